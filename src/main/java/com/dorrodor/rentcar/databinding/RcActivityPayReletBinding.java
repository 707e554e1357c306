/*
 * Typed binding base for the rc_activity_pay_relet layout. It holds final references to thirty
 * views (constraint and linear layouts, text and image views, plain Views and two RecyclerViews)
 * and four bindable variables: an action handler, a ShortRentalOrder, an SRCoupon and a
 * PayReletViewModel. A concrete subclass passes the views in through the constructor and
 * implements the four abstract setters. The getters return whatever was stored in the protected
 * fields. Static inflate and bind factories pass the layout id to ViewDataBinding; the shorter
 * overloads fill in DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalOrder;
import com.dorrodor.rentcar.ui.relet.pay.PayReletActionHandler;
import com.dorrodor.rentcar.ui.relet.pay.PayReletViewModel;
import com.priderex.basis.entity.SRCoupon;

public abstract class RcActivityPayReletBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rcClCoupon;

    @NonNull
    public final ConstraintLayout rcConstraintlayout2;

    @NonNull
    public final ImageView rcImageview11;

    @NonNull
    public final ImageView rcImageview111;

    /**
     * Declared as a TextView despite its name, so callers must treat it as text, not as an image.
     */
    @NonNull
    public final TextView rcImageview12;

    @NonNull
    public final LinearLayout rcLlBottom;

    @NonNull
    public final ConstraintLayout rcScl;

    @NonNull
    public final TextView rcTextview391;

    @NonNull
    public final TextView rcTextview3911;

    @NonNull
    public final TextView rcTextview399;

    /**
     * rcTextview43, rcTextview431, rcTextview44 and rcTextview441 are LinearLayouts, not
     * TextViews, so they have no setText.
     */
    @NonNull
    public final LinearLayout rcTextview43;

    @NonNull
    public final LinearLayout rcTextview431;

    @NonNull
    public final LinearLayout rcTextview44;

    @NonNull
    public final LinearLayout rcTextview441;

    @NonNull
    public final TextView rcTextview45;

    @NonNull
    public final TextView rcTextview451;

    @NonNull
    public final TextView rcTextview74;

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
    public final View rcView56;

    @NonNull
    public final View rcView561;

    @NonNull
    public final View rcView6;

    @NonNull
    public final View rcView7;

    @NonNull
    public final View rcView8;

    @NonNull
    public final View rcView81;

    /**
     * Nothing in this class sets an adapter or layout manager on either RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerViewFeeRC;

    @NonNull
    public final RecyclerView recyclerViewReletStatus;

    // variables.
    @Bindable
    protected PayReletActionHandler mActionHandler1;

    /**
     * These variable fields are protected so the subclass setters can write them. Each stays null
     * until its setter stores a value, because the getters read the fields directly.
     */
    @Bindable
    protected ShortRentalOrder mDetailEntity;

    @Bindable
    protected SRCoupon mSrCoupon;

    @Bindable
    protected PayReletViewModel mViewModel;

    // methods.
    protected RcActivityPayReletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rcClCoupon
        , ConstraintLayout rcConstraintlayout2
        , ImageView rcImageview11
        , ImageView rcImageview111
        , TextView rcImageview12
        , LinearLayout rcLlBottom
        , ConstraintLayout rcScl
        , TextView rcTextview391
        , TextView rcTextview3911
        , TextView rcTextview399
        , LinearLayout rcTextview43
        , LinearLayout rcTextview431
        , LinearLayout rcTextview44
        , LinearLayout rcTextview441
        , TextView rcTextview45
        , TextView rcTextview451
        , TextView rcTextview74
        , TextView rcTvSumFee1
        , TextView rcTvSumFee2
        , TextView rcTvYfzjL2
        , TextView rcTvYfzjR1
        , TextView rcTvYfzjR2
        , View rcView56
        , View rcView561
        , View rcView6
        , View rcView7
        , View rcView8
        , View rcView81
        , RecyclerView recyclerViewFeeRC
        , RecyclerView recyclerViewReletStatus
        ) {
        // The parameters are positional and many share a type (seventeen are TextViews, six plain
        // Views). A subclass that passes two of them in the wrong order still compiles but wires
        // the fields to the wrong views. The order must match the field order above.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcClCoupon = rcClCoupon;
        this.rcConstraintlayout2 = rcConstraintlayout2;
        this.rcImageview11 = rcImageview11;
        this.rcImageview111 = rcImageview111;
        this.rcImageview12 = rcImageview12;
        this.rcLlBottom = rcLlBottom;
        this.rcScl = rcScl;
        this.rcTextview391 = rcTextview391;
        this.rcTextview3911 = rcTextview3911;
        this.rcTextview399 = rcTextview399;
        this.rcTextview43 = rcTextview43;
        this.rcTextview431 = rcTextview431;
        this.rcTextview44 = rcTextview44;
        this.rcTextview441 = rcTextview441;
        this.rcTextview45 = rcTextview45;
        this.rcTextview451 = rcTextview451;
        this.rcTextview74 = rcTextview74;
        this.rcTvSumFee1 = rcTvSumFee1;
        this.rcTvSumFee2 = rcTvSumFee2;
        this.rcTvYfzjL2 = rcTvYfzjL2;
        this.rcTvYfzjR1 = rcTvYfzjR1;
        this.rcTvYfzjR2 = rcTvYfzjR2;
        this.rcView56 = rcView56;
        this.rcView561 = rcView561;
        this.rcView6 = rcView6;
        this.rcView7 = rcView7;
        this.rcView8 = rcView8;
        this.rcView81 = rcView81;
        this.recyclerViewFeeRC = recyclerViewFeeRC;
        this.recyclerViewReletStatus = recyclerViewReletStatus;
    }

    /**
     * The setters are abstract, so the concrete binding decides how storing a variable marks the
     * layout for rebinding.
     */
    public abstract void setActionHandler1(@Nullable PayReletActionHandler actionHandler1);
    /**
     * Returns the stored reference as is; it is null if no handler was set.
     */
    @Nullable
    public PayReletActionHandler getActionHandler1() {
        return mActionHandler1;
    }

    public abstract void setDetailEntity(@Nullable ShortRentalOrder detailEntity);
    /**
     * Returns the order last stored, or null if none was set.
     */
    @Nullable
    public ShortRentalOrder getDetailEntity() {
        return mDetailEntity;
    }

    public abstract void setSrCoupon(@Nullable SRCoupon srCoupon);
    /**
     * Returns the coupon last stored, or null if none was set.
     */
    @Nullable
    public SRCoupon getSrCoupon() {
        return mSrCoupon;
    }

    public abstract void setViewModel(@Nullable PayReletViewModel viewModel);
    /**
     * Returns the view model last stored, or null if none was set.
     */
    @Nullable
    public PayReletViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RcActivityPayReletBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null root, attachToRoot false and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcActivityPayReletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent, so the result is not attached anywhere.
        return ViewDataBinding.<RcActivityPayReletBinding>inflateInternal(inflater, R.layout.rc_activity_pay_relet, null, false, component);
    }

    @NonNull
    public static RcActivityPayReletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcActivityPayReletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        // With a null root, nothing is attached.
        return ViewDataBinding.<RcActivityPayReletBinding>inflateInternal(inflater, R.layout.rc_activity_pay_relet, root, attachToRoot, component);
    }

    public static RcActivityPayReletBinding bind(@NonNull View view) {
        // Uses the default component, like the one-argument inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcActivityPayReletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated rc_activity_pay_relet layout, so
        // the returned binding is this type.
        return (RcActivityPayReletBinding)bind(component, view, R.layout.rc_activity_pay_relet);
    }

}
