/*
 * Gives typed access to the views of one charge site list item and carries the charge site the
 * item shows. The setter that performs the binding is left to a subclass. Both the inflate and the
 * bind paths funnel into ViewDataBinding with the list item layout id, so every instance they
 * return is tied to that one layout. When the caller passes no component, the default one is used.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeSite;

public abstract class ChargeSiteItemBinding
  extends ViewDataBinding
{
  /**
   * Each view field is assigned once in the constructor and is final.
   */
  @NonNull
  public final LinearLayout cdLinearlayout2;
  @NonNull
  public final TextView cdName;
  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View cdView;
  @NonNull
  public final ConstraintLayout clImage;
  @NonNull
  public final ConstraintLayout clRoot;
  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView tvCommentCount;
  @NonNull
  public final TextView tvCommentScore;
  @NonNull
  public final TextView tvDistance;
  @NonNull
  public final TextView tvFee;
  @NonNull
  public final TextView tvInsideUse;
  @NonNull
  public final TextView tvPhone;
  /**
   * Null until setChargeSite stores a site; getChargeSite reads it back unchanged.
   */
  @Bindable
  protected ChargeSite chargeSite;
  
  /**
   * Arguments are positional: seven TextViews and two ConstraintLayouts share types, so a swap
   * compiles but binds the wrong view; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ChargeSiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cdLinearlayout2, TextView cdName, View cdView, ConstraintLayout clImage, ConstraintLayout clRoot, ImageView image, TextView tvCommentCount, TextView tvCommentScore, TextView tvDistance, TextView tvFee, TextView tvInsideUse, TextView tvPhone)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdLinearlayout2 = cdLinearlayout2;
    this.cdName = cdName;
    this.cdView = cdView;
    this.clImage = clImage;
    this.clRoot = clRoot;
    this.image = image;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentScore = tvCommentScore;
    this.tvDistance = tvDistance;
    this.tvFee = tvFee;
    this.tvInsideUse = tvInsideUse;
    this.tvPhone = tvPhone;
  }
  
  @NonNull
  public static ChargeSiteItemBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Inflates with no parent and the default component, so the root carries no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ChargeSiteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ChargeSiteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // The cast holds because inflateInternal is handed this class's own layout id.
    return (ChargeSiteItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_gui_list_adapter, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ChargeSiteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (ChargeSiteItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_gui_list_adapter, null, false, component);
  }
  
  public static ChargeSiteItemBinding bind(@NonNull View view)
  {
    // The view passed in must be the root of the list item layout, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ChargeSiteItemBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ChargeSiteItemBinding)ViewDataBinding.bind(component, view, R.layout.cd_charge_site_gui_list_adapter);
  }
  
  @Nullable
  public ChargeSite getChargeSite()
  {
    return this.chargeSite;
  }
  
  /**
   * Left abstract; the subclass stores the site and schedules the update of the item's views.
   */
  public abstract void setChargeSite(@Nullable ChargeSite chargeSite);
}
