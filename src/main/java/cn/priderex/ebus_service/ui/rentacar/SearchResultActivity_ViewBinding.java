/*
 * Connects SearchResultActivity to its layout by finding the tab strip and the custom pager by id.
 * There are no click handlers, so unbind only clears the two fields and guards against being
 * called twice.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.AHViewPager;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // Looks up ids across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity bound = target;
    // Throws if bindings were already cleared, since target is nulled on the first unbind.
    if (bound == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    bound.mTabLayout = null;
    bound.mViewPager = null;
  }

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    // The layout's view must be an AHViewPager, because setupViewPager calls setPagingEnabled on
    // it.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", AHViewPager.class);
  }
}
