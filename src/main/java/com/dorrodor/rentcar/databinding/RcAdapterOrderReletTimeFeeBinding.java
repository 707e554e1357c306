/*
 * Sets out the binding contract for the relet time and fee list item. It has two @Bindable
 * variables, a position and a ShortRentalOrderMatter, with getters here and setters left abstract
 * for the concrete binding that schedules rebinding. The subclass constructor hands in ten layout
 * views, which stay fixed as public final fields. Static bind and inflate overloads tie the type
 * to R.layout.rc_adapter_order_relet_time_fee, use the default component when none is given, and
 * cast what ViewDataBinding returns to this type.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalOrderMatter;

public abstract class RcAdapterOrderReletTimeFeeBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass setters can write it. It stays null until a setter runs.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ShortRentalOrderMatter mShortRentalOrderMatter;

    protected RcAdapterOrderReletTimeFeeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clReletFee
            , ImageView rcImageview111
            , LinearLayout rcTextview431
            , LinearLayout rcTextview441
            , TextView rcTextview451
            , TextView rcTextview98
            , TextView rcTv10
            , TextView rcTv6
            , TextView rcTv8
            , TextView rcTv9
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks. The subclass
        // passes its own count here.
        super(_bindingComponent, _root, _localFieldCount);
        this.clReletFee = clReletFee;
        this.rcImageview111 = rcImageview111;
        this.rcTextview431 = rcTextview431;
        this.rcTextview441 = rcTextview441;
        this.rcTextview451 = rcTextview451;
        this.rcTextview98 = rcTextview98;
        this.rcTv10 = rcTv10;
        this.rcTv6 = rcTv6;
        this.rcTv8 = rcTv8;
        this.rcTv9 = rcTv9;
    }
    /**
     * Implementations store the value and mark it dirty, and null is accepted.
     */
    public abstract void setPosition(@Nullable Integer Position);
    public abstract void setShortRentalOrderMatter(@Nullable ShortRentalOrderMatter ShortRentalOrderMatter);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public ShortRentalOrderMatter getShortRentalOrderMatter() {
        return mShortRentalOrderMatter;
    }

    @NonNull public final ConstraintLayout clReletFee;
    @NonNull public final ImageView rcImageview111;
    @NonNull public final LinearLayout rcTextview431;
    @NonNull public final LinearLayout rcTextview441;
    @NonNull public final TextView rcTextview451;
    @NonNull public final TextView rcTextview98;
    @NonNull public final TextView rcTv10;
    @NonNull public final TextView rcTv6;
    @NonNull public final TextView rcTv8;
    @NonNull public final TextView rcTv9;

    /**
     * Each overload without a component argument fills in DataBindingUtil's default component and
     * delegates to the deprecated overload that does the work.
     */
    public static RcAdapterOrderReletTimeFeeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static RcAdapterOrderReletTimeFeeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcAdapterOrderReletTimeFeeBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the view's layout resolves to a binding of another
        // type.
        return (RcAdapterOrderReletTimeFeeBinding)ViewDataBinding.bind(component, view, R.layout.rc_adapter_order_relet_time_fee);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static RcAdapterOrderReletTimeFeeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        return (RcAdapterOrderReletTimeFeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_adapter_order_relet_time_fee, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static RcAdapterOrderReletTimeFeeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static RcAdapterOrderReletTimeFeeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and the caller
        // must place it.
        return (RcAdapterOrderReletTimeFeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_adapter_order_relet_time_fee, null, false, component);
    }
}
