/*
 * Binds the relet-order screen's layout to its variables, its view model's LiveData and one action
 * handler. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, and updates only the views
 * whose mask matches. Three view-model LiveData values are watched through registration slots 0–2,
 * and onFieldChange turns their changes into bits 0x1, 0x2 and 0x4. Seven ClickCallbackListener
 * objects, tagged with ids 1–7, call back into _internalCallbackOnClick, which forwards each click
 * to the current ReletActionHandler only when that handler is non-null.
 */
package com.dorrodor.rentcar.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.callback.ClickCallbackListener;
import com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeDto;
import com.dorrodor.rentcar.entity.ShortRentalModel;
import com.dorrodor.rentcar.entity.ShortRentalOrder;
import com.dorrodor.rentcar.ui.relet.CreateReletViewModel;
import com.dorrodor.rentcar.ui.relet.ReletActionHandler;
import com.priderex.basis.entity.SRCoupon;
import com.priderex.basis.util.ViewBindingAdapterKt;

/**
 * Implements ClickCallbackListener.ClickCallback so that every listener built in the constructor
 * calls back here with its own source id. One switch then serves all seven clickable views.
 */
public class RcActivityCreateReletBindingImpl extends RcActivityCreateReletBinding implements ClickCallbackListener.ClickCallback {

    /**
     * No included layouts, so mapBindings is given null and only places plain views into the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no expression of
     * their own. Slots 0–24 are the views the constructor reads as expression targets, and this
     * map fills slots 25–52.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads. Every instance shares it and reads it only through
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_constraintlayout2, 25);
        sViewsWithIds.put(R.id.recyclerViewReletStatus, 26);
        sViewsWithIds.put(R.id.rc_textview391, 27);
        sViewsWithIds.put(R.id.rc_view56, 28);
        sViewsWithIds.put(R.id.rc_textview43, 29);
        sViewsWithIds.put(R.id.rc_textview44, 30);
        sViewsWithIds.put(R.id.rc_imageview11, 31);
        sViewsWithIds.put(R.id.rc_textview45, 32);
        sViewsWithIds.put(R.id.rc_textview3911, 33);
        sViewsWithIds.put(R.id.rc_view561, 34);
        sViewsWithIds.put(R.id.rc_textview431, 35);
        sViewsWithIds.put(R.id.rc_imageview111, 36);
        sViewsWithIds.put(R.id.rc_textview3991, 37);
        sViewsWithIds.put(R.id.rc_view61, 38);
        sViewsWithIds.put(R.id.recyclerViewOptionalFee, 39);
        sViewsWithIds.put(R.id.rc_textview39911, 40);
        sViewsWithIds.put(R.id.rc_view611, 41);
        sViewsWithIds.put(R.id.rc_imageview121, 42);
        sViewsWithIds.put(R.id.rc_textview399, 43);
        sViewsWithIds.put(R.id.rc_view6, 44);
        sViewsWithIds.put(R.id.rc_scl, 45);
        sViewsWithIds.put(R.id.rc_textview74, 46);
        sViewsWithIds.put(R.id.rc_view81, 47);
        sViewsWithIds.put(R.id.recyclerViewFeeRC, 48);
        sViewsWithIds.put(R.id.rc_view7, 49);
        sViewsWithIds.put(R.id.rc_imageview12, 50);
        sViewsWithIds.put(R.id.rc_view8, 51);
        // 52 is the highest slot used, which is why the constructor asks mapBindings for an array
        // of 53 entries.
        sViewsWithIds.put(R.id.rc_ll_bottom, 52);
    }

    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Shows detailEntity's start date. executeBindings writes it only when bit 0x200 or the
     * full-rebind bit 0x1000 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Coupon amount text from bindCouponMoney. It shares its inputs with mboundView17, so the two
     * always get the same values.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Second coupon amount view. It is updated in the same 0x1824 block as mboundView12.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Clickable row wired to mCallback111 (id 4), which passes the pick-up network's contact phone
     * to the handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Shows detailEntity's start time from startTimeFormatEHHmm, in the 0x200 block.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clickable row wired to mCallback112 (id 5), which asks the handler to show its pop-up.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Checkbox whose checked state follows popHasShow. A null value is unboxed to false, so the
     * box is unchecked.
     */
    @NonNull
    private final android.widget.CheckBox mboundView21;
    /**
     * Submit row. Its lazy click goes to mCallback113 (id 6), and its visibility follows
     * viewModel.showCreateBtn.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Cancel row. Its lazy click goes to mCallback114 (id 7).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * End or relet date. It gets both predictEndTime and orderReletEndTime, and ReletTimeBindings
     * decides which one to show.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * End or relet time of day, from the same two inputs as mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Same inputs and adapter as mboundView3, so the date appears in two places.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Same inputs and adapter as mboundView4.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Date part of reletEndTime, via setDateMMdd. It is updated when bit 0x40 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Time part of reletEndTime, via setEndTimeHHmm, in the same 0x40 block as mboundView8.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Listener with source id 1, bound to rcTextview441. The numeric suffix of each listener field
     * is not its id: 108→1, 109→2, 110→3, 111→4, 112→5, 113→6, 114→7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Source id 6, the submit click on mboundView23.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Source id 2, bound to rcCs1. Its clickability follows useCouponClickable.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Source id 7, the cancel click on mboundView24.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Source id 3, bound to rcClCoupon. Like id 2, it leads to onActionCoupon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Source id 4, the phone-call click on mboundView19.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings walks the view tree under root and fills a 53-slot array. It uses the tags on
     * expression views and sViewsWithIds for id-only views, then hands the array to the private
     * constructor.
     */
    public RcActivityCreateReletBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Does the work of construction in a fixed order: fields, then tag clearing, then the root
     * tag, then listeners, and last a full invalidation.
     */
    private RcActivityCreateReletBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding uses; onFieldChange and
        // updateLiveDataRegistration only ever use ids 0, 1 and 2. Each cast must match the view
        // type in the layout at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[25]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[52]
            , (android.support.constraint.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[47]
            , (android.support.v7.widget.RecyclerView) bindings[48]
            , (android.support.v7.widget.RecyclerView) bindings[39]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            );
        // Each bound view is cast out of its slot and has its layout tag cleared. mapBindings used
        // that tag to place the view, so it is not needed once the view is held in a field.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.CheckBox) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These views are fields of the superclass that also receive expressions, so their mapping
        // tags are cleared as well.
        this.rcClCoupon.setTag(null);
        this.rcCs1.setTag(null);
        this.rcTextview441.setTag(null);
        this.rcTextview451.setTag(null);
        this.rcTvSumFee1.setTag(null);
        this.rcTvSumFee2.setTag(null);
        this.rcTvYfzjL2.setTag(null);
        this.rcTvYfzjR1.setTag(null);
        this.rcTvYfzjR2.setTag(null);
        // Links the root view to this binding, so the binding can later be found again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback112 = new ClickCallbackListener(this, 5);
        // The second argument becomes sourceId in _internalCallbackOnClick. For example,
        // mCallback108 carries 1, and a click on rcTextview441 therefore reaches
        // onActionSelectTime.
        mCallback108 = new ClickCallbackListener(this, 1);
        mCallback113 = new ClickCallbackListener(this, 6);
        mCallback109 = new ClickCallbackListener(this, 2);
        mCallback114 = new ClickCallbackListener(this, 7);
        mCallback110 = new ClickCallbackListener(this, 3);
        mCallback111 = new ClickCallbackListener(this, 4);
        // Called after the listeners are assigned, so the first full pass (bit 0x1000) attaches
        // non-null listeners to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        if (BR.actionHandler1 == variableId) {
            setActionHandler1((ReletActionHandler) variable);
        }
        else if (BR.popHasShow == variableId) {
            setPopHasShow((Boolean) variable);
        }
        else if (BR.srCoupon == variableId) {
            setSrCoupon((SRCoupon) variable);
        }
        else if (BR.reletEndTime == variableId) {
            setReletEndTime((String) variable);
        }
        else if (BR.infoEntity == variableId) {
            setInfoEntity((ShortRentalModel) variable);
        }
        else if (BR.computeShortRentalOrderBaseSafeFeeDto == variableId) {
            setComputeShortRentalOrderBaseSafeFeeDto((ComputeShortRentalOrderBaseSafeFeeDto) variable);
        }
        else if (BR.detailEntity == variableId) {
            setDetailEntity((ShortRentalOrder) variable);
        }
        else if (BR.reletDaySpan == variableId) {
            setReletDaySpan((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CreateReletViewModel) variable);
        }
        else {
            // Reached for any id outside the nine handled above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler1(@Nullable ReletActionHandler ActionHandler1) {
        this.mActionHandler1 = ActionHandler1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionHandler1);
        super.requestRebind();
    }
    @Override
    public void setPopHasShow(@Nullable Boolean PopHasShow) {
        this.mPopHasShow = PopHasShow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.popHasShow);
        super.requestRebind();
    }
    @Override
    public void setSrCoupon(@Nullable SRCoupon SrCoupon) {
        this.mSrCoupon = SrCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.srCoupon);
        super.requestRebind();
    }
    @Override
    public void setReletEndTime(@Nullable String ReletEndTime) {
        this.mReletEndTime = ReletEndTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.reletEndTime);
        super.requestRebind();
    }
    @Override
    public void setInfoEntity(@Nullable ShortRentalModel InfoEntity) {
        this.mInfoEntity = InfoEntity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.infoEntity);
        super.requestRebind();
    }
    @Override
    public void setComputeShortRentalOrderBaseSafeFeeDto(@Nullable ComputeShortRentalOrderBaseSafeFeeDto ComputeShortRentalOrderBaseSafeFeeDto) {
        this.mComputeShortRentalOrderBaseSafeFeeDto = ComputeShortRentalOrderBaseSafeFeeDto;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.computeShortRentalOrderBaseSafeFeeDto);
        super.requestRebind();
    }
    @Override
    public void setDetailEntity(@Nullable ShortRentalOrder DetailEntity) {
        this.mDetailEntity = DetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.detailEntity);
        super.requestRebind();
    }
    @Override
    public void setReletDaySpan(@Nullable String ReletDaySpan) {
        this.mReletDaySpan = ReletDaySpan;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.reletDaySpan);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CreateReletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUseCouponClickable((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCreateBtn((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUseCoupon((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all field id, which is what a LiveData change reports, marks bit 0x1. Other ids
     * are ignored and return false.
     */
    private boolean onChangeViewModelUseCouponClickable(MutableLiveData<Boolean> ViewModelUseCouponClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking bit 0x2 so the 0x1802 blocks re-read showCreateBtn and update
     * mboundView23's visibility.
     */
    private boolean onChangeViewModelShowCreateBtn(MutableLiveData<Boolean> ViewModelShowCreateBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking bit 0x4, which falls in mask 0x1824 so both coupon amount views
     * are rebound.
     */
    private boolean onChangeViewModelIsUseCoupon(MutableLiveData<Boolean> ViewModelIsUseCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean popHasShow = mPopHasShow;
        java.lang.String reletDetailStartTime = null;
        java.lang.String shortRentalOrderStartTimeFormatEHHmm = null;
        java.lang.Double srCouponDeduction = null;
        java.lang.String srCouponCouponType = null;
        android.arch.lifecycle.LiveData<java.lang.Boolean> viewModelUseCouponClickable = null;
        SRCoupon srCoupon = mSrCoupon;
        java.lang.String reletEndTime = mReletEndTime;
        android.arch.lifecycle.LiveData<java.lang.Boolean> viewModelShowCreateBtnLiveData = null;
        java.lang.Boolean viewModelShowCreateBtn = null;
        java.lang.Double computeShortRentalOrderBaseSafeFeeDtoPayMoney = null;
        java.lang.String computeShortRentalOrderBaseSafeFeeDtoComputeDescOne = null;
        com.dorrodor.rentcar.ui.relet.CreateReletViewModel viewModel = mViewModel;
        boolean viewModelUseCouponClickableJavaLangBooleanViewModelGetValue = false;
        java.lang.Double computeShortRentalOrderBaseSafeFeeDtoRentalMoney = null;
        java.lang.String shortRentalOrderPredictEndTime = null;
        com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeDto computeShortRentalOrderBaseSafeFeeDto = mComputeShortRentalOrderBaseSafeFeeDto;
        java.lang.String computeShortRentalOrderBaseSafeFeeDtoComputeDescTwo = null;
        java.lang.String shortRentalOrderOrderReletEndTime = null;
        android.arch.lifecycle.LiveData<java.lang.Boolean> viewModelIsUseCoupon = null;
        boolean popHasShowBoolean = false;
        com.dorrodor.rentcar.entity.ShortRentalOrder detailEntity = mDetailEntity;
        java.lang.String reletDaySpan = mReletDaySpan;
        java.lang.Boolean viewModelIsUseCouponJavaLangBooleanViewModelGetValue = null;

        // safeUnbox turns a null popHasShow into false, so the checkbox is unchecked rather than
        // the pass throwing.
        if ((dirtyFlags & 0x1010L) != 0) {
            // read popHasShow
            popHasShowBoolean = ViewDataBinding.safeUnbox(popHasShow);
        }
        // The coupon is read under 0x1824, not just 0x20, because bindCouponMoney needs deduction,
        // couponType and isUseCoupon together. A change to any one of them refreshes all three. A
        // null coupon leaves both values null.
        if ((dirtyFlags & 0x1824L) != 0) {
            if (srCoupon != null) {
                // read srCoupon.deduction
                srCouponDeduction = srCoupon.getDeduction();
                // read srCoupon.couponType
                srCouponCouponType = srCoupon.getCouponType();
            }
        }
        // A null DTO leaves all four values null, and the adapters in the 0x1100 block receive
        // those nulls.
        if ((dirtyFlags & 0x1100L) != 0) {
            if (computeShortRentalOrderBaseSafeFeeDto != null) {
                // read computeShortRentalOrderBaseSafeFeeDto.payMoney
                computeShortRentalOrderBaseSafeFeeDtoPayMoney = computeShortRentalOrderBaseSafeFeeDto.getPayMoney();
                // read computeShortRentalOrderBaseSafeFeeDto.rentalMoney
                computeShortRentalOrderBaseSafeFeeDtoRentalMoney = computeShortRentalOrderBaseSafeFeeDto.getRentalMoney();
                // read computeShortRentalOrderBaseSafeFeeDto.computeDescTwo
                computeShortRentalOrderBaseSafeFeeDtoComputeDescTwo = computeShortRentalOrderBaseSafeFeeDto.getComputeDescTwo();
                // read computeShortRentalOrderBaseSafeFeeDto.computeDescOne
                computeShortRentalOrderBaseSafeFeeDtoComputeDescOne = computeShortRentalOrderBaseSafeFeeDto.getComputeDescOne();
            }
        }
        // A null detailEntity leaves all four time strings null for the 0x200 block.
        if ((dirtyFlags & 0x1200L) != 0) {
            if (detailEntity != null) {
                // read detailEntity.predictEndTime
                shortRentalOrderPredictEndTime = detailEntity.getPredictEndTime();
                // read detailEntity.startTimeFormatMMdd
                reletDetailStartTime = detailEntity.getStartTimeFormatMMdd();
                // read detailEntity.startTimeFormatEHHmm
                shortRentalOrderStartTimeFormatEHHmm = detailEntity.getStartTimeFormatEHHmm();
                // read detailEntity.orderReletEndTime
                shortRentalOrderOrderReletEndTime = detailEntity.getOrderReletEndTime();
            }
        }
        // 0x1827 is the union of the three inner masks: 0x1801 | 0x1802 | 0x1824. The block is
        // entered if any of the view-model inputs changed.
        if ((dirtyFlags & 0x1827L) != 0) {


            // Fetching the LiveData and registering it in slot 0 replaces whatever was observed
            // there before. With a null view model, null is registered and observation in that
            // slot stops.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel.useCouponClickable
                    viewModelUseCouponClickable = null;
                if (viewModel != null) {
                    viewModelUseCouponClickable = viewModel.getUseCouponClickable();
                }
                updateLiveDataRegistration(0, viewModelUseCouponClickable);


                // A missing LiveData or a null value stays false. In that case the coupon views
                // are set not clickable by the 0x1801 block.
                if (viewModelUseCouponClickable != null) {
                    // read viewModel.useCouponClickable.getValue()
                    viewModelUseCouponClickableJavaLangBooleanViewModelGetValue = ViewDataBinding.safeUnbox(viewModelUseCouponClickable.getValue());
                }
            }
            // Runs when showCreateBtn changed (0x2), the view model changed (0x800), or on a full
            // rebind.
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read viewModel.showCreateBtn
                    viewModelShowCreateBtnLiveData = null;
                if (viewModel != null) {
                    viewModelShowCreateBtnLiveData = viewModel.getShowCreateBtn();
                }
                updateLiveDataRegistration(1, viewModelShowCreateBtnLiveData);


                // Kept as a nullable Boolean, so bindVisible receives null when the LiveData or
                // its value is absent.
                if (viewModelShowCreateBtnLiveData != null) {
                    // read viewModel.showCreateBtn.getValue()
                    viewModelShowCreateBtn = viewModelShowCreateBtnLiveData.getValue();
                }
            }
            // Uses the same mask as the coupon read, so the coupon fields and this flag always
            // reach bindCouponMoney together.
            if ((dirtyFlags & 0x1824L) != 0) {
                    // read viewModel.isUseCoupon
                    viewModelIsUseCoupon = null;
                if (viewModel != null) {
                    viewModelIsUseCoupon = viewModel.isUseCoupon();
                }
                updateLiveDataRegistration(2, viewModelIsUseCoupon);


                // The raw Boolean, possibly null, is passed on to bindCouponMoney.
                if (viewModelIsUseCoupon != null) {
                    // read viewModel.isUseCoupon.getValue()
                    viewModelIsUseCouponJavaLangBooleanViewModelGetValue = viewModelIsUseCoupon.getValue();
                }
            }


        }
        // Runs only when detailEntity changed or on a full rebind. Views 3 and 5, and views 4 and
        // 6, each get identical inputs.
        if ((dirtyFlags & 0x1200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reletDetailStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shortRentalOrderStartTimeFormatEHHmm);
            com.dorrodor.rentcar.ui.relet.ReletTimeBindings.setEndOrReletDate(this.mboundView3, shortRentalOrderPredictEndTime, shortRentalOrderOrderReletEndTime);
            com.dorrodor.rentcar.ui.relet.ReletTimeBindings.setEndOrReletTimeHHmm(this.mboundView4, shortRentalOrderPredictEndTime, shortRentalOrderOrderReletEndTime);
            com.dorrodor.rentcar.ui.relet.ReletTimeBindings.setEndOrReletDate(this.mboundView5, shortRentalOrderPredictEndTime, shortRentalOrderOrderReletEndTime);
            com.dorrodor.rentcar.ui.relet.ReletTimeBindings.setEndOrReletTimeHHmm(this.mboundView6, shortRentalOrderPredictEndTime, shortRentalOrderOrderReletEndTime);
        }
        // Both coupon views are given the same three values.
        if ((dirtyFlags & 0x1824L) != 0) {

            com.dorrodor.rentcar.ui.createorder.CreateOrderBindingsKt.bindCouponMoney(this.mboundView12, srCouponDeduction, srCouponCouponType, viewModelIsUseCouponJavaLangBooleanViewModelGetValue);
            com.dorrodor.rentcar.ui.createorder.CreateOrderBindingsKt.bindCouponMoney(this.mboundView17, srCouponDeduction, srCouponCouponType, viewModelIsUseCouponJavaLangBooleanViewModelGetValue);
        }
        // Only the full-rebind bit triggers this block. The listeners are final fields that never
        // change, so attaching them once per invalidateAll is enough. Views 19, 20 and
        // rcTextview441 use bindOnClick, while 23 and 24 use bindOnLazyClick.
        if ((dirtyFlags & 0x1000L) != 0) {

            ViewBindingAdapterKt.bindOnClick(this.mboundView19, this.mCallback111);
            ViewBindingAdapterKt.bindOnClick(this.mboundView20, this.mCallback112);
            ViewBindingAdapterKt.bindOnLazyClick(this.mboundView23, this.mCallback113);
            ViewBindingAdapterKt.bindOnLazyClick(this.mboundView24, this.mCallback114);
            ViewBindingAdapterKt.bindOnClick(this.rcTextview441, this.mCallback108);
        }
        // The checkbox follows popHasShow on every 0x10 change.
        if ((dirtyFlags & 0x1010L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView21, popHasShowBoolean);
        }
        // Only mboundView23, the submit row, has its visibility driven by showCreateBtn.
        if ((dirtyFlags & 0x1802L) != 0) {

            ViewBindingAdapterKt.bindVisible(this.mboundView23, viewModelShowCreateBtn);
        }
        // Both views format the same reletEndTime string.
        if ((dirtyFlags & 0x1040L) != 0) {

            com.dorrodor.rentcar.ui.relet.ReletTimeBindings.setDateMMdd(this.mboundView8, reletEndTime);
            com.dorrodor.rentcar.ui.relet.ReletTimeBindings.setEndTimeHHmm(this.mboundView9, reletEndTime);
        }
        // Both coupon views keep their listener, and the boolean sets whether each is clickable.
        // An unset useCouponClickable (false) therefore disables both.
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.rcClCoupon, this.mCallback110, viewModelUseCouponClickableJavaLangBooleanViewModelGetValue);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.rcCs1, this.mCallback109, viewModelUseCouponClickableJavaLangBooleanViewModelGetValue);
        }
        // Only the day span text depends on bit 0x400.
        if ((dirtyFlags & 0x1400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview451, reletDaySpan);
        }
        // payMoney goes to both sum views, rentalMoney goes to rcTvYfzjR1, and the two description
        // strings go to their own views.
        if ((dirtyFlags & 0x1100L) != 0) {

            ViewBindingAdapterKt.setMoneyDoubleText(this.rcTvSumFee1, computeShortRentalOrderBaseSafeFeeDtoPayMoney);
            ViewBindingAdapterKt.setMoneyDoubleText(this.rcTvSumFee2, computeShortRentalOrderBaseSafeFeeDtoPayMoney);
            com.dorrodor.rentcar.ui.relet.pay.ReletBindingAdapter.setComputeDescOne(this.rcTvYfzjL2, computeShortRentalOrderBaseSafeFeeDtoComputeDescOne);
            ViewBindingAdapterKt.setMoneyDoubleText(this.rcTvYfzjR1, computeShortRentalOrderBaseSafeFeeDtoRentalMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTvYfzjR2, computeShortRentalOrderBaseSafeFeeDtoComputeDescTwo);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallbackListener in the constructor. Each case
        // copies mActionHandler1 into a local once, so the null check and the call use the same
        // reference even if the field is replaced in between. A null handler makes the click do
        // nothing, and an id outside 1–7 matches no case.
        switch(sourceId) {
            // From rcTextview441 (mCallback108): asks the handler to pick a time.
            case 1: {
                // localize variables for thread safety
                // componentOneClick
                boolean componentOneClick = false;
                // actionHandler1 != null
                boolean actionHandler1JavaLangObjectNull = false;
                // actionHandler1
                com.dorrodor.rentcar.ui.relet.ReletActionHandler actionHandler1 = mActionHandler1;



                actionHandler1JavaLangObjectNull = (actionHandler1) != (null);
                if (actionHandler1JavaLangObjectNull) {


                    componentOneClick = true;
                }
                if (componentOneClick) {

                    actionHandler1.onActionSelectTime();
                }
                break;
            }
            // From rcCs1 (mCallback109). Ids 2 and 3 both end in onActionCoupon.
            case 2: {
                // localize variables for thread safety
                // componentOneClick
                boolean componentOneClick = false;
                // actionHandler1 != null
                boolean actionHandler1JavaLangObjectNull = false;
                // actionHandler1
                com.dorrodor.rentcar.ui.relet.ReletActionHandler actionHandler1 = mActionHandler1;



                actionHandler1JavaLangObjectNull = (actionHandler1) != (null);
                if (actionHandler1JavaLangObjectNull) {


                    componentOneClick = true;
                }
                if (componentOneClick) {

                    actionHandler1.onActionCoupon();
                }
                break;
            }
            // From rcClCoupon (mCallback110). It behaves the same as case 2.
            case 3: {
                // localize variables for thread safety
                // componentOneClick
                boolean componentOneClick = false;
                // actionHandler1 != null
                boolean actionHandler1JavaLangObjectNull = false;
                // actionHandler1
                com.dorrodor.rentcar.ui.relet.ReletActionHandler actionHandler1 = mActionHandler1;



                actionHandler1JavaLangObjectNull = (actionHandler1) != (null);
                if (actionHandler1JavaLangObjectNull) {


                    componentOneClick = true;
                }
                if (componentOneClick) {

                    actionHandler1.onActionCoupon();
                }
                break;
            }
            // From mboundView19 (mCallback111). infoEntity is copied from its field the same way
            // the handler is, and both must be non-null before anything else is read.
            case 4: {
                // localize variables for thread safety
                // componentThreeClick
                boolean componentThreeClick = false;
                // infoEntity
                com.dorrodor.rentcar.entity.ShortRentalModel infoEntity = mInfoEntity;
                // actionHandler1 != null
                boolean actionHandler1JavaLangObjectNull = false;
                // infoEntity.pickUpNetwork
                com.dorrodor.rentcar.entity.VehNetwork infoEntityPickUpNetwork = null;
                // infoEntity != null
                boolean infoEntityJavaLangObjectNull = false;
                // componentOneClick
                boolean componentOneClick = false;
                // infoEntity.pickUpNetwork != null
                boolean infoEntityPickUpNetworkJavaLangObjectNull = false;
                // infoEntity.pickUpNetwork.contactTel
                java.lang.String infoEntityPickUpNetworkContactTel = null;
                // actionHandler1
                com.dorrodor.rentcar.ui.relet.ReletActionHandler actionHandler1 = mActionHandler1;



                actionHandler1JavaLangObjectNull = (actionHandler1) != (null);
                infoEntityJavaLangObjectNull = (infoEntity) != (null);
                // If either the handler or infoEntity is missing, the click is dropped before
                // infoEntity is dereferenced.
                if (actionHandler1JavaLangObjectNull && infoEntityJavaLangObjectNull) {




                    componentOneClick = true;
                }
                if (componentOneClick) {
                    componentThreeClick = true;
                }
                if (componentThreeClick) {
                        // infoEntity.pickUpNetwork
                        infoEntityPickUpNetwork = infoEntity.getPickUpNetwork();
                        // infoEntity.pickUpNetwork != null
                        infoEntityPickUpNetworkJavaLangObjectNull = (infoEntityPickUpNetwork) != (null);
                    // With no pick-up network, nothing is called. With one, its contactTel is
                    // passed on as is, even if it is null.
                    if (infoEntityPickUpNetworkJavaLangObjectNull) {


                                // infoEntity.pickUpNetwork.contactTel
                        infoEntityPickUpNetworkContactTel = infoEntityPickUpNetwork.getContactTel();

                        actionHandler1.onActionCallPhone(infoEntityPickUpNetworkContactTel);
                    }
                }
                break;
            }
            // From mboundView20 (mCallback112): asks the handler to show its pop-up.
            case 5: {
                // localize variables for thread safety
                // componentOneClick
                boolean componentOneClick = false;
                // actionHandler1 != null
                boolean actionHandler1JavaLangObjectNull = false;
                // actionHandler1
                com.dorrodor.rentcar.ui.relet.ReletActionHandler actionHandler1 = mActionHandler1;



                actionHandler1JavaLangObjectNull = (actionHandler1) != (null);
                if (actionHandler1JavaLangObjectNull) {


                    componentOneClick = true;
                }
                if (componentOneClick) {

                    actionHandler1.onActionShowPop();
                }
                break;
            }
            // From mboundView23 (mCallback113): submits the relet order. This row is hidden or
            // shown by showCreateBtn.
            case 6: {
                // localize variables for thread safety
                // componentOneClick
                boolean componentOneClick = false;
                // actionHandler1
                com.dorrodor.rentcar.ui.relet.ReletActionHandler actionHandler1 = mActionHandler1;
                // actionHandler1 != null
                boolean actionHandler1JavaLangObjectNull = false;



                actionHandler1JavaLangObjectNull = (actionHandler1) != (null);
                if (actionHandler1JavaLangObjectNull) {


                    componentOneClick = true;
                }
                if (componentOneClick) {

                    actionHandler1.onActionSubmitOrder();
                }
                break;
            }
            // From mboundView24 (mCallback114): asks the handler to cancel.
            case 7: {
                // localize variables for thread safety
                // actionHandler1
                com.dorrodor.rentcar.ui.relet.ReletActionHandler actionHandler1 = mActionHandler1;
                // componentOneClick
                boolean componentOneClick = false;
                // actionHandler1 != null
                boolean actionHandler1JavaLangObjectNull = false;



                actionHandler1JavaLangObjectNull = (actionHandler1) != (null);
                if (actionHandler1JavaLangObjectNull) {


                    componentOneClick = true;
                }
                if (componentOneClick) {

                    actionHandler1.onActionCancel();
                }
                // Each case ends with break, so exactly one handler method runs per click.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.useCouponClickable
        flag 1 (0x2L): viewModel.showCreateBtn
        flag 2 (0x4L): viewModel.isUseCoupon
        flag 3 (0x8L): actionHandler1
        flag 4 (0x10L): popHasShow
        flag 5 (0x20L): srCoupon
        flag 6 (0x40L): reletEndTime
        flag 7 (0x80L): infoEntity
        flag 8 (0x100L): computeShortRentalOrderBaseSafeFeeDto
        flag 9 (0x200L): detailEntity
        flag 10 (0x400L): reletDaySpan
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
