/*
 * Typed handle for layout cd_charge_repair_adapter, with one bindable Repair and six views: a
 * recycler view, four text views and a divider view. The constructor stores the views it receives
 * by position under the public field names. setRepair is abstract, so the subclass decides how a
 * Repair reaches the views, while getRepair returns the protected field. Static overloads inflate
 * the layout or bind an existing view, filling in DataBindingUtil's default component when none is
 * passed.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.Repair;

public abstract class ChargeRepairAdapterBinding extends ViewDataBinding {
  /**
   * Null until setRepair stores a value.
   */
  @android.databinding.Bindable
  protected Repair repair;

  @android.support.annotation.NonNull
  public final RecyclerView recyclerView;

  @android.support.annotation.NonNull
  public final TextView titleText;

  @android.support.annotation.NonNull
  public final TextView timeText;

  @android.support.annotation.NonNull
  public final TextView statusText;

  @android.support.annotation.NonNull
  public final View divider;

  @android.support.annotation.NonNull
  public final TextView replyText;

  /**
   * Arguments map by position: the recycler view to recyclerView, then the three text views to
   * titleText, timeText and statusText, the plain view to divider and the last text view to
   * replyText. Swapping two TextView arguments still compiles but puts data in the wrong view.
   */
  protected ChargeRepairAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcRecyclerview2, TextView rcTextview118, TextView rcTextview120, TextView rcTextview121,
      View rcView14, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rcRecyclerview2;
    this.titleText = rcTextview118;
    this.timeText = rcTextview120;
    this.statusText = rcTextview121;
    this.divider = rcView14;
    this.replyText = tvReply;
  }

  public abstract void setRepair(@android.support.annotation.Nullable Repair repair);

  @android.support.annotation.Nullable
  public Repair getRepair() {
    return repair;
  }

  @android.support.annotation.NonNull
  public static ChargeRepairAdapterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @android.support.annotation.NonNull
  public static ChargeRepairAdapterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable Object bindingComponent) {
    // Inflates detached, so the caller must add the returned binding's root to a parent.
    return (ChargeRepairAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_repair_adapter, null, false, bindingComponent);
  }

  @android.support.annotation.NonNull
  public static ChargeRepairAdapterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then inflates through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @android.support.annotation.NonNull
  public static ChargeRepairAdapterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @android.support.annotation.Nullable Object bindingComponent) {
    return (ChargeRepairAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_repair_adapter, root, attachToRoot, bindingComponent);
  }

  public static ChargeRepairAdapterBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeRepairAdapterBinding bind(@android.support.annotation.NonNull View view,
      @android.support.annotation.Nullable Object bindingComponent) {
    // The binding type is looked up from the layout id, so the view passed in should be the root
    // of cd_charge_repair_adapter.
    return (ChargeRepairAdapterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_charge_repair_adapter);
  }
}
