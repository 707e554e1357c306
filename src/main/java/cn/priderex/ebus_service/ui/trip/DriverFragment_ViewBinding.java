/*
 * Looks up DriverFragment's views inside a given root view, stores them in the fragment's fields,
 * and sends clicks from eight views to the fragment's single onViewClicked method. The constructor
 * does all lookups and listener wiring in one pass. unbind reverses it by nulling the fragment's
 * fields and detaching every listener. The clicked views are also kept here so unbind can reach
 * them after the fragment's fields are gone. A binding can be unbound once; a second call throws.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.custom.MLinearLayout;

import com.amap.api.maps.MapView;

public class DriverFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the bound views; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private DriverFragment target;

  /**
   * Each private View field holds a clickable view so unbind can remove its listener; for the
   * three views with no fragment field, this is the only reference.
   */
  private View personalAuditClickView;

  private View companyAuditClickView;

  private View unlockDoorView;

  private View whistleView;

  private View lockDoorView;

  private View mapLocationView;

  private View obdCheckView;

  private View bleView;

  @UiThread
  public DriverFragment_ViewBinding(final DriverFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has the wrong
    // type; the quoted description names the field in that error.
    target.mTvDriverPersonalAuditStatus = Utils.findRequiredViewAsType(source, R.id.mTvDriver_PersonalAuditStatus, "field 'mTvDriverPersonalAuditStatus'", TextView.class);
    // The view is fetched untyped first because it serves two roles: it is kept as the click
    // source and separately cast into the fragment's LinearLayout field.
    view = Utils.findRequiredView(source, R.id.mLlDriver_PersonalGoTOAudit, "field 'mLlDriverPersonalGoTOAudit' and method 'onViewClicked'");
    target.mLlDriverPersonalGoTOAudit = Utils.castView(view, R.id.mLlDriver_PersonalGoTOAudit, "field 'mLlDriverPersonalGoTOAudit'", LinearLayout.class);
    personalAuditClickView = view;
    // ButterKnife's debouncing listener drops taps that arrive before the previous click is
    // handled, then passes the view on; onViewClicked must tell all eight sources apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDriverCompanyAuditStatus = Utils.findRequiredViewAsType(source, R.id.mTvDriver_CompanyAuditStatus, "field 'mTvDriverCompanyAuditStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mLlDriver_CompanyGoTOAudit, "field 'mLlDriverCompanyGoTOAudit' and method 'onViewClicked'");
    target.mLlDriverCompanyGoTOAudit = Utils.castView(view, R.id.mLlDriver_CompanyGoTOAudit, "field 'mLlDriverCompanyGoTOAudit'", LinearLayout.class);
    companyAuditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These layout containers and the map view are bound without listeners, so onViewClicked never
    // receives them.
    target.mLlDriverMainPage = Utils.findRequiredViewAsType(source, R.id.mLlDriver_MainPage, "field 'mLlDriverMainPage'", LinearLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mDirverMap, "field 'mapView'", MapView.class);
    target.mLlDriverContentBottom = Utils.findRequiredViewAsType(source, R.id.mLlDriverContent, "field 'mLlDriverContentBottom'", LinearLayout.class);
    target.mLlDriverContentTop = Utils.findRequiredViewAsType(source, R.id.mLlDriverContentTop, "field 'mLlDriverContentTop'", MLinearLayout.class);
    target.mRlMapView = Utils.findRequiredViewAsType(source, R.id.mRlMapView, "field 'mRlMapView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.llUnlockDoor, "field 'mLlUnlockDoor' and method 'onViewClicked'");
    target.mLlUnlockDoor = Utils.castView(view, R.id.llUnlockDoor, "field 'mLlUnlockDoor'", LinearLayout.class);
    unlockDoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWhistle, "field 'mLlWhistle' and method 'onViewClicked'");
    target.mLlWhistle = Utils.castView(view, R.id.llWhistle, "field 'mLlWhistle'", LinearLayout.class);
    whistleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLockDoor, "field 'mLlLockDoor' and method 'onViewClicked'");
    target.mLlLockDoor = Utils.castView(view, R.id.llLockDoor, "field 'mLlLockDoor'", LinearLayout.class);
    lockDoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlDriverShowBilling = Utils.findRequiredViewAsType(source, R.id.mLlDriverShowBilling, "field 'mLlDriverShowBilling'", MLinearLayout.class);
    target.mRootObd = Utils.findRequiredViewAsType(source, R.id.mRootObd, "field 'mRootObd'", LinearLayout.class);
    // The map-location, OBD-check and BLE views only carry a click handler and have no fragment
    // field, so the error text names only the method.
    view = Utils.findRequiredView(source, R.id.ivMapLaction, "method 'onViewClicked'");
    mapLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mActionObdCheck, "method 'onViewClicked'");
    obdCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mActionBLE, "method 'onViewClicked'");
    bleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared before any other work, so a second call fails fast even if the first
    // one stopped partway.
    DriverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment with no references to views from the bound layout.
    target.mTvDriverPersonalAuditStatus = null;
    target.mLlDriverPersonalGoTOAudit = null;
    target.mTvDriverCompanyAuditStatus = null;
    target.mLlDriverCompanyGoTOAudit = null;
    target.mLlDriverMainPage = null;
    target.mapView = null;
    target.mLlDriverContentBottom = null;
    target.mLlDriverContentTop = null;
    target.mRlMapView = null;
    target.mLlUnlockDoor = null;
    target.mLlWhistle = null;
    target.mLlLockDoor = null;
    target.mLlDriverShowBilling = null;
    target.mRootObd = null;

    // Removing each listener cuts the path from the view back to the fragment, because every
    // anonymous listener captures target.
    personalAuditClickView.setOnClickListener(null);
    personalAuditClickView = null;
    companyAuditClickView.setOnClickListener(null);
    companyAuditClickView = null;
    unlockDoorView.setOnClickListener(null);
    unlockDoorView = null;
    whistleView.setOnClickListener(null);
    whistleView = null;
    lockDoorView.setOnClickListener(null);
    lockDoorView = null;
    mapLocationView.setOnClickListener(null);
    mapLocationView = null;
    obdCheckView.setOnClickListener(null);
    obdCheckView = null;
    bleView.setOnClickListener(null);
    bleView = null;
  }
}
