/*
 * Looks up the two content text views and the background LinearLayout of a RowViewOSContent by id
 * and assigns them to its fields, so that its setText methods can reach them. Each lookup throws
 * when the id is missing or the view has another type. unbind nulls all three fields and throws if
 * it is called a second time.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RowViewOSContent_ViewBinding implements Unbinder {
  private RowViewOSContent target;

  @UiThread
  public RowViewOSContent_ViewBinding(RowViewOSContent target) {
    // The row is the view tree that gets searched.
    this(target, target);
  }

  @UiThread
  public RowViewOSContent_ViewBinding(RowViewOSContent target, View source) {
    this.target = target;

    target.mTvOSContentTxtGreen = Utils.findRequiredViewAsType(source, R.id.mTvOS_ContentTxtGreen, "field 'mTvOSContentTxtGreen'", TextView.class);
    target.mTvOSContentTxtGray = Utils.findRequiredViewAsType(source, R.id.mTvOS_ContentTxtGray, "field 'mTvOSContentTxtGray'", TextView.class);
    target.mLlBg = Utils.findRequiredViewAsType(source, R.id.mLlBg, "field 'mLlBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RowViewOSContent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOSContentTxtGreen = null;
    target.mTvOSContentTxtGray = null;
    target.mLlBg = null;
  }
}
