/*
 * Binds the mine_item_adapter_button_wd layout to one WithdrawButtonEntity variable, without
 * exposing any views as fields. Its constructor passes only the component, root and field count
 * upward. The entity sits in a protected @Bindable field read by getWithdrawButton and written
 * through the abstract setter. The inflate and bind overloads add the default DataBindingUtil
 * component before delegating.
 */
package com.priderex.mine.databinding;

import com.priderex.mine.entity.WithdrawButtonEntity;

public abstract class WithdrawButtonBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected WithdrawButtonEntity withdrawButton;

    /**
     * No view arguments are taken, so callers reach views only through the root view.
     */
    protected WithdrawButtonBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract; storing the entity and updating the views depend on the concrete binding. A null
     * value is allowed.
     */
    public abstract void setWithdrawButton(@android.support.annotation.Nullable WithdrawButtonEntity withdrawButton);
    @android.support.annotation.Nullable
    public WithdrawButtonEntity getWithdrawButton() {
        return withdrawButton;
    }
    @android.support.annotation.NonNull
    public static WithdrawButtonBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static WithdrawButtonBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static WithdrawButtonBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        return (WithdrawButtonBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priderex.mine.R.layout.mine_item_adapter_button_wd, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static WithdrawButtonBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        return (WithdrawButtonBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priderex.mine.R.layout.mine_item_adapter_button_wd, null, false, component);
    }
    public static WithdrawButtonBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WithdrawButtonBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object component) {
        // Wraps an existing view; the cast assumes it is the root of mine_item_adapter_button_wd.
        return (WithdrawButtonBinding)bind(component, view, com.priderex.mine.R.layout.mine_item_adapter_button_wd);
    }
}
