/*
 * Binds the charge-card list item layout to nine views and a ChargeCard property. The views come
 * in through the constructor in a fixed order and are kept in final fields, so a holder can read
 * them without lookups. Callers either inflate the item with inflateView or inflateViewRoot, or
 * wrap an already inflated view with bindView. Each path passes the cd_charge_card_adapter layout
 * id, along with the default binding component unless the caller supplies one.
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
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeCard;

public abstract class ChargeCardAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final TextView settingText;

  @Bindable
  protected ChargeCard chargeCard;

  /**
   * Parameter order must match the field list. Swapping two TextView arguments would still compile
   * and would silently bind the wrong text views.
   */
  protected ChargeCardAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText, View divider, TextView rechargeText,
      TextView settingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.divider = divider;
    this.rechargeText = rechargeText;
    this.settingText = settingText;
  }

  public abstract void setChargeCard(@Nullable ChargeCard chargeCard);

  @Nullable
  public ChargeCard getChargeCard() {
    return chargeCard;
  }

  public static ChargeCardAdapterBinding bindView(@NonNull View view) {
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeCardAdapterBinding bindViewComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ChargeCardAdapterBinding)bind(bindingComponent, view, R.layout.cd_charge_card_adapter);
  }

  @NonNull
  public static ChargeCardAdapterBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the item is not added to it.
   * A list adapter needs exactly this before it attaches the item.
   */
  @NonNull
  public static ChargeCardAdapterBinding inflateViewRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeCardAdapterBinding inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ChargeCardAdapterBinding)inflateInternal(inflater, R.layout.cd_charge_card_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ChargeCardAdapterBinding inflateViewNoRoot(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ChargeCardAdapterBinding)inflateInternal(inflater, R.layout.cd_charge_card_adapter, null, false, bindingComponent);
  }
}
