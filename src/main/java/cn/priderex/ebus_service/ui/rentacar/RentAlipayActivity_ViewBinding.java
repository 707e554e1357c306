/*
 * Binds RentAlipayActivity's root LinearLayout into its mLinearLayout field, looking it up in the
 * window decor view when only the activity is given; unbind clears the field and throws if the
 * binding was already cleared.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RentAlipayActivity_ViewBinding implements Unbinder {
  private RentAlipayActivity target;

  @UiThread
  public RentAlipayActivity_ViewBinding(RentAlipayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentAlipayActivity_ViewBinding(RentAlipayActivity target, View source) {
    this.target = target;

    // This is a required lookup: if ll_root is missing from the source view, binding fails instead
    // of leaving the field null.
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentAlipayActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mLinearLayout = null;
  }
}
