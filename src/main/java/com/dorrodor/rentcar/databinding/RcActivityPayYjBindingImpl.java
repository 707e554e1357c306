/*
 * Binds a deposit-payment screen to five variables: a free-deposit flag, two deposit description
 * strings, a short rental order and an action handler. Each setter stores its value, sets its bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, and only the view groups whose mask overlaps them are written. The order fills the
 * vehicle, time, driver, money and network-address views, while the flag picks between two sets of
 * status and button strings. Listener objects built once in the constructor send radio and click
 * events back into this class, which forwards them to the handler if one is set.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalOrder;
import com.dorrodor.rentcar.entity.ShortRentalOrderMatter;
import com.dorrodor.rentcar.entity.VehLicenceRequest;
import com.dorrodor.rentcar.entity.VehManage;
import com.dorrodor.rentcar.entity.VehNetwork;
import com.dorrodor.rentcar.entity.VehRentalDto;
import com.dorrodor.rentcar.callback.ClickCallbackListener;
import com.dorrodor.rentcar.callback.RadioGroupCheckedListener;
import com.dorrodor.rentcar.ui.addrcorder.payyj.RCPayYJActionHandler;
import com.dorrodor.rentcar.ui.addrcorder.payyj.RCPayYJBindingAdapterKt;
import com.dorrodor.rentcar.ui.selectcar.RCSelectCarViewBindingAdapterKt;
import com.dorrodor.rentcar.ui.srorder.detail.OrderDetailBindingAdaptersKt;
import com.priderex.basis.util.ViewBindingAdapterKt;

public class RcActivityPayYjBindingImpl extends RcActivityPayYjBinding implements RadioGroupCheckedListener.RadioGroupCallback, ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids of views that have no binding expression to slots 31 to 60 of the bindings
        // array. Slots 0 to 30 are left for views the layout tags for binding, so the two ranges
        // must not overlap.
        sViewsWithIds.put(R.id.rc_constraintlayout3, 31);
        sViewsWithIds.put(R.id.rc_tv1, 32);
        sViewsWithIds.put(R.id.rc_tv2, 33);
        sViewsWithIds.put(R.id.rc_tv4, 34);
        sViewsWithIds.put(R.id.rc_tv6, 35);
        sViewsWithIds.put(R.id.rc_v1, 36);
        sViewsWithIds.put(R.id.rc_ll1, 37);
        sViewsWithIds.put(R.id.rc_ll2, 38);
        sViewsWithIds.put(R.id.rc_iv2, 39);
        sViewsWithIds.put(R.id.rc_tv8, 40);
        sViewsWithIds.put(R.id.rc_tv9, 41);
        sViewsWithIds.put(R.id.rc_tv16, 42);
        sViewsWithIds.put(R.id.rc_v5, 43);
        sViewsWithIds.put(R.id.rc_tv17, 44);
        sViewsWithIds.put(R.id.rc_tv21, 45);
        sViewsWithIds.put(R.id.rc_tv11, 46);
        sViewsWithIds.put(R.id.rc_v4, 47);
        sViewsWithIds.put(R.id.rc_tv25, 48);
        sViewsWithIds.put(R.id.rc_v8, 49);
        sViewsWithIds.put(R.id.rc_tv29, 50);
        sViewsWithIds.put(R.id.rc_tv31, 51);
        sViewsWithIds.put(R.id.rc_tv33, 52);
        sViewsWithIds.put(R.id.ll_quche, 53);
        sViewsWithIds.put(R.id.rc_textview67, 54);
        sViewsWithIds.put(R.id.rc_v88, 55);
        sViewsWithIds.put(R.id.rc_textview691, 56);
        sViewsWithIds.put(R.id.rc_tv299, 57);
        sViewsWithIds.put(R.id.rc_tv300, 58);
        sViewsWithIds.put(R.id.rc_tv311, 59);
        sViewsWithIds.put(R.id.rc_ll_bottom, 60);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // state
    private long mDirtyFlags = -1L;

    public RcActivityPayYjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 61, one past the highest slot (60), so every mapped view has an
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private RcActivityPayYjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts fixed slots into the superclass constructor in the order of its parameters; a slot
        // number or order that does not match the layout gives a wrong view or a
        // ClassCastException. The literal 0 passed first means no observable fields are tracked,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[55]
            , (android.widget.TextView) bindings[27]
            );
        // Slots 0, 4 to 9 and 28 to 30 are kept as private fields here because only this class
        // binds them. Clearing each tag after mapping stops a bound view's binding tag from being
        // read as user data later.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioGroup.setTag(null);
        this.rbAliAuth.setTag(null);
        this.rbOnLine.setTag(null);
        this.rcIv1.setTag(null);
        this.rcTv10.setTag(null);
        this.rcTv13.setTag(null);
        this.rcTv14.setTag(null);
        this.rcTv15.setTag(null);
        this.rcTv18.setTag(null);
        this.rcTv19.setTag(null);
        this.rcTv20.setTag(null);
        this.rcTv22.setTag(null);
        this.rcTv23.setTag(null);
        this.rcTv24.setTag(null);
        this.rcTv3.setTag(null);
        this.rcTv30.setTag(null);
        this.rcTv32.setTag(null);
        this.rcTv34.setTag(null);
        this.rcTv5.setTag(null);
        this.rcTv7.setTag(null);
        this.tvTakeCarNotice.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // inflated root.
        setRootTag(root);
        // listeners
        mCallback128 = new RadioGroupCheckedListener(this, 1);
        mCallback132 = new ClickCallbackListener(this, 5);
        mCallback129 = new ClickCallbackListener(this, 2);
        mCallback130 = new ClickCallbackListener(this, 3);
        mCallback131 = new ClickCallbackListener(this, 4);
        // Runs last, after all views and listeners exist, so the first executeBindings has every
        // field it needs and applies every block, including the one-time listener hookup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so this one bit forces all blocks. Assigning rather than OR-ing drops other
                // pending bits, which costs nothing because 0x20 already covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because the layout includes no child bindings
            // (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so callers can tell the variable was
     * ignored. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFreeYJFee == variableId) {
            setIsFreeYJFee((Boolean) variable);
        }
        else if (BR.illegalDepositDesc == variableId) {
            setIllegalDepositDesc((String) variable);
        }
        else if (BR.detailEntity == variableId) {
            setDetailEntity((ShortRentalOrder) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((RCPayYJActionHandler) variable);
        }
        else if (BR.vehicleDepositDesc == variableId) {
            setVehicleDepositDesc((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered with this binding. Changes made inside an order
        // object after it is set do not reach the screen until setDetailEntity is called again.
        return false;
    }

    @Override
    public void setIsFreeYJFee(@Nullable Boolean IsFreeYJFee) {
        this.mIsFreeYJFee = IsFreeYJFee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFreeYJFee);
        super.requestRebind();
    }
    @Override
    public void setIllegalDepositDesc(@Nullable String IllegalDepositDesc) {
        this.mIllegalDepositDesc = IllegalDepositDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.illegalDepositDesc);
        super.requestRebind();
    }
    @Override
    public void setDetailEntity(@Nullable ShortRentalOrder DetailEntity) {
        this.mDetailEntity = DetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailEntity);
        super.requestRebind();
    }
    @Override
    public void setVehicleDepositDesc(@Nullable String VehicleDepositDesc) {
        this.mVehicleDepositDesc = VehicleDepositDesc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vehicleDepositDesc);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable RCPayYJActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and zeroes them in one locked step. A setter running during this
        // pass then sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        java.lang.Boolean isFreeYJFee = mIsFreeYJFee;
        java.lang.String illegalDepositDesc = mIllegalDepositDesc;
        boolean safeUnboxIsFreeYJFee = false;
        java.lang.String resourcesStringRcAliAuthStatusNonRcTv18AndroidStringRcOnlinePayStatusNon = null;
        java.lang.String rcTv22ResourcesGetStringRcAliAuthStatusNonRcTv22ResourcesGetStringRcOnlinePayStatusNon = null;
        java.lang.String detailEntityShortRentalOrderMatterRentalDriverMobile = null;
        java.lang.String detailEntityShortRentalOrderMatterVehNetworkDtoName = null;
        java.lang.Integer detailEntityShortRentalOrderMatterVehRentalDtoSeatCount = null;
        java.lang.Integer detailEntityShortRentalOrderMatterVehRentalDtoGearType = null;
        java.lang.Integer detailEntityShortRentalOrderMatterVehRentalDtoFuelType = null;
        java.lang.String detailEntityShortRentalOrderMatterEndTimeFormatMMdd = null;
        java.lang.String detailEntityShortRentalOrderMatterFormatVehNumAndBrandName = null;
        java.lang.String detailEntityShortRentalOrderMatterAddrcorderPayyjRcPayYJActivityGetDoorToDoorServicePayMoney = null;
        java.lang.String detailEntityShortRentalOrderMatterVehManageDtoPicture = null;
        java.lang.String detailEntityShortRentalOrderMatterMainShortRentalOrderNo = null;
        java.lang.String detailEntityShortRentalOrderMatterRentalDriverName = null;
        double detailEntityShortRentalOrderMatterCalculateDepositAndViolationDeposit = 0.0;
        java.lang.String detailEntityShortRentalOrderMatterVehNetworkDtoAddress = null;
        ShortRentalOrderMatter detailEntityShortRentalMatter = null;
        ShortRentalOrderMatter detailEntityBreakRuleEarnestMatter = null;
        ShortRentalOrderMatter detailEntityVehicleEarnestMatter = null;
        java.lang.Double detailEntityShortRentalOrderMatterShortRentalEarnestMatterAddrcorderPayyjRcPayYJActivity28PayMoney = null;
        java.lang.String detailEntityShortRentalOrderMatterDurationTime = null;
        VehManage detailEntityShortRentalOrderMatterVehLicenceRequestDtoVehManageDto = null;
        VehRentalDto detailEntityShortRentalOrderMatterVehRentalDto = null;
        java.lang.Double detailEntityShortRentalOrderMatterAddrcorderPayyjRcPayYJActivity42PayMoney = null;
        java.lang.String vehicleDepositDesc = mVehicleDepositDesc;
        VehNetwork detailEntityShortRentalOrderMatterVehNetworkDto = null;
        java.lang.String detailEntityShortRentalOrderMatterRentalDriverCardNumber = null;
        java.lang.Double detailEntityShortRentalOrderMatterShortRentalMatterAddrcorderPayyjRcPayYJActivityPayMoney = null;
        VehLicenceRequest detailEntityShortRentalOrderMatterVehLicenceRequestDto = null;
        ShortRentalOrder detailEntity = mDetailEntity;
        java.lang.String detailEntityShortRentalOrderMatterEndTimeFormatEHHmm = null;
        java.lang.String detailEntityShortRentalOrderMatterCreateTime = null;
        java.lang.String detailEntityShortRentalOrderMatterVehRentalDtoFuelConsumption = null;
        java.lang.String mboundView30AndroidStringRcAliAuthBtnMboundView30AndroidStringRcOnlinePayBtn = null;
        java.lang.String detailEntityShortRentalOrderMatterMainOrderState = null;
        java.lang.String detailEntityShortRentalOrderMatterVehRentalDtoAuquireWay = null;
        java.lang.String detailEntityShortRentalOrderMatterStartTimeFormatMMdd = null;
        java.lang.String detailEntityShortRentalOrderMatterStartTimeFormatEHHmm = null;

        // Mask 0x21 is the flag bit plus the full-rebind bit. For example, after
        // setIllegalDepositDesc alone the bits are 0x2, this test fails and the three flag-driven
        // texts are left as they are.
        if ((dirtyFlags & 0x21L) != 0) {
                // A null Boolean unboxes to false, so an unset flag shows the online-pay strings
                // rather than the Alipay-auth ones.
                safeUnboxIsFreeYJFee = ViewDataBinding.safeUnbox(isFreeYJFee);
            if ((dirtyFlags & 0x21L) != 0) {
                // mark which branch of each conditional expression is taken
                if (safeUnboxIsFreeYJFee) {
                        // These bits mark the chosen branch only in the local copy of the flags;
                        // mDirtyFlags is not changed by them.
                        dirtyFlags |= 0x80L | 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L | 0x400L;
                }
            }

                // Resources are read through each target view's own context. rcTv18 and rcTv22 get
                // the same status string, and mboundView30 gets the matching button label.
                resourcesStringRcAliAuthStatusNonRcTv18AndroidStringRcOnlinePayStatusNon = (safeUnboxIsFreeYJFee) ? rcTv18.getResources().getString(R.string.rc_ali_auth_status_non) : rcTv18.getResources().getString(R.string.rc_online_pay_status_non);
                rcTv22ResourcesGetStringRcAliAuthStatusNonRcTv22ResourcesGetStringRcOnlinePayStatusNon = (safeUnboxIsFreeYJFee) ? rcTv22.getResources().getString(R.string.rc_ali_auth_status_non) : rcTv22.getResources().getString(R.string.rc_online_pay_status_non);
                mboundView30AndroidStringRcAliAuthBtnMboundView30AndroidStringRcOnlinePayBtn = (safeUnboxIsFreeYJFee) ? mboundView30.getResources().getString(R.string.rc_ali_auth_btn) : mboundView30.getResources().getString(R.string.rc_online_pay_btn);
        }

        // Mask 0x24 is the order bit plus full rebind. For example, setDetailEntity after the
        // first pass leaves the bits at 0x4, so 0x4 & 0x24 is nonzero while 0x4 & 0x21 and 0x4 &
        // 0x30 are zero; only order-driven views are written.
        if ((dirtyFlags & 0x24L) != 0) {
                // With a null order every local here stays null, and the combined deposit stays
                // 0.0. The views are then written with null text and a 0.0 amount, which clears
                // the previous order's values instead of leaving them on screen.
                if (detailEntity != null) {
                    detailEntityShortRentalOrderMatterFormatVehNumAndBrandName = detailEntity.formatVehNumAndBrandName();
                    detailEntityShortRentalOrderMatterEndTimeFormatMMdd = detailEntity.getEndTimeFormatMMdd();
                    detailEntityShortRentalOrderMatterAddrcorderPayyjRcPayYJActivityGetDoorToDoorServicePayMoney = detailEntity.getDoorToDoorService();
                    detailEntityShortRentalOrderMatterMainOrderState = detailEntity.getMainOrderState();
                    detailEntityShortRentalOrderMatterRentalDriverMobile = detailEntity.getRentalDriverMobile();
                    detailEntityShortRentalOrderMatterVehRentalDto = detailEntity.getVehRentalDto();
                    detailEntityShortRentalOrderMatterCreateTime = detailEntity.getCreateTime();
                    detailEntityShortRentalOrderMatterVehNetworkDto = detailEntity.getVehNetworkDto();
                    detailEntityShortRentalOrderMatterEndTimeFormatEHHmm = detailEntity.getEndTimeFormatEHHmm();
                    detailEntityShortRentalOrderMatterStartTimeFormatMMdd = detailEntity.getStartTimeFormatMMdd();
                    detailEntityShortRentalOrderMatterVehLicenceRequestDto = detailEntity.getVehLicenceRequestDto();
                    // Order items are looked up by key string: the rental item, and two earnest
                    // items for violation and vehicle deposits. A lookup that gives null leaves
                    // its pay-money local null, and the null checks below stop any dereference.
                    detailEntityShortRentalMatter = detailEntity.formatShortRentalOrderMatter("short_rental_money");
                    detailEntityShortRentalOrderMatterStartTimeFormatEHHmm = detailEntity.getStartTimeFormatEHHmm();
                    detailEntityShortRentalOrderMatterCalculateDepositAndViolationDeposit = detailEntity.getCalculateDepositAndViolationDeposit();
                    detailEntityBreakRuleEarnestMatter = detailEntity.formatShortRentalEarnestOrderMatter("short_rental_break_rule_earnest");
                    detailEntityVehicleEarnestMatter = detailEntity.formatShortRentalEarnestOrderMatter("short_rental_vehicle_earnest");
                    detailEntityShortRentalOrderMatterRentalDriverCardNumber = detailEntity.getRentalDriverCardNumber();
                    detailEntityShortRentalOrderMatterDurationTime = detailEntity.getDurationTime();
                    detailEntityShortRentalOrderMatterMainShortRentalOrderNo = detailEntity.getMainShortRentalOrderNo();
                    detailEntityShortRentalOrderMatterRentalDriverName = detailEntity.getRentalDriverName();
                }

                // Nested objects are each checked for null before use. A missing rental, network
                // or licence object blanks only the views fed from it.
                if (detailEntityShortRentalOrderMatterVehRentalDto != null) {
                    detailEntityShortRentalOrderMatterVehRentalDtoFuelType = detailEntityShortRentalOrderMatterVehRentalDto.getFuelType();
                    detailEntityShortRentalOrderMatterVehRentalDtoGearType = detailEntityShortRentalOrderMatterVehRentalDto.getGearType();
                    detailEntityShortRentalOrderMatterVehRentalDtoSeatCount = detailEntityShortRentalOrderMatterVehRentalDto.getSeatCount();
                    detailEntityShortRentalOrderMatterVehRentalDtoFuelConsumption = detailEntityShortRentalOrderMatterVehRentalDto.getFuelConsumption();
                    detailEntityShortRentalOrderMatterVehRentalDtoAuquireWay = detailEntityShortRentalOrderMatterVehRentalDto.getAuquireWay();
                }
                if (detailEntityShortRentalOrderMatterVehNetworkDto != null) {
                    detailEntityShortRentalOrderMatterVehNetworkDtoName = detailEntityShortRentalOrderMatterVehNetworkDto.getName();
                    detailEntityShortRentalOrderMatterVehNetworkDtoAddress = detailEntityShortRentalOrderMatterVehNetworkDto.getAddress();
                }
                if (detailEntityShortRentalOrderMatterVehLicenceRequestDto != null) {
                    detailEntityShortRentalOrderMatterVehLicenceRequestDtoVehManageDto = detailEntityShortRentalOrderMatterVehLicenceRequestDto.getVehManageDto();
                }
                if (detailEntityShortRentalMatter != null) {
                    detailEntityShortRentalOrderMatterShortRentalMatterAddrcorderPayyjRcPayYJActivityPayMoney = detailEntityShortRentalMatter.getPayMoney();
                }
                if (detailEntityBreakRuleEarnestMatter != null) {
                    detailEntityShortRentalOrderMatterShortRentalEarnestMatterAddrcorderPayyjRcPayYJActivity28PayMoney = detailEntityBreakRuleEarnestMatter.getPayMoney();
                }
                if (detailEntityVehicleEarnestMatter != null) {
                    detailEntityShortRentalOrderMatterAddrcorderPayyjRcPayYJActivity42PayMoney = detailEntityVehicleEarnestMatter.getPayMoney();
                }
                // The picture is two levels down: order, then licence request, then vehicle manage
                // object. It stays null if any link is missing, and the image loader then gets
                // only the default car drawable.
                if (detailEntityShortRentalOrderMatterVehLicenceRequestDtoVehManageDto != null) {
                    detailEntityShortRentalOrderMatterVehManageDtoPicture = detailEntityShortRentalOrderMatterVehLicenceRequestDtoVehManageDto.getPicture();
                }
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // Writes the three flag-driven texts computed above, using the same 0x21 mask, so no
            // view is written with a value that was not computed in this pass.
            TextViewBindingAdapter.setText(this.mboundView30, mboundView30AndroidStringRcAliAuthBtnMboundView30AndroidStringRcOnlinePayBtn);
            TextViewBindingAdapter.setText(this.rcTv18, resourcesStringRcAliAuthStatusNonRcTv18AndroidStringRcOnlinePayStatusNon);
            TextViewBindingAdapter.setText(this.rcTv22, rcTv22ResourcesGetStringRcAliAuthStatusNonRcTv22ResourcesGetStringRcOnlinePayStatusNon);
        }
        // Listeners are attached only on a full rebind, at construction or after invalidateAll.
        // They are fixed objects that read the current variables when an event fires, so variable
        // changes never need them reattached.
        if ((dirtyFlags & 0x20L) != 0) {
            // The row mboundView28 goes to source 4 (call phone). The address text rcTv34 goes to
            // source 2 (navigate), and the take-car notice goes to source 3.
            ViewBindingAdapterKt.bindOnClick(this.mboundView28, mCallback131);
            // The pay button, whose label is set from the flag above, sends source 5 through the
            // lazy-click adapter instead of the plain one used for the other views.
            ViewBindingAdapterKt.bindOnLazyClick(this.mboundView30, mCallback132);
            // The null inverse listener means the checked button is not written back to any
            // variable; selection only reaches the handler through source 1.
            RadioGroupBindingAdapter.setListeners(this.radioGroup, mCallback128, (android.databinding.InverseBindingListener)null);
            ViewBindingAdapterKt.bindOnClick(this.rcTv34, mCallback129);
            ViewBindingAdapterKt.bindOnClick(this.tvTakeCarNotice, mCallback130);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The combined deposit-and-violation amount is a primitive double, so it is 0.0 rather
            // than null when there is no order.
            ViewBindingAdapterKt.setMoneyDoubleText(this.mboundView29, detailEntityShortRentalOrderMatterCalculateDepositAndViolationDeposit);
            TextViewBindingAdapter.setText(this.mboundView4, detailEntityShortRentalOrderMatterFormatVehNumAndBrandName);
            RCSelectCarViewBindingAdapterKt.textCarAttribute2(this.mboundView5, detailEntityShortRentalOrderMatterVehRentalDtoGearType, detailEntityShortRentalOrderMatterVehRentalDtoSeatCount, detailEntityShortRentalOrderMatterVehRentalDtoAuquireWay, detailEntityShortRentalOrderMatterVehRentalDtoFuelType, detailEntityShortRentalOrderMatterVehRentalDtoFuelConsumption);
            TextViewBindingAdapter.setText(this.mboundView6, detailEntityShortRentalOrderMatterStartTimeFormatMMdd);
            TextViewBindingAdapter.setText(this.mboundView7, detailEntityShortRentalOrderMatterStartTimeFormatEHHmm);
            TextViewBindingAdapter.setText(this.mboundView8, detailEntityShortRentalOrderMatterEndTimeFormatMMdd);
            TextViewBindingAdapter.setText(this.mboundView9, detailEntityShortRentalOrderMatterEndTimeFormatEHHmm);
            // Both radio buttons get the same main order state, so their clickability always
            // changes together.
            OrderDetailBindingAdaptersKt.setYjBoxClickable(this.rbAliAuth, detailEntityShortRentalOrderMatterMainOrderState);
            OrderDetailBindingAdaptersKt.setYjBoxClickable(this.rbOnLine, detailEntityShortRentalOrderMatterMainOrderState);
            ImageView rcIv1 = this.rcIv1;
            // The default car drawable is passed on every pass, to be shown when the URL is null
            // or the image fails, as the adapter decides.
            ViewBindingAdapterKt.loadImageUrl(rcIv1, detailEntityShortRentalOrderMatterVehManageDtoPicture, AppCompatResources.getDrawable(rcIv1.getContext(), R.drawable.rc_ic_default_car));
            ViewBindingAdapterKt.setMoneyDoubleText(this.rcTv10, detailEntityShortRentalOrderMatterShortRentalMatterAddrcorderPayyjRcPayYJActivityPayMoney);
            TextViewBindingAdapter.setText(this.rcTv13, detailEntityShortRentalOrderMatterRentalDriverName);
            TextViewBindingAdapter.setText(this.rcTv14, detailEntityShortRentalOrderMatterRentalDriverMobile);
            RCSelectCarViewBindingAdapterKt.textIdCardNo(this.rcTv15, detailEntityShortRentalOrderMatterRentalDriverCardNumber);
            // rcTv19 gets the vehicle earnest amount and rcTv23 gets the violation earnest amount;
            // the two lookups use different keys but the same money formatter.
            ViewBindingAdapterKt.setMoneyDoubleText(this.rcTv19, detailEntityShortRentalOrderMatterAddrcorderPayyjRcPayYJActivity42PayMoney);
            ViewBindingAdapterKt.setMoneyDoubleText(this.rcTv23, detailEntityShortRentalOrderMatterShortRentalEarnestMatterAddrcorderPayyjRcPayYJActivity28PayMoney);
            TextViewBindingAdapter.setText(this.rcTv3, detailEntityShortRentalOrderMatterMainShortRentalOrderNo);
            TextViewBindingAdapter.setText(this.rcTv30, detailEntityShortRentalOrderMatterVehNetworkDtoName);
            // rcTv32 is filled by a screen-specific adapter from the door-to-door service value
            // instead of plain text.
            RCPayYJBindingAdapterKt.doorToDoorService(this.rcTv32, detailEntityShortRentalOrderMatterAddrcorderPayyjRcPayYJActivityGetDoorToDoorServicePayMoney);
            TextViewBindingAdapter.setText(this.rcTv34, detailEntityShortRentalOrderMatterVehNetworkDtoAddress);
            TextViewBindingAdapter.setText(this.rcTv5, detailEntityShortRentalOrderMatterCreateTime);
            TextViewBindingAdapter.setText(this.rcTv7, detailEntityShortRentalOrderMatterDurationTime);
        }
        // Mask 0x30 is the vehicle-description bit plus full rebind, so rcTv20 does not depend on
        // the order or the flag.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.rcTv20, vehicleDepositDesc);
        }
        // Mask 0x22 is the violation-description bit plus full rebind, so only
        // setIllegalDepositDesc or invalidateAll rewrites rcTv24.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.rcTv24, illegalDepositDesc);
        }
    }

    // callback from the radio group listener (source id 1)
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, RadioGroup callbackArg_0, int callbackArg_1) {
        // Reads the handler when the event arrives, so checks made before a handler is set are
        // dropped without error. The checked button's id is passed on, not the group.
        RCPayYJActionHandler actionHandler = mActionHandler;
        if (actionHandler != null) {
            actionHandler.onCheckedPayYJAli(callbackArg_1);
        }
    }

    // callbacks from the click listeners (source ids 2 to 5)
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads the current field values when the click happens, not values saved at
        // bind time. Source ids match those given to the listeners in the constructor, and an
        // unknown id does nothing.
        switch(sourceId) {
            case 2: {
                RCPayYJActionHandler actionHandler = mActionHandler;
                if (actionHandler != null) {
                    actionHandler.onActionNavAddress();
                }
                break;
            }
            case 3: {
                RCPayYJActionHandler actionHandler = mActionHandler;
                if (actionHandler != null) {
                    actionHandler.onActionTakeCarNotice();
                }
                break;
            }
            case 4: {
                RCPayYJActionHandler actionHandler = mActionHandler;
                // Calling needs three things: a handler, an order and its network object. If any
                // of them is missing the tap does nothing, and the contact number is read fresh
                // from the network object.
                ShortRentalOrder detailEntity = mDetailEntity;
                if (actionHandler != null && detailEntity != null) {
                    VehNetwork vehNetworkDto = detailEntity.getVehNetworkDto();
                    if (vehNetworkDto != null) {
                        actionHandler.onActionCallPhone(vehNetworkDto.getContactTel());
                    }
                }
                break;
            }
            case 5: {
                RCPayYJActionHandler actionHandler = mActionHandler;
                // The raw Boolean is passed, so the handler can receive null when the flag was
                // never set, unlike the view texts, which treat null as false.
                Boolean isFreeYJFee = mIsFreeYJFee;
                if (actionHandler != null) {
                    actionHandler.onActionPayYJ(isFreeYJFee);
                }
                break;
            }
        }
    }
}
