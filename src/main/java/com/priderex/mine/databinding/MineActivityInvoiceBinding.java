/*
 * Holds the views of the invoice activity layout together with a bindable InvoiceActionHandler:
 * the app bar, a linear container, a tab layout, a toolbar and an AHViewPager. Subclasses
 * implement setViewModel. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with mine_activity_invoice, and uses DataBindingUtil's
 * default component when the caller gives none. Each result is cast to this type, so the layout
 * must resolve to a subclass of it.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.priderex.basis.widget.AHViewPager;
import com.priderex.mine.ui.invoice.InvoiceActionHandler;

public abstract class MineActivityInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout mineLinearLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AHViewPager viewPager;
    /**
     * Written by a subclass in setViewModel. It is null until then, and getViewModel returns it as
     * stored.
     */
    @Bindable
    protected InvoiceActionHandler mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass supplies views already found
     * in the inflated layout, in this parameter order.
     */
    protected MineActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppBarLayout appBar,
                                         LinearLayout mineLinearLayout,
                                         TabLayout tabLayout,
                                         Toolbar toolbar,
                                         AHViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.mineLinearLayout = mineLinearLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable InvoiceActionHandler viewModel);

    @Nullable
    public InvoiceActionHandler getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static MineActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new root is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static MineActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponentAndAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate overloads route through this path, which takes an explicit component instead of
     * the default one.
     */
    @Deprecated
    @NonNull
    public static MineActivityInvoiceBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MineActivityInvoiceBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priderex.mine.R.layout.mine_activity_invoice, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineActivityInvoiceBinding inflateWithComponentAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineActivityInvoiceBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priderex.mine.R.layout.mine_activity_invoice, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from mine_activity_invoice rather than inflating a new one.
     */
    public static MineActivityInvoiceBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityInvoiceBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by the mine_activity_invoice layout id, and the result is cast to
        // this type.
        return (MineActivityInvoiceBinding)bind(bindingComponent, view, com.priderex.mine.R.layout.mine_activity_invoice);
    }
}
