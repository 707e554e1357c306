/*
 * Connects BPChangePhoneActivity's fields to views in its layout and routes clicks on the code
 * button and the OK action to its onViewClicked, then undoes all of this in unbind. Each lookup is
 * required, so a missing view id throws while the binding is built rather than leaving a null
 * field.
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

public class BPChangePhoneActivity_ViewBinding implements Unbinder {
  private BPChangePhoneActivity target;

  /**
   * Click targets are kept so unbind can remove their listeners.
   */
  private View viewActionOK;

  private View viewBtCode;

  @UiThread
  public BPChangePhoneActivity_ViewBinding(BPChangePhoneActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BPChangePhoneActivity_ViewBinding(final BPChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
    target.mETPhone = Utils.findRequiredViewAsType(source, R.id.mETPhone, "field 'mETPhone'", AutoCompleteTextView.class);
    target.mETCode = Utils.findRequiredViewAsType(source, R.id.mETCode, "field 'mETCode'", EditText.class);
    target.mETPW1 = Utils.findRequiredViewAsType(source, R.id.mETPW1, "field 'mETPW1'", AutoCompleteTextView.class);
    target.mETPW2 = Utils.findRequiredViewAsType(source, R.id.mETPW2, "field 'mETPW2'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.mBtCode, "field 'mBtCode' and method 'onViewClicked'");
    // mBtCode is looked up once and reused both as the typed field and as the click target.
    target.mBtCode = Utils.castView(view, R.id.mBtCode, "field 'mBtCode'", QMUIRoundButton.class);
    viewBtCode = view;
    // DebouncingOnClickListener ignores repeat clicks until the main thread has run again, which
    // keeps a fast double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    BPChangePhoneActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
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
