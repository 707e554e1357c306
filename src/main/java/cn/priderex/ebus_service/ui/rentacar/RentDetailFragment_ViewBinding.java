/*
 * Binds RentDetailFragment's annotated fields to views found in the inflated layout. It also wires
 * the navigation and phone labels to onViewClicked through ButterKnife's debouncing click
 * listener, which ignores rapid repeat taps. The constructor does every lookup at once and fails
 * with an exception if a required view id is missing from the layout. unbind reverses this: it
 * clears the fragment's view fields, detaches both click listeners, and may be called only once.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.mzbanner.MZBannerView;

import com.vlonjatg.progressactivity.ProgressFrameLayout;

public class RentDetailFragment_ViewBinding implements Unbinder {
  private RentDetailFragment target;

  /**
   * Kept only so that unbind can remove this view's listener.
   */
  private View viewNavigation;

  private View viewPhone;

  @UiThread
  public RentDetailFragment_ViewBinding(final RentDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mProgressFrameLayout = Utils.findRequiredViewAsType(source, R.id.progressFrameLayout, "field 'mProgressFrameLayout'", ProgressFrameLayout.class);
    target.mMzBannerView = Utils.findRequiredViewAsType(source, R.id.mzBannerView, "field 'mMzBannerView'", MZBannerView.class);
    target.mTvAllName = Utils.findRequiredViewAsType(source, R.id.tv_all_name, "field 'mTvAllName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    // Looked up once as a plain View, so the same instance serves the field, the listener and the
    // stored reference.
    view = Utils.findRequiredView(source, R.id.tv_navigation, "field 'mTvNavigation' and method 'onViewClicked'");
    target.mTvNavigation = Utils.castView(view, R.id.tv_navigation, "field 'mTvNavigation'", TextView.class);
    viewNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDist = Utils.findRequiredViewAsType(source, R.id.tv_dist, "field 'mTvDist'", TextView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone' and method 'onViewClicked'");
    target.mTvPhone = Utils.castView(view, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentDetailFragment target = this.target;
    // The target is cleared right after this check, so a second call reaches the throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressFrameLayout = null;
    target.mMzBannerView = null;
    target.mTvAllName = null;
    target.mTvAddress = null;
    target.mTvNavigation = null;
    target.mTvDist = null;
    target.mTvCompanyName = null;
    target.mTvPhone = null;
    target.mLlRoot = null;

    // Detaching the listeners drops their references to the fragment.
    viewNavigation.setOnClickListener(null);
    viewNavigation = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
  }
}
