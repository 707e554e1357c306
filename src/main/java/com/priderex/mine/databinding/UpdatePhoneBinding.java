/*
 * Gives typed access to the update-phone screen layout, R.layout.mine_activity_update_phone. It
 * holds the phone and code inputs, a next button and the views around them, with one bindable
 * MineUpdatePhoneViewModel. Every static helper ends in ViewDataBinding.bind or inflateInternal
 * with that layout id and casts the result, and the short forms supply DataBindingUtil's default
 * component. The subclass supplies the views through the constructor and implements setViewModel,
 * and the viewModel it stores is what getViewModel returns.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.ui.setting.phone.MineUpdatePhoneViewModel;

public abstract class UpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final AutoCompleteTextView phoneInput;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed only as View, so the included layout's own children are not exposed as fields here and
   * must be found through this view.
   */
  @NonNull
  public final View includeLayout;

  @NonNull
  public final TextView codeText;

  /**
   * Stays null until the subclass's setViewModel runs, and getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected MineUpdatePhoneViewModel viewModel;

  /**
   * Each argument is stored in the field of the same name. phoneInput is an AutoCompleteTextView
   * rather than a plain EditText, so a suggestion adapter can be attached to it.
   */
  protected UpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, EditText codeInput, AutoCompleteTextView phoneInput,
      LinearLayout container, View includeLayout, TextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.container = container;
    this.includeLayout = includeLayout;
    this.codeText = codeText;
  }

  public static UpdatePhoneBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatePhoneBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (UpdatePhoneBinding)bind(component, view, R.layout.mine_activity_update_phone);
  }

  @NonNull
  public static UpdatePhoneBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent root with attachToRoot false applies that parent's layout params but leaves adding
   * the view to the caller.
   */
  @NonNull
  public static UpdatePhoneBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdatePhoneBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (UpdatePhoneBinding)inflateInternal(inflater, R.layout.mine_activity_update_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UpdatePhoneBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UpdatePhoneBinding)inflateInternal(inflater, R.layout.mine_activity_update_phone, null, false, component);
  }

  public abstract void setViewModel(@Nullable MineUpdatePhoneViewModel viewModel);

  @Nullable
  public MineUpdatePhoneViewModel getViewModel() {
    return viewModel;
  }
}
