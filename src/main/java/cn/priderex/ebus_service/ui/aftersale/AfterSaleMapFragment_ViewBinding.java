/*
 * Connects AfterSaleMapFragment to its layout. The constructor looks up each required view and
 * stores it in the fragment's field, and it sends clicks on the charge, collection and location
 * buttons to onViewClicked through debouncing listeners. unbind clears those fields and listeners
 * and may be called only once.
 */
package cn.priderex.ebus_service.ui.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import com.amap.api.maps.MapView;

public class AfterSaleMapFragment_ViewBinding implements Unbinder {
  private AfterSaleMapFragment target;

  private View chargeView;
  private View collectionView;
  private View locationView;
  /**
   * findRequiredView and findRequiredViewAsType throw when the id is missing from source, so the
   * layout must contain every view bound here.
   */
  @UiThread public AfterSaleMapFragment_ViewBinding(final AfterSaleMapFragment target, View source) {
    this.target = target;

    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_select_charge, "field 'iv_select_charge' and method 'onViewClicked'");
    target.iv_select_charge = Utils.castView(view, R.id.iv_select_charge, "field 'iv_select_charge'", ImageView.class);
    this.chargeView = view;
    // Debouncing listeners let only one click through per main-loop pass, so a rapid double tap
    // triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_rent_notice = Utils.findRequiredViewAsType(source, R.id.tv_rent_notice, "field 'tv_rent_notice'", TextView.class);
    target.rl_rent_notice = Utils.findRequiredViewAsType(source, R.id.rl_rent_notice, "field 'rl_rent_notice'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'iv_collection' and method 'onViewClicked'");
    target.iv_collection = Utils.castView(view, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
    this.collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The location button has no field in the fragment; its view is kept here only so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_map_laction, "method 'onViewClicked'");
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleMapFragment target = this.target;
    if (target == null) {
      // A second unbind throws because target was already cleared.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rl_root = null;
    target.mapView = null;
    target.iv_select_charge = null;
    target.tv_rent_notice = null;
    target.rl_rent_notice = null;
    target.iv_collection = null;

    // Removing the listeners drops the references that the anonymous listeners hold to the
    // fragment.
    this.chargeView.setOnClickListener(null);
    this.chargeView = null;
    this.collectionView.setOnClickListener(null);
    this.collectionView = null;
    this.locationView.setOnClickListener(null);
    this.locationView = null;
  }
}
