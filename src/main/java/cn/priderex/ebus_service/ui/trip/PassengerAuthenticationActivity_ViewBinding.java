/*
 * Binds the authentication form's fields. Clicks on the company, department and post fields and
 * the OK button are routed to onViewClicked through ButterKnife's debouncing listener, which
 * suppresses rapid repeated clicks. mEtName is bound without a click handler. Each clickable view
 * is also kept in a field so that unbind can detach its listener before dropping the references.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class PassengerAuthenticationActivity_ViewBinding implements Unbinder {
  private PassengerAuthenticationActivity target;

  /**
   * These views are held only so unbind can remove their click listeners.
   */
  private View companyView;
  private View departmentView;
  private View quartersView;
  private View okView;

  @UiThread
  public PassengerAuthenticationActivity_ViewBinding(PassengerAuthenticationActivity target) {
    // Uses the window's decor view as root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PassengerAuthenticationActivity_ViewBinding(final PassengerAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is looked up untyped, then cast, because the same untyped view also receives the
    // click listener. The description names both the field and the method for the error raised on
    // a missing id.
    view = Utils.findRequiredView(source, R.id.et_company, "field 'mEtCompany' and method 'onViewClicked'");
    target.mEtCompany = Utils.castView(view, R.id.et_company, "field 'mEtCompany'", EditText.class);
    companyView = view;
    // The anonymous listener captures target, which is why the constructor parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_department, "field 'mEtDepartment' and method 'onViewClicked'");
    target.mEtDepartment = Utils.castView(view, R.id.et_department, "field 'mEtDepartment'", EditText.class);
    departmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_quarters, "field 'mEtquarters' and method 'onViewClicked'");
    target.mEtquarters = Utils.castView(view, R.id.et_quarters, "field 'mEtquarters'", EditText.class);
    quartersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name field only needs a typed reference, so no listener is attached or stored for it.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onViewClicked'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    okView = view;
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
    PassengerAuthenticationActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCompany = null;
    target.mEtDepartment = null;
    target.mEtquarters = null;
    target.mEtName = null;
    target.mBtnOk = null;

    // Detaching each listener first stops the views from keeping the activity reachable through
    // the listener's captured target.
    companyView.setOnClickListener(null);
    companyView = null;
    departmentView.setOnClickListener(null);
    departmentView = null;
    quartersView.setOnClickListener(null);
    quartersView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
