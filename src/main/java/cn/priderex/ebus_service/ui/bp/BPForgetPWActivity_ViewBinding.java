/*
 * Binds the input fields, top bar and code button of a BPForgetPWActivity by id, and wires the
 * code button and the finish view to its onViewClicked. The two clicked views are kept in fields
 * so that unbind can remove their listeners after nulling the activity's view fields. unbind may
 * run only once.
 */
package cn.priderex.ebus_service.ui.bp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class BPForgetPWActivity_ViewBinding implements Unbinder {
  private BPForgetPWActivity target;

  /**
   * Kept only so unbind can detach the listener; the finish view has no field of its own in the
   * activity.
   */
  private View codeButtonClickListenerView;
  private View finishButtonClickListenerView;

  @UiThread
  public BPForgetPWActivity_ViewBinding(BPForgetPWActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BPForgetPWActivity_ViewBinding(final BPForgetPWActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
    target.mETPhone = Utils.findRequiredViewAsType(source, R.id.mETPhone, "field 'mETPhone'", AutoCompleteTextView.class);
    target.mETCode = Utils.findRequiredViewAsType(source, R.id.mETCode, "field 'mETCode'", EditText.class);
    target.mETPW1 = Utils.findRequiredViewAsType(source, R.id.mETPW1, "field 'mETPW1'", AutoCompleteTextView.class);
    target.mETPW2 = Utils.findRequiredViewAsType(source, R.id.mETPW2, "field 'mETPW2'", AutoCompleteTextView.class);
    View view;
    // mBtCode needs both a field and a click handler, so the view is found once with
    // findRequiredView and then cast to QMUIRoundButton.
    view = Utils.findRequiredView(source, R.id.mBtCode, "field 'mBtCode' and method 'onViewClicked'");
    target.mBtCode = Utils.castView(view, R.id.mBtCode, "field 'mBtCode'", QMUIRoundButton.class);
    codeButtonClickListenerView = view;
    // DebouncingOnClickListener ignores clicks that arrive before a re-enable it posts to the
    // view, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The finish view is looked up only for its click handler; a missing id still throws.
    view = Utils.findRequiredView(source, R.id.mActionFinish, "method 'onViewClicked'");
    finishButtonClickListenerView = view;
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
    BPForgetPWActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind reaches the exception above.
    this.target = null;

    target.mTopBar = null;
    target.mETPhone = null;
    target.mETCode = null;
    target.mETPW1 = null;
    target.mETPW2 = null;
    target.mBtCode = null;

    // Removing the listeners stops later clicks from calling into the activity once its fields are
    // nulled.
    codeButtonClickListenerView.setOnClickListener(null);
    codeButtonClickListenerView = null;
    finishButtonClickListenerView.setOnClickListener(null);
    finishButtonClickListenerView = null;
  }
}
