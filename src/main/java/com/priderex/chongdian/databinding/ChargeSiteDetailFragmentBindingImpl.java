/*
 * Fills a charge-site detail screen from two optional objects, a ChargeSite and a
 * ChargeFeeTimeSegment, and routes taps on the site detail row to
 * ChargeSiteDetailFragment.openFeeList. Each setter stores its value, sets its own dirty bit and
 * schedules a rebind. executeBindings copies and clears the bits, reads getters only for the
 * object whose bit or the invalidateAll bit is set, and passes the values to the
 * ChargePileBindings, TextViewBindingAdapter and ViewBindingAdapterKt helpers. A null object
 * leaves its values null and sends false to setGoneUnless for its layout. The fragment is read
 * only when a click arrives.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.chongdian.R;

public class ChargeSiteDetailFragmentBindingImpl extends ChargeSiteDetailFragmentBinding implements com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two RecyclerViews take slots 12 and 13, and slots 0 to 11 are the views holding
        // expressions, so mapBindings gets an array size of 14.
        sViewsWithIds.put(R.id.recyclerView1, 12);
        sViewsWithIds.put(R.id.recyclerView2, 13);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView rootLayout;
    @NonNull
    private final android.widget.LinearLayout notificationLayout;
    @NonNull
    private final android.widget.TextView customerServiceTelView;
    @NonNull
    private final android.widget.TextView companyNameView;
    @NonNull
    private final android.widget.TextView notificationView;
    @NonNull
    private final android.widget.LinearLayout feeTimeLayout;
    @NonNull
    private final android.widget.LinearLayout siteDetailLayout;
    @NonNull
    private final android.widget.ImageView electricPeekIcon;
    @NonNull
    private final android.widget.TextView totalFeeView;
    @NonNull
    private final android.widget.TextView formatTimeView;
    @NonNull
    private final android.widget.TextView freeParkingHoursView;
    @NonNull
    private final android.widget.TextView businessTimeView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickListener1;

    public ChargeSiteDetailFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChargeSiteDetailFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            );
        this.rootLayout = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationLayout = (android.widget.LinearLayout) bindings[1];
        this.notificationLayout.setTag(null);
        // Slot order differs from field order: the customer service and company name views are at
        // 10 and 11, after the fee-time and business-time views.
        this.customerServiceTelView = (android.widget.TextView) bindings[10];
        this.customerServiceTelView.setTag(null);
        this.companyNameView = (android.widget.TextView) bindings[11];
        this.companyNameView.setTag(null);
        this.notificationView = (android.widget.TextView) bindings[2];
        this.notificationView.setTag(null);
        this.feeTimeLayout = (android.widget.LinearLayout) bindings[3];
        this.feeTimeLayout.setTag(null);
        this.siteDetailLayout = (android.widget.LinearLayout) bindings[4];
        this.siteDetailLayout.setTag(null);
        this.electricPeekIcon = (android.widget.ImageView) bindings[5];
        this.electricPeekIcon.setTag(null);
        this.totalFeeView = (android.widget.TextView) bindings[6];
        this.totalFeeView.setTag(null);
        this.formatTimeView = (android.widget.TextView) bindings[7];
        this.formatTimeView.setTag(null);
        this.freeParkingHoursView = (android.widget.TextView) bindings[8];
        this.freeParkingHoursView.setTag(null);
        this.businessTimeView = (android.widget.TextView) bindings[9];
        this.businessTimeView.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener1 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in all three masks used by executeBindings (0x9, 0xa and 0x8),
                // so after this every view is rebound.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched to setters by value, and an id matching none of the three
        // returns false.
        if (com.priderex.chongdian.RequestCodes.CODE_29 == variableId) {
            setChargeSite((com.priderex.chongdian.entity.ChargeSite) variable);
        }
        else if (com.priderex.chongdian.RequestCodes.CODE_23 == variableId) {
            setFeeTimeSegment((com.priderex.chongdian.entity.ChargeFeeTimeSegment) variable);
        }
        else if (com.priderex.chongdian.RequestCodes.CODE_1 == variableId) {
            setFragment((com.priderex.chongdian.ui.fragment.ChargeSiteDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeeTimeSegment(@Nullable com.priderex.chongdian.entity.ChargeFeeTimeSegment ChargeFeeTimeSegment) {
        this.mFeeTimeSegment = ChargeFeeTimeSegment;
        synchronized(this) {
            // Bit 0x2 drives only the fee-time blocks (mask 0xa), so setting a segment leaves the
            // site views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.priderex.chongdian.RequestCodes.CODE_23);
        super.requestRebind();
    }
    @Override
    public void setChargeSite(@Nullable com.priderex.chongdian.entity.ChargeSite ChargeSite) {
        this.mChargeSite = ChargeSite;
        synchronized(this) {
            // Bit 0x1 drives only the site blocks (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.chongdian.RequestCodes.CODE_29);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.priderex.chongdian.ui.fragment.ChargeSiteDetailFragment ActionHandler) {
        this.mFragment = ActionHandler;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so setting the fragment updates no view;
            // the click callback reads the field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.priderex.chongdian.RequestCodes.CODE_1);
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
            // Copying and clearing under the lock lets bits set by a concurrent setter survive
            // until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both objects are read once into locals, so every view in this pass uses the same
        // instances even if a setter runs meanwhile.
        com.priderex.chongdian.entity.ChargeSite chargeSite = mChargeSite;
        com.priderex.chongdian.entity.ChargeFeeTimeSegment feeTimeSegment = mFeeTimeSegment;
        java.lang.String chargeSiteBusinessTimeFrom = null;
        java.lang.String chargeSiteCustomerServiceTel = null;
        java.lang.String chargeSiteCompanyName = null;
        java.lang.String feeTimeSegmentElectricPeek = null;
        java.lang.String chargeSiteFreeParkingHours = null;
        boolean chargeSiteNotificationNotNull = false;
        java.lang.String feeTimeSegmentTotalFee = null;
        boolean feeTimeSegmentNotNull = false;
        java.lang.String chargeSiteNotification = null;
        java.lang.String chargeSiteBusinessTimeTo = null;
        java.lang.String feeTimeSegmentFormatTime = null;

        // For example, after only setChargeSite, dirtyFlags is 0x1. Since 0x1 & 0x9 is non-zero,
        // this block runs, while 0x1 & 0xa is 0, so the fee-time reads are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null site, every string stays null and chargeSiteNotificationNotNull ends
                // up false, and the views are still written with those values.
                if (chargeSite != null) {
                    // read chargeSite.businessTimeFrom
                    chargeSiteBusinessTimeFrom = chargeSite.getBusinessTimeFrom();
                    // read chargeSite.customerServiceTel
                    chargeSiteCustomerServiceTel = chargeSite.getCustomerServiceTel();
                    // read chargeSite.companyName
                    chargeSiteCompanyName = chargeSite.getCompanyName();
                    // read chargeSite.freeParkingHours
                    chargeSiteFreeParkingHours = chargeSite.getFreeParkingHours();
                    // read chargeSite.notification
                    chargeSiteNotification = chargeSite.getNotification();
                    // read chargeSite.businessTimeTo
                    chargeSiteBusinessTimeTo = chargeSite.getBusinessTimeTo();
                }


                // read chargeSite.notification != null
                chargeSiteNotificationNotNull = (chargeSiteNotification) != (null);
        }
        // Runs when the segment changed (0x2) or on invalidateAll (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null segment, its strings stay null and feeTimeSegmentNotNull stays
                // false, which is what setGoneUnless receives for feeTimeLayout.
                if (feeTimeSegment != null) {
                    // read feeTimeSegment.electricPeek
                    feeTimeSegmentElectricPeek = feeTimeSegment.getElectricPeek();
                    // read feeTimeSegment.totalFee
                    feeTimeSegmentTotalFee = feeTimeSegment.getTotalFee();
                    // read feeTimeSegment.formatTime
                    feeTimeSegmentFormatTime = feeTimeSegment.getFormatTime();
                }


                // read feeTimeSegment != null
                feeTimeSegmentNotNull = (feeTimeSegment) != (null);
        }
        // Uses the same mask as the read block, so views are written only when their values were
        // just read. The electric peek value goes both to setElectricPeekIcon and to
        // setTotalFeeAndPeekColor.
        if ((dirtyFlags & 0xaL) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.feeTimeLayout, feeTimeSegmentNotNull);
            com.priderex.chongdian.ui.binding.ChargePileBindings.setElectricPeekIcon(this.electricPeekIcon, feeTimeSegmentElectricPeek);
            com.priderex.chongdian.ui.binding.ChargePileBindings.setTotalFeeAndPeekColor(this.totalFeeView, feeTimeSegmentTotalFee, feeTimeSegmentElectricPeek);
            com.priderex.chongdian.ui.binding.ChargePileBindings.formatStationTime(this.formatTimeView, feeTimeSegmentFormatTime);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes true for any non-null notification, including an empty one.
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.notificationLayout, chargeSiteNotificationNotNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.customerServiceTelView, chargeSiteCustomerServiceTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameView, chargeSiteCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.notificationView, chargeSiteNotification);
            com.priderex.chongdian.ui.binding.ChargePileBindings.setFreeParkingHours(this.freeParkingHoursView, chargeSiteFreeParkingHours);
            // Both ends of the business time range are passed together to setBusinessTimeRange for
            // the single businessTimeView.
            com.priderex.chongdian.ui.binding.ChargePileBindings.setBusinessTimeRange(this.businessTimeView, chargeSiteBusinessTimeFrom, chargeSiteBusinessTimeTo);
        }
        // The click listener is attached only on invalidateAll, as in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.siteDetailLayout, this.onClickListener1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.priderex.chongdian.ui.fragment.ChargeSiteDetailFragment fragment = mFragment;



        // The fragment is read once into a local, and with none set the tap is ignored. sourceId
        // goes unchecked because only one forwarder exists.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.openFeeList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeSite
        flag 1 (0x2L): feeTimeSegment
        flag 2 (0x4L): fragment
        flag 3 (0x8L): all bindings (invalidateAll)
    flag mapping end*/
}
