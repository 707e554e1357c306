/*
 * Typed view holder for the cd_charge_site_pile_fragment layout, exposing its single RecyclerView.
 * A subclass passes that view in through the protected constructor. The static factories either
 * inflate the layout through inflateInternal or attach to an already inflated view through bind,
 * and they use the default binding component when none is given.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.chongdian.R;

public abstract class ChargeSitePileBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected ChargeSitePileBinding(Object bindingComponent, View root, int localFieldCount,
                                    RecyclerView pileList) {
        super(bindingComponent, root, localFieldCount);
        // The constructor argument named pileList is stored as recyclerView, and callers reach the
        // list only through this field.
        this.recyclerView = pileList;
    }

    @NonNull
    public static ChargeSitePileBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Supplies the default component and inflates with no parent, leaving attachment to the
        // caller.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargeSitePileBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeSitePileBinding inflateLayout(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters. The cast depends on the binding registered for this layout
        // id.
        return (ChargeSitePileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_pile_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ChargeSitePileBinding inflateLayout(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // Same inflation with a null parent, so the result has no layout parameters from a
        // container.
        return (ChargeSitePileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_pile_fragment, null, false, bindingComponent);
    }

    public static ChargeSitePileBinding bindView(@NonNull View view) {
        // Uses the default component, and the view must have been inflated from
        // cd_charge_site_pile_fragment.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeSitePileBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChargeSitePileBinding)bind(bindingComponent, view, R.layout.cd_charge_site_pile_fragment);
    }
}
