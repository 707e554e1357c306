/*
 * Fills TakingATaxiActivity's mViewpager and mXTablayout from its layout by view id, casting each
 * to its field type, and clears both fields on unbind.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.MViewPager;

import com.androidkun.xtablayout.XTabLayout;

public class TakingATaxiActivity_ViewBinding implements Unbinder {
  private TakingATaxiActivity target;

  @UiThread
  public TakingATaxiActivity_ViewBinding(TakingATaxiActivity target) {
    // With only the activity given, its window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakingATaxiActivity_ViewBinding(TakingATaxiActivity target, View source) {
    this.target = target;

    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.taking_viewPager, "field 'mViewpager'", MViewPager.class);
    target.mXTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'mXTablayout'", XTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakingATaxiActivity target = this.target;
    // Unbinding works once. A repeat call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpager = null;
    target.mXTablayout = null;
  }
}
