/*
 * Binds the mine_adapter_balance_recharge layout to a ConsumeInfo value. The static factories
 * either inflate that layout or wrap an existing view, and they return the concrete subclass cast
 * to this type. The constructor keeps references to three text views. A subclass implements
 * setConsumeInfo, while getConsumeInfo returns the stored value.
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
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.entity.ConsumeInfo;

public abstract class ConsumeInfoItemBindingBase extends ViewDataBinding {
    /**
     * Null until a ConsumeInfo is assigned; getConsumeInfo hands back exactly this field.
     */
    @Bindable
    protected ConsumeInfo mConsumeInfo;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    protected ConsumeInfoItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView90, TextView textView966, TextView textView98) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = textView90;
        // Order matters: textView90, textView966 and textView98 become firstText, secondText and
        // thirdText in that order.
        this.secondText = textView966;
        this.thirdText = textView98;
    }

    public abstract void setConsumeInfo(@Nullable ConsumeInfo consumeInfo);

    @Nullable
    public ConsumeInfo getConsumeInfo() {
        return mConsumeInfo;
    }

    @NonNull
    public static ConsumeInfoItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsumeInfoItemBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no root the row view comes back unattached, and the layout parameters of its XML
        // root are not resolved against a parent.
        return (ConsumeInfoItemBindingBase)inflateInternal(inflater, R.layout.mine_adapter_balance_recharge, null,
                false, bindingComponent);
    }

    @NonNull
    public static ConsumeInfoItemBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsumeInfoItemBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With a parent root, attachToRoot false still lets the parent supply layout parameters
        // while leaving attachment to the caller.
        return (ConsumeInfoItemBindingBase)inflateInternal(inflater, R.layout.mine_adapter_balance_recharge,
                root, attachToRoot, bindingComponent);
    }

    public static ConsumeInfoItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsumeInfoItemBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from mine_adapter_balance_recharge for the cast to this type to hold.
        return (ConsumeInfoItemBindingBase)bind(bindingComponent, view, R.layout.mine_adapter_balance_recharge);
    }
}
