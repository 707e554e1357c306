/*
 * Exposes one linear layout view and a bindable BindPcpView variable for the bind pcp fragment
 * layout, and leaves setPcpFragment to a subclass. The inflate and bind overloads all pass that
 * single layout id to ViewDataBinding, and add the default component when none is supplied.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.fragment.BindPcpView;

public abstract class PcpFragmentBinding
  extends ViewDataBinding
{
  @NonNull
  public final LinearLayout cdLinearlayout5;
  /**
   * Null until setPcpFragment stores a value; getPcpFragment returns it as is.
   */
  @Bindable
  protected BindPcpView pcpFragment;
  
  /**
   * _localFieldCount passes straight to ViewDataBinding, and the one view is kept in a final
   * field.
   */
  protected PcpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cdLinearlayout5)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdLinearlayout5 = cdLinearlayout5;
  }
  
  @NonNull
  public static PcpFragmentBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static PcpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static PcpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // The cast holds because inflateInternal gets this class's own layout id.
    return (PcpFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_bind_pcp_fragment, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static PcpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (PcpFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_bind_pcp_fragment, null, false, component);
  }
  
  public static PcpFragmentBinding bind(@NonNull View view)
  {
    // The view must be the root of the bind pcp fragment layout, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static PcpFragmentBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (PcpFragmentBinding)ViewDataBinding.bind(component, view, R.layout.cd_bind_pcp_fragment);
  }
  
  @Nullable
  public BindPcpView getPcpFragment()
  {
    return this.pcpFragment;
  }
  
  public abstract void setPcpFragment(@Nullable BindPcpView pcpFragment);
}
