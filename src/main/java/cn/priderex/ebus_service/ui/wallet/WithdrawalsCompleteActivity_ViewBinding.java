/*
 * Binds the withdrawal-complete screen's views into the activity's fields and sends taps on the
 * bank-type text and the confirm button to the activity's single onViewClicked handler. Each
 * lookup starts from a root view; the one-argument constructor uses the activity window's decor
 * view as that root. The two clickable views are also kept in this object so that unbind can
 * detach their listeners after clearing the activity's fields. Bind once, then call unbind at most
 * once, because a second call throws.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class WithdrawalsCompleteActivity_ViewBinding implements Unbinder {
  private WithdrawalsCompleteActivity target;

  /**
   * Kept only so unbind can remove the click listener, which holds a reference to the activity.
   */
  private View tvBankTypeView;

  private View btnConfirmView;

  @UiThread
  public WithdrawalsCompleteActivity_ViewBinding(WithdrawalsCompleteActivity target) {
    // Searches the whole window, so it can be used once the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalsCompleteActivity_ViewBinding(final WithdrawalsCompleteActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ivBankType = Utils.findRequiredViewAsType(source, R.id.iv_bank_type, "field 'ivBankType'", ImageView.class);
    // One lookup feeds both the typed field and the click listener, and the description string
    // names both in any missing-view error.
    View view = Utils.findRequiredView(source, R.id.tv_bank_type, "field 'tvBankType' and method 'onViewClicked'");
    target.tvBankType = Utils.castView(view, R.id.tv_bank_type, "field 'tvBankType'", TextView.class);
    tvBankTypeView = view;
    // The debouncing listener collapses rapid repeated taps into one onViewClicked call, so a
    // double tap is not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBankNo = Utils.findRequiredViewAsType(source, R.id.tv_bank_no, "field 'tvBankNo'", TextView.class);
    target.tvWithAmount = Utils.findRequiredViewAsType(source, R.id.tv_with_amount, "field 'tvWithAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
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
    WithdrawalsCompleteActivity target = this.target;
    // A null target means unbind has already run, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ivBankType = null;
    target.tvBankType = null;
    target.tvBankNo = null;
    target.tvWithAmount = null;
    target.btnConfirm = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity along
    // with the views.
    tvBankTypeView.setOnClickListener(null);
    tvBankTypeView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
