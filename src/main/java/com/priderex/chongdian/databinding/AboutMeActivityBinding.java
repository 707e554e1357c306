/*
 * Binds the about-me activity layout to typed view fields and a handler property. Every static
 * bind and inflate method ends in ViewDataBinding's bind or inflateInternal with the
 * cd_about_me_activity layout id, so each one returns a binding for that layout. The
 * non-deprecated methods only add DataBindingUtil's default component before delegating. The
 * handler is kept in a protected field and set through an abstract setter, which a concrete
 * subclass implements.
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
import com.priderex.chongdian.ui.activity.AboutMeActivity;

public abstract class AboutMeActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView versionNameText;

  @Bindable
  protected AboutMeActivity handler;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it. The two views are assigned once here and never change.
   */
  protected AboutMeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView versionNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.versionNameText = versionNameText;
  }

  public abstract void setHandler(@Nullable AboutMeActivity handler);

  @Nullable
  public AboutMeActivity getHandler() {
    return handler;
  }

  public static AboutMeActivityBinding bindView(@NonNull View view) {
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutMeActivityBinding bindViewComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AboutMeActivityBinding)bind(bindingComponent, view, R.layout.cd_about_me_activity);
  }

  @NonNull
  public static AboutMeActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout's root layout parameters are not
    // applied until the view is added somewhere.
    return inflateViewNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutMeActivityBinding inflateViewRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeActivityBinding inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AboutMeActivityBinding)inflateInternal(inflater, R.layout.cd_about_me_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AboutMeActivityBinding inflateViewNoRoot(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AboutMeActivityBinding)inflateInternal(inflater, R.layout.cd_about_me_activity, null, false, bindingComponent);
  }
}
