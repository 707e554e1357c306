/*
 * Fills AutonymIdentificationActivity's fields from the layout: the root layout, the name and
 * ID-card inputs, the two photo views, the next button and the four step-indicator views. The two
 * photos and the next button each get a debounced listener that calls the same onViewClicked, so
 * the activity must branch on the clicked view's id. Every lookup is required, so a layout missing
 * any of these ids fails as soon as the binding is created. unbind reverses all of it, and only
 * once.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.UpRoundImageView;

/**
 * Binds the real-name form's views and its click handler (next, the two card photos), and clears
 * them again on unbind.
 */
public class AutonymIdentificationActivity_ViewBinding implements Unbinder {
  private AutonymIdentificationActivity target;

  /**
   * These three fields mirror the clickable views only so unbind can detach their listeners; the
   * activity's own fields are cleared separately.
   */
  private View viewImPhoto;

  private View viewImPhoto2;

  private View viewBtnNext;

  @UiThread
  public AutonymIdentificationActivity_ViewBinding(AutonymIdentificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutonymIdentificationActivity_ViewBinding(final AutonymIdentificationActivity target, View source) {
    this.target = target;

    View view;
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtIdentityCard = Utils.findRequiredViewAsType(source, R.id.et_identity_card, "field 'mEtIdentityCard'", EditText.class);
    // mImPhoto is both a field and a click target, so it is found once and then cast, keeping one
    // View for both uses.
    view = Utils.findRequiredView(source, R.id.im_photo, "field 'mImPhoto' and method 'onViewClicked'");
    // castView fails if the view at im_photo is not an UpRoundImageView.
    target.mImPhoto = Utils.castView(view, R.id.im_photo, "field 'mImPhoto'", UpRoundImageView.class);
    viewImPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_photo2, "field 'mImPhoto2' and method 'onViewClicked'");
    target.mImPhoto2 = Utils.castView(view, R.id.im_photo2, "field 'mImPhoto2'", UpRoundImageView.class);
    viewImPhoto2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    viewBtnNext = view;
    // The debouncing listener normally turns a quick double tap on next into a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The step-indicator views are bound as plain Views, with no cast.
    target.mPoint1 = Utils.findRequiredView(source, R.id.point1, "field 'mPoint1'");
    target.mLine1 = Utils.findRequiredView(source, R.id.line1, "field 'mLine1'");
    target.mPoint2 = Utils.findRequiredView(source, R.id.point2, "field 'mPoint2'");
    target.mLine2 = Utils.findRequiredView(source, R.id.line2, "field 'mLine2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AutonymIdentificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws IllegalStateException, because this line has already cleared target.
    this.target = null;

    target.mLlRoot = null;
    target.mEtName = null;
    target.mEtIdentityCard = null;
    target.mImPhoto = null;
    target.mImPhoto2 = null;
    target.mBtnNext = null;
    target.mPoint1 = null;
    target.mLine1 = null;
    target.mPoint2 = null;
    target.mLine2 = null;

    // Detaching the listeners drops the anonymous classes that hold the activity.
    viewImPhoto.setOnClickListener(null);
    viewImPhoto = null;
    viewImPhoto2.setOnClickListener(null);
    viewImPhoto2 = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
