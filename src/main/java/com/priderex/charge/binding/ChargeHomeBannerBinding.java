/*
 * Abstract binding for the charge_dialog_charge_home_banner layout. It exposes the layout's Banner
 * and ImageView and holds a BannerDialogHandler that subclasses store through setActionHandler.
 * Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that single layout id, using DataBindingUtil's default component when
 * none is passed.
 */
package com.priderex.charge.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.priderex.charge.R;
import com.priderex.charge.dialog.BannerDialogHandler;
import com.youth.banner.Banner;

public abstract  class ChargeHomeBannerBinding extends ViewDataBinding {


    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView imageView;

    @Bindable
    protected BannerDialogHandler actionHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ChargeHomeBannerBindingImpl passes 0.
     */
    protected ChargeHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imageView = imageView;
    }
    /**
     * Implementations store the handler, mark it dirty and request a rebind.
     */
    public abstract void setActionHandler(@Nullable BannerDialogHandler actionHandler);


    @Nullable
    public BannerDialogHandler getActionHandler() {
        return actionHandler;
    }

    @NonNull
    public static ChargeHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ChargeHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ChargeHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout resource resolving to a ChargeHomeBannerBinding subclass;
        // inflateInternal chooses the concrete class.
        return (ChargeHomeBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_dialog_charge_home_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChargeHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChargeHomeBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_dialog_charge_home_banner, null, false, component);
    }
    public static ChargeHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChargeHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ChargeHomeBannerBinding)ViewDataBinding.bind(component, view, R.layout.charge_dialog_charge_home_banner);
    }
}
