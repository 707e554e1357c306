/*
 * Abstract binding for the company-authentication layout that exposes its AHViewPager and offers
 * static ways to obtain a binding. inflate builds a new view tree from
 * R.layout.mine_activity_auth_company, while bind attaches to a tree already inflated from that
 * layout.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.basis.widget.AHViewPager;
import com.priderex.mine.R;

public abstract class MineActivityAuthCompanyBinding extends ViewDataBinding {
  @NonNull
  public final AHViewPager viewPager;

  protected MineActivityAuthCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AHViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static MineActivityAuthCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAuthCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return (MineActivityAuthCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_auth_company, null, false, component);
  }

  @NonNull
  public static MineActivityAuthCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAuthCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineActivityAuthCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_auth_company, root, attachToRoot, component);
  }

  public static MineActivityAuthCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAuthCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create. The cast expects the
    // view to come from this layout.
    return (MineActivityAuthCompanyBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_auth_company);
  }
}
