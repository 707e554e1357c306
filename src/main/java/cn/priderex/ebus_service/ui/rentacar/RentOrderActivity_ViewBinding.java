/*
 * Binds the rental order screen's views and click handlers to RentOrderActivity's fields, and
 * releases them in unbind. The one-argument constructor binds against the activity's decor view,
 * and the two-argument constructor does the lookups. Eight views get a debounced click listener
 * that calls back into the activity. unbind nulls every bound field and removes those listeners,
 * and it may be called only once.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.MapContainer;

import com.amap.api.maps.MapView;
import com.vlonjatg.progressactivity.ProgressFrameLayout;

public class RentOrderActivity_ViewBinding implements Unbinder {
  private RentOrderActivity target;

  /**
   * These keep the clicked views so unbind can detach their listeners; mActionLocation and
   * mActionSearchCarNavi are held only here, with no field on the activity.
   */
  private View llConfirmView;

  private View llUnlockDoorView;

  private View llWhistleView;

  private View llLockDoorView;

  private View mActionBluetoothView;

  private View mActionObdView;

  private View mActionLocationView;

  private View mActionSearchCarNaviView;

  /**
   * Using the decor view means the lookups search the whole window, so the activity's content view
   * must be set before this runs.
   */
  @UiThread
  public RentOrderActivity_ViewBinding(RentOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Clearing this.target first makes a repeated call throw instead of running again on nulled
   * fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    RentOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressFrameLayout = null;
    target.mTvDayPrice = null;
    target.mTvCarCard = null;
    target.mLlConfirm = null;
    target.mLlBottom = null;
    target.mTvStartTime1 = null;
    target.mTvStartTime2 = null;
    target.mTvUserTime = null;
    target.mTvEndTime1 = null;
    target.mTvEndTime2 = null;
    target.mTvOrderId = null;
    target.mTvCompanyName = null;
    target.mMap = null;
    target.mMapContainer = null;
    target.mLlContent = null;
    target.mLlUnlockDoor = null;
    target.mLlWhistle = null;
    target.mLlLockDoor = null;
    target.mLlRoot = null;
    target.mLlMonthRemainingTime = null;
    target.mTvMonthRemainingTime = null;
    target.mLlMonthKm = null;
    target.mTvMonthKm = null;
    target.mLlMonthShow = null;
    target.mTvRentFeeDesc = null;
    target.mActionBluetooth = null;
    target.mllButton = null;
    target.mActionObd = null;

    // Each listener captures the activity, so it is removed here so the views no longer keep the
    // activity reachable.
    llConfirmView.setOnClickListener(null);
    llConfirmView = null;
    llUnlockDoorView.setOnClickListener(null);
    llUnlockDoorView = null;
    llWhistleView.setOnClickListener(null);
    llWhistleView = null;
    llLockDoorView.setOnClickListener(null);
    llLockDoorView = null;
    mActionBluetoothView.setOnClickListener(null);
    mActionBluetoothView = null;
    mActionObdView.setOnClickListener(null);
    mActionObdView = null;
    mActionLocationView.setOnClickListener(null);
    mActionLocationView = null;
    mActionSearchCarNaviView.setOnClickListener(null);
    mActionSearchCarNaviView = null;
  }

  /**
   * Every lookup is required: a missing id or a different view class makes ButterKnife throw with
   * the quoted description, so this list must match the layout.
   */
  @UiThread
  public RentOrderActivity_ViewBinding(final RentOrderActivity target, View source) {
    this.target = target;

    target.mProgressFrameLayout = Utils.findRequiredViewAsType(source, R.id.progressFrameLayout, "field 'mProgressFrameLayout'", ProgressFrameLayout.class);
    target.mTvDayPrice = Utils.findRequiredViewAsType(source, R.id.tvDayPrice, "field 'mTvDayPrice'", TextView.class);
    target.mTvCarCard = Utils.findRequiredViewAsType(source, R.id.tvCarCard, "field 'mTvCarCard'", TextView.class);
    // Clickable views that also have a field are looked up once and then cast, so the stored field
    // and the listener share the same view.
    View view = Utils.findRequiredView(source, R.id.llConfirm, "field 'mLlConfirm' and method 'onViewClicked'");
    target.mLlConfirm = Utils.castView(view, R.id.llConfirm, "field 'mLlConfirm'", LinearLayout.class);
    llConfirmView = view;
    // The debouncing listener ignores rapid repeat clicks, for example a double tap on confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'mLlBottom'", LinearLayout.class);
    target.mTvStartTime1 = Utils.findRequiredViewAsType(source, R.id.tvStartTime1, "field 'mTvStartTime1'", TextView.class);
    target.mTvStartTime2 = Utils.findRequiredViewAsType(source, R.id.tvStartTime2, "field 'mTvStartTime2'", TextView.class);
    target.mTvUserTime = Utils.findRequiredViewAsType(source, R.id.tvUserTime, "field 'mTvUserTime'", TextView.class);
    target.mTvEndTime1 = Utils.findRequiredViewAsType(source, R.id.tvEndTime1, "field 'mTvEndTime1'", TextView.class);
    target.mTvEndTime2 = Utils.findRequiredViewAsType(source, R.id.tvEndTime2, "field 'mTvEndTime2'", TextView.class);
    target.mTvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'mTvOrderId'", TextView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'mTvCompanyName'", TextView.class);
    target.mMap = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMap'", MapView.class);
    target.mMapContainer = Utils.findRequiredViewAsType(source, R.id.mapContainer, "field 'mMapContainer'", MapContainer.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'mLlContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llUnlockDoor, "field 'mLlUnlockDoor' and method 'onViewClicked'");
    target.mLlUnlockDoor = Utils.castView(view, R.id.llUnlockDoor, "field 'mLlUnlockDoor'", LinearLayout.class);
    llUnlockDoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWhistle, "field 'mLlWhistle' and method 'onViewClicked'");
    target.mLlWhistle = Utils.castView(view, R.id.llWhistle, "field 'mLlWhistle'", LinearLayout.class);
    llWhistleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLockDoor, "field 'mLlLockDoor' and method 'onViewClicked'");
    target.mLlLockDoor = Utils.castView(view, R.id.llLockDoor, "field 'mLlLockDoor'", LinearLayout.class);
    llLockDoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'mLlRoot'", LinearLayout.class);
    target.mLlMonthRemainingTime = Utils.findRequiredViewAsType(source, R.id.llMonthRemainingTime, "field 'mLlMonthRemainingTime'", LinearLayout.class);
    target.mTvMonthRemainingTime = Utils.findRequiredViewAsType(source, R.id.tvMonthRemainingTime, "field 'mTvMonthRemainingTime'", TextView.class);
    target.mLlMonthKm = Utils.findRequiredViewAsType(source, R.id.llMonthKm, "field 'mLlMonthKm'", LinearLayout.class);
    target.mTvMonthKm = Utils.findRequiredViewAsType(source, R.id.tvMonthKm, "field 'mTvMonthKm'", TextView.class);
    target.mLlMonthShow = Utils.findRequiredViewAsType(source, R.id.llMonthShow, "field 'mLlMonthShow'", LinearLayout.class);
    target.mTvRentFeeDesc = Utils.findRequiredViewAsType(source, R.id.tvRentFeeDesc, "field 'mTvRentFeeDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mActionBluetooth, "field 'mActionBluetooth' and method 'onViewClicked'");
    target.mActionBluetooth = Utils.castView(view, R.id.mActionBluetooth, "field 'mActionBluetooth'", LinearLayout.class);
    mActionBluetoothView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other seven listeners, the Bluetooth action calls the no-argument
        // onViewClicked, so it runs a different overload from the one that receives the view.
        target.onViewClicked();
      }
    });
    // The field mllButton is bound to the view whose id is R.id.ll.
    target.mllButton = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mllButton'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mActionObd, "field 'mActionObd' and method 'onViewClicked'");
    target.mActionObd = Utils.castView(view, R.id.mActionObd, "field 'mActionObd'", LinearLayout.class);
    mActionObdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The location action is found only to attach its listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.mActionLocation, "method 'onViewClicked'");
    mActionLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search-car navigation action, like the location action, is bound only for its click and
    // routed to onViewClicked with the view.
    view = Utils.findRequiredView(source, R.id.mActionSearchCarNavi, "method 'onViewClicked'");
    mActionSearchCarNaviView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }
}
