/*
 * Binds PassengerAuditActivity's view fields to views found by id under a root view, and clears
 * them again in unbind. Each lookup is required and typed, so a missing id or a view of another
 * widget type stops binding with an error that names the field. unbind works once per binding and
 * throws on a second call.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class PassengerAuditActivity_ViewBinding implements Unbinder {
  private PassengerAuditActivity target;

  @UiThread
  public PassengerAuditActivity_ViewBinding(PassengerAuditActivity target) {
    // Uses the window's decor view as root, so the layout must already be set for the ids to
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PassengerAuditActivity_ViewBinding(PassengerAuditActivity target, View source) {
    this.target = target;

    // The quoted description is used only to name the field in the error raised when the id is
    // missing or of the wrong type.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.auth_company, "field 'tvCompany'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.auth_department, "field 'tvDepartment'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.auth_name, "field 'tvName'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tvPost, "field 'tvPost'", TextView.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassengerAuditActivity target = this.target;
    // target is nulled before the fields are cleared, so any later unbind call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once unbinding is done.
    target.tvCompany = null;
    target.tvDepartment = null;
    target.tvName = null;
    target.tv_status = null;
    target.tv_desc = null;
    target.tvPost = null;
    target.iv_pic = null;
    target.ll_status = null;
  }
}
