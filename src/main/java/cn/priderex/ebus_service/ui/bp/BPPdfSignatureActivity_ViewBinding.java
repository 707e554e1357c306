/*
 * Binds BPPdfSignatureActivity's fields to views found under a source view. Clicks on the clear
 * and next buttons are routed to onViewClicked through debouncing listeners. unbind detaches all
 * of it and may run only once.
 */
package cn.priderex.ebus_service.ui.bp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.custom.SignatureView;

public class BPPdfSignatureActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields. It is set to null once unbinding has happened.
   */
  private BPPdfSignatureActivity target;

  /**
   * Kept separately from the target's field so unbind can still remove the listener after that
   * field is nulled.
   */
  private View btnClearView;

  private View btnNextView;

  @UiThread
  public BPPdfSignatureActivity_ViewBinding(BPPdfSignatureActivity target) {
    // With only an activity given, views are looked up under the window's decor view, which covers
    // the whole content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BPPdfSignatureActivity_ViewBinding(final BPPdfSignatureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout lacks the id. A missing button
    // fails binding here rather than later in a click handler.
    view = Utils.findRequiredView(source, R.id.btnClear, "field 'mBtnClear' and method 'onViewClicked'");
    target.mBtnClear = Utils.castView(view, R.id.btnClear, "field 'mBtnClear'", Button.class);
    btnClearView = view;
    // DebouncingOnClickListener ignores a rapid second tap, so a double tap on Next does not start
    // two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btnNext, "field 'mBtnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mLlBottom is bound but has no listener. The activity does not use it in its logic.
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'mLlBottom'", LinearLayout.class);
    target.mSignatureView = Utils.findRequiredViewAsType(source, R.id.signatureView, "field 'mSignatureView'", SignatureView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BPPdfSignatureActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above catches every later call.
    this.target = null;

    target.mBtnClear = null;
    target.mBtnNext = null;
    target.mLlBottom = null;
    target.mSignatureView = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it alive.
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
