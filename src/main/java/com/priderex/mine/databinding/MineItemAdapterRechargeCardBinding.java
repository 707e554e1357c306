/*
 * Abstract binding for one recharge-card list item. It exposes an icon, seven text views and a
 * bindable RechargeCardEntity, plus static inflate and bind entry points for
 * R.layout.mine_item_adapter_recharge_card. Subclasses implement setRechargeCard. getRechargeCard
 * returns whatever is held in rechargeCard.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.entity.RechargeCardEntity;

public abstract class MineItemAdapterRechargeCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final TextView tvCardBalance;
  @NonNull
  public final TextView tvCardDesc;
  @NonNull
  public final TextView tvCardExpire;
  @NonNull
  public final TextView tvCardName;
  @NonNull
  public final TextView tvCardStatus;
  @NonNull
  public final TextView tvCardTip;
  @NonNull
  public final TextView tvCardValue;
  @Bindable
  protected RechargeCardEntity rechargeCard;

  /**
   * The views arrive in field order: imageView14 becomes ivIcon, and textView122 to textView128
   * become the seven text fields in the order they are declared above.
   */
  protected MineItemAdapterRechargeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView14, TextView textView122, TextView textView123, TextView textView124,
      TextView textView125, TextView textView126, TextView textView127, TextView textView128) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = imageView14;
    this.tvCardBalance = textView122;
    this.tvCardDesc = textView123;
    this.tvCardExpire = textView124;
    this.tvCardName = textView125;
    this.tvCardStatus = textView126;
    this.tvCardTip = textView127;
    this.tvCardValue = textView128;
  }

  /**
   * A null entity is allowed, per the annotation.
   */
  public abstract void setRechargeCard(@Nullable RechargeCardEntity rechargeCard);

  @Nullable
  public RechargeCardEntity getRechargeCard() {
    // Returns the last stored entity, or null if none has been set.
    return rechargeCard;
  }

  @NonNull
  public static MineItemAdapterRechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemAdapterRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached item: no parent is given and attachToRoot is false.
    return (MineItemAdapterRechargeCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_recharge_card, null, false, component);
  }

  @NonNull
  public static MineItemAdapterRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemAdapterRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inside a RecyclerView adapter, pass the parent with attachToRoot false, because RecyclerView
    // adds item views itself and throws if a child already has a parent.
    return (MineItemAdapterRechargeCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_recharge_card, root, attachToRoot, component);
  }

  public static MineItemAdapterRechargeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemAdapterRechargeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast expects the view to have been inflated
    // from this layout.
    return (MineItemAdapterRechargeCardBinding)ViewDataBinding.bind(component, view, R.layout.mine_item_adapter_recharge_card);
  }
}
