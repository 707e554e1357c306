/*
 * Binds the driver fragment's views, found by id under a root view the caller supplies, to the
 * fragment's fields. It also routes clicks on nine of those views to the fragment's single
 * onViewClicked handler. Each clickable view is kept in a private field of its own so that unbind
 * can detach its listener afterward. unbind nulls every fragment field first, then removes each
 * click listener and drops the binding's own view references. A second unbind call throws.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import com.amap.api.maps.MapView;

public class NewDriverFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; the click listeners capture the constructor
   * parameter directly, not this field.
   */
  private NewDriverFragment target;

  /**
   * These nine fields exist only so unbind can reach the clickable views and remove their
   * listeners; the fragment's own fields are cleared first.
   */
  private View mActionDriverAuthView;
  private View mActionCompanyAuthView;
  private View mActionOpenView;
  private View mActionSearchView;
  private View mActionLockView;
  private View mActionLocationView;
  private View mActionObdView;
  private View mActionDeviceView;
  private View mActionDownView;

  @UiThread
  public NewDriverFragment_ViewBinding(final NewDriverFragment target, View source) {
    this.target = target;

    target.mTvDriverAuth = Utils.findRequiredViewAsType(source, R.id.mTvDriverAuth, "field 'mTvDriverAuth'", TextView.class);
    target.mTvCompanyAuth = Utils.findRequiredViewAsType(source, R.id.mTvCompanyAuth, "field 'mTvCompanyAuth'", TextView.class);
    // The lookup and the cast are separate steps because the raw View is needed for the listener,
    // while the fragment field needs the concrete type. The error text names both the field and
    // the method so that a missing id explains which binding failed.
    View mActionDriverAuthView = Utils.findRequiredView(source, R.id.mActionDriverAuth, "field 'mActionDriverAuth' and method 'onViewClicked'");
    // Throws if the found view is not a ConstraintLayout.
    target.mActionDriverAuth = Utils.castView(mActionDriverAuthView, R.id.mActionDriverAuth, "field 'mActionDriverAuth'", ConstraintLayout.class);
    this.mActionDriverAuthView = mActionDriverAuthView;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap reaches the fragment once.
    mActionDriverAuthView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler with the view that was clicked, so the
        // fragment must tell the views apart by the clicked view.
        target.onViewClicked(p0);
      }
    });
    View mActionCompanyAuthView = Utils.findRequiredView(source, R.id.mActionCompanyAuth, "field 'mActionCompanyAuth' and method 'onViewClicked'");
    target.mActionCompanyAuth = Utils.castView(mActionCompanyAuthView, R.id.mActionCompanyAuth, "field 'mActionCompanyAuth'", ConstraintLayout.class);
    this.mActionCompanyAuthView = mActionCompanyAuthView;
    mActionCompanyAuthView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLLAuthInfo = Utils.findRequiredViewAsType(source, R.id.mLLAuthInfo, "field 'mLLAuthInfo'", LinearLayout.class);
    // The map view gets only a field and no click listener here.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    View mActionOpenView = Utils.findRequiredView(source, R.id.mActionOpen, "field 'mActionOpen' and method 'onViewClicked'");
    target.mActionOpen = Utils.castView(mActionOpenView, R.id.mActionOpen, "field 'mActionOpen'", LinearLayout.class);
    this.mActionOpenView = mActionOpenView;
    mActionOpenView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View mActionSearchView = Utils.findRequiredView(source, R.id.mActionSearch, "field 'mActionSearch' and method 'onViewClicked'");
    target.mActionSearch = Utils.castView(mActionSearchView, R.id.mActionSearch, "field 'mActionSearch'", LinearLayout.class);
    this.mActionSearchView = mActionSearchView;
    mActionSearchView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View mActionLockView = Utils.findRequiredView(source, R.id.mActionLock, "field 'mActionLock' and method 'onViewClicked'");
    target.mActionLock = Utils.castView(mActionLockView, R.id.mActionLock, "field 'mActionLock'", LinearLayout.class);
    this.mActionLockView = mActionLockView;
    mActionLockView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The frame layouts mFlButton, mFlObd and the content containers are bound as plain fields
    // with no listeners.
    target.mFlButton = Utils.findRequiredViewAsType(source, R.id.mFlButton, "field 'mFlButton'", FrameLayout.class);
    View mActionLocationView = Utils.findRequiredView(source, R.id.mActionLocation, "field 'mActionLocation' and method 'onViewClicked'");
    // mActionLocation and mActionDown are cast to ImageView, while the other clickable views are
    // layouts.
    target.mActionLocation = Utils.castView(mActionLocationView, R.id.mActionLocation, "field 'mActionLocation'", ImageView.class);
    this.mActionLocationView = mActionLocationView;
    mActionLocationView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View mActionObdView = Utils.findRequiredView(source, R.id.mActionObd, "field 'mActionObd' and method 'onViewClicked'");
    target.mActionObd = Utils.castView(mActionObdView, R.id.mActionObd, "field 'mActionObd'", LinearLayout.class);
    this.mActionObdView = mActionObdView;
    mActionObdView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View mActionDeviceView = Utils.findRequiredView(source, R.id.mActionDevice, "field 'mActionDevice' and method 'onViewClicked'");
    target.mActionDevice = Utils.castView(mActionDeviceView, R.id.mActionDevice, "field 'mActionDevice'", LinearLayout.class);
    this.mActionDeviceView = mActionDeviceView;
    mActionDeviceView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlObd = Utils.findRequiredViewAsType(source, R.id.mFlObd, "field 'mFlObd'", FrameLayout.class);
    View mActionDownView = Utils.findRequiredView(source, R.id.mActionDown, "field 'mActionDown' and method 'onViewClicked'");
    target.mActionDown = Utils.castView(mActionDownView, R.id.mActionDown, "field 'mActionDown'", ImageView.class);
    this.mActionDownView = mActionDownView;
    mActionDownView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The content containers are found last, and a missing id here throws just as the earlier
    // lookups do.
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.mFlContent, "field 'mFlContent'", FrameLayout.class);
    target.mFlContentTop = Utils.findRequiredViewAsType(source, R.id.mFlContentTop, "field 'mFlContentTop'", FrameLayout.class);
    target.mFlContentAll = Utils.findRequiredViewAsType(source, R.id.mFlContentAll, "field 'mFlContentAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDriverFragment target = this.target;
    // A repeated unbind fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are cleared before the listeners are detached, so the fragment loses its
    // view references even though the listeners are still set.
    target.mTvDriverAuth = null;
    target.mTvCompanyAuth = null;
    target.mActionDriverAuth = null;
    target.mActionCompanyAuth = null;
    target.mLLAuthInfo = null;
    target.mMapView = null;
    target.mActionOpen = null;
    target.mActionSearch = null;
    target.mActionLock = null;
    target.mFlButton = null;
    target.mActionLocation = null;
    target.mActionObd = null;
    target.mActionDevice = null;
    target.mFlObd = null;
    target.mActionDown = null;
    target.mFlContent = null;
    target.mFlContentTop = null;
    target.mFlContentAll = null;

    // Removing each listener drops the anonymous listener that holds the fragment, so the views no
    // longer keep the fragment reachable.
    mActionDriverAuthView.setOnClickListener(null);
    mActionDriverAuthView = null;
    mActionCompanyAuthView.setOnClickListener(null);
    mActionCompanyAuthView = null;
    mActionOpenView.setOnClickListener(null);
    mActionOpenView = null;
    mActionSearchView.setOnClickListener(null);
    mActionSearchView = null;
    mActionLockView.setOnClickListener(null);
    mActionLockView = null;
    mActionLocationView.setOnClickListener(null);
    mActionLocationView = null;
    mActionObdView.setOnClickListener(null);
    mActionObdView = null;
    mActionDeviceView.setOnClickListener(null);
    mActionDeviceView = null;
    mActionDownView.setOnClickListener(null);
    mActionDownView = null;
  }
}
