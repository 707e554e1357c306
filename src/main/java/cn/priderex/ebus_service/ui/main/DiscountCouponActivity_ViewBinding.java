/*
 * Looks up DiscountCouponActivity's title bar, pager, three tab buttons and their RadioGroup by ID
 * and assigns them to its fields. Each lookup throws if the view is missing or not of the stated
 * class, so the layout must contain all six. unbind clears the six fields and fails if the
 * bindings were already cleared.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.LazyViewPager;
import cn.priderex.ebus_service.widget.TitleBar;

public class DiscountCouponActivity_ViewBinding implements Unbinder {
  private DiscountCouponActivity target;

  @UiThread
  public DiscountCouponActivity_ViewBinding(DiscountCouponActivity target) {
    // Uses the window's decor view as the root, so IDs are searched over the whole activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountCouponActivity_ViewBinding(DiscountCouponActivity target, View source) {
    this.target = target;

    target.tb_titlebar = Utils.findRequiredViewAsType(source, R.id.tb_titlebar, "field 'tb_titlebar'", TitleBar.class);
    target.vp_viewpager = Utils.findRequiredViewAsType(source, R.id.vp_viewpager, "field 'vp_viewpager'", LazyViewPager.class);
    target.rb_no_employ = Utils.findRequiredViewAsType(source, R.id.rb_no_employ, "field 'rb_no_employ'", RadioButton.class);
    target.rb_have_been_used = Utils.findRequiredViewAsType(source, R.id.rb_have_been_used, "field 'rb_have_been_used'", RadioButton.class);
    target.rb_past_due = Utils.findRequiredViewAsType(source, R.id.rb_past_due, "field 'rb_past_due'", RadioButton.class);
    target.rg_tab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rg_tab'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountCouponActivity target = this.target;
    // target is read and cleared before the fields, so a second unbind throws
    // IllegalStateException rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb_titlebar = null;
    target.vp_viewpager = null;
    target.rb_no_employ = null;
    target.rb_have_been_used = null;
    target.rb_past_due = null;
    target.rg_tab = null;
  }
}
