/*
 * Wires TripReasonActivity's views and clicks, then undoes that wiring. The constructor finds
 * titleBar and mTvPositive by id, then finds the four checkboxes and mET4, casts them and stores
 * them in the activity. It routes their clicks, plus those of the four row layouts mLl1 to mLl4,
 * to target.onViewClicked. Each clickable view is also kept in a field here so unbind can detach
 * its listener. Fields are assigned while the constructor runs, so it must finish before the
 * activity reads them.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

/**
 * 事由
 */

public class TripReasonActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; used to reject a second unbind call.
     */
    private TripReasonActivity target;

    /**
     * Kept only so unbind can remove the listeners. The row layouts have no field in the activity,
     * so this binding is the only holder of them.
     */
    private View cb1View;
    private View cb2View;
    private View cb3View;
    private View cb4View;
    private View et4View;
    private View ll1View;
    private View ll2View;
    private View ll3View;
    private View ll4View;

    @UiThread
    public TripReasonActivity_ViewBinding(TripReasonActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TripReasonActivity_ViewBinding(final TripReasonActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.mTvPositive = Utils.findRequiredViewAsType(source, R.id.mTvPositive, "field 'mTvPositive'", TextView.class);
        // findRequiredView throws if the id is missing, and the quoted text names both the field
        // and the handler in that error. castView then checks the type as a separate step.
        View cb1 = Utils.findRequiredView(source, R.id.mCB1, "field 'mCB1' and method 'onViewClicked'");
        target.mCB1 = Utils.castView(cb1, R.id.mCB1, "field 'mCB1'", CheckBox.class);
        cb1View = cb1;
        // DebouncingOnClickListener drops repeat clicks until the main thread has processed the
        // previous one. The captured final target receives the clicked view, so onViewClicked can
        // switch on its id.
        cb1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View cb2 = Utils.findRequiredView(source, R.id.mCB2, "field 'mCB2' and method 'onViewClicked'");
        target.mCB2 = Utils.castView(cb2, R.id.mCB2, "field 'mCB2'", CheckBox.class);
        cb2View = cb2;
        cb2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View cb3 = Utils.findRequiredView(source, R.id.mCB3, "field 'mCB3' and method 'onViewClicked'");
        target.mCB3 = Utils.castView(cb3, R.id.mCB3, "field 'mCB3'", CheckBox.class);
        cb3View = cb3;
        cb3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View cb4 = Utils.findRequiredView(source, R.id.mCB4, "field 'mCB4' and method 'onViewClicked'");
        target.mCB4 = Utils.castView(cb4, R.id.mCB4, "field 'mCB4'", CheckBox.class);
        cb4View = cb4;
        cb4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View et4 = Utils.findRequiredView(source, R.id.mET4, "field 'mET4' and method 'onViewClicked'");
        target.mET4 = Utils.castView(et4, R.id.mET4, "field 'mET4'", EditText.class);
        et4View = et4;
        et4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Rows are looked up only to attach their click listener; the description mentions the
        // method alone because no field is set.
        View ll1 = Utils.findRequiredView(source, R.id.mLl1, "method 'onViewClicked'");
        ll1View = ll1;
        ll1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View ll2 = Utils.findRequiredView(source, R.id.mLl2, "method 'onViewClicked'");
        ll2View = ll2;
        ll2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View ll3 = Utils.findRequiredView(source, R.id.mLl3, "method 'onViewClicked'");
        ll3View = ll3;
        ll3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View ll4 = Utils.findRequiredView(source, R.id.mLl4, "method 'onViewClicked'");
        ll4View = ll4;
        ll4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TripReasonActivity target = this.target;
        // A second call throws IllegalStateException, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.mTvPositive = null;
        target.mCB1 = null;
        target.mCB2 = null;
        target.mCB3 = null;
        target.mCB4 = null;
        target.mET4 = null;

        // Removing the listeners matters because each anonymous listener holds the activity; the
        // views are then released from this binding.
        cb1View.setOnClickListener(null);
        cb1View = null;
        cb2View.setOnClickListener(null);
        cb2View = null;
        cb3View.setOnClickListener(null);
        cb3View = null;
        cb4View.setOnClickListener(null);
        cb4View = null;
        et4View.setOnClickListener(null);
        et4View = null;
        ll1View.setOnClickListener(null);
        ll1View = null;
        ll2View.setOnClickListener(null);
        ll2View = null;
        ll3View.setOnClickListener(null);
        ll3View = null;
        ll4View.setOnClickListener(null);
        ll4View = null;
    }
}
