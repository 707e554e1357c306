/*
 * Looks up each view of ChargeReserveActivity by its layout id and assigns it to the matching
 * field. unbind sets every one of those fields back to null. The one-argument constructor searches
 * the activity window's decor view. If an id is absent or its view has the wrong type, the lookup
 * throws, and the message names the field.
 */
package cn.priderex.ebus_service.ui.charge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class ChargeReserveActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs and null afterwards, which is how a repeated unbind is detected.
   */
  private ChargeReserveActivity target;

  @UiThread
  public ChargeReserveActivity_ViewBinding(ChargeReserveActivity target) {
    // Passes the decor view so the whole window is searched. The activity's content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeReserveActivity_ViewBinding(ChargeReserveActivity target, View source) {
    this.target = target;

    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.tv_navigation = Utils.findRequiredViewAsType(source, R.id.tv_navigation, "field 'tv_navigation'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.tv_estation_name_title =
        Utils.findRequiredViewAsType(source, R.id.tv_estation_name_title, "field 'tv_estation_name_title'", TextView.class);
    // The layout id tv_epile_type feeds the field spelled tv_epilet_type. A rename must change the
    // activity field and this line together.
    target.tv_epilet_type = Utils.findRequiredViewAsType(source, R.id.tv_epile_type, "field 'tv_epilet_type'", TextView.class);
    target.tv_pre_code = Utils.findRequiredViewAsType(source, R.id.tv_pre_code, "field 'tv_pre_code'", TextView.class);
    target.tv_estation_name = Utils.findRequiredViewAsType(source, R.id.tv_estation_name, "field 'tv_estation_name'", TextView.class);
    target.tv_estation_adress =
        Utils.findRequiredViewAsType(source, R.id.tv_estation_adress, "field 'tv_estation_adress'", TextView.class);
    target.tv_pre_time = Utils.findRequiredViewAsType(source, R.id.tv_pre_time, "field 'tv_pre_time'", TextView.class);
    // The id tv_pre_down_time maps to the field tv_preDown_time, the view that the activity's
    // countdown text is written to.
    target.tv_preDown_time = Utils.findRequiredViewAsType(source, R.id.tv_pre_down_time, "field 'tv_preDown_time'", TextView.class);
    target.tv_pre_amount = Utils.findRequiredViewAsType(source, R.id.tv_pre_amount, "field 'tv_pre_amount'", TextView.class);
    target.tv_estation_phone =
        Utils.findRequiredViewAsType(source, R.id.tv_estation_phone, "field 'tv_estation_phone'", TextView.class);
    target.btn_chargeing = Utils.findRequiredViewAsType(source, R.id.btn_chargeing, "field 'btn_chargeing'", Button.class);
    target.tv_call_phone = Utils.findRequiredViewAsType(source, R.id.tv_call_phone, "field 'tv_call_phone'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ChargeReserveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call to unbind fails at the check above
    // instead of running again.
    this.target = null;

    // Every field bound in the constructor is set back to null here, so the activity holds no
    // views once unbinding is done.
    target.title_bar = null;
    target.tv_navigation = null;
    target.tv_confirm = null;
    target.tv_estation_name_title = null;
    target.tv_epilet_type = null;
    target.tv_pre_code = null;
    target.tv_estation_name = null;
    target.tv_estation_adress = null;
    target.tv_pre_time = null;
    target.tv_preDown_time = null;
    target.tv_pre_amount = null;
    target.tv_estation_phone = null;
    target.btn_chargeing = null;
    target.tv_call_phone = null;
  }
}
