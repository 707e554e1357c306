/*
 * Wraps the cd_charge_repair_list_fragment layout and exposes its RecyclerView as a final field.
 * There is no bindable variable, so there is no setter and the binding only carries the view
 * reference. The inflate overloads all end in ViewDataBinding.inflateInternal with the fixed
 * layout id, and the bind overloads attach to a view inflated elsewhere. Whenever no component is
 * passed, DataBindingUtil's default component is used.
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

public abstract class ChargeRepairListFragmentBinding extends ViewDataBinding {
    
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The concrete binding finds the RecyclerView in the inflated layout and passes it here. The
     * field is final, so it stays the same for the binding's life.
     */
    protected ChargeRepairListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ChargeRepairListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChargeRepairListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChargeRepairListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_repair_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ChargeRepairListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChargeRepairListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must place it.
        return (ChargeRepairListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_repair_list_fragment, null, false, component);
    }
    public static ChargeRepairListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChargeRepairListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view. The cast assumes the binding found for
        // cd_charge_repair_list_fragment is of this type.
        return (ChargeRepairListFragmentBinding) ViewDataBinding.bind(component, view, R.layout.cd_charge_repair_list_fragment);
    }
}
