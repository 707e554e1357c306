/*
 * Binds the home banner dialog layout, holding the Banner widget, an ImageView and a dialog
 * handler property. A caller gets the binding from one of the static inflate or bind methods, then
 * sets the handler through the abstract setDialog. Each static method ends in the base class's
 * bind or inflateInternal with cd_charge_home_banner_dialog, so all of them yield the same binding
 * type for that layout.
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
import android.widget.ImageView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.dialog.ChargeHomeBannerDialogHandler;
import com.youth.banner.Banner;

public abstract class ChargeHomeBannerDialogBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected ChargeHomeBannerDialogHandler dialog;

  protected ChargeHomeBannerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imageView = imageView;
  }

  public abstract void setDialog(@Nullable ChargeHomeBannerDialogHandler dialog);

  @Nullable
  public ChargeHomeBannerDialogHandler getDialog() {
    return dialog;
  }

  public static ChargeHomeBannerDialogBinding bindView(@NonNull View view) {
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeHomeBannerDialogBinding bindViewComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The explicit bindingComponent, which may be null, is handed to the base class instead of the
    // default one, and the result is cast to this type.
    return (ChargeHomeBannerDialogBinding)bind(bindingComponent, view, R.layout.cd_charge_home_banner_dialog);
  }

  @NonNull
  public static ChargeHomeBannerDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargeHomeBannerDialogBinding inflateViewRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeHomeBannerDialogBinding inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ChargeHomeBannerDialogBinding)inflateInternal(inflater, R.layout.cd_charge_home_banner_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ChargeHomeBannerDialogBinding inflateViewNoRoot(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Root is null and attachToRoot is false, so the returned root view has no parent until the
    // caller places it.
    return (ChargeHomeBannerDialogBinding)inflateInternal(inflater, R.layout.cd_charge_home_banner_dialog, null, false, bindingComponent);
  }
}
