/*
 * Binds the rental map fragment's views and click handlers to the fragment's fields, and later
 * releases them. The constructor looks up each view in the inflated layout and assigns it to a
 * field of target. Three views, rl_rentcar, iv_collection and iv_map_laction, get a debounced
 * click listener that calls target.onViewClicked. unbind must run once, after the layout is no
 * longer used, and it nulls those fields and detaches the listeners.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import com.amap.api.maps.MapView;
import com.wx.wheelview.widget.WheelView;

public class RentMapFragment_ViewBinding implements Unbinder {
  private RentMapFragment target;

  /**
   * The clickable views are also kept here so that unbind can detach their listeners;
   * iv_collection and iv_map_laction are held only here and have no field on target.
   */
  private View rlRentcarView;

  private View ivCollectionView;

  private View ivMapLactionView;

  /**
   * Every lookup is required: if an id is missing from the layout or the view has another class,
   * ButterKnife throws an error that includes the quoted description, so the layout and these ids
   * must change together.
   */
  @UiThread
  public RentMapFragment_ViewBinding(final RentMapFragment target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.wheelview = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'wheelview'", WheelView.class);
    target.tv_start_time1 = Utils.findRequiredViewAsType(source, R.id.tv_start_time1, "field 'tv_start_time1'", TextView.class);
    target.tv_start_time2 = Utils.findRequiredViewAsType(source, R.id.tv_start_time2, "field 'tv_start_time2'", TextView.class);
    target.tv_end_time1 = Utils.findRequiredViewAsType(source, R.id.tv_end_time1, "field 'tv_end_time1'", TextView.class);
    target.tv_end_time2 = Utils.findRequiredViewAsType(source, R.id.tv_end_time2, "field 'tv_end_time2'", TextView.class);
    target.iv_mid_location = Utils.findRequiredViewAsType(source, R.id.iv_mid_location, "field 'iv_mid_location'", ImageView.class);
    // rl_rentcar is looked up once as a plain View and then cast, so the same instance is stored
    // on target and receives the listener.
    View view = Utils.findRequiredView(source, R.id.rl_rentcar, "field 'rlRentcar' and method 'onViewClicked'");
    target.rlRentcar = Utils.castView(view, R.id.rl_rentcar, "field 'rlRentcar'", RelativeLayout.class);
    rlRentcarView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks; all three clickable views call
    // the same target.onViewClicked, which has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.tv_rent_notice = Utils.findRequiredViewAsType(source, R.id.tv_rent_notice, "field 'tv_rent_notice'", TextView.class);
    target.rl_rent_notice = Utils.findRequiredViewAsType(source, R.id.rl_rent_notice, "field 'rl_rent_notice'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_collection, "method 'onViewClicked'");
    ivCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map_laction, "method 'onViewClicked'");
    ivMapLactionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clearing this.target first means a second call throws instead of running again on fields that
   * are already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    RentMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.wheelview = null;
    target.tv_start_time1 = null;
    target.tv_start_time2 = null;
    target.tv_end_time1 = null;
    target.tv_end_time2 = null;
    target.iv_mid_location = null;
    target.rlRentcar = null;
    target.ll_root = null;
    target.tv_rent_notice = null;
    target.rl_rent_notice = null;

    // The anonymous listeners capture target, so each one is removed here so that the views no
    // longer keep the fragment reachable.
    rlRentcarView.setOnClickListener(null);
    rlRentcarView = null;
    ivCollectionView.setOnClickListener(null);
    ivCollectionView = null;
    ivMapLactionView.setOnClickListener(null);
    ivMapLactionView = null;
  }
}
