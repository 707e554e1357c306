/*
 * Wires RCCameraCarActivity to its layout with ButterKnife. The constructor finds the two text
 * views and the recycler view in the given source view and stores them in the activity's fields.
 * Clicks on both text views go to the activity's single onViewClicked handler, which must tell
 * them apart by the view it receives. The two clickable views are also kept here so unbind can
 * detach their listeners; unbind clears every field and can succeed only once.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RCCameraCarActivity_ViewBinding implements Unbinder {
    private RCCameraCarActivity target;
    private View viewTvExamples;
    private View viewTvDesc;

    @UiThread
    public RCCameraCarActivity_ViewBinding(RCCameraCarActivity target) {
        // Binding against the window's decor view needs the activity's content already set, or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RCCameraCarActivity_ViewBinding(final RCCameraCarActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tvExamples, "field 'mTvExamples' and method 'onViewClicked'");
        target.mTvExamples = Utils.castView(view, R.id.tvExamples, "field 'mTvExamples'", TextView.class);
        viewTvExamples = view;
        // The debouncing listener ignores a tap that follows another one immediately, so a quick
        // double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tvDesc, "field 'mTvDesc' and method 'onViewClicked'");
        target.mTvDesc = Utils.castView(view, R.id.tvDesc, "field 'mTvDesc'", TextView.class);
        viewTvDesc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RCCameraCarActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvExamples = null;
        target.mRecyclerView = null;
        target.mTvDesc = null;

        viewTvExamples.setOnClickListener(null);
        viewTvExamples = null;
        viewTvDesc.setOnClickListener(null);
        viewTvDesc = null;
    }
}
