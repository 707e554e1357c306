/*
 * Wires MyDiscountCouponActivity's title bar, coupon list and no-use row from its view tree, and
 * routes clicks on the no-use row to onViewClicked. The row view is kept in noUseView so unbind
 * can remove its click listener as well as null the three fields. unbind may run only once and
 * throws on a second call.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class MyDiscountCouponActivity_ViewBinding implements Unbinder {
  private MyDiscountCouponActivity target;

  private View noUseView;

  @UiThread
  public MyDiscountCouponActivity_ViewBinding(MyDiscountCouponActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDiscountCouponActivity_ViewBinding(final MyDiscountCouponActivity target,
      View source) {
    this.target = target;

    target.tl_my_discoun = Utils.findRequiredViewAsType(source, R.id.tl_my_discoun, "field 'tl_my_discoun'", TitleBar.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_no_use, "field 'rl_no_use' and method 'onViewClicked'");
    target.rl_no_use = Utils.castView(view, R.id.rl_no_use, "field 'rl_no_use'", RelativeLayout.class);
    noUseView = view;
    // Butter Knife's debouncing listener drops a click that follows another too closely, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDiscountCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_my_discoun = null;
    target.rv_list = null;
    target.rl_no_use = null;

    noUseView.setOnClickListener(null);
    noUseView = null;
  }
}
