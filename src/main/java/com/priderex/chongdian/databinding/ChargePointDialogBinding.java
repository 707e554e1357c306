/*
 * Declares the typed view holder for the cd_charge_point_dialog layout: a close ImageView, three
 * confirm TextViews, and two bindable values, a ChargePointDialogHandler and a Boolean confirm
 * flag. A concrete subclass supplies the views through the protected constructor and implements
 * both setters, while the getters return the stored fields. Every static factory ends in one of
 * two calls. inflateInternal inflates the layout and builds the binding; bind attaches to a view
 * already inflated from that layout. The shorter overloads fill in DataBindingUtil's default
 * component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.dialog.ChargePointDialogHandler;

/**
 * 充电点Dialog
 */
public abstract class ChargePointDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView confirmText1;

    @NonNull
    public final TextView confirmText2;

    @NonNull
    public final TextView confirmText3;

    /**
     * Both bindable fields stay null until their setters run, so either getter may return null.
     */
    @Bindable
    protected ChargePointDialogHandler dialogHandler;

    @Bindable
    protected Boolean confirmFlag;

    protected ChargePointDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                       ImageView ivClose, TextView tvConfirm1, TextView tvConfirm2,
                                       TextView tvConfirm3) {
        // localFieldCount is passed through unchanged and tells the base class how many observable
        // fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.closeImage = ivClose;
        this.confirmText1 = tvConfirm1;
        this.confirmText2 = tvConfirm2;
        this.confirmText3 = tvConfirm3;
    }

    public abstract void setDialogHandler (@Nullable ChargePointDialogHandler dialogHandler);

    @Nullable
    public ChargePointDialogHandler getDialogHandler() {
        return dialogHandler;
    }

    public abstract void setConfirmFlag (@Nullable Boolean confirmFlag);

    @Nullable
    public Boolean getConfirmFlag() {
        return confirmFlag;
    }

    @NonNull
    public static ChargePointDialogBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument form, which inflates without a
        // parent.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargePointDialogBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargePointDialogBinding inflateLayout(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding registered for cd_charge_point_dialog being a
        // ChargePointDialogBinding subclass.
        return (ChargePointDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_point_dialog, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ChargePointDialogBinding inflateLayout(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root view is not added to any
        // ViewGroup, so the dialog code must place it.
        return (ChargePointDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_point_dialog, null, false, bindingComponent);
    }

    public static ChargePointDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargePointDialogBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // bind works on an existing view, so the view must come from cd_charge_point_dialog for
        // the cast to hold.
        return (ChargePointDialogBinding)bind(bindingComponent, view, R.layout.cd_charge_point_dialog);
    }
}
