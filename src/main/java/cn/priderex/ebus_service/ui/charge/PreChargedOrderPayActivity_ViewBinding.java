/*
 * Binds the pre-charged order payment screen's views into PreChargedOrderPayActivity through
 * Butter Knife's helpers and wires its six clickable views to the activity's single onViewClicked
 * handler. The constructor looks up every view, writes it into the activity's fields and installs
 * the click listeners. unbind later nulls those fields and removes the listeners. The two steps
 * must run in that order, and only once each, because unbind refuses a second call.
 */
package cn.priderex.ebus_service.ui.charge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class PreChargedOrderPayActivity_ViewBinding implements Unbinder {
  private PreChargedOrderPayActivity target;

  /**
   * Each clickable view is also kept here, apart from the activity's fields, so that unbind can
   * remove its listener. rl_my_discount needs this most, because it has no field on the activity
   * at all.
   */
  private View tvConfirmView;

  private View rlPayType1View;

  private View rlPayType2View;

  private View rlPayType3View;

  private View rlPayType4View;

  private View rlMyDiscountView;

  @UiThread
  public PreChargedOrderPayActivity_ViewBinding(PreChargedOrderPayActivity target) {
    // With only the activity given, the window's decor view is the root that every id below is
    // searched under. Every id must therefore be in the activity's content by the time this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreChargedOrderPayActivity_ViewBinding(final PreChargedOrderPayActivity target, View source) {
    // The activity is kept so that unbind can null its fields and can tell whether it has already
    // run.
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TitleBar. The quoted
    // description is the text used in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The view is looked up once and then used twice, cast into the field and given a listener, so
    // the description names both uses.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick. This keeps
    // a double tap from reaching the confirm handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners pass the clicked view to the same handler, so the handler has to tell
        // them apart by the view it receives.
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    // Each pay-type checkbox is bound as a field only. Clicks are taken on its surrounding
    // RelativeLayout, bound just below.
    target.cbPayType1 = Utils.findRequiredViewAsType(source, R.id.cb_pay_type1, "field 'cbPayType1'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_type1, "field 'rlPayType1' and method 'onViewClicked'");
    target.rlPayType1 = Utils.castView(view, R.id.rl_pay_type1, "field 'rlPayType1'", RelativeLayout.class);
    rlPayType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cbPayType2 = Utils.findRequiredViewAsType(source, R.id.cb_pay_type2, "field 'cbPayType2'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_type2, "field 'rlPayType2' and method 'onViewClicked'");
    target.rlPayType2 = Utils.castView(view, R.id.rl_pay_type2, "field 'rlPayType2'", RelativeLayout.class);
    rlPayType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cbPayType3 = Utils.findRequiredViewAsType(source, R.id.cb_pay_type3, "field 'cbPayType3'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_type3, "field 'rlPayType3' and method 'onViewClicked'");
    target.rlPayType3 = Utils.castView(view, R.id.rl_pay_type3, "field 'rlPayType3'", RelativeLayout.class);
    rlPayType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These amount, score and coupon views are plain lookups with no listeners, so unbind only
    // nulls them and does nothing else.
    target.tvRealyAmount = Utils.findRequiredViewAsType(source, R.id.tv_realy_amount, "field 'tvRealyAmount'", TextView.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tvDiscountAmount'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvWalletAmount = Utils.findRequiredViewAsType(source, R.id.tv_wallet_amount, "field 'tvWalletAmount'", TextView.class);
    target.cb_integral = Utils.findRequiredViewAsType(source, R.id.cb_integral, "field 'cb_integral'", CheckBox.class);
    target.cb_present_money = Utils.findRequiredViewAsType(source, R.id.cb_present_money, "field 'cb_present_money'", CheckBox.class);
    target.tv_usable_score = Utils.findRequiredViewAsType(source, R.id.tv_usable_score, "field 'tv_usable_score'", TextView.class);
    target.tv_score_money = Utils.findRequiredViewAsType(source, R.id.tv_score_money, "field 'tv_score_money'", TextView.class);
    target.tv_total_score = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tv_total_score'", TextView.class);
    target.tv_coupon_desc = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc, "field 'tv_coupon_desc'", TextView.class);
    target.tv_present_money = Utils.findRequiredViewAsType(source, R.id.tv_present_money, "field 'tv_present_money'", TextView.class);
    target.tv_at_present_money = Utils.findRequiredViewAsType(source, R.id.tv_at_present_money, "field 'tv_at_present_money'", TextView.class);
    target.tv_day_price2 = Utils.findRequiredViewAsType(source, R.id.tv_day_price2, "field 'tv_day_price2'", TextView.class);
    target.tv_discount_sale = Utils.findRequiredViewAsType(source, R.id.tv_discount_sale, "field 'tv_discount_sale'", TextView.class);
    target.cbPayType4 = Utils.findRequiredViewAsType(source, R.id.cb_pay_type4, "field 'cbPayType4'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_type4, "field 'rlPayType4' and method 'onViewClicked'");
    target.rlPayType4 = Utils.castView(view, R.id.rl_pay_type4, "field 'rlPayType4'", RelativeLayout.class);
    rlPayType4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_my_discount is found only to attach the click handler. The activity gets no field for it,
    // so only rlMyDiscountView holds it.
    view = Utils.findRequiredView(source, R.id.rl_my_discount, "method 'onViewClicked'");
    rlMyDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreChargedOrderPayActivity target = this.target;
    // A second unbind finds target already null and throws rather than running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so the guard above already holds if a later line
    // throws.
    this.target = null;

    target.titleBar = null;
    target.tvConfirm = null;
    target.llBottom = null;
    target.ivMore = null;
    target.cbPayType1 = null;
    target.rlPayType1 = null;
    target.cbPayType2 = null;
    target.rlPayType2 = null;
    target.cbPayType3 = null;
    target.rlPayType3 = null;
    target.tvRealyAmount = null;
    target.tvDiscountAmount = null;
    target.tvOrderAmount = null;
    target.tvOrderNo = null;
    target.tvWalletAmount = null;
    target.cb_integral = null;
    target.cb_present_money = null;
    target.tv_usable_score = null;
    target.tv_score_money = null;
    target.tv_total_score = null;
    target.tv_coupon_desc = null;
    target.tv_present_money = null;
    target.tv_at_present_money = null;
    target.tv_day_price2 = null;
    target.tv_discount_sale = null;
    target.cbPayType4 = null;
    target.rlPayType4 = null;

    // Removing each listener drops the anonymous listener, which holds the final target reference,
    // from the view. Nulling the field then lets the view itself go.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    rlPayType1View.setOnClickListener(null);
    rlPayType1View = null;
    rlPayType2View.setOnClickListener(null);
    rlPayType2View = null;
    rlPayType3View.setOnClickListener(null);
    rlPayType3View = null;
    rlPayType4View.setOnClickListener(null);
    rlPayType4View = null;
    rlMyDiscountView.setOnClickListener(null);
    rlMyDiscountView = null;
  }
}
