/*
 * Gives typed access to the RecyclerView and CustomSwipeRefreshLayout of the
 * rc_fragment_sr_order_list layout. The static bind methods attach to a view tree that already
 * exists, and the inflate methods create a new tree from the layout. Each short overload passes
 * DataBindingUtil's default component to a deprecated overload that takes an explicit component. A
 * concrete subclass locates both views and hands them to the constructor, and the final fields
 * keep them from then on.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrodor.rentcar.R;
import com.priderex.basis.widget.CustomSwipeRefreshLayout;

public abstract class RcFragmentSrOrderListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomSwipeRefreshLayout swipeRefreshLayout;


    /**
     * The parameters come in RecyclerView, then swipe layout order; a subclass must match this
     * order when passing the slots it mapped.
     */
    protected RcFragmentSrOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, CustomSwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public static RcFragmentSrOrderListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RcFragmentSrOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RcFragmentSrOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind choose the binding for this layout; the result is then
        // narrowed to this type.
        return (RcFragmentSrOrderListBinding)bind(component, view, R.layout.rc_fragment_sr_order_list);
    }
    @Deprecated
    @NonNull
    public static RcFragmentSrOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only provides layout parameters and the caller must
        // attach the returned view itself.
        return (RcFragmentSrOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_fragment_sr_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static RcFragmentSrOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RcFragmentSrOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RcFragmentSrOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_fragment_sr_order_list, null, false, component);
    }
}
