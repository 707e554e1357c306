/*
 * Declares the binding for the rc_activity_comment_success layout, which holds one bindable click
 * handler whose setter a subclass implements. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call into
 * ViewDataBinding to inflate or attach the layout, then cast the result to this type.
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

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.ui.comment.CommentSuccessActionHandler;

public abstract class RcActivityCommentSuccessBinding extends ViewDataBinding {
  
  
    /**
     * Passes the binding component, the root view and the count of observed local fields unchanged
     * to ViewDataBinding.
     */
    protected RcActivityCommentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so that the concrete binding both stores the handler and schedules a rebind.
     */
    public abstract void setActionHandler(@Nullable CommentSuccessActionHandler ActionHandler);
    @Nullable
    public CommentSuccessActionHandler getActionHandler() {
        return mActionHandler;
    }
    /**
     * Marked bindable so a property-change notice can name it by its BR id; it stays null until a
     * handler is set.
     */
    @Bindable
    protected CommentSuccessActionHandler mActionHandler;
  @NonNull
  public static RcActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RcActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RcActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned detached.
    return (RcActivityCommentSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_comment_success, null, false, component);
  }
  @NonNull
  @Deprecated
  public static RcActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RcActivityCommentSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_comment_success, root, attachToRoot, component);
  }
  @Deprecated
  public static RcActivityCommentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the layout id to resolve which binding applies.
    return (RcActivityCommentSuccessBinding)ViewDataBinding.bind(component, view, R.layout.rc_activity_comment_success);
  }

  public static RcActivityCommentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
