/*
 * Wraps the views of the cd_bind_pcp_qr_code_activity layout, exposing a TextView, a CheckBox, an
 * EditText, a LinearLayout and a ZXingView, and holds a ChargeQrcodeActivity as its bindable
 * variable. The static inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout id, supplying DataBindingUtil's default component when none is given, and bindView
 * attaches to views already inflated. Callers obtain an instance from a factory and then pass the
 * activity through setActivity, which a concrete subclass implements.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;

public abstract class ChargeQrCodeActivityBinding extends android.databinding.ViewDataBinding {

    protected ChargeQrCodeActivityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.TextView chargeActionSure, android.widget.CheckBox chargeCbOpen, android.widget.EditText chargeInputCode, android.widget.LinearLayout chargeViewLl, cn.bingoogolapple.qrcode.zxing.ZXingView chargeZxingView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each widget is assigned once from the subclass's arguments; the fields are final, so
        // later code can change the widgets' state but not which widgets they are.
        this.chargeActionSure = chargeActionSure;
        this.chargeCbOpen = chargeCbOpen;
        this.chargeInputCode = chargeInputCode;
        this.chargeViewLl = chargeViewLl;
        this.chargeZxingView = chargeZxingView;
    }
    /**
     * Activity attached to the layout; stays null until setActivity assigns it, and getActivity
     * returns it as is.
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
    /**
     * Held as the library's own ZXingView type, so scanner calls on it need no cast.
     */
    @android.support.annotation.NonNull
    public final cn.bingoogolapple.qrcode.zxing.ZXingView chargeZxingView;

    public abstract void setActivity(@android.support.annotation.Nullable com.priderex.chongdian.ui.activity.ChargeQrcodeActivity Activity);

    @android.support.annotation.Nullable
    public com.priderex.chongdian.ui.activity.ChargeQrcodeActivity getActivity() {
        return mActivity;
    }

    @android.support.annotation.NonNull
    public static ChargeQrCodeActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes the default component to the two-argument overload, which inflates with no parent
        // and attachToRoot false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ChargeQrCodeActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ChargeQrCodeActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // Inflates cd_bind_pcp_qr_code_activity; with attachToRoot true the tree joins root,
        // otherwise root only supplies layout parameters.
        return (ChargeQrCodeActivityBinding)ViewDataBinding.inflateInternal(inflater, com.priderex.chongdian.R.layout.cd_bind_pcp_qr_code_activity, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ChargeQrCodeActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        return (ChargeQrCodeActivityBinding)ViewDataBinding.inflateInternal(inflater, com.priderex.chongdian.R.layout.cd_bind_pcp_qr_code_activity, null, false, bindingComponent);
    }
    public static ChargeQrCodeActivityBinding bindView(@android.support.annotation.NonNull android.view.View view) {
        return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChargeQrCodeActivityBinding bindView(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes view was inflated from cd_bind_pcp_qr_code_activity, the layout id
        // passed to bind.
        return (ChargeQrCodeActivityBinding)bind(bindingComponent, view, com.priderex.chongdian.R.layout.cd_bind_pcp_qr_code_activity);
    }
}
