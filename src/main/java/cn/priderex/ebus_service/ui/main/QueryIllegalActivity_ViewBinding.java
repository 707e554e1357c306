/*
 * Binds QueryIllegalActivity's five view fields and routes clicks on the region text, the arrow
 * and the confirm button to onViewClicked. The constructor looks up each view in the source root.
 * It keeps the three clickable views in fields so unbind can detach their listeners before
 * dropping them. The listeners are DebouncingOnClickListener instances, which discard taps
 * arriving too close together.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class QueryIllegalActivity_ViewBinding implements Unbinder {
    private QueryIllegalActivity target;

    /**
     * These three views are kept only so unbind can remove the listener set on each one.
     */
    private View carAreaView;
    private View areaArrowView;
    private View confirmView;

    @UiThread
    public QueryIllegalActivity_ViewBinding(QueryIllegalActivity target) {
        // The window decor view serves as the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        QueryIllegalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_root = null;
        target.tv_car_area = null;
        target.et_car_no = null;
        target.et_frame_no = null;
        target.et_engine_no = null;

        // Clearing the listeners stops the views from holding the anonymous listeners, each of
        // which references the activity.
        carAreaView.setOnClickListener(null);
        carAreaView = null;
        areaArrowView.setOnClickListener(null);
        areaArrowView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }

    @UiThread
    public QueryIllegalActivity_ViewBinding(final QueryIllegalActivity target, View source) {
        this.target = target;

        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
        View view;
        // tv_car_area is both a field and a click source, so it is found once, cast, and given the
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_car_area, "field 'tv_car_area' and method 'onViewClicked'");
        target.tv_car_area = Utils.castView(view, R.id.tv_car_area, "field 'tv_car_area'", TextView.class);
        carAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.et_car_no = Utils.findRequiredViewAsType(source, R.id.et_car_no, "field 'et_car_no'", EditText.class);
        target.et_frame_no = Utils.findRequiredViewAsType(source, R.id.et_frame_no, "field 'et_frame_no'", EditText.class);
        target.et_engine_no = Utils.findRequiredViewAsType(source, R.id.et_engine_no, "field 'et_engine_no'", EditText.class);
        // The arrow has no field; it is looked up only to receive the click listener.
        view = Utils.findRequiredView(source, R.id.iv_sanjiao2, "method 'onViewClicked'");
        areaArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }
}
