/*
 * Binds RCCameraExampleActivity's recycler view and photo pager from the given root view into the
 * activity's fields, and fails at bind time if either id is missing or has the wrong type. No
 * click listeners are set, so unbind only nulls the target and the two fields. A second call
 * throws because target is already null.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.custom.PhotoViewPager;

public class RCCameraExampleActivity_ViewBinding implements Unbinder {
    private RCCameraExampleActivity target;

    @UiThread
    public RCCameraExampleActivity_ViewBinding(RCCameraExampleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RCCameraExampleActivity_ViewBinding(RCCameraExampleActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", PhotoViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RCCameraExampleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mViewPager = null;
    }
}
