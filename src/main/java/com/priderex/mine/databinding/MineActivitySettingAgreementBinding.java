/*
 * Wraps the settings agreement layout. Its only captured view is a WebView, and no bindable
 * variables are declared. The static helpers inflate mine_activity_setting_agreement through
 * ViewDataBinding.inflateInternal, or attach to an existing view through bind. When no component
 * is passed, both use DataBindingUtil's default component and cast the result to this type.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public abstract class MineActivitySettingAgreementBinding extends ViewDataBinding {
    /**
     * The only exposed view. Whatever loads content into it holds this binding, since nothing here
     * writes to it.
     */
    @NonNull
    public final WebView webView;

    /**
     * The subclass passes the WebView it found in the inflated layout; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected MineActivitySettingAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static MineActivitySettingAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivitySettingAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponentAndAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivitySettingAgreementBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MineActivitySettingAgreementBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priderex.mine.R.layout.mine_activity_setting_agreement, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineActivitySettingAgreementBinding inflateWithComponentAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineActivitySettingAgreementBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priderex.mine.R.layout.mine_activity_setting_agreement, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view of mine_activity_setting_agreement instead of inflating one.
     */
    public static MineActivitySettingAgreementBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivitySettingAgreementBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by the mine_activity_setting_agreement layout id and cast to this
        // type.
        return (MineActivitySettingAgreementBinding)bind(bindingComponent, view, com.priderex.mine.R.layout.mine_activity_setting_agreement);
    }
}
