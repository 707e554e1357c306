/*
 * Looks up NewTripActivity's tab strip and pager by id, checks their types and stores them in its
 * fields; unbind sets those fields back to null.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.AHViewPager;
import cn.priderex.ebus_service.widget.tablayout.SlidingTabLayout;

public class NewTripActivity_ViewBinding implements Unbinder {
  private NewTripActivity target;

  @UiThread
  public NewTripActivity_ViewBinding(NewTripActivity target) {
    // The decor view is used as the root, so the layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewTripActivity_ViewBinding(NewTripActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", AHViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTripActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
