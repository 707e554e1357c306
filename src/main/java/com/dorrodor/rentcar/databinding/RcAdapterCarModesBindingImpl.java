/*
 * Binds a ShortRentalModel to the car-model list item: setItemModel records the model and sets a
 * dirty bit, and a later executeBindings pass reads the model's fields and hands them to binding
 * adapter functions that write the views. Two bits drive this, 0x1 for a new model and 0x2 for
 * invalidateAll, and either one makes the pass rewrite every bound view. Every nested read is
 * guarded by a null check, so a null model, coupon, pick-up network, config list or first config
 * entry leaves the values that depend on it null instead of throwing.
 */
package com.dorrodor.rentcar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalModel;

public class RcAdapterCarModesBindingImpl extends RcAdapterCarModesBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that are found by id alone the slots 9 to 14 of the bindings array; slots 0
        // to 8 hold the root and the views written by executeBindings, so together they fill the
        // 15 slots asked for in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_textview321, 9);
        sViewsWithIds.put(R.id.rc_linearlayout_calendar, 10);
        sViewsWithIds.put(R.id.rc_textview88, 11);
        sViewsWithIds.put(R.id.rc_imageview14, 12);
        sViewsWithIds.put(R.id.rc_textview89, 13);
        sViewsWithIds.put(R.id.recyclerViewInner, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Resolves the layout's views into a 15-slot array once and passes it to the private
     * constructor; the count must stay above the highest slot used, which is 14.
     */
    public RcAdapterCarModesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field type in the order the parent constructor expects, passing 0
     * local fields because no observable object inside the model is watched. Slots 5, 7 and 8 have
     * no public field and are kept privately because executeBindings writes to them.
     */
    private RcAdapterCarModesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            );
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Clears the marker tag on each bound view, slots 0 to 8, once it has been found; the
        // id-only views in slots 9 to 14 keep their tags.
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rcImageview7.setTag(null);
        this.rcRootOut.setTag(null);
        this.rcTextview32.setTag(null);
        this.rcTextview321.setTag(null);
        this.rcTextview87.setTag(null);
        this.rcTvCarName.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the invalidate bit so the first scheduled pass fills every view even before a model
        // is set; with no model the adapters receive nulls.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which loses a pending 0x1 bit but changes nothing,
     * since executeBindings treats both bits alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll call until the next executeBindings, which zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code that only knows a variable id set the model; any other id returns false with
     * nothing changed. A value that is not a ShortRentalModel fails the cast with a
     * ClassCastException, while null passes through and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((ShortRentalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting the dirty bit, so the pass that follows reads the new
     * model.
     */
    @Override
    public void setItemModel(@Nullable ShortRentalModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that itemModel changed, then schedules a rebind
        // instead of writing views at once, so several calls before the next pass cost one pass.
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    /**
     * Nothing inside the model is observed, so changing a field of the same model object does not
     * refresh the views; setItemModel or invalidateAll must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter running during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelModelConfigTagShowFlagStringStr = null;
        java.lang.Integer itemModelFuelType = null;
        java.lang.String itemModelModelConfigTagRentalDays = null;
        java.lang.String itemModelModelConfigTagBelongType = null;
        java.lang.Boolean itemModelModelConfigTagShowFlag = null;
        com.priderex.basis.entity.SRCoupon itemModelBestCoupon = null;
        java.lang.String itemModelCouponCouponType = null;
        boolean itemModelBestCouponBooleanNotNull = false;
        java.lang.Double itemModelBestCouponDeductionJavaLangDouble = null;
        java.lang.Double itemModelBestCouponMinAmountJavaLangDouble = null;
        java.lang.Double itemModelMinRentalFee = null;
        java.lang.String itemModelVehModelName = null;
        java.lang.String itemModelFuelConsumption = null;
        java.lang.String itemModelModelPic = null;
        java.lang.Integer itemModelGearType = null;
        java.lang.String itemModelCategory = null;
        java.lang.String itemModelPickUpNetworkPickUpReturnMode = null;
        java.lang.Double itemModelPickUpNetworkServiceFeeJavaLangDouble = null;
        com.dorrodor.rentcar.entity.VehNetwork itemModelPickUpNetwork = null;
        java.util.List<com.dorrodor.rentcar.entity.ModelConfigItem> itemModelShortRentalModelConfigItemDtoList = null;
        com.dorrodor.rentcar.entity.ModelConfigItem itemModelShortRentalModelConfigItemDtoListItem0 = null;
        java.lang.String itemModelVehBrandName = null;
        java.lang.Integer itemModelSeatCount = null;
        com.dorrodor.rentcar.entity.ShortRentalModel itemModel = mItemModel;

        // Mask 0x3 covers the model bit and the invalidate bit, so either one makes every field
        // below be read again; with neither set, nothing is read and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local above stays null, including the coupon and network
                // objects, so the nested reads below are skipped as well.
                if (itemModel != null) {
                    // read itemModel.fuelType
                    itemModelFuelType = itemModel.getFuelType();
                    // read itemModel.minRentalFee
                    itemModelMinRentalFee = itemModel.getMinRentalFee();
                    // read itemModel.bestCoupon
                    itemModelBestCoupon = itemModel.getBestCoupon();
                    // read itemModel.vehModelName
                    itemModelVehModelName = itemModel.getVehModelName();
                    // read itemModel.fuelConsumption
                    itemModelFuelConsumption = itemModel.getFuelConsumption();
                    // read itemModel.modelPic
                    itemModelModelPic = itemModel.getModelPic();
                    // read itemModel.gearType
                    itemModelGearType = itemModel.getGearType();
                    // read itemModel.category
                    itemModelCategory = itemModel.getCategory();
                    // read itemModel.pickUpNetwork
                    itemModelPickUpNetwork = itemModel.getPickUpNetwork();
                    // read itemModel.shortRentalModelConfigItemDtoList
                    itemModelShortRentalModelConfigItemDtoList = itemModel.getShortRentalModelConfigItemDtoList();
                    // read itemModel.vehBrandName
                    itemModelVehBrandName = itemModel.getVehBrandName();
                    // read itemModel.seatCount
                    itemModelSeatCount = itemModel.getSeatCount();
                }


                // Type, deduction and minimum amount of the coupon are read only when a best
                // coupon exists; otherwise all three reach the adapter as null.
                if (itemModelBestCoupon != null) {
                    // read itemModel.bestCoupon.couponType
                    itemModelCouponCouponType = itemModelBestCoupon.getCouponType();
                    // read itemModel.bestCoupon.deduction
                    itemModelBestCouponDeductionJavaLangDouble = itemModelBestCoupon.getDeduction();
                    // read itemModel.bestCoupon.minAmount
                    itemModelBestCouponMinAmountJavaLangDouble = itemModelBestCoupon.getMinAmount();
                }


                // read (itemModel.bestCoupon) != null
                itemModelBestCouponBooleanNotNull = (itemModelBestCoupon) != (null);


                // Return mode and service fee stay null when the model has no pick-up network.
                if (itemModelPickUpNetwork != null) {
                    // read itemModel.pickUpNetwork.pickUpReturnMode
                    itemModelPickUpNetworkPickUpReturnMode = itemModelPickUpNetwork.getPickUpReturnMode();
                    // read itemModel.pickUpNetwork.serviceFee
                    itemModelPickUpNetworkServiceFeeJavaLangDouble = itemModelPickUpNetwork.getServiceFee();
                }


                // Only the first config entry is used. getFromList returns null for an index past
                // the end instead of throwing, so an empty list behaves like a null list.
                if (itemModelShortRentalModelConfigItemDtoList != null) {
                    // read itemModel.shortRentalModelConfigItemDtoList[0]
                    itemModelShortRentalModelConfigItemDtoListItem0 = android.databinding.ViewDataBinding.getFromList(itemModelShortRentalModelConfigItemDtoList, 0);
                }


            // A null first entry leaves all four tag values null for setModelConfigTag.
            if (itemModelShortRentalModelConfigItemDtoListItem0 != null) {
                // read itemModel.shortRentalModelConfigItemDtoList[0].rentalDays
                itemModelModelConfigTagRentalDays = itemModelShortRentalModelConfigItemDtoListItem0.getRentalDays();
                // read itemModel.shortRentalModelConfigItemDtoList[0].showFlagString
                itemModelModelConfigTagShowFlagStringStr = itemModelShortRentalModelConfigItemDtoListItem0.getShowFlagString();
                // read itemModel.shortRentalModelConfigItemDtoList[0].showFlag
                itemModelModelConfigTagShowFlag = itemModelShortRentalModelConfigItemDtoListItem0.getShowFlag();
                // read itemModel.shortRentalModelConfigItemDtoList[0].belongType
                itemModelModelConfigTagBelongType = itemModelShortRentalModelConfigItemDtoListItem0.getBelongType();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The condition is whether a best coupon exists; it is false both when the model is
            // null and when the model has no coupon.
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.mboundView7, itemModelBestCouponBooleanNotNull);
            // Five model values go into one text view, so its text depends on all of them at once
            // and is rewritten whenever any dirty bit is set.
            com.dorrodor.rentcar.ui.carmodels.CarModelBindingAdaptersKt.setCarSpecs(this.rcTextview32, itemModelGearType, itemModelSeatCount, itemModelCategory, itemModelFuelType, itemModelFuelConsumption);
            com.dorrodor.rentcar.ui.carmodels.CarModelBindingAdaptersKt.setBestCouponMoney(this.mboundView8, itemModelCouponCouponType, itemModelBestCouponDeductionJavaLangDouble, itemModelBestCouponMinAmountJavaLangDouble);
            // The four tag values all come from the first config entry read above, never from
            // later entries.
            com.dorrodor.rentcar.ui.carmodels.CarModelBindingAdaptersKt.setModelConfigTag(this.mboundView5, itemModelModelConfigTagShowFlag, itemModelModelConfigTagBelongType, itemModelModelConfigTagRentalDays, itemModelModelConfigTagShowFlagStringStr);
            com.dorrodor.rentcar.ui.carmodels.CarModelBindingAdaptersKt.setPickUpReturnModeItem(this.rcTextview321, itemModelPickUpNetworkPickUpReturnMode, itemModelPickUpNetworkServiceFeeJavaLangDouble);
            // Minimum rental fee is passed as a possibly null Double, not unboxed, so a missing
            // fee does not throw here.
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.rcTextview87, itemModelMinRentalFee);
            // The default car drawable is fetched from the view's context on every pass and handed
            // over with the picture URL, even when that URL is null.
            com.priderex.basis.util.ViewBindingAdapterKt.loadImageUrl(this.rcImageview7, itemModelModelPic, android.support.v7.content.res.AppCompatResources.getDrawable(this.rcImageview7.getContext(),R.drawable.rc_ic_default_car));
            com.dorrodor.rentcar.ui.carmodels.CarModelBindingAdaptersKt.setVehBrandModelName(this.rcTvCarName, itemModelVehBrandName, itemModelVehModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
