/*
 * Declares the view holder for an address-search row: two text views, a plain View and a bindable
 * SearchPoiEntity. The static inflate and bind factories all resolve to the
 * rc_item_adapter_poi_address layout and return the concrete binding for it. The short forms fall
 * back to DataBindingUtil's default component. setItemTip is abstract, so recording the change and
 * scheduling a rebind fall to the subclass.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.basis.room.entity.SearchPoiEntity;

public abstract class RcItemAdapterPoiAddressBinding extends ViewDataBinding {
    /**
     * Holds the last entity given to setItemTip. getItemTip returns it as is, and it stays null
     * until set.
     */
    @Bindable
    protected SearchPoiEntity mItemTip;
    @NonNull
    public final TextView rcTextview24;
    @NonNull
    public final TextView rcTextview27;
    /**
     * rcView3 is kept only for direct access; the binding pass writes nothing to it.
     */
    @NonNull
    public final View rcView3;

    protected RcItemAdapterPoiAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rcTextview24
        , TextView rcTextview27
        , View rcView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcTextview24 = rcTextview24;
        this.rcTextview27 = rcTextview27;
        this.rcView3 = rcView3;
    }
    public abstract void setItemTip(@Nullable SearchPoiEntity itemTip);
    @Nullable
    public SearchPoiEntity getItemTip() {
        return mItemTip;
    }

    @NonNull
    public static RcItemAdapterPoiAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RcItemAdapterPoiAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RcItemAdapterPoiAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RcItemAdapterPoiAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a general ViewDataBinding, and the cast holds because this
        // layout id maps to this binding type.
        return (RcItemAdapterPoiAddressBinding)ViewDataBinding.inflateInternal(inflater, com.dorrodor.rentcar.R.layout.rc_item_adapter_poi_address, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RcItemAdapterPoiAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RcItemAdapterPoiAddressBinding)ViewDataBinding.inflateInternal(inflater, com.dorrodor.rentcar.R.layout.rc_item_adapter_poi_address, null, false, component);
    }
    @Deprecated
    public static RcItemAdapterPoiAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, since bind looks up the binding by the layout id
        // given here.
        return (RcItemAdapterPoiAddressBinding)bind(component, view, com.dorrodor.rentcar.R.layout.rc_item_adapter_poi_address);
    }
}
