/*
 * Connects TimeDivisionNewActivity to its layout. The constructor looks up each view field by id
 * and casts it to its declared type. It attaches debounced click listeners to five of them, and
 * all five call the activity's single onViewClicked. The five clickable views are also kept here,
 * so unbind can null every view field and detach each listener before dropping its own reference
 * to the activity.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import com.vlonjatg.progressactivity.ProgressFrameLayout;

public class TimeDivisionNewActivity_ViewBinding implements Unbinder {
  private TimeDivisionNewActivity target;

  /**
   * These hold the clickable views only for unbind, so their listeners can be removed.
   */
  private View confirmView;
  private View timeCount1View;
  private View mileCount1View;
  private View moreIconView;
  private View moreLayoutView;

  @UiThread
  public TimeDivisionNewActivity_ViewBinding(TimeDivisionNewActivity target) {
    // Uses the window's decor view as the root for every id lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeDivisionNewActivity bound = target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (bound == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    // Clears every view field the constructor set, so the activity does not keep references to the
    // layout's views after unbinding.
    bound.mLlRoot = null;
    bound.mProgressFrameLayout = null;
    bound.mTvConfirm = null;
    bound.mLlBottom = null;
    bound.mTvTimeCount1 = null;
    bound.mTvMileCount1 = null;
    bound.mLlDay = null;
    bound.mIvMore = null;
    bound.mRlMore = null;
    bound.mTvSale = null;
    bound.mTvDeposit = null;
    bound.mLlFee2 = null;
    bound.mTvMinprice = null;
    bound.mRecyclerView = null;
    bound.mTvSale2 = null;
    bound.mTvDeposit2 = null;
    bound.mRecyclerView2 = null;
    bound.mSvFee1 = null;
    bound.mSvFee2 = null;
    bound.mTvStartDay = null;
    bound.mTvEndDay = null;
    bound.mTvStartMonth = null;
    bound.mTvEndMonth = null;
    bound.mTvMonthAmount = null;
    bound.mTvMonthSale = null;
    bound.mTvMonthDeposit = null;
    bound.mSvMonth = null;
    bound.mLl24Price = null;
    bound.mTv24Price = null;
    bound.mTvMonthType = null;
    bound.mTvMonthDay = null;
    bound.mTvMonthKm = null;
    bound.mTvFee2Title = null;
    bound.mRlMonthKm = null;
    bound.mVMonthKm = null;
    bound.mLlMonthRemark = null;
    bound.mLlMonthRemarkText = null;

    // Each clickable view loses its listener before this binding forgets it.
    confirmView.setOnClickListener(null);
    confirmView = null;
    timeCount1View.setOnClickListener(null);
    timeCount1View = null;
    mileCount1View.setOnClickListener(null);
    mileCount1View = null;
    moreIconView.setOnClickListener(null);
    moreIconView = null;
    moreLayoutView.setOnClickListener(null);
    moreLayoutView = null;
  }

  @UiThread
  public TimeDivisionNewActivity_ViewBinding(final TimeDivisionNewActivity target, View source) {
    this.target = target;

    // Field names and ids differ in style, such as mLlRoot and ll_root. The quoted description is
    // what an error names when the id is missing or the type is wrong.
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
    target.mProgressFrameLayout = Utils.findRequiredViewAsType(source, R.id.progressFrameLayout, "field 'mProgressFrameLayout'", ProgressFrameLayout.class);
    View view;
    // The untyped lookup comes first so the same view can be stored in the field and in
    // confirmView and get a listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    confirmView = view;
    // DebouncingOnClickListener is the library's guard against rapid repeated taps. doClick
    // forwards the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    // Same pattern as tv_confirm: the field, the stored view and a listener all point at one view.
    view = Utils.findRequiredView(source, R.id.tv_time_count1, "field 'mTvTimeCount1' and method 'onViewClicked'");
    target.mTvTimeCount1 = Utils.castView(view, R.id.tv_time_count1, "field 'mTvTimeCount1'", TextView.class);
    timeCount1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Also routed to onViewClicked, so the activity must tell these five sources apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_mile_count1, "field 'mTvMileCount1' and method 'onViewClicked'");
    target.mTvMileCount1 = Utils.castView(view, R.id.tv_mile_count1, "field 'mTvMileCount1'", TextView.class);
    mileCount1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlDay = Utils.findRequiredViewAsType(source, R.id.ll_day, "field 'mLlDay'", LinearLayout.class);
    // The more icon and the more layout below are bound separately, each with its own listener,
    // but both call the same handler.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    moreIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView requires this id to be a RelativeLayout in the layout, or binding fails.
    view = Utils.findRequiredView(source, R.id.rl_more, "field 'mRlMore' and method 'onViewClicked'");
    target.mRlMore = Utils.castView(view, R.id.rl_more, "field 'mRlMore'", RelativeLayout.class);
    moreLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the lookups are plain, with no listeners, so unbind only clears them.
    target.mTvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'mTvSale'", TextView.class);
    target.mTvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'mTvDeposit'", TextView.class);
    target.mLlFee2 = Utils.findRequiredViewAsType(source, R.id.ll_fee2, "field 'mLlFee2'", LinearLayout.class);
    target.mTvMinprice = Utils.findRequiredViewAsType(source, R.id.tv_minprice, "field 'mTvMinprice'", TextView.class);
    // The two RecyclerViews and the scroll views below are required views; a missing id fails
    // binding at construction.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvSale2 = Utils.findRequiredViewAsType(source, R.id.tv_sale2, "field 'mTvSale2'", TextView.class);
    target.mTvDeposit2 = Utils.findRequiredViewAsType(source, R.id.tv_deposit2, "field 'mTvDeposit2'", TextView.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'mRecyclerView2'", RecyclerView.class);
    target.mSvFee1 = Utils.findRequiredViewAsType(source, R.id.sv_fee1, "field 'mSvFee1'", ScrollView.class);
    target.mSvFee2 = Utils.findRequiredViewAsType(source, R.id.sv_fee2, "field 'mSvFee2'", ScrollView.class);
    // These are the day-range and month-range text fields, each bound by its own id.
    target.mTvStartDay = Utils.findRequiredViewAsType(source, R.id.tv_start_day, "field 'mTvStartDay'", TextView.class);
    target.mTvEndDay = Utils.findRequiredViewAsType(source, R.id.tv_end_day, "field 'mTvEndDay'", TextView.class);
    target.mTvStartMonth = Utils.findRequiredViewAsType(source, R.id.tv_start_month, "field 'mTvStartMonth'", TextView.class);
    target.mTvEndMonth = Utils.findRequiredViewAsType(source, R.id.tv_end_month, "field 'mTvEndMonth'", TextView.class);
    target.mTvMonthAmount = Utils.findRequiredViewAsType(source, R.id.tv_month_amount, "field 'mTvMonthAmount'", TextView.class);
    target.mTvMonthSale = Utils.findRequiredViewAsType(source, R.id.tv_month_sale, "field 'mTvMonthSale'", TextView.class);
    target.mTvMonthDeposit = Utils.findRequiredViewAsType(source, R.id.tv_month_deposit, "field 'mTvMonthDeposit'", TextView.class);
    target.mSvMonth = Utils.findRequiredViewAsType(source, R.id.sv_month, "field 'mSvMonth'", ScrollView.class);
    // Ids that start with a digit segment, such as ll_24_price, bind the same way as the others.
    target.mLl24Price = Utils.findRequiredViewAsType(source, R.id.ll_24_price, "field 'mLl24Price'", LinearLayout.class);
    target.mTv24Price = Utils.findRequiredViewAsType(source, R.id.tv_24_price, "field 'mTv24Price'", TextView.class);
    target.mTvMonthType = Utils.findRequiredViewAsType(source, R.id.tv_month_type, "field 'mTvMonthType'", TextView.class);
    target.mTvMonthDay = Utils.findRequiredViewAsType(source, R.id.tv_month_day, "field 'mTvMonthDay'", TextView.class);
    // The ids switch to camelCase here, such as tvMonthKm, but lookup works the same way.
    target.mTvMonthKm = Utils.findRequiredViewAsType(source, R.id.tvMonthKm, "field 'mTvMonthKm'", TextView.class);
    target.mTvFee2Title = Utils.findRequiredViewAsType(source, R.id.tvFee2Title, "field 'mTvFee2Title'", TextView.class);
    target.mRlMonthKm = Utils.findRequiredViewAsType(source, R.id.rlMonthKm, "field 'mRlMonthKm'", RelativeLayout.class);
    // No type is given, so mVMonthKm is held as a plain View.
    target.mVMonthKm = Utils.findRequiredView(source, R.id.vMonthKm, "field 'mVMonthKm'");
    target.mLlMonthRemark = Utils.findRequiredViewAsType(source, R.id.llMonthRemark, "field 'mLlMonthRemark'", LinearLayout.class);
    // The last required lookup. After it, every field cleared in unbind has been set.
    target.mLlMonthRemarkText = Utils.findRequiredViewAsType(source, R.id.llMonthRemarkText, "field 'mLlMonthRemarkText'", LinearLayout.class);
  }
}
