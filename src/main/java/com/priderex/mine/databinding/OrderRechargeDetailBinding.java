/*
 * Gives typed access to the recharge order detail layout, R.layout.mine_activity_or_detail2. It
 * holds three row LinearLayouts, eleven TextViews and eleven plain Views named as dividers and
 * separators, plus one bindable OrderRechargeDetailEntity. The static helpers end in
 * ViewDataBinding.bind or inflateInternal with that layout id and cast the result, and the short
 * forms add DataBindingUtil's default component. The concrete subclass supplies every view through
 * the long protected constructor and implements setOrderRechargeDetail, the only writer of the
 * field that getOrderRechargeDetail returns.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.entity.OrderRechargeDetailEntity;

public abstract class OrderRechargeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstRowLayout;

  @NonNull
  public final LinearLayout secondRowLayout;

  @NonNull
  public final LinearLayout thirdRowLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView firstStatusText;

  @NonNull
  public final TextView secondStatusText;

  @NonNull
  public final TextView thirdStatusText;

  @NonNull
  public final TextView firstStateText;

  @NonNull
  public final TextView secondStateText;

  @NonNull
  public final TextView thirdStateText;

  /**
   * The dividers and separators are typed only as View, so only base View calls such as
   * setVisibility work on them without a cast.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View eighthDivider;

  @NonNull
  public final View ninthDivider;

  @NonNull
  public final View firstSeparator;

  @NonNull
  public final View secondSeparator;

  @NonNull
  public final View thirdSeparator;

  @NonNull
  public final View fourthSeparator;

  @NonNull
  public final View fifthSeparator;

  @NonNull
  public final View sixthSeparator;

  /**
   * Stays null until the subclass's setOrderRechargeDetail stores an entity, and
   * getOrderRechargeDetail returns it unchanged.
   */
  @Bindable
  protected OrderRechargeDetailEntity orderRechargeDetail;

  /**
   * Parameters are positional and mostly share a type, so the subclass must pass all 25 views in
   * exactly this order: rows, texts, status texts, state texts, dividers, then separators. Two
   * TextViews or two Views swapped at the call site still compile but put the wrong view in each
   * field.
   */
  protected OrderRechargeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstRowLayout, LinearLayout secondRowLayout,
      LinearLayout thirdRowLayout, TextView firstText, TextView secondText,
      TextView thirdText, TextView fifthText, TextView sixthText, TextView firstStatusText,
      TextView secondStatusText, TextView thirdStatusText, TextView firstStateText,
      TextView secondStateText, TextView thirdStateText, View firstDivider, View secondDivider,
      View thirdDivider, View eighthDivider, View ninthDivider, View firstSeparator,
      View secondSeparator, View thirdSeparator, View fourthSeparator, View fifthSeparator,
      View sixthSeparator) {
    // The text names skip a fourth, and the divider names jump from third to eighth. Each field
    // takes the argument of the same name, so that gap does not shift any assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRowLayout = firstRowLayout;
    this.secondRowLayout = secondRowLayout;
    this.thirdRowLayout = thirdRowLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.firstStatusText = firstStatusText;
    this.secondStatusText = secondStatusText;
    this.thirdStatusText = thirdStatusText;
    this.firstStateText = firstStateText;
    this.secondStateText = secondStateText;
    this.thirdStateText = thirdStateText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.eighthDivider = eighthDivider;
    this.ninthDivider = ninthDivider;
    this.firstSeparator = firstSeparator;
    this.secondSeparator = secondSeparator;
    this.thirdSeparator = thirdSeparator;
    this.fourthSeparator = fourthSeparator;
    this.fifthSeparator = fifthSeparator;
    this.sixthSeparator = sixthSeparator;
  }

  public static OrderRechargeDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRechargeDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (OrderRechargeDetailBinding)bind(component, view, R.layout.mine_activity_or_detail2);
  }

  @NonNull
  public static OrderRechargeDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent as root with attachToRoot false to apply its layout params while leaving the
   * adding to the caller.
   */
  @NonNull
  public static OrderRechargeDetailBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRechargeDetailBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (OrderRechargeDetailBinding)inflateInternal(inflater, R.layout.mine_activity_or_detail2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderRechargeDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderRechargeDetailBinding)inflateInternal(inflater, R.layout.mine_activity_or_detail2, null, false, component);
  }

  /**
   * getOrderRechargeDetail returns the orderRechargeDetail field, so an implementation must assign
   * that field for the value to read back.
   */
  public abstract void setOrderRechargeDetail(@Nullable OrderRechargeDetailEntity orderRechargeDetail);

  @Nullable
  public OrderRechargeDetailEntity getOrderRechargeDetail() {
    return orderRechargeDetail;
  }
}
