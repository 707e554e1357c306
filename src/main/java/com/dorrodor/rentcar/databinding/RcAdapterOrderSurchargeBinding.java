/*
 * Declares the binding for a surcharge list item. It holds one @Bindable
 * ShortRentalCheckoutMatter, whose setter the concrete binding supplies, and three text views
 * handed in by that subclass. Static bind and inflate overloads tie the type to
 * R.layout.rc_adapter_order_surcharge. They also fill in the default component when none is given
 * and cast the result to this type.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalCheckoutMatter;

public abstract class RcAdapterOrderSurchargeBinding extends ViewDataBinding {

    /**
     * Null until the subclass setter stores a value. It is protected so that setter can write it.
     */
    @Bindable
    protected ShortRentalCheckoutMatter mShortRentalCheckoutMatter;

    protected RcAdapterOrderSurchargeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView rcTextview122
            , TextView rcTextview123
            , TextView rcTextview124
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcTextview122 = rcTextview122;
        this.rcTextview123 = rcTextview123;
        this.rcTextview124 = rcTextview124;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, and null is accepted.
     */
    public abstract void setShortRentalCheckoutMatter(@Nullable ShortRentalCheckoutMatter ShortRentalCheckoutMatter);

    @Nullable
    public ShortRentalCheckoutMatter getShortRentalCheckoutMatter() {
        return mShortRentalCheckoutMatter;
    }

    @NonNull public final TextView rcTextview122;
    @NonNull public final TextView rcTextview123;
    @NonNull public final TextView rcTextview124;

    /**
     * Uses DataBindingUtil's default component and delegates to the two-argument bind below.
     */
    public static RcAdapterOrderSurchargeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static RcAdapterOrderSurchargeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcAdapterOrderSurchargeBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object component) {
        // The cast throws ClassCastException when the view's layout maps to a different binding
        // class.
        return (RcAdapterOrderSurchargeBinding)ViewDataBinding.bind(component, view, R.layout.rc_adapter_order_surcharge);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static RcAdapterOrderSurchargeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        return (RcAdapterOrderSurchargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_adapter_order_surcharge, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static RcAdapterOrderSurchargeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static RcAdapterOrderSurchargeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return (RcAdapterOrderSurchargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_adapter_order_surcharge, null, false, component);
    }
}
