/*
 * Binds the create-order screen's layout to a set of order variables, two LiveData values from
 * CreateOrderViewModel, and a CreateOrderActions handler. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits and
 * clears them under a lock. It pushes values only into views whose bit masks match, and reads
 * fresh LiveData values while re-registering their observers. The click and radio listeners are
 * built once in the constructor, each with a numeric source id. When a view fires, the two
 * callback methods at the end switch on that id and forward to the current action handler.
 */
package com.dorrodor.rentcar.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.callback.ClickCallbackListener;
import com.dorrodor.rentcar.callback.RadioGroupCheckedListener;
import com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeDto;
import com.dorrodor.rentcar.entity.ShortRentalModel;
import com.dorrodor.rentcar.entity.ShortRentalModelConfig;
import com.dorrodor.rentcar.entity.VehManage;
import com.dorrodor.rentcar.entity.VehNetwork;
import com.dorrodor.rentcar.ui.addrcorder.RCSelectCarOrderBindingAdapterKt;
import com.dorrodor.rentcar.ui.carmodels.CarModelBindingAdaptersKt;
import com.dorrodor.rentcar.ui.createorder.CreateOrderBindingsKt;
import com.dorrodor.rentcar.ui.createorder.CreateOrderViewModel;
import com.dorrodor.rentcar.ui.relet.ReletTimeBindings;
import com.dorrodor.rentcar.ui.relet.pay.ReletBindingAdapter;
import com.dorrodor.rentcar.ui.selectcar.RCSelectCarViewBindingAdapterKt;
import com.priderex.basis.entity.SRCoupon;
import com.priderex.basis.util.ViewBindingAdapterKt;

/**
 * Works as the concrete binding and also as the callback target for every ClickCallbackListener
 * and RadioGroupCheckedListener it creates, so all view events come back through
 * _internalCallbackOnClick and _internalCallbackOnCheckedChanged.
 */
public class RcActivityCreateOrderBindingImpl extends RcActivityCreateOrderBinding implements ClickCallbackListener.ClickCallback, RadioGroupCheckedListener.RadioGroupCallback {

    /**
     * Null because the layout includes no other bound layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives binding-array slots to views that the base binding references by id but that carry no
     * binding expressions. They take indices 55 to 110, after the expression-bound views at 0 to
     * 54.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with its slot, so mapBindings can store, for example, the
        // view with id rc_scl at bindings[77], which the constructor then casts to a
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_constraintlayout2, 55);
        sViewsWithIds.put(R.id.fl_111, 56);
        sViewsWithIds.put(R.id.rc_textview100, 57);
        sViewsWithIds.put(R.id.rc_linearlayout19, 58);
        sViewsWithIds.put(R.id.rc_textview10011, 59);
        sViewsWithIds.put(R.id.rc_textview1001, 60);
        sViewsWithIds.put(R.id.rc_linearlayout191, 61);
        sViewsWithIds.put(R.id.rc_textview54, 62);
        sViewsWithIds.put(R.id.rc_view66, 63);
        sViewsWithIds.put(R.id.rc_textview391, 64);
        sViewsWithIds.put(R.id.rc_view56, 65);
        sViewsWithIds.put(R.id.rc_textview43, 66);
        sViewsWithIds.put(R.id.rc_textview44, 67);
        sViewsWithIds.put(R.id.rc_imageview11, 68);
        sViewsWithIds.put(R.id.rc_textview3991, 69);
        sViewsWithIds.put(R.id.rc_view61, 70);
        sViewsWithIds.put(R.id.recyclerViewOptionalFee, 71);
        sViewsWithIds.put(R.id.rc_textview39911, 72);
        sViewsWithIds.put(R.id.rc_view611, 73);
        sViewsWithIds.put(R.id.rc_imageview121, 74);
        sViewsWithIds.put(R.id.rc_textview399, 75);
        sViewsWithIds.put(R.id.rc_view6, 76);
        sViewsWithIds.put(R.id.rc_scl, 77);
        sViewsWithIds.put(R.id.rc_textview74, 78);
        sViewsWithIds.put(R.id.rc_root_service_fee, 79);
        sViewsWithIds.put(R.id.rc_textview50, 80);
        sViewsWithIds.put(R.id.rc_view81, 81);
        sViewsWithIds.put(R.id.recyclerViewFeeRC, 82);
        sViewsWithIds.put(R.id.rc_view7, 83);
        sViewsWithIds.put(R.id.recyclerViewInsurance, 84);
        sViewsWithIds.put(R.id.rc_imageview12, 85);
        sViewsWithIds.put(R.id.rc_view8, 86);
        sViewsWithIds.put(R.id.rc_textview299, 87);
        sViewsWithIds.put(R.id.rc_view55, 88);
        sViewsWithIds.put(R.id.rb_ali_auth, 89);
        sViewsWithIds.put(R.id.rb_on_line, 90);
        sViewsWithIds.put(R.id.rc_textview433, 91);
        sViewsWithIds.put(R.id.rc_textview51, 92);
        sViewsWithIds.put(R.id.rc_textview57, 93);
        sViewsWithIds.put(R.id.rc_view77, 94);
        sViewsWithIds.put(R.id.rc_textview59, 95);
        sViewsWithIds.put(R.id.rc_textview61, 96);
        sViewsWithIds.put(R.id.ll_quche, 97);
        sViewsWithIds.put(R.id.rc_textview67, 98);
        sViewsWithIds.put(R.id.rc_view88, 99);
        sViewsWithIds.put(R.id.rc_textview691, 100);
        sViewsWithIds.put(R.id.rc_textview69, 101);
        sViewsWithIds.put(R.id.rc_textview70, 102);
        sViewsWithIds.put(R.id.rc_textview71, 103);
        sViewsWithIds.put(R.id.rc_textview72, 104);
        sViewsWithIds.put(R.id.rc_textview711, 105);
        sViewsWithIds.put(R.id.rc_textview721, 106);
        sViewsWithIds.put(R.id.rc_view881, 107);
        sViewsWithIds.put(R.id.rc_checkbox_protocol, 108);
        sViewsWithIds.put(R.id.rc_textview75, 109);
        sViewsWithIds.put(R.id.rc_ll_bottom, 110);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * The mboundViewN fields hold views that have binding expressions but no id. N is always the
     * view's slot in the bindings array, so mboundView10 is bindings[10]. They are final and set
     * once in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    @NonNull
    private final android.widget.LinearLayout mboundView49;
    @NonNull
    private final android.widget.CheckBox mboundView50;
    @NonNull
    private final android.widget.LinearLayout mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener field is created once in the constructor with a fixed source id, and that id
     * is all the callback methods use to choose an action. For example, mCallback70 carries id 13,
     * so a click on mboundView51 ends in onActionCallPhone with the pickup network's contact
     * number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Public entry point: mapBindings walks the inflated root and fills an array of 111 slots (0
     * to 110). The private constructor then casts and stores those views.
     */
    public RcActivityCreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 111, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array from mapBindings, laid out as described for sViewsWithIds. A layout change
     * that shifts slot numbers would break the casts below with ClassCastException or null views.
     */
    private RcActivityCreateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the number of observable local fields this binding tracks. They are the
        // two ViewModel LiveData values that onFieldChange handles as localFieldId 0 and 1. The
        // views listed after it are passed to the base class, which exposes them as named fields
        // such as radioGroup and rcCs.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioButton) bindings[89]
            , (android.widget.RadioButton) bindings[90]
            , (android.widget.CheckBox) bindings[108]
            , (android.support.constraint.ConstraintLayout) bindings[55]
            , (android.support.constraint.ConstraintLayout) bindings[31]
            , (android.support.constraint.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[110]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[79]
            , (android.support.constraint.ConstraintLayout) bindings[77]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[91]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[99]
            , (android.view.View) bindings[107]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.support.v7.widget.RecyclerView) bindings[82]
            , (android.support.v7.widget.RecyclerView) bindings[84]
            , (android.support.v7.widget.RecyclerView) bindings[71]
            , (android.widget.TextView) bindings[47]
            );
        // Each bound view's tag is cleared after mapping so that the binding markers from the
        // layout stay off the live views. mboundView0, the CoordinatorLayout at slot 0, is the
        // root.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.CheckBox) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The same tag reset applies to the views held in base-class fields that also carry
        // binding expressions. Views reached only through sViewsWithIds are not listed because
        // they never had binding tags.
        this.radioGroup.setTag(null);
        this.rcCs.setTag(null);
        this.rcCs1.setTag(null);
        this.rcImageview9.setTag(null);
        this.rcLlZcr.setTag(null);
        this.rcTextview101.setTag(null);
        this.rcTextview102.setTag(null);
        this.rcTextview1021.setTag(null);
        this.rcTextview29.setTag(null);
        this.rcTextview321.setTag(null);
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
        this.rcTextview641.setTag(null);
        this.rcTextview644.setTag(null);
        this.rcTextview6441.setTag(null);
        this.rcTextview65.setTag(null);
        this.rcTvServiceFee.setTag(null);
        this.rcTvYfzjL2.setTag(null);
        this.rcTvYfzjR1.setTag(null);
        this.rcTvYfzjR2.setTag(null);
        this.rcYjCar.setTag(null);
        this.rcYjWz.setTag(null);
        this.tvTakeCarNotice.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new ClickCallbackListener(this, 10);
        // Source ids run from 1 to 14 with no gaps. Id 7 belongs to the single
        // RadioGroupCheckedListener, and every other id goes to a ClickCallbackListener. Two pairs
        // share an action: ids 3 and 4 both add or change the driver, and ids 8 and 9 both open
        // the address navigation.
        mCallback70 = new ClickCallbackListener(this, 13);
        mCallback68 = new ClickCallbackListener(this, 11);
        mCallback71 = new ClickCallbackListener(this, 14);
        mCallback65 = new ClickCallbackListener(this, 8);
        mCallback64 = new RadioGroupCheckedListener(this, 7);
        mCallback66 = new ClickCallbackListener(this, 9);
        mCallback59 = new ClickCallbackListener(this, 2);
        mCallback62 = new ClickCallbackListener(this, 5);
        mCallback63 = new ClickCallbackListener(this, 6);
        mCallback69 = new ClickCallbackListener(this, 12);
        mCallback60 = new ClickCallbackListener(this, 3);
        mCallback58 = new ClickCallbackListener(this, 1);
        mCallback61 = new ClickCallbackListener(this, 4);
        // Called last, after every listener field is assigned. The first executeBindings then sets
        // all texts and also attaches every listener, because only the full-rebind bit runs the
        // listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the single bit 0x200000. Every mask tested in
                // executeBindings includes that bit, so the next pass recomputes every view, and
                // any per-variable bits set earlier are no longer needed.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a variable setter or a LiveData change, counts as pending
            // work. Zero means the views already match the stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable write by its BR id to the matching typed setter. The cast throws
     * ClassCastException if the object has the wrong type, and null passes through to the setter.
     * An id not listed leaves every field unchanged, and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showFlagString == variableId) {
            setShowFlagString((String) variable);
        }
        else if (BR.sendCarDistance == variableId) {
            setSendCarDistance((Integer) variable);
        }
        else if (BR.driverCardNo == variableId) {
            setDriverCardNo((String) variable);
        }
        else if (BR.startTime == variableId) {
            setStartTime((String) variable);
        }
        else if (BR.endTime == variableId) {
            setEndTime((String) variable);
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
        else if (BR.isAliMy == variableId) {
            setIsAliMy((Boolean) variable);
        }
        else if (BR.driverPhone == variableId) {
            setDriverPhone((String) variable);
        }
        else if (BR.daySpan == variableId) {
            setDaySpan((String) variable);
        }
        else if (BR.shortRentalModel == variableId) {
            setShortRentalModel((ShortRentalModel) variable);
        }
        else if (BR.popHasShow == variableId) {
            setPopHasShow((Boolean) variable);
        }
        else if (BR.srCoupon == variableId) {
            setSrCoupon((SRCoupon) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((com.dorrodor.rentcar.ui.createorder.CreateOrderActions) variable);
        }
        else if (BR.computeShortRentalOrderBaseSafeFeeDto == variableId) {
            setComputeShortRentalOrderBaseSafeFeeDto((ComputeShortRentalOrderBaseSafeFeeDto) variable);
        }
        else if (BR.vehicleDepositDesc == variableId) {
            setVehicleDepositDesc((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CreateOrderViewModel) variable);
        }
        else if (BR.isNeedPickUpCar == variableId) {
            setIsNeedPickUpCar((String) variable);
        }
        else {
            // Tells the caller this binding has no variable with that id, so it can try another
            // binding or report the name as unknown.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same order: store the field, OR in its own dirty bit under
     * the lock, notify observers of this binding's property, then request a rebind. The bit for
     * showFlagString is 0x4, and executeBindings tests it with the mask 0x200004 to refresh
     * rcTextview321 and its visibility.
     */
    @Override
    public void setShowFlagString(@Nullable String ShowFlagString) {
        this.mShowFlagString = ShowFlagString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showFlagString);
        super.requestRebind();
    }
    @Override
    public void setSendCarDistance(@Nullable Integer SendCarDistance) {
        // Bit 0x8 is read only by the mask 0x300008. So a new distance updates only mboundView11's
        // pickup/return distance text, together with the isNeedPickUpCar mode.
        this.mSendCarDistance = SendCarDistance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sendCarDistance);
        super.requestRebind();
    }
    @Override
    public void setDriverCardNo(@Nullable String DriverCardNo) {
        // Bit 0x10 drives only rcTextview56, through textIdCardNo.
        this.mDriverCardNo = DriverCardNo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.driverCardNo);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable String StartTime) {
        // Bit 0x20 refreshes the three start-time views: mboundView20, mboundView21 and
        // rcTextview101.
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.startTime);
        super.requestRebind();
    }
    @Override
    public void setEndTime(@Nullable String EndTime) {
        // Bit 0x40 refreshes the end-time counterparts: mboundView22, mboundView23 and
        // rcTextview102.
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.endTime);
        super.requestRebind();
    }
    @Override
    public void setIllegalDepositDesc(@Nullable String IllegalDepositDesc) {
        this.mIllegalDepositDesc = IllegalDepositDesc;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.illegalDepositDesc);
        super.requestRebind();
    }
    @Override
    public void setDriverName(@Nullable String DriverName) {
        this.mDriverName = DriverName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.driverName);
        super.requestRebind();
    }
    @Override
    public void setIsChangeDriverInfo(@Nullable Boolean IsChangeDriverInfo) {
        // Bit 0x200 controls the driver-info block. The Boolean chooses the icon and the label on
        // mboundView18 and mboundView19 and toggles the visibility of mboundView17 and rcLlZcr.
        this.mIsChangeDriverInfo = IsChangeDriverInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isChangeDriverInfo);
        super.requestRebind();
    }
    @Override
    public void setIsAliMy(@Nullable Boolean IsAliMy) {
        // Bit 0x400 switches the submit button text on mboundView54 between its two string
        // resources.
        this.mIsAliMy = IsAliMy;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isAliMy);
        super.requestRebind();
    }
    @Override
    public void setDriverPhone(@Nullable String DriverPhone) {
        // Stores the value only. It sets no dirty bit and makes no notify or rebind call, so
        // assigning it changes no view on its own.
        this.mDriverPhone = DriverPhone;
    }
    @Override
    public void setDaySpan(@Nullable String DaySpan) {
        // Bit 0x1000 writes the same daySpan text into both mboundView7 and rcTextview45.
        this.mDaySpan = DaySpan;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.daySpan);
        super.requestRebind();
    }
    @Override
    public void setShortRentalModel(@Nullable ShortRentalModel ShortRentalModel) {
        // Bit 0x2000 is part of two masks. Under 0x202000 the model's vehicle, earnest and network
        // fields are reread. Under 0x302000 the pickup distance is recomputed, because that
        // distance also depends on isNeedPickUpCar.
        this.mShortRentalModel = ShortRentalModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.shortRentalModel);
        super.requestRebind();
    }
    @Override
    public void setPopHasShow(@Nullable Boolean PopHasShow) {
        // Bit 0x4000 sets the checked state of mboundView50. A null value is unboxed to false.
        this.mPopHasShow = PopHasShow;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.popHasShow);
        super.requestRebind();
    }
    @Override
    public void setSrCoupon(@Nullable SRCoupon SrCoupon) {
        // Bit 0x8000 is inside the coupon mask 0x288002, so a new coupon also makes
        // executeBindings reread isUseCoupon from the ViewModel before binding the coupon amount.
        this.mSrCoupon = SrCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.srCoupon);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable com.dorrodor.rentcar.ui.createorder.CreateOrderActions ActionHandler) {
        // Bit 0x10000 appears in no mask in executeBindings, so this rebind updates no view. The
        // handler takes effect because the callback methods read mActionHandler at the moment of
        // each click.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setComputeShortRentalOrderBaseSafeFeeDto(@Nullable ComputeShortRentalOrderBaseSafeFeeDto ComputeShortRentalOrderBaseSafeFeeDto) {
        // Bit 0x20000 refreshes the payment amounts and the compute descriptions through the mask
        // 0x220000.
        this.mComputeShortRentalOrderBaseSafeFeeDto = ComputeShortRentalOrderBaseSafeFeeDto;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.computeShortRentalOrderBaseSafeFeeDto);
        super.requestRebind();
    }
    @Override
    public void setVehicleDepositDesc(@Nullable String VehicleDepositDesc) {
        // Bit 0x40000 updates rcTextview455 only.
        this.mVehicleDepositDesc = VehicleDepositDesc;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.vehicleDepositDesc);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CreateOrderViewModel ViewModel) {
        // Bit 0x80000 appears in both LiveData masks. Replacing the ViewModel makes
        // executeBindings fetch its useCouponClickable and isUseCoupon LiveData again and move the
        // observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setIsNeedPickUpCar(@Nullable String IsNeedPickUpCar) {
        // Bit 0x100000 is shared by four masks: the mode texts, the mboundView11 distance, and the
        // two network distance views, which also rebuild the shortRentalModel block.
        this.mIsNeedPickUpCar = IsNeedPickUpCar;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.isNeedPickUpCar);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. The localFieldId is the slot given to
     * updateLiveDataRegistration: 0 is useCouponClickable and 1 is isUseCoupon. Any other id
     * returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUseCouponClickable((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUseCoupon((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUseCouponClickable(MutableLiveData<Boolean> ViewModelUseCouponClickable, int fieldId) {
        // Only the BR._all notification marks the binding dirty. Bit 0x1 is later matched by the
        // mask 0x280001, which reapplies the coupon click state. Returning true asks the base
        // class to schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUseCoupon(MutableLiveData<Boolean> ViewModelIsUseCoupon, int fieldId) {
        // Bit 0x2 belongs to the coupon mask 0x288002, so a new isUseCoupon value recomputes both
        // coupon amount views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind. It copies every variable to a local, derives values only for the
     * groups whose dirty bits are set, and then writes to views group by group. Each mask is the
     * group's variable bits ORed with 0x200000. For example, 0x288002 = 0x200000 + 0x80000
     * (viewModel) + 0x8000 (srCoupon) + 0x2 (isUseCoupon LiveData).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed together under the lock. A setter that runs during this
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String showFlagString = mShowFlagString;
        java.lang.Integer sendCarDistance = mSendCarDistance;
        java.lang.String driverCardNo = mDriverCardNo;
        java.lang.String startTime = mStartTime;
        java.lang.String endTime = mEndTime;
        java.lang.String illegalDepositDesc = mIllegalDepositDesc;
        java.lang.String driverName = mDriverName;
        java.lang.Boolean isChangeDriverInfo = mIsChangeDriverInfo;
        java.lang.Boolean isAliMy = mIsAliMy;
        java.lang.String daySpan = mDaySpan;
        ShortRentalModel shortRentalModel = mShortRentalModel;
        java.lang.Boolean popHasShow = mPopHasShow;
        SRCoupon srCoupon = mSrCoupon;
        ComputeShortRentalOrderBaseSafeFeeDto computeShortRentalOrderBaseSafeFeeDto = mComputeShortRentalOrderBaseSafeFeeDto;
        java.lang.String vehicleDepositDesc = mVehicleDepositDesc;
        CreateOrderViewModel viewModel = mViewModel;
        java.lang.String isNeedPickUpCar = mIsNeedPickUpCar;
        // Computed only when the showFlagString group is dirty. Otherwise it stays false, and that
        // is harmless because the visibility call below runs under the same mask.
        boolean showFlagStringNotNull = (dirtyFlags & 0x200004L) != 0 && showFlagString != null;
        boolean addDriverVisible = false;
        Drawable driverInfoIcon = null;
        java.lang.String driverInfoText = null;
        java.lang.String submitButtonText = null;
        java.lang.String vehModelName = null;
        java.lang.String vehBrandName = null;
        java.lang.String fuelConsumption = null;
        java.lang.Integer fuelType = null;
        java.lang.String category = null;
        java.lang.Integer gearType = null;
        java.lang.Integer seatCount = null;
        java.lang.Double vehEarnestPrice = null;
        java.lang.Double breEarnestPrice = null;
        java.lang.String picture = null;
        java.lang.Integer distance = null;
        java.lang.Double serviceFee = null;
        java.lang.String name = null;
        java.lang.String address = null;
        boolean popHasShowChecked = false;
        java.lang.String srCouponCouponType = null;
        java.lang.Double srCouponDeduction = null;
        java.lang.Double payMoney = null;
        java.lang.Double rentalMoney = null;
        java.lang.String computeDescTwo = null;
        java.lang.String computeDescOne = null;
        boolean useCouponClickable = false;
        java.lang.Boolean isUseCoupon = null;

        // The icon, the text and the visibility are derived together, because mboundView17,
        // mboundView18 and mboundView19 are all written under the same mask 0x200200. safeUnbox
        // turns a null isChangeDriverInfo into false, which selects the add icon and text.
        if ((dirtyFlags & 0x200200L) != 0) {
            boolean isChangeDriverInfoValue = ViewDataBinding.safeUnbox(isChangeDriverInfo);
            if ((dirtyFlags & 0x200200L) != 0) {
                if (isChangeDriverInfoValue) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if (isChangeDriverInfoValue) {
                driverInfoIcon = AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.rc_icon_chaneg_green);
            }
            else {
                driverInfoIcon = AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.rc_icon_add_green);
            }
            // The ternary picks the string resource: true gives the change-driver label and false
            // or null gives the add-driver label.
            driverInfoText = mboundView19.getResources().getString(isChangeDriverInfoValue ? R.string.rc_change_driver_info : R.string.rc_add_driver_info);
            // mboundView17 shows only while isChangeDriverInfo is false or null. rcLlZcr is bound
            // further down to the raw Boolean.
            addDriverVisible = !isChangeDriverInfoValue;
        }
        // As with the driver block, a null isAliMy unboxes to false and chooses the submit-order
        // text.
        if ((dirtyFlags & 0x200400L) != 0) {
            boolean isAliMyValue = ViewDataBinding.safeUnbox(isAliMy);
            if ((dirtyFlags & 0x200400L) != 0) {
                if (isAliMyValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if (isAliMyValue) {
                submitButtonText = mboundView54.getResources().getString(R.string.rc_btn_ali_my);
            }
            else {
                submitButtonText = mboundView54.getResources().getString(R.string.rc_btn_submit_order);
            }
        }
        // The outer mask 0x302000 also fires on a change to isNeedPickUpCar alone, because the
        // network distance text depends on both values. The inner mask 0x202000 limits the
        // costlier reads to model changes or a full rebind.
        if ((dirtyFlags & 0x302000L) != 0) {
            if ((dirtyFlags & 0x202000L) != 0) {
                ShortRentalModelConfig earnest = null;
                VehManage vehicle = null;
                // Each step down the chain is null-checked. A null model, earnest or vehicle
                // leaves the matching locals null, and the adapters below then receive nulls
                // instead of the pass throwing NullPointerException.
                if (shortRentalModel != null) {
                    vehModelName = shortRentalModel.getVehModelName();
                    vehBrandName = shortRentalModel.getVehBrandName();
                    fuelConsumption = shortRentalModel.getFuelConsumption();
                    fuelType = shortRentalModel.getFuelType();
                    earnest = shortRentalModel.getEarnest();
                    category = shortRentalModel.getCategory();
                    gearType = shortRentalModel.getGearType();
                    vehicle = shortRentalModel.getVehicle();
                    seatCount = shortRentalModel.getSeatCount();
                }
                if (earnest != null) {
                    vehEarnestPrice = earnest.getVehEarnestPrice();
                    breEarnestPrice = earnest.getBreEarnestPrice();
                }
                if (vehicle != null) {
                    picture = vehicle.getPicture();
                }
            }
            // The pickup network is read whenever the outer block runs, since distance is needed
            // for both the model and the mode triggers.
            VehNetwork pickUpNetwork = null;
            if (shortRentalModel != null) {
                pickUpNetwork = shortRentalModel.getPickUpNetwork();
            }
            if (pickUpNetwork != null) {
                distance = pickUpNetwork.getDistance();
            }
            // Service fee, name and address are refreshed only when the model itself changed,
            // because their views sit under the mask 0x202000.
            if ((dirtyFlags & 0x202000L) != 0 && pickUpNetwork != null) {
                serviceFee = pickUpNetwork.getServiceFee();
                name = pickUpNetwork.getName();
                address = pickUpNetwork.getAddress();
            }
        }
        // A null popHasShow unboxes to false, which leaves the checkbox unchecked.
        if ((dirtyFlags & 0x204000L) != 0) {
            popHasShowChecked = ViewDataBinding.safeUnbox(popHasShow);
        }
        // The coupon fields are read under the full coupon mask, not just under bit 0x8000. When
        // only isUseCoupon changes, the bindCouponMoney calls still receive the current deduction
        // and coupon type instead of nulls.
        if ((dirtyFlags & 0x288002L) != 0) {
                if (srCoupon != null) {
                    srCouponCouponType = srCoupon.getCouponType();
                    srCouponDeduction = srCoupon.getDeduction();
                }
        }
        // A null DTO leaves all four amounts and descriptions null, and those nulls are then
        // written to their views.
        if ((dirtyFlags & 0x220000L) != 0) {
                if (computeShortRentalOrderBaseSafeFeeDto != null) {
                    payMoney = computeShortRentalOrderBaseSafeFeeDto.getPayMoney();
                    rentalMoney = computeShortRentalOrderBaseSafeFeeDto.getRentalMoney();
                    computeDescTwo = computeShortRentalOrderBaseSafeFeeDto.getComputeDescTwo();
                    computeDescOne = computeShortRentalOrderBaseSafeFeeDto.getComputeDescOne();
                }
        }
        // 0x288003 is the union of the two LiveData masks below, so the ViewModel is consulted
        // only when at least one of them applies.
        if ((dirtyFlags & 0x288003L) != 0) {
            if ((dirtyFlags & 0x280001L) != 0) {
                LiveData<java.lang.Boolean> viewModelUseCouponClickable = null;
                if (viewModel != null) {
                    viewModelUseCouponClickable = viewModel.getUseCouponClickable();
                }
                // Registering here, even with null, moves observation slot 0 onto the current
                // ViewModel's LiveData. With a new ViewModel, the old observer is dropped and
                // later changes on the new LiveData arrive through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelUseCouponClickable);
                // Reads the current value synchronously. A missing ViewModel, a missing LiveData
                // or a null value all give false, which makes the coupon areas unclickable.
                useCouponClickable = ViewDataBinding.safeUnbox(viewModelUseCouponClickable != null ? viewModelUseCouponClickable.getValue() : null);
            }
            // Also runs when srCoupon alone changes (bit 0x8000), because the coupon amount
            // binding needs isUseCoupon in the same pass.
            if ((dirtyFlags & 0x288002L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsUseCoupon = null;
                if (viewModel != null) {
                    viewModelIsUseCoupon = viewModel.isUseCoupon();
                }
                // Slot 1 is re-registered in the same way. Here the value stays a nullable Boolean
                // and is passed to bindCouponMoney without being unboxed.
                updateLiveDataRegistration(1, viewModelIsUseCoupon);
                if (viewModelIsUseCoupon != null) {
                    isUseCoupon = viewModelIsUseCoupon.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x202000L) != 0) {
            // The address is written to three views: mboundView10, rcTextview64 and rcTextview644.
            // When the pickup network or the model is null, each receives null.
            TextViewBindingAdapter.setText(this.mboundView10, address);
            // The picture value is passed twice: to mboundView2 through carImageSize and to
            // rcImageview9 through loadImageUrl, which also gets the default car drawable.
            RCSelectCarOrderBindingAdapterKt.carImageSize(this.mboundView2, picture);
            ViewBindingAdapterKt.loadImageUrl(this.rcImageview9, picture, AppCompatResources.getDrawable(this.rcImageview9.getContext(), R.drawable.rc_ic_default_car));
            CarModelBindingAdaptersKt.setVehBrandModelName(this.rcTextview29, vehBrandName, vehModelName);
            CarModelBindingAdaptersKt.setCarSpecs(this.rcTextview38, gearType, seatCount, category, fuelType, fuelConsumption);
            TextViewBindingAdapter.setText(this.rcTextview60, name);
            TextViewBindingAdapter.setText(this.rcTextview64, address);
            TextViewBindingAdapter.setText(this.rcTextview644, address);
            // The three money views share bindMoneyText and receive nullable Doubles straight from
            // the model, its network and its earnest config.
            ViewBindingAdapterKt.bindMoneyText(this.rcTvServiceFee, serviceFee);
            ViewBindingAdapterKt.bindMoneyText(this.rcYjCar, vehEarnestPrice);
            ViewBindingAdapterKt.bindMoneyText(this.rcYjWz, breEarnestPrice);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // This distance comes from the separate sendCarDistance variable. rcTextview641 and
            // rcTextview6441 instead use the pickup network's own distance.
            CreateOrderBindingsKt.bindPickUpReturnModeDistance(this.mboundView11, isNeedPickUpCar, sendCarDistance);
        }
        // Runs only on a full rebind, because the listener fields are final and never change. Each
        // later pass leaves the attached listeners in place.
        if ((dirtyFlags & 0x200000L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.mboundView17, mCallback61);
            ViewBindingAdapterKt.bindOnClick(this.mboundView48, mCallback68);
            ViewBindingAdapterKt.bindOnClick(this.mboundView49, mCallback69);
            ViewBindingAdapterKt.bindOnClick(this.mboundView51, mCallback70);
            ViewBindingAdapterKt.bindOnClick(this.mboundView53, mCallback71);
            // The null argument means no inverse-binding listener is attached, so the radio
            // selection is reported through mCallback64 only and is never written back into a
            // variable.
            RadioGroupBindingAdapter.setListeners(this.radioGroup, mCallback64, null);
            ViewBindingAdapterKt.bindOnClick(this.rcImageview9, mCallback58);
            ViewBindingAdapterKt.bindOnClick(this.rcTextview1021, mCallback59);
            ViewBindingAdapterKt.bindOnClick(this.rcTextview55, mCallback60);
            ViewBindingAdapterKt.bindOnClick(this.rcTextview64, mCallback65);
            ViewBindingAdapterKt.bindOnClick(this.rcTextview644, mCallback66);
            ViewBindingAdapterKt.bindOnClick(this.tvTakeCarNotice, mCallback67);
        }
        if ((dirtyFlags & 0x200200L) != 0) {
            // The first two values were derived together from isChangeDriverInfo above. rcLlZcr
            // gets the raw Boolean, not its negation, so it is shown when mboundView17 is hidden.
            ViewBindingAdapterKt.bindVisible(this.mboundView17, addDriverVisible);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, driverInfoIcon);
            TextViewBindingAdapter.setText(this.mboundView19, driverInfoText);
            ViewBindingAdapterKt.bindVisible(this.rcLlZcr, isChangeDriverInfo);
        }
        if ((dirtyFlags & 0x200020L) != 0) {
            // The same startTime string feeds three formatting adapters, one date and two time
            // views.
            ReletTimeBindings.setDateMMdd(this.mboundView20, startTime);
            ReletTimeBindings.setEndTimeHHmm(this.mboundView21, startTime);
            ReletTimeBindings.setNowTimeHHmm(this.rcTextview101, startTime);
        }
        if ((dirtyFlags & 0x200040L) != 0) {
            ReletTimeBindings.setDateMMdd(this.mboundView22, endTime);
            ReletTimeBindings.setEndTimeHHmm(this.mboundView23, endTime);
            ReletTimeBindings.setNowTimeHHmm(this.rcTextview102, endTime);
        }
        // Both coupon views receive identical arguments and always show the same amount.
        if ((dirtyFlags & 0x288002L) != 0) {
            CreateOrderBindingsKt.bindCouponMoney(this.mboundView26, srCouponDeduction, srCouponCouponType, isUseCoupon);
            CreateOrderBindingsKt.bindCouponMoney(this.mboundView32, srCouponDeduction, srCouponCouponType, isUseCoupon);
        }
        // payMoney is shown twice, in mboundView33 and mboundView52. rentalMoney and the two
        // descriptions fill the rcTvYfzj views.
        if ((dirtyFlags & 0x220000L) != 0) {
            ViewBindingAdapterKt.bindMoneyText(this.mboundView33, payMoney);
            ViewBindingAdapterKt.bindMoneyText(this.mboundView52, payMoney);
            ReletBindingAdapter.setComputeDescOne(this.rcTvYfzjL2, computeDescOne);
            ViewBindingAdapterKt.bindMoneyText(this.rcTvYfzjR1, rentalMoney);
            TextViewBindingAdapter.setText(this.rcTvYfzjR2, computeDescTwo);
        }
        if ((dirtyFlags & 0x204000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView50, popHasShowChecked);
        }
        if ((dirtyFlags & 0x200400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView54, submitButtonText);
        }
        if ((dirtyFlags & 0x201000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, daySpan);
            TextViewBindingAdapter.setText(this.rcTextview45, daySpan);
        }
        // All five mode views are keyed only on isNeedPickUpCar, so the model does not need to be
        // present for these texts to update.
        if ((dirtyFlags & 0x300000L) != 0) {
            CreateOrderBindingsKt.bindPickUpReturnModeText(this.mboundView9, isNeedPickUpCar);
            CreateOrderBindingsKt.bindPickUpReturnModeTextDesc(this.rcTextview1021, isNeedPickUpCar);
            CreateOrderBindingsKt.bindPickUpReturnModeText(this.rcTextview62, isNeedPickUpCar);
            CreateOrderBindingsKt.bindPickUpReturnModeTakeAddressName(this.rcTextview63, isNeedPickUpCar);
            CreateOrderBindingsKt.bindPickUpReturnModeReturnAddressName(this.rcTextview65, isNeedPickUpCar);
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            // The Android adapter attaches the listener and sets the view's clickable flag from
            // useCouponClickable. While the value is false or missing, the coupon rows rcCs and
            // rcCs1 ignore taps.
            ViewBindingAdapter.setOnClick(this.rcCs, mCallback63, useCouponClickable);
            ViewBindingAdapter.setOnClick(this.rcCs1, mCallback62, useCouponClickable);
        }
        // The text and the visibility use one mask, so showFlagStringNotNull is always fresh when
        // it is applied. A null string hides the view.
        if ((dirtyFlags & 0x200004L) != 0) {
            TextViewBindingAdapter.setText(this.rcTextview321, showFlagString);
            ViewBindingAdapterKt.bindVisible(this.rcTextview321, showFlagStringNotNull);
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            TextViewBindingAdapter.setText(this.rcTextview42, driverName);
        }
        if ((dirtyFlags & 0x240000L) != 0) {
            TextViewBindingAdapter.setText(this.rcTextview455, vehicleDepositDesc);
        }
        if ((dirtyFlags & 0x200080L) != 0) {
            TextViewBindingAdapter.setText(this.rcTextview52, illegalDepositDesc);
        }
        if ((dirtyFlags & 0x200010L) != 0) {
            RCSelectCarViewBindingAdapterKt.textIdCardNo(this.rcTextview56, driverCardNo);
        }
        // Both network distance views are refreshed under 0x302000, because the outer block above
        // recomputed distance for either trigger.
        if ((dirtyFlags & 0x302000L) != 0) {
            CreateOrderBindingsKt.bindPickUpReturnModeDistance(this.rcTextview641, isNeedPickUpCar, distance);
            CreateOrderBindingsKt.bindPickUpReturnModeDistance(this.rcTextview6441, isNeedPickUpCar, distance);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // actionHandler
        com.dorrodor.rentcar.ui.createorder.CreateOrderActions actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        // Radio changes are dropped while no action handler is set. sourceId is not checked,
        // because id 7 is the only radio listener.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {



            // Only the checked button's id is forwarded. The RadioGroup argument is ignored, so
            // the handler has to interpret the id itself.
            actionHandler.onCheckedPayYJAli(callbackArg_1);
        }
    }
    /**
     * Handles every click listener. sourceId is the number given to ClickCallbackListener in the
     * constructor, and each case calls the handler only when one is set, so taps before
     * setActionHandler do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shortRentalModel
        ShortRentalModel shortRentalModel = mShortRentalModel;
        // actionHandler
        com.dorrodor.rentcar.ui.createorder.CreateOrderActions actionHandler = mActionHandler;
        // shortRentalModel.getPickUpNetwork()
        VehNetwork shortRentalModelGetPickUpNetwork = null;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // shortRentalModel.getPickUpNetwork() != null
        boolean shortRentalModelGetPickUpNetworkJavaLangObjectNull = false;
        // shortRentalModel != null
        boolean shortRentalModelJavaLangObjectNull = false;



        // Id 7 has no case because it belongs to the radio listener. An unknown id falls through
        // the switch with no effect.
        switch(sourceId) {
            // Id 1 comes from rcImageview9, the car image.
            case 1: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onActionCarImage();
                }
                break;
            }
            // Id 2 comes from rcTextview1021, the pickup/return mode description.
            case 2: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onActionNetworkDetail();
                }
                break;
            }
            // Ids 3 and 4 (rcTextview55 and mboundView17) both lead to onActionAddOrChangeDriver.
            // The handler has to work out add versus change from its own state.
            case 3: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onActionAddOrChangeDriver();
                }
                break;
            }
            case 4: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onActionAddOrChangeDriver();
                }
                break;
            }
            // Ids 5 and 6 come from rcCs1 and rcCs. These clicks arrive only while
            // useCouponClickable is true, because executeBindings sets those views as clickable
            // only then.
            case 5: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onActionCoupon();
                }
                break;
            }
            case 6: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onActionCoupon();
                }
                break;
            }
            // Ids 8 and 9 come from the two address views, rcTextview64 and rcTextview644, and
            // both open address navigation.
            case 8: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onActionNavAddress();
                }
                break;
            }
            case 9: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onActionNavAddress();
                }
                break;
            }
            // Id 10 comes from tvTakeCarNotice.
            case 10: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onActionTakeCarNotice();
                }
                break;
            }
            // Id 11 comes from mboundView48, and id 12 below from mboundView49.
            case 11: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onActionProtocol();
                }
                break;
            }
            case 12: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onActionCarDetail();
                }
                break;
            }
            // Id 13 (mboundView51) needs both the handler and a shortRentalModel before it reads
            // the pickup network.
            case 13: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                // shortRentalModel != null
                shortRentalModelJavaLangObjectNull = (shortRentalModel) != (null);


                // The two checks are folded into one flag, so a missing model skips the call just
                // as a missing handler does.
                actionHandlerJavaLangObjectNull = actionHandlerJavaLangObjectNull && shortRentalModelJavaLangObjectNull;
                if (actionHandlerJavaLangObjectNull) {


                        // shortRentalModel.getPickUpNetwork()
                        shortRentalModelGetPickUpNetwork = shortRentalModel.getPickUpNetwork();
                        // shortRentalModel.getPickUpNetwork() != null
                        shortRentalModelGetPickUpNetworkJavaLangObjectNull = (shortRentalModelGetPickUpNetwork) != (null);
                    // A model without a pickup network also skips the call. Only a present
                    // network's contact number is passed on, and that number may itself be null.
                    if (shortRentalModelGetPickUpNetworkJavaLangObjectNull) {



                        actionHandler.onActionCallPhone(shortRentalModelGetPickUpNetwork.getContactTel());
                    }
                }
                break;
            }
            // Id 14 comes from mboundView53. It submits without checking any other binding state
            // here, such as the protocol checkbox.
            case 14: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onActionSubmitOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
