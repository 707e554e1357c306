/*
 * Connects a RechargeWalletActivity to its layout. The constructor looks up each required view by
 * resource id and stores it in the activity's fields. Clicks on the amount field, the confirm
 * button and the three pay-type rows all go to the activity's one onViewClicked handler. The
 * clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners later. unbind must run after construction and only once; it clears every activity
 * field it filled, and a second call throws.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RechargeWalletActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  private RechargeWalletActivity target;

  /**
   * Views that carry click listeners are kept here, apart from the activity fields, so unbind can
   * still reach them after it clears the target.
   */
  private View view2131362302;

  private View view2131361957;

  private View view2131364201;

  private View view2131364202;

  private View view2131364203;

  @UiThread
  public RechargeWalletActivity_ViewBinding(RechargeWalletActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole window. The
    // layout must already be set, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeWalletActivity_ViewBinding(final RechargeWalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field if the id is missing or the
    // view has another type. A layout change that drops one of these ids therefore breaks binding
    // instead of leaving a null field.
    target.tv_card_amount = Utils.findRequiredViewAsType(source, R.id.tv_card_amount, "field 'tv_card_amount'", TextView.class);
    // For a view that both fills a field and gets a listener, the view is fetched once. It is cast
    // for the field, and the untyped reference is kept for removing the listener later.
    view = Utils.findRequiredView(source, R.id.et_amount, "field 'et_amount' and method 'onViewClicked'");
    target.et_amount = Utils.castView(view, R.id.et_amount, "field 'et_amount'", EditText.class);
    view2131362302 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, so a fast double tap calls onViewClicked once. p0 is the clicked view, and the
    // handler tells the views apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onViewClicked'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    view2131361957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView here and the three CheckBoxes below get fields only and no listeners, so
    // unbind just sets them to null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_type2, "field 'rlPayType2' and method 'onViewClicked'");
    target.rlPayType2 = Utils.castView(view, R.id.rl_pay_type2, "field 'rlPayType2'", RelativeLayout.class);
    view2131364201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_type3, "field 'rlPayType3' and method 'onViewClicked'");
    target.rlPayType3 = Utils.castView(view, R.id.rl_pay_type3, "field 'rlPayType3'", RelativeLayout.class);
    view2131364202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_type4, "field 'rlPayType4' and method 'onViewClicked'");
    target.rlPayType4 = Utils.castView(view, R.id.rl_pay_type4, "field 'rlPayType4'", RelativeLayout.class);
    view2131364203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbPayType2 = Utils.findRequiredViewAsType(source, R.id.cb_pay_type2, "field 'cbPayType2'", CheckBox.class);
    target.cbPayType3 = Utils.findRequiredViewAsType(source, R.id.cb_pay_type3, "field 'cbPayType3'", CheckBox.class);
    target.cbPayType4 = Utils.findRequiredViewAsType(source, R.id.cb_pay_type4, "field 'cbPayType4'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeWalletActivity target = this.target;
    // Guards against a second unbind. The target is copied into a local first so its fields can
    // still be cleared after this.target is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_card_amount = null;
    target.et_amount = null;
    target.btn_confirm = null;
    target.mRecyclerView = null;
    target.rlPayType2 = null;
    target.rlPayType3 = null;
    target.rlPayType4 = null;
    target.cbPayType2 = null;
    target.cbPayType3 = null;
    target.cbPayType4 = null;

    // The anonymous listeners hold a reference to the activity, so removing them stops these views
    // from keeping it alive.
    view2131362302.setOnClickListener(null);
    view2131362302 = null;
    view2131361957.setOnClickListener(null);
    view2131361957 = null;
    view2131364201.setOnClickListener(null);
    view2131364201 = null;
    view2131364202.setOnClickListener(null);
    view2131364202 = null;
    view2131364203.setOnClickListener(null);
    view2131364203 = null;
  }
}
