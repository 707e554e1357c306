/*
 * Assigns UnlockAmountWaitActivity's ten view fields from a layout root and wires three clickable
 * views to its single onViewClicked handler, whose switch tells them apart by view id. The relock
 * and cancel icons are stored both as activity fields and in local fields here. The
 * contact-support icon has no field on the activity and is held only in viewContactCustomer so its
 * listener can later be removed. unbind nulls each field and detaches each listener, and may run
 * only once.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class UnlockAmountWaitActivity_ViewBinding implements Unbinder {
  private UnlockAmountWaitActivity target;

  /**
   * Kept so unbind can detach the relock listener after the activity's own field has been nulled.
   */
  private View viewRelock;

  private View viewCancelLock;

  /**
   * The only reference to the contact-support view, which the activity binds for clicks alone and
   * never stores.
   */
  private View viewContactCustomer;

  @UiThread
  public UnlockAmountWaitActivity_ViewBinding(UnlockAmountWaitActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // activity's full layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnlockAmountWaitActivity_ViewBinding(final UnlockAmountWaitActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // These two are plain View fields, so no cast is needed and findRequiredView is used directly.
    target.viewStep2 = Utils.findRequiredView(source, R.id.view_step2, "field 'viewStep2'");
    target.viewStepPoint3 = Utils.findRequiredView(source, R.id.view_step_point3, "field 'viewStepPoint3'");
    target.tvStep3 = Utils.findRequiredViewAsType(source, R.id.tv_step3, "field 'tvStep3'", TextView.class);
    target.llStep3 = Utils.findRequiredViewAsType(source, R.id.ll_step3, "field 'llStep3'", LinearLayout.class);
    target.tvUnlockAmount = Utils.findRequiredViewAsType(source, R.id.tv_unlock_amount, "field 'tvUnlockAmount'", TextView.class);
    target.tvLockAmount = Utils.findRequiredViewAsType(source, R.id.tv_lock_amount, "field 'tvLockAmount'", TextView.class);
    target.llExamineFail = Utils.findRequiredViewAsType(source, R.id.ll_examine_fail, "field 'llExamineFail'", LinearLayout.class);
    // A missing id fails with a message naming both the field and the handler, since this one view
    // serves both.
    view = Utils.findRequiredView(source, R.id.iv_relock, "field 'ivRelock' and method 'onViewClicked'");
    target.ivRelock = Utils.castView(view, R.id.iv_relock, "field 'ivRelock'", ImageView.class);
    viewRelock = view;
    // Each clickable view gets its own debouncing listener, and all three forward to the same
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel_lock, "field 'ivCcancelLock' and method 'onViewClicked'");
    target.ivCcancelLock = Utils.castView(view, R.id.iv_cancel_lock, "field 'ivCcancelLock'", ImageView.class);
    viewCancelLock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the method is named in the lookup message because no field is assigned from this view.
    view = Utils.findRequiredView(source, R.id.iv_contact_customer, "method 'onViewClicked'");
    viewContactCustomer = view;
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
    UnlockAmountWaitActivity target = this.target;
    // A null target means unbind already ran; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.viewStep2 = null;
    target.viewStepPoint3 = null;
    target.tvStep3 = null;
    target.llStep3 = null;
    target.tvUnlockAmount = null;
    target.tvLockAmount = null;
    target.llExamineFail = null;
    target.ivRelock = null;
    target.ivCcancelLock = null;

    // Detaching the listeners drops their references to the activity, so the views no longer hold
    // it after unbind.
    viewRelock.setOnClickListener(null);
    viewRelock = null;
    viewCancelLock.setOnClickListener(null);
    viewCancelLock = null;
    viewContactCustomer.setOnClickListener(null);
    viewContactCustomer = null;
  }
}
