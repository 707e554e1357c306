/*
 * Base binding for the layout mine_fragment_id_card, exposing eleven of its views as final fields
 * and a bindable IdCardAuthActionHandler in mIdCard. The protected constructor receives the views
 * from a subclass in a fixed order and only stores them. setIdCard is left to the subclass, while
 * getIdCard reads mIdCard back. The static inflate and bind overloads all end in inflateInternal
 * or bind with mine_fragment_id_card, and they fill in DataBindingUtil's default component when
 * the caller passes none.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.ui.identifyauth.person.idcard.IdCardAuthActionHandler;

/**
  * @Description 身份证信息填写
  */
public abstract class IdCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView negativeImage;

  @NonNull
  public final ImageView positiveImage;

  @NonNull
  public final AppCompatEditText cardNoInput;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final LinearLayout cardNoLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RelativeLayout negativeHintLayout;

  @NonNull
  public final RelativeLayout positiveHintLayout;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  /**
   * Set only through a subclass's setIdCard; until then getIdCard returns null.
   */
  @Bindable
  protected IdCardAuthActionHandler mIdCard;

  /**
   * Several parameters share a type (two ImageViews, two AppCompatEditTexts, two LinearLayouts,
   * two RelativeLayouts and three TextViews), so a caller that swaps two of them still compiles
   * but fills the wrong fields.
   */
  protected IdCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView negativeImage, ImageView positiveImage, AppCompatEditText cardNoInput,
      AppCompatEditText nameInput, LinearLayout cardNoLayout, LinearLayout nameLayout,
      RelativeLayout negativeHintLayout, RelativeLayout positiveHintLayout, TextView submitText,
      TextView titleText, TextView hintText) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeImage = negativeImage;
    this.positiveImage = positiveImage;
    this.cardNoInput = cardNoInput;
    this.nameInput = nameInput;
    this.cardNoLayout = cardNoLayout;
    this.nameLayout = nameLayout;
    this.negativeHintLayout = negativeHintLayout;
    this.positiveHintLayout = positiveHintLayout;
    this.submitText = submitText;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  /**
   * Implemented by a subclass; getIdCard returns whatever ends up in mIdCard.
   */
  public abstract void setIdCard(@Nullable IdCardAuthActionHandler idCard);

  @Nullable
  public IdCardAuthActionHandler getIdCard() {
    return mIdCard;
  }

  @NonNull
  public static IdCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot chooses whether the inflated view is added to it.
    return ViewDataBinding.<IdCardFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment_id_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IdCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdCardFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment_id_card, null, false, component);
  }

  public static IdCardFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IdCardFragmentBinding)bind(component, view, R.layout.mine_fragment_id_card);
  }
}
