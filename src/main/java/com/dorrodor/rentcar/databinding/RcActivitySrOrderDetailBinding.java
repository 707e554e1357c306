/*
 * Defines the binding type for the short-rental order detail layout rc_activity_sr_order_detail.
 * It holds final references to the layout's id'd views, from recycler views and radio buttons to a
 * long run of text views, plus eleven bindable variables that feed the layout's expressions. The
 * protected constructor receives every view from a subclass in one fixed order and stores each one
 * in its field. Static inflate and bind overloads create or attach a binding for that layout,
 * filling in the default component when none is given. Each variable has a getter here and an
 * abstract setter, so storing a value and requesting a rebind are left to the subclass.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalOrder;
import com.dorrodor.rentcar.ui.srorder.detail.RCOrderSRDetailActionHandler;
import com.dorrodor.rentcar.ui.srorder.detail.RCOrderSRDetailViewModel;

public abstract class RcActivitySrOrderDetailBinding extends ViewDataBinding {
    /**
     * The view fields are public and final: callers can reach any view at any time, but a field
     * never changes after construction. The five RecyclerView fields (allOrderRecyclerView,
     * allOrderTimeRecyclerView, recyclerViewReletStatus, reletRecyclerView, surchargeRecyclerView)
     * get no adapter or layout manager from this class.
     */
    @NonNull
    public final RecyclerView allOrderRecyclerView;
    @NonNull
    public final RecyclerView allOrderTimeRecyclerView;
    /**
     * The four ConstraintLayout fields are typed as ConstraintLayout rather than View, so
     * constraint-specific calls need no cast.
     */
    @NonNull
    public final ConstraintLayout clCarControl;
    @NonNull
    public final ConstraintLayout clRentTime;
    @NonNull
    public final ConstraintLayout clYaJing;
    @NonNull
    public final ConstraintLayout clfujiafee;
    /**
     * Field names follow the layout's view ids. Renaming an id in the layout renames the field
     * here and breaks every caller that uses the old name.
     */
    @NonNull
    public final LinearLayout llQuche;
    @NonNull
    public final LinearLayout mineLinearlayout4;
    @NonNull
    public final LinearLayout mineLinearlayout7;
    @NonNull
    public final LinearLayout mineLinearlayout8;
    @NonNull
    public final TextView mineTextview52;
    @NonNull
    public final TextView mineTextview53;
    @NonNull
    public final TextView mineTextview60;
    @NonNull
    public final TextView mineTextview61;
    @NonNull
    public final TextView mineTextview62;
    @NonNull
    public final TextView mineTextview63;
    @NonNull
    public final TextView mineTextview64;
    @NonNull
    public final TextView mineTextview65;
    @NonNull
    public final TextView mineTextview66;
    @NonNull
    public final View mineView6;
    @NonNull
    public final View mineView8;
    /**
     * radioGroup, rbAliAuth and rbOnLine are separate fields, so a caller can read the checked id
     * from the group or query each button directly.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbAliAuth;
    @NonNull
    public final RadioButton rbOnLine;
    /**
     * None of the three CheckBox fields is tied to a variable in this class. Their checked state
     * is read and written on the views themselves.
     */
    @NonNull
    public final CheckBox rcCheckbox2;
    @NonNull
    public final CheckBox rcCheckbox21;
    @NonNull
    public final CheckBox rcCheckbox211;
    @NonNull
    public final ImageView rcIv1;
    @NonNull
    public final ImageView rcIv2;
    @NonNull
    public final LinearLayout rcLinearlayout191;
    @NonNull
    public final LinearLayout rcLl1;
    @NonNull
    public final LinearLayout rcLl2;
    @NonNull
    public final LinearLayout rcLlBottom;
    /**
     * The numbered TextView names, such as rcTextview10011 or rcTv299, are ids used as they stand.
     * Similar names like rcTv17 and rcTv171 are distinct views, so callers must pick the exact
     * field.
     */
    @NonNull
    public final TextView rcTextview1001;
    @NonNull
    public final TextView rcTextview10011;
    @NonNull
    public final TextView rcTextview1021;
    @NonNull
    public final TextView rcTextview106;
    @NonNull
    public final TextView rcTextview1061;
    @NonNull
    public final TextView rcTextview10611;
    @NonNull
    public final TextView rcTextview107;
    @NonNull
    public final TextView rcTextview10711;
    @NonNull
    public final TextView rcTextview67;
    @NonNull
    public final TextView rcTextview69;
    @NonNull
    public final TextView rcTextview691;
    @NonNull
    public final TextView rcTextview6911;
    @NonNull
    public final TextView rcTextview70;
    @NonNull
    public final TextView rcTextview71;
    @NonNull
    public final TextView rcTextview711;
    @NonNull
    public final TextView rcTextview72;
    @NonNull
    public final TextView rcTextview721;
    @NonNull
    public final TextView rcTextview98;
    @NonNull
    public final TextView rcTextview99;
    @NonNull
    public final TextView rcTv1;
    @NonNull
    public final TextView rcTv10;
    @NonNull
    public final TextView rcTv11;
    @NonNull
    public final TextView rcTv13;
    @NonNull
    public final TextView rcTv14;
    @NonNull
    public final TextView rcTv15;
    @NonNull
    public final TextView rcTv17;
    @NonNull
    public final TextView rcTv171;
    @NonNull
    public final TextView rcTv18;
    @NonNull
    public final TextView rcTv19;
    @NonNull
    public final TextView rcTv2;
    @NonNull
    public final TextView rcTv20;
    @NonNull
    public final TextView rcTv21;
    @NonNull
    public final TextView rcTv22;
    @NonNull
    public final TextView rcTv23;
    @NonNull
    public final TextView rcTv24;
    @NonNull
    public final TextView rcTv25;
    @NonNull
    public final TextView rcTv29;
    @NonNull
    public final TextView rcTv299;
    @NonNull
    public final TextView rcTv3;
    @NonNull
    public final TextView rcTv30;
    @NonNull
    public final TextView rcTv300;
    @NonNull
    public final TextView rcTv31;
    @NonNull
    public final TextView rcTv311;
    @NonNull
    public final TextView rcTv32;
    @NonNull
    public final TextView rcTv33;
    @NonNull
    public final TextView rcTv34;
    @NonNull
    public final TextView rcTv4;
    @NonNull
    public final TextView rcTv40;
    @NonNull
    public final TextView rcTv5;
    @NonNull
    public final TextView rcTv6;
    @NonNull
    public final TextView rcTv7;
    @NonNull
    public final TextView rcTv8;
    @NonNull
    public final TextView rcTv9;
    @NonNull
    public final TextView rcTvSumFee1;
    /**
     * Fields declared as plain View (rcV1 through rcView88, mineView6, mineView8, vl11) allow only
     * base View operations without a cast.
     */
    @NonNull
    public final View rcV1;
    @NonNull
    public final View rcV11;
    @NonNull
    public final View rcV4;
    @NonNull
    public final View rcV5;
    @NonNull
    public final View rcV8;
    @NonNull
    public final View rcV88;
    @NonNull
    public final View rcView811;
    @NonNull
    public final View rcView88;
    @NonNull
    public final RecyclerView recyclerViewReletStatus;
    @NonNull
    public final RecyclerView reletRecyclerView;
    @NonNull
    public final RecyclerView surchargeRecyclerView;
    @NonNull
    public final TextView tvTakeCarNotice;
    @NonNull
    public final View vl11;
    @Bindable
    protected RCOrderSRDetailActionHandler mActionHandler;
    @Bindable
    protected ShortRentalOrder mDetailEntity;
    /**
     * These flags are Boolean wrappers rather than primitives, so null is a third possible value
     * beside true and false.
     */
    @Bindable
    protected Boolean mExtraFeePayBtn;
    @Bindable
    protected Boolean mExtraFeeShow;
    @Bindable
    protected Boolean mExtraFeeShowAll;
    /**
     * The two description variables are Strings and may be null until set.
     */
    @Bindable
    protected String mIllegalDepositDesc;
    @Bindable
    protected Boolean mIsReturnCar;
    @Bindable
    protected Boolean mIsUseAliZMXY;
    @Bindable
    protected String mVehicleDepositDesc;
    @Bindable
    protected RCOrderSRDetailViewModel mViewModel;
    @Bindable
    protected Boolean mYjShow;

    /**
     * The subclass must pass the views in exactly this order. Many neighbouring parameters share a
     * type, such as the long run of TextView parameters, so a slip in order still compiles but
     * stores the wrong view in a field.
     */
    protected RcActivitySrOrderDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView allOrderRecyclerView, RecyclerView allOrderTimeRecyclerView,
        ConstraintLayout clCarControl, ConstraintLayout clRentTime, ConstraintLayout clYaJing,
        ConstraintLayout clfujiafee, LinearLayout llQuche, LinearLayout mineLinearlayout4,
        LinearLayout mineLinearlayout7, LinearLayout mineLinearlayout8, TextView mineTextview52,
        TextView mineTextview53, TextView mineTextview60, TextView mineTextview61,
        TextView mineTextview62, TextView mineTextview63, TextView mineTextview64,
        TextView mineTextview65, TextView mineTextview66, View mineView6, View mineView8,
        RadioGroup radioGroup, RadioButton rbAliAuth, RadioButton rbOnLine, CheckBox rcCheckbox2,
        CheckBox rcCheckbox21, CheckBox rcCheckbox211, ImageView rcIv1, ImageView rcIv2,
        LinearLayout rcLinearlayout191, LinearLayout rcLl1, LinearLayout rcLl2,
        LinearLayout rcLlBottom, TextView rcTextview1001, TextView rcTextview10011,
        TextView rcTextview1021, TextView rcTextview106, TextView rcTextview1061,
        TextView rcTextview10611, TextView rcTextview107, TextView rcTextview10711,
        TextView rcTextview67, TextView rcTextview69, TextView rcTextview691,
        TextView rcTextview6911, TextView rcTextview70, TextView rcTextview71,
        TextView rcTextview711, TextView rcTextview72, TextView rcTextview721,
        TextView rcTextview98, TextView rcTextview99, TextView rcTv1, TextView rcTv10,
        TextView rcTv11, TextView rcTv13, TextView rcTv14, TextView rcTv15, TextView rcTv17,
        TextView rcTv171, TextView rcTv18, TextView rcTv19, TextView rcTv2, TextView rcTv20,
        TextView rcTv21, TextView rcTv22, TextView rcTv23, TextView rcTv24, TextView rcTv25,
        TextView rcTv29, TextView rcTv299, TextView rcTv3, TextView rcTv30, TextView rcTv300,
        TextView rcTv31, TextView rcTv311, TextView rcTv32, TextView rcTv33, TextView rcTv34,
        TextView rcTv4, TextView rcTv40, TextView rcTv5, TextView rcTv6, TextView rcTv7,
        TextView rcTv8, TextView rcTv9, TextView rcTvSumFee1, View rcV1, View rcV11, View rcV4,
        View rcV5, View rcV8, View rcV88, View rcView811, View rcView88,
        RecyclerView recyclerViewReletStatus, RecyclerView reletRecyclerView,
        RecyclerView surchargeRecyclerView, TextView tvTakeCarNotice, View vl11) {
        // The base class is set up first, with _localFieldCount sizing its table of observed
        // fields, before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies a reference, not a view. The binding and the view tree share the
        // same objects, so changes made through a field show on screen.
        this.allOrderRecyclerView = allOrderRecyclerView;
        this.allOrderTimeRecyclerView = allOrderTimeRecyclerView;
        this.clCarControl = clCarControl;
        this.clRentTime = clRentTime;
        this.clYaJing = clYaJing;
        this.clfujiafee = clfujiafee;
        this.llQuche = llQuche;
        this.mineLinearlayout4 = mineLinearlayout4;
        this.mineLinearlayout7 = mineLinearlayout7;
        this.mineLinearlayout8 = mineLinearlayout8;
        this.mineTextview52 = mineTextview52;
        this.mineTextview53 = mineTextview53;
        this.mineTextview60 = mineTextview60;
        this.mineTextview61 = mineTextview61;
        this.mineTextview62 = mineTextview62;
        this.mineTextview63 = mineTextview63;
        this.mineTextview64 = mineTextview64;
        this.mineTextview65 = mineTextview65;
        this.mineTextview66 = mineTextview66;
        this.mineView6 = mineView6;
        this.mineView8 = mineView8;
        this.radioGroup = radioGroup;
        this.rbAliAuth = rbAliAuth;
        this.rbOnLine = rbOnLine;
        this.rcCheckbox2 = rcCheckbox2;
        this.rcCheckbox21 = rcCheckbox21;
        this.rcCheckbox211 = rcCheckbox211;
        this.rcIv1 = rcIv1;
        this.rcIv2 = rcIv2;
        this.rcLinearlayout191 = rcLinearlayout191;
        this.rcLl1 = rcLl1;
        this.rcLl2 = rcLl2;
        this.rcLlBottom = rcLlBottom;
        this.rcTextview1001 = rcTextview1001;
        this.rcTextview10011 = rcTextview10011;
        this.rcTextview1021 = rcTextview1021;
        this.rcTextview106 = rcTextview106;
        this.rcTextview1061 = rcTextview1061;
        this.rcTextview10611 = rcTextview10611;
        this.rcTextview107 = rcTextview107;
        this.rcTextview10711 = rcTextview10711;
        this.rcTextview67 = rcTextview67;
        this.rcTextview69 = rcTextview69;
        this.rcTextview691 = rcTextview691;
        this.rcTextview6911 = rcTextview6911;
        this.rcTextview70 = rcTextview70;
        this.rcTextview71 = rcTextview71;
        this.rcTextview711 = rcTextview711;
        this.rcTextview72 = rcTextview72;
        this.rcTextview721 = rcTextview721;
        this.rcTextview98 = rcTextview98;
        this.rcTextview99 = rcTextview99;
        this.rcTv1 = rcTv1;
        this.rcTv10 = rcTv10;
        this.rcTv11 = rcTv11;
        this.rcTv13 = rcTv13;
        this.rcTv14 = rcTv14;
        this.rcTv15 = rcTv15;
        this.rcTv17 = rcTv17;
        this.rcTv171 = rcTv171;
        this.rcTv18 = rcTv18;
        this.rcTv19 = rcTv19;
        this.rcTv2 = rcTv2;
        this.rcTv20 = rcTv20;
        this.rcTv21 = rcTv21;
        this.rcTv22 = rcTv22;
        this.rcTv23 = rcTv23;
        this.rcTv24 = rcTv24;
        this.rcTv25 = rcTv25;
        this.rcTv29 = rcTv29;
        this.rcTv299 = rcTv299;
        this.rcTv3 = rcTv3;
        this.rcTv30 = rcTv30;
        this.rcTv300 = rcTv300;
        this.rcTv31 = rcTv31;
        this.rcTv311 = rcTv311;
        this.rcTv32 = rcTv32;
        this.rcTv33 = rcTv33;
        this.rcTv34 = rcTv34;
        this.rcTv4 = rcTv4;
        this.rcTv40 = rcTv40;
        this.rcTv5 = rcTv5;
        this.rcTv6 = rcTv6;
        this.rcTv7 = rcTv7;
        this.rcTv8 = rcTv8;
        this.rcTv9 = rcTv9;
        this.rcTvSumFee1 = rcTvSumFee1;
        this.rcV1 = rcV1;
        this.rcV11 = rcV11;
        this.rcV4 = rcV4;
        this.rcV5 = rcV5;
        this.rcV8 = rcV8;
        this.rcV88 = rcV88;
        this.rcView811 = rcView811;
        this.rcView88 = rcView88;
        this.recyclerViewReletStatus = recyclerViewReletStatus;
        this.reletRecyclerView = reletRecyclerView;
        this.surchargeRecyclerView = surchargeRecyclerView;
        this.tvTakeCarNotice = tvTakeCarNotice;
        this.vl11 = vl11;
    }

    /**
     * Delegates with the default component. With attachToRoot true, the tree is added to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static RcActivitySrOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the component overload below, which uses a null root and attachToRoot false.
     */
    @NonNull
    public static RcActivitySrOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component arrives as Object and goes straight to inflateInternal. The cast narrows the
     * result for R.layout.rc_activity_sr_order_detail.
     */
    @NonNull
    @Deprecated
    public static RcActivitySrOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RcActivitySrOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_sr_order_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RcActivitySrOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root means the layout's root element gets no layout parameters from a parent
        // until the tree is added somewhere.
        return (RcActivitySrOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_sr_order_detail, null, false, component);
    }

    /**
     * Attaches to a view already inflated from rc_activity_sr_order_detail instead of inflating a
     * new tree.
     */
    public static RcActivitySrOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcActivitySrOrderDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base lookup is keyed by the layout id, and the cast only narrows the returned
        // ViewDataBinding.
        return (RcActivitySrOrderDetailBinding)bind(component, view, R.layout.rc_activity_sr_order_detail);
    }

    /**
     * Returns the stored handler. It is null until a subclass setter stores one.
     */
    @Nullable
    public RCOrderSRDetailActionHandler getActionHandler() {
        return mActionHandler;
    }

    /**
     * Abstract: the subclass decides how the handler is stored and when the layout is rebound.
     */
    public abstract void setActionHandler(@Nullable RCOrderSRDetailActionHandler actionHandler);

    @Nullable
    public ShortRentalOrder getDetailEntity() {
        return mDetailEntity;
    }

    public abstract void setDetailEntity(@Nullable ShortRentalOrder detailEntity);

    /**
     * Returns the boxed value, which may be null. Unboxing it straight into a boolean would throw
     * NullPointerException if it was never set.
     */
    @Nullable
    public Boolean getExtraFeePayBtn() {
        return mExtraFeePayBtn;
    }

    /**
     * Taking a Boolean rather than a boolean lets callers pass null as well as true or false.
     */
    public abstract void setExtraFeePayBtn(@Nullable Boolean extraFeePayBtn);

    @Nullable
    public Boolean getExtraFeeShow() {
        return mExtraFeeShow;
    }

    public abstract void setExtraFeeShow(@Nullable Boolean extraFeeShow);

    @Nullable
    public Boolean getExtraFeeShowAll() {
        return mExtraFeeShowAll;
    }

    public abstract void setExtraFeeShowAll(@Nullable Boolean extraFeeShowAll);

    /**
     * Returns the last description stored in the field, possibly null; this class does no
     * formatting of it.
     */
    @Nullable
    public String getIllegalDepositDesc() {
        return mIllegalDepositDesc;
    }

    public abstract void setIllegalDepositDesc(@Nullable String illegalDepositDesc);

    @Nullable
    public Boolean getIsReturnCar() {
        return mIsReturnCar;
    }

    public abstract void setIsReturnCar(@Nullable Boolean isReturnCar);

    /**
     * Like the other Boolean getters, this can return null, so test for null before using it in a
     * condition.
     */
    @Nullable
    public Boolean getIsUseAliZMXY() {
        return mIsUseAliZMXY;
    }

    public abstract void setIsUseAliZMXY(@Nullable Boolean isUseAliZMXY);

    @Nullable
    public String getVehicleDepositDesc() {
        return mVehicleDepositDesc;
    }

    public abstract void setVehicleDepositDesc(@Nullable String vehicleDepositDesc);

    /**
     * The view model and the action handler are separate variables, so setting one never fills in
     * the other.
     */
    @Nullable
    public RCOrderSRDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RCOrderSRDetailViewModel viewModel);

    @Nullable
    public Boolean getYjShow() {
        return mYjShow;
    }

    /**
     * The last of the eleven abstract setters. Each one follows the same pattern, and a subclass
     * must implement all of them to be concrete.
     */
    public abstract void setYjShow(@Nullable Boolean yjShow);

}
