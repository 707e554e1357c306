/*
 * Fills an order-list row from a ShortRentalOrder. The constructor maps 23 view slots, clears
 * their binding tags and calls invalidateAll, while setShortRentalOrder stores the order and sets
 * dirty bit 0x1. Both paths call requestRebind, which leads to executeBindings. That pass takes
 * and zeroes mDirtyFlags under the lock, reads ten values from the order (nine getters plus
 * formatVehNumAndBrandName) and the network name. It hands them to TextViewBindingAdapter,
 * ReletTimeBindings and OrderButtonBindings for eighteen views, and mainOrderState alone drives
 * nine of those views.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;

public class RcAdapterSrOrderListBindingImpl extends RcAdapterSrOrderListBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Four id-only views take slots 19–22, after tagged views 0–18. For example, R.id.rc_iv2
        // maps to 21, which the constructor passes on as rcIv2.
        sViewsWithIds.put(R.id.rc_textview68, 19);
        sViewsWithIds.put(R.id.rc_linearlayout13, 20);
        sViewsWithIds.put(R.id.rc_iv2, 21);
        sViewsWithIds.put(R.id.rc_textview73, 22);
    }

    // views
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView4 to mboundView7 take the start and end date and time texts from
     * ReletTimeBindings. They exist only in this class.
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView7;

    public RcAdapterSrOrderListBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 23 is the slot count: tagged views 0–18 plus id views 19–22.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private RcAdapterSrOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example,
        // tvPckUpNetworkName is slot 8 and tvReturnNetworkName slot 9, yet they are the thirteenth
        // and nineteenth arguments.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                );
        // Only views from tagged slots 0–18 carried binding tags, so only they are cleared. rcIv2,
        // rcLinearlayout13, rcTextview68 and rcTextview73 are skipped.
        this.cvRoot.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rcTextview53.setTag(null);
        this.rcTextview58.setTag(null);
        this.rcTextview66.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCreateComment.setTag(null);
        this.tvPayYj.setTag(null);
        this.tvPayZj.setTag(null);
        this.tvPckUpNetworkName.setTag(null);
        this.tvRelet.setTag(null);
        this.tvReletDetail.setTag(null);
        this.tvReletPay.setTag(null);
        this.tvRepeat.setTag(null);
        this.tvReturnCar.setTag(null);
        this.tvReturnNetworkName.setTag(null);
        // Stores this binding on the root, so a later bind of the same row view returns this
        // instance.
        setRootTag(root);
        // Schedules an initial pass. If no order has been set by then, every bound view receives
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the all-ones start value of the field for flag 1. executeBindings tests
                // 0x3, so flag 1 alone still forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the 0x2 from invalidateAll, waits for executeBindings
            // to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the shortRentalOrder id and returns false for others. A non-null object of
        // another type throws ClassCastException at the cast.
        if (BR.shortRentalOrder == variableId) {
            setShortRentalOrder((com.dorrodor.rentcar.entity.ShortRentalOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShortRentalOrder(@android.support.annotation.Nullable com.dorrodor.rentcar.entity.ShortRentalOrder ShortRentalOrder) {
        // The field is written outside the lock. executeBindings reads it after taking the flags,
        // so the pass sees this order.
        this.mShortRentalOrder = ShortRentalOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that shortRentalOrder changed, then requests the binding
        // pass.
        notifyPropertyChanged(BR.shortRentalOrder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so edits inside the order object are not seen until setShortRentalOrder is
        // called again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter call during the pass
            // sets a new bit and a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderCommentFlag = null;
        java.lang.String orderReletEndTime = null;
        com.dorrodor.rentcar.entity.VehNetwork vehNetworkDto = null;
        com.dorrodor.rentcar.entity.ShortRentalOrder ShortRentalOrder = mShortRentalOrder;
        java.lang.String predictStartTime = null;
        java.lang.String mainShortRentalOrderNo = null;
        java.lang.String vehNumAndBrandName = null;
        java.lang.String name = null;
        java.lang.String releteButtonTimeFlag = null;
        java.lang.String predictEndTime = null;
        java.lang.String deliveryCheckStatus = null;
        java.lang.String mainOrderState = null;

        // Example: a fresh binding has 0x2, and 0x2 & 0x3 = 2; a set order gives 0x1, and 0x1 &
        // 0x3 = 1. Either way every value is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order every local, and therefore name, stays null.
                if (ShortRentalOrder != null) {
                    // read ShortRentalOrder.orderCommentFlag
                    orderCommentFlag = ShortRentalOrder.getOrderCommentFlag();
                    // read ShortRentalOrder.orderReletEndTime
                    orderReletEndTime = ShortRentalOrder.getOrderReletEndTime();
                    // read ShortRentalOrder.predictStartTime
                    predictStartTime = ShortRentalOrder.getPredictStartTime();
                    // read ShortRentalOrder.mainShortRentalOrderNo
                    mainShortRentalOrderNo = ShortRentalOrder.getMainShortRentalOrderNo();
                    // read ShortRentalOrder.predictEndTime
                    predictEndTime = ShortRentalOrder.getPredictEndTime();
                    // read ShortRentalOrder.deliveryCheckStatus
                    deliveryCheckStatus = ShortRentalOrder.getDeliveryCheckStatus();
                    // read ShortRentalOrder.releteButtonTimeFlag
                    releteButtonTimeFlag = ShortRentalOrder.getReleteButtonTimeFlag();
                    // read ShortRentalOrder.mainOrderState
                    mainOrderState = ShortRentalOrder.getMainOrderState();
                    // read ShortRentalOrder.vehNetworkDto
                    vehNetworkDto = ShortRentalOrder.getVehNetworkDto();
                    // read ShortRentalOrder.formatVehNumAndBrandName()
                    vehNumAndBrandName = ShortRentalOrder.formatVehNumAndBrandName();
                }

                // Checked on its own because an order can lack a network. Then name stays null for
                // both network-name views.
                if (vehNetworkDto != null) {
                    // read ShortRentalOrder.vehNetworkDto.name
                    name = vehNetworkDto.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // predictStartTime feeds both start views and the cancel button. predictEndTime and
            // orderReletEndTime always go together to the two end views.
            com.dorrodor.rentcar.ui.relet.ReletTimeBindings.setDateMMdd(this.mboundView4, predictStartTime);
            com.dorrodor.rentcar.ui.relet.ReletTimeBindings.setEndTimeHHmm(this.mboundView5, predictStartTime);
            com.dorrodor.rentcar.ui.relet.ReletTimeBindings.setEndOrReletDate(this.mboundView6, predictEndTime, orderReletEndTime);
            com.dorrodor.rentcar.ui.relet.ReletTimeBindings.setEndOrReletTimeHHmm(this.mboundView7, predictEndTime, orderReletEndTime);
            // The vehicle text comes from formatVehNumAndBrandName rather than from a stored
            // property.
            TextViewBindingAdapter.setText(this.rcTextview53, vehNumAndBrandName);
            com.dorrodor.rentcar.ui.srorder.OrderButtonBindings.formatMainOrderState(this.rcTextview58, mainOrderState);
            com.dorrodor.rentcar.ui.srorder.OrderButtonBindings.formatMainShortRentalOrderNo(this.rcTextview66, mainShortRentalOrderNo);
            com.dorrodor.rentcar.ui.srorder.OrderButtonBindings.bindCancelButton(this.tvCancel, mainOrderState, predictStartTime);
            com.dorrodor.rentcar.ui.srorder.OrderButtonBindings.bindCommentButton(this.tvCreateComment, mainOrderState, deliveryCheckStatus, orderCommentFlag);
            com.dorrodor.rentcar.ui.srorder.OrderButtonBindings.bindPayEmButton(this.tvPayYj, mainOrderState);
            com.dorrodor.rentcar.ui.srorder.OrderButtonBindings.bindPayCmButton(this.tvPayZj, mainOrderState);
            // The same name is written to tvPckUpNetworkName and tvReturnNetworkName.
            TextViewBindingAdapter.setText(this.tvPckUpNetworkName, name);
            // tvRelet is the only button driven by releteButtonTimeFlag instead of mainOrderState.
            com.dorrodor.rentcar.ui.srorder.OrderButtonBindings.bindReleteButton(this.tvRelet, releteButtonTimeFlag);
            com.dorrodor.rentcar.ui.srorder.OrderButtonBindings.bindRelateDetailButton(this.tvReletDetail, mainOrderState);
            com.dorrodor.rentcar.ui.srorder.OrderButtonBindings.bindRelatePayButton(this.tvReletPay, mainOrderState);
            com.dorrodor.rentcar.ui.srorder.OrderButtonBindings.bindRepeatButton(this.tvRepeat, mainOrderState);
            com.dorrodor.rentcar.ui.srorder.OrderButtonBindings.bindReturnCarButton(this.tvReturnCar, mainOrderState);
            TextViewBindingAdapter.setText(this.tvReturnNetworkName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shortRentalOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
