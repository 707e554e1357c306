/*
 * Connects MineFragment's annotated view fields and its click handler to the inflated layout. The
 * constructor looks up each id in the given root view and casts it to the field's type. For each
 * clickable id it also installs a debouncing listener that forwards to MineFragment.onViewClicked,
 * and keeps that view in a field of its own. unbind is meant to be called once, after the views
 * are no longer needed: it clears the fragment's view fields and removes every listener this
 * object installed, and a second call throws.
 */
package cn.priderex.ebus_service.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and nulled by unbind, which uses that
   * null to detect a repeated call.
   */
  private MineFragment target;

  /**
   * Each view that gets a click listener is kept here only so unbind can remove that listener. The
   * last six, from viewRlInvitation onward, have no matching field on MineFragment.
   */
  private View viewRlHeader;

  private View viewRlUploadHeader;

  private View viewRlPhone;

  private View viewRlIdAuto;

  private View viewRlCompany;

  private View viewRlMyCar;

  private View viewRlMyOrder;

  private View viewRlMyWallet;

  private View viewRlPayManager;

  private View viewRlAbout;

  private View viewRlHelp;

  private View viewRlActionWZCX;

  private View viewRlInvitation;

  private View viewRlProtocol;

  private View viewRlChangePW;

  private View viewRlChangePN;

  private View viewActionContract;

  private View viewActionBindCompany;

  /**
   * Must run on the main thread, because it reads and changes views. Every lookup is required:
   * ButterKnife's Utils throws an IllegalStateException that includes the given field or method
   * description when an id is missing from source.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable id: the view is looked up once, cast into the fragment field,
    // stored in the matching view field here, and then given its listener.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call. A view of another class
    // fails the cast with an exception naming the field.
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", CircleImageView.class);
    target.mIvGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'mIvGender'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_header, "field 'mRlHeader' and method 'onViewClicked'");
    target.mRlHeader = Utils.castView(view, R.id.rl_header, "field 'mRlHeader'", RelativeLayout.class);
    viewRlHeader = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so a
    // quick double tap starts one screen, not two. The anonymous class captures the final target,
    // which is why unbind has to detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_upload_header, "field 'mRlUploadHeader' and method 'onViewClicked'");
    target.mRlUploadHeader = Utils.castView(view, R.id.rl_upload_header, "field 'mRlUploadHeader'", LinearLayout.class);
    viewRlUploadHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    // rl_phone gets the same forwarding listener as every other row. What a tap actually does is
    // decided only by the id switch in onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'mRlPhone' and method 'onViewClicked'");
    target.mRlPhone = Utils.castView(view, R.id.rl_phone, "field 'mRlPhone'", RelativeLayout.class);
    viewRlPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only displayed get a fragment field but no listener, so they have no matching
    // view field here.
    target.mTextView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'mTextView2'", TextView.class);
    target.mIvArrow4 = Utils.findRequiredViewAsType(source, R.id.iv_arrow4, "field 'mIvArrow4'", ImageView.class);
    target.mTvIdAuto = Utils.findRequiredViewAsType(source, R.id.tv_id_auto, "field 'mTvIdAuto'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_id_auto, "field 'mRlIdAuto' and method 'onViewClicked'");
    target.mRlIdAuto = Utils.castView(view, R.id.rl_id_auto, "field 'mRlIdAuto'", RelativeLayout.class);
    viewRlIdAuto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvArrow5 = Utils.findRequiredViewAsType(source, R.id.iv_arrow5, "field 'mIvArrow5'", ImageView.class);
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_company, "field 'mRlCompany' and method 'onViewClicked'");
    target.mRlCompany = Utils.castView(view, R.id.rl_company, "field 'mRlCompany'", RelativeLayout.class);
    viewRlCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvArrow6 = Utils.findRequiredViewAsType(source, R.id.iv_arrow6, "field 'mIvArrow6'", ImageView.class);
    target.mTvMyCar = Utils.findRequiredViewAsType(source, R.id.tv_my_car, "field 'mTvMyCar'", TextView.class);
    // Each row follows the same order: find the view, cast it into the fragment field, keep the
    // reference, attach the listener. unbind depends on the kept reference being set before the
    // listener is attached.
    view = Utils.findRequiredView(source, R.id.rl_my_car, "field 'mRlMyCar' and method 'onViewClicked'");
    target.mRlMyCar = Utils.castView(view, R.id.rl_my_car, "field 'mRlMyCar'", RelativeLayout.class);
    viewRlMyCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvArrow8 = Utils.findRequiredViewAsType(source, R.id.iv_arrow8, "field 'mIvArrow8'", ImageView.class);
    target.mTvMyOrder = Utils.findRequiredViewAsType(source, R.id.tv_my_order, "field 'mTvMyOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_order, "field 'mRlMyOrder' and method 'onViewClicked'");
    target.mRlMyOrder = Utils.castView(view, R.id.rl_my_order, "field 'mRlMyOrder'", RelativeLayout.class);
    viewRlMyOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvArrow9 = Utils.findRequiredViewAsType(source, R.id.iv_arrow9, "field 'mIvArrow9'", ImageView.class);
    target.mTvMyWallet = Utils.findRequiredViewAsType(source, R.id.tv_my_wallet, "field 'mTvMyWallet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_wallet, "field 'mRlMyWallet' and method 'onViewClicked'");
    target.mRlMyWallet = Utils.castView(view, R.id.rl_my_wallet, "field 'mRlMyWallet'", RelativeLayout.class);
    viewRlMyWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvArrow10 = Utils.findRequiredViewAsType(source, R.id.iv_arrow10, "field 'mIvArrow10'", ImageView.class);
    target.mTvPayManager = Utils.findRequiredViewAsType(source, R.id.tv_pay_manager, "field 'mTvPayManager'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_manager, "field 'mRlPayManager' and method 'onViewClicked'");
    target.mRlPayManager = Utils.castView(view, R.id.rl_pay_manager, "field 'mRlPayManager'", RelativeLayout.class);
    viewRlPayManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvArrow11 = Utils.findRequiredViewAsType(source, R.id.iv_arrow11, "field 'mIvArrow11'", ImageView.class);
    target.mTvAbout = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'mTvAbout'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_about, "field 'mRlAbout' and method 'onViewClicked'");
    target.mRlAbout = Utils.castView(view, R.id.rl_about, "field 'mRlAbout'", RelativeLayout.class);
    viewRlAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_help and rlActionWZCX have no separate text or arrow fields, so only the row itself is
    // bound.
    view = Utils.findRequiredView(source, R.id.rl_help, "field 'mRlHelp' and method 'onViewClicked'");
    target.mRlHelp = Utils.castView(view, R.id.rl_help, "field 'mRlHelp'", RelativeLayout.class);
    viewRlHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlActionWZCX, "field 'mRlActionWZCX' and method 'onViewClicked'");
    target.mRlActionWZCX = Utils.castView(view, R.id.rlActionWZCX, "field 'mRlActionWZCX'", RelativeLayout.class);
    viewRlActionWZCX = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, ids are bound for clicks only. The description names just the method, and
    // nothing is written into the fragment, so the kept view is the only reference to each of
    // these views.
    view = Utils.findRequiredView(source, R.id.rl_invitation, "method 'onViewClicked'");
    viewRlInvitation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mRlProtocol, "method 'onViewClicked'");
    viewRlProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mRlChangePW, "method 'onViewClicked'");
    viewRlChangePW = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mRlChangePN, "method 'onViewClicked'");
    viewRlChangePN = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mActionContract, "method 'onViewClicked'");
    viewActionContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last binding. Its view is stored so unbind can detach the listener, the same as all the
    // others.
    view = Utils.findRequiredView(source, R.id.mActionBindCompany, "method 'onViewClicked'");
    viewActionBindCompany = view;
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
    // target is copied to a local first, so a repeated unbind sees null and throws instead of
    // clearing everything twice.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so this binding no longer holds the fragment even if a later
    // step fails.
    this.target = null;

    // Nulling the fragment's view fields stops it from keeping destroyed views. From this point,
    // updateUserInfo and onViewClicked must not run, because they write to these fields.
    target.mIvHeader = null;
    target.mIvGender = null;
    target.mRlHeader = null;
    target.mTvName = null;
    target.mRlUploadHeader = null;
    target.mTvPhone = null;
    target.mRlPhone = null;
    target.mTextView2 = null;
    target.mIvArrow4 = null;
    target.mTvIdAuto = null;
    target.mRlIdAuto = null;
    target.mIvArrow5 = null;
    target.mTvCompany = null;
    target.mRlCompany = null;
    target.mIvArrow6 = null;
    target.mTvMyCar = null;
    target.mRlMyCar = null;
    target.mIvArrow8 = null;
    target.mTvMyOrder = null;
    target.mRlMyOrder = null;
    target.mIvArrow9 = null;
    target.mTvMyWallet = null;
    target.mRlMyWallet = null;
    target.mIvArrow10 = null;
    target.mTvPayManager = null;
    target.mRlPayManager = null;
    target.mIvArrow11 = null;
    target.mTvAbout = null;
    target.mRlAbout = null;
    target.mRlHelp = null;
    target.mRlActionWZCX = null;

    // Removing each listener drops the anonymous object that holds target, and then the stored
    // view reference is released.
    viewRlHeader.setOnClickListener(null);
    viewRlHeader = null;
    viewRlUploadHeader.setOnClickListener(null);
    viewRlUploadHeader = null;
    viewRlPhone.setOnClickListener(null);
    viewRlPhone = null;
    viewRlIdAuto.setOnClickListener(null);
    viewRlIdAuto = null;
    viewRlCompany.setOnClickListener(null);
    viewRlCompany = null;
    viewRlMyCar.setOnClickListener(null);
    viewRlMyCar = null;
    viewRlMyOrder.setOnClickListener(null);
    viewRlMyOrder = null;
    viewRlMyWallet.setOnClickListener(null);
    viewRlMyWallet = null;
    viewRlPayManager.setOnClickListener(null);
    viewRlPayManager = null;
    viewRlAbout.setOnClickListener(null);
    viewRlAbout = null;
    viewRlHelp.setOnClickListener(null);
    viewRlHelp = null;
    viewRlActionWZCX.setOnClickListener(null);
    viewRlActionWZCX = null;
    // The six click-only views are detached in the same way, although the fragment never had
    // fields for them.
    viewRlInvitation.setOnClickListener(null);
    viewRlInvitation = null;
    viewRlProtocol.setOnClickListener(null);
    viewRlProtocol = null;
    viewRlChangePW.setOnClickListener(null);
    viewRlChangePW = null;
    viewRlChangePN.setOnClickListener(null);
    viewRlChangePN = null;
    viewActionContract.setOnClickListener(null);
    viewActionContract = null;
    viewActionBindCompany.setOnClickListener(null);
    viewActionBindCompany = null;
  }
}
