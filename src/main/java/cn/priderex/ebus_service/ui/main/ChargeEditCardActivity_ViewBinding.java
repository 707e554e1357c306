/*
 * Binds the charge-card edit screen's title bar and four text views into ChargeEditCardActivity's
 * fields. It routes clicks on five views, including tv_updata_name, which gets no field, to the
 * activity's single onViewClicked method, so that method must tell them apart by the clicked view.
 * The binder keeps each clickable view so unbind can detach its listener. Each lookup throws if
 * its ID is missing or the view has the wrong class, and unbind may run only once.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class ChargeEditCardActivity_ViewBinding implements Unbinder {
  private ChargeEditCardActivity target;

  /**
   * These five fields hold the clicked views only so that unbind can remove their listeners;
   * nothing else here reads them.
   */
  private View rechargeView;

  private View updatePwdView;

  private View unbindView;

  private View reportLossView;

  private View updateNameView;

  @UiThread
  public ChargeEditCardActivity_ViewBinding(ChargeEditCardActivity target) {
    // With only an activity, lookups search the window's whole decor view, so any view in the
    // activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeEditCardActivity_ViewBinding(final ChargeEditCardActivity target, View source) {
    this.target = target;

    View view;
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tv_recharge' and method 'onViewClicked'");
    target.tv_recharge = Utils.castView(view, R.id.tv_recharge, "field 'tv_recharge'", TextView.class);
    rechargeView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
    // been handled on the main thread, so a quick double tap calls onViewClicked once; this holds
    // across all five listeners here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_updata_pwd, "field 'tv_updata_pwd' and method 'onViewClicked'");
    target.tv_updata_pwd = Utils.castView(view, R.id.tv_updata_pwd, "field 'tv_updata_pwd'", TextView.class);
    updatePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unbind, "field 'tv_unbind' and method 'onViewClicked'");
    target.tv_unbind = Utils.castView(view, R.id.tv_unbind, "field 'tv_unbind'", TextView.class);
    unbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report_loss, "field 'tv_report_loss' and method 'onViewClicked'");
    target.tv_report_loss = Utils.castView(view, R.id.tv_report_loss, "field 'tv_report_loss'", TextView.class);
    reportLossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is required and clickable but is not stored on the activity, so updateNameView is
    // its only reference.
    view = Utils.findRequiredView(source, R.id.tv_updata_name, "method 'onViewClicked'");
    updateNameView = view;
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
    ChargeEditCardActivity target = this.target;
    // Reading and clearing target first makes a repeated unbind fail at once instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
    target.tv_recharge = null;
    target.tv_updata_pwd = null;
    target.tv_unbind = null;
    target.tv_report_loss = null;

    // Detaching the anonymous listeners, which capture the activity, means the views no longer
    // reach it after unbind.
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    updatePwdView.setOnClickListener(null);
    updatePwdView = null;
    unbindView.setOnClickListener(null);
    unbindView = null;
    reportLossView.setOnClickListener(null);
    reportLossView = null;
    updateNameView.setOnClickListener(null);
    updateNameView = null;
  }
}
