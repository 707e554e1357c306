/*
 * Typed handle for layout cd_comment_detail_activity, giving direct access to its one recycler
 * view and holding no bindable variables. The inflate overloads create the view tree with its
 * binding, and the bind overloads wrap a view already inflated from that layout. Each overload
 * without a component argument supplies DataBindingUtil's default one.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.chongdian.R;

public abstract class CommentDetailActivityBinding extends ViewDataBinding {
  @android.support.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass resolves the recycler view from the layout and passes it here; the field is
   * final, so it cannot be replaced after construction.
   */
  protected CommentDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @android.support.annotation.NonNull
  public static CommentDetailActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @android.support.annotation.NonNull
  public static CommentDetailActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the view is returned unattached, ready for a call
    // such as setContentView(binding.getRoot()).
    return (CommentDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_comment_detail_activity, null, false, bindingComponent);
  }

  @android.support.annotation.NonNull
  public static CommentDetailActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @android.support.annotation.NonNull
  public static CommentDetailActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @android.support.annotation.Nullable Object bindingComponent) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // view stays detached.
    return (CommentDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_comment_detail_activity, root, attachToRoot, bindingComponent);
  }

  public static CommentDetailActivityBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentDetailActivityBinding bind(@android.support.annotation.NonNull View view,
      @android.support.annotation.Nullable Object bindingComponent) {
    // The binding type is looked up from the layout id, so the view passed in should be the root
    // of cd_comment_detail_activity.
    return (CommentDetailActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_comment_detail_activity);
  }
}
