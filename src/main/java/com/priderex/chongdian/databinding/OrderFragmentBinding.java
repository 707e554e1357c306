/*
 * Binds the order fragment layout to a TabLayout, an AHViewPager and a status bar view, plus a
 * Boolean property named selected. Callers create it through the static bind or inflate methods,
 * which all use cd_order_fragment, then push state with setSelected. The getter returns the stored
 * field. The tab layout and pager are separate fields, and nothing in this class links them to
 * each other.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.basis.widget.AHViewPager;
import com.priderex.chongdian.R;

public abstract class OrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AHViewPager viewPager;

  @NonNull
  public final View statusBar;

  /**
   * Boxed Boolean that starts null. getSelected can return null, so unboxing it without a check
   * would throw.
   */
  @Bindable
  protected Boolean selected;

  /**
   * Views must arrive in the order tab layout, pager, status bar to land in the matching fields.
   */
  protected OrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, AHViewPager viewPager, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.statusBar = statusBar;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public static OrderFragmentBinding bindView(@NonNull View view) {
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentBinding bindViewComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (OrderFragmentBinding)bind(bindingComponent, view, R.layout.cd_order_fragment);
  }

  @NonNull
  public static OrderFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFragmentBinding inflateViewRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Public entry point with an explicit parent. It fills in the default component and forwards
    // to the deprecated variant.
    return inflateViewComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentBinding inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (OrderFragmentBinding)inflateInternal(inflater, R.layout.cd_order_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static OrderFragmentBinding inflateViewNoRoot(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (OrderFragmentBinding)inflateInternal(inflater, R.layout.cd_order_fragment, null, false, bindingComponent);
  }
}
