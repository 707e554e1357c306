/*
 * Abstract binding for the rc_fragment_coupon_unused layout. It keeps the EditText and
 * RecyclerView taken from the inflated view tree, plus two bindable values, a Boolean flag and an
 * UnusedCouponActionHandler, whose setters a subclass must supply. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.ui.coupon.unused.UnusedCouponActionHandler;

/**
 * The getters only return what the subclass setters stored, so both read null until a setter or
 * setVariable has run.
 */
public abstract class RcFragmentCouponUnusedBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected Boolean mShowEtCode;

    @Bindable
    protected UnusedCouponActionHandler mActionHandler;

    /**
     * The two views arrive already found in the inflated layout, and the constructor stores each
     * of them once in a final field.
     */
    protected RcFragmentCouponUnusedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.recyclerView = recyclerView;
    }
    public abstract void setShowEtCode(@Nullable Boolean ShowEtCode);

    @Nullable
    public Boolean getShowEtCode() {
        return mShowEtCode;
    }

    //getter setter

    public abstract void setActionHandler(@Nullable UnusedCouponActionHandler ActionHandler);

    @Nullable
    public UnusedCouponActionHandler getActionHandler() {
        return mActionHandler;
    }

    //getter setter

    @NonNull
    public static RcFragmentCouponUnusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RcFragmentCouponUnusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RcFragmentCouponUnusedBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.rc_fragment_coupon_unused, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RcFragmentCouponUnusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach mean the view comes back detached and without parent
        // layout parameters.
        return (RcFragmentCouponUnusedBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.rc_fragment_coupon_unused, null, false, bindingComponent);
    }
    @NonNull
    public static RcFragmentCouponUnusedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //inflate

    public static RcFragmentCouponUnusedBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    //static bind
    @Deprecated
    public static RcFragmentCouponUnusedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of rc_fragment_coupon_unused, because the cast assumes bind
        // returns a binding for that layout.
        return (RcFragmentCouponUnusedBinding)bind(bindingComponent, view, R.layout.rc_fragment_coupon_unused);
    }
}
