/*
 * Connects NTPCreateOrderView's fields to the views in its layout and wires its eight action areas
 * to onViewClicked. Each clickable view is looked up once, cast into its typed field where one
 * exists, and stored in a private View field. It then gets a debouncing listener that passes the
 * tapped view on, so onViewClicked can switch on its id. unbind nulls every target field, then
 * detaches all eight listeners, and throws if called a second time.
 */
package cn.priderex.ebus_service.widget.newtripview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class NTPCreateOrderView_ViewBinding implements Unbinder {
  private NTPCreateOrderView target;

  /**
   * The eight clickable views, kept only so unbind can detach their listeners. Each is set in the
   * constructor and cleared in unbind.
   */
  private View sTimeView;
  private View eTimeView;
  private View eAddressView;
  private View reasonView;
  private View peopleView;
  private View authView;
  private View confirmView;
  private View sAddressView;

  /**
   * Searches the target view itself, so every id must be inside the layout it inflated.
   */
  @UiThread
  public NTPCreateOrderView_ViewBinding(NTPCreateOrderView target) {
    this(target, target);
  }

  /**
   * A missing id or a wrong view type makes the Utils lookup throw, naming the field or method in
   * its message. So the layout ids and the field types must change together.
   */
  @UiThread
  public NTPCreateOrderView_ViewBinding(final NTPCreateOrderView target, View source) {
    this.target = target;

    target.mTvSDate = Utils.findRequiredViewAsType(source, R.id.mTvSDate, "field 'mTvSDate'", TextView.class);
    target.mTvsTime = Utils.findRequiredViewAsType(source, R.id.mTvsTime, "field 'mTvsTime'", TextView.class);
    // One local view is reused for each clickable area: it is found as a View, cast into its
    // field, remembered for unbind, then given its listener.
    View view = Utils.findRequiredView(source, R.id.mActionSTime, "field 'mActionSTime' and method 'onViewClicked'");
    target.mActionSTime = Utils.castView(view, R.id.mActionSTime, "field 'mActionSTime'",
        ConstraintLayout.class);
    sTimeView = view;
    // The listener passes v, the clicked view, so onViewClicked can tell the eight areas apart by
    // id. The debouncing base class drops a repeat click that arrives before the first one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvEDate = Utils.findRequiredViewAsType(source, R.id.mTvEDate, "field 'mTvEDate'", TextView.class);
    target.mTvETime = Utils.findRequiredViewAsType(source, R.id.mTvETime, "field 'mTvETime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mActionETime, "field 'mActionETime' and method 'onViewClicked'");
    target.mActionETime = Utils.castView(view, R.id.mActionETime, "field 'mActionETime'",
        ConstraintLayout.class);
    eTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvHours = Utils.findRequiredViewAsType(source, R.id.mTvHours, "field 'mTvHours'", TextView.class);
    target.mTvSAddress = Utils.findRequiredViewAsType(source, R.id.mTvSAddress, "field 'mTvSAddress'", TextView.class);
    target.mTvEAddress = Utils.findRequiredViewAsType(source, R.id.mTvEAddress, "field 'mTvEAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mActionEAddress, "field 'mActionEAddress' and method 'onViewClicked'");
    target.mActionEAddress = Utils.castView(view, R.id.mActionEAddress, "field 'mActionEAddress'",
        LinearLayout.class);
    eAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.mTvReason, "field 'mTvReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mActionReason, "field 'mActionReason' and method 'onViewClicked'");
    target.mActionReason = Utils.castView(view, R.id.mActionReason, "field 'mActionReason'",
        ConstraintLayout.class);
    reasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvPeopleNum = Utils.findRequiredViewAsType(source, R.id.mTvPeopleNum, "field 'mTvPeopleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mActionPeople, "field 'mActionPeople' and method 'onViewClicked'");
    target.mActionPeople = Utils.castView(view, R.id.mActionPeople, "field 'mActionPeople'",
        LinearLayout.class);
    peopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The check boxes and status views are bound only as fields; they get no click handling here.
    target.mCBReturn = Utils.findRequiredViewAsType(source, R.id.mCBReturn, "field 'mCBReturn'", AppCompatCheckBox.class);
    target.mCBDriver = Utils.findRequiredViewAsType(source, R.id.mCBDriver, "field 'mCBDriver'", AppCompatCheckBox.class);
    target.mTvMessageAuth = Utils.findRequiredViewAsType(source, R.id.mTvMessageAuth, "field 'mTvMessageAuth'", TextView.class);
    target.mTvGoneMessage = Utils.findRequiredViewAsType(source, R.id.mTvGoneMessage, "field 'mTvGoneMessage'", TextView.class);
    target.mIvGoneArrow = Utils.findRequiredViewAsType(source, R.id.mIvGoneArrow, "field 'mIvGoneArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mActionAuth, "field 'mActionAuth' and method 'onViewClicked'");
    target.mActionAuth = Utils.castView(view, R.id.mActionAuth, "field 'mActionAuth'", LinearLayout.class);
    authView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtConfirm, "field 'mBtConfirm' and method 'onViewClicked'");
    target.mBtConfirm = Utils.castView(view, R.id.mBtConfirm, "field 'mBtConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mIvPersonView is bound only as a field, and its taps are not routed to onViewClicked.
    target.mIvPersonView = Utils.findRequiredViewAsType(source, R.id.mIvPersonView, "field 'mIvPersonView'", ImageView.class);
    // mActionSAddress has no field in the view, so it is looked up only to receive clicks and is
    // kept nowhere but sAddressView.
    view = Utils.findRequiredView(source, R.id.mActionSAddress, "method 'onViewClicked'");
    sAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    NTPCreateOrderView target = this.target;
    // Clearing this.target first makes a second unbind fail fast instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the child views be released even if the view object lives on. After
    // this, setters such as setHours throw NullPointerException.
    target.mTvSDate = null;
    target.mTvsTime = null;
    target.mActionSTime = null;
    target.mTvEDate = null;
    target.mTvETime = null;
    target.mActionETime = null;
    target.mTvHours = null;
    target.mTvSAddress = null;
    target.mTvEAddress = null;
    target.mActionEAddress = null;
    target.mTvReason = null;
    target.mActionReason = null;
    target.mTvPeopleNum = null;
    target.mActionPeople = null;
    target.mCBReturn = null;
    target.mCBDriver = null;
    target.mTvMessageAuth = null;
    target.mTvGoneMessage = null;
    target.mIvGoneArrow = null;
    target.mActionAuth = null;
    target.mBtConfirm = null;
    target.mIvPersonView = null;

    // Detaching the listeners removes their captured reference to target. These calls rely on the
    // constructor having set all eight views.
    sTimeView.setOnClickListener(null);
    sTimeView = null;
    eTimeView.setOnClickListener(null);
    eTimeView = null;
    eAddressView.setOnClickListener(null);
    eAddressView = null;
    reasonView.setOnClickListener(null);
    reasonView = null;
    peopleView.setOnClickListener(null);
    peopleView = null;
    authView.setOnClickListener(null);
    authView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    sAddressView.setOnClickListener(null);
    sAddressView = null;
  }
}
