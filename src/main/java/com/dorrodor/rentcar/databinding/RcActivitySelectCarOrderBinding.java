/*
 * Gives typed access to the views of the rc_activity_select_car_order layout and declares the
 * variables that layout binds: date and time text, day span, deposit descriptions, driver name,
 * phone and card number, two Boolean switches, an order info entity and an action handler. Every
 * view reference is final and filled once by the constructor from the views a subclass passes in.
 * Setters are abstract, so a concrete subclass decides how a new value is stored and pushed to the
 * views, while the getters here only read the protected fields. The static inflate and bind
 * methods create or wrap an instance for this layout, and the shorter overloads supply the default
 * binding component and forward to the deprecated ones.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.RCCarOrderInfoEntity;
import com.dorrodor.rentcar.ui.addrcorder.RCSelectCarOrderActionHandler;

public abstract class RcActivitySelectCarOrderBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned exactly once in the constructor, so any reference a
     * caller keeps to one of these views points at the same widget for the whole life of the
     * binding.
     */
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
    public final ImageView rcImageview11;

    @NonNull
    public final ImageView rcImageview12;

    @NonNull
    public final ImageView rcImageview9;

    @NonNull
    public final LinearLayout rcLlBottom;

    @NonNull
    public final ConstraintLayout rcLlZcr;

    @NonNull
    public final ConstraintLayout rcRootServiceFee;

    @NonNull
    public final ConstraintLayout rcScl;

    @NonNull
    public final TextView rcTextview29;

    @NonNull
    public final TextView rcTextview299;

    @NonNull
    public final TextView rcTextview38;

    @NonNull
    public final TextView rcTextview39;

    @NonNull
    public final TextView rcTextview391;

    @NonNull
    public final TextView rcTextview399;

    @NonNull
    public final TextView rcTextview42;

    /**
     * rcTextview43 and rcTextview44 are typed as LinearLayout, not TextView, whatever their names
     * suggest, so TextView methods such as setText will not compile on them.
     */
    @NonNull
    public final LinearLayout rcTextview43;

    @NonNull
    public final TextView rcTextview433;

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
    public final TextView rcTextview644;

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
    public final TextView rcTextview72;

    @NonNull
    public final TextView rcTextview74;

    @NonNull
    public final TextView rcTextview75;

    /**
     * rcTvServiceFee, rcTvSumFee1 and rcTvSumFee2 are plain TextView references like the rest;
     * nothing in this class writes text to them, so their content comes from a subclass or from
     * calling code.
     */
    @NonNull
    public final TextView rcTvServiceFee;

    @NonNull
    public final TextView rcTvSumFee1;

    @NonNull
    public final TextView rcTvSumFee2;

    @NonNull
    public final TextView rcTvYfzjL2;

    @NonNull
    public final TextView rcTvYfzjR1;

    @NonNull
    public final TextView rcTvYfzjR2;

    @NonNull
    public final View rcView5;

    @NonNull
    public final View rcView55;

    @NonNull
    public final View rcView56;

    @NonNull
    public final View rcView6;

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
    public final TextView rcYjCar;

    @NonNull
    public final TextView rcYjWz;

    /**
     * The three RecyclerView references only expose the lists; no adapter or layout manager is set
     * in this class, so a caller must attach them before any rows can show.
     */
    @NonNull
    public final RecyclerView recyclerViewCombos;

    @NonNull
    public final RecyclerView recyclerViewFeeRC;

    @NonNull
    public final RecyclerView recyclerViewInsurance;

    @NonNull
    public final TextView tvTakeCarNotice;

    @Bindable
    protected String mDaySpan;

    @Bindable
    protected String mIllegalDepositDesc;

    @Bindable
    protected String mVehicleDepositDesc;

    @Bindable
    protected String mSTimeMonth;

    @Bindable
    protected String mDriverName;

    /**
     * Start and end times are kept as four independent strings, a month part and a week-or-hour
     * part for each end, and changing one leaves the others as they were.
     */
    @Bindable
    protected String mETimeWeekOrHour;

    @Bindable
    protected String mDriverPhone;

    @Bindable
    protected String mSTimeWeekOrHour;

    @Bindable
    protected RCSelectCarOrderActionHandler mActionHandler;

    @Bindable
    protected RCCarOrderInfoEntity mInfoEntity;

    /**
     * Both flags are boxed Boolean, so besides true and false they can be null, which is also
     * their starting value; code that unboxes a getter result must check for null first.
     */
    @Bindable
    protected Boolean mIsChangeDriverInfo;

    @Bindable
    protected String mETimeMonth;

    @Bindable
    protected String mDriverCardNo;

    @Bindable
    protected Boolean mIsNeedPickUpCar;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments must arrive in exactly
     * this order, because each is stored in the field of the same name, and swapping two views of
     * the same type would still compile but point the fields at the wrong widgets.
     */
    protected RcActivitySelectCarOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout fl111, LinearLayout llQuche,
            RadioGroup radioGroup, RadioButton rbAliAuth, RadioButton rbOnLine,
            CheckBox rcCheckboxProtocol, ConstraintLayout rcConstraintlayout2,
            ConstraintLayout rcCs, ImageView rcImageview11, ImageView rcImageview12,
            ImageView rcImageview9, LinearLayout rcLlBottom, ConstraintLayout rcLlZcr,
            ConstraintLayout rcRootServiceFee, ConstraintLayout rcScl, TextView rcTextview29,
            TextView rcTextview299, TextView rcTextview38, TextView rcTextview39,
            TextView rcTextview391, TextView rcTextview399, TextView rcTextview42,
            LinearLayout rcTextview43, TextView rcTextview433, LinearLayout rcTextview44,
            TextView rcTextview45, TextView rcTextview455, TextView rcTextview50,
            TextView rcTextview51, TextView rcTextview52, TextView rcTextview54,
            TextView rcTextview55, TextView rcTextview56, TextView rcTextview57,
            TextView rcTextview59, TextView rcTextview60, TextView rcTextview61,
            TextView rcTextview62, TextView rcTextview63, TextView rcTextview64,
            TextView rcTextview644, TextView rcTextview65, TextView rcTextview67,
            TextView rcTextview69, TextView rcTextview691, TextView rcTextview70,
            TextView rcTextview71, TextView rcTextview72, TextView rcTextview74,
            TextView rcTextview75, TextView rcTvServiceFee, TextView rcTvSumFee1,
            TextView rcTvSumFee2, TextView rcTvYfzjL2, TextView rcTvYfzjR1,
            TextView rcTvYfzjR2, View rcView5, View rcView55,
            View rcView56, View rcView6, View rcView66,
            View rcView7, View rcView77, View rcView8,
            View rcView81, View rcView88, TextView rcYjCar,
            TextView rcYjWz, RecyclerView recyclerViewCombos, RecyclerView recyclerViewFeeRC,
            RecyclerView recyclerViewInsurance, TextView tvTakeCarNotice) {
        // Java requires the superclass to be set up before any field of this class is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.fl111 = fl111;
        this.llQuche = llQuche;
        this.radioGroup = radioGroup;
        this.rbAliAuth = rbAliAuth;
        this.rbOnLine = rbOnLine;
        this.rcCheckboxProtocol = rcCheckboxProtocol;
        this.rcConstraintlayout2 = rcConstraintlayout2;
        this.rcCs = rcCs;
        this.rcImageview11 = rcImageview11;
        this.rcImageview12 = rcImageview12;
        this.rcImageview9 = rcImageview9;
        this.rcLlBottom = rcLlBottom;
        this.rcLlZcr = rcLlZcr;
        this.rcRootServiceFee = rcRootServiceFee;
        this.rcScl = rcScl;
        this.rcTextview29 = rcTextview29;
        this.rcTextview299 = rcTextview299;
        this.rcTextview38 = rcTextview38;
        this.rcTextview39 = rcTextview39;
        this.rcTextview391 = rcTextview391;
        this.rcTextview399 = rcTextview399;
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
        this.rcTextview644 = rcTextview644;
        this.rcTextview65 = rcTextview65;
        this.rcTextview67 = rcTextview67;
        this.rcTextview69 = rcTextview69;
        this.rcTextview691 = rcTextview691;
        this.rcTextview70 = rcTextview70;
        this.rcTextview71 = rcTextview71;
        this.rcTextview72 = rcTextview72;
        this.rcTextview74 = rcTextview74;
        this.rcTextview75 = rcTextview75;
        this.rcTvServiceFee = rcTvServiceFee;
        this.rcTvSumFee1 = rcTvSumFee1;
        this.rcTvSumFee2 = rcTvSumFee2;
        this.rcTvYfzjL2 = rcTvYfzjL2;
        this.rcTvYfzjR1 = rcTvYfzjR1;
        this.rcTvYfzjR2 = rcTvYfzjR2;
        this.rcView5 = rcView5;
        this.rcView55 = rcView55;
        this.rcView56 = rcView56;
        this.rcView6 = rcView6;
        this.rcView66 = rcView66;
        this.rcView7 = rcView7;
        this.rcView77 = rcView77;
        this.rcView8 = rcView8;
        this.rcView81 = rcView81;
        this.rcView88 = rcView88;
        this.rcYjCar = rcYjCar;
        this.rcYjWz = rcYjWz;
        this.recyclerViewCombos = recyclerViewCombos;
        this.recyclerViewFeeRC = recyclerViewFeeRC;
        this.recyclerViewInsurance = recyclerViewInsurance;
        this.tvTakeCarNotice = tvTakeCarNotice;
    }

    /**
     * Every setter is abstract and accepts null; how a new value is stored and how it reaches the
     * views is left entirely to the implementing class.
     */
    public abstract void setDaySpan(@Nullable String DaySpan);

    public abstract void setIllegalDepositDesc(@Nullable String IllegalDepositDesc);

    public abstract void setVehicleDepositDesc(@Nullable String VehicleDepositDesc);

    public abstract void setSTimeMonth(@Nullable String STimeMonth);

    public abstract void setDriverName(@Nullable String DriverName);

    public abstract void setETimeWeekOrHour(@Nullable String ETimeWeekOrHour);

    public abstract void setDriverPhone(@Nullable String DriverPhone);

    public abstract void setSTimeWeekOrHour(@Nullable String STimeWeekOrHour);

    public abstract void setActionHandler(@Nullable RCSelectCarOrderActionHandler ActionHandler);

    public abstract void setInfoEntity(@Nullable RCCarOrderInfoEntity InfoEntity);

    public abstract void setIsChangeDriverInfo(@Nullable Boolean IsChangeDriverInfo);

    public abstract void setETimeMonth(@Nullable String ETimeMonth);

    public abstract void setDriverCardNo(@Nullable String DriverCardNo);

    public abstract void setIsNeedPickUpCar(@Nullable Boolean IsNeedPickUpCar);

    /**
     * The getters do no work of their own: each returns its protected field unchanged, so it shows
     * only what an implementation stored and returns null until a setter has run.
     */
    @Nullable
    public String getDaySpan() {
        return mDaySpan;
    }

    @Nullable
    public String getIllegalDepositDesc() {
        return mIllegalDepositDesc;
    }

    @Nullable
    public String getVehicleDepositDesc() {
        return mVehicleDepositDesc;
    }

    @Nullable
    public String getSTimeMonth() {
        return mSTimeMonth;
    }

    @Nullable
    public String getDriverName() {
        return mDriverName;
    }

    @Nullable
    public String getETimeWeekOrHour() {
        return mETimeWeekOrHour;
    }

    @Nullable
    public String getDriverPhone() {
        return mDriverPhone;
    }

    @Nullable
    public String getSTimeWeekOrHour() {
        return mSTimeWeekOrHour;
    }

    @Nullable
    public RCSelectCarOrderActionHandler getActionHandler() {
        return mActionHandler;
    }

    @Nullable
    public RCCarOrderInfoEntity getInfoEntity() {
        return mInfoEntity;
    }

    /**
     * Can return null as well as true or false.
     */
    @Nullable
    public Boolean getIsChangeDriverInfo() {
        return mIsChangeDriverInfo;
    }

    @Nullable
    public String getETimeMonth() {
        return mETimeMonth;
    }

    @Nullable
    public String getDriverCardNo() {
        return mDriverCardNo;
    }

    @Nullable
    public Boolean getIsNeedPickUpCar() {
        return mIsNeedPickUpCar;
    }

    /**
     * Inflates the layout under an optional parent; when attachToRoot is false the parent only
     * supplies layout parameters, and the caller must add the root view itself.
     */
    @NonNull
    public static RcActivitySelectCarOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component, so the result is the same as calling the
        // deprecated overload with that component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent given, the root view comes back detached and the caller must place it, for
     * example through setContentView.
     */
    @NonNull
    public static RcActivitySelectCarOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RcActivitySelectCarOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here: inflateInternal builds the views for the
     * rc_activity_select_car_order layout id, and the result is cast to this abstract type, which
     * works because that id belongs to this binding.
     */
    @Deprecated
    @NonNull
    public static RcActivitySelectCarOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RcActivitySelectCarOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_select_car_order, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the overload above, but the parent is fixed to null and attachToRoot to false in the
     * call below.
     */
    @Deprecated
    @NonNull
    public static RcActivitySelectCarOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (RcActivitySelectCarOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_select_car_order, null, false, bindingComponent);
    }

    /**
     * The layout id passed below is fixed, so the view must come from rc_activity_select_car_order
     * for the cast to this type to succeed.
     */
    @Deprecated
    public static RcActivitySelectCarOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RcActivitySelectCarOrderBinding)bind(bindingComponent, view, R.layout.rc_activity_select_car_order);
    }
}
