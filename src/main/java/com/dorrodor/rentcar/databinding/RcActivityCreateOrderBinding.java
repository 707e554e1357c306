/*
 * Holds typed references to the views of the rc_activity_create_order layout and declares the
 * observable variables that layout binds to, such as rental times, driver details, deposit texts,
 * a coupon, fee data, a view model and an action handler. The static inflate and bind methods are
 * the entry points. They go through ViewDataBinding, which creates the binding for
 * R.layout.rc_activity_create_order, and then cast the result back to this abstract type. Each
 * variable pairs an abstract setter, which a concrete subclass must supply, with a getter that
 * reads the protected field directly. The view fields are final and are filled once in the
 * constructor, so a binding instance stays tied to the one view tree it was built for.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeDto;
import com.dorrodor.rentcar.entity.ShortRentalModel;
import com.dorrodor.rentcar.ui.createorder.CreateOrderActions;
import com.dorrodor.rentcar.ui.createorder.CreateOrderViewModel;
import com.priderex.basis.entity.SRCoupon;

public abstract class RcActivityCreateOrderBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected Boolean mPopHasShow;
    @Bindable
    protected String mIsNeedPickUpCar;
    @Bindable
    protected CreateOrderActions mActionHandler;
    @Bindable
    protected String mEndTime;
    @Bindable
    protected String mDriverCardNo;
    @Bindable
    protected ComputeShortRentalOrderBaseSafeFeeDto mComputeShortRentalOrderBaseSafeFeeDto;
    @Bindable
    protected CreateOrderViewModel mViewModel;
    /**
     * Boxed Boolean rather than boolean, so it can be null; using it directly in a condition
     * unboxes it and throws NullPointerException when unset.
     */
    @Bindable
    protected Boolean mIsAliMy;
    @Bindable
    protected String mIllegalDepositDesc;
    @Bindable
    protected Boolean mIsChangeDriverInfo;
    @Bindable
    protected SRCoupon mSrCoupon;
    @Bindable
    protected String mDaySpan;
    @Bindable
    protected ShortRentalModel mShortRentalModel;
    @Bindable
    protected String mStartTime;
    @Bindable
    protected String mVehicleDepositDesc;
    @Bindable
    protected String mDriverName;
    @Bindable
    protected String mDriverPhone;
    /**
     * Boxed Integer rather than int, so it can be left unset as null; arithmetic or comparison on
     * it without a null check throws NullPointerException on unboxing.
     */
    @Bindable
    protected Integer mSendCarDistance;
    @Bindable
    protected String mShowFlagString;
    @NonNull
    public final FrameLayout fl111;
    @NonNull
    public final LinearLayout llQuche;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbAliAuth;
    @NonNull
    public final RadioButton rbOnLine;
    @NonNull
    public final CheckBox rcCheckboxProtocol;
    @NonNull
    public final ConstraintLayout rcConstraintlayout2;
    @NonNull
    public final ConstraintLayout rcCs;
    @NonNull
    public final ConstraintLayout rcCs1;
    @NonNull
    public final ImageView rcImageview11;
    @NonNull
    public final ImageView rcImageview12;
    @NonNull
    public final ImageView rcImageview121;
    @NonNull
    public final ImageView rcImageview9;
    @NonNull
    public final LinearLayout rcLinearlayout19;
    @NonNull
    public final LinearLayout rcLinearlayout191;
    @NonNull
    public final LinearLayout rcLlBottom;
    @NonNull
    public final ConstraintLayout rcLlZcr;
    @NonNull
    public final ConstraintLayout rcRootServiceFee;
    @NonNull
    public final ConstraintLayout rcScl;
    @NonNull
    public final TextView rcTextview100;
    @NonNull
    public final TextView rcTextview1001;
    @NonNull
    public final TextView rcTextview10011;
    @NonNull
    public final TextView rcTextview101;
    @NonNull
    public final TextView rcTextview102;
    @NonNull
    public final TextView rcTextview1021;
    @NonNull
    public final TextView rcTextview29;
    @NonNull
    public final TextView rcTextview299;
    @NonNull
    public final TextView rcTextview321;
    @NonNull
    public final TextView rcTextview38;
    @NonNull
    public final TextView rcTextview391;
    @NonNull
    public final TextView rcTextview399;
    @NonNull
    public final TextView rcTextview3991;
    @NonNull
    public final TextView rcTextview39911;
    @NonNull
    public final TextView rcTextview42;
    /**
     * Declared as LinearLayout, not TextView, despite its name, so TextView methods such as
     * setText are not available on it without a cast that would fail at runtime.
     */
    @NonNull
    public final LinearLayout rcTextview43;
    @NonNull
    public final TextView rcTextview433;
    /**
     * Also a LinearLayout, not a TextView; treat it as a container of child views.
     */
    @NonNull
    public final LinearLayout rcTextview44;
    @NonNull
    public final TextView rcTextview45;
    @NonNull
    public final TextView rcTextview455;
    @NonNull
    public final TextView rcTextview50;
    @NonNull
    public final TextView rcTextview51;
    @NonNull
    public final TextView rcTextview52;
    @NonNull
    public final TextView rcTextview54;
    @NonNull
    public final TextView rcTextview55;
    @NonNull
    public final TextView rcTextview56;
    @NonNull
    public final TextView rcTextview57;
    @NonNull
    public final TextView rcTextview59;
    @NonNull
    public final TextView rcTextview60;
    @NonNull
    public final TextView rcTextview61;
    @NonNull
    public final TextView rcTextview62;
    @NonNull
    public final TextView rcTextview63;
    @NonNull
    public final TextView rcTextview64;
    @NonNull
    public final TextView rcTextview641;
    @NonNull
    public final TextView rcTextview644;
    @NonNull
    public final TextView rcTextview6441;
    @NonNull
    public final TextView rcTextview65;
    @NonNull
    public final TextView rcTextview67;
    @NonNull
    public final TextView rcTextview69;
    @NonNull
    public final TextView rcTextview691;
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
    public final TextView rcTextview74;
    @NonNull
    public final TextView rcTextview75;
    @NonNull
    public final TextView rcTvServiceFee;
    @NonNull
    public final TextView rcTvYfzjL2;
    @NonNull
    public final TextView rcTvYfzjR1;
    @NonNull
    public final TextView rcTvYfzjR2;
    /**
     * Typed only as View, so only View-level calls such as visibility changes or click listeners
     * are available on these fields without a cast.
     */
    @NonNull
    public final View rcView55;
    @NonNull
    public final View rcView56;
    @NonNull
    public final View rcView6;
    @NonNull
    public final View rcView61;
    @NonNull
    public final View rcView611;
    @NonNull
    public final View rcView66;
    @NonNull
    public final View rcView7;
    @NonNull
    public final View rcView77;
    @NonNull
    public final View rcView8;
    @NonNull
    public final View rcView81;
    @NonNull
    public final View rcView88;
    @NonNull
    public final View rcView881;
    @NonNull
    public final TextView rcYjCar;
    @NonNull
    public final TextView rcYjWz;
    /**
     * Nothing in this class attaches an adapter to the three RecyclerView fields, and a
     * RecyclerView lists no items until one is attached.
     */
    @NonNull
    public final RecyclerView recyclerViewFeeRC;
    @NonNull
    public final RecyclerView recyclerViewInsurance;
    @NonNull
    public final RecyclerView recyclerViewOptionalFee;
    @NonNull
    public final TextView tvTakeCarNotice;

    /**
     * Callable only from a subclass, because the class is abstract. Many arguments share a type,
     * so two TextViews passed in swapped order would still compile but would point the fields at
     * the wrong widgets.
     */
    protected RcActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fl111, LinearLayout llQuche, RadioGroup radioGroup, RadioButton rbAliAuth
        , RadioButton rbOnLine, CheckBox rcCheckboxProtocol, ConstraintLayout rcConstraintlayout2
        , ConstraintLayout rcCs, ConstraintLayout rcCs1, ImageView rcImageview11, ImageView rcImageview12
        , ImageView rcImageview121, ImageView rcImageview9, LinearLayout rcLinearlayout19, LinearLayout rcLinearlayout191
        , LinearLayout rcLlBottom, ConstraintLayout rcLlZcr, ConstraintLayout rcRootServiceFee, ConstraintLayout rcScl
        , TextView rcTextview100, TextView rcTextview1001, TextView rcTextview10011, TextView rcTextview101
        , TextView rcTextview102, TextView rcTextview1021, TextView rcTextview29, TextView rcTextview299
        , TextView rcTextview321, TextView rcTextview38, TextView rcTextview391, TextView rcTextview399
        , TextView rcTextview3991, TextView rcTextview39911, TextView rcTextview42, LinearLayout rcTextview43
        , TextView rcTextview433, LinearLayout rcTextview44, TextView rcTextview45, TextView rcTextview455
        , TextView rcTextview50, TextView rcTextview51, TextView rcTextview52, TextView rcTextview54
        , TextView rcTextview55, TextView rcTextview56, TextView rcTextview57, TextView rcTextview59
        , TextView rcTextview60, TextView rcTextview61, TextView rcTextview62, TextView rcTextview63
        , TextView rcTextview64, TextView rcTextview641, TextView rcTextview644, TextView rcTextview6441
        , TextView rcTextview65, TextView rcTextview67, TextView rcTextview69, TextView rcTextview691
        , TextView rcTextview70, TextView rcTextview71, TextView rcTextview711, TextView rcTextview72
        , TextView rcTextview721, TextView rcTextview74, TextView rcTextview75, TextView rcTvServiceFee
        , TextView rcTvYfzjL2, TextView rcTvYfzjR1, TextView rcTvYfzjR2, View rcView55, View rcView56
        , View rcView6, View rcView61, View rcView611, View rcView66, View rcView7, View rcView77
        , View rcView8, View rcView81, View rcView88, View rcView881, TextView rcYjCar, TextView rcYjWz
        , RecyclerView recyclerViewFeeRC, RecyclerView recyclerViewInsurance, RecyclerView recyclerViewOptionalFee
        , TextView tvTakeCarNotice) {
        // The binding component, root view and local field count go unchanged to ViewDataBinding.
        // Java requires this super call before any field assignment below.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no copies or checks; a null passed in here would break the
        // @NonNull promise on the matching field.
        this.fl111 = fl111;
        this.llQuche = llQuche;
        this.radioGroup = radioGroup;
        this.rbAliAuth = rbAliAuth;
        this.rbOnLine = rbOnLine;
        this.rcCheckboxProtocol = rcCheckboxProtocol;
        this.rcConstraintlayout2 = rcConstraintlayout2;
        this.rcCs = rcCs;
        this.rcCs1 = rcCs1;
        this.rcImageview11 = rcImageview11;
        this.rcImageview12 = rcImageview12;
        this.rcImageview121 = rcImageview121;
        this.rcImageview9 = rcImageview9;
        this.rcLinearlayout19 = rcLinearlayout19;
        this.rcLinearlayout191 = rcLinearlayout191;
        this.rcLlBottom = rcLlBottom;
        this.rcLlZcr = rcLlZcr;
        this.rcRootServiceFee = rcRootServiceFee;
        this.rcScl = rcScl;
        this.rcTextview100 = rcTextview100;
        this.rcTextview1001 = rcTextview1001;
        this.rcTextview10011 = rcTextview10011;
        this.rcTextview101 = rcTextview101;
        this.rcTextview102 = rcTextview102;
        this.rcTextview1021 = rcTextview1021;
        this.rcTextview29 = rcTextview29;
        this.rcTextview299 = rcTextview299;
        this.rcTextview321 = rcTextview321;
        this.rcTextview38 = rcTextview38;
        this.rcTextview391 = rcTextview391;
        this.rcTextview399 = rcTextview399;
        this.rcTextview3991 = rcTextview3991;
        this.rcTextview39911 = rcTextview39911;
        this.rcTextview42 = rcTextview42;
        this.rcTextview43 = rcTextview43;
        this.rcTextview433 = rcTextview433;
        this.rcTextview44 = rcTextview44;
        this.rcTextview45 = rcTextview45;
        this.rcTextview455 = rcTextview455;
        this.rcTextview50 = rcTextview50;
        this.rcTextview51 = rcTextview51;
        this.rcTextview52 = rcTextview52;
        this.rcTextview54 = rcTextview54;
        this.rcTextview55 = rcTextview55;
        this.rcTextview56 = rcTextview56;
        this.rcTextview57 = rcTextview57;
        this.rcTextview59 = rcTextview59;
        this.rcTextview60 = rcTextview60;
        this.rcTextview61 = rcTextview61;
        this.rcTextview62 = rcTextview62;
        this.rcTextview63 = rcTextview63;
        this.rcTextview64 = rcTextview64;
        this.rcTextview641 = rcTextview641;
        this.rcTextview644 = rcTextview644;
        this.rcTextview6441 = rcTextview6441;
        this.rcTextview65 = rcTextview65;
        this.rcTextview67 = rcTextview67;
        this.rcTextview69 = rcTextview69;
        this.rcTextview691 = rcTextview691;
        this.rcTextview70 = rcTextview70;
        this.rcTextview71 = rcTextview71;
        this.rcTextview711 = rcTextview711;
        this.rcTextview72 = rcTextview72;
        this.rcTextview721 = rcTextview721;
        this.rcTextview74 = rcTextview74;
        this.rcTextview75 = rcTextview75;
        this.rcTvServiceFee = rcTvServiceFee;
        this.rcTvYfzjL2 = rcTvYfzjL2;
        this.rcTvYfzjR1 = rcTvYfzjR1;
        this.rcTvYfzjR2 = rcTvYfzjR2;
        this.rcView55 = rcView55;
        this.rcView56 = rcView56;
        this.rcView6 = rcView6;
        this.rcView61 = rcView61;
        this.rcView611 = rcView611;
        this.rcView66 = rcView66;
        this.rcView7 = rcView7;
        this.rcView77 = rcView77;
        this.rcView8 = rcView8;
        this.rcView81 = rcView81;
        this.rcView88 = rcView88;
        this.rcView881 = rcView881;
        this.rcYjCar = rcYjCar;
        this.rcYjWz = rcYjWz;
        this.recyclerViewFeeRC = recyclerViewFeeRC;
        this.recyclerViewInsurance = recyclerViewInsurance;
        this.recyclerViewOptionalFee = recyclerViewOptionalFee;
        this.tvTakeCarNotice = tvTakeCarNotice;
    }
    /**
     * Each setter is abstract and each getter only returns the protected field as is, so a getter
     * reflects a new value only if the subclass setter stores it into that field.
     */
    public abstract void setPopHasShow(@Nullable Boolean PopHasShow);
    @Nullable
    public Boolean getPopHasShow() {
        return mPopHasShow;
    }
    public abstract void setIsNeedPickUpCar(@Nullable String IsNeedPickUpCar);
    @Nullable
    public String getIsNeedPickUpCar() {
        return mIsNeedPickUpCar;
    }
    public abstract void setActionHandler(@Nullable CreateOrderActions ActionHandler);
    @Nullable
    public CreateOrderActions getActionHandler() {
        return mActionHandler;
    }
    /**
     * End and start times are held as plain Strings; nothing in this class parses or compares
     * them.
     */
    public abstract void setEndTime(@Nullable String EndTime);
    @Nullable
    public String getEndTime() {
        return mEndTime;
    }
    public abstract void setDriverCardNo(@Nullable String DriverCardNo);
    @Nullable
    public String getDriverCardNo() {
        return mDriverCardNo;
    }
    /**
     * The fee DTO is stored and returned by reference with no copy, so changes made to it through
     * the getter affect the same object the binding holds.
     */
    public abstract void setComputeShortRentalOrderBaseSafeFeeDto(@Nullable ComputeShortRentalOrderBaseSafeFeeDto ComputeShortRentalOrderBaseSafeFeeDto);
    @Nullable
    public ComputeShortRentalOrderBaseSafeFeeDto getComputeShortRentalOrderBaseSafeFeeDto() {
        return mComputeShortRentalOrderBaseSafeFeeDto;
    }
    /**
     * Like every other variable, the view model starts as null here, and the getter returns null
     * until a setter has stored one.
     */
    public abstract void setViewModel(@Nullable CreateOrderViewModel ViewModel);
    @Nullable
    public CreateOrderViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setIsAliMy(@Nullable Boolean IsAliMy);
    @Nullable
    public Boolean getIsAliMy() {
        return mIsAliMy;
    }
    public abstract void setIllegalDepositDesc(@Nullable String IllegalDepositDesc);
    @Nullable
    public String getIllegalDepositDesc() {
        return mIllegalDepositDesc;
    }
    public abstract void setIsChangeDriverInfo(@Nullable Boolean IsChangeDriverInfo);
    @Nullable
    public Boolean getIsChangeDriverInfo() {
        return mIsChangeDriverInfo;
    }
    public abstract void setSrCoupon(@Nullable SRCoupon SrCoupon);
    @Nullable
    public SRCoupon getSrCoupon() {
        return mSrCoupon;
    }
    public abstract void setDaySpan(@Nullable String DaySpan);
    @Nullable
    public String getDaySpan() {
        return mDaySpan;
    }
    public abstract void setShortRentalModel(@Nullable ShortRentalModel ShortRentalModel);
    @Nullable
    public ShortRentalModel getShortRentalModel() {
        return mShortRentalModel;
    }
    public abstract void setStartTime(@Nullable String StartTime);
    @Nullable
    public String getStartTime() {
        return mStartTime;
    }
    public abstract void setVehicleDepositDesc(@Nullable String VehicleDepositDesc);
    @Nullable
    public String getVehicleDepositDesc() {
        return mVehicleDepositDesc;
    }
    public abstract void setDriverName(@Nullable String DriverName);
    @Nullable
    public String getDriverName() {
        return mDriverName;
    }
    public abstract void setDriverPhone(@Nullable String DriverPhone);
    @Nullable
    public String getDriverPhone() {
        return mDriverPhone;
    }
    public abstract void setSendCarDistance(@Nullable Integer SendCarDistance);
    @Nullable
    public Integer getSendCarDistance() {
        return mSendCarDistance;
    }
    public abstract void setShowFlagString(@Nullable String ShowFlagString);
    @Nullable
    public String getShowFlagString() {
        return mShowFlagString;
    }
    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app has set
     * one with setDefaultComponent. With attachToRoot true, the inflated view is added to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static RcActivityCreateOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reaches the two-argument deprecated overload, which passes a null root and attachToRoot
     * false. The layout's top view is therefore created detached, with no layout parameters from a
     * parent.
     */
    @NonNull
    public static RcActivityCreateOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from rc_activity_create_order, using the default component.
     * The view must be the root of that layout, because ViewDataBinding.bind looks the binding up
     * by layout id.
     */
    public static RcActivityCreateOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload with an explicit binding component; the non-deprecated three-argument inflate calls
     * this one with the default component.
     */
    @Deprecated
    @NonNull
    public static RcActivityCreateOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout by id and returns a ViewDataBinding. The cast
        // succeeds only when the binding created for that layout is an
        // RcActivityCreateOrderBinding; otherwise it throws ClassCastException.
        return (RcActivityCreateOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_create_order, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RcActivityCreateOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Same as the four-argument form with root fixed to null and attachToRoot to false, so the
        // caller must add the returned root view to a hierarchy itself.
        return (RcActivityCreateOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_create_order, null, false, component);
    }
    /**
     * Explicit-component counterpart of bind(View), which calls it with the default component.
     */
    @Deprecated
    public static RcActivityCreateOrderBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds the existing view to the rc_activity_create_order layout id instead of inflating a
        // new one; the cast follows the same rule as in inflate.
        return (RcActivityCreateOrderBinding)ViewDataBinding.bind(component, view, R.layout.rc_activity_create_order);
    }
}
