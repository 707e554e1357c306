/*
 * Binds the mine_activity_edit_recharge_card layout to a MineEditRechargeCardView. It exposes no
 * view fields, so all contact with the layout goes through the bindable edit view and the root.
 * The static factories inflate the layout or wrap an existing view, using DataBindingUtil's
 * default component unless one is given. A subclass supplies setEditView.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.mine.R;
import com.priderex.mine.ui.rechargecard.edit.MineEditRechargeCardView;

public abstract class RechargeCardEditBindingBase extends ViewDataBinding {
    /**
     * Null until set; getEditView returns this field without checks.
     */
    @Bindable
    protected MineEditRechargeCardView mEditView;

    protected RechargeCardEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only the component, root and local field count are passed on, since this binding holds
        // no direct view references.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEditView(@Nullable MineEditRechargeCardView editView);

    @Nullable
    public MineEditRechargeCardView getEditView() {
        return mEditView;
    }

    @NonNull
    public static RechargeCardEditBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeCardEditBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the root view
        // itself.
        return (RechargeCardEditBindingBase)inflateInternal(inflater, R.layout.mine_activity_edit_recharge_card, null,
                false, bindingComponent);
    }

    @NonNull
    public static RechargeCardEditBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeCardEditBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // root may be null only when attachToRoot is false; with true, the view is added to root
        // during inflation.
        return (RechargeCardEditBindingBase)inflateInternal(inflater, R.layout.mine_activity_edit_recharge_card,
                root, attachToRoot, bindingComponent);
    }

    public static RechargeCardEditBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeCardEditBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from mine_activity_edit_recharge_card, or the cast to this type
        // does not hold.
        return (RechargeCardEditBindingBase)bind(bindingComponent, view, R.layout.mine_activity_edit_recharge_card);
    }
}
