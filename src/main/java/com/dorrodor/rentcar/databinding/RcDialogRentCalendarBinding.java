/*
 * Declares the public face of the rent calendar dialog binding. It holds direct references to the
 * calendar, a LinearLayout and a plain View, plus three bindable values: fee data, action handler
 * and time span text. Subclasses must store these values and turn them into view updates. Every
 * static inflate and bind method ends in inflateInternal or bind with
 * R.layout.rc_dialog_rent_calendar.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.maning.calendarlibrary.MNCalendarVertical;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeDto;
import com.dorrodor.rentcar.ui.carmodels.ActionHandler;

public abstract class RcDialogRentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final MNCalendarVertical calendarVertical;

  @NonNull
  public final LinearLayout rcLinearlayout;

  @NonNull
  public final View rcVl;

  /**
   * Holds the last value passed to the setter; the getter returns it as it is, including null.
   */
  @Bindable
  protected ComputeShortRentalOrderBaseSafeFeeDto mComputeShortRentalOrderBaseSafeFeeDto;

  /**
   * This handler type comes from the carmodels package, not the dialog package used by the remark
   * and banner dialog bindings.
   */
  @Bindable
  protected ActionHandler mActionHandler;

  @Bindable
  protected String mTimeSpan;

  /**
   * The subclass locates the views and passes them in; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected RcDialogRentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MNCalendarVertical calendarVertical, LinearLayout rcLinearlayout, View rcVl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarVertical = calendarVertical;
    this.rcLinearlayout = rcLinearlayout;
    this.rcVl = rcVl;
  }

  /**
   * The implementation stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setComputeShortRentalOrderBaseSafeFeeDto(
      @Nullable ComputeShortRentalOrderBaseSafeFeeDto computeShortRentalOrderBaseSafeFeeDto);

  @Nullable
  public ComputeShortRentalOrderBaseSafeFeeDto getComputeShortRentalOrderBaseSafeFeeDto() {
    return mComputeShortRentalOrderBaseSafeFeeDto;
  }

  public abstract void setActionHandler(@Nullable ActionHandler actionHandler);

  @Nullable
  public ActionHandler getActionHandler() {
    return mActionHandler;
  }

  public abstract void setTimeSpan(@Nullable String timeSpan);

  @Nullable
  public String getTimeSpan() {
    return mTimeSpan;
  }

  @NonNull
  public static RcDialogRentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; with attachToRoot false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcDialogRentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcDialogRentCalendarBinding>inflateInternal(inflater, R.layout.rc_dialog_rent_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static RcDialogRentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcDialogRentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RcDialogRentCalendarBinding>inflateInternal(inflater, R.layout.rc_dialog_rent_calendar, null, false, component);
  }

  public static RcDialogRentCalendarBinding bind(@NonNull View view) {
    // Expects a view already inflated from rc_dialog_rent_calendar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcDialogRentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcDialogRentCalendarBinding)bind(component, view, R.layout.rc_dialog_rent_calendar);
  }
}
