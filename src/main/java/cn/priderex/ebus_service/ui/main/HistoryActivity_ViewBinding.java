/*
 * Binds the history activity's tab bar and view pager into its fields by id, and clears both on
 * unbind.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import com.androidkun.xtablayout.XTabLayout;

public class HistoryActivity_ViewBinding implements Unbinder {
  private HistoryActivity target;

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target) {
    // The search starts at the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and puts
    // the quoted field name into that error.
    target.mXTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'mXTablayout'", XTabLayout.class);
    target.mViewpagerHistory = Utils.findRequiredViewAsType(source, R.id.viewpager_history, "field 'mViewpagerHistory'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryActivity target = this.target;
    // A second unbind throws, because the target reference was cleared by the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mXTablayout = null;
    target.mViewpagerHistory = null;
  }
}
