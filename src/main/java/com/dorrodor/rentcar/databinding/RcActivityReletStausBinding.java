/*
 * Binds the rc_activity_relet_staus layout to a single ReletStatusPage variable and exposes the
 * layout's linear layout and RecyclerView. The setter is abstract and implemented by a subclass
 * that copies the page's values into views, while the getter returns the stored value. The static
 * inflate and bind helpers all target the same layout resource, and the overloads without a
 * component use the library default.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.ui.relet.status.ReletStatusPage;

public abstract class RcActivityReletStausBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rcLinearlayout15;

  /**
   * The binding assigns no data to this list view, so the caller must attach an adapter itself.
   */
  @NonNull
  public final RecyclerView recyclerViewReletStatus;

  /**
   * Holds the last page passed to setReletStatusPage, or null until one is set.
   */
  @Bindable
  protected ReletStatusPage mReletStatusPage;

  /**
   * The concrete binding passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected RcActivityReletStausBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rcLinearlayout15, RecyclerView recyclerViewReletStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcLinearlayout15 = rcLinearlayout15;
    this.recyclerViewReletStatus = recyclerViewReletStatus;
  }

  public abstract void setReletStatusPage(@Nullable ReletStatusPage reletStatusPage);

  @Nullable
  public ReletStatusPage getReletStatusPage() {
    return mReletStatusPage;
  }

  @NonNull
  public static RcActivityReletStausBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcActivityReletStausBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcActivityReletStausBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container.
    return (RcActivityReletStausBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_relet_staus, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RcActivityReletStausBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RcActivityReletStausBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_relet_staus, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RcActivityReletStausBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcActivityReletStausBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcActivityReletStausBinding)ViewDataBinding.bind(component, view, R.layout.rc_activity_relet_staus);
  }
}
