/*
 * Looks up the pager row's index and total text views, dot container and ViewPager by id and
 * clears them on unbind. Any missing id makes construction fail.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RowMapViewOrderViewPager_ViewBinding implements Unbinder {
  private RowMapViewOrderViewPager target;

  /**
   * The row itself is the search root, so its layout must be inflated first.
   */
  @UiThread
  public RowMapViewOrderViewPager_ViewBinding(
      RowMapViewOrderViewPager target) {
    this(target, target);
  }

  @UiThread
  public RowMapViewOrderViewPager_ViewBinding(
      RowMapViewOrderViewPager target, View source) {
    this.target = target;

    target.mTvVpOrderIndex = Utils.findRequiredViewAsType(source, R.id.mTvVpOrderIndex, "field 'mTvVpOrderIndex'", TextView.class);
    target.mTvVpOrderSum = Utils.findRequiredViewAsType(source, R.id.mTvVpOrderSum, "field 'mTvVpOrderSum'", TextView.class);
    target.mLlVpContentIndicateView = Utils.findRequiredViewAsType(source, R.id.mLlVpContentIndicateView, "field 'mLlVpContentIndicateView'", LinearLayout.class);
    // setViewPagerAdapter reads this field, so it works only after this constructor has run.
    target.mVpDriverOrder = Utils.findRequiredViewAsType(source, R.id.mVpDriverOrder, "field 'mVpDriverOrder'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RowMapViewOrderViewPager target = this.target;
    // A repeated unbind throws here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVpOrderIndex = null;
    target.mTvVpOrderSum = null;
    target.mLlVpContentIndicateView = null;
    target.mVpDriverOrder = null;
  }
}
