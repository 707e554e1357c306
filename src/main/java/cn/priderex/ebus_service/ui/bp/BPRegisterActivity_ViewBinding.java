/*
 * Binds the register screen's views to its fields and sends clicks on both buttons to
 * onViewClicked. The one-argument constructor looks views up under the window's decor view, so the
 * content view must already be set. Each lookup fails, naming the quoted field, when the id is
 * missing or has the wrong type. unbind clears the fields and the listeners and may run only once.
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

public class BPRegisterActivity_ViewBinding implements Unbinder {
  private BPRegisterActivity target;

  /**
   * Kept so unbind can detach the listener; mBtCode is both a bound field and a click target.
   */
  private View viewBtCode;

  private View viewActionOK;

  @UiThread
  public BPRegisterActivity_ViewBinding(BPRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BPRegisterActivity_ViewBinding(final BPRegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
    target.mETPhone = Utils.findRequiredViewAsType(source, R.id.mETPhone, "field 'mETPhone'", AutoCompleteTextView.class);
    target.mETCode = Utils.findRequiredViewAsType(source, R.id.mETCode, "field 'mETCode'", EditText.class);
    target.mETPW1 = Utils.findRequiredViewAsType(source, R.id.mETPW1, "field 'mETPW1'", AutoCompleteTextView.class);
    target.mETPW2 = Utils.findRequiredViewAsType(source, R.id.mETPW2, "field 'mETPW2'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.mBtCode, "field 'mBtCode' and method 'onViewClicked'");
    target.mBtCode = Utils.castView(view, R.id.mBtCode, "field 'mBtCode'", QMUIRoundButton.class);
    viewBtCode = view;
    // The debouncing listener ignores a click that arrives before the previous one is handled,
    // limiting repeated code requests from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mActionOK has no field, only a click handler, so only the view reference is kept.
    view = Utils.findRequiredView(source, R.id.mActionOK, "method 'onViewClicked'");
    viewActionOK = view;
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
    BPRegisterActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mETPhone = null;
    target.mETCode = null;
    target.mETPW1 = null;
    target.mETPW2 = null;
    target.mBtCode = null;

    viewBtCode.setOnClickListener(null);
    viewBtCode = null;
    viewActionOK.setOnClickListener(null);
    viewActionOK = null;
  }
}
