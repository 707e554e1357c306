/*
 * Binds PersonageAuditActivity's annotated fields. The constructor finds each required view by id
 * under the given root, checks its type and assigns it, and unbind nulls them all exactly once. No
 * click listeners are attached here; the activity attaches its own in initData.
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

public class PersonageAuditActivity_ViewBinding implements Unbinder {
  private PersonageAuditActivity target;

  /**
   * Uses the activity window's decor view as the root, so the content view must already be set
   * before this binding is made.
   */
  @UiThread
  public PersonageAuditActivity_ViewBinding(PersonageAuditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Throws if any id is missing or a view is not of the named class, with the message naming the
   * field that needed it.
   */
  @UiThread
  public PersonageAuditActivity_ViewBinding(PersonageAuditActivity target, View source) {
    this.target = target;

    target.check_titlebar = Utils.findRequiredViewAsType(source, R.id.check_titlebar, "field 'check_titlebar'", TitleBar.class);
    target.tv_true_name = Utils.findRequiredViewAsType(source, R.id.tv_true_name, "field 'tv_true_name'", TextView.class);
    target.tv_licence_number = Utils.findRequiredViewAsType(source, R.id.tv_licence_number, "field 'tv_licence_number'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_look_photo = Utils.findRequiredViewAsType(source, R.id.tv_look_photo, "field 'tv_look_photo'", Button.class);
    target.rt_car_no = Utils.findRequiredViewAsType(source, R.id.rt_car_no, "field 'rt_car_no'", TextView.class);
    target.te_belong = Utils.findRequiredViewAsType(source, R.id.te_belong, "field 'te_belong'", TextView.class);
    target.t_car_brand_id = Utils.findRequiredViewAsType(source, R.id.t_car_brand_id, "field 't_car_brand_id'", TextView.class);
    target.tv_drivingdate = Utils.findRequiredViewAsType(source, R.id.tv_drivingdate, "field 'tv_drivingdate'", TextView.class);
    target.tv_driving_date = Utils.findRequiredViewAsType(source, R.id.tv_driving_date, "field 'tv_driving_date'", TextView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.tv_look_photo_fan = Utils.findRequiredViewAsType(source, R.id.tv_look_photo_fan, "field 'tv_look_photo_fan'", Button.class);
  }

  /**
   * The target is cleared first, so a second call throws IllegalStateException. Afterwards the
   * activity's view fields are null, so activity code must not touch them once unbind has run.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonageAuditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check_titlebar = null;
    target.tv_true_name = null;
    target.tv_licence_number = null;
    target.tv_date = null;
    target.tv_look_photo = null;
    target.rt_car_no = null;
    target.te_belong = null;
    target.t_car_brand_id = null;
    target.tv_drivingdate = null;
    target.tv_driving_date = null;
    target.ll_root = null;
    target.tv_look_photo_fan = null;
  }
}
