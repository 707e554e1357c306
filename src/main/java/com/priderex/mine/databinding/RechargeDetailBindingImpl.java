/*
 * Binds one OrderRechargeDetailEntity onto a recharge detail screen rooted in a CoordinatorLayout.
 * The constructor maps the inflated tree into a 30-slot array, hands the views to the superclass
 * and calls invalidateAll, so the first pass always runs. setOrderRechargeDetail, or setVariable
 * with BR.orderDetail, stores the entity, raises flag 0x1 and schedules a rebind. executeBindings
 * then snapshots and clears the flags, reads each needed getter once, and pushes the values into
 * eleven text views, some through setText and some through the recharge adapters.
 */
package com.priderex.mine.databinding;

import android.view.View;

import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import com.priderex.mine.entity.OrderRechargeDetailEntity;
import com.priderex.mine.ui.orderrecharge.RechargeViewBindingAdapterKt;

public class RechargeDetailBindingImpl extends OrderRechargeDetailBinding3  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 1 to 11 hold the bound views, which are found by their binding tags, and slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_textview32, 12);
        sViewsWithIds.put(R.id.mine_constraintlayout2, 13);
        sViewsWithIds.put(R.id.mine_textview37, 14);
        sViewsWithIds.put(R.id.mine_textview39, 15);
        sViewsWithIds.put(R.id.mine_textview319, 16);
        sViewsWithIds.put(R.id.mine_textview41, 17);
        sViewsWithIds.put(R.id.mine_constraintlayout3, 18);
        sViewsWithIds.put(R.id.mine_textview371, 19);
        sViewsWithIds.put(R.id.collapsibleCard_yf, 20);
        sViewsWithIds.put(R.id.collapsibleCard_yh, 21);
        sViewsWithIds.put(R.id.mine_textview3711, 22);
        sViewsWithIds.put(R.id.mine_textview311, 23);
        sViewsWithIds.put(R.id.mine_textview411, 24);
        sViewsWithIds.put(R.id.mine_textview372, 25);
        sViewsWithIds.put(R.id.mine_textview392, 26);
        sViewsWithIds.put(R.id.mine_textview393, 27);
        sViewsWithIds.put(R.id.mine_textview394, 28);
        sViewsWithIds.put(R.id.mine_textview395, 29);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;

    /**
     * Bit set of pending changes: 0x1 means the entity changed and 0x2 requests a full rebind. It
     * starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
     * runs.
     */
    private long dirtyFlags = -1L;

    public RechargeDetailBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 30 is the total slot count: the root, eleven bound text views and the eighteen ids
        // listed in sViewsWithIds (1 + 11 + 18 = 30).
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private RechargeDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as localFieldCount because no observable field of the entity is tracked. Each
        // cast relies on its slot index matching the layout, so moving a view in the layout must
        // be matched by the indexes here.
        super(bindingComponent, root, 0
            , (com.priderex.basis.widget.CollapsibleCard) bindings[20]
            , (com.priderex.basis.widget.CollapsibleCard) bindings[21]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            );
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.rootLayout.setTag(null);
        this.textOrderTime.setTag(null);
        this.textUserName.setTag(null);
        this.textUserPhone.setTag(null);
        this.textStationName.setTag(null);
        this.textStationAddress.setTag(null);
        this.textValidity.setTag(null);
        this.textDiscount.setTag(null);
        this.textCoupon.setTag(null);
        this.textFee.setTag(null);
        this.textTotal.setTag(null);
        this.textFinishTime.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Forces a first executeBindings even before an entity is set. That pass writes defaults:
        // null strings and 0.0 amounts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone already falls inside the 0x3 mask tested in
                // executeBindings, so every view is rewritten.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a flag raised on another thread is
            // seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.orderDetail is accepted. Any other id returns false and changes nothing.
        if (com.priderex.mine.BR.orderDetail == variableId) {
            setOrderRechargeDetail((OrderRechargeDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderRechargeDetail(@android.support.annotation.Nullable OrderRechargeDetailEntity OrderRechargeDetail) {
        // The field is written before the flag is raised, so the scheduled pass reads the new
        // entity. Null is accepted and leads to default values in every view.
        this.orderRechargeDetail = OrderRechargeDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Raises the change under BR.orderDetail, the same id that setVariable accepts.
        notifyPropertyChanged(com.priderex.mine.BR.orderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated raises a fresh flag and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // orderRechargeDetail
        com.priderex.mine.entity.OrderRechargeDetailEntity orderRechargeDetail = this.orderRechargeDetail;
        // orderRechargeDetail.getTrade_no()
        java.lang.String orderRechargeDetailTrade_no = null;
        // orderRechargeDetail.getPaytype()
        int orderRechargeDetailPaytype = 0;
        // orderRechargeDetail.getE_epile()
        com.priderex.mine.entity.EPileEntity orderRechargeDetailE_epile = null;
        // orderRechargeDetail.getPay_at()
        java.lang.String orderRechargeDetailPay_at = null;
        // orderRechargeDetail.getReal_fee()
        double orderRechargeDetailReal_fee = 0.0;
        // orderRechargeDetail.getEpower()
        double orderRechargeDetailEpower = 0.0;
        // orderRechargeDetail.getEstationname()
        java.lang.String orderRechargeDetailEstationname = null;
        // orderRechargeDetail.getEnd_at()
        java.lang.String orderRechargeDetailEnd_at = null;
        // orderRechargeDetail.getCreated_at()
        java.lang.String orderRechargeDetailCreated_at = null;
        // orderRechargeDetailE_epile.getEpilepoint()
        java.lang.String orderRechargeDetailE_epileEpilepoint = null;
        // orderRechargeDetailE_epile.getEpilecode()
        java.lang.String orderRechargeDetailE_epileEpilecode = null;

        // Either flag leads to the same work, because with a single entity variable there is
        // nothing narrower to recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves every local at its default (null strings, pay type 0,
                // amounts 0.0), and those defaults are then written to the views.
                if (orderRechargeDetail != null) {
                    // read orderRechargeDetail.getTrade_no()
                    orderRechargeDetailTrade_no = orderRechargeDetail.getTrade_no();
                    // read orderRechargeDetail.getPaytype()
                    orderRechargeDetailPaytype = orderRechargeDetail.getPaytype();
                    // read orderRechargeDetail.getE_epile()
                    orderRechargeDetailE_epile = orderRechargeDetail.getE_epile();
                    // read orderRechargeDetail.getPay_at()
                    orderRechargeDetailPay_at = orderRechargeDetail.getPay_at();
                    // read orderRechargeDetail.getReal_fee()
                    orderRechargeDetailReal_fee = orderRechargeDetail.getReal_fee();
                    // read orderRechargeDetail.getEpower()
                    orderRechargeDetailEpower = orderRechargeDetail.getEpower();
                    // read orderRechargeDetail.getEstationname()
                    orderRechargeDetailEstationname = orderRechargeDetail.getEstationname();
                    // read orderRechargeDetail.getEnd_at()
                    orderRechargeDetailEnd_at = orderRechargeDetail.getEnd_at();
                    // read orderRechargeDetail.getCreated_at()
                    orderRechargeDetailCreated_at = orderRechargeDetail.getCreated_at();
                }


                // The pile object is optional. When getE_epile returns null, the pile code and
                // point stay null while the rest of the entity still binds.
                if (orderRechargeDetailE_epile != null) {
                    // read orderRechargeDetailE_epile.getEpilepoint()
                    orderRechargeDetailE_epileEpilepoint = orderRechargeDetailE_epile.getEpilepoint();
                    // read orderRechargeDetailE_epile.getEpilecode()
                    orderRechargeDetailE_epileEpilecode = orderRechargeDetailE_epile.getEpilecode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairing used here: pay time goes to textOrderTime, station name to textUserName,
            // real fee as money to textUserPhone, pay type to textStationName, and trade number to
            // textStationAddress. Pile code goes to textValidity, and the start and end times go
            // to textDiscount and textCoupon.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderTime, orderRechargeDetailPay_at);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, orderRechargeDetailEstationname);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.textUserPhone, orderRechargeDetailReal_fee);
            RechargeViewBindingAdapterKt.textReChargePayType(this.textStationName, orderRechargeDetailPaytype);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStationAddress, orderRechargeDetailTrade_no);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textValidity, orderRechargeDetailE_epileEpilecode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDiscount, orderRechargeDetailCreated_at);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCoupon, orderRechargeDetailEnd_at);
            // rechargeTimeSpan receives both the start and the end string, so both are read before
            // this call. textTotal shows the energy value and textFinishTime the pile point, each
            // through its own adapter.
            RechargeViewBindingAdapterKt.rechargeTimeSpan(this.textFee, orderRechargeDetailCreated_at, orderRechargeDetailEnd_at);
            RechargeViewBindingAdapterKt.textreChargeDegrees(this.textTotal, orderRechargeDetailEpower);
            RechargeViewBindingAdapterKt.textChargeOrderZType(this.textFinishTime, orderRechargeDetailE_epileEpilepoint);
        }
    }

    /* flag mapping
        flag 0 (0x1L): orderRechargeDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
