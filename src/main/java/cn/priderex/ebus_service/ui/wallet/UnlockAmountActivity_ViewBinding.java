/*
 * Assigns UnlockAmountActivity's three view fields from a layout root and routes confirm-button
 * clicks to its onViewClicked, then undoes both in unbind. The one-argument constructor uses the
 * activity window's decor view as that root. The confirm view is also kept in viewConfirm so
 * unbind can remove its listener. unbind may run only once; a second call throws.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class UnlockAmountActivity_ViewBinding implements Unbinder {
  private UnlockAmountActivity target;

  private View viewConfirm;

  @UiThread
  public UnlockAmountActivity_ViewBinding(UnlockAmountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnlockAmountActivity_ViewBinding(final UnlockAmountActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvUnlockAmount = Utils.findRequiredViewAsType(source, R.id.tv_unlock_amount, "field 'tvUnlockAmount'", TextView.class);
    // The lookup message names both the field and the handler method because the same view serves
    // both, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewConfirm = view;
    // Butter Knife's debouncing listener drops rapid repeated taps, so one burst of taps reaches
    // onViewClicked once.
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
    UnlockAmountActivity target = this.target;
    // A cleared target means unbind already ran; throwing here stops a second unbind from touching
    // nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvUnlockAmount = null;
    target.btnConfirm = null;

    // Removing the listener drops the anonymous class's reference to the activity, so a view that
    // outlives the binding does not keep the activity alive.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
