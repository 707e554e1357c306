/*
 * Binds the views of the rental deposit payment screen layout and holds five bindable values for
 * it: an action handler, an order, two deposit descriptions and a free-deposit flag. The static
 * inflate and bind entry points all pass the same layout resource to the data binding runtime,
 * which builds the binding and supplies every view to the constructor. Getters read the stored
 * values, while the matching setters are abstract, so storing and applying a value is left to a
 * concrete subclass.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalOrder;
import com.dorrodor.rentcar.ui.addrcorder.payyj.RCPayYJActionHandler;

/**
 * Every view field is final and marked non-null, so each reference is fixed for the life of the
 * binding once the constructor runs; code that reads these fields never needs a null check or a
 * lookup by id.
 */
public abstract class RcActivityPayYjBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llQuche;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbAliAuth;
    @NonNull
    public final RadioButton rbOnLine;
    @NonNull
    public final ConstraintLayout rcConstraintlayout3;
    @NonNull
    public final ImageView rcIv1;
    @NonNull
    public final ImageView rcIv2;
    @NonNull
    public final LinearLayout rcLl1;
    @NonNull
    public final LinearLayout rcLl2;
    @NonNull
    public final LinearLayout rcLlBottom;
    @NonNull
    public final TextView rcTextview67;
    @NonNull
    public final TextView rcTextview691;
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
    public final TextView rcTv16;
    @NonNull
    public final TextView rcTv17;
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
    public final View rcV1;
    @NonNull
    public final View rcV4;
    @NonNull
    public final View rcV5;
    @NonNull
    public final View rcV8;
    @NonNull
    public final View rcV88;
    @NonNull
    public final TextView tvTakeCarNotice;
    @Bindable
    protected RCPayYJActionHandler mActionHandler;
    @Bindable
    protected ShortRentalOrder mDetailEntity;
    @Bindable
    protected String mIllegalDepositDesc;
    /**
     * Boxed Boolean rather than boolean, so the flag has three states: null until set, then true
     * or false; layout expressions that unbox it must account for the null case.
     */
    @Bindable
    protected Boolean mIsFreeYJFee;
    @Bindable
    protected String mVehicleDepositDesc;

    /**
     * _localFieldCount is handed to the superclass, which uses it to size its tracking of
     * observable values; the view arguments arrive in a fixed order and are assigned one to one,
     * so callers must pass them in exactly this sequence or fields would hold the wrong views.
     */
    protected RcActivityPayYjBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llQuche, RadioGroup radioGroup, RadioButton rbAliAuth, RadioButton rbOnLine, ConstraintLayout rcConstraintlayout3, ImageView rcIv1, ImageView rcIv2, LinearLayout rcLl1, LinearLayout rcLl2, LinearLayout rcLlBottom, TextView rcTextview67, TextView rcTextview691, TextView rcTv1, TextView rcTv10, TextView rcTv11, TextView rcTv13, TextView rcTv14, TextView rcTv15, TextView rcTv16, TextView rcTv17, TextView rcTv18, TextView rcTv19, TextView rcTv2, TextView rcTv20, TextView rcTv21, TextView rcTv22, TextView rcTv23, TextView rcTv24, TextView rcTv25, TextView rcTv29, TextView rcTv299, TextView rcTv3, TextView rcTv30, TextView rcTv300, TextView rcTv31, TextView rcTv311, TextView rcTv32, TextView rcTv33, TextView rcTv34, TextView rcTv4, TextView rcTv5, TextView rcTv6, TextView rcTv7, TextView rcTv8, TextView rcTv9, View rcV1, View rcV4, View rcV5, View rcV8, View rcV88, TextView tvTakeCarNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llQuche = llQuche;
        this.radioGroup = radioGroup;
        this.rbAliAuth = rbAliAuth;
        this.rbOnLine = rbOnLine;
        this.rcConstraintlayout3 = rcConstraintlayout3;
        this.rcIv1 = rcIv1;
        this.rcIv2 = rcIv2;
        this.rcLl1 = rcLl1;
        this.rcLl2 = rcLl2;
        this.rcLlBottom = rcLlBottom;
        this.rcTextview67 = rcTextview67;
        this.rcTextview691 = rcTextview691;
        this.rcTv1 = rcTv1;
        this.rcTv10 = rcTv10;
        this.rcTv11 = rcTv11;
        this.rcTv13 = rcTv13;
        this.rcTv14 = rcTv14;
        this.rcTv15 = rcTv15;
        this.rcTv16 = rcTv16;
        this.rcTv17 = rcTv17;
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
        this.rcTv5 = rcTv5;
        this.rcTv6 = rcTv6;
        this.rcTv7 = rcTv7;
        this.rcTv8 = rcTv8;
        this.rcTv9 = rcTv9;
        this.rcV1 = rcV1;
        this.rcV4 = rcV4;
        this.rcV5 = rcV5;
        this.rcV8 = rcV8;
        this.rcV88 = rcV88;
        this.tvTakeCarNotice = tvTakeCarNotice;
    }

    /**
     * Returns the last value stored in the protected field, which stays null until the setter has
     * run.
     */
    @Nullable
    public RCPayYJActionHandler getActionHandler() {
        return mActionHandler;
    }

    /**
     * Abstract so that a concrete subclass decides how the handler is stored and applied to the
     * views.
     */
    public abstract void setActionHandler(@Nullable RCPayYJActionHandler actionHandler);

    @Nullable
    public ShortRentalOrder getDetailEntity() {
        return mDetailEntity;
    }

    /**
     * The order value is stored by the subclass implementation; the getter above only reports what
     * it stored.
     */
    public abstract void setDetailEntity(@Nullable ShortRentalOrder detailEntity);

    @Nullable
    public String getIllegalDepositDesc() {
        return mIllegalDepositDesc;
    }

    public abstract void setIllegalDepositDesc(@Nullable String illegalDepositDesc);

    @Nullable
    public Boolean getIsFreeYJFee() {
        return mIsFreeYJFee;
    }

    /**
     * Takes a nullable Boolean, so passing null is allowed and later reads of getIsFreeYJFee
     * return null.
     */
    public abstract void setIsFreeYJFee(@Nullable Boolean isFreeYJFee);

    @Nullable
    public String getVehicleDepositDesc() {
        return mVehicleDepositDesc;
    }

    public abstract void setVehicleDepositDesc(@Nullable String vehicleDepositDesc);

    /**
     * Convenience form that fills in the default binding component, then delegates to the
     * four-argument inflate.
     */
    @NonNull
    public static RcActivityPayYjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the inflated root is not attached and its layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static RcActivityPayYjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.rc_activity_pay_yj through inflateInternal, which inflates the layout and
     * builds the binding for it in one step; root and attachToRoot behave as they do for
     * LayoutInflater.inflate.
     */
    @Deprecated
    @NonNull
    public static RcActivityPayYjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RcActivityPayYjBinding>inflateInternal(inflater, R.layout.rc_activity_pay_yj, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RcActivityPayYjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes root to null and attachToRoot to false, so the caller must add the returned
        // binding's root view to a container itself.
        return ViewDataBinding.<RcActivityPayYjBinding>inflateInternal(inflater, R.layout.rc_activity_pay_yj, null, false, component);
    }

    /**
     * For a view hierarchy already inflated from this layout, such as one set as content
     * elsewhere; uses the default component.
     */
    public static RcActivityPayYjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcActivityPayYjBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding type to build for the view; the result is
        // cast to this class, so the view should come from rc_activity_pay_yj.
        return (RcActivityPayYjBinding)bind(component, view, R.layout.rc_activity_pay_yj);
    }
}
