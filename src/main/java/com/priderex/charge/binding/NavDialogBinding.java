/*
 * Abstract binding for the navigation dialog layout, with a bindable ChargeListActionHandler and
 * two views, a text view and a plain View. The static factories bind or inflate charge_dialog_nav
 * and cast the result to this type. The overloads that take no component pass DataBindingUtil's
 * default component. A subclass implements setChargeListHandler, and getChargeListHandler returns
 * the protected field as that setter left it.
 */
package com.priderex.charge.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.charge.R;
import com.priderex.charge.ui.chargelistfragment.ChargeListActionHandler;

public abstract class NavDialogBinding extends ViewDataBinding {

    /**
     * Bindable handler returned by getChargeListHandler; only the subclass setter writes it.
     */
    @Bindable
    protected ChargeListActionHandler chargeListHandler;

    @NonNull
    public final TextView rcTextview2;

    @NonNull
    public final View rcVl;

    /**
     * localFieldCount is handed to ViewDataBinding unchanged; the two views are kept in
     * declaration order.
     */
    protected NavDialogBinding(Object bindingComponent, View root, int localFieldCount,
            TextView rcTextview2, View rcVl) {
        super(bindingComponent, root, localFieldCount);
        this.rcTextview2 = rcTextview2;
        this.rcVl = rcVl;
    }

    public static NavDialogBinding bindView(@NonNull View view) {
        // Delegates with the default component, so component-specific adapters are not used on
        // this route.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavDialogBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from charge_dialog_nav, since bind selects the
        // binding class by layout id.
        return (NavDialogBinding)bind(bindingComponent, view, R.layout.charge_dialog_nav);
    }

    @NonNull
    public static NavDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavDialogBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload so every inflation route ends in inflateInternal.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavDialogBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; when it is false, root may be null.
        return (NavDialogBinding)inflateInternal(inflater, R.layout.charge_dialog_nav, root, attachToRoot,
            bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NavDialogBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is detached until the caller adds it.
        return (NavDialogBinding)inflateInternal(inflater, R.layout.charge_dialog_nav, null, false, bindingComponent);
    }

    /**
     * The concrete subclass decides which views react when the handler changes.
     */
    public abstract void setChargeListHandler(@Nullable ChargeListActionHandler chargeListHandler);
    @Nullable
    public ChargeListActionHandler getChargeListHandler() {
        return chargeListHandler;
    }
}
