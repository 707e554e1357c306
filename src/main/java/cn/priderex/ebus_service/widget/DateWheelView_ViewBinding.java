/*
 * ButterKnife binding for DateWheelView. The constructor finds each annotated view by id in the
 * source view and assigns it to the matching field of the target. unbind() then nulls those fields
 * and drops the target, so a binding can be unbound only once.
 */
package cn.priderex.ebus_service.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import com.aigestudio.wheelpicker.WheelPicker;

public class DateWheelView_ViewBinding implements Unbinder {
  private DateWheelView target;

  @UiThread
  public DateWheelView_ViewBinding(DateWheelView target) {
    // The view itself is the source, because its layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public DateWheelView_ViewBinding(DateWheelView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type; the quoted field name goes into that message.
    target.mTvPickCancel = Utils.findRequiredViewAsType(source, R.id.mTvPickCancel, "field 'mTvPickCancel'", TextView.class);
    target.mTvPickTitle = Utils.findRequiredViewAsType(source, R.id.mTvPickTitle, "field 'mTvPickTitle'", TextView.class);
    target.mTvPickConfirm = Utils.findRequiredViewAsType(source, R.id.mTvPickConfirm, "field 'mTvPickConfirm'", TextView.class);
    target.mWpLeft = Utils.findRequiredViewAsType(source, R.id.mWpLeft, "field 'mWpLeft'", WheelPicker.class);
    target.mWpMid = Utils.findRequiredViewAsType(source, R.id.mWpMid, "field 'mWpMid'", WheelPicker.class);
    target.mWpRight = Utils.findRequiredViewAsType(source, R.id.mWpRight, "field 'mWpRight'", WheelPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateWheelView target = this.target;
    // A second unbind() fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPickCancel = null;
    target.mTvPickTitle = null;
    target.mTvPickConfirm = null;
    target.mWpLeft = null;
    target.mWpMid = null;
    target.mWpRight = null;
  }
}
