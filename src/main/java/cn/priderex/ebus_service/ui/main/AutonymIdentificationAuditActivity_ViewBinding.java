/*
 * Connects the annotated fields of AutonymIdentificationAuditActivity to views in its layout and
 * routes clicks on six views to onViewClicked. The constructor looks up each id in a source view
 * and fails with a message naming the field if the view is absent or of the wrong type. It keeps
 * the clickable views so that unbind can detach their listeners. unbind clears the target's fields
 * and listeners and may run only once.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class AutonymIdentificationAuditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind is detected.
   */
  private AutonymIdentificationAuditActivity target;

  /**
   * The six views that get click listeners are kept only so that unbind can remove those
   * listeners.
   */
  private View viewBtnContact;

  private View viewBtnEdit;

  private View viewIvIdcard1;

  private View viewIvIdcard2;

  private View viewIvDrivercard1;

  private View viewIvDrivercard2;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public AutonymIdentificationAuditActivity_ViewBinding(AutonymIdentificationAuditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutonymIdentificationAuditActivity_ViewBinding(final AutonymIdentificationAuditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not a
    // Button. The description string names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.btn_contact, "field 'mBtnContact' and method 'onViewClicked'");
    target.mBtnContact = Utils.castView(view, R.id.btn_contact, "field 'mBtnContact'", Button.class);
    viewBtnContact = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession. It then
    // passes the view to onViewClicked, which switches on its id to choose the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'mBtnEdit' and method 'onViewClicked'");
    target.mBtnEdit = Utils.castView(view, R.id.btn_edit, "field 'mBtnEdit'", Button.class);
    viewBtnEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are looked up and cast in a single step and are not kept for
    // unbind.
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mLine1 = Utils.findRequiredView(source, R.id.line1, "field 'mLine1'");
    target.mPoint1 = Utils.findRequiredView(source, R.id.point1, "field 'mPoint1'");
    target.mLine2 = Utils.findRequiredView(source, R.id.line2, "field 'mLine2'");
    target.mPoint2 = Utils.findRequiredView(source, R.id.point2, "field 'mPoint2'");
    target.mLlTop1 = Utils.findRequiredViewAsType(source, R.id.ll_top1, "field 'mLlTop1'", LinearLayout.class);
    target.mLlTop2 = Utils.findRequiredViewAsType(source, R.id.ll_top2, "field 'mLlTop2'", LinearLayout.class);
    target.mTvBecaus = Utils.findRequiredViewAsType(source, R.id.tv_becaus, "field 'mTvBecaus'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mCardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'mCardNumber'", TextView.class);
    // Each of the four image views follows the same pattern as the buttons, so taps on them also
    // reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.ivIdcard1, "field 'mIvIdcard1' and method 'onViewClicked'");
    target.mIvIdcard1 = Utils.castView(view, R.id.ivIdcard1, "field 'mIvIdcard1'", ImageView.class);
    viewIvIdcard1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivIdcard2, "field 'mIvIdcard2' and method 'onViewClicked'");
    target.mIvIdcard2 = Utils.castView(view, R.id.ivIdcard2, "field 'mIvIdcard2'", ImageView.class);
    viewIvIdcard2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'mTvName1'", TextView.class);
    target.mDriverNumber = Utils.findRequiredViewAsType(source, R.id.driver_number, "field 'mDriverNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivDrivercard1, "field 'mIvDrivercard1' and method 'onViewClicked'");
    target.mIvDrivercard1 = Utils.castView(view, R.id.ivDrivercard1, "field 'mIvDrivercard1'", ImageView.class);
    viewIvDrivercard1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDrivercard2, "field 'mIvDrivercard2' and method 'onViewClicked'");
    target.mIvDrivercard2 = Utils.castView(view, R.id.ivDrivercard2, "field 'mIvDrivercard2'", ImageView.class);
    viewIvDrivercard2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBtnCompile = Utils.findRequiredViewAsType(source, R.id.btn_compile, "field 'mBtnCompile'", Button.class);
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", RelativeLayout.class);
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mIvPic'", ImageView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
  }

  /**
   * Must be called at most once, while the target is still bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local first so the field can be cleared before the rest of the
    // cleanup runs.
    AutonymIdentificationAuditActivity target = this.target;
    // A second call to unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to its views once they have been torn
    // down.
    target.mBtnContact = null;
    target.mBtnEdit = null;
    target.mLlBottom = null;
    target.mLine1 = null;
    target.mPoint1 = null;
    target.mLine2 = null;
    target.mPoint2 = null;
    target.mLlTop1 = null;
    target.mLlTop2 = null;
    target.mTvBecaus = null;
    target.mTvName = null;
    target.mCardNumber = null;
    target.mIvIdcard1 = null;
    target.mIvIdcard2 = null;
    target.mTvName1 = null;
    target.mDriverNumber = null;
    target.mIvDrivercard1 = null;
    target.mIvDrivercard2 = null;
    target.mBtnCompile = null;
    target.mLlRoot = null;
    target.mIvPic = null;
    target.mTvDesc = null;

    // Removing the listeners drops each view's reference back to the target through its click
    // handler.
    viewBtnContact.setOnClickListener(null);
    viewBtnContact = null;
    viewBtnEdit.setOnClickListener(null);
    viewBtnEdit = null;
    viewIvIdcard1.setOnClickListener(null);
    viewIvIdcard1 = null;
    viewIvIdcard2.setOnClickListener(null);
    viewIvIdcard2 = null;
    viewIvDrivercard1.setOnClickListener(null);
    viewIvDrivercard1 = null;
    viewIvDrivercard2.setOnClickListener(null);
    viewIvDrivercard2 = null;
  }
}
