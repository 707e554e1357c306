/*
 * Connects the passenger trip screen's layout to a PassengerFragment. The constructor looks up
 * each required view by id under the given root and stores it in the fragment's fields. It also
 * attaches debouncing click listeners that send taps back into the fragment. Fourteen clickable
 * views are also kept in this object's own fields, so unbind can detach their listeners without
 * searching again. The constructor must run before the fragment reads any bound field. unbind may
 * run only once: it nulls the fragment's fields, drops the target reference and clears every
 * stored listener.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.MarqueeText;
import cn.priderex.ebus_service.widget.custom.MLinearLayout;

import com.amap.api.maps.MapView;

/**
 * Holds the fragment between binding and unbinding; a null target marks that unbind has already
 * run.
 */
public class PassengerFragment_ViewBinding implements Unbinder {
  private PassengerFragment target;

  /**
   * Each View field here keeps a view that received a click listener, so unbind can reset that
   * listener to null without looking the view up again.
   */
  private View leftDateView;

  private View rightDateView;

  private View originView;

  private View destinationView;

  private View reasonView;

  private View noDriverView;

  private View needReturnView;

  private View personNumberView;

  private View goToAuditView;

  private View visibleDownView;

  private View visibleUpView;

  private View authenticationView;

  private View confirmView;

  private View mapLocationView;

  /**
   * Must run on the UI thread, with source as the root whose descendants carry every id named
   * below. A missing id makes Utils throw, and the quoted description names the field or method
   * that needed it. findRequiredViewAsType also checks the view's class before assigning it.
   */
  @UiThread
  public PassengerFragment_ViewBinding(final PassengerFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is first found untyped, then cast into the fragment
    // field, then saved for unbind.
    View view;
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'mLlRoot'", LinearLayout.class);
    target.mTvTripNotice = Utils.findRequiredViewAsType(source, R.id.tv_trip_notice, "field 'mTvTripNotice'", MarqueeText.class);
    target.mRlTripNotice = Utils.findRequiredViewAsType(source, R.id.rl_trip_notice, "field 'mRlTripNotice'", RelativeLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.prssenger_MapView, "field 'mMapView'", MapView.class);
    target.mTvLeftDateMonthAndDay = Utils.findRequiredViewAsType(source, R.id.mTvLeftDateMonthAndDay, "field 'mTvLeftDateMonthAndDay'", TextView.class);
    target.mTvLeftDateWeek = Utils.findRequiredViewAsType(source, R.id.mTvLeftDateWeek, "field 'mTvLeftDateWeek'", TextView.class);
    target.mTvLeftDateTime = Utils.findRequiredViewAsType(source, R.id.mTvLeftDateTime, "field 'mTvLeftDateTime'", TextView.class);
    // The description names both the field and the click method, so an error for a missing view
    // tells which members depended on it.
    view = Utils.findRequiredView(source, R.id.mLlLeftDate, "field 'mLlLeftDate' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout before assigning it, so a mismatched
    // layout element fails here instead of at first use.
    target.mLlLeftDate = Utils.castView(view, R.id.mLlLeftDate, "field 'mLlLeftDate'", LinearLayout.class);
    leftDateView = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive in quick succession, so a
    // burst of taps does not reach the handler several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener that passes the clicked view shares one onViewClicked(View) handler, so
        // the fragment has to tell the callers apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.mTvMidHour = Utils.findRequiredViewAsType(source, R.id.mTvMidHour, "field 'mTvMidHour'", TextView.class);
    target.mLlMidDate = Utils.findRequiredViewAsType(source, R.id.mLlMidDate, "field 'mLlMidDate'", LinearLayout.class);
    target.mTvRightDateMonthAndDay = Utils.findRequiredViewAsType(source, R.id.mTvRightDateMonthAndDay, "field 'mTvRightDateMonthAndDay'", TextView.class);
    target.mTvRightDateWeek = Utils.findRequiredViewAsType(source, R.id.mTvRightDateWeek, "field 'mTvRightDateWeek'", TextView.class);
    target.mTvRightDateTime = Utils.findRequiredViewAsType(source, R.id.mTvRightDateTime, "field 'mTvRightDateTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mLlRightDate, "field 'mLlRightDate' and method 'onViewClicked'");
    target.mLlRightDate = Utils.castView(view, R.id.mLlRightDate, "field 'mLlRightDate'", LinearLayout.class);
    rightDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mETOriginTxt = Utils.findRequiredViewAsType(source, R.id.mETOriginTxt, "field 'mETOriginTxt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mLlOrigin, "field 'mLlOrigin' and method 'onViewClicked'");
    target.mLlOrigin = Utils.castView(view, R.id.mLlOrigin, "field 'mLlOrigin'", LinearLayout.class);
    originView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mETDestinationTxt = Utils.findRequiredViewAsType(source, R.id.mETDestinationTxt, "field 'mETDestinationTxt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mLlDestination, "field 'mLlDestination' and method 'onViewClicked'");
    target.mLlDestination = Utils.castView(view, R.id.mLlDestination, "field 'mLlDestination'", LinearLayout.class);
    destinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvReasonTxt = Utils.findRequiredViewAsType(source, R.id.mTvReasonTxt, "field 'mTvReasonTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mLlReason, "field 'mLlReason' and method 'onViewClicked'");
    target.mLlReason = Utils.castView(view, R.id.mLlReason, "field 'mLlReason'", LinearLayout.class);
    reasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPersonNumber = Utils.findRequiredViewAsType(source, R.id.mTvPersonNumber, "field 'mTvPersonNumber'", TextView.class);
    target.mIvPersonNumber = Utils.findRequiredViewAsType(source, R.id.mIvPersonNumber, "field 'mIvPersonNumber'", ImageView.class);
    // The checkbox's clicks go to the same shared handler as the layouts, with its field typed as
    // CheckBox.
    view = Utils.findRequiredView(source, R.id.mCbNoDriver, "field 'mCbNoDriver' and method 'onViewClicked'");
    target.mCbNoDriver = Utils.castView(view, R.id.mCbNoDriver, "field 'mCbNoDriver'", CheckBox.class);
    noDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCbNeedReturn, "field 'mCbNeedReturn' and method 'onViewClicked'");
    target.mCbNeedReturn = Utils.castView(view, R.id.mCbNeedReturn, "field 'mCbNeedReturn'", CheckBox.class);
    needReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLlPersonNumber, "field 'mLlPersonNumber' and method 'onViewClicked'");
    target.mLlPersonNumber = Utils.castView(view, R.id.mLlPersonNumber, "field 'mLlPersonNumber'", LinearLayout.class);
    personNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAuditReminderTxt = Utils.findRequiredViewAsType(source, R.id.mTvAuditReminderTxt, "field 'mTvAuditReminderTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mLLGoToAudit, "field 'mLLGoToAudit' and method 'onViewClicked'");
    target.mLLGoToAudit = Utils.castView(view, R.id.mLLGoToAudit, "field 'mLLGoToAudit'", LinearLayout.class);
    goToAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other listeners, this one calls the no-argument onViewClicked overload, so
        // the audit link is handled without the clicked view being passed in.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mLlVisibleDown, "field 'mLlVisibleDown' and method 'onViewClicked'");
    target.mLlVisibleDown = Utils.castView(view, R.id.mLlVisibleDown, "field 'mLlVisibleDown'", LinearLayout.class);
    visibleDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mFlVisibleUp, "field 'mFlVisibleUp' and method 'onViewClicked'");
    target.mFlVisibleUp = Utils.castView(view, R.id.mFlVisibleUp, "field 'mFlVisibleUp'", LinearLayout.class);
    visibleUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_rent_notice = Utils.findRequiredViewAsType(source, R.id.rl_rent_notice, "field 'rl_rent_notice'", RelativeLayout.class);
    target.tv_rent_notice = Utils.findRequiredViewAsType(source, R.id.tv_rent_notice, "field 'tv_rent_notice'", MarqueeText.class);
    // The field name differs from the layout id: the lookup uses mFlOrderSuccess_Bottom, while the
    // fragment field is mFlOrderSuccessVisible.
    target.mFlOrderSuccessVisible = Utils.findRequiredViewAsType(source, R.id.mFlOrderSuccess_Bottom, "field 'mFlOrderSuccessVisible'", MLinearLayout.class);
    // This view and the next two have no fragment field; they only get a listener, so their
    // references live only in this binding object.
    view = Utils.findRequiredView(source, R.id.mLlAuthentication, "method 'onViewClicked'");
    authenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvConfirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMapLaction, "method 'onViewClicked'");
    mapLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Tears down everything the constructor set up; later calls to it throw.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the field be cleared first. A second unbind call then hits
    // the null check and throws IllegalStateException instead of clearing things twice.
    PassengerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be released while the fragment
    // instance lives on. Fragment code that reads these fields afterwards gets null.
    target.mLlRoot = null;
    target.mTvTripNotice = null;
    target.mRlTripNotice = null;
    target.mMapView = null;
    target.mTvLeftDateMonthAndDay = null;
    target.mTvLeftDateWeek = null;
    target.mTvLeftDateTime = null;
    target.mLlLeftDate = null;
    target.mTvMidHour = null;
    target.mLlMidDate = null;
    target.mTvRightDateMonthAndDay = null;
    target.mTvRightDateWeek = null;
    target.mTvRightDateTime = null;
    target.mLlRightDate = null;
    target.mETOriginTxt = null;
    target.mLlOrigin = null;
    target.mETDestinationTxt = null;
    target.mLlDestination = null;
    target.mTvReasonTxt = null;
    target.mLlReason = null;
    target.mTvPersonNumber = null;
    target.mIvPersonNumber = null;
    target.mCbNoDriver = null;
    target.mCbNeedReturn = null;
    target.mLlPersonNumber = null;
    target.mTvAuditReminderTxt = null;
    target.mLLGoToAudit = null;
    target.mLlVisibleDown = null;
    target.mFlVisibleUp = null;
    target.rl_rent_notice = null;
    target.tv_rent_notice = null;
    target.mFlOrderSuccessVisible = null;

    // Each anonymous listener captured target. Clearing the listeners stops the old views from
    // keeping the fragment reachable through them.
    leftDateView.setOnClickListener(null);
    leftDateView = null;
    rightDateView.setOnClickListener(null);
    rightDateView = null;
    originView.setOnClickListener(null);
    originView = null;
    destinationView.setOnClickListener(null);
    destinationView = null;
    reasonView.setOnClickListener(null);
    reasonView = null;
    noDriverView.setOnClickListener(null);
    noDriverView = null;
    needReturnView.setOnClickListener(null);
    needReturnView = null;
    personNumberView.setOnClickListener(null);
    personNumberView = null;
    goToAuditView.setOnClickListener(null);
    goToAuditView = null;
    visibleDownView.setOnClickListener(null);
    visibleDownView = null;
    visibleUpView.setOnClickListener(null);
    visibleUpView = null;
    authenticationView.setOnClickListener(null);
    authenticationView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    mapLocationView.setOnClickListener(null);
    mapLocationView = null;
  }
}
