/*
 * Binds every timeline, amount and bank-card view of the withdrawal detail screen into the
 * activity's fields, searching from a given root or, in the one-argument form, from the window's
 * decor view. Each lookup fails with a message naming the field if the view is missing or has the
 * wrong type. No listeners are attached, so unbind only has to null the fields, and it refuses to
 * run twice.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class WithdrawalsDetailActivity_ViewBinding implements Unbinder {
  private WithdrawalsDetailActivity target;

  @UiThread
  public WithdrawalsDetailActivity_ViewBinding(WithdrawalsDetailActivity target) {
    // Uses the window's decor view as the search root, which only works after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every field bindDetail writes to must be found here, or binding fails before any data is
   * shown.
   */
  @UiThread
  public WithdrawalsDetailActivity_ViewBinding(WithdrawalsDetailActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The dot and line views are looked up as plain Views without a type check, because the
    // activity only changes their backgrounds.
    target.vPoint1 = Utils.findRequiredView(source, R.id.v_point_1, "field 'vPoint1'");
    target.tvStep1 = Utils.findRequiredViewAsType(source, R.id.tv_step1, "field 'tvStep1'", TextView.class);
    target.tvStep1Time = Utils.findRequiredViewAsType(source, R.id.tv_step1_time, "field 'tvStep1Time'", TextView.class);
    target.vLine2 = Utils.findRequiredView(source, R.id.v_line2, "field 'vLine2'");
    target.vPoint2 = Utils.findRequiredView(source, R.id.v_point_2, "field 'vPoint2'");
    target.tvStep2 = Utils.findRequiredViewAsType(source, R.id.tv_step2, "field 'tvStep2'", TextView.class);
    target.tvStep2Time = Utils.findRequiredViewAsType(source, R.id.tv_step2_time, "field 'tvStep2Time'", TextView.class);
    target.vLine3 = Utils.findRequiredView(source, R.id.v_line3, "field 'vLine3'");
    target.vPoint3 = Utils.findRequiredView(source, R.id.v_point_3, "field 'vPoint3'");
    target.tvStep3 = Utils.findRequiredViewAsType(source, R.id.tv_step3, "field 'tvStep3'", TextView.class);
    target.tvStep3Time = Utils.findRequiredViewAsType(source, R.id.tv_step3_time, "field 'tvStep3Time'", TextView.class);
    target.tvWithAmount = Utils.findRequiredViewAsType(source, R.id.tv_with_amount, "field 'tvWithAmount'", TextView.class);
    target.ivBankType = Utils.findRequiredViewAsType(source, R.id.iv_bank_type, "field 'ivBankType'", ImageView.class);
    target.tvBankType = Utils.findRequiredViewAsType(source, R.id.tv_bank_type, "field 'tvBankType'", TextView.class);
    target.tvBankNo = Utils.findRequiredViewAsType(source, R.id.tv_bank_no, "field 'tvBankNo'", TextView.class);
    // The step 3 row's container is what bindDetail shows or hides according to the record's
    // status.
    target.llStep3 = Utils.findRequiredViewAsType(source, R.id.ll_step3, "field 'llStep3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalsDetailActivity target = this.target;
    // A null target means bindings were already cleared, so a repeated unbind fails instead of
    // passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.vPoint1 = null;
    target.tvStep1 = null;
    target.tvStep1Time = null;
    target.vLine2 = null;
    target.vPoint2 = null;
    target.tvStep2 = null;
    target.tvStep2Time = null;
    target.vLine3 = null;
    target.vPoint3 = null;
    target.tvStep3 = null;
    target.tvStep3Time = null;
    target.tvWithAmount = null;
    target.ivBankType = null;
    target.tvBankType = null;
    target.tvBankNo = null;
    target.llStep3 = null;
  }
}
