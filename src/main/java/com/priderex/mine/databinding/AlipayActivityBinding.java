package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.priderex.mine.R;

/**
 * A Data Binding Class To Represent mine_activity_alipay.xml
 * @see #inflate(LayoutInflater) Instantiate using LayoutInflater
 * @see #bind(View) Bind to an existing View
 */
public abstract class AlipayActivityBinding extends ViewDataBinding {

    // Declared fields
    @android.support.annotation.NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Both views are final and annotated non-null, so a layout without either view cannot produce
     * this binding.
     */
    @android.support.annotation.NonNull
    public final android.webkit.WebView webView;

    /**
     * The parameter order must match the subclass's bindings slots, or progressBar and webView get
     * mixed up.
     */
    protected AlipayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar,
        android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    /**
    * Inflate mine_activity_alipay using LayoutInflater
    * @param inflater The LayoutInflater used to inflate mine_activity_alipay
    * @return AlipayActivityBinding
    */
    @android.support.annotation.NonNull
    public static AlipayActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Detached inflation with the default component. Root LayoutParams from a parent are lost.
        return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate mine_activity_alipay using LayoutInflater
     * @param inflater The LayoutInflater used to inflate mine_activity_alipay
     * @param component The bindingComponent for the view
     * @return AlipayActivityBinding
     */
    @Deprecated
    @android.support.annotation.NonNull
    public static AlipayActivityBinding inflateWithComponent(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // A null parent and false attach always give a view not yet in any hierarchy.
        return (AlipayActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_alipay, null, false, component);

    }

    /**
     * Inflate mine_activity_alipay using LayoutInflater and parent ViewGroup
     * @param inflater The LayoutInflater used to inflate mine_activity_alipay
     * @param root The root ViewGroup to attach mine_activity_alipay
     * @param attachToRoot Indicates that mine_activity_alipay should be attached to root
     * @return AlipayActivityBinding
     */
    @android.support.annotation.NonNull
    public static AlipayActivityBinding inflateWithRoot(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used, and root supplies LayoutParams even when the view is not
        // attached.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate mine_activity_alipay using LayoutInflater and parent ViewGroup
     * @param inflater The LayoutInflater used to inflate mine_activity_alipay
     * @param root The root ViewGroup to attach mine_activity_alipay
     * @param attachToRoot Indicates that mine_activity_alipay should be attached to root
     * @param component The bindingComponent for the view
     * @return AlipayActivityBinding
     */
    @Deprecated
    @android.support.annotation.NonNull
    public static AlipayActivityBinding inflateWithRootAndComponent(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        // attachToRoot true requires a non-null root.
        return (AlipayActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_alipay, root, attachToRoot, component);
    }

    /**
     * Bind mine_activity_alipay
     * @param view The view to bind mine_activity_alipay
     * @return AlipayActivityBinding
     */
    public static AlipayActivityBinding bind(@android.support.annotation.NonNull View view) {
        // The view must already come from mine_activity_alipay, since the layout id chooses the
        // binding class.
        return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind mine_activity_alipay
     * @param view The view to bind mine_activity_alipay
     * @return AlipayActivityBinding
     */
    @Deprecated
    public static AlipayActivityBinding bindWithComponent(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The layout id drives the lookup, so the cast only holds for views of this layout.
        return (AlipayActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mine_activity_alipay);
    }
}
