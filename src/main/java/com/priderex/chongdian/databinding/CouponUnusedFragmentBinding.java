/*
 * Binds the cd_coupon_unused_fragment layout to a fragment and a nullable Boolean named
 * showEtCode, and exposes the layout's code edit text and its list as final fields. Every factory
 * passes this one layout id to ViewDataBinding.inflateInternal or bind, and uses the default
 * component when none is given. The setters are abstract, and the getters return the stored value.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.priderex.chongdian.R;

public abstract class CouponUnusedFragmentBinding extends ViewDataBinding {

    @Bindable
    protected com.priderex.chongdian.ui.fragment.CouponUnusedFragment fragment;

    /**
     * A boxed Boolean with three states: true, false, and null before any value is set, so a
     * caller that unboxes getShowEtCode must handle null.
     */
    @Bindable
    protected Boolean showEtCode;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass supplies both views from the inflated layout, and they stay fixed for the
     * lifetime of the binding.
     */
    protected CouponUnusedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.recyclerView = recyclerView;
    }


    public abstract void setFragment(@Nullable com.priderex.chongdian.ui.fragment.CouponUnusedFragment fragment);


    public abstract void setShowEtCode(@Nullable Boolean showEtCode);

    @Nullable
    public com.priderex.chongdian.ui.fragment.CouponUnusedFragment getFragment() {
        return fragment;
    }

    @Nullable
    public Boolean getShowEtCode() {
        return showEtCode;
    }

    /**
     * Shorthand for the four-argument form with DataBindingUtil.getDefaultComponent.
     */
    @NonNull
    public static CouponUnusedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static CouponUnusedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponUnusedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CouponUnusedFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_coupon_unused_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, the same as passing null and false.
     */
    @Deprecated
    @NonNull
    public static CouponUnusedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CouponUnusedFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_coupon_unused_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CouponUnusedFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponUnusedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CouponUnusedFragmentBinding) bind(component, view, R.layout.cd_coupon_unused_fragment);
    }
}
