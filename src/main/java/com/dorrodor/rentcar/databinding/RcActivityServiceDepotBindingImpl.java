/*
 * Concrete binding for the service depot layout: it finds 26 views by slot, sends six click
 * sources to the action handler, and writes depot texts, a distance and a bottom sheet state into
 * views. Setters and the observed LiveData only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * view groups whose mask they hit. The bits are 0x1 LiveData change, 0x2 lat1, 0x4 lng1, 0x8
 * itemDetail, 0x10 actionHandler, 0x20 viewModel and 0x40 full rebind. Clicks read the current
 * handler and depot when they happen, not during a rebind.
 */
package com.dorrodor.rentcar.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.callback.ClickCallbackListener;
import com.dorrodor.rentcar.entity.ServiceDepotEntity;
import com.dorrodor.rentcar.ui.servicedepot.RCMapActionHandler;
import com.dorrodor.rentcar.ui.servicedepot.RCServiceDepotViewModel;
import com.priderex.basis.extension.Event;

/**
 * Each ClickCallbackListener is built with this object and a source id from 1 to 6, and
 * _internalCallbackOnClick switches on that id.
 */
public class RcActivityServiceDepotBindingImpl extends RcActivityServiceDepotBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This table puts the views that are known only by id at slots 12 to 25; slots 0 to 11
        // hold the views whose tags the constructor later clears, for 26 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.map_view, 14);
        sViewsWithIds.put(R.id.rc_imageview3, 15);
        sViewsWithIds.put(R.id.rc_tv_number, 16);
        sViewsWithIds.put(R.id.coordinatorLayout, 17);
        sViewsWithIds.put(R.id.guide_peek_height, 18);
        sViewsWithIds.put(R.id.description_scrollview, 19);
        sViewsWithIds.put(R.id.rc_imageview, 20);
        sViewsWithIds.put(R.id.rc_imageview2, 21);
        sViewsWithIds.put(R.id.marker_icon, 22);
        sViewsWithIds.put(R.id.expand_icon, 23);
        sViewsWithIds.put(R.id.marker_subtitle, 24);
        sViewsWithIds.put(R.id.sheet_header_shadow, 25);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Each click listener field wraps one source id; which view gets which listener is fixed in
     * the full-rebind branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public RcActivityServiceDepotBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 26-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RcActivityServiceDepotBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, local field 0, used for the view model's LiveData.
        // Each slot index must name a view of the cast type, or that cast throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[4]
            , (View) bindings[9]
            , (CoordinatorLayout) bindings[17]
            , (NestedScrollView) bindings[19]
            , (ImageView) bindings[23]
            , (Guideline) bindings[18]
            , (LinearLayout) bindings[8]
            , (FloatingActionButton) bindings[3]
            , (MapView) bindings[14]
            , (ImageView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[10]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[15]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (View) bindings[25]
            , (View) bindings[12]
            , (Toolbar) bindings[13]
            , (TextView) bindings[11]
            );
        // Clearing the tags on the slot 0 to 11 views, root included, removes the markers
        // mapBindings used to find them; setRootTag then attaches this binding to the root view.
        this.bottomSheet.setTag(null);
        this.clickable.setTag(null);
        this.ll.setTag(null);
        this.mapModeFab.setTag(null);
        this.markerTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rcRootNumber.setTag(null);
        this.rcSearch.setTag(null);
        this.rcTextview.setTag(null);
        this.rcTextview4.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new ClickCallbackListener(this, 5);
        mCallback104 = new ClickCallbackListener(this, 3);
        mCallback102 = new ClickCallbackListener(this, 1);
        mCallback107 = new ClickCallbackListener(this, 6);
        mCallback105 = new ClickCallbackListener(this, 4);
        mCallback103 = new ClickCallbackListener(this, 2);
        // The first executeBindings therefore runs every branch, and that is the only point in
        // this class where the click listeners get attached.
        invalidateAll();
    }
    //rebinds.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of OR-ing it in; because every mask checked in
                // executeBindings contains 0x40, a full rebind runs every branch whatever the
                // other bits were.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    // callback impls
    @Override // 点击事件回调
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mActionHandler != null
        boolean mActionHandlerJavaLangObjectNull = false;
        // mItemDetail != null
        boolean mItemDetailJavaLangObjectNull = false;
        // mActionHandler
        RCMapActionHandler mActionHandler = this.mActionHandler;
        // mItemDetail
        ServiceDepotEntity mItemDetail = this.mItemDetail;


        // Ids map as 1 rcSearch, 2 rcRootNumber, 3 mapModeFab, 4 mboundView6, 5 ll and 6
        // clickable, following the bindOnClick calls in executeBindings; with a null handler every
        // click does nothing.
        switch(sourceId) {
            case 6: {

                mActionHandlerJavaLangObjectNull = (mActionHandler) != (null);
                if (mActionHandlerJavaLangObjectNull) {

                    mActionHandler.onActionViewTitle();
                }
                break;
            }
            case 4: {

                mItemDetailJavaLangObjectNull = (mItemDetail) != (null);
                // Id 4 needs both a handler and a depot: if mItemDetail is null the click is
                // dropped, otherwise getContactMobile's result is passed on without a check.
                mActionHandlerJavaLangObjectNull = (mActionHandler) != (null);
                if (mActionHandlerJavaLangObjectNull) {


                    if (mItemDetailJavaLangObjectNull) {

                        mActionHandler.onActionCallPhone(mItemDetail.getContactMobile());
                    }
                }
                break;
            }
            case 1: {

                mActionHandlerJavaLangObjectNull = (mActionHandler) != (null);
                if (mActionHandlerJavaLangObjectNull) {

                    mActionHandler.onActionSearch();
                }
                break;
            }
            case 5: {

                mActionHandlerJavaLangObjectNull = (mActionHandler) != (null);
                if (mActionHandlerJavaLangObjectNull) {

                    mActionHandler.onActionNav();
                }
                break;
            }
            case 3: {

                mActionHandlerJavaLangObjectNull = (mActionHandler) != (null);
                if (mActionHandlerJavaLangObjectNull) {

                    mActionHandler.onActionLocation();
                }
                break;
            }
            case 2: {

                mActionHandlerJavaLangObjectNull = (mActionHandler) != (null);
                if (mActionHandlerJavaLangObjectNull) {

                    mActionHandler.onActionOrder();
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for any id this layout does
        // not declare; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.lat1 == variableId) { // Double
            setLat1((Double) variable);
        }
        else if (BR.lng1 == variableId) { // Double
            setLng1((Double) variable);
        }
        else if (BR.itemDetail == variableId) { // ServiceDepotEntity
            setItemDetail((ServiceDepotEntity) variable);
        }
        else if (BR.actionHandler == variableId) { // RCMapActionHandler
            // 事件处理器绑定.
            setActionHandler((RCMapActionHandler) variable);
        }
        else if (BR.viewModel == variableId) { // RCServiceDepotViewModel
            // 数据绑定ViewModel.
            setViewModel((RCServiceDepotViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemDetail(@Nullable ServiceDepotEntity ItemDetail) {
        this.mItemDetail = ItemDetail;
        synchronized(this) {
            // 0x8 hits masks 0x4e and 0x48, so the next rebind refreshes the three text views and
            // the distance but leaves the bottom sheet and the click listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemDetail);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable RCMapActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // No mask in executeBindings contains 0x10, so a new handler changes no view; the
            // click callbacks read mActionHandler on each click, so the handler takes effect at
            // the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RCServiceDepotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies only in mask 0x61: a new view model makes the next rebind fetch its
            // bottomSheetStateEvent, move the LiveData observation to it and apply the bottom
            // sheet state again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLat1(@Nullable Double Lat1) {
        this.mLat1 = Lat1;
        synchronized(this) {
            // 0x2 here, like 0x4 for lng1, lies only in mask 0x4e, so a new coordinate recomputes
            // the distance text and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lat1);
        super.requestRebind();
    }
    @Override
    public void setLng1(@Nullable Double Lng1) {
        this.mLng1 = Lng1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lng1);
        super.requestRebind();
    }
    @Override // 更新view
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means bits that a setter sets during
        // this pass stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double mLat1 = this.mLat1;
        java.lang.Double mLng1 = this.mLng1;
        // Defaults used when inputs are missing: with a null mItemDetail the depot coordinates
        // stay 0.0 and the texts stay null, and safeUnbox turns a null lat1 or lng1 into 0.0, so
        // setDistanceText always gets plain doubles.
        double itemDetailLat = 0.0;
        com.dorrodor.rentcar.entity.ServiceDepotEntity mItemDetail = this.mItemDetail;
        java.lang.String itemDetailContactMobile = null;
        java.lang.String itemDetailContactAddress = null;
        double lat1 = 0.0;
        double lng1 = 0.0;
        java.lang.String itemDetailCompanyName = null;
        double itemDetailLng = 0.0;
        Event<Integer> bottomSheetStateEvent = null;
        com.dorrodor.rentcar.ui.servicedepot.RCServiceDepotViewModel mViewModel = this.mViewModel;
        LiveData<Event<Integer>> mViewModelBottomSheetStateEvent = null;

        // 数据比对修改与否.
        if ((dirtyFlags & 0x4eL) != 0) {

                // read safeUnbox(mLat1)
                lat1 = safeUnbox(mLat1);
                // read safeUnbox(mLng1)
                lng1 = safeUnbox(mLng1);

                // For example, setLat1 alone leaves dirtyFlags at 0x2. Then 0x2 & 0x4e = 0x2, so
                // this block runs and re-reads all four coordinates, while 0x2 & 0x48 = 0 skips
                // the text reads.
                if (mItemDetail != null) {
                    // read mItemDetail.lat
                    itemDetailLat = mItemDetail.getLat();
                    // read mItemDetail.lng
                    itemDetailLng = mItemDetail.getLng();
                }
        }
        if (((dirtyFlags & 0x48L) != 0)) {
                if (mItemDetail != null) {
                    // read mItemDetail.contactAddress
                    itemDetailContactAddress = mItemDetail.getContactAddress();
                    // read mItemDetail.contactMobile
                    itemDetailContactMobile = mItemDetail.getContactMobile();
                    // read mItemDetail.companyName
                    itemDetailCompanyName = mItemDetail.getCompanyName();
                }
        }
        if (((dirtyFlags & 0x61L) != 0)) {

                if (mViewModel != null) {
                    // read mViewModel.bottomSheetStateEvent
                    mViewModelBottomSheetStateEvent = mViewModel.getBottomSheetStateEvent();
                }
                // Registers the current LiveData at local field 0, so that its changes come back
                // through onFieldChange; when the view model is null, registering null ends any
                // earlier observation.
                updateLiveDataRegistration(0, mViewModelBottomSheetStateEvent);


                if (mViewModelBottomSheetStateEvent != null) {
                    // read mViewModel.bottomSheetStateEvent.getValue()
                    bottomSheetStateEvent = mViewModelBottomSheetStateEvent.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // bindBottomSheetState runs on a LiveData change, a new view model or a full rebind,
            // and it receives a null event when there is no view model or no LiveData.
            com.priderex.basis.util.ViewBindingAdapterKt.bindBottomSheetState(this.bottomSheet, bottomSheetStateEvent);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full rebind attaches listeners, and no variable setter sets 0x40, so later
            // setter calls never reattach them.
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.clickable, mCallback107);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.ll, mCallback106);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.mapModeFab, mCallback104);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.mboundView6, mCallback105);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcRootNumber, mCallback103);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcSearch, mCallback102);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.markerTitle, itemDetailCompanyName);
            TextViewBindingAdapter.setText(this.rcTextview, itemDetailContactAddress);
            TextViewBindingAdapter.setText(this.rcTextview4, itemDetailContactMobile);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            // The distance text is recomputed from lat1 and lng1 together with the depot's lat and
            // lng whenever any of those inputs changes or a full rebind runs.
            com.dorrodor.rentcar.ui.servicedepot.ServiceDepotBindingAdapters.setDistanceText(this.tvDistance, lat1, lng1, itemDetailLat, itemDetailLng);
        }
    }
    //end executeBindings();
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction, invalidateAll leaves 0x40 set, so this returns true until the
            // first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, the bottomSheetStateEvent registered in executeBindings;
        // any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomSheetStateEvent((LiveData<Event<Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetStateEvent(LiveData<Event<Integer>> ViewModelBottomSheetStateEvent, int fieldId) {
        // A change to the LiveData value, reported with the all-properties id, sets 0x1. Returning
        // true tells the caller that the binding became dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
//end class
