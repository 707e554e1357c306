/*
 * Declares the typed view holder for the basic_dialog_common_request layout. It exposes the four
 * text views as fields, keeps the two bindable variables, and offers static factories that either
 * inflate the layout or attach to an existing view. The setters are abstract, so a subclass
 * decides how assigning data or a handler schedules a rebind. The getters only read the protected
 * fields. Each factory overload without a component delegates to its twin, passing
 * DataBindingUtil's default component.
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
import com.priderex.basis.widget.dialog.CommonRequestActionHandler;
import com.priderex.basis.widget.dialog.CommonRequestDialogData;

public abstract class BasicDialogCommonRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  /**
   * The subclass reads this when a click happens, so it can change without the views being
   * rebound.
   */
  @Bindable
  protected CommonRequestActionHandler actionHandler;

  @Bindable
  protected CommonRequestDialogData requestData;

  /**
   * Parameter names differ from the fields: tvConform becomes confirmView and tvContentText
   * becomes contentView, so callers must pass views in exactly this order.
   */
  protected BasicDialogCommonRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConform, TextView tvContentText, TextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = tvCancel;
    this.confirmView = tvConform;
    this.contentView = tvContentText;
    this.titleView = tvTitleText;
  }

  public abstract void setActionHandler(@Nullable CommonRequestActionHandler actionHandler);

  @Nullable
  public CommonRequestActionHandler getActionHandler() {
    return actionHandler;
  }

  public abstract void setRequestData(@Nullable CommonRequestDialogData requestData);

  @Nullable
  public CommonRequestDialogData getRequestData() {
    return requestData;
  }

  @NonNull
  public static BasicDialogCommonRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicDialogCommonRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false for attach, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<BasicDialogCommonRequestBinding>inflateInternal(inflater, R.layout.basic_dialog_common_request, null, false, bindingComponent);
  }

  @NonNull
  public static BasicDialogCommonRequestBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicDialogCommonRequestBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BasicDialogCommonRequestBinding>inflateInternal(inflater, R.layout.basic_dialog_common_request, root, attachToRoot, bindingComponent);
  }

  public static BasicDialogCommonRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicDialogCommonRequestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects the view to be the root of basic_dialog_common_request and casts whatever binding
    // ViewDataBinding.bind returns for it to this type.
    return (BasicDialogCommonRequestBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.basic_dialog_common_request);
  }
}
