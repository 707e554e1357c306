/*
 * Gives typed access to the two views of the mine_dialog_upload_car_card layout, an image and a
 * description text. It declares no bindable variable, so callers fill the views directly through
 * the public fields. The inflate overloads and bind all resolve to that one layout id, using the
 * default binding component unless one is supplied.
 */
package com.priderex.mine.databinding;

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

public abstract class DialogUploadCarCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textDesc;

  /**
   * imageView and textDesc are stored in parameter order. This class declares no setters and no
   * bindable fields.
   */
  protected DialogUploadCarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textDesc = textDesc;
  }

  /**
   * Returns a root with no parent. The caller must attach it, for example as a dialog's content
   * view.
   */
  @NonNull
  public static DialogUploadCarCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the inflated root. attachToRoot true also adds the
   * view to that root.
   */
  @NonNull
  public static DialogUploadCarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadCarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogUploadCarCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_dialog_upload_car_card, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogUploadCarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogUploadCarCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_dialog_upload_car_card, null, false, bindingComponent);
  }

  /**
   * Wraps a view already built from mine_dialog_upload_car_card. The cast result is valid only for
   * that layout.
   */
  public static DialogUploadCarCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadCarCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogUploadCarCardBinding)bind(bindingComponent, view, R.layout.mine_dialog_upload_car_card);
  }
}
