/*
 * Binds the tab layout, view pager and top bar of a BPMessageActivity to its fields by id, and
 * nulls them on unbind, which may run only once.
 */
package cn.priderex.ebus_service.ui.bp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import com.androidkun.xtablayout.XTabLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BPMessageActivity_ViewBinding implements Unbinder {
  private BPMessageActivity target;

  @UiThread
  public BPMessageActivity_ViewBinding(BPMessageActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BPMessageActivity_ViewBinding(BPMessageActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view class throws here, naming the field in the message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BPMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes a second unbind throw instead of running again.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTopBar = null;
  }
}
