/*
 * Binds the sixteen views of the trip order detail screen into fields of TripOrderDetailActivity
 * and later releases them. The constructor looks up each id under a root view, casts it to
 * RowIconView or LinearLayout and stores it straight into the activity's field. unbind reverses
 * this by nulling every field. Binding must happen before the activity touches those fields, and
 * unbind may run only once per binding.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.custom.RowIconView;

/**
 * 订单详情
 */

public class TripOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private TripOrderDetailActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view has to be
     * set first or every required lookup fails.
     */
    @UiThread
    public TripOrderDetailActivity_ViewBinding(TripOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source may be any view that contains all sixteen ids, such as an inflated root. Each lookup
     * throws if its id is absent or the view has another type, and the quoted string names the
     * field in that error message.
     */
    @UiThread
    public TripOrderDetailActivity_ViewBinding(TripOrderDetailActivity target, View source) {
        this.target = target;

        target.mRowODOrderNo = Utils.findRequiredViewAsType(source, R.id.mRowOD_OrderNo, "field 'mRowODOrderNo'", RowIconView.class);
        target.mRowODOrigin = Utils.findRequiredViewAsType(source, R.id.mRowOD_Origin, "field 'mRowODOrigin'", RowIconView.class);
        target.mRowODDestination = Utils.findRequiredViewAsType(source, R.id.mRowOD_Destination, "field 'mRowODDestination'", RowIconView.class);
        target.mRowODReason = Utils.findRequiredViewAsType(source, R.id.mRowOD_Reason, "field 'mRowODReason'", RowIconView.class);
        target.mRowODDriverName = Utils.findRequiredViewAsType(source, R.id.mRowOD_DriverName, "field 'mRowODDriverName'", RowIconView.class);
        target.mRowODPassengerName = Utils.findRequiredViewAsType(source, R.id.mRowOD_PassengerName, "field 'mRowODPassengerName'", RowIconView.class);
        target.mRowODStartTime = Utils.findRequiredViewAsType(source, R.id.mRowOD_StartTime, "field 'mRowODStartTime'", RowIconView.class);
        target.mRowODEndTime = Utils.findRequiredViewAsType(source, R.id.mRowOD_EndTime, "field 'mRowODEndTime'", RowIconView.class);
        target.mRowODOrderStatus = Utils.findRequiredViewAsType(source, R.id.mRowOD_OrderStatus, "field 'mRowODOrderStatus'", RowIconView.class);
        target.mRowODCarNo = Utils.findRequiredViewAsType(source, R.id.mRowOD_CarNo, "field 'mRowODCarNo'", RowIconView.class);
        target.mRowODCarType = Utils.findRequiredViewAsType(source, R.id.mRowOD_CarType, "field 'mRowODCarType'", RowIconView.class);
        // The two LinearLayout fields are containers, bound like the rows but cast to
        // LinearLayout.
        target.mLlIsHasSentCar = Utils.findRequiredViewAsType(source, R.id.mLlIsHasSentCar, "field 'mLlIsHasSentCar'", LinearLayout.class);
        target.mRowODCustomRange = Utils.findRequiredViewAsType(source, R.id.mRowOD_CustomRange, "field 'mRowODCustomRange'", RowIconView.class);
        target.mRowODCustomBilling = Utils.findRequiredViewAsType(source, R.id.mRowOD_CustomBilling, "field 'mRowODCustomBilling'", RowIconView.class);
        target.mLlIsOnTheRoad = Utils.findRequiredViewAsType(source, R.id.mLlIsOnTheRoad, "field 'mLlIsOnTheRoad'", LinearLayout.class);
        target.mRowODCustomConsuming = Utils.findRequiredViewAsType(source, R.id.mRowOD_CustomConsuming, "field 'mRowODCustomConsuming'", RowIconView.class);
    }

    /**
     * Throws IllegalStateException when called again after a successful unbind. It clears only the
     * activity's fields, because this binding sets no listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        TripOrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRowODOrderNo = null;
        target.mRowODOrigin = null;
        target.mRowODDestination = null;
        target.mRowODReason = null;
        target.mRowODDriverName = null;
        target.mRowODPassengerName = null;
        target.mRowODStartTime = null;
        target.mRowODEndTime = null;
        target.mRowODOrderStatus = null;
        target.mRowODCarNo = null;
        target.mRowODCarType = null;
        target.mLlIsHasSentCar = null;
        target.mRowODCustomRange = null;
        target.mRowODCustomBilling = null;
        target.mLlIsOnTheRoad = null;
        target.mRowODCustomConsuming = null;
    }
}
