/*
 * Connects a RecycleViewAdapter.ViewHolder to the views in its item layout. The constructor looks
 * up seven views by id under source and stores each one in the matching holder field, and unbind
 * sets those fields back to null. The steps must run in that order, and unbind can succeed only
 * once per instance.
 */
package cn.priderex.ebus_service.widget.recycleview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RecycleViewAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RecycleViewAdapter.ViewHolder target;

    @UiThread
    public RecycleViewAdapter$ViewHolder_ViewBinding(RecycleViewAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, with the quoted field description
        // in its message, when an id is missing from source or the view has another type, so the
        // item layout must contain all seven ids.
        target.mIvDriverHOPassengerPic = Utils.findRequiredViewAsType(source, R.id.mIvDriverHO_PassengerPic, "field 'mIvDriverHOPassengerPic'", ImageView.class);
        target.mTvDriverHOPassengerName = Utils.findRequiredViewAsType(source, R.id.mTvDriverHO_PassengerName, "field 'mTvDriverHOPassengerName'", TextView.class);
        target.mTvDriverHOPassengerDepartment = Utils.findRequiredViewAsType(source, R.id.mTvDriverHO_PassengerDepartment, "field 'mTvDriverHOPassengerDepartment'", TextView.class);
        target.mTvDriverHOPassengerOrigin = Utils.findRequiredViewAsType(source, R.id.mTvDriverHO_PassengerOrigin, "field 'mTvDriverHOPassengerOrigin'", TextView.class);
        target.mTvDriverHOPassengerDestination = Utils.findRequiredViewAsType(source, R.id.mTvDriverHO_PassengerDestination, "field 'mTvDriverHOPassengerDestination'", TextView.class);
        target.mTvDriverHOPassengerPhone = Utils.findRequiredViewAsType(source, R.id.mTvDriverHO_PassengerPhone, "field 'mTvDriverHOPassengerPhone'", TextView.class);
        target.mLlDriverHOCallPhone = Utils.findRequiredViewAsType(source, R.id.mLlDriverHO_CallPhone, "field 'mLlDriverHOCallPhone'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecycleViewAdapter.ViewHolder target = this.target;
        // target is cleared before the fields, so a second call fails here instead of touching the
        // holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvDriverHOPassengerPic = null;
        target.mTvDriverHOPassengerName = null;
        target.mTvDriverHOPassengerDepartment = null;
        target.mTvDriverHOPassengerOrigin = null;
        target.mTvDriverHOPassengerDestination = null;
        target.mTvDriverHOPassengerPhone = null;
        target.mLlDriverHOCallPhone = null;
    }
}
