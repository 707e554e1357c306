/*
 * Fills LatestNewsFragment's list, progress frame and ll_more fields from the fragment's root view
 * and sends ll_more clicks to onViewClicked through a debounced listener. unbind, allowed once,
 * nulls those fields and detaches the listener; a second call throws IllegalStateException.
 */
package cn.priderex.ebus_service.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import com.vlonjatg.progressactivity.ProgressFrameLayout;

public class LatestNewsFragment_ViewBinding implements Unbinder {
    private LatestNewsFragment target;

    /**
     * Kept so unbind can detach the listener it carries.
     */
    private View llMoreView;

    @UiThread
    public LatestNewsFragment_ViewBinding(final LatestNewsFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mProgressFrameLayout = Utils.findRequiredViewAsType(source, R.id.progressFrameLayout, "field 'mProgressFrameLayout'", ProgressFrameLayout.class);
        // Fetched once as a plain View so the typed field and the listener share the same
        // instance.
        llMoreView = Utils.findRequiredView(source, R.id.ll_more, "field 'mLlMore' and method 'onViewClicked'");
        target.mLlMore = Utils.castView(llMoreView, R.id.ll_more, "field 'mLlMore'", LinearLayout.class);
        llMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LatestNewsFragment target = this.target;
        // Clearing target before the rest makes any second call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mProgressFrameLayout = null;
        target.mLlMore = null;

        llMoreView.setOnClickListener(null);
        llMoreView = null;
    }
}
