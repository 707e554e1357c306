/*
 * Declares the typed data-binding holder for the mine_activity_bind_company layout. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout id and casts the result to this type, so callers get the two LinearLayouts and
 * the RecyclerView as fields. The handler and viewModel variables are declared here, but they are
 * written only through abstract setters that a concrete subclass implements. The getters return
 * whatever those setters stored.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.priderex.mine.R;
import com.priderex.mine.ui.bindcompany.BindCompanyActionHandler;
import com.priderex.mine.ui.bindcompany.MineBindCompanyViewModel;

public abstract class BindCompanyBinding extends ViewDataBinding {

    /**
     * A concrete subclass calls this after it has located the views. The three view arguments go
     * into final fields, so a binding keeps the same views for its whole lifetime.
     */
    protected BindCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        , LinearLayout contentLayout
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Binds a view tree inflated from mine_activity_bind_company using the given binding component
     * for adapters. The one-argument bind passes DataBindingUtil's default component instead.
     */
    @Deprecated
    public static BindCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        return (BindCompanyBinding) ViewDataBinding.bind(component, view
            , R.layout.mine_activity_bind_company);
    }

    /**
     * Marked Bindable so a property change can be raised for it. It stays null until setHandler
     * has stored a value.
     */
    @Bindable
    protected BindCompanyActionHandler handler;
    @Bindable
    protected MineBindCompanyViewModel viewModel;

    public abstract void setViewModel(@Nullable MineBindCompanyViewModel viewModel);

    public abstract void setHandler(@Nullable BindCompanyActionHandler handler);

    @Nullable
    public MineBindCompanyViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public BindCompanyActionHandler getHandler() {
        return handler;
    }

    /**
     * Inflates with a null root and attachToRoot false, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static BindCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BindCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BindCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_bind_company, null, false, bindingComponent);
    }

    /**
     * Passing a parent lets the inflater resolve the root's layout params against it. With
     * attachToRoot true, the inflated root is also added to that parent.
     */
    @NonNull
    public static BindCompanyBinding inflate(@NonNull LayoutInflater from
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(from, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BindCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BindCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BindCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_bind_company, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

}
