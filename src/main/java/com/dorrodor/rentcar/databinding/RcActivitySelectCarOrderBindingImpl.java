/*
 * Binds the select-car order screen's layout to fourteen variables and routes its clicks and radio
 * changes to an action handler. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose inputs changed, while bit 0x4000 forces every view to refresh. The constructor maps
 * the inflated views, creates ten listener objects tagged with source ids 1 to 10, and calls
 * invalidateAll so the first pass fills every view and attaches the listeners. The two callback
 * methods read mActionHandler and mInfoEntity at event time and call the handler only when it is
 * non-null.
 */
package com.dorrodor.rentcar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.callback.ClickCallbackListener;
import com.dorrodor.rentcar.callback.RadioGroupCheckedListener;

/**
 * The constructor passes this object and an integer id to each listener object, and the two
 * callback methods at the end switch on that id as sourceId, so the id chosen at construction
 * decides which handler action a view triggers.
 */
public class RcActivitySelectCarOrderBindingImpl extends RcActivitySelectCarOrderBinding implements ClickCallbackListener.ClickCallback, RadioGroupCheckedListener.RadioGroupCallback {

    /**
     * Null: no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 32 to 83 of the bindings array; the private constructor
     * reads those same slot numbers when it casts views, so a slot moved here must move there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * The number in each mboundView name is its slot in the bindings array, e.g. mboundView19 is
     * bindings[19], which later gets the listener with click id 4 (add or change driver).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the drawable that executeBindings picks from isChangeDriverInfo.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Receives the add-driver or change-driver string picked from isChangeDriverInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * mboundView29, mboundView30 and mboundView31 get click ids 8, 9 and 10, which lead to
     * onActionProtocol, onActionCallPhone and onActionSubmitOrder.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    /**
     * mboundView5 to mboundView8 show sTimeMonth, sTimeWeekOrHour, eTimeMonth and eTimeWeekOrHour
     * in that order, each guarded by its own dirty bit.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener's name is 30 plus the source id it is built with, e.g. mCallback39 carries id
     * 9 and mCallback31 id 1; the names play no part in dispatch, only the id does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * The single radio-group listener, built with id 3; the click switch has no case 3 because
     * checked changes arrive through _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rc_constraintlayout2, 32);
        sViewsWithIds.put(R.id.fl_111, 33);
        sViewsWithIds.put(R.id.rc_textview391, 34);
        sViewsWithIds.put(R.id.rc_view56, 35);
        sViewsWithIds.put(R.id.rc_textview43, 36);
        sViewsWithIds.put(R.id.rc_textview44, 37);
        sViewsWithIds.put(R.id.rc_imageview11, 38);
        sViewsWithIds.put(R.id.rc_textview39, 39);
        sViewsWithIds.put(R.id.rc_view5, 40);
        sViewsWithIds.put(R.id.recyclerViewCombos, 41);
        sViewsWithIds.put(R.id.rc_textview399, 42);
        sViewsWithIds.put(R.id.rc_view6, 43);
        sViewsWithIds.put(R.id.rc_scl, 44);
        sViewsWithIds.put(R.id.rc_textview74, 45);
        sViewsWithIds.put(R.id.rc_tv_yfzj_l2, 46);
        sViewsWithIds.put(R.id.rc_tv_yfzj_r1, 47);
        sViewsWithIds.put(R.id.rc_tv_yfzj_r2, 48);
        sViewsWithIds.put(R.id.rc_root_service_fee, 49);
        sViewsWithIds.put(R.id.rc_textview50, 50);
        sViewsWithIds.put(R.id.rc_view81, 51);
        sViewsWithIds.put(R.id.recyclerViewFeeRC, 52);
        sViewsWithIds.put(R.id.rc_view7, 53);
        sViewsWithIds.put(R.id.recyclerViewInsurance, 54);
        sViewsWithIds.put(R.id.rc_imageview12, 55);
        sViewsWithIds.put(R.id.rc_view8, 56);
        sViewsWithIds.put(R.id.rc_tv_SumFee1, 57);
        sViewsWithIds.put(R.id.rc_textview299, 58);
        sViewsWithIds.put(R.id.rc_view55, 59);
        sViewsWithIds.put(R.id.rb_ali_auth, 60);
        sViewsWithIds.put(R.id.rb_on_line, 61);
        sViewsWithIds.put(R.id.rc_textview433, 62);
        sViewsWithIds.put(R.id.rc_yj_car, 63);
        sViewsWithIds.put(R.id.rc_textview51, 64);
        sViewsWithIds.put(R.id.rc_yj_wz, 65);
        sViewsWithIds.put(R.id.rc_textview54, 66);
        sViewsWithIds.put(R.id.rc_view66, 67);
        sViewsWithIds.put(R.id.rc_textview57, 68);
        sViewsWithIds.put(R.id.rc_view77, 69);
        sViewsWithIds.put(R.id.rc_textview59, 70);
        sViewsWithIds.put(R.id.rc_textview61, 71);
        sViewsWithIds.put(R.id.ll_quche, 72);
        sViewsWithIds.put(R.id.rc_textview67, 73);
        sViewsWithIds.put(R.id.rc_view88, 74);
        sViewsWithIds.put(R.id.rc_textview691, 75);
        sViewsWithIds.put(R.id.rc_textview69, 76);
        sViewsWithIds.put(R.id.rc_textview70, 77);
        sViewsWithIds.put(R.id.rc_textview71, 78);
        sViewsWithIds.put(R.id.rc_textview72, 79);
        sViewsWithIds.put(R.id.rc_checkbox_protocol, 80);
        sViewsWithIds.put(R.id.rc_textview75, 81);
        sViewsWithIds.put(R.id.rc_ll_bottom, 82);
        sViewsWithIds.put(R.id.rc_tv_SumFee2, 83);
    }

    /**
     * mapBindings walks the view tree under root and fills an 84-slot array, using sViewsWithIds
     * to place id-only views in slots 32 to 83, then hands that array to the private constructor.
     */
    public RcActivitySelectCarOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type the base class expects; a layout whose view at some slot
     * has another type fails here with ClassCastException. The 0 given to super is the count of
     * observed local fields, which is why onFieldChange below has nothing to handle.
     */
    private RcActivitySelectCarOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.CheckBox) bindings[80]
            , (android.support.constraint.ConstraintLayout) bindings[32]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[82]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[49]
            , (android.support.constraint.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[74]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.support.v7.widget.RecyclerView) bindings[41]
            , (android.support.v7.widget.RecyclerView) bindings[52]
            , (android.support.v7.widget.RecyclerView) bindings[54]
            , (android.widget.TextView) bindings[28]
            );
        // Slots the superclass does not take are kept in private fields; each setTag(null) clears
        // the view's tag once the view is held in a field.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Base-class views that receive bound values or listeners have their tags cleared the same
        // way.
        this.radioGroup.setTag(null);
        this.rcCs.setTag(null);
        this.rcImageview9.setTag(null);
        this.rcLlZcr.setTag(null);
        this.rcTextview29.setTag(null);
        this.rcTextview38.setTag(null);
        this.rcTextview42.setTag(null);
        this.rcTextview45.setTag(null);
        this.rcTextview455.setTag(null);
        this.rcTextview52.setTag(null);
        this.rcTextview55.setTag(null);
        this.rcTextview56.setTag(null);
        this.rcTextview60.setTag(null);
        this.rcTextview62.setTag(null);
        this.rcTextview63.setTag(null);
        this.rcTextview64.setTag(null);
        this.rcTextview644.setTag(null);
        this.rcTextview65.setTag(null);
        this.rcTvServiceFee.setTag(null);
        this.tvTakeCarNotice.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback39 = new ClickCallbackListener(this, 9);
        mCallback32 = new ClickCallbackListener(this, 2);
        mCallback31 = new ClickCallbackListener(this, 1);
        mCallback37 = new ClickCallbackListener(this, 7);
        mCallback40 = new ClickCallbackListener(this, 10);
        mCallback38 = new ClickCallbackListener(this, 8);
        mCallback35 = new ClickCallbackListener(this, 5);
        mCallback36 = new ClickCallbackListener(this, 6);
        mCallback33 = new RadioGroupCheckedListener(this, 3);
        mCallback34 = new ClickCallbackListener(this, 4);
        // Requests the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every test in executeBindings includes 0x4000, so one
                // pass refreshes every view and re-attaches every listener, whatever variable bits
                // were pending before.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any variable bit or the full-refresh bit is waiting; it reads under the same
        // lock that setters and executeBindings use, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter keyed by BR id, for callers that do not know the concrete binding type.
        // An id this layout does not declare returns false and changes nothing; a value of the
        // wrong type for a known id throws ClassCastException at the cast, while null passes
        // through the cast to the typed setter.
        boolean variableSet = true;
        if (BR.sTimeWeekOrHour == variableId) {
            setSTimeWeekOrHour((String) variable);
        }
        else if (BR.driverCardNo == variableId) {
            setDriverCardNo((String) variable);
        }
        else if (BR.illegalDepositDesc == variableId) {
            setIllegalDepositDesc((String) variable);
        }
        else if (BR.driverName == variableId) {
            setDriverName((String) variable);
        }
        else if (BR.isChangeDriverInfo == variableId) {
            setIsChangeDriverInfo((Boolean) variable);
        }
        else if (BR.eTimeWeekOrHour == variableId) {
            setETimeWeekOrHour((String) variable);
        }
        else if (BR.driverPhone == variableId) {
            setDriverPhone((String) variable);
        }
        else if (BR.daySpan == variableId) {
            setDaySpan((String) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((com.dorrodor.rentcar.ui.addrcorder.RCSelectCarOrderActionHandler) variable);
        }
        else if (BR.infoEntity == variableId) {
            setInfoEntity((com.dorrodor.rentcar.entity.RCCarOrderInfoEntity) variable);
        }
        else if (BR.sTimeMonth == variableId) {
            setSTimeMonth((String) variable);
        }
        else if (BR.eTimeMonth == variableId) {
            setETimeMonth((String) variable);
        }
        else if (BR.vehicleDepositDesc == variableId) {
            setVehicleDepositDesc((String) variable);
        }
        else if (BR.isNeedPickUpCar == variableId) {
            setIsNeedPickUpCar((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All fourteen setters follow this pattern: store the value, OR in the variable's own bit
     * under the lock, notify property listeners, and request a rebind. Bits only accumulate until
     * executeBindings clears them, so e.g. setDriverName then setDriverPhone before the pass
     * leaves 0x8 | 0x40 = 0x48 and both views update in one pass. This one sets 0x1, read only by
     * the mboundView6 block.
     */
    @Override
    public void setSTimeWeekOrHour(@Nullable String STimeWeekOrHour) {
        this.mSTimeWeekOrHour = STimeWeekOrHour;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sTimeWeekOrHour);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is read only by the 0x4002 block, which formats rcTextview56 through textIdCardNo.
     */
    @Override
    public void setDriverCardNo(@Nullable String DriverCardNo) {
        this.mDriverCardNo = DriverCardNo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.driverCardNo);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only rcTextview52.
     */
    @Override
    public void setIllegalDepositDesc(@Nullable String IllegalDepositDesc) {
        this.mIllegalDepositDesc = IllegalDepositDesc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.illegalDepositDesc);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only rcTextview42.
     */
    @Override
    public void setDriverName(@Nullable String DriverName) {
        this.mDriverName = DriverName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.driverName);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives both 0x4010 blocks: the driver icon, the add-or-change text and the
     * visibility of rcLlZcr.
     */
    @Override
    public void setIsChangeDriverInfo(@Nullable Boolean IsChangeDriverInfo) {
        this.mIsChangeDriverInfo = IsChangeDriverInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isChangeDriverInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only mboundView8.
     */
    @Override
    public void setETimeWeekOrHour(@Nullable String ETimeWeekOrHour) {
        this.mETimeWeekOrHour = ETimeWeekOrHour;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.eTimeWeekOrHour);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only rcTextview55.
     */
    @Override
    public void setDriverPhone(@Nullable String DriverPhone) {
        this.mDriverPhone = DriverPhone;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.driverPhone);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives only rcTextview45.
     */
    @Override
    public void setDaySpan(@Nullable String DaySpan) {
        this.mDaySpan = DaySpan;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.daySpan);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x100: the handler is read from mActionHandler each
     * time a callback fires, so a new handler takes effect on the next click without a rebind, and
     * a null handler makes every callback do nothing.
     */
    @Override
    public void setActionHandler(@Nullable com.dorrodor.rentcar.ui.addrcorder.RCSelectCarOrderActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x200 refreshes every view fed from the entity and its pick-up network in the 0x4200
     * blocks; the entity is also read again at click time for the phone callback.
     */
    @Override
    public void setInfoEntity(@Nullable com.dorrodor.rentcar.entity.RCCarOrderInfoEntity InfoEntity) {
        this.mInfoEntity = InfoEntity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.infoEntity);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives only mboundView5.
     */
    @Override
    public void setSTimeMonth(@Nullable String STimeMonth) {
        this.mSTimeMonth = STimeMonth;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.sTimeMonth);
        super.requestRebind();
    }
    /**
     * Bit 0x800 drives only mboundView7.
     */
    @Override
    public void setETimeMonth(@Nullable String ETimeMonth) {
        this.mETimeMonth = ETimeMonth;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.eTimeMonth);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives only rcTextview455, through the 0x5000 mask.
     */
    @Override
    public void setVehicleDepositDesc(@Nullable String VehicleDepositDesc) {
        this.mVehicleDepositDesc = VehicleDepositDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vehicleDepositDesc);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 drives the three pick-up and return texts through the 0x6000 masks.
     */
    @Override
    public void setIsNeedPickUpCar(@Nullable Boolean IsNeedPickUpCar) {
        this.mIsNeedPickUpCar = IsNeedPickUpCar;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isNeedPickUpCar);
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
        // field variables
        final java.lang.String sTimeWeekOrHour = mSTimeWeekOrHour;
        final java.lang.String driverCardNo = mDriverCardNo;
        final java.lang.String illegalDepositDesc = mIllegalDepositDesc;
        final java.lang.String driverName = mDriverName;
        java.lang.String driverNameRcAddDriverInfo = null;
        final java.lang.Boolean isChangeDriverInfo = mIsChangeDriverInfo;
        final java.lang.String eTimeWeekOrHour = mETimeWeekOrHour;
        final java.lang.String driverPhone = mDriverPhone;
        final java.lang.String daySpan = mDaySpan;
        android.graphics.drawable.Drawable mboundView20AndroidDrawableRcIconAddGreenMboundView20AndroidDrawableRcIconChanegGreen = null;
        final com.dorrodor.rentcar.entity.RCCarOrderInfoEntity infoEntity = mInfoEntity;
        final java.lang.String sTimeMonth = mSTimeMonth;
        final java.lang.String eTimeMonth = mETimeMonth;
        final java.lang.String vehicleDepositDesc = mVehicleDepositDesc;
        java.lang.String rcTextview63RcIsNtgTrueRcTextview63RcIsNtgFalse = null;
        final java.lang.Boolean isNeedPickUpCar = mIsNeedPickUpCar;
        java.lang.String vehNum = null;
        java.lang.String vehBrandName = null;
        java.lang.String auquireWay = null;

        // These stay 0 or null when infoEntity or its pick-up network is null, so the views then
        // get null text, zero counts and a service fee of 0.
        int modelSeatCount = 0;
        com.dorrodor.rentcar.entity.RCGetCarAddress pickUpNetwork = null;
        String textView62RcIsNpcTrueRcTextview62RcIsNpcFalse = null;
        String textView65RcIsNtrTrueRcTextview65RcIsNtrFalse = null;
        java.lang.String modelPicture = null;
        int modelFuelType = 0;
        java.lang.String modelFuelConsumption = null;
        int modelGearType = 0;
        double pickUpNetworkSSM = 0;
        String pickUpNetworkAddress = null;
        String pickUpNetworkName = null;

        boolean iisChangeDriverInfo = false;
        boolean iisNeedPickUpCar = false;

        // safeUnbox turns a null Boolean into false, so an unset isChangeDriverInfo gives the
        // rc_add_driver_info text and rc_icon_add_green, and true gives rc_change_driver_info and
        // rc_icon_chaneg_green. The string comes from mboundView21's resources and the drawable
        // from mboundView20's context.
        if ((dirtyFlags & 0x4010L) != 0) {
            // read isChangeDriverInfo
            iisChangeDriverInfo = android.databinding.ViewDataBinding.safeUnbox(isChangeDriverInfo);
            if((dirtyFlags & 0x4010L) != 0) {
                if(iisChangeDriverInfo) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }


                // read isChangeDriverInfo? @string/rc_change_driver_info : @string/rc_add_driver_info
                driverNameRcAddDriverInfo = iisChangeDriverInfo ? mboundView21.getResources().getString(R.string.rc_change_driver_info) : mboundView21.getResources().getString(R.string.rc_add_driver_info);

                // read AppCompatResources.getDrawable(mboundView20.getContext(), isChangeDriverInfo? R.drawable.rc_icon_chaneg_green : R.drawable.rc_icon_add_green)
                mboundView20AndroidDrawableRcIconAddGreenMboundView20AndroidDrawableRcIconChanegGreen = android.support.v7.content.res.AppCompatResources.getDrawable(mboundView20.getContext(), iisChangeDriverInfo ? R.drawable.rc_icon_chaneg_green : R.drawable.rc_icon_add_green);
        }
        // All entity reads sit under one bit so every field comes from the same snapshot; each
        // getter runs only when infoEntity is non-null.
        if ((dirtyFlags & 0x4200L) != 0) {

                if (infoEntity != null) {
                    // read infoEntity.seatCount
                    modelSeatCount = infoEntity.getSeatCount();
                    // read infoEntity.picture
                    modelPicture = infoEntity.getPicture();
                    // read infoEntity.fuelConsumption
                    modelFuelConsumption = infoEntity.getFuelConsumption();
                    // read infoEntity.fuelType
                    modelFuelType = infoEntity.getFuelType();
                    // read infoEntity.gearType
                    modelGearType = infoEntity.getGearType();
                    // read infoEntity.pickUpNetwork
                    pickUpNetwork = infoEntity.getPickUpNetwork();
                    // read infoEntity.vehNum
                    vehNum = infoEntity.getVehNum();
                    // read infoEntity.vehBrandName
                    vehBrandName = infoEntity.getVehBrandName();
                    // read infoEntity.auquireWay
                    auquireWay = infoEntity.getAuquireWay();
                }


                // pickUpNetwork is still null when infoEntity was null, so this guard covers both
                // cases; serviceFee is read as a double.
                if (pickUpNetwork != null) {
                    // read infoEntity?.pickUpNetwork.serviceFee
                    pickUpNetworkSSM = pickUpNetwork.getServiceFee();
                    // read infoEntity?.pickUpNetwork.address
                    pickUpNetworkAddress = pickUpNetwork.getAddress();
                    // read infoEntity?.pickUpNetwork.name
                    pickUpNetworkName = pickUpNetwork.getName();
                }
        }
        // One flag picks all three texts; a null flag unboxes to false and selects the three
        // rc_is_*_false strings, e.g. rc_is_npc_false for rcTextview62.
        if ((dirtyFlags & 0x6000L) != 0) {
            // read isNeedPickUpCar
            iisNeedPickUpCar = android.databinding.ViewDataBinding.safeUnbox(isNeedPickUpCar);
            if((dirtyFlags & 0x6000L) != 0) {
                if(iisNeedPickUpCar) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read isNeedPickUpCar? @string/rc_is_npc_true : @string/rc_is_npc_false
                textView62RcIsNpcTrueRcTextview62RcIsNpcFalse = iisNeedPickUpCar ? rcTextview62.getResources().getString(R.string.rc_is_npc_true) : rcTextview62.getResources().getString(R.string.rc_is_npc_false);

                // read isNeedPickUpCar? @string/rc_is_ntg_true : @string/rc_is_ntg_false
                rcTextview63RcIsNtgTrueRcTextview63RcIsNtgFalse = iisNeedPickUpCar ? rcTextview63.getResources().getString(R.string.rc_is_ntg_true) : rcTextview63.getResources().getString(R.string.rc_is_ntg_false);

                // read isNeedPickUpCar? @string/rc_is_ntr_true : @string/rc_is_ntr_false
                textView65RcIsNtrTrueRcTextview65RcIsNtrFalse = iisNeedPickUpCar ? rcTextview65.getResources().getString(R.string.rc_is_ntr_true) : rcTextview65.getResources().getString(R.string.rc_is_ntr_false);
        }
        // Listeners are attached only when the full-refresh bit is set, and no setter sets 0x4000,
        // so setActionHandler does not re-attach them; the callbacks instead read mActionHandler
        // at event time.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.bindClickListener(this.mboundView19, mCallback34);
            com.priderex.basis.util.ViewBindingAdapterKt.bindClickListener(this.mboundView29, mCallback38);
            com.priderex.basis.util.ViewBindingAdapterKt.bindClickListener(this.mboundView30, mCallback39);
            com.priderex.basis.util.ViewBindingAdapterKt.bindClickListener(this.mboundView31, mCallback40);
            // The radio group gets a change listener and a null inverse-binding listener, so
            // checking a button writes no value back into any variable.
            android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)mCallback33, (android.databinding.InverseBindingListener)null);
            com.priderex.basis.util.ViewBindingAdapterKt.bindClickListener(this.rcCs, mCallback32);
            com.priderex.basis.util.ViewBindingAdapterKt.bindClickListener(this.rcImageview9, mCallback31);
            com.priderex.basis.util.ViewBindingAdapterKt.bindClickListener(this.rcTextview64, mCallback35);
            com.priderex.basis.util.ViewBindingAdapterKt.bindClickListener(this.rcTextview644, mCallback36);
            com.priderex.basis.util.ViewBindingAdapterKt.bindClickListener(this.tvTakeCarNotice, mCallback37);
        }
        // The picture URL feeds both carImageSize on mboundView2 and loadImageUrl on rcImageview9,
        // which also gets rc_ic_default_car as a drawable. The pick-up address goes to both
        // rcTextview64 and rcTextview644, which share the nav-address click action.
        if ((dirtyFlags & 0x4200L) != 0) {

            com.dorrodor.rentcar.ui.addrcorder.RCSelectCarOrderBindingAdapterKt.carImageSize(this.mboundView2, modelPicture);
            com.priderex.basis.util.ViewBindingAdapterKt.loadImageUrl(this.rcImageview9, modelPicture, android.support.v7.content.res.AppCompatResources.getDrawable(this.rcImageview9.getContext(), R.drawable.rc_ic_default_car));
            com.dorrodor.rentcar.ui.selectcar.RCSelectCarViewBindingAdapterKt.textCarAttribute1(this.rcTextview29, vehNum, vehBrandName);
            // Arguments go in the order gear type, seat count, acquire way, fuel type, fuel
            // consumption; with no entity set they are 0, 0, null, 0, null.
            com.dorrodor.rentcar.ui.selectcar.RCSelectCarViewBindingAdapterKt.textCarAttribute2(this.rcTextview38, modelGearType, modelSeatCount, auquireWay, modelFuelType, modelFuelConsumption);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview60, pickUpNetworkName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview64, pickUpNetworkAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview644, pickUpNetworkAddress);
            // With no pick-up network the fee passed here is 0.
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.rcTvServiceFee, pickUpNetworkSSM);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, mboundView20AndroidDrawableRcIconAddGreenMboundView20AndroidDrawableRcIconChanegGreen);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, driverNameRcAddDriverInfo);
            // rcLlZcr gets the raw Boolean, not the unboxed value used for the icon and text
            // above.
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.rcLlZcr, isChangeDriverInfo);
        }
        // The remaining blocks each copy one string variable into one view; e.g. setSTimeMonth
        // alone leaves 0x400, and 0x400 & 0x4400 is non-zero, so only mboundView5 is updated.
        if ((dirtyFlags & 0x4400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sTimeMonth);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sTimeWeekOrHour);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, eTimeMonth);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, eTimeWeekOrHour);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview42, driverName);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview45, daySpan);
        }
        // 0x5000 is vehicleDepositDesc's bit 0x1000 plus the full-refresh bit.
        if ((dirtyFlags & 0x5000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview455, vehicleDepositDesc);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview52, illegalDepositDesc);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview55, driverPhone);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            // The card number goes through textIdCardNo rather than plain setText.
            com.dorrodor.rentcar.ui.selectcar.RCSelectCarViewBindingAdapterKt.textIdCardNo(this.rcTextview56, driverCardNo);
        }
        // Uses the texts computed in the 0x6000 block above, which runs under the same mask, so
        // these locals are always assigned when this block runs.
        if ((dirtyFlags & 0x6000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview62, textView62RcIsNpcTrueRcTextview62RcIsNpcFalse);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview63, rcTextview63RcIsNtgTrueRcTextview63RcIsNtgFalse);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview65, textView65RcIsNtrTrueRcTextview65RcIsNtrFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // infoEntity != null
        boolean infoEntityJavaLangObjectNull = false;
        // infoEntity.pickUpNetwork
        com.dorrodor.rentcar.entity.RCGetCarAddress infoEntityPickUpNetwork = null;
        // actionHandler
        com.dorrodor.rentcar.ui.addrcorder.RCSelectCarOrderActionHandler actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // infoEntity
        com.dorrodor.rentcar.entity.RCCarOrderInfoEntity infoEntity = mInfoEntity;
        // infoEntity.pickUpNetwork != null
        boolean infoEntityPickUpNetworkJavaLangObjectNull = false;
        // infoEntity.pickUpNetwork.contactTel
        java.lang.String infoEntityPickUpNetworkContactTel = null;

        // Dispatches on the id fixed in the constructor: 1 rcImageview9, 2 rcCs, 4 mboundView19, 5
        // and 6 the two address views, 7 tvTakeCarNotice, 8 mboundView29, 9 mboundView30, 10
        // mboundView31. Handler and entity were read once from the fields at entry, so a click
        // acts on the values current at that moment; any other id, including 3, falls through and
        // does nothing.
        switch(sourceId) {
            case 1: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                        actionHandler.onActionCarImage();
                }
                break;
            }
            case 2: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                        actionHandler.onActionCoupon();
                }
                break;
            }
            case 4: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                        actionHandler.onActionAddOrChangeDriver();
                }
                break;
            }
            // Ids 5 and 6 both call onActionNavAddress, matching the two views that show the same
            // pick-up address.
            case 5: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                        actionHandler.onActionNavAddress();
                }
                break;
            }
            case 6: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                        actionHandler.onActionNavAddress();
                }
                break;
            }
            case 7: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                        actionHandler.onActionTakeCarNotice();
                }
                break;
            }
            case 8: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                        actionHandler.onActionProtocol();
                }
                break;
            }
            // The phone action needs handler, entity and pick-up network all non-null; if any is
            // missing the click is ignored. contactTel itself is not checked and reaches
            // onActionCallPhone as it is, null included.
            case 9: {
                infoEntityJavaLangObjectNull = (infoEntity) != (null);
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull && infoEntityJavaLangObjectNull) {
                    infoEntityPickUpNetwork = infoEntity.getPickUpNetwork();
                    infoEntityPickUpNetworkJavaLangObjectNull = (infoEntityPickUpNetwork) != (null);

                    if (infoEntityPickUpNetworkJavaLangObjectNull) {

                            infoEntityPickUpNetworkContactTel = infoEntityPickUpNetwork.getContactTel();
                            actionHandler.onActionCallPhone(infoEntityPickUpNetworkContactTel);
                    }
                }
                break;
            }
            case 10: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                        actionHandler.onActionSubmitOrder();
                }
                break;
            }
        }
    }
    /**
     * Only one radio listener exists, so sourceId is not consulted. callbackArg_1 is the checked
     * button's id as given by RadioGroup.OnCheckedChangeListener, -1 when the selection is
     * cleared, and it is passed unchanged to onCheckedPayYJAli.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // actionHandler
        com.dorrodor.rentcar.ui.addrcorder.RCSelectCarOrderActionHandler actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {

            actionHandler.onCheckedPayYJAli(callbackArg_1);
        }
    }
    // dirty flag: one bit per variable, all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
}
