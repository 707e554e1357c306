/*
 * Gives typed access to the bank card list item layout, R.layout.mine_item_adapter_bankcard. Each
 * static bind and inflate helper ends in ViewDataBinding.bind or inflateInternal with that layout
 * id and casts the result. The concrete subclass fills the six final view fields through the
 * protected constructor. The bankCard field is the only bindable variable: setBankCard in the
 * subclass writes it and getBankCard reads it back, so the getter returns null until a card is
 * set.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.basis.widget.recyclerviewswipe.SwipeRevealLayout;
import com.priderex.mine.R;
import com.priderex.mine.entity.BankCardEntity;

public abstract class BankCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  /**
   * Only the subclass's setBankCard assigns this field, and getBankCard returns it as is. It stays
   * null for an item that has not been given a card yet.
   */
  @Bindable
  protected BankCardEntity bankCard;

  protected BankCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, FrameLayout deleteLayout, FrameLayout frontLayout,
      ImageView imageView, TextView textView, SwipeRevealLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.deleteLayout = deleteLayout;
    this.frontLayout = frontLayout;
    this.imageView = imageView;
    this.textView = textView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Wraps an item view that is already inflated. It passes DataBindingUtil's default component so
   * callers need not supply one.
   */
  public static BankCardItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (BankCardItemBinding)bind(component, view, R.layout.mine_item_adapter_bankcard);
  }

  @NonNull
  public static BankCardItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * In a RecyclerView adapter, pass the parent with attachToRoot false. The item then gets the
   * parent's layout params, and the RecyclerView still does the adding itself.
   */
  @NonNull
  public static BankCardItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankCardItemBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (BankCardItemBinding)inflateInternal(inflater, R.layout.mine_item_adapter_bankcard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BankCardItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateView reaches this method with a null root and no attach, so the returned item root
    // has no parent until the caller adds it.
    return (BankCardItemBinding)inflateInternal(inflater, R.layout.mine_item_adapter_bankcard, null, false, component);
  }

  public abstract void setBankCard(@Nullable BankCardEntity bankCard);

  @Nullable
  public BankCardEntity getBankCard() {
    return bankCard;
  }
}
