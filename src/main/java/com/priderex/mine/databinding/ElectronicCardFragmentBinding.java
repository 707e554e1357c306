/*
 * Gives typed access to the electronic card fragment layout,
 * R.layout.mine_fragment_electronic_card. Its only exposed view is a RecyclerView, and it has no
 * bindable variable. The static bind and inflate helpers all end in ViewDataBinding.bind or
 * inflateInternal with that layout id and cast the result. bindView and inflateView supply
 * DataBindingUtil's default component, and inflateView also uses a null root without attaching.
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

public abstract class ElectronicCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the list view as recyclerViewElectronic, and it is stored under the
   * shorter name recyclerView.
   */
  protected ElectronicCardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewElectronic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerViewElectronic;
  }

  public static ElectronicCardFragmentBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectronicCardFragmentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ElectronicCardFragmentBinding)bind(component, view, R.layout.mine_fragment_electronic_card);
  }

  @NonNull
  public static ElectronicCardFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a fragment's onCreateView, pass the container as root and false for attachToRoot, because
   * the fragment manager adds the returned view itself.
   */
  @NonNull
  public static ElectronicCardFragmentBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElectronicCardFragmentBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ElectronicCardFragmentBinding)inflateInternal(inflater, R.layout.mine_fragment_electronic_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElectronicCardFragmentBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ElectronicCardFragmentBinding)inflateInternal(inflater, R.layout.mine_fragment_electronic_card, null, false, component);
  }
}
