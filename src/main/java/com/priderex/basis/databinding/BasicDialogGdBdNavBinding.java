/*
 * Declares the typed holder for the basic_dialog_gd_bd_nav layout. It exposes the nav text view
 * and the divider view as fields and keeps one bindable NavActionHandler. Subclasses supply
 * setActionHandler and its rebind behaviour. The static inflate, inflateWithRoot and bind
 * factories all resolve through ViewDataBinding with this layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.priderex.basis.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.basis.R;
import com.priderex.basis.widget.dialog.NavActionHandler;

public abstract class BasicDialogGdBdNavBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView navText;

  /**
   * The subclass's click callbacks read this when a click happens.
   */
  @Bindable
  protected NavActionHandler actionHandler;

  /**
   * rcTextview2 becomes navText and rcVl becomes divider, so the text view must come first.
   */
  protected BasicDialogGdBdNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rcTextview2, View rcVl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navText = rcTextview2;
    this.divider = rcVl;
  }

  public abstract void setActionHandler(@Nullable NavActionHandler actionHandler);

  @Nullable
  public NavActionHandler getActionHandler() {
    return actionHandler;
  }

  @NonNull
  public static BasicDialogGdBdNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicDialogGdBdNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false returns a detached root that the caller must place
    // into a container.
    return ViewDataBinding.<BasicDialogGdBdNavBinding>inflateInternal(inflater, R.layout.basic_dialog_gd_bd_nav, null, false, bindingComponent);
  }

  @NonNull
  public static BasicDialogGdBdNavBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicDialogGdBdNavBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BasicDialogGdBdNavBinding>inflateInternal(inflater, R.layout.basic_dialog_gd_bd_nav, root, attachToRoot, bindingComponent);
  }

  public static BasicDialogGdBdNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicDialogGdBdNavBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects the root view of basic_dialog_gd_bd_nav and casts the result to this type.
    return (BasicDialogGdBdNavBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.basic_dialog_gd_bd_nav);
  }
}
