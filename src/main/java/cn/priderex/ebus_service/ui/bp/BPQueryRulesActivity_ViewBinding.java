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

/**
 * Binds BPQueryRulesActivity's tab layout, view pager and top bar from the decor view or a given
 * root. It attaches no click listeners, so unbind only clears the fields and the target.
 */
public class BPQueryRulesActivity_ViewBinding implements Unbinder {
  private BPQueryRulesActivity target;

  @UiThread
  public BPQueryRulesActivity_ViewBinding(BPQueryRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BPQueryRulesActivity_ViewBinding(BPQueryRulesActivity target, View source) {
    this.target = target;

    // Throws with the quoted field name if the view is missing or of the wrong class.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BPQueryRulesActivity target = this.target;
    // Throws on a second unbind because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTopBar = null;
  }
}
