/*
 * Declares the binding for mine_fragment_setting_paypwd3: a PasswordView, a PasswordKeyboard and a
 * description TextView, with the SettingPaypwd3Fragment itself as the bindable variable. A
 * subclass passes the three views to the constructor and implements setFragment. Static factories
 * inflate the layout or bind an existing view, and the overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent().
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

import com.mock.alipay.view.PasswordKeyboard;
import com.mock.alipay.view.PasswordView;
import com.priderex.mine.R;
import com.priderex.mine.ui.setting.paypwd.SettingPaypwd3Fragment;

public abstract class SettingPaypwd3Binding extends ViewDataBinding {
  @NonNull
  public final PasswordView passwordInput;

  @NonNull
  public final PasswordKeyboard passwordKeyboard;

  @NonNull
  public final TextView payDesc;

  /**
   * Null until setFragment runs on the subclass; getFragment returns it unchanged.
   */
  @Bindable
  protected SettingPaypwd3Fragment mFragment;

  /**
   * Views are assigned by position: passwordInputBox becomes passwordInput, passwordKeyboard keeps
   * its name and tvPayDesc becomes payDesc.
   */
  protected SettingPaypwd3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordView passwordInputBox, PasswordKeyboard passwordKeyboard, TextView tvPayDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInputBox;
    this.passwordKeyboard = passwordKeyboard;
    this.payDesc = tvPayDesc;
  }

  public abstract void setFragment(@Nullable SettingPaypwd3Fragment fragment);

  @Nullable
  public SettingPaypwd3Fragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static SettingPaypwd3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   */
  @Deprecated
  @NonNull
  public static SettingPaypwd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SettingPaypwd3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_setting_paypwd3, null, false, bindingComponent);
  }

  /**
   * With attachToRoot false the parent only provides layout parameters; true also adds the
   * inflated view to it.
   */
  @NonNull
  public static SettingPaypwd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   */
  @Deprecated
  @NonNull
  public static SettingPaypwd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SettingPaypwd3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_setting_paypwd3, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from mine_fragment_setting_paypwd3 instead of inflating a new
   * one.
   */
  public static SettingPaypwd3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   */
  @Deprecated
  public static SettingPaypwd3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SettingPaypwd3Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.mine_fragment_setting_paypwd3);
  }
}
