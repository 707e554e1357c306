/*
 * Declares the binding for the mine_activity_cash_deposit layout. Public final fields hold two
 * buttons, an image view and two text views, and a protected viewModel field holds the
 * CashDepositActionHandler. A concrete subclass receives that handler through setViewModel.
 * Callers get an instance in one of two ways: they inflate the layout through the static inflate
 * overloads, or they wrap an already inflated root view with bind. Both routes end in
 * ViewDataBinding with the same layout id.
 */
package com.priderex.mine.databinding;

import android.view.View;

public abstract class CashDepositBinding extends android.databinding.ViewDataBinding {

    /**
     * Marked Bindable, so it is an observable property. It stays null until setViewModel runs,
     * which means getViewModel can return null.
     */
    @android.databinding.Bindable
    protected com.priderex.mine.ui.cashdeposit.CashDepositActionHandler viewModel;
    @android.support.annotation.NonNull
    public final android.widget.Button mineButton4;
    @android.support.annotation.NonNull
    public final android.widget.Button mineButton5;
    @android.support.annotation.NonNull
    public final android.widget.ImageView mineImageview10;
    @android.support.annotation.NonNull
    public final android.widget.TextView mineTextview2;
    @android.support.annotation.NonNull
    public final android.widget.TextView mineTextview47;

    /**
     * Only a subclass can call this. The view references arrive already looked up from the
     * inflated tree. localFieldCount tells the base class how many observable fields it must
     * track.
     */
    protected CashDepositBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.Button mineButton4
        , android.widget.Button mineButton5
        , android.widget.ImageView mineImageview10
        , android.widget.TextView mineTextview2
        , android.widget.TextView mineTextview47
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.mineButton4 = mineButton4;
        this.mineButton5 = mineButton5;
        this.mineImageview10 = mineImageview10;
        this.mineTextview2 = mineTextview2;
        this.mineTextview47 = mineTextview47;
    }
    /**
     * Abstract, so the concrete subclass both stores the handler and schedules a rebind. This
     * class only declares the slot and the getter.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable com.priderex.mine.ui.cashdeposit.CashDepositActionHandler viewModel);
    @android.support.annotation.Nullable
    public com.priderex.mine.ui.cashdeposit.CashDepositActionHandler getViewModel() {
        return viewModel;
    }
    @android.support.annotation.NonNull
    public static CashDepositBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CashDepositBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static CashDepositBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // Every inflate path ends here or in the next overload. All of them pass
        // mine_activity_cash_deposit, so the returned binding always matches that layout.
        return android.databinding.ViewDataBinding.<CashDepositBinding>inflateInternal(inflater, com.priderex.mine.R.layout.mine_activity_cash_deposit, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static CashDepositBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<CashDepositBinding>inflateInternal(inflater, com.priderex.mine.R.layout.mine_activity_cash_deposit, null, false, bindingComponent);
    }
    /**
     * Wraps a view inflated elsewhere. The view must be the root of mine_activity_cash_deposit for
     * the cast on the returned binding to hold.
     */
    public static CashDepositBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashDepositBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        return (CashDepositBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, com.priderex.mine.R.layout.mine_activity_cash_deposit);
    }
}
