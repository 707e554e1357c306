/*
 * Binds EnterpriseAuditActivity's nine annotated views by id and releases them in unbind. The
 * one-argument constructor uses the window's decor view as the root, so the layout must already be
 * set or the required lookups throw.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class EnterpriseAuditActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; nulled by unbind so a second unbind throws.
   */
  private EnterpriseAuditActivity target;

  @UiThread
  public EnterpriseAuditActivity_ViewBinding(EnterpriseAuditActivity target) {
    // The decor view contains the content set by setContentView, so every id below is searched
    // across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseAuditActivity_ViewBinding(EnterpriseAuditActivity target, View source) {
    this.target = target;

    target.check_titlebar = Utils.findRequiredViewAsType(source, R.id.check_titlebar, "field 'check_titlebar'", TitleBar.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_department = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tv_department'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_driving_number = Utils.findRequiredViewAsType(source, R.id.tv_driving_number, "field 'tv_driving_number'", TextView.class);
    // The field tv_driving is bound to the layout id tv_driving_date; the error text names the
    // field, not the id.
    target.tv_driving = Utils.findRequiredViewAsType(source, R.id.tv_driving_date, "field 'tv_driving'", TextView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.btn_look_photo = Utils.findRequiredViewAsType(source, R.id.btn_look_photo, "field 'btn_look_photo'", Button.class);
    target.btn_look_photo_fan = Utils.findRequiredViewAsType(source, R.id.btn_look_photo_fan, "field 'btn_look_photo_fan'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseAuditActivity target = this.target;
    // this.target is cleared before the fields are nulled, so repeated calls fail at once instead
    // of nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check_titlebar = null;
    target.tv_company = null;
    target.tv_department = null;
    target.tv_name = null;
    target.tv_driving_number = null;
    target.tv_driving = null;
    target.ll_root = null;
    target.btn_look_photo = null;
    target.btn_look_photo_fan = null;
  }
}
