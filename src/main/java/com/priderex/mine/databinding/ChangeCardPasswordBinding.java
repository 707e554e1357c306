/*
 * Gives typed access to the change-card-password dialog layout,
 * R.layout.mine_dialog_change_card_pw: three password EditTexts and four TextView labels, with no
 * bindable variable. Every static factory ends in ViewDataBinding.bind or inflateInternal with
 * that layout id and casts the result. The short forms fill in DataBindingUtil's default
 * component, and inflateView also uses a null root with no attach.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.priderex.mine.R;

public abstract class ChangeCardPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText newPasswordInput1;

  @NonNull
  public final EditText newPasswordInput2;

  @NonNull
  public final EditText oldPasswordInput;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  /**
   * Arguments arrive in the order the concrete subclass passes them and are renamed when stored.
   * inputPasswordN1 and inputPasswordN2 become newPasswordInput1 and newPasswordInput2, and
   * inputPasswordOld becomes oldPasswordInput. textView11, textView12, textView129 and textView130
   * become label1 to label4, in that order. Swapping two arguments of the same type still compiles
   * but attaches the wrong view to a field.
   */
  protected ChangeCardPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputPasswordN1, EditText inputPasswordN2, EditText inputPasswordOld,
      TextView textView11, TextView textView12, TextView textView129, TextView textView130) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPasswordInput1 = inputPasswordN1;
    this.newPasswordInput2 = inputPasswordN2;
    this.oldPasswordInput = inputPasswordOld;
    this.label1 = textView11;
    this.label2 = textView12;
    this.label3 = textView129;
    this.label4 = textView130;
  }

  public static ChangeCardPasswordBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeCardPasswordBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ChangeCardPasswordBinding)bind(component, view, R.layout.mine_dialog_change_card_pw);
  }

  @NonNull
  public static ChangeCardPasswordBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Give the dialog's parent as root with attachToRoot false to get its layout params without
   * adding the view to it.
   */
  @NonNull
  public static ChangeCardPasswordBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeCardPasswordBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ChangeCardPasswordBinding)inflateInternal(inflater, R.layout.mine_dialog_change_card_pw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChangeCardPasswordBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChangeCardPasswordBinding)inflateInternal(inflater, R.layout.mine_dialog_change_card_pw, null, false, component);
  }
}
