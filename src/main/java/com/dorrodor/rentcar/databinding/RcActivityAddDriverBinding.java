/*
 * Declares the binding for the rc_activity_add_driver layout. It keeps final references to twelve
 * views of that layout plus one bindable action handler, and offers static inflate and bind entry
 * points. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to a deprecated overload that takes the component. Every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, both with
 * R.layout.rc_activity_add_driver, and the result is cast to this type. How setActionHandler
 * stores the handler is left to a subclass.
 */
package com.dorrodor.rentcar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.ui.adddriver.RCAddDriverActionHandler;

public abstract class RcActivityAddDriverBinding extends android.databinding.ViewDataBinding {
  /**
   * Written through a subclass's setActionHandler and returned as it is by getActionHandler. It is
   * null until a handler is set.
   */
  @android.databinding.Bindable
  protected RCAddDriverActionHandler mActionHandler;

  @NonNull
  public final android.widget.Button rcActionSure;

  @NonNull
  public final android.widget.ImageView rcImageview10;

  @NonNull
  public final android.widget.EditText rcInputCardNo;

  @NonNull
  public final android.widget.EditText rcInputName;

  @NonNull
  public final android.widget.EditText rcInputPhone;

  @NonNull
  public final LinearLayout rcLinearlayout12;

  @NonNull
  public final android.widget.TextView rcTv1;

  @NonNull
  public final android.widget.TextView rcTv2;

  @NonNull
  public final android.widget.TextView rcTv3;

  @NonNull
  public final android.view.View rcV1;

  @NonNull
  public final android.view.View rcV2;

  @NonNull
  public final android.view.View rcV3;

  /**
   * The twelve views must arrive in exactly this order. Several share a type (three EditTexts,
   * three TextViews and three Views), so a swapped argument still compiles but binds the wrong
   * view.
   */
  protected RcActivityAddDriverBinding(Object bindingComponent, android.view.View root,
      int localFieldCount, android.widget.Button rcActionSure, android.widget.ImageView rcImageview10,
      android.widget.EditText rcInputCardNo, android.widget.EditText rcInputName,
      android.widget.EditText rcInputPhone, LinearLayout rcLinearlayout12,
      android.widget.TextView rcTv1, android.widget.TextView rcTv2, android.widget.TextView rcTv3,
      android.view.View rcV1, android.view.View rcV2, android.view.View rcV3) {
    super(bindingComponent, root, localFieldCount);
    this.rcActionSure = rcActionSure;
    this.rcImageview10 = rcImageview10;
    this.rcInputCardNo = rcInputCardNo;
    this.rcInputName = rcInputName;
    this.rcInputPhone = rcInputPhone;
    this.rcLinearlayout12 = rcLinearlayout12;
    this.rcTv1 = rcTv1;
    this.rcTv2 = rcTv2;
    this.rcTv3 = rcTv3;
    this.rcV1 = rcV1;
    this.rcV2 = rcV2;
    this.rcV3 = rcV3;
  }

  /**
   * Abstract so that each subclass decides what else happens when the handler changes. A null
   * handler is accepted.
   */
  public abstract void setActionHandler(@Nullable RCAddDriverActionHandler actionHandler);

  @Nullable
  public RCAddDriverActionHandler getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static RcActivityAddDriverBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcActivityAddDriverBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Goes through the two-argument component overload, which always inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcActivityAddDriverBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed to null and attachToRoot to false, so the returned view is not attached to
    // any parent.
    return (RcActivityAddDriverBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_add_driver, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RcActivityAddDriverBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RcActivityAddDriverBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_add_driver, root, attachToRoot, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static RcActivityAddDriverBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcActivityAddDriverBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The layout id is passed along with the view so the result matches this layout, and the cast
    // assumes the returned binding is of this type.
    return (RcActivityAddDriverBinding)android.databinding.ViewDataBinding.bind(component, view, R.layout.rc_activity_add_driver);
  }
}
