/*
 * Wraps an inflated rc_adapter_relet_status view tree in a typed holder that also carries the
 * ReletStatus item shown in it. Subclasses build the holder once, passing in the three text views
 * and two plain views they found, and it keeps them in final fields. Callers then hand over an
 * item through setReletStatus, which a subclass must store in mReletStatus so that getReletStatus
 * returns it. Every static inflate and bind overload reaches one of the component-taking versions,
 * which pass the layout id and the component to ViewDataBinding's helpers.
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

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.ui.adapter.ReletStatus;

/**
 * 续租状态绑定
 */
public abstract class RcAdapterReletStatusBinding extends ViewDataBinding {

    @NonNull
    public final TextView rcTextview41;

    @NonNull
    public final TextView rcTextview78;

    @NonNull
    public final TextView rcTextview79;

    @NonNull
    public final View rcView10;

    @NonNull
    public final View rcView9;

    /**
     * Holds the item passed to the last setReletStatus call; it stays null until one is made, so
     * getReletStatus returns null on a fresh binding.
     */
    @Bindable
    protected ReletStatus mReletStatus;

    /**
     * The views come already looked up from the layout by the subclass, and _localFieldCount tells
     * ViewDataBinding how many observable fields it must track for this binding.
     */
    protected RcAdapterReletStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rcTextview41, TextView rcTextview78, TextView rcTextview79, View rcView10, View rcView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcTextview41 = rcTextview41;
        this.rcTextview78 = rcTextview78;
        this.rcTextview79 = rcTextview79;
        this.rcView10 = rcView10;
        this.rcView9 = rcView9;
    }

    /**
     * An implementation must store the item in mReletStatus and arrange for the views to be
     * refreshed from it.
     */
    public abstract void setReletStatus(@Nullable ReletStatus reletStatus);

    @Nullable
    public ReletStatus getReletStatus() {
        return mReletStatus;
    }

    @NonNull
    public static RcAdapterReletStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload; root may be
        // null, and attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RcAdapterReletStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the overload that inflates with no parent and without attaching, so the caller
        // must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RcAdapterReletStatusBinding bind(@NonNull View view) {
        // For a view that already holds this layout; the cast in the two-argument overload assumes
        // the view was inflated from rc_adapter_relet_status.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RcAdapterReletStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RcAdapterReletStatusBinding>inflateInternal(inflater, R.layout.rc_adapter_relet_status, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RcAdapterReletStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RcAdapterReletStatusBinding>inflateInternal(inflater, R.layout.rc_adapter_relet_status, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static RcAdapterReletStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (RcAdapterReletStatusBinding)bind(component, view, R.layout.rc_adapter_relet_status);
    }
}
