/*
 * Binds the home fragment layout to thirty-two views, among them a TextureMapView and a Banner. It
 * also carries four bindable properties: a HomeFragment, a ChargeSite, a Boolean named favorite
 * and a CDHomeVM. The constructor receives all the views in a fixed order and stores each in a
 * final field. Data reaches the layout through the four abstract setters, each paired with a
 * getter that returns the protected field. bindView wraps an existing view and the inflate methods
 * create one from cd_home_fragment, using DataBindingUtil's default component unless the caller
 * supplies one.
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

import com.amap.api.maps.TextureMapView;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeSite;
import com.priderex.chongdian.ui.fragment.HomeFragment;
import com.priderex.chongdian.ui.vm.CDHomeVM;
import com.youth.banner.Banner;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameSecondText;

  @NonNull
  public final View divider;

  @NonNull
  public final View statusDivider;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final ImageView scannerIcon;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final LinearLayout siteListLayout;

  /**
   * TextureMapView from the AMap SDK. This binding only holds the reference and makes no lifecycle
   * calls on the map.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView commentScoreText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView fastAllText;

  @NonNull
  public final TextView fastFreeText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView insideUseText;

  @NonNull
  public final TextView insideUseSecondText;

  @NonNull
  public final TextView navText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView slowAllText;

  @NonNull
  public final TextView slowFreeText;

  @NonNull
  public final View statusBar;

  @Bindable
  protected HomeFragment fragment;

  @Bindable
  protected ChargeSite chargeSite;

  /**
   * A boxed Boolean has three states: null before any set, then true or false. Callers unboxing
   * getFavorite must check for null first.
   */
  @Bindable
  protected Boolean favorite;

  @Bindable
  protected CDHomeVM viewModel;

  /**
   * Thirty-two views follow the three base arguments, and their order must match the field
   * assignments below. Many of them share a type, so a misplaced argument would compile and bind
   * the wrong view.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imageView, LinearLayout topLayout, LinearLayout bottomLayout,
      TextView nameText, TextView nameSecondText, View divider, View statusDivider,
      ConstraintLayout imageLayout, ConstraintLayout contentLayout, ImageView imageView2,
      ImageView imageView3, ImageView collectIcon, ImageView positionIcon, ImageView scannerIcon,
      ImageView serviceIcon, LinearLayout bannerLayout, LinearLayout siteListLayout,
      TextureMapView mapView, TextView commentCountText, TextView commentScoreText,
      TextView distanceText, TextView fastAllText, TextView fastFreeText, TextView feeText,
      TextView insideUseText, TextView insideUseSecondText, TextView navText, TextView phoneText,
      TextView slowAllText, TextView slowFreeText, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imageView = imageView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.nameText = nameText;
    this.nameSecondText = nameSecondText;
    this.divider = divider;
    this.statusDivider = statusDivider;
    this.imageLayout = imageLayout;
    this.contentLayout = contentLayout;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.collectIcon = collectIcon;
    this.positionIcon = positionIcon;
    this.scannerIcon = scannerIcon;
    this.serviceIcon = serviceIcon;
    this.bannerLayout = bannerLayout;
    this.siteListLayout = siteListLayout;
    this.mapView = mapView;
    this.commentCountText = commentCountText;
    this.commentScoreText = commentScoreText;
    this.distanceText = distanceText;
    this.fastAllText = fastAllText;
    this.fastFreeText = fastFreeText;
    this.feeText = feeText;
    this.insideUseText = insideUseText;
    this.insideUseSecondText = insideUseSecondText;
    this.navText = navText;
    this.phoneText = phoneText;
    this.slowAllText = slowAllText;
    this.slowFreeText = slowFreeText;
    this.statusBar = statusBar;
  }

  /**
   * Each abstract setter here is implemented by a concrete subclass, which decides how the new
   * value updates the views.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return fragment;
  }

  public abstract void setChargeSite(@Nullable ChargeSite chargeSite);

  @Nullable
  public ChargeSite getChargeSite() {
    return chargeSite;
  }

  public abstract void setFavorite(@Nullable Boolean favorite);

  @Nullable
  public Boolean getFavorite() {
    return favorite;
  }

  public abstract void setViewModel(@Nullable CDHomeVM viewModel);

  @Nullable
  public CDHomeVM getViewModel() {
    return viewModel;
  }

  /**
   * bindView assumes the view was inflated from cd_home_fragment, since the base bind is given
   * that layout id.
   */
  public static HomeFragmentBinding bindView(@NonNull View view) {
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bindViewComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The component passed here is handed to binding adapters that need one, and null is accepted
    // when the layout uses none.
    return (HomeFragmentBinding)bind(bindingComponent, view, R.layout.cd_home_fragment);
  }

  @NonNull
  public static HomeFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflateViewRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When it is, attachToRoot has no effect and the view comes back without a
    // parent.
    return inflateViewComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomeFragmentBinding)inflateInternal(inflater, R.layout.cd_home_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflateViewNoRoot(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as inflateViewComponent with a null root and attachToRoot false, except that the caller
    // chooses the binding component.
    return (HomeFragmentBinding)inflateInternal(inflater, R.layout.cd_home_fragment, null, false, bindingComponent);
  }
}
