/*
 * Typed handle for layout cd_order_activity, holding its single frame layout and no bindable
 * variables. The inflate overloads create the view tree and the bind overloads wrap an existing
 * one. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.priderex.chongdian.R;

public abstract class OrderActivityBinding extends ViewDataBinding {
  @android.support.annotation.NonNull
  public final FrameLayout frameLayout;

  /**
   * The frame layout arrives as cdFl from the subclass and is exposed as the final field
   * frameLayout.
   */
  protected OrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cdFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = cdFl;
  }

  @android.support.annotation.NonNull
  public static OrderActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @android.support.annotation.NonNull
  public static OrderActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the view is returned unattached for the caller to
    // place.
    return (OrderActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_order_activity, null, false, bindingComponent);
  }

  @android.support.annotation.NonNull
  public static OrderActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @android.support.annotation.NonNull
  public static OrderActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @android.support.annotation.Nullable Object bindingComponent) {
    // When root is given with attachToRoot false, root only supplies layout parameters and the
    // view stays detached.
    return (OrderActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_order_activity, root, attachToRoot, bindingComponent);
  }

  public static OrderActivityBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityBinding bind(@android.support.annotation.NonNull View view,
      @android.support.annotation.Nullable Object bindingComponent) {
    // The binding type is looked up from the layout id, so the view passed in should be the root
    // of cd_order_activity.
    return (OrderActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_order_activity);
  }
}
