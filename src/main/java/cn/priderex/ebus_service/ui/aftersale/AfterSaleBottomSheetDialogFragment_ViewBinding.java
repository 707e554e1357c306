/*
 * Binds the sheet's text views and its two clickable rows by id in the inflated root, and routes
 * taps on llPhone and llLocation to onViewClicked. Each clickable row is kept in its own field, so
 * unbind can remove exactly the listener it set; unbind then nulls every bound field. A missing or
 * mistyped view makes the lookup fail at bind time, with the quoted field name in its message.
 */
package cn.priderex.ebus_service.ui.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class AfterSaleBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private AfterSaleBottomSheetDialogFragment target;

  /**
   * Held only so unbind can remove the listener from the phone row.
   */
  private View phoneView;

  /**
   * Held only so unbind can remove the listener from the location row.
   */
  private View locationView;

  @UiThread
  public AfterSaleBottomSheetDialogFragment_ViewBinding(final AfterSaleBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'mTvDistance'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'mTvPhone'", TextView.class);
    // One lookup serves both the mLlPhone field and its click binding.
    view = Utils.findRequiredView(source, R.id.llPhone, "field 'mLlPhone' and method 'onViewClicked'");
    target.mLlPhone = Utils.castView(view, R.id.llPhone, "field 'mLlPhone'", LinearLayout.class);
    phoneView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled, so one tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'mTvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llLocation, "field 'mLlLocation' and method 'onViewClicked'");
    target.mLlLocation = Utils.castView(view, R.id.llLocation, "field 'mLlLocation'", LinearLayout.class);
    locationView = view;
    // Routes to the same onViewClicked, which tells the rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mBottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottomSheetLayout, "field 'mBottomSheetLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleBottomSheetDialogFragment target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvDistance = null;
    target.mTvPhone = null;
    target.mLlPhone = null;
    target.mTvLocation = null;
    target.mLlLocation = null;
    target.mBottomSheetLayout = null;

    // Listeners are removed before the view references are dropped, so a released fragment gets no
    // more taps.
    phoneView.setOnClickListener(null);
    phoneView = null;
    locationView.setOnClickListener(null);
    locationView = null;
  }
}
