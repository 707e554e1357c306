/*
 * Connects the fields of EnterpriseDrivrtActivity2 to the views in its layout and clears them
 * again. The constructor looks up each view by id and checks its type, and unbind nulls the same
 * seven fields, so no field keeps a view after unbinding.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class EnterpriseDrivrtActivity2_ViewBinding implements Unbinder {
  private EnterpriseDrivrtActivity2 target;

  @UiThread
  public EnterpriseDrivrtActivity2_ViewBinding(EnterpriseDrivrtActivity2 target) {
    // Uses the window's decor view as the root, so the lookups search the whole content of the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseDrivrtActivity2 target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is already null
    // after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ll_root = null;
    target.chauffeur_driving_title_bar = null;
    target.btn_submit = null;
    target.et_date = null;
    target.im_uploading = null;
    target.et_licenseno = null;
    target.im_uploading_fan = null;
  }

  @UiThread
  public EnterpriseDrivrtActivity2_ViewBinding(EnterpriseDrivrtActivity2 target, View source) {
    this.target = target;

    // Each lookup fails with a message that names the quoted field when the id is absent or the
    // view is of a different type.
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.chauffeur_driving_title_bar = Utils.findRequiredViewAsType(source, R.id.chauffeur_driving_title_bar, "field 'chauffeur_driving_title_bar'", TitleBar.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.et_date = Utils.findRequiredViewAsType(source, R.id.et_date, "field 'et_date'", EditText.class);
    target.im_uploading = Utils.findRequiredViewAsType(source, R.id.im_uploading, "field 'im_uploading'", ImageView.class);
    target.et_licenseno = Utils.findRequiredViewAsType(source, R.id.et_licenseno, "field 'et_licenseno'", EditText.class);
    target.im_uploading_fan = Utils.findRequiredViewAsType(source, R.id.im_uploading_fan, "field 'im_uploading_fan'", ImageView.class);
  }
}
