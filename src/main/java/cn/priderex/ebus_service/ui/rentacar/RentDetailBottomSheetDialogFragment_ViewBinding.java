/*
 * Connects the fragment's bound fields to views in its inflated layout and routes clicks on
 * tvNavigation and llRoot to onViewClicked. DebouncingOnClickListener ignores a click that arrives
 * before the previous click's reset has run, so a fast double tap calls onViewClicked once. The
 * two clickable views are kept so unbind can remove their listeners after nulling every field. A
 * second unbind throws, because target is cleared on the first call.
 */
package cn.priderex.ebus_service.ui.rentacar;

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

public class RentDetailBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private RentDetailBottomSheetDialogFragment target;

  private View navigationClickView;
  private View llRootClickView;

  @UiThread
  public RentDetailBottomSheetDialogFragment_ViewBinding(final RentDetailBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    target.mTvRentName = Utils.findRequiredViewAsType(source, R.id.tvRentName, "field 'mTvRentName'", TextView.class);
    target.mTvRentAddress = Utils.findRequiredViewAsType(source, R.id.tvRentAddress, "field 'mTvRentAddress'", TextView.class);
    target.mTvCarCount = Utils.findRequiredViewAsType(source, R.id.tvCarCount, "field 'mTvCarCount'", TextView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'mTvCompanyName'", TextView.class);
    target.mIvOpen = Utils.findRequiredViewAsType(source, R.id.ivOpen, "field 'mIvOpen'", ImageView.class);
    View view;
    // One lookup serves both the field and the click method; the description names both so a
    // missing view reports which member needed it.
    view = Utils.findRequiredView(source, R.id.tvNavigation, "field 'mTvNavigation' and method 'onViewClicked'");
    // castView checks that the found view really is a TextView before assigning it.
    target.mTvNavigation = Utils.castView(view, R.id.tvNavigation, "field 'mTvNavigation'", TextView.class);
    navigationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'mTvDistance'", TextView.class);
    // Same pattern as the navigation view: the root view gets both a field and the shared click
    // handler.
    view = Utils.findRequiredView(source, R.id.llRoot, "field 'mLlRoot' and method 'onViewClicked'");
    target.mLlRoot = Utils.castView(view, R.id.llRoot, "field 'mLlRoot'", LinearLayout.class);
    llRootClickView = view;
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
    RentDetailBottomSheetDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRentName = null;
    target.mTvRentAddress = null;
    target.mTvCarCount = null;
    target.mTvCompanyName = null;
    target.mIvOpen = null;
    target.mTvNavigation = null;
    target.mTvDistance = null;
    target.mLlRoot = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer keep it reachable.
    navigationClickView.setOnClickListener(null);
    navigationClickView = null;
    llRootClickView.setOnClickListener(null);
    llRootClickView = null;
  }
}
