/*
 * Binds the eight annotated fields of RowMapViewHasOrderCarInfor by id, checking each view's type,
 * and clears every one of them on unbind. Several fields drop the underscore that the resource id
 * carries; for example mTvDriverHOCarNo is filled from R.id.mTvDriverHO_CarNo, so renaming either
 * one means updating the matching lookup here. The one-argument constructor searches the row
 * itself, and unbind may run only once.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RowMapViewHasOrderCarInfor_ViewBinding implements Unbinder {
    private RowMapViewHasOrderCarInfor target;

    @UiThread
    public RowMapViewHasOrderCarInfor_ViewBinding(RowMapViewHasOrderCarInfor target) {
        this(target, target);
    }

    @UiThread
    public RowMapViewHasOrderCarInfor_ViewBinding(RowMapViewHasOrderCarInfor target,
                                                  View source) {
        this.target = target;

        // Each quoted text names the Java field, not the id, and is what ButterKnife reports if
        // the view is missing or of another type.
        target.mTvDriverHOCarNo = Utils.findRequiredViewAsType(source, R.id.mTvDriverHO_CarNo, "field 'mTvDriverHOCarNo'",
                TextView.class);
        target.mTvDriverHOCarOwnOrShare = Utils.findRequiredViewAsType(source, R.id.mTvDriverHO_CarOwnOrShare, "field 'mTvDriverHOCarOwnOrShare'",
                TextView.class);
        // The arrive-action click listener is attached to this container, so it must stay a
        // LinearLayout in the layout or binding fails.
        target.mLlArriveAtOrigin = Utils.findRequiredViewAsType(source, R.id.mLlArriveAtOrigin, "field 'mLlArriveAtOrigin'",
                LinearLayout.class);
        target.mTvDriverHOCarColor = Utils.findRequiredViewAsType(source, R.id.mTvDriverHO_CarColor, "field 'mTvDriverHOCarColor'",
                TextView.class);
        target.mTvDriverHOCarDot = Utils.findRequiredViewAsType(source, R.id.mTvDriverHO_CarDot, "field 'mTvDriverHOCarDot'",
                TextView.class);
        target.mTvDriverHOCarBrandName = Utils.findRequiredViewAsType(source, R.id.mTvDriverHO_CarBrandName, "field 'mTvDriverHOCarBrandName'",
                TextView.class);
        target.mTvDriverHOCarModelName = Utils.findRequiredViewAsType(source, R.id.mTvDriverHO_CarModelName, "field 'mTvDriverHOCarModelName'",
                TextView.class);
        target.mTvDriverHOClick = Utils.findRequiredViewAsType(source, R.id.mTvDriverHO_Click, "field 'mTvDriverHOClick'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RowMapViewHasOrderCarInfor target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields means a repeated call throws before any field is
        // touched.
        this.target = null;

        // After this point, setText and setOnClickArriveAtOriginListener would dereference null
        // views.
        target.mTvDriverHOCarNo = null;
        target.mTvDriverHOCarOwnOrShare = null;
        target.mLlArriveAtOrigin = null;
        target.mTvDriverHOCarColor = null;
        target.mTvDriverHOCarDot = null;
        target.mTvDriverHOCarBrandName = null;
        target.mTvDriverHOCarModelName = null;
        target.mTvDriverHOClick = null;
    }
}
