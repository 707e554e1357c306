/*
 * Wraps the views of the cd_charge_card_operate_dialog layout and holds one bindable
 * ChargeCardOperateActions value for that layout's expressions. Callers get an instance from the
 * static inflate or bind factories. When no component is passed, each factory uses
 * DataBindingUtil's default component, then hands the fixed layout id to the ViewDataBinding
 * helpers and casts the result to this type. The value is written only through the abstract
 * setDialog and read back through getDialog.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.dialog.ChargeCardOperateActions;

public abstract class ChargeCardOperateDialogBinding extends ViewDataBinding {
    
    /**
     * Protected so that the setDialog implementation can assign it. It stays null until a value is
     * stored, and getDialog returns it as is.
     */
    @Bindable
    protected ChargeCardOperateActions dialog;
    protected ChargeCardOperateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The concrete binding supplies this. getDialog only sees the new value if that implementation
     * writes the dialog field.
     */
    public abstract void setDialog(@Nullable ChargeCardOperateActions dialog);
    @Nullable
    public ChargeCardOperateActions getDialog() {
        return dialog;
    }


    @NonNull
    public static ChargeCardOperateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component may be null when none has been registered; null is
        // passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChargeCardOperateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChargeCardOperateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_card_operate_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ChargeCardOperateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChargeCardOperateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated root comes back detached
        // and the caller must add it to a parent.
        return (ChargeCardOperateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_card_operate_dialog, null, false, component);
    }
    public static ChargeCardOperateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChargeCardOperateDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that was already inflated instead of inflating a new one. The cast
        // assumes the binding found for this layout is of this type.
        return (ChargeCardOperateDialogBinding) ViewDataBinding.bind(component, view, R.layout.cd_charge_card_operate_dialog);
    }
}
