/*
 * Binds RentBottomSheetDialogFragment to its inflated dialog layout. Each annotated field is
 * filled from the source view. The close and navigation views also get debounced listeners that
 * call the fragment's onViewClicked, which tells them apart by view id. Those two views are kept
 * in their own fields so unbind can detach their listeners after nulling every bound field.
 * Binding must come after the layout is inflated, and unbind may run only once.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RentBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private RentBottomSheetDialogFragment target;

  private View view2131364146;

  private View view2131364575;

  @UiThread
  public RentBottomSheetDialogFragment_ViewBinding(final RentBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlClose, "field 'mRlClose' and method 'onViewClicked'");
    // A single lookup serves both the field and the click listener; castView checks that the view
    // really is a RelativeLayout.
    target.mRlClose = Utils.castView(view, R.id.rlClose, "field 'mRlClose'", RelativeLayout.class);
    view2131364146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRentName = Utils.findRequiredViewAsType(source, R.id.tvRentName, "field 'mTvRentName'", TextView.class);
    target.mTvRentAddress = Utils.findRequiredViewAsType(source, R.id.tv_rent_address, "field 'mTvRentAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvNavigation, "field 'mTvNavigation' and method 'onViewClicked'");
    target.mTvNavigation = Utils.castView(view, R.id.tvNavigation, "field 'mTvNavigation'", TextView.class);
    view2131364575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'mIvOpen'", ImageView.class);
    target.mTvRentCount = Utils.findRequiredViewAsType(source, R.id.tvRentCount, "field 'mTvRentCount'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mRlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'mRlList'", RelativeLayout.class);
    target.mLlPonit = Utils.findRequiredViewAsType(source, R.id.llPonit, "field 'mLlPonit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentBottomSheetDialogFragment target = this.target;
    // A second unbind ends here because the first call set the target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRlClose = null;
    target.mTvRentName = null;
    target.mTvRentAddress = null;
    target.mTvNavigation = null;
    target.mIvOpen = null;
    target.mTvRentCount = null;
    target.mViewPager = null;
    target.mLlEmpty = null;
    target.mRlList = null;
    target.mLlPonit = null;

    // Listeners are removed after the fields are cleared; these view references are still usable
    // because they are held by this binding, not by the fragment.
    view2131364146.setOnClickListener(null);
    view2131364146 = null;
    view2131364575.setOnClickListener(null);
    view2131364575 = null;
  }
}
