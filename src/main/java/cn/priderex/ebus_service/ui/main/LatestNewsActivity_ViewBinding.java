/*
 * Binds the RecyclerView and ProgressFrameLayout of a LatestNewsActivity by id and clears those
 * fields again on unbind. The one-argument constructor searches the activity's decor view. unbind
 * may run once and throws IllegalStateException on a second call.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import com.vlonjatg.progressactivity.ProgressFrameLayout;

public class LatestNewsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private LatestNewsActivity target;

    @UiThread
    public LatestNewsActivity_ViewBinding(LatestNewsActivity latestNewsActivity) {
        this(latestNewsActivity, latestNewsActivity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        LatestNewsActivity latestNewsActivity = this.target;
        if (latestNewsActivity != null) {
            this.target = null;
            latestNewsActivity.mRecyclerView = null;
            latestNewsActivity.mProgressFrameLayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public LatestNewsActivity_ViewBinding(LatestNewsActivity latestNewsActivity, View view) {
        this.target = latestNewsActivity;
        latestNewsActivity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        latestNewsActivity.mProgressFrameLayout = Utils.findRequiredViewAsType(view, R.id.progressFrameLayout, "field 'mProgressFrameLayout'", ProgressFrameLayout.class);
    }
}
