/*
 * Abstract binding for the charge_activity_qrcode layout. It exposes a confirm text view, a check
 * box, a code input field, a linear layout and a ZXingView scanner, plus a QrcodeHandler that
 * subclasses store through setActionHandler. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id, using
 * DataBindingUtil's default component when none is passed.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.priderex.charge.R;
import com.priderex.charge.ui.qrcode.QrcodeHandler;

public abstract  class QrcodeActivityBinding extends ViewDataBinding {


    @NonNull
    public final TextView chargeActionSure;

    @NonNull
    public final CheckBox chargeCbOpen;

    @NonNull
    public final EditText chargeInputCode;

    @NonNull
    public final LinearLayout chargeViewLl;

    @NonNull
    public final ZXingView chargeZxingView;

    @Bindable
    protected QrcodeHandler actionHandler;

    /**
     * The views arrive already located by the subclass. QrcodeActivityBindingImpl supplies slots
     * 1, 3, 5, 4 and 2, in the order of these parameters.
     */
    protected QrcodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chargeActionSure, CheckBox chargeCbOpen, EditText chargeInputCode, LinearLayout chargeViewLl, ZXingView chargeZxingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeActionSure = chargeActionSure;
        this.chargeCbOpen = chargeCbOpen;
        this.chargeInputCode = chargeInputCode;
        this.chargeViewLl = chargeViewLl;
        this.chargeZxingView = chargeZxingView;
    }
    /**
     * Implementations store the handler, set a dirty bit and request a rebind.
     */
    public abstract void setActionHandler(@Nullable QrcodeHandler actionHandler);


    @Nullable
    public QrcodeHandler getActionHandler() {
        return actionHandler;
    }

    @NonNull
    public static QrcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static QrcodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and continues with the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static QrcodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on charge_activity_qrcode resolving to a QrcodeActivityBinding subclass;
        // inflateInternal chooses which one.
        return (QrcodeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_activity_qrcode, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static QrcodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (QrcodeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_activity_qrcode, null, false, component);
    }
    public static QrcodeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QrcodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (QrcodeActivityBinding)ViewDataBinding.bind(component, view, R.layout.charge_activity_qrcode);
    }
}
