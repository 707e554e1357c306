/*
 * Gives typed access to the basic_activity_webview layout and its basicRoot FrameLayout. Each
 * static helper inflates the layout or binds an existing view, and casts what the data-binding
 * library returns to this type.
 */
package com.priderex.basis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.priderex.basis.R;

public abstract class WebViewBinding extends ViewDataBinding {

  /**
   * The FrameLayout with id basic_root, which WebViewBindingImpl finds by id rather than by
   * binding tag.
   */
  @NonNull
  public final FrameLayout basicRoot;

  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout basicRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicRoot = basicRoot;
  }

  /**
   * DataBinderMapperImpl throws unless the view's tag is "layout/basic_activity_webview_0".
   */
  public static WebViewBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding bindViewWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
    return (WebViewBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.basic_activity_webview);
  }

  @NonNull
  public static WebViewBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The helpers without a component supply DataBindingUtil.getDefaultComponent() and delegate to
    // the deprecated overloads.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (WebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_webview, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WebViewBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable
      Object bindingComponent) {
    // With a null parent and attachToRoot set to false, the inflated root stays detached until the
    // caller adds it.
    return (WebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_webview, null, false, bindingComponent);
  }
}
