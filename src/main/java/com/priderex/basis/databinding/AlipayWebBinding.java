/*
 * Gives typed access to the basic_activity_alipay_web layout. Its static helpers either inflate
 * the layout or bind an existing view, and each casts the binding returned by the data-binding
 * library to this abstract type.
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

public abstract class AlipayWebBinding extends ViewDataBinding {

  /**
   * The root FrameLayout of the layout; it is set at construction and is non-null.
   */
  @NonNull
  public final FrameLayout flRoot;

  protected AlipayWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  /**
   * Binding an existing view succeeds only if its tag is "layout/basic_activity_alipay_web_0";
   * DataBinderMapperImpl throws for a missing or different tag.
   */
  public static AlipayWebBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlipayWebBinding bindViewWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
    return (AlipayWebBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.basic_activity_alipay_web);
  }

  @NonNull
  public static AlipayWebBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlipayWebBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The helpers without a component argument pass DataBindingUtil.getDefaultComponent(), so the
    // deprecated component overloads do the actual work.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlipayWebBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AlipayWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_alipay_web, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AlipayWebBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable
      Object bindingComponent) {
    // Inflating with a null parent and attachToRoot set to false leaves the new view detached, for
    // the caller to add.
    return (AlipayWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_alipay_web, null, false, bindingComponent);
  }
}
