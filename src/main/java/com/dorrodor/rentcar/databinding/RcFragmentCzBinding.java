/*
 * Abstract binding for the rc_fragment_cz layout that exposes no views and no variables, only ways
 * to obtain a binding. The inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, the two-argument one with no parent and no attach. The bind overloads cast what
 * ViewDataBinding.bind returns for an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrodor.rentcar.R;

public abstract class RcFragmentCzBinding extends ViewDataBinding {
    /**
     * With no view fields to store, only the base arguments are forwarded.
     */
    protected RcFragmentCzBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RcFragmentCzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RcFragmentCzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes inflateInternal returns the binding mapped to rc_fragment_cz.
        return (RcFragmentCzBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.rc_fragment_cz, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RcFragmentCzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RcFragmentCzBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.rc_fragment_cz, null, false, bindingComponent);
    }
    @NonNull
    public static RcFragmentCzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //inflate

    public static RcFragmentCzBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    //static bind
    @Deprecated
    public static RcFragmentCzBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an rc_fragment_cz layout for the cast to hold.
        return (RcFragmentCzBinding)bind(bindingComponent, view, R.layout.rc_fragment_cz);
    }
}
