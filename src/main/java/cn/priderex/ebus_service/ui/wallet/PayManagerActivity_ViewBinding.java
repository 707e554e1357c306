/*
 * Links PayManagerActivity's five annotated fields to views in its layout and routes clicks on the
 * three rows to onViewClicked through debounced listeners. Every lookup is required, so a missing
 * id or a mismatched view type fails while binding. unbind sets the fields to null, removes the
 * three listeners and can run only once.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class PayManagerActivity_ViewBinding implements Unbinder {
  private PayManagerActivity target;

  /**
   * The three row views are kept here so unbind can remove their listeners after the activity's
   * fields are already cleared.
   */
  private View rlSettingPaypwsView;

  private View rlUpdatePaypwsView;

  private View rlForgetPaypwsView;

  @UiThread
  public PayManagerActivity_ViewBinding(PayManagerActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayManagerActivity_ViewBinding(final PayManagerActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.rl_setting_paypws, "field 'rlSettingPaypws' and method 'onViewClicked'");
    target.rlSettingPaypws = Utils.castView(view, R.id.rl_setting_paypws, "field 'rlSettingPaypws'", RelativeLayout.class);
    rlSettingPaypwsView = view;
    // All three rows share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The setting row's text gets no listener; getAppUserInfo changes its colour.
    target.tvSettingPaypws = Utils.findRequiredViewAsType(source, R.id.tv_setting_paypws, "field 'tvSettingPaypws'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_update_paypws, "field 'rlUpdatePaypws' and method 'onViewClicked'");
    target.rlUpdatePaypws = Utils.castView(view, R.id.rl_update_paypws, "field 'rlUpdatePaypws'", RelativeLayout.class);
    rlUpdatePaypwsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_forget_paypws, "field 'rlForgetPaypws' and method 'onViewClicked'");
    target.rlForgetPaypws = Utils.castView(view, R.id.rl_forget_paypws, "field 'rlForgetPaypws'", RelativeLayout.class);
    rlForgetPaypwsView = view;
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
    PayManagerActivity target = this.target;
    // Setting target to null first makes a repeated unbind throw instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rlSettingPaypws = null;
    target.tvSettingPaypws = null;
    target.rlUpdatePaypws = null;
    target.rlForgetPaypws = null;

    rlSettingPaypwsView.setOnClickListener(null);
    rlSettingPaypwsView = null;
    rlUpdatePaypwsView.setOnClickListener(null);
    rlUpdatePaypwsView = null;
    rlForgetPaypwsView.setOnClickListener(null);
    rlForgetPaypwsView = null;
  }
}
