/*
 * Binds the passenger fragment's map, two clickable images, content containers and advertisement
 * views to fields, found by id under a root view the caller passes in. Clicks on the location and
 * down images both go to the fragment's onViewClicked. unbind clears the fragment fields, removes
 * both click listeners, and throws if called a second time.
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

public class NewPassengerFragment_ViewBinding implements Unbinder {
  private NewPassengerFragment target;

  /**
   * Kept only so unbind can detach the click listeners; the other bound views need no such handle
   * because they get no listener.
   */
  private View mActionLocationView;
  private View mActionDownView;

  @UiThread
  public NewPassengerFragment_ViewBinding(final NewPassengerFragment target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    // The raw view is kept for its listener and then cast to ImageView for the fragment field; the
    // cast throws if the layout uses another type.
    View mActionLocationView = Utils.findRequiredView(source, R.id.mActionLocation, "field 'mActionLocation' and method 'onViewClicked'");
    target.mActionLocation = Utils.castView(mActionLocationView, R.id.mActionLocation, "field 'mActionLocation'", ImageView.class);
    this.mActionLocationView = mActionLocationView;
    // Debouncing lets a rapid double tap reach the fragment's handler only once; both images share
    // that one handler.
    mActionLocationView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View mActionDownView = Utils.findRequiredView(source, R.id.mActionDown, "field 'mActionDown' and method 'onViewClicked'");
    target.mActionDown = Utils.castView(mActionDownView, R.id.mActionDown, "field 'mActionDown'", ImageView.class);
    this.mActionDownView = mActionDownView;
    mActionDownView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.mFlContent, "field 'mFlContent'", FrameLayout.class);
    target.mFlContentAll = Utils.findRequiredViewAsType(source, R.id.mFlContentAll, "field 'mFlContentAll'", LinearLayout.class);
    target.mTvAdvertise = Utils.findRequiredViewAsType(source, R.id.mTvAdvertise, "field 'mTvAdvertise'", TextView.class);
    target.mCLAdvertise = Utils.findRequiredViewAsType(source, R.id.mCLAdvertise, "field 'mCLAdvertise'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPassengerFragment target = this.target;
    // A repeated unbind throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mActionLocation = null;
    target.mActionDown = null;
    target.mFlContent = null;
    target.mFlContentAll = null;
    target.mTvAdvertise = null;
    target.mCLAdvertise = null;

    // Detaching the listeners drops their captured reference to the fragment, so the views no
    // longer hold it.
    mActionLocationView.setOnClickListener(null);
    mActionLocationView = null;
    mActionDownView.setOnClickListener(null);
    mActionDownView = null;
  }
}
