/*
 * Connects an OrderDetailActivity to the views in its window. The constructor looks up each
 * required view by id, casts it to the declared widget type and stores it in the activity's
 * matching field. On fourteen of these views it also installs a debounced click listener that
 * forwards the tap to the activity's single onViewClicked method. Each clickable view is kept in a
 * field of this object so that unbind can detach its listener later. unbind may run only once
 * after construction; it clears the activity's view fields and every kept listener.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. It is set to null by unbind, and that null is how a
   * second unbind call is detected.
   */
  private OrderDetailActivity target;

  /**
   * This field and the other view fields below keep a clickable view only so that unbind can
   * remove its click listener. They play no part in click handling.
   */
  private View viewTvChangeCard;

  private View viewRlRentTime;

  private View viewRb0;

  private View viewRb3;

  private View viewRb6;

  private View viewRb9;

  private View viewRb12;

  private View viewRb15;

  private View viewRb18;

  private View viewRb21;

  private View viewRb24;

  private View viewLlConfirm;

  private View viewTvConfirm;

  private View viewIvCarPhoto;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole activity window.
    // The content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // This temporary is reused for each clickable view. The view is found once, cast into the
    // activity field, saved in this object's field and then given its listener.
    View view;
    target.tv_car_card = Utils.findRequiredViewAsType(source, R.id.tv_car_card, "field 'tv_car_card'", TextView.class);
    // The description names both the field and the method because this view feeds both. It only
    // appears in the error message if the lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_change_card, "field 'tv_change_card' and method 'onViewClicked'");
    target.tv_change_card = Utils.castView(view, R.id.tv_change_card, "field 'tv_change_card'", TextView.class);
    viewTvChangeCard = view;
    // Repeat taps are suppressed until the current click has been handled. doClick passes the
    // tapped view through, and the activity tells the fourteen sources apart only by the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a listener use findRequiredViewAsType, which does the lookup and the cast in
    // one step.
    target.iv_detail = Utils.findRequiredViewAsType(source, R.id.iv_detail, "field 'iv_detail'", ImageView.class);
    target.tv_order_id = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tv_order_id'", TextView.class);
    target.iv_car_logo = Utils.findRequiredViewAsType(source, R.id.iv_car_logo, "field 'iv_car_logo'", ImageView.class);
    target.tv_predict = Utils.findRequiredViewAsType(source, R.id.tv_predict, "field 'tv_predict'", TextView.class);
    // The field name differs from the id here. The id passed to the lookup decides which view is
    // bound, not the field name.
    target.tvDayPrice = Utils.findRequiredViewAsType(source, R.id.tv_day_price, "field 'tvDayPrice'", TextView.class);
    target.tv_down_time = Utils.findRequiredViewAsType(source, R.id.tv_down_time, "field 'tv_down_time'", TextView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.ll_no_admin = Utils.findRequiredViewAsType(source, R.id.ll_no_admin, "field 'll_no_admin'", LinearLayout.class);
    target.ll_down_time = Utils.findRequiredViewAsType(source, R.id.ll_down_time, "field 'll_down_time'", LinearLayout.class);
    target.mTvCarLogo = Utils.findRequiredViewAsType(source, R.id.tv_car_logo, "field 'mTvCarLogo'", TextView.class);
    target.mTvCarUantityof = Utils.findRequiredViewAsType(source, R.id.tv_car_uantityof, "field 'mTvCarUantityof'", TextView.class);
    target.mTvCarRange = Utils.findRequiredViewAsType(source, R.id.tv_car_range, "field 'mTvCarRange'", TextView.class);
    target.mLlIsMonthRent = Utils.findRequiredViewAsType(source, R.id.ll_is_month_rent, "field 'mLlIsMonthRent'", LinearLayout.class);
    target.mTvRentTime1 = Utils.findRequiredViewAsType(source, R.id.tv_rent_time1, "field 'mTvRentTime1'", TextView.class);
    // The check box is only bound. Clicks on the surrounding rent-time row below are what reach
    // onViewClicked.
    target.mCbTentTime = Utils.findRequiredViewAsType(source, R.id.cb_tent_time, "field 'mCbTentTime'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_rent_time, "field 'mRlRentTime' and method 'onViewClicked'");
    target.mRlRentTime = Utils.castView(view, R.id.rl_rent_time, "field 'mRlRentTime'", RelativeLayout.class);
    viewRlRentTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The nine radio buttons rb_0 to rb_24 all forward to the same onViewClicked. The handler has
    // to branch on the view id to know which one was chosen.
    view = Utils.findRequiredView(source, R.id.rb_0, "field 'mRb0' and method 'onViewClicked'");
    target.mRb0 = Utils.castView(view, R.id.rb_0, "field 'mRb0'", RadioButton.class);
    viewRb0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_3, "field 'mRb3' and method 'onViewClicked'");
    target.mRb3 = Utils.castView(view, R.id.rb_3, "field 'mRb3'", RadioButton.class);
    viewRb3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_6, "field 'mRb6' and method 'onViewClicked'");
    target.mRb6 = Utils.castView(view, R.id.rb_6, "field 'mRb6'", RadioButton.class);
    viewRb6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_9, "field 'mRb9' and method 'onViewClicked'");
    target.mRb9 = Utils.castView(view, R.id.rb_9, "field 'mRb9'", RadioButton.class);
    viewRb9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_12, "field 'mRb12' and method 'onViewClicked'");
    target.mRb12 = Utils.castView(view, R.id.rb_12, "field 'mRb12'", RadioButton.class);
    viewRb12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_15, "field 'mRb15' and method 'onViewClicked'");
    target.mRb15 = Utils.castView(view, R.id.rb_15, "field 'mRb15'", RadioButton.class);
    viewRb15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_18, "field 'mRb18' and method 'onViewClicked'");
    target.mRb18 = Utils.castView(view, R.id.rb_18, "field 'mRb18'", RadioButton.class);
    viewRb18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_21, "field 'mRb21' and method 'onViewClicked'");
    target.mRb21 = Utils.castView(view, R.id.rb_21, "field 'mRb21'", RadioButton.class);
    viewRb21 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_24, "field 'mRb24' and method 'onViewClicked'");
    target.mRb24 = Utils.castView(view, R.id.rb_24, "field 'mRb24'", RadioButton.class);
    viewRb24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain container lookups with no listener. A missing id still throws here just like the
    // clickable views do.
    target.mLlRentTime = Utils.findRequiredViewAsType(source, R.id.ll_rent_time, "field 'mLlRentTime'", LinearLayout.class);
    target.mLlBottomLeft = Utils.findRequiredViewAsType(source, R.id.llBottomLeft, "field 'mLlBottomLeft'", LinearLayout.class);
    // The id llConfirm and the field mLllConfirm are spelled differently. Both must stay as
    // written for the lookup and the error text to match.
    view = Utils.findRequiredView(source, R.id.llConfirm, "field 'mLllConfirm' and method 'onViewClicked'");
    target.mLllConfirm = Utils.castView(view, R.id.llConfirm, "field 'mLllConfirm'", LinearLayout.class);
    viewLlConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tvPhoneNum, "field 'mTvPhoneNum'", TextView.class);
    // Both the llConfirm container and this text view reach onViewClicked. A tap on either arrives
    // with a different view id.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The car photo image is clickable as well and uses the same single handler.
    view = Utils.findRequiredView(source, R.id.ivCarPhoto, "field 'mIvCarPhoto' and method 'onViewClicked'");
    target.mIvCarPhoto = Utils.castView(view, R.id.ivCarPhoto, "field 'mIvCarPhoto'", ImageView.class);
    viewIvCarPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Undoes the constructor. It empties the activity's view fields, then detaches and forgets each
   * kept listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so that this.target can be cleared first while the activity's fields are
    // still reachable. A second call finds null and throws IllegalStateException.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity must not touch any of these fields. They are all null and
    // would throw if used.
    target.tv_car_card = null;
    target.tv_change_card = null;
    target.iv_detail = null;
    target.tv_order_id = null;
    target.iv_car_logo = null;
    target.tv_predict = null;
    target.tvDayPrice = null;
    target.tv_down_time = null;
    target.tv_company_name = null;
    target.ll_no_admin = null;
    target.ll_down_time = null;
    target.mTvCarLogo = null;
    target.mTvCarUantityof = null;
    target.mTvCarRange = null;
    target.mLlIsMonthRent = null;
    target.mTvRentTime1 = null;
    target.mCbTentTime = null;
    target.mRlRentTime = null;
    target.mRb0 = null;
    target.mRb3 = null;
    target.mRb6 = null;
    target.mRb9 = null;
    target.mRb12 = null;
    target.mRb15 = null;
    target.mRb18 = null;
    target.mRb21 = null;
    target.mRb24 = null;
    target.mLlRentTime = null;
    target.mLlBottomLeft = null;
    target.mLllConfirm = null;
    target.mTvPhoneNum = null;
    target.mTvConfirm = null;
    target.mIvCarPhoto = null;

    // Each anonymous listener captured the final target. Removing the listeners stops any view
    // that outlives this binding from keeping the activity reachable.
    viewTvChangeCard.setOnClickListener(null);
    viewTvChangeCard = null;
    viewRlRentTime.setOnClickListener(null);
    viewRlRentTime = null;
    viewRb0.setOnClickListener(null);
    viewRb0 = null;
    viewRb3.setOnClickListener(null);
    viewRb3 = null;
    viewRb6.setOnClickListener(null);
    viewRb6 = null;
    viewRb9.setOnClickListener(null);
    viewRb9 = null;
    viewRb12.setOnClickListener(null);
    viewRb12 = null;
    viewRb15.setOnClickListener(null);
    viewRb15 = null;
    viewRb18.setOnClickListener(null);
    viewRb18 = null;
    viewRb21.setOnClickListener(null);
    viewRb21 = null;
    viewRb24.setOnClickListener(null);
    viewRb24 = null;
    viewLlConfirm.setOnClickListener(null);
    viewLlConfirm = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewIvCarPhoto.setOnClickListener(null);
    viewIvCarPhoto = null;
  }
}
