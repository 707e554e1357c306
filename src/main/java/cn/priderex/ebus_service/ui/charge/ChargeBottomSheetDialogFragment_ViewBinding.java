/*
 * Connects ChargeBottomSheetDialogFragment to its inflated view: each required view is looked up
 * into the fragment's fields. The navigation text and the root layout both forward clicks to the
 * single onViewClicked, which tells them apart by id. unbind reverses every assignment and
 * detaches both listeners, and it may be called only once.
 */
package cn.priderex.ebus_service.ui.charge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class ChargeBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private ChargeBottomSheetDialogFragment target;

  /**
   * Kept only so unbind can detach its click listener; rootView serves the same purpose for the
   * card.
   */
  private View navigationView;

  private View rootView;

  @UiThread
  public ChargeBottomSheetDialogFragment_ViewBinding(final ChargeBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTvChangeName = Utils.findRequiredViewAsType(source, R.id.tvChangeName, "field 'mTvChangeName'", TextView.class);
    target.mTvChangePlace = Utils.findRequiredViewAsType(source, R.id.tvChangePlace, "field 'mTvChangePlace'", TextView.class);
    target.mTvEpileFree = Utils.findRequiredViewAsType(source, R.id.tvEpileFree, "field 'mTvEpileFree'", TextView.class);
    target.mTvEpileTotal = Utils.findRequiredViewAsType(source, R.id.tvEpileTotal, "field 'mTvEpileTotal'", TextView.class);
    target.mIvOpen = Utils.findRequiredViewAsType(source, R.id.ivOpen, "field 'mIvOpen'", ImageView.class);
    // Looked up once as a plain View for the listener and then cast for the field, so a missing or
    // mistyped view fails with a message naming both uses.
    view = Utils.findRequiredView(source, R.id.tvNavigation, "field 'mTvNavigation' and method 'onViewClicked'");
    target.mTvNavigation = Utils.castView(view, R.id.tvNavigation, "field 'mTvNavigation'", TextView.class);
    navigationView = view;
    // The debouncing listener drops repeat taps in quick succession, so the navigation sheet is
    // not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvChangeDist = Utils.findRequiredViewAsType(source, R.id.tvChangeDist, "field 'mTvChangeDist'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llRoot, "field 'mLlRoot' and method 'onViewClicked'");
    target.mLlRoot = Utils.castView(view, R.id.llRoot, "field 'mLlRoot'", LinearLayout.class);
    rootView = view;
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
    ChargeBottomSheetDialogFragment target = this.target;
    // Clearing target first makes any later unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvChangeName = null;
    target.mTvChangePlace = null;
    target.mTvEpileFree = null;
    target.mTvEpileTotal = null;
    target.mIvOpen = null;
    target.mTvNavigation = null;
    target.mTvChangeDist = null;
    target.mLlRoot = null;

    // Detaching the listeners keeps the views from holding the fragment after its view is
    // destroyed.
    navigationView.setOnClickListener(null);
    navigationView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
