/*
 * Gives typed access to the views of cd_charge_qrcode_activity, plus the bound
 * ChargeQrcodeActivity. The views are a ZXingView from the bingoogolapple QR code library, a text
 * input, a checkbox, a confirm text view and a linear container. Every view field is final and is
 * filled once by the constructor, in the order a subclass passes them. Instances come from
 * inflateLayout or bindLayout, whose short overloads forward to the full ones with
 * DataBindingUtil's default component. The activity is supplied through the abstract setActivity.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.chongdian.R;

public abstract class ChargeQrcodeActivityBinding extends ViewDataBinding {
    /**
     * getActivity reads this field as is, so it stays null until an implementation of setActivity
     * stores a value into it.
     */
    @android.databinding.Bindable
    protected com.priderex.chongdian.ui.activity.ChargeQrcodeActivity mActivity;
    @android.support.annotation.NonNull
    public final android.widget.TextView chargeActionSure;
    @android.support.annotation.NonNull
    public final android.widget.CheckBox chargeCbOpen;
    @android.support.annotation.NonNull
    public final android.widget.EditText chargeInputCode;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout chargeViewLl;
    @android.support.annotation.NonNull
    public final cn.bingoogolapple.qrcode.zxing.ZXingView chargeZxingView;

    /**
     * The five views are matched by position, not by name, so a subclass must pass them in this
     * order, with the ZXingView last after the container layout.
     */
    protected ChargeQrcodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView chargeActionSure
        , android.widget.CheckBox chargeCbOpen
        , android.widget.EditText chargeInputCode
        , android.widget.LinearLayout chargeViewLl
        , cn.bingoogolapple.qrcode.zxing.ZXingView chargeZxingView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeActionSure = chargeActionSure;
        this.chargeCbOpen = chargeCbOpen;
        this.chargeInputCode = chargeInputCode;
        this.chargeViewLl = chargeViewLl;
        this.chargeZxingView = chargeZxingView;
    }
    /**
     * The annotation allows null. Storing the value and scheduling any rebind are left to the
     * implementing subclass.
     */
    public abstract void setActivity(@android.support.annotation.Nullable com.priderex.chongdian.ui.activity.ChargeQrcodeActivity Activity);
    @android.support.annotation.Nullable
    public com.priderex.chongdian.ui.activity.ChargeQrcodeActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default component. The returned binding's root is the root of
     * cd_charge_qrcode_activity, attached to root only when attachToRoot is true.
     */
    @android.support.annotation.NonNull
    public static ChargeQrcodeActivityBinding inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChargeQrcodeActivityBinding inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ChargeQrcodeActivityBinding inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // inflateInternal builds the view tree and returns it typed as ViewDataBinding, so the
        // result is cast to this class.
        return (ChargeQrcodeActivityBinding) ViewDataBinding
            .inflateInternal(inflater, com.priderex.chongdian.R.layout.cd_charge_qrcode_activity, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ChargeQrcodeActivityBinding inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root comes back detached and has no parent
        // layout parameters.
        return (ChargeQrcodeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_qrcode_activity, null, false, bindingComponent);
    }
    public static ChargeQrcodeActivityBinding bindLayout(@android.support.annotation.NonNull View view) {
        return bindLayout(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from cd_charge_qrcode_activity, using the component given,
     * which may be null.
     */
    @Deprecated
    public static ChargeQrcodeActivityBinding bindLayout(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        return (ChargeQrcodeActivityBinding) bind(bindingComponent, view, R.layout.cd_charge_qrcode_activity);
    }
}
