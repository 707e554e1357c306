/*
 * Connects PersonageDriverActivity2's fields to the views of its layout and sends clicks on six of
 * those views to onViewClicked. The constructor looks up each view by id, casts it to the field's
 * type, and keeps the clickable ones so unbind can detach their listeners later. unbind clears the
 * target's fields and listeners, and a second call throws.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class PersonageDriverActivity2_ViewBinding implements Unbinder {
  private PersonageDriverActivity2 target;

  private View btnSubmitView;
  private View etDateView;
  private View imUploadingView;
  private View btnLicensePlateView;
  private View imbSelectView;
  private View imUploadingBackView;

  @UiThread
  public PersonageDriverActivity2_ViewBinding(PersonageDriverActivity2 target) {
    // Uses the activity's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonageDriverActivity2_ViewBinding(final PersonageDriverActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.chauffeur_driving_title_bar2 = Utils.findRequiredViewAsType(source, R.id.chauffeur_driving_title_bar2, "field 'chauffeur_driving_title_bar2'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener suppresses repeat clicks that arrive in quick succession before
    // passing the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_date, "field 'et_date' and method 'onViewClicked'");
    target.et_date = Utils.castView(view, R.id.et_date, "field 'et_date'", EditText.class);
    etDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_uploading, "field 'im_uploading' and method 'onViewClicked'");
    target.im_uploading = Utils.castView(view, R.id.im_uploading, "field 'im_uploading'", ImageView.class);
    imUploadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_license_plate, "field 'btn_license_plate' and method 'onViewClicked'");
    target.btn_license_plate = Utils.castView(view, R.id.btn_license_plate, "field 'btn_license_plate'", Button.class);
    btnLicensePlateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_car_num is bound to etCarNum with no click handler.
    target.etCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'etCarNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imb_select, "field 'imb_select' and method 'onViewClicked'");
    target.imb_select = Utils.castView(view, R.id.imb_select, "field 'imb_select'", ImageButton.class);
    imbSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_belong = Utils.findRequiredViewAsType(source, R.id.et_belong, "field 'et_belong'", EditText.class);
    target.edt_color = Utils.findRequiredViewAsType(source, R.id.edt_color, "field 'edt_color'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_uploading_back, "field 'im_uploading_back' and method 'onViewClicked'");
    target.im_uploading_back = Utils.castView(view, R.id.im_uploading_back, "field 'im_uploading_back'", ImageView.class);
    imUploadingBackView = view;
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
    PersonageDriverActivity2 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding views after unbinding.
    target.ll_root = null;
    target.chauffeur_driving_title_bar2 = null;
    target.btn_submit = null;
    target.et_date = null;
    target.im_uploading = null;
    target.btn_license_plate = null;
    target.etCarNum = null;
    target.imb_select = null;
    target.et_belong = null;
    target.edt_color = null;
    target.im_uploading_back = null;

    // Listeners are removed so the detached views no longer call into the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    etDateView.setOnClickListener(null);
    etDateView = null;
    imUploadingView.setOnClickListener(null);
    imUploadingView = null;
    btnLicensePlateView.setOnClickListener(null);
    btnLicensePlateView = null;
    imbSelectView.setOnClickListener(null);
    imbSelectView = null;
    imUploadingBackView.setOnClickListener(null);
    imUploadingBackView = null;
  }
}
