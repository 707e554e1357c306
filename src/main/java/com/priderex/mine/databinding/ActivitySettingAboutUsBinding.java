/*
 * Gives typed access to the about-us settings layout mine_activity_setting_about_us: two image
 * views, three text views and one bindable view model that the layout's expressions read.
 * Instances come from the inflate overloads, which pass this layout id to inflateInternal with the
 * default component unless one is given, or from bind on a view built from the same layout. The
 * setter is abstract and left to a subclass.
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
import com.priderex.mine.ui.setting.about.MineSettingAboutUsViewModel;

public abstract class ActivitySettingAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textEmail;

  /**
   * This is null until a subclass's setViewModel stores a value, because the class itself never
   * writes it.
   */
  @Bindable
  protected MineSettingAboutUsViewModel viewModel;

  /**
   * The view arguments are assigned by position, so the subclass must pass imageLogo, imageArrow,
   * textVersion, textPhone and textEmail in this order.
   */
  protected ActivitySettingAboutUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageLogo, ImageView imageArrow, TextView textVersion,
      TextView textPhone, TextView textEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.imageArrow = imageArrow;
    this.textVersion = textVersion;
    this.textPhone = textPhone;
    this.textEmail = textEmail;
  }

  public abstract void setViewModel(@Nullable MineSettingAboutUsViewModel viewModel);

  @Nullable
  public MineSettingAboutUsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * This short form delegates to the two-argument overload, so the root comes back with no parent.
   */
  @NonNull
  public static ActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null, its layout params shape the inflated root view. attachToRoot decides
   * whether the view is also added to that parent.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySettingAboutUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_setting_about_us, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySettingAboutUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_setting_about_us, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view, such as one already set as content. The cast assumes the view was
   * inflated from mine_activity_setting_about_us.
   */
  public static ActivitySettingAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAboutUsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySettingAboutUsBinding)bind(bindingComponent, view, R.layout.mine_activity_setting_about_us);
  }
}
