/*
 * Binds an order-detail screen: one DThePolicyEntity is spread over text views and a review-state
 * container, and three views send clicks to an action handler's expand, reject and pass methods.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock and reruns only the affected groups. The three
 * ClickCallbackListener instances each carry a distinct source id, and _internalCallbackOnClick
 * switches on that id while reading the handler at click time, so the listeners are attached once
 * and never replaced.
 */
package com.dorrodor.rentcar.databinding;

import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;

public class RcActivityOrderDetailBindingImpl extends RcActivityOrderDetailBinding implements com.dorrodor.rentcar.callback.ClickCallbackListener.ClickCallback {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 13 to 26 hold views that have an ID but receive no values. Together with the tagged
     * slots 0 to 12, they fill the 27-slot array.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rc_view, 13);
        sViewsWithIds.put(R.id.rc_textview7, 14);
        sViewsWithIds.put(R.id.rc_textview9, 15);
        sViewsWithIds.put(R.id.rc_textview11, 16);
        sViewsWithIds.put(R.id.rc_textview13, 17);
        sViewsWithIds.put(R.id.rc_textview6, 18);
        sViewsWithIds.put(R.id.rc_textview16, 19);
        sViewsWithIds.put(R.id.rc_rl, 20);
        sViewsWithIds.put(R.id.rc_tv_empty_pic, 21);
        sViewsWithIds.put(R.id.rc_recyclerView_pic, 22);
        sViewsWithIds.put(R.id.rc_textview23, 23);
        sViewsWithIds.put(R.id.rc_textview22, 24);
        sViewsWithIds.put(R.id.rc_linearlayout, 25);
        sViewsWithIds.put(R.id.rootView_tab, 26);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Clickable text whose clicks carry source id 1 and reach onActionReject.
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clickable text whose clicks carry source id 2 and reach onActionPass.
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the view tree once and fills 27 slots, indices 0 to 26.
     */
    public RcActivityOrderDetailBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RcActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views to the base class in its field order, not slot order; for example,
        // rcActionExpand comes from slot 11 and rcDesc from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[26]
            );
        // The root and the two clickable texts have no base-class field, so they are kept here;
        // each tag is cleared after lookup.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the binding tags that located these views during mapBindings.
        this.rcActionExpand.setTag(null);
        this.rcDesc.setTag(null);
        this.rcLinearlayout2.setTag(null);
        this.rcTextview10.setTag(null);
        this.rcTextview12.setTag(null);
        this.rcTextview14.setTag(null);
        this.rcTextview21.setTag(null);
        this.rcTextview3.setTag(null);
        this.rcTextview5.setTag(null);
        this.rcTextview8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 3);
        mCallback72 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 1);
        mCallback73 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 2);
        // Schedules the first pass, which attaches the three listeners and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemDetail == variableId) {
            setItemDetail((com.dorrodor.rentcar.entity.DThePolicyEntity) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((com.dorrodor.rentcar.ui.servicedepot.oderdetail.RCODActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDetail(@android.support.annotation.Nullable com.dorrodor.rentcar.entity.DThePolicyEntity ItemDetail) {
        this.mItemDetail = ItemDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemDetail);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@android.support.annotation.Nullable com.dorrodor.rentcar.ui.servicedepot.oderdetail.RCODActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.String itemDetailMaintenanceNum = null;
        java.lang.String itemDetailMaintenanceFleet = null;
        java.lang.String itemDetailMileage = null;
        java.lang.String itemDetailReviewState = null;
        java.lang.String itemDetailMaintenanceReason = null;
        java.lang.String itemDetailLicenceName = null;
        // maintenanceMoney is a primitive double, so with no itemDetail the money view receives
        // 0.0 rather than null.
        double itemDetailMaintenanceMoney = 0.0;
        java.lang.String itemDetailMaintenanceDate = null;
        com.dorrodor.rentcar.entity.DThePolicyEntity itemDetail = mItemDetail;

        // Mask 0x5 is hit by a new itemDetail (0x1) or by a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null itemDetail leaves all the strings null, and they are still passed to the
                // adapters below.
                if (itemDetail != null) {
                    // read itemDetail.maintenanceNum
                    itemDetailMaintenanceNum = itemDetail.getMaintenanceNum();
                    // read itemDetail.maintenanceFleet
                    itemDetailMaintenanceFleet = itemDetail.getMaintenanceFleet();
                    // read itemDetail.mileage
                    itemDetailMileage = itemDetail.getMileage();
                    // read itemDetail.reviewState
                    itemDetailReviewState = itemDetail.getReviewState();
                    // read itemDetail.maintenanceReason
                    itemDetailMaintenanceReason = itemDetail.getMaintenanceReason();
                    // read itemDetail.licenceName
                    itemDetailLicenceName = itemDetail.getLicenceName();
                    // read itemDetail.maintenanceMoney
                    itemDetailMaintenanceMoney = itemDetail.getMaintenanceMoney();
                    // read itemDetail.maintenanceDate
                    itemDetailMaintenanceDate = itemDetail.getMaintenanceDate();
                }
        }
        // Listeners are attached only on a full invalidation, because the three listener objects
        // are final and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.mboundView2, mCallback72);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.mboundView3, mCallback73);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.rcActionExpand, mCallback74);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcDesc, itemDetailMaintenanceReason);
            // reviewState feeds two adapters: this one for the rcLinearlayout2 container and
            // textOrderReviewStateDetail for rcTextview5.
            com.dorrodor.rentcar.ui.servicedepot.ServiceDepotBindingAdapters.bindReviewState(this.rcLinearlayout2, itemDetailReviewState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview10, itemDetailMaintenanceNum);
            com.dorrodor.rentcar.ui.servicedepot.ServiceDepotBindingAdapters.setMileageText(this.rcTextview12, itemDetailMileage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview14, itemDetailMaintenanceDate);
            // The money goes through setMoneyText as a double, unlike the other values, which are
            // passed as strings.
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyText(this.rcTextview21, itemDetailMaintenanceMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview3, itemDetailLicenceName);
            com.dorrodor.rentcar.ui.servicedepot.order.RCOrderViewBindingAdapterKt.textOrderReviewStateDetail(this.rcTextview5, itemDetailReviewState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview8, itemDetailMaintenanceFleet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        com.dorrodor.rentcar.ui.servicedepot.oderdetail.RCODActionHandler actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        // The handler is read into a local once per click; with no handler set, none of the three
        // clicks has any effect.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {



            // Each case matches one listener's id; an id outside 1 to 3 matches no case and calls
            // nothing.
            switch(sourceId) {
                case 3: {
                    actionHandler.onActionExpand();
                    break;
                }
                case 1: {
                    actionHandler.onActionReject();
                    break;
                }
                case 2: {
                    actionHandler.onActionPass();
                    break;
                }
            }
        }
    }

    // Listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback74;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback72;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDetail
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
