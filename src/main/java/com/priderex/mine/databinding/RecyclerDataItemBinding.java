/*
 * Declares the binding for mine_item_adapter_recycler_data: one TextView, nameView, and one
 * bindable String, itemText, with static factories that inflate the layout or bind an existing
 * view. A subclass passes the view to the constructor and implements setItemText. The factories
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.mine.R;

public abstract class RecyclerDataItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * Holds the string last passed to setItemText, and is null before that; getItemText returns it
   * unchanged.
   */
  @Bindable
  protected String mItemText;

  /**
   * The single view parameter, name, is stored as nameView.
   */
  protected RecyclerDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = name;
  }

  public abstract void setItemText(@Nullable String itemText);

  @Nullable
  public String getItemText() {
    return mItemText;
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static RecyclerDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   */
  @Deprecated
  @NonNull
  public static RecyclerDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RecyclerDataItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_recycler_data, null, false, bindingComponent);
  }

  /**
   * With attachToRoot false the parent only provides layout parameters; true also adds the view to
   * it.
   */
  @NonNull
  public static RecyclerDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   */
  @Deprecated
  @NonNull
  public static RecyclerDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RecyclerDataItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_recycler_data, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from mine_item_adapter_recycler_data instead of inflating a new
   * one.
   */
  public static RecyclerDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   */
  @Deprecated
  public static RecyclerDataItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RecyclerDataItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mine_item_adapter_recycler_data);
  }
}
