/*
 * Connects the photo ImageView and the four text views of a RowViewOSDriverInfor to the views with
 * matching ids. It searches either the row itself or a given source view. findRequiredViewAsType
 * throws with the field name if an id is missing or the view has another type, so the layout and
 * this class must change together. unbind first clears its own reference, then nulls the five
 * fields, and throws if it is repeated.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RowViewOSDriverInfor_ViewBinding implements Unbinder {
  private RowViewOSDriverInfor target;

  @UiThread
  public RowViewOSDriverInfor_ViewBinding(RowViewOSDriverInfor target) {
    // The row is both the target and the root of the search.
    this(target, target);
  }

  @UiThread
  public RowViewOSDriverInfor_ViewBinding(RowViewOSDriverInfor target, View source) {
    this.target = target;

    target.mTvOSDriverPic = Utils.findRequiredViewAsType(source, R.id.mTvOS_DriverPic, "field 'mTvOSDriverPic'", ImageView.class);
    target.mTvOSDriverName = Utils.findRequiredViewAsType(source, R.id.mTvOS_DriverName, "field 'mTvOSDriverName'", TextView.class);
    target.mTvOSDriverGrade = Utils.findRequiredViewAsType(source, R.id.mTvOS_DriverGrade, "field 'mTvOSDriverGrade'", TextView.class);
    target.mTvOSDriverCarNo = Utils.findRequiredViewAsType(source, R.id.mTvOS_DriverCarNo, "field 'mTvOSDriverCarNo'", TextView.class);
    target.mTvOSDriverCarAttribute = Utils.findRequiredViewAsType(source, R.id.mTvOS_DriverCarAttribute, "field 'mTvOSDriverCarAttribute'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RowViewOSDriverInfor target = this.target;
    // A second call fails, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOSDriverPic = null;
    target.mTvOSDriverName = null;
    target.mTvOSDriverGrade = null;
    target.mTvOSDriverCarNo = null;
    target.mTvOSDriverCarAttribute = null;
  }
}
