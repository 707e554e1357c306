/*
 * ButterKnife binding for RentOrderDetalActivity. The constructor looks up each view by id under a
 * source view and assigns it to the matching activity field. It also routes clicks on the re-rent
 * view through a debouncing listener to the activity's onClick. unbind reverses this by clearing
 * the fields and detaching the listener, and it can run only once per binding instance. Every id
 * must exist under the source when the binding is built, because a missing or mistyped view makes
 * construction fail.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RentOrderDetalActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set to null by unbind, which marks the binding as cleared.
     */
    private RentOrderDetalActivity target;
    /**
     * The re-rent view, kept so unbind can remove its click listener after the activity field is
     * cleared.
     */
    private View reRentView;

    @UiThread
    public RentOrderDetalActivity_ViewBinding(RentOrderDetalActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RentOrderDetalActivity_ViewBinding(final RentOrderDetalActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException with the quoted field description if
        // the id is absent, and also fails if the view is not of the given class.
        target.mIvCarModelPic = Utils.findRequiredViewAsType(source, R.id.iv_car_model_pic, "field 'mIvCarModelPic'", ImageView.class);
        target.mIvSoon = Utils.findRequiredViewAsType(source, R.id.iv_soon, "field 'mIvSoon'", ImageView.class);
        target.mTvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'mTvCarNo'", TextView.class);
        target.mTvUantityof = Utils.findRequiredViewAsType(source, R.id.tv_uantityof, "field 'mTvUantityof'", TextView.class);
        target.mTvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'mTvRange'", TextView.class);
        target.mTvPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_place_name, "field 'mTvPlaceName'", TextView.class);
        target.mTvCarAdress = Utils.findRequiredViewAsType(source, R.id.tv_car_adress, "field 'mTvCarAdress'", TextView.class);
        target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
        target.mTvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'mTvUserPhone'", TextView.class);
        target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
        target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
        target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
        target.mTvGetKm = Utils.findRequiredViewAsType(source, R.id.tv_get_km, "field 'mTvGetKm'", TextView.class);
        target.mTvReturnKm = Utils.findRequiredViewAsType(source, R.id.tv_return_km, "field 'mTvReturnKm'", TextView.class);
        target.mTvDriveKm = Utils.findRequiredViewAsType(source, R.id.tv_drive_km, "field 'mTvDriveKm'", TextView.class);
        target.mTvCouponFee = Utils.findRequiredViewAsType(source, R.id.tv_coupon_fee, "field 'mTvCouponFee'", TextView.class);
        target.mTvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'mTvTotalFee'", TextView.class);
        target.mTvIncomeFee = Utils.findRequiredViewAsType(source, R.id.tv_income_fee, "field 'mTvIncomeFee'", TextView.class);
        target.mTvDiscountFee = Utils.findRequiredViewAsType(source, R.id.tv_discount_fee, "field 'mTvDiscountFee'", TextView.class);
        target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
        target.mTvOtherReturnFee = Utils.findRequiredViewAsType(source, R.id.tv_other_return_fee, "field 'mTvOtherReturnFee'", TextView.class);
        View view;
        // One lookup serves both the field and the click handler; the description names both, so a
        // failure message says which members depend on the view.
        view = Utils.findRequiredView(source, R.id.tvReRent, "field 'mTvReRent' and method 'onClick'");
        target.mTvReRent = Utils.castView(view, R.id.tvReRent, "field 'mTvReRent'", TextView.class);
        reRentView = view;
        // DebouncingOnClickListener ignores clicks until it is re-enabled on the main thread, so a
        // quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RentOrderDetalActivity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Each view reference is released so the activity no longer holds its views after unbind.
        target.mIvCarModelPic = null;
        target.mIvSoon = null;
        target.mTvCarNo = null;
        target.mTvUantityof = null;
        target.mTvRange = null;
        target.mTvPlaceName = null;
        target.mTvCarAdress = null;
        target.mTvOrderNo = null;
        target.mTvUserPhone = null;
        target.mTvUserName = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mTvGetKm = null;
        target.mTvReturnKm = null;
        target.mTvDriveKm = null;
        target.mTvCouponFee = null;
        target.mTvTotalFee = null;
        target.mTvIncomeFee = null;
        target.mTvDiscountFee = null;
        target.mTvOrderStatus = null;
        target.mTvOtherReturnFee = null;
        target.mTvReRent = null;

        // Detaches the listener before dropping the reference, so the view can no longer call back
        // into the activity.
        reRentView.setOnClickListener(null);
        reRentView = null;
    }
}
