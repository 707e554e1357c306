/*
 * Fills a short-rent order detail screen from one RentOrder: car name, number and company, rent
 * place address, lease and return times, order number, payment time and type, and several fees.
 * setRentOrder, or setVariable with BR.rentOrder, stores the order, sets dirty bit 0x2 and
 * requests a rebind; invalidateAll sets bit 0x8, and executeBindings acts when either is set. The
 * order's getters are read only when the order is non-null, and the nested car, company and
 * rent-place objects are each null-checked. The cross-return fee is formatted through a string
 * resource, and fifteen text views are written, some through ShortRentTextBindingKt and
 * ViewBindingAdapterKt helpers.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.mine.R;
import com.priderex.mine.entity.CompanyBSB;
import com.priderex.mine.entity.RentCar;
import com.priderex.mine.entity.RentOrder;
import com.priderex.mine.entity.RentPlace;
import com.priderex.mine.entity.ShortRentCarImg;

import java.util.List;

public class ShortRentOrderDetailBinding2 extends ShortRentOrderDetailBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views take slots 16 to 24, after the root at slot 0 and the fifteen
        // expression-bound text views at slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGetPhoto, 16);
        sViewsWithIds.put(R.id.tvReturnPhoto, 17);
        sViewsWithIds.put(R.id.view_1, 18);
        sViewsWithIds.put(R.id.view_2, 19);
        sViewsWithIds.put(R.id.view_3, 20);
        sViewsWithIds.put(R.id.view_4, 21);
        sViewsWithIds.put(R.id.view_5, 22);
        sViewsWithIds.put(R.id.tv_rent_km, 23);
        sViewsWithIds.put(R.id.tv_rent_time, 24);
    }

    // views
    @android.support.annotation.NonNull
    private final CoordinatorLayout mboundView0;

    public ShortRentOrderDetailBinding2(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Twenty-five slots: the coordinator root, fifteen bound text views and nine id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ShortRentOrderDetailBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        // The root's tag is cleared like those of the bound views, after mapBindings has already
        // located them all.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarCompany.setTag(null);
        this.tvCarNo.setTag(null);
        this.tvCarType.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderRentFee.setTag(null);
        this.tvRealyAmount.setTag(null);
        this.tvRentGetAdress.setTag(null);
        this.tvRentGetTime.setTag(null);
        this.tvRentOrderId.setTag(null);
        this.tvRentPayTime.setTag(null);
        this.tvRentPayType.setTag(null);
        this.tvRentReturnAdress.setTag(null);
        this.tvRentReturnTime.setTag(null);
        this.tvSaleAmount.setTag(null);
        setRootTag(root);
        // Requests the first pass, so all fifteen views are written once even if no order has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this binding the invalidate-all bit is 0x8 and setRentOrder uses 0x2. The 0xa
                // mask in executeBindings tests both.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from construction until the first pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted. The two list ids cast the value to List<ShortRentCarImg> without
        // checking element types, so any List is stored without error, while a non-List value
        // fails the cast.
        if (com.priderex.mine.BR.afterImgList == variableId) {
            setPickupImages((List<ShortRentCarImg>) variable);
        }
        else if (com.priderex.mine.BR.rentOrder == variableId) {
            setRentOrder((RentOrder) variable);
        }
        else if (com.priderex.mine.BR.beforeImgList == variableId) {
            setReturnImages((List<ShortRentCarImg>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickupImages(@android.support.annotation.Nullable List<ShortRentCarImg> AfterImgList) {
        this.pickupImages = AfterImgList;
    }
    @Override
    public void setReturnImages(@android.support.annotation.Nullable List<ShortRentCarImg> BeforeImgList) {
        this.returnImages = BeforeImgList;
    }
    @Override
    public void setRentOrder(@android.support.annotation.Nullable RentOrder RentOrder) {
        this.rentOrder = RentOrder;
        synchronized(this) {
            // The rentOrder bit 0x2 is OR-ed in, so a pending invalidate bit 0x8 is kept and one
            // pass serves both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.rentOrder);
        super.requestRebind();
    }

    /**
     * Returns false for every field, so only setRentOrder and invalidateAll mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock lets an order set during this pass mark
            // the binding dirty for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rentOrder
        RentOrder rentOrder = this.rentOrder;
        // rentOrder != null
        boolean rentOrderJavaLangObjectNull = false;
        // rentOrder.t_car
        RentCar rentOrderTCar = null;
        // rentOrder.t_car.t_company
        CompanyBSB rentOrderTCarCompany = null;
        // rentOrder.cross_return_fee
        double rentOrderCrossReturnFee = 0.0;
        // rentOrder.discount
        int rentOrderDiscount = 0;
        // rentOrder.paytype
        int rentOrderPaytype = 0;
        // rentOrder.score_fee
        double rentOrderScoreFee = 0.0;
        // rentOrder.coupon_fee
        double rentOrderCouponFee = 0.0;
        // rentOrder.lease_at
        String rentOrderLeaseAt = null;
        // rentOrder.total_fee
        double rentOrderTotalFee = 0.0;
        // rentOrder.real_fee
        double rentOrderRealFee = 0.0;
        // rentOrder.pay_at
        String rentOrderPayAt = null;
        // rentOrder.givemoney_fee
        double rentOrderGivemoneyFee = 0.0;
        // rentOrder.return_at
        String rentOrderReturnAt = null;
        // rentOrder.t_car.car_no
        String rentOrderCarNo = null;
        // rentOrder.t_car.car_name
        String rentOrderCarName = null;
        // rentOrder.t_rent_place
        RentPlace rentOrderTRentPlace = null;
        // rentOrder.trade_no
        String rentOrderTradeNo = null;
        // rentOrder.t_rent_place.address
        String rentOrderTRentPlaceAddress = null;
        // rentOrder.t_car.t_company.company
        String rentOrderTCarCompanyCompany = null;
        // formatted cross-return fee text
        String tvOrderRentFeeJavaLangStringRentOrderCrossReturnFeeToString = null;

        // 0xa is 0x8 | 0x2, binary 1010. After setRentOrder alone the flags are 0x2, and 0x2 & 0xa
        // = 0x2, so the block runs; bits 0x1 and 0x4 lie outside the mask and do not trigger it.
        if ((dirtyFlags & 0xaL) != 0) {


                // rentOrder != null
                rentOrderJavaLangObjectNull = (rentOrder) != (null);
            // A null order leaves every local at its default, so the nested reads see a null car
            // and rent place, and every fee stays 0.0 or 0.
            if (rentOrderJavaLangObjectNull) {
                // read rentOrder.lease_at
                rentOrderLeaseAt = rentOrder.getLease_at();
                // read rentOrder.total_fee
                rentOrderTotalFee = rentOrder.getTotal_fee();
                // read rentOrder.t_car
                rentOrderTCar = rentOrder.getT_car();
                // read rentOrder.real_fee
                rentOrderRealFee = rentOrder.getReal_fee();
                // read rentOrder.pay_at
                rentOrderPayAt = rentOrder.getPay_at();
                // read rentOrder.cross_return_fee
                rentOrderCrossReturnFee = rentOrder.getCross_return_fee();
                // read rentOrder.trade_no
                rentOrderTradeNo = rentOrder.getTrade_no();
                // read rentOrder.coupon_fee
                rentOrderCouponFee = rentOrder.getCoupon_fee();
                // read rentOrder.givemoney_fee
                rentOrderGivemoneyFee = rentOrder.getGivemoney_fee();
                // read rentOrder.paytype
                rentOrderPaytype = rentOrder.getPaytype();
                // read rentOrder.t_rent_place
                rentOrderTRentPlace = rentOrder.getT_rent_place();
                // read rentOrder.return_at
                rentOrderReturnAt = rentOrder.getReturn_at();
                // read rentOrder.score_fee
                rentOrderScoreFee = rentOrder.getScore_fee();
                // read rentOrder.discount
                rentOrderDiscount = rentOrder.getDiscount();
            }

                // read rentOrder.t_car != null ? rentOrder.t_car.car_name : null
                rentOrderCarName = (rentOrderTCar != null) ? rentOrderTCar.getCar_name() : null;
                // read rentOrder.t_car != null ? rentOrder.t_car.car_no : null
                rentOrderCarNo = (rentOrderTCar != null) ? rentOrderTCar.getCar_no() : null;
                // read rentOrder.t_car != null ? rentOrder.t_car.t_company : null
                rentOrderTCarCompany = (rentOrderTCar != null) ? rentOrderTCar.getT_company() : null;
                // read tvOrderRentFee.getResources().getString(R.string.mine_rent_return_other_fee, rentOrder.cross_return_fee)
                tvOrderRentFeeJavaLangStringRentOrderCrossReturnFeeToString = tvOrderRentFee.getResources().getString(R.string.mine_rent_return_other_fee, rentOrderCrossReturnFee);
                // read rentOrder.t_rent_place != null ? rentOrder.t_rent_place.address : null
                rentOrderTRentPlaceAddress = (rentOrderTRentPlace != null) ? rentOrderTRentPlace.getAddress() : null;
                // read rentOrder.t_car.t_company != null ? rentOrder.t_car.t_company.company : null
                rentOrderTCarCompanyCompany = (rentOrderTCarCompany != null) ? rentOrderTCarCompany.getCompany() : null;
        }
        // Each nested read above is guarded on its own. A null t_car yields a null name, number
        // and company, a null company yields a null company name, and a null rent place yields a
        // null address. The fee text is formatted with mine_rent_return_other_fee even for a null
        // order, using 0.0, and tvOrderRentFee serves only to reach the Resources.
        if ((dirtyFlags & 0xaL) != 0) {

            // All fifteen views are written on every pass that clears the mask, even when only one
            // value changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCompany, rentOrderTCarCompanyCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNo, rentOrderCarNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, rentOrderCarName);
            // The three deduction parts (score, coupon and givemoney fees) go separately to
            // setDeductionFee instead of being summed here.
            com.priderex.mine.ui.shortrent.ShortRentTextBindingKt.setDeductionFee(this.tvDiscountAmount, rentOrderScoreFee, rentOrderCouponFee, rentOrderGivemoneyFee);
            // tvOrderAmount shows total_fee and tvRealyAmount shows real_fee.
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.tvOrderAmount, rentOrderTotalFee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRentFee, tvOrderRentFeeJavaLangStringRentOrderCrossReturnFeeToString);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.tvRealyAmount, rentOrderRealFee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentGetAdress, rentOrderTRentPlaceAddress);
            // lease_at and return_at go straight to the time views as strings, with no formatting
            // in this method.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentGetTime, rentOrderLeaseAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentOrderId, rentOrderTradeNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentPayTime, rentOrderPayAt);
            // paytype is an int, so setPayTypeText receives the raw value rather than a string.
            com.priderex.mine.ui.shortrent.ShortRentTextBindingKt.setPayTypeText(this.tvRentPayType, rentOrderPaytype);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentReturnAdress, rentOrderTRentPlaceAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentReturnTime, rentOrderReturnAt);
            // setDiscountedTotal receives the int discount together with total_fee, and no
            // discounted value is computed in this method.
            com.priderex.mine.ui.shortrent.ShortRentTextBindingKt.setDiscountedTotal(this.tvSaleAmount, rentOrderDiscount, rentOrderTotalFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

}
