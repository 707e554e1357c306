/*
 * Declares the binding for the rental home banner dialog. It holds public references to the Banner
 * and rcImageview20, plus a bindable action handler that subclasses store and react to. Its static
 * inflate and bind helpers all resolve to R.layout.rc_dialog_rental_home_banner. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.ui.dialog.RentalHomeBannerActionHandler;
import com.youth.banner.Banner;

public abstract class RcDialogRentalHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView rcImageview20;

  /**
   * Kept here so getActionHandler can return it; the setter that fills it is left to the subclass.
   */
  @Bindable
  protected RentalHomeBannerActionHandler mActionHandler;

  /**
   * The subclass finds the views and passes them in; the fields are final, so they stay fixed for
   * the life of the binding.
   */
  protected RcDialogRentalHomeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView rcImageview20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rcImageview20 = rcImageview20;
  }

  public abstract void setActionHandler(@Nullable RentalHomeBannerActionHandler actionHandler);

  @Nullable
  public RentalHomeBannerActionHandler getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static RcDialogRentalHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcDialogRentalHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcDialogRentalHomeBannerBinding>inflateInternal(inflater, R.layout.rc_dialog_rental_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static RcDialogRentalHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent; the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcDialogRentalHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RcDialogRentalHomeBannerBinding>inflateInternal(inflater, R.layout.rc_dialog_rental_home_banner, null, false, component);
  }

  public static RcDialogRentalHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcDialogRentalHomeBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from rc_dialog_rental_home_banner.
    return (RcDialogRentalHomeBannerBinding)bind(component, view, R.layout.rc_dialog_rental_home_banner);
  }
}
