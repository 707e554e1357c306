/*
 * Looks up the top bar and the company container into the activity's fields and forwards debounced
 * clicks on R.id.mActionBind to onViewClicked. The one-argument constructor binds against the
 * window's decor view, so it must run after the content view is set. unbind clears the fields and
 * the listener and may be called only once.
 */
package cn.priderex.ebus_service.ui.bp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds the company binding screen's top bar, company list and bind handler, and clears them again
 * on unbind.
 */
public class BPBindCompanyActivity_ViewBinding implements Unbinder {
  private BPBindCompanyActivity target;

  private View viewActionBind;

  @UiThread
  public BPBindCompanyActivity_ViewBinding(BPBindCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BPBindCompanyActivity_ViewBinding(final BPBindCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
    target.mLlCompanies = Utils.findRequiredViewAsType(source, R.id.mLlCompanies, "field 'mLlCompanies'", LinearLayout.class);
    // The bind button has no field on the activity; it is held only in viewActionBind so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.mActionBind, "method 'onViewClicked'");
    viewActionBind = view;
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
    BPBindCompanyActivity target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mLlCompanies = null;

    viewActionBind.setOnClickListener(null);
    viewActionBind = null;
  }
}
