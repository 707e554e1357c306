/*
 * Binds a rental order detail layout to its variables and to four LiveData values from a view
 * model, and sends taps and radio-group changes back to an action handler. Each setter stores its
 * value, sets its own bit in the shared dirty mask under a lock and requests a rebind. LiveData
 * changes set the low four bits through onFieldChange. executeBindings takes and clears that mask,
 * computes values only for the bits that are set, and pushes them to the views through static
 * binding adapters. Listener objects carry a numeric source id and lead into two dispatch methods
 * that read the current handler when the event arrives.
 */
package com.dorrodor.rentcar.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalCheckout;
import com.dorrodor.rentcar.entity.ShortRentalOrder;
import com.dorrodor.rentcar.entity.ShortRentalOrderMatter;
import com.dorrodor.rentcar.entity.VehLicenceRequest;
import com.dorrodor.rentcar.entity.VehManage;
import com.dorrodor.rentcar.entity.VehNetwork;
import com.dorrodor.rentcar.entity.VehRentalDto;
import com.dorrodor.rentcar.callback.ClickCallbackListener;
import com.dorrodor.rentcar.callback.RadioGroupCheckedListener;
import com.dorrodor.rentcar.ui.createorder.CreateOrderBindingsKt;
import com.dorrodor.rentcar.ui.addrcorder.payyj.RCPayYJBindingAdapterKt;
import com.dorrodor.rentcar.ui.selectcar.RCSelectCarViewBindingAdapterKt;
import com.dorrodor.rentcar.ui.srorder.OrderButtonBindings;
import com.dorrodor.rentcar.ui.srorder.detail.OrderDetailBindingAdaptersKt;
import com.dorrodor.rentcar.ui.srorder.detail.RCOrderSRDetailViewModel;
import com.priderex.basis.util.ViewBindingAdapterKt;

/**
 * Implements both callback interfaces so that every listener object built in the constructor calls
 * back into this one instance with its source id. That covers 21 sources: twenty click sources and
 * one radio-group check-change source.
 */
public class RcActivitySrOrderDetailBindingImpl extends RcActivitySrOrderDetailBinding implements ClickCallbackListener.ClickCallback, RadioGroupCheckedListener.RadioGroupCallback {

    /**
     * Null means this layout has no included sub-layouts, so mapBindings creates no child bindings
     * and hasPendingBindings only has to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but are only reached
     * through the base class fields. The entries fill slots 88 to 147 of the 148-slot array that
     * mapBindings builds, so every slot listed here must stay below 148 and be unique.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each put pairs one layout id with one array slot. A new id-only view needs its own
        // entry, and a slot outside the current 148 would also need the size passed to mapBindings
        // raised.
        sViewsWithIds.put(R.id.rc_ll_bottom, 88);
        sViewsWithIds.put(R.id.rc_tv2, 89);
        sViewsWithIds.put(R.id.rc_tv4, 90);
        sViewsWithIds.put(R.id.recyclerViewReletStatus, 91);
        sViewsWithIds.put(R.id.rc_v11, 92);
        sViewsWithIds.put(R.id.allOrderTimeRecyclerView, 93);
        sViewsWithIds.put(R.id.rc_textview10011, 94);
        sViewsWithIds.put(R.id.rc_textview1001, 95);
        sViewsWithIds.put(R.id.rc_linearlayout191, 96);
        sViewsWithIds.put(R.id.vl_11, 97);
        sViewsWithIds.put(R.id.mine_view8, 98);
        sViewsWithIds.put(R.id.mine_view6, 99);
        sViewsWithIds.put(R.id.allOrderRecyclerView, 100);
        sViewsWithIds.put(R.id.cl_rent_time, 101);
        sViewsWithIds.put(R.id.rc_iv2, 102);
        sViewsWithIds.put(R.id.rc_ll2, 103);
        sViewsWithIds.put(R.id.rc_ll1, 104);
        sViewsWithIds.put(R.id.rc_textview99, 105);
        sViewsWithIds.put(R.id.rc_tv6, 106);
        sViewsWithIds.put(R.id.rc_v1, 107);
        sViewsWithIds.put(R.id.rc_tv8, 108);
        sViewsWithIds.put(R.id.rc_textview98, 109);
        sViewsWithIds.put(R.id.reletRecyclerView, 110);
        sViewsWithIds.put(R.id.rc_textview106, 111);
        sViewsWithIds.put(R.id.rc_tv17, 112);
        sViewsWithIds.put(R.id.rc_tv21, 113);
        sViewsWithIds.put(R.id.rc_v5, 114);
        sViewsWithIds.put(R.id.rc_textview10611, 115);
        sViewsWithIds.put(R.id.surchargeRecyclerView, 116);
        sViewsWithIds.put(R.id.rc_view811, 117);
        sViewsWithIds.put(R.id.rc_textview1061, 118);
        sViewsWithIds.put(R.id.rc_checkbox21, 119);
        sViewsWithIds.put(R.id.rc_tv11, 120);
        sViewsWithIds.put(R.id.rc_v4, 121);
        sViewsWithIds.put(R.id.rc_tv25, 122);
        sViewsWithIds.put(R.id.rc_tv29, 123);
        sViewsWithIds.put(R.id.rc_tv31, 124);
        sViewsWithIds.put(R.id.rc_tv33, 125);
        sViewsWithIds.put(R.id.rc_v8, 126);
        sViewsWithIds.put(R.id.rc_tv40, 127);
        sViewsWithIds.put(R.id.rc_textview6911, 128);
        sViewsWithIds.put(R.id.rc_tv299, 129);
        sViewsWithIds.put(R.id.rc_tv300, 130);
        sViewsWithIds.put(R.id.rc_tv311, 131);
        sViewsWithIds.put(R.id.rc_v88, 132);
        sViewsWithIds.put(R.id.ll_quche, 133);
        sViewsWithIds.put(R.id.rc_textview67, 134);
        sViewsWithIds.put(R.id.rc_textview691, 135);
        sViewsWithIds.put(R.id.rc_textview69, 136);
        sViewsWithIds.put(R.id.rc_textview70, 137);
        sViewsWithIds.put(R.id.rc_textview71, 138);
        sViewsWithIds.put(R.id.rc_textview72, 139);
        sViewsWithIds.put(R.id.rc_textview711, 140);
        sViewsWithIds.put(R.id.rc_textview721, 141);
        sViewsWithIds.put(R.id.rc_view88, 142);
        sViewsWithIds.put(R.id.mine_textview52, 143);
        sViewsWithIds.put(R.id.mine_textview53, 144);
        sViewsWithIds.put(R.id.mine_textview61, 145);
        sViewsWithIds.put(R.id.mine_textview63, 146);
        sViewsWithIds.put(R.id.mine_textview65, 147);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Private handles to views that have no field in the base class, named by their slot in the
     * bindings array. All of them except mboundView0, the root CoordinatorLayout at slot 0,
     * receive text, money, visibility, a button state or a listener in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView53;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView59;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView70;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView74;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView76;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The listeners are built once in the constructor and never replaced. Each one wraps this
     * binding and a fixed source id, and the field number is nine above that id: mCallback10
     * carries id 1 and mCallback30 carries id 21.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /* flag mapping
        flag 0 (0x1L): viewModel.countdownDoing
        flag 1 (0x2L): viewModel.countdownZj
        flag 2 (0x4L): viewModel.hasShowCarControl
        flag 3 (0x8L): viewModel.hasReletOrder
        flag 4 (0x10L): isUseAliZMXY
        flag 5 (0x20L): illegalDepositDesc
        flag 6 (0x40L): detailEntity
        flag 7 (0x80L): actionHandler
        flag 8 (0x100L): extraFeeShow
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): yjShow
        flag 12 (0x1000L): extraFeeShowAll
        flag 13 (0x2000L): extraFeePayBtn
        flag 14 (0x4000L): vehicleDepositDesc
        flag 15 (0x8000L): invalidate all
        flags 16 - 25: isUseAliZMXY branches
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Takes a root view that is already inflated. The optional component is handed on to the
     * framework for adapter lookup and may be null.
     */
    public RcActivitySrOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 148-slot array, one slot per
        // bound or id-bearing view. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 148, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots into the base class's named view fields and into this class's mboundView
     * fields. A slot holding a view of a different type fails here with ClassCastException, so the
     * layout and the slot numbers must stay in step.
     */
    private RcActivitySrOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields. It matches slots 0 to 3, which
        // updateLiveDataRegistration fills and onFieldChange reads.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[100]
            , (android.support.v7.widget.RecyclerView) bindings[93]
            , (android.support.constraint.ConstraintLayout) bindings[44]
            , (android.support.constraint.ConstraintLayout) bindings[101]
            , (android.support.constraint.ConstraintLayout) bindings[56]
            , (android.support.constraint.ConstraintLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[133]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[87]
            , (android.view.View) bindings[99]
            , (android.view.View) bindings[98]
            , (android.widget.RadioGroup) bindings[60]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.CheckBox) bindings[119]
            , (android.widget.CheckBox) bindings[73]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[75]
            , (android.view.View) bindings[107]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[121]
            , (android.view.View) bindings[114]
            , (android.view.View) bindings[126]
            , (android.view.View) bindings[132]
            , (android.view.View) bindings[117]
            , (android.view.View) bindings[142]
            , (android.support.v7.widget.RecyclerView) bindings[91]
            , (android.support.v7.widget.RecyclerView) bindings[110]
            , (android.support.v7.widget.RecyclerView) bindings[116]
            , (android.widget.TextView) bindings[83]
            , (android.view.View) bindings[97]
            );
        // Clears the tag that mapBindings used to find each bound view. After this the views carry
        // no binding tag, and the root gets its own tag from setRootTag below.
        this.clCarControl.setTag(null);
        this.clYaJing.setTag(null);
        this.clfujiafee.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView53 = (android.support.constraint.ConstraintLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView59 = (android.support.constraint.ConstraintLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.support.constraint.ConstraintLayout) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView74 = (android.support.constraint.ConstraintLayout) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView76 = (android.support.constraint.ConstraintLayout) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mineLinearlayout4.setTag(null);
        this.mineLinearlayout7.setTag(null);
        this.mineLinearlayout8.setTag(null);
        this.mineTextview60.setTag(null);
        this.mineTextview62.setTag(null);
        this.mineTextview64.setTag(null);
        this.mineTextview66.setTag(null);
        this.radioGroup.setTag(null);
        this.rbAliAuth.setTag(null);
        this.rbOnLine.setTag(null);
        this.rcCheckbox2.setTag(null);
        this.rcCheckbox211.setTag(null);
        this.rcIv1.setTag(null);
        this.rcTextview1021.setTag(null);
        this.rcTextview107.setTag(null);
        this.rcTextview10711.setTag(null);
        this.rcTv1.setTag(null);
        this.rcTv10.setTag(null);
        this.rcTv13.setTag(null);
        this.rcTv14.setTag(null);
        this.rcTv15.setTag(null);
        this.rcTv171.setTag(null);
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
        this.rcTv9.setTag(null);
        this.rcTvSumFee1.setTag(null);
        this.tvTakeCarNotice.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from the root
        // alone.
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallbackListener(this, 18);
        // Source ids 1 to 21 match the case labels of _internalCallbackOnClick, except id 17,
        // which is handled by _internalCallbackOnCheckedChanged. Renumbering an id here means
        // changing its case in the same way, or the tap reaches the wrong action.
        mCallback15 = new ClickCallbackListener(this, 6);
        mCallback16 = new ClickCallbackListener(this, 7);
        mCallback28 = new ClickCallbackListener(this, 19);
        mCallback25 = new ClickCallbackListener(this, 16);
        mCallback13 = new ClickCallbackListener(this, 4);
        mCallback14 = new ClickCallbackListener(this, 5);
        // This is the only listener that is not a click listener. It reports check changes of
        // radioGroup under id 17.
        mCallback26 = new RadioGroupCheckedListener(this, 17);
        mCallback23 = new ClickCallbackListener(this, 14);
        mCallback11 = new ClickCallbackListener(this, 2);
        mCallback12 = new ClickCallbackListener(this, 3);
        mCallback24 = new ClickCallbackListener(this, 15);
        mCallback21 = new ClickCallbackListener(this, 12);
        mCallback20 = new ClickCallbackListener(this, 11);
        mCallback10 = new ClickCallbackListener(this, 1);
        mCallback22 = new ClickCallbackListener(this, 13);
        mCallback30 = new ClickCallbackListener(this, 21);
        mCallback19 = new ClickCallbackListener(this, 10);
        mCallback17 = new ClickCallbackListener(this, 8);
        mCallback29 = new ClickCallbackListener(this, 20);
        mCallback18 = new ClickCallbackListener(this, 9);
        // Runs after every listener field has been assigned, because the first executeBindings
        // pass installs those listeners on the views.
        invalidateAll();
    }

    /**
     * Marks every binding dirty by writing the 0x8000 bit. Every mask tested in executeBindings
     * includes that bit, so the next pass recomputes and reapplies every view, listeners included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because once 0x8000 is set every block runs anyway and
            // other pending bits add nothing.
            mDirtyFlags = 0x8000L;
        }
        // Schedules the pass instead of running it here, so several invalidations before the next
        // frame are applied in one executeBindings call.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set. No child bindings exist, so the
     * flags alone decide the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter. It returns false for any id this layout does not
     * declare, so a caller can tell the value was ignored. A value of the wrong type fails its
     * cast with ClassCastException, while null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.isUseAliZMXY == variableId) {
                setIsUseAliZMXY((java.lang.Boolean) variable);
            }
            else if (BR.illegalDepositDesc == variableId) {
                setIllegalDepositDesc((java.lang.String) variable);
            }
            else if (BR.detailEntity == variableId) {
                setDetailEntity((com.dorrodor.rentcar.entity.ShortRentalOrder) variable);
            }
            else if (BR.actionHandler == variableId) {
                setActionHandler((com.dorrodor.rentcar.ui.srorder.detail.RCOrderSRDetailActionHandler) variable);
            }
            else if (BR.extraFeeShow == variableId) {
                setExtraFeeShow((java.lang.Boolean) variable);
            }
            else if (BR.isReturnCar == variableId) {
                setIsReturnCar((java.lang.Boolean) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.dorrodor.rentcar.ui.srorder.detail.RCOrderSRDetailViewModel) variable);
            }
            else if (BR.yjShow == variableId) {
                setYjShow((java.lang.Boolean) variable);
            }
            else if (BR.extraFeeShowAll == variableId) {
                setExtraFeeShowAll((java.lang.Boolean) variable);
            }
            else if (BR.extraFeePayBtn == variableId) {
                setExtraFeePayBtn((java.lang.Boolean) variable);
            }
            else if (BR.vehicleDepositDesc == variableId) {
                setVehicleDepositDesc((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Setters of this shape store the value, OR their own flag bit under the lock, notify
     * observers of this binding and request a rebind. For example, setting isUseAliZMXY ORs 0x10,
     * so only the blocks masked 0x8010 redo their work on the next pass.
     */
    @Override
    public void setIsUseAliZMXY(@Nullable java.lang.Boolean IsUseAliZMXY) {
        this.mIsUseAliZMXY = IsUseAliZMXY;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers registered on this binding as an Observable. This is separate from
        // the view update that requestRebind schedules next.
        notifyPropertyChanged(BR.isUseAliZMXY);
        super.requestRebind();
    }
    /**
     * Sets 0x20, which only the last block of executeBindings tests, so a new value rewrites
     * rcTv24 and nothing else.
     */
    @Override
    public void setIllegalDepositDesc(@Nullable java.lang.String IllegalDepositDesc) {
        this.mIllegalDepositDesc = IllegalDepositDesc;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.illegalDepositDesc);
        super.requestRebind();
    }
    /**
     * A new order entity sets 0x40. That re-reads every order field in the 0x8040 block and also
     * re-reads the countdownZj LiveData, whose mask 0x8442 includes the entity bit.
     */
    @Override
    public void setDetailEntity(@Nullable com.dorrodor.rentcar.entity.ShortRentalOrder DetailEntity) {
        this.mDetailEntity = DetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.detailEntity);
        super.requestRebind();
    }
    /**
     * Sets 0x80, which no mask in executeBindings tests, so a new handler produces a pass with no
     * view work. Dispatch reads mActionHandler when each event arrives, so a replaced handler
     * takes effect on the next tap without reinstalling listeners.
     */
    @Override
    public void setActionHandler(@Nullable com.dorrodor.rentcar.ui.srorder.detail.RCOrderSRDetailActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    /**
     * Sets 0x100. The 0x8100 blocks unbox the value for rcCheckbox211 and pass it as is for the
     * visibility of mboundView74.
     */
    @Override
    public void setExtraFeeShow(@Nullable java.lang.Boolean ExtraFeeShow) {
        this.mExtraFeeShow = ExtraFeeShow;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.extraFeeShow);
        super.requestRebind();
    }
    @Override
    public void setIsReturnCar(@Nullable java.lang.Boolean IsReturnCar) {
        this.mIsReturnCar = IsReturnCar;
    }
    /**
     * A new view model sets 0x400, which all four LiveData blocks test (0x8401, 0x8442, 0x8404,
     * 0x8408). All four observations are therefore registered again against the new instance's
     * LiveData, and a null view model ends them.
     */
    @Override
    public void setViewModel(@Nullable com.dorrodor.rentcar.ui.srorder.detail.RCOrderSRDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets 0x800, which selects only the 0x8800 blocks: the visibility of mboundView59 and the
     * checked state of rcCheckbox2.
     */
    @Override
    public void setYjShow(@Nullable java.lang.Boolean YjShow) {
        this.mYjShow = YjShow;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.yjShow);
        super.requestRebind();
    }
    /**
     * Sets 0x1000. The mask 0x9000 is invalidate-all plus this bit, and it controls only the
     * visibility of mboundView70.
     */
    @Override
    public void setExtraFeeShowAll(@Nullable java.lang.Boolean ExtraFeeShowAll) {
        this.mExtraFeeShowAll = ExtraFeeShowAll;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.extraFeeShowAll);
        super.requestRebind();
    }
    /**
     * Sets 0x2000. The mask 0xa000 is invalidate-all plus this bit, and it controls the visibility
     * of mboundView13 and mboundView27 together.
     */
    @Override
    public void setExtraFeePayBtn(@Nullable java.lang.Boolean ExtraFeePayBtn) {
        this.mExtraFeePayBtn = ExtraFeePayBtn;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.extraFeePayBtn);
        super.requestRebind();
    }
    /**
     * Sets 0x4000. The mask 0xc000 then rewrites rcTv20 after the isUseAliZMXY block has written
     * it, so this text wins whenever both run.
     */
    @Override
    public void setVehicleDepositDesc(@Nullable java.lang.String VehicleDepositDesc) {
        this.mVehicleDepositDesc = VehicleDepositDesc;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vehicleDepositDesc);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData in slot 0 to 3 changes. Slot n maps to
     * flag bit 1 << n, so slot 3 sets 0x8, and any other slot returns false so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdownDoing((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountdownZj((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasShowCarControl((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasReletOrder((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object change notifications; any other field id leaves the flags alone
     * and returns false. Returning true tells the base class that the binding is dirty, and the
     * base class then requests a rebind.
     */
    private boolean onChangeViewModelCountdownDoing(MutableLiveData<java.lang.String> ViewModelCountdownDoing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownZj(MutableLiveData<java.lang.String> ViewModelCountdownZj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasShowCarControl(MutableLiveData<java.lang.Boolean> ViewModelHasShowCarControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasReletOrder(MutableLiveData<java.lang.Boolean> ViewModelHasReletOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: snapshot and clear the dirty mask, compute the needed values for the
     * set bits into locals, then push those locals to the views block by block. A view is only
     * touched when a bit its value depends on is set. For example, a lone countdownDoing change
     * (0x1) updates only mboundView25.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one synchronized step means a setter that runs
            // during this pass sets a fresh bit and causes another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every block in this pass sees the same values
        // even if a setter runs while the pass is in progress.
        java.lang.Boolean isUseAliZMXY = mIsUseAliZMXY;
        java.lang.String illegalDepositDesc = mIllegalDepositDesc;
        ShortRentalOrder detailEntity = mDetailEntity;
        java.lang.Boolean extraFeeShow = mExtraFeeShow;
        RCOrderSRDetailViewModel viewModel = mViewModel;
        java.lang.Boolean yjShow = mYjShow;
        java.lang.Boolean extraFeeShowAll = mExtraFeeShowAll;
        java.lang.Boolean extraFeePayBtn = mExtraFeePayBtn;
        java.lang.String vehicleDepositDesc = mVehicleDepositDesc;

        // isUseAliZMXY and its negation for the two radio buttons
        boolean safeUnboxIsUseAliZMXY1 = false;
        // Both start false. When 0x8010 is clear they are never assigned, and the blocks that
        // would read them are skipped too, so these defaults never reach a view.
        boolean safeUnboxIsUseAliZMXY = false;
        java.lang.String stringRcAliAuthText = null;
        java.lang.String stringRcAliAuthTextDesc = null;
        java.lang.String stringRcAliAuthBtn = null;
        java.lang.String stringRcAliAuthIllegalDepositDesc = null;
        java.lang.String stringRcAliAuthVehicleDepositDesc = null;

        // Defaults for the order values. A null entity or a null nested object leaves them at
        // null, false or 0.0, and the 0x8040 block still hands those defaults to its adapters.
        double calculateDepositAndViolationDeposit = 0.0;
        boolean hasRefundStatusRefuse = false;
        boolean formatOrderCommentFlag = false;
        boolean has2HourOrder = false;
        java.lang.String mainOrderState = null;
        java.lang.String reletDesc = null;
        java.lang.String rentalDriverMobile = null;
        java.lang.String rentalDriverName = null;
        java.lang.String rentalDriverCardNumber = null;
        java.lang.String payStatus = null;
        java.lang.String vehManagePicture = null;
        java.lang.String endTimeFormatMMdd = null;
        java.lang.String endTimeFormatEHHmm = null;
        java.lang.String startTimeFormatMMdd = null;
        java.lang.String startTimeFormatEHHmm = null;
        java.lang.String durationTime = null;
        java.lang.String doorToDoorService = null;
        java.lang.String auquireWay = null;
        java.lang.String predictStartTime = null;
        java.lang.String fuelConsumption = null;
        java.lang.String releteButtonTimeFlag = null;
        java.lang.String vehBrandName = null;
        java.lang.String vehNum = null;
        java.lang.String networkName = null;
        java.lang.String networkAddress = null;
        java.lang.String createTime = null;
        java.lang.String mainShortRentalOrderNo = null;
        java.lang.String vehicleEarnestOrderStatus = null;
        java.lang.String orderSource = null;
        java.lang.Integer gearType = null;
        java.lang.Integer fuelType = null;
        java.lang.Integer seatCount = null;
        java.lang.Integer networkDistance = null;
        java.lang.Double checkoutPayMoney = null;
        java.lang.String rentalMoneyPayWay = null;
        java.lang.String rentalMoneyRefundStatus = null;
        java.lang.Double rentalMoneyPayMoney = null;
        java.lang.String breakRuleEarnestPayWay = null;
        java.lang.String breakRuleEarnestRefundStatus = null;
        java.lang.Double breakRuleEarnestPayMoney = null;
        java.lang.String vehicleEarnestPayWay = null;
        java.lang.String vehicleEarnestRefundStatus = null;
        java.lang.Double vehicleEarnestPayMoney = null;

        boolean safeUnboxExtraFeeShow = false;
        boolean safeUnboxYjShow = false;
        // These stay null when the view model is null, when its LiveData getter returns null, or
        // when the LiveData holds no value yet.
        java.lang.String viewModelCountdownDoingGetValue = null;
        java.lang.String viewModelCountdownZjGetValue = null;
        java.lang.Boolean viewModelHasShowCarControlGetValue = null;
        java.lang.Boolean viewModelHasReletOrderGetValue = null;

        // Resolves the isUseAliZMXY choice once for the five texts and two radio buttons that
        // depend on it. For example, a null Boolean unboxes to false, so the online-pay strings
        // are chosen and rbOnLine ends up checked instead of rbAliAuth.
        if ((dirtyFlags & 0x8010L) != 0) {
            safeUnboxIsUseAliZMXY1 = ViewDataBinding.safeUnbox(isUseAliZMXY);
            if ((dirtyFlags & 0x8010L) != 0) {
                if (safeUnboxIsUseAliZMXY1) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x02000000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x01000000L;
                }
            }
            // The negation feeds rbOnLine, so each pass through this block checks one of the two
            // radio buttons and unchecks the other.
            safeUnboxIsUseAliZMXY = !safeUnboxIsUseAliZMXY1;
            // Each string is loaded through the resources of the view that will show it. True
            // picks the rc_ali_auth strings and false picks the matching rc_online_pay strings.
            stringRcAliAuthTextDesc = safeUnboxIsUseAliZMXY1 ? mboundView29.getResources().getString(R.string.rc_ali_auth_text_desc) : mboundView29.getResources().getString(R.string.rc_online_pay_text_desc);
            stringRcAliAuthText = mboundView9.getResources().getString(safeUnboxIsUseAliZMXY1 ? R.string.rc_ali_auth_text : R.string.rc_online_pay_text);
            stringRcAliAuthBtn = safeUnboxIsUseAliZMXY1 ? mboundView12.getResources().getString(R.string.rc_ali_auth_btn) : mboundView12.getResources().getString(R.string.rc_online_pay_btn);
            stringRcAliAuthIllegalDepositDesc = rcTv24.getResources().getString(safeUnboxIsUseAliZMXY1 ? R.string.rc_ali_auth_illegal_deposit_desc : R.string.rc_online_pay_illegal_deposit_desc);
            stringRcAliAuthVehicleDepositDesc = safeUnboxIsUseAliZMXY1 ? rcTv20.getResources().getString(R.string.rc_ali_auth_vehicle_deposit_desc) : rcTv20.getResources().getString(R.string.rc_online_pay_vehicle_deposit_desc);
        }
        // Entered when the entity, the view model or countdownZj changes. Only the inner 0x8040
        // part re-reads the order fields, while mainOrderState is read on all three, because
        // setZjPayCountdown needs it together with the countdown text.
        if ((dirtyFlags & 0x8442L) != 0) {
            // The nested objects are locals of this block, so every pass that touches the entity
            // fetches them again from it instead of reusing earlier results.
            if ((dirtyFlags & 0x8040L) != 0) {
                ShortRentalOrderMatter reletMatter = null;
                ShortRentalOrderMatter rentalMoneyMatter = null;
                ShortRentalOrderMatter breakRuleEarnestMatter = null;
                ShortRentalOrderMatter vehicleEarnestMatter = null;
                VehRentalDto vehRentalDto = null;
                VehNetwork vehNetworkDto = null;
                ShortRentalCheckout shortRentalCheckoutDto = null;
                VehLicenceRequest vehLicenceRequestDto = null;
                VehManage vehManageDto = null;

                // A null entity skips every getter, so all order values keep their defaults, and
                // the 0x8040 block below still writes those defaults to the views.
                if (detailEntity != null) {
                    endTimeFormatMMdd = detailEntity.getEndTimeFormatMMdd();
                    vehicleEarnestOrderStatus = detailEntity.getVehicleEarnestOrderStatus();
                    vehRentalDto = detailEntity.getVehRentalDto();
                    vehNetworkDto = detailEntity.getVehNetworkDto();
                    endTimeFormatEHHmm = detailEntity.getEndTimeFormatEHHmm();
                    formatOrderCommentFlag = detailEntity.formatOrderCommentFlag();
                    durationTime = detailEntity.getDurationTime();
                    mainShortRentalOrderNo = detailEntity.getMainShortRentalOrderNo();
                    rentalDriverName = detailEntity.getRentalDriverName();
                    doorToDoorService = detailEntity.getDoorToDoorService();
                    predictStartTime = detailEntity.getPredictStartTime();
                    rentalDriverMobile = detailEntity.getRentalDriverMobile();
                    releteButtonTimeFlag = detailEntity.getReleteButtonTimeFlag();
                    // Matters are selected by fixed string keys. Relet and rental money use
                    // formatShortRentalOrderMatter, and the two deposit kinds use
                    // formatShortRentalEarnestOrderMatter. The money and both deposit keys are
                    // passed again to setShortRentalOrderMatter below, so each pair of keys must
                    // stay equal.
                    reletMatter = detailEntity.formatShortRentalOrderMatter("short_rental_relet");
                    createTime = detailEntity.getCreateTime();
                    orderSource = detailEntity.getOrderSource();
                    shortRentalCheckoutDto = detailEntity.getShortRentalCheckoutDto();
                    startTimeFormatMMdd = detailEntity.getStartTimeFormatMMdd();
                    vehLicenceRequestDto = detailEntity.getVehLicenceRequestDto();
                    has2HourOrder = detailEntity.getHas2HourOrder();
                    rentalMoneyMatter = detailEntity.formatShortRentalOrderMatter("short_rental_money");
                    startTimeFormatEHHmm = detailEntity.getStartTimeFormatEHHmm();
                    calculateDepositAndViolationDeposit = detailEntity.getCalculateDepositAndViolationDeposit();
                    breakRuleEarnestMatter = detailEntity.formatShortRentalEarnestOrderMatter("short_rental_break_rule_earnest");
                    vehicleEarnestMatter = detailEntity.formatShortRentalEarnestOrderMatter("short_rental_vehicle_earnest");
                    rentalDriverCardNumber = detailEntity.getRentalDriverCardNumber();
                }
                // Each nested object is read only when it is non-null. A missing vehicle, network,
                // checkout, licence request or matter leaves only the fields that come from that
                // object at their defaults.
                if (vehRentalDto != null) {
                    gearType = vehRentalDto.getGearType();
                    vehNum = vehRentalDto.getVehNum();
                    vehBrandName = vehRentalDto.getVehBrandName();
                    fuelType = vehRentalDto.getFuelType();
                    seatCount = vehRentalDto.getSeatCount();
                    fuelConsumption = vehRentalDto.getFuelConsumption();
                    auquireWay = vehRentalDto.getAuquireWay();
                }
                if (vehNetworkDto != null) {
                    networkName = vehNetworkDto.getName();
                    networkAddress = vehNetworkDto.getAddress();
                    networkDistance = vehNetworkDto.getDistance();
                }
                if (reletMatter != null) {
                    hasRefundStatusRefuse = reletMatter.hasRefundStatusRefuse();
                    reletDesc = reletMatter.getReletDesc();
                }
                if (shortRentalCheckoutDto != null) {
                    checkoutPayMoney = shortRentalCheckoutDto.getPayMoney();
                    payStatus = shortRentalCheckoutDto.getPayStatus();
                }
                // The picture is two levels down: entity, then licence request, then vehicle
                // manage object. A null at either level leaves vehManagePicture null when it is
                // handed to bindImage.
                if (vehLicenceRequestDto != null) {
                    vehManageDto = vehLicenceRequestDto.getVehManageDto();
                }
                if (rentalMoneyMatter != null) {
                    rentalMoneyRefundStatus = rentalMoneyMatter.getRefundStatus();
                    rentalMoneyPayMoney = rentalMoneyMatter.getPayMoney();
                    rentalMoneyPayWay = rentalMoneyMatter.getPayWay();
                }
                if (breakRuleEarnestMatter != null) {
                    breakRuleEarnestPayWay = breakRuleEarnestMatter.getPayWay();
                    breakRuleEarnestRefundStatus = breakRuleEarnestMatter.getRefundStatus();
                    breakRuleEarnestPayMoney = breakRuleEarnestMatter.getPayMoney();
                }
                if (vehicleEarnestMatter != null) {
                    vehicleEarnestRefundStatus = vehicleEarnestMatter.getRefundStatus();
                    vehicleEarnestPayMoney = vehicleEarnestMatter.getPayMoney();
                    vehicleEarnestPayWay = vehicleEarnestMatter.getPayWay();
                }
                if (vehManageDto != null) {
                    vehManagePicture = vehManageDto.getPicture();
                }
            }
            // Read outside the 0x8040 check so that a countdownZj or view-model change alone still
            // supplies the current state. For example, a countdownZj change sets 0x2, so 0x8442
            // matches but 0x8040 does not, and only mainOrderState is fetched from the entity.
            if (detailEntity != null) {
                mainOrderState = detailEntity.getMainOrderState();
            }
        }
        // Unboxed only for rcCheckbox211's checked state; the visibility adapter later receives
        // the raw Boolean.
        if ((dirtyFlags & 0x8100L) != 0) {
            safeUnboxExtraFeeShow = ViewDataBinding.safeUnbox(extraFeeShow);
        }
        // 0x844f combines the four LiveData bits with the view-model, entity and invalidate-all
        // bits, so the LiveData are touched only when one of them may have changed.
        if ((dirtyFlags & 0x844fL) != 0) {
            // Each LiveData is fetched from the current view model and registered in its slot
            // before its value is read, so the next change to it comes back through onFieldChange.
            if ((dirtyFlags & 0x8401L) != 0) {
                LiveData viewModelCountdownDoing = null;
                if (viewModel != null) {
                    viewModelCountdownDoing = viewModel.getCountdownDoing();
                }
                // Puts this LiveData in slot 0 in place of any earlier one held there. Passing
                // null, when the view model is null, ends the observation. Later changes arrive as
                // flag 0x1.
                updateLiveDataRegistration(0, viewModelCountdownDoing);
                if (viewModelCountdownDoing != null) {
                    viewModelCountdownDoingGetValue = (java.lang.String) viewModelCountdownDoing.getValue();
                }
            }
            // Unlike the other three LiveData blocks, this mask also includes the entity bit 0x40,
            // so the ZJ countdown value is read again whenever the order changes.
            if ((dirtyFlags & 0x8442L) != 0) {
                LiveData viewModelCountdownZj = null;
                if (viewModel != null) {
                    viewModelCountdownZj = viewModel.getCountdownZj();
                }
                updateLiveDataRegistration(1, viewModelCountdownZj);
                if (viewModelCountdownZj != null) {
                    viewModelCountdownZjGetValue = (java.lang.String) viewModelCountdownZj.getValue();
                }
            }
            // Slot 2 follows hasShowCarControl. Its value feeds only the visibility of
            // clCarControl.
            if ((dirtyFlags & 0x8404L) != 0) {
                LiveData viewModelHasShowCarControl = null;
                if (viewModel != null) {
                    viewModelHasShowCarControl = viewModel.getHasShowCarControl();
                }
                updateLiveDataRegistration(2, viewModelHasShowCarControl);
                if (viewModelHasShowCarControl != null) {
                    viewModelHasShowCarControlGetValue = (java.lang.Boolean) viewModelHasShowCarControl.getValue();
                }
            }
            // Slot 3 follows hasReletOrder. Its value feeds only the visibility of mboundView30.
            if ((dirtyFlags & 0x8408L) != 0) {
                LiveData viewModelHasReletOrder = null;
                if (viewModel != null) {
                    viewModelHasReletOrder = viewModel.getHasReletOrder();
                }
                updateLiveDataRegistration(3, viewModelHasReletOrder);
                if (viewModelHasReletOrder != null) {
                    viewModelHasReletOrderGetValue = (java.lang.Boolean) viewModelHasReletOrder.getValue();
                }
            }
        }
        // Unboxed for rcCheckbox2. A null yjShow reads as false, so the box is set unchecked.
        if ((dirtyFlags & 0x8800L) != 0) {
            safeUnboxYjShow = ViewDataBinding.safeUnbox(yjShow);
        }

        // The Boolean from the LiveData is passed as is, so a null value, whether from a missing
        // view model or an unset LiveData, goes to bindVisible unchanged.
        if ((dirtyFlags & 0x8404L) != 0) {
            ViewBindingAdapterKt.bindVisible(this.clCarControl, viewModelHasShowCarControlGetValue);
        }
        // Listeners are installed only on a full invalidate. The listener objects are final and
        // read the handler, the entity and isUseAliZMXY when an event arrives, so later variable
        // changes need no reinstall.
        if ((dirtyFlags & 0x8000L) != 0) {
            // The source ids by view are mboundView1 1, mboundView2 2, mboundView3 3, mboundView4
            // 4, mboundView5 5, mboundView6 6, mboundView7 7, mboundView12 8, mboundView15 9,
            // mboundView33 10, rcTextview1021 11, mineLinearlayout4 12, mineLinearlayout7 13,
            // mineLinearlayout8 14, mboundView53 15, clYaJing 16, radioGroup 17, clfujiafee 18,
            // mboundView76 19, rcTv34 20 and tvTakeCarNotice 21.
            ViewBindingAdapterKt.bindClickListener(this.clYaJing, mCallback25);
            ViewBindingAdapterKt.bindClickListener(this.clfujiafee, mCallback27);
            ViewBindingAdapterKt.bindOnClick(this.mboundView1, mCallback10);
            ViewBindingAdapterKt.bindOnClick(this.mboundView12, mCallback17);
            ViewBindingAdapterKt.bindOnClick(this.mboundView15, mCallback18);
            ViewBindingAdapterKt.bindOnClick(this.mboundView2, mCallback11);
            ViewBindingAdapterKt.bindOnClick(this.mboundView3, mCallback12);
            ViewBindingAdapterKt.bindOnClick(this.mboundView33, mCallback19);
            ViewBindingAdapterKt.bindOnClick(this.mboundView4, mCallback13);
            ViewBindingAdapterKt.bindOnClick(this.mboundView5, mCallback14);
            ViewBindingAdapterKt.bindOnClick(this.mboundView53, mCallback24);
            ViewBindingAdapterKt.bindOnClick(this.mboundView6, mCallback15);
            ViewBindingAdapterKt.bindOnClick(this.mboundView7, mCallback16);
            ViewBindingAdapterKt.bindClickListener(this.mboundView76, mCallback28);
            ViewBindingAdapterKt.bindOnClick(this.mineLinearlayout4, mCallback21);
            ViewBindingAdapterKt.bindOnClick(this.mineLinearlayout7, mCallback22);
            ViewBindingAdapterKt.bindOnClick(this.mineLinearlayout8, mCallback23);
            // Sets only the check-change listener. The null third argument gives no
            // attribute-change listener, so the checked button is never written back into a
            // variable here; the choice goes to the handler through id 17 instead.
            RadioGroupBindingAdapter.setListeners(this.radioGroup, mCallback26, null);
            ViewBindingAdapterKt.bindOnClick(this.rcTextview1021, mCallback20);
            ViewBindingAdapterKt.bindOnClick(this.rcTv34, mCallback29);
            ViewBindingAdapterKt.bindOnClick(this.tvTakeCarNotice, mCallback30);
        }
        // Writes every order value. If the entity or a nested object was null, these adapters
        // receive null, 0.0 or false from the defaults above instead of being skipped.
        if ((dirtyFlags & 0x8040L) != 0) {
            ViewBindingAdapterKt.bindMoneyText(this.mboundView10, calculateDepositAndViolationDeposit);
            // mainOrderState drives the state labels and the button bindings in
            // OrderButtonBindings. mboundView8, mboundView11 and mboundView21 all go through
            // bindPayEmButton with the same state, so they follow one rule.
            OrderButtonBindings.bindPayEmButton(this.mboundView11, mainOrderState);
            ViewBindingAdapterKt.bindMoneyText(this.mboundView14, checkoutPayMoney);
            OrderButtonBindings.formatMainOrderState(this.mboundView16, mainOrderState);
            OrderButtonBindings.bindPayCmButton(this.mboundView17, mainOrderState);
            ViewBindingAdapterKt.bindMoneyText(this.mboundView18, rentalMoneyPayMoney);
            // The timer row depends on both the state and has2HourOrder, and both come from the
            // same entity in this pass.
            OrderDetailBindingAdaptersKt.setPayRentTimerVisibility(this.mboundView19, mainOrderState, has2HourOrder);
            // Cancel also takes predictStartTime. Both inputs come from the entity, so this view
            // is refreshed only through the entity bit 0x40 or a full invalidate.
            OrderButtonBindings.bindCancelButton(this.mboundView2, mainOrderState, predictStartTime);
            OrderButtonBindings.bindPayEmButton(this.mboundView21, mainOrderState);
            ViewBindingAdapterKt.bindMoneyText(this.mboundView22, calculateDepositAndViolationDeposit);
            OrderButtonBindings.bindViewGoneDoing(this.mboundView23, mainOrderState);
            OrderButtonBindings.bindViewGoneDoing(this.mboundView24, mainOrderState);
            OrderButtonBindings.bindViewGoneSettle(this.mboundView26, mainOrderState);
            ViewBindingAdapterKt.bindMoneyText(this.mboundView28, checkoutPayMoney);
            OrderButtonBindings.bindPayCmButton(this.mboundView3, mainOrderState);
            // mboundView31 and mboundView32 share the hasRefundStatusRefuse visibility. It stays
            // false when the relet matter is absent, and reletDesc then stays null.
            ViewBindingAdapterKt.bindVisible(this.mboundView31, hasRefundStatusRefuse);
            TextViewBindingAdapter.setText(this.mboundView32, reletDesc);
            ViewBindingAdapterKt.bindVisible(this.mboundView32, hasRefundStatusRefuse);
            RCSelectCarViewBindingAdapterKt.textCarAttribute1(this.mboundView38, vehNum, vehBrandName);
            // The vehicle attributes come from vehRentalDto. If that object is null, all five
            // arrive as null, and the number and brand for mboundView38 are null as well.
            RCSelectCarViewBindingAdapterKt.textCarAttribute2(this.mboundView39, gearType, seatCount, auquireWay, fuelType, fuelConsumption);
            OrderButtonBindings.bindReleteButton(this.mboundView4, releteButtonTimeFlag);
            CreateOrderBindingsKt.bindPickUpReturnModeText(this.mboundView40, doorToDoorService);
            TextViewBindingAdapter.setText(this.mboundView41, networkAddress);
            CreateOrderBindingsKt.bindPickUpReturnModeDistance(this.mboundView42, doorToDoorService, networkDistance);
            TextViewBindingAdapter.setText(this.mboundView48, endTimeFormatMMdd);
            TextViewBindingAdapter.setText(this.mboundView49, endTimeFormatEHHmm);
            OrderButtonBindings.bindReturnCarButton(this.mboundView5, mainOrderState);
            TextViewBindingAdapter.setText(this.mboundView50, startTimeFormatMMdd);
            TextViewBindingAdapter.setText(this.mboundView51, startTimeFormatEHHmm);
            OrderButtonBindings.bindRelateDetailButton(this.mboundView6, mainOrderState);
            OrderButtonBindings.bindRelatePayButton(this.mboundView7, mainOrderState);
            ViewBindingAdapterKt.bindVisible(this.mboundView76, formatOrderCommentFlag);
            OrderButtonBindings.bindPayEmButton(this.mboundView8, mainOrderState);
            TextViewBindingAdapter.setText(this.mineTextview60, rentalDriverName);
            RCSelectCarViewBindingAdapterKt.textIdCardNo(this.mineTextview62, rentalDriverCardNumber);
            TextViewBindingAdapter.setText(this.mineTextview64, createTime);
            TextViewBindingAdapter.setText(this.mineTextview66, mainShortRentalOrderNo);
            // radioGroup and rcTv171 receive the same three inputs: the entity's order source and
            // vehicle-earnest status, and the vehicle-earnest matter's pay way. They therefore
            // change together.
            OrderDetailBindingAdaptersKt.setThreeOrderDepositUnPayedVisibility(this.radioGroup, orderSource, vehicleEarnestOrderStatus, vehicleEarnestPayWay);
            // Both deposit radio buttons get the same clickable rule from mainOrderState, so they
            // are always enabled or disabled as a pair.
            OrderDetailBindingAdaptersKt.setYjBoxClickable(this.rbAliAuth, mainOrderState);
            OrderDetailBindingAdaptersKt.setYjBoxClickable(this.rbOnLine, mainOrderState);
            // The fallback drawable is loaded from rcIv1's context on each pass through this block
            // and handed to bindImage along with the picture value.
            ViewBindingAdapterKt.bindImage(this.rcIv1, vehManagePicture, AppCompatResources.getDrawable(this.rcIv1.getContext(), R.drawable.rc_ic_default_car));
            CreateOrderBindingsKt.bindNetworkDetailVisible(this.rcTextview1021, doorToDoorService);
            // rcTextview107 and rcTv18 receive identical arguments. Each key passed here matches
            // the key used above to select the matter whose pay way and refund status come with
            // it.
            OrderDetailBindingAdaptersKt.setShortRentalOrderMatter(this.rcTextview107, vehicleEarnestPayWay, "short_rental_vehicle_earnest", vehicleEarnestRefundStatus);
            OrderDetailBindingAdaptersKt.setOrderExtraFeePayStatus(this.rcTextview10711, payStatus);
            OrderButtonBindings.formatMainOrderState(this.rcTv1, mainOrderState);
            ViewBindingAdapterKt.bindMoneyText(this.rcTv10, rentalMoneyPayMoney);
            TextViewBindingAdapter.setText(this.rcTv13, rentalDriverName);
            TextViewBindingAdapter.setText(this.rcTv14, rentalDriverMobile);
            RCSelectCarViewBindingAdapterKt.textIdCardNo(this.rcTv15, rentalDriverCardNumber);
            OrderDetailBindingAdaptersKt.setThreeOrderDepositPayment(this.rcTv171, orderSource, vehicleEarnestOrderStatus, vehicleEarnestPayWay);
            OrderDetailBindingAdaptersKt.setShortRentalOrderMatter(this.rcTv18, vehicleEarnestPayWay, "short_rental_vehicle_earnest", vehicleEarnestRefundStatus);
            ViewBindingAdapterKt.bindMoneyText(this.rcTv19, vehicleEarnestPayMoney);
            OrderDetailBindingAdaptersKt.setShortRentalOrderMatter(this.rcTv22, breakRuleEarnestPayWay, "short_rental_break_rule_earnest", breakRuleEarnestRefundStatus);
            ViewBindingAdapterKt.bindMoneyText(this.rcTv23, breakRuleEarnestPayMoney);
            TextViewBindingAdapter.setText(this.rcTv3, mainShortRentalOrderNo);
            TextViewBindingAdapter.setText(this.rcTv30, networkName);
            RCPayYJBindingAdapterKt.doorToDoorService(this.rcTv32, doorToDoorService);
            TextViewBindingAdapter.setText(this.rcTv34, networkAddress);
            TextViewBindingAdapter.setText(this.rcTv5, createTime);
            TextViewBindingAdapter.setText(this.rcTv7, durationTime);
            OrderDetailBindingAdaptersKt.setShortRentalOrderMatter(this.rcTv9, rentalMoneyPayWay, "short_rental_money", rentalMoneyRefundStatus);
            ViewBindingAdapterKt.bindMoneyText(this.rcTvSumFee1, checkoutPayMoney);
        }
        // Applies the isUseAliZMXY choices computed at the top. rcTv20 and rcTv24 are written here
        // directly, but the 0xc000 and 0x8020 blocks further down may write them again in the same
        // pass.
        if ((dirtyFlags & 0x8010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, stringRcAliAuthBtn);
            TextViewBindingAdapter.setText(this.mboundView29, stringRcAliAuthTextDesc);
            TextViewBindingAdapter.setText(this.mboundView9, stringRcAliAuthText);
            // rbAliAuth gets the value and rbOnLine its negation. For example, isUseAliZMXY true
            // checks rbAliAuth and unchecks rbOnLine.
            CompoundButtonBindingAdapter.setChecked(this.rbAliAuth, safeUnboxIsUseAliZMXY1);
            CompoundButtonBindingAdapter.setChecked(this.rbOnLine, safeUnboxIsUseAliZMXY);
            this.rcTv20.setText(stringRcAliAuthVehicleDepositDesc);
            this.rcTv24.setText(stringRcAliAuthIllegalDepositDesc);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            ViewBindingAdapterKt.bindVisible(this.mboundView13, extraFeePayBtn);
            ViewBindingAdapterKt.bindVisible(this.mboundView27, extraFeePayBtn);
        }
        if ((dirtyFlags & 0x8442L) != 0) {
            // Combines the ZJ countdown text with mainOrderState. With a null view model the text
            // is null, but the state still comes from the entity.
            OrderDetailBindingAdaptersKt.setZjPayCountdown(this.mboundView20, viewModelCountdownZjGetValue, mainOrderState);
        }
        // Only mboundView25 shows the countdownDoing value. It updates on flag 0x1 from its
        // LiveData, on a view-model change, or on a full invalidate.
        if ((dirtyFlags & 0x8401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, viewModelCountdownDoingGetValue);
        }
        // Shows the relet section from hasReletOrder. The entity bit does not affect this view,
        // even though the entity also holds relet data.
        if ((dirtyFlags & 0x8408L) != 0) {
            ViewBindingAdapterKt.bindVisible(this.mboundView30, viewModelHasReletOrderGetValue);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // The raw Boolean drives the visibility of mboundView59, while the unboxed copy drives
            // rcCheckbox2, so a null yjShow leaves the box unchecked.
            ViewBindingAdapterKt.bindVisible(this.mboundView59, yjShow);
            CompoundButtonBindingAdapter.setChecked(this.rcCheckbox2, safeUnboxYjShow);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            ViewBindingAdapterKt.bindVisible(this.mboundView70, extraFeeShowAll);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            ViewBindingAdapterKt.bindVisible(this.mboundView74, extraFeeShow);
            CompoundButtonBindingAdapter.setChecked(this.rcCheckbox211, safeUnboxExtraFeeShow);
        }
        // Comes after the 0x8010 block, so when both run, as on invalidateAll, vehicleDepositDesc
        // is the last text applied to rcTv20.
        if ((dirtyFlags & 0xc000L) != 0) {
            TextViewBindingAdapter.setText(this.rcTv20, vehicleDepositDesc);
        }
        // Same ordering as rcTv20: when both blocks run, illegalDepositDesc is the last text
        // applied to rcTv24, after the resource string chosen from isUseAliZMXY.
        if ((dirtyFlags & 0x8020L) != 0) {
            TextViewBindingAdapter.setText(this.rcTv24, illegalDepositDesc);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // actionHandler
        com.dorrodor.rentcar.ui.srorder.detail.RCOrderSRDetailActionHandler actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;

        // With no handler set, the check change is dropped. sourceId is not checked, because id 17
        // is the only source that reaches this method.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
            // Forwards the id of the newly checked button, the third argument; the RadioGroup
            // itself is not passed on.
            actionHandler.onCheckedPayYJAli(callbackArg_1);
        }
    }
    /**
     * Turns click source ids into handler actions, and every case does nothing when no handler is
     * set. An id with no case, such as 17, exits the switch with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        com.dorrodor.rentcar.ui.srorder.detail.RCOrderSRDetailActionHandler actionHandler = mActionHandler;
        // detailEntity
        com.dorrodor.rentcar.entity.ShortRentalOrder detailEntity = mDetailEntity;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler && detailEntity != null
        boolean actionHandlerDetailEntityJavaLangObjectNull = false;
        // detailEntity.vehNetworkDto
        com.dorrodor.rentcar.entity.VehNetwork detailEntityVehNetworkDto = null;
        // detailEntity.vehNetworkDto != null
        boolean detailEntityVehNetworkDtoJavaLangObjectNull = false;
        // isUseAliZMXY
        java.lang.Boolean isUseAliZMXY = mIsUseAliZMXY;

        switch(sourceId) {
            case 1: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                    // Calling the phone also needs the entity and its network object; if either is
                    // null the tap does nothing. The number is read from getContactTel at tap
                    // time, not from the last binding pass.
                    actionHandlerDetailEntityJavaLangObjectNull = (actionHandlerJavaLangObjectNull) && ((detailEntity) != (null));
                    if (actionHandlerDetailEntityJavaLangObjectNull) {
                        detailEntityVehNetworkDto = detailEntity.getVehNetworkDto();

                        // The network object is fetched again from the entity at tap time, so a
                        // newly set entity is used even before the next binding pass.
                        detailEntityVehNetworkDtoJavaLangObjectNull = (detailEntityVehNetworkDto) != (null);
                        if (detailEntityVehNetworkDtoJavaLangObjectNull) {
                            actionHandler.onActionCallPhone(detailEntityVehNetworkDto.getContactTel());
                        }
                    }
                }
                break;
            }
            case 2: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionCancelOrder();
                }
                break;
            }
            case 3: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionPayZJ();
                }
                break;
            }
            case 4: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionRelet();
                }
                break;
            }
            case 5: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionReturnCar();
                }
                break;
            }
            case 6: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionReletDetail();
                }
                break;
            }
            // Ids 6 and 7 both open the relet detail, just as ids 4 and 10 both start a relet. The
            // views differ but the action is the same.
            case 7: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionReletDetail();
                }
                break;
            }
            // Passes the isUseAliZMXY field as stored, which may be null, not the unboxed value
            // used for the radio buttons.
            case 8: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionPayYJ(isUseAliZMXY);
                }
                break;
            }
            case 9: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionExtraFeePay();
                }
                break;
            }
            case 10: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionRelet();
                }
                break;
            }
            case 11: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionNetworkDetail();
                }
                break;
            }
            case 12: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionFindCar();
                }
                break;
            }
            case 13: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionUnlockDoor();
                }
                break;
            }
            case 14: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionLockDoor();
                }
                break;
            }
            case 15: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionRentalFeeDetail();
                }
                break;
            }
            case 16: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionShowYJ();
                }
                break;
            }
            // Case 17 is absent because that source is the radio-group listener, which reaches
            // _internalCallbackOnCheckedChanged instead.
            case 18: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionShowExtraFee();
                }
                break;
            }
            case 19: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionShowComment();
                }
                break;
            }
            case 20: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionNavAddress();
                }
                break;
            }
            // Id 21 is the last source id. A new clickable view would need a new id, a listener
            // field built in the constructor, a bind call in the full-invalidate block and a case
            // here.
            case 21: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionTakeCarNotice();
                }
                break;
            }
        }
    }
}
