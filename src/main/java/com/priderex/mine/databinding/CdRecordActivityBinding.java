/*
 * Gives typed access to the record screen layout, R.layout.mine_activity_c_d_record, and exposes
 * only its RecyclerView. The static helpers all end in ViewDataBinding.bind or inflateInternal
 * with that layout id and cast the result. The shorter forms supply DataBindingUtil's default
 * component, and inflateView also uses a null root without attaching. The concrete subclass maps
 * the views and passes the list in through the protected constructor; there is no bindable
 * variable to set.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.mine.R;

public abstract class CdRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * CdRecordActivityBindingImpl passes 0 for it.
   */
  protected CdRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static CdRecordActivityBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CdRecordActivityBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (CdRecordActivityBinding)bind(component, view, R.layout.mine_activity_c_d_record);
  }

  @NonNull
  public static CdRecordActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent container as root with attachToRoot false when the caller adds the view
   * itself. The parent's layout params are still applied to the inflated root.
   */
  @NonNull
  public static CdRecordActivityBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CdRecordActivityBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CdRecordActivityBinding)inflateInternal(inflater, R.layout.mine_activity_c_d_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CdRecordActivityBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CdRecordActivityBinding)inflateInternal(inflater, R.layout.mine_activity_c_d_record, null, false, component);
  }
}
