/*
 * Binds the comment-success activity layout to a ChargeActionHandler property and keeps no view
 * fields. The constructor forwards only the base arguments, so this binding exposes no views
 * directly and the handler is the only state it adds. Every static factory resolves to the base
 * bind or inflateInternal with cd_comment_success_activity, and the public ones supply
 * DataBindingUtil's default component.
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

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.activity.ChargeActionHandler;

public abstract class CommentSuccessActivityBinding extends ViewDataBinding {
  @Bindable
  protected ChargeActionHandler handler;

  protected CommentSuccessActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so a concrete subclass decides how the handler is stored and when the layout is
   * refreshed.
   */
  public abstract void setHandler(@Nullable ChargeActionHandler handler);

  @Nullable
  public ChargeActionHandler getHandler() {
    return handler;
  }

  public static CommentSuccessActivityBinding bindView(@NonNull View view) {
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentSuccessActivityBinding bindViewComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CommentSuccessActivityBinding)bind(bindingComponent, view, R.layout.cd_comment_success_activity);
  }

  @NonNull
  public static CommentSuccessActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentSuccessActivityBinding inflateViewRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentSuccessActivityBinding inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the layout id matching this binding type, and every call in this class
    // passes the same id.
    return (CommentSuccessActivityBinding)inflateInternal(inflater, R.layout.cd_comment_success_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CommentSuccessActivityBinding inflateViewNoRoot(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CommentSuccessActivityBinding)inflateInternal(inflater, R.layout.cd_comment_success_activity, null, false, bindingComponent);
  }
}
