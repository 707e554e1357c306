/*
 * Typed view holder for the cd_customer_service_activity layout, holding a call-phone ImageView, a
 * RecyclerView, three TextViews and one bindable ActivityActionHandler. The protected constructor
 * takes every view from a concrete subclass, which also implements setCustomerServiceHandler. The
 * static factories funnel into inflateInternal to inflate the layout, or into bind to wrap a view
 * already inflated from it. The overloads without a component use DataBindingUtil's default.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.activity.ActivityActionHandler;

/**
 * 客户服务
 */
public abstract class CustomerServiceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView callPhoneIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView bxText;

    @NonNull
    public final TextView gmText;

    @NonNull
    public final TextView yjText;

    /**
     * Null until setCustomerServiceHandler runs, and getCustomerServiceHandler returns it without
     * a check.
     */
    @Bindable
    protected ActivityActionHandler customerServiceHandler;

    protected CustomerServiceBinding(Object bindingComponent, View root, int localFieldCount,
                                     ImageView ivCallPhone, RecyclerView recyclerView,
                                     TextView tvBx, TextView tvGm, TextView tvYj) {
        // Views are stored exactly as received, so they must come from
        // cd_customer_service_activity in the constructor's parameter order. Two of the three
        // TextViews swapped would still compile.
        super(bindingComponent, root, localFieldCount);
        this.callPhoneIcon = ivCallPhone;
        this.recyclerView = recyclerView;
        this.bxText = tvBx;
        this.gmText = tvGm;
        this.yjText = tvYj;
    }

    public abstract void setCustomerServiceHandler (@Nullable ActivityActionHandler customerServiceHandler);

    @Nullable
    public ActivityActionHandler getCustomerServiceHandler() {
        return customerServiceHandler;
    }

    @NonNull
    public static CustomerServiceBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerServiceBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only supplies the default component.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerServiceBinding inflateLayout(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component argument is typed Object and passed through as given. The cast depends on
        // the binding registered for this layout id.
        return (CustomerServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_customer_service_activity, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CustomerServiceBinding inflateLayout(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        return (CustomerServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_customer_service_activity, null, false, bindingComponent);
    }

    public static CustomerServiceBinding bindView(@NonNull View view) {
        // The view must have been inflated from cd_customer_service_activity.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerServiceBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of inflating a new one.
        return (CustomerServiceBinding)bind(bindingComponent, view, R.layout.cd_customer_service_activity);
    }
}
