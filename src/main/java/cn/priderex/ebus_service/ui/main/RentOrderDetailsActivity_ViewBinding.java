/*
 * Connects RentOrderDetailsActivity's annotated fields to the views of its layout and routes taps
 * on the two photo labels to onViewClicked. The constructor looks up every view by id and assigns
 * it to the activity. unbind reverses this: it nulls those fields and removes the two click
 * listeners. unbind may run only once per binding, and the activity must not touch the bound
 * fields after it.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RentOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is nulled in unbind, which is how a second unbind is detected.
   */
  private RentOrderDetailsActivity target;

  /**
   * The pickup photo label, kept so unbind can detach its click listener after the activity's
   * field has been cleared.
   */
  private View view2131364565;

  /**
   * The return photo label, kept for the same detach step in unbind.
   */
  private View view2131364597;

  @UiThread
  public RentOrderDetailsActivity_ViewBinding(RentOrderDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentOrderDetailsActivity_ViewBinding(final RentOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail when the id is missing or the view has a different type. The quoted
    // text names the field so that failure points to it.
    target.mTvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'mTvCarType'", TextView.class);
    target.mTvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'mTvCarNo'", TextView.class);
    target.mTvCarCompany = Utils.findRequiredViewAsType(source, R.id.tv_car_company, "field 'mTvCarCompany'", TextView.class);
    target.mTvRealyAmount = Utils.findRequiredViewAsType(source, R.id.tv_realy_amount, "field 'mTvRealyAmount'", TextView.class);
    target.mTvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'mTvOrderAmount'", TextView.class);
    target.mTvSaleAmount = Utils.findRequiredViewAsType(source, R.id.tv_sale_amount, "field 'mTvSaleAmount'", TextView.class);
    target.mTvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'mTvDiscountAmount'", TextView.class);
    target.mTvRentOrderId = Utils.findRequiredViewAsType(source, R.id.tv_rent_order_id, "field 'mTvRentOrderId'", TextView.class);
    target.mView1 = Utils.findRequiredView(source, R.id.view_1, "field 'mView1'");
    target.mTvRentGetTime = Utils.findRequiredViewAsType(source, R.id.tv_rent_get_time, "field 'mTvRentGetTime'", TextView.class);
    target.mView2 = Utils.findRequiredView(source, R.id.view_2, "field 'mView2'");
    target.mTvRentGetAdress = Utils.findRequiredViewAsType(source, R.id.tv_rent_get_adress, "field 'mTvRentGetAdress'", TextView.class);
    target.mView3 = Utils.findRequiredView(source, R.id.view_3, "field 'mView3'");
    target.mTvRentReturnTime = Utils.findRequiredViewAsType(source, R.id.tv_rent_return_time, "field 'mTvRentReturnTime'", TextView.class);
    target.mView4 = Utils.findRequiredView(source, R.id.view_4, "field 'mView4'");
    target.mTvRentReturnAdress = Utils.findRequiredViewAsType(source, R.id.tv_rent_return_adress, "field 'mTvRentReturnAdress'", TextView.class);
    target.mView5 = Utils.findRequiredView(source, R.id.view_5, "field 'mView5'");
    target.mTvRentPayType = Utils.findRequiredViewAsType(source, R.id.tv_rent_pay_type, "field 'mTvRentPayType'", TextView.class);
    target.mTvRentPayTime = Utils.findRequiredViewAsType(source, R.id.tv_rent_pay_time, "field 'mTvRentPayTime'", TextView.class);
    target.mTvRentKm = Utils.findRequiredViewAsType(source, R.id.tv_rent_km, "field 'mTvRentKm'", TextView.class);
    target.mTvRentTime = Utils.findRequiredViewAsType(source, R.id.tv_rent_time, "field 'mTvRentTime'", TextView.class);
    target.mTvOrderRentFee = Utils.findRequiredViewAsType(source, R.id.tvOrderRentFee, "field 'mTvOrderRentFee'", TextView.class);
    // This view serves both a field and a click method, so the lookup is done once untyped and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.tvGetPhoto, "field 'mTvGetPhoto' and method 'onViewClicked'");
    target.mTvGetPhoto = Utils.castView(view, R.id.tvGetPhoto, "field 'mTvGetPhoto'", TextView.class);
    view2131364565 = view;
    // The debouncing listener ignores a repeated tap that arrives before the previous click
    // finished dispatching, which keeps a double tap from opening the photo screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReturnPhoto, "field 'mTvReturnPhoto' and method 'onViewClicked'");
    target.mTvReturnPhoto = Utils.castView(view, R.id.tvReturnPhoto, "field 'mTvReturnPhoto'", TextView.class);
    view2131364597 = view;
    // Same routing for the return label; onViewClicked tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RentOrderDetailsActivity target = this.target;
    // A second call fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding is marked as released even if
    // later steps fail.
    this.target = null;

    target.mTvCarType = null;
    target.mTvCarNo = null;
    target.mTvCarCompany = null;
    target.mTvRealyAmount = null;
    target.mTvOrderAmount = null;
    target.mTvSaleAmount = null;
    target.mTvDiscountAmount = null;
    target.mTvRentOrderId = null;
    target.mView1 = null;
    target.mTvRentGetTime = null;
    target.mView2 = null;
    target.mTvRentGetAdress = null;
    target.mView3 = null;
    target.mTvRentReturnTime = null;
    target.mView4 = null;
    target.mTvRentReturnAdress = null;
    target.mView5 = null;
    target.mTvRentPayType = null;
    target.mTvRentPayTime = null;
    target.mTvRentKm = null;
    target.mTvRentTime = null;
    target.mTvOrderRentFee = null;
    target.mTvGetPhoto = null;
    target.mTvReturnPhoto = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    view2131364565.setOnClickListener(null);
    view2131364565 = null;
    view2131364597.setOnClickListener(null);
    view2131364597 = null;
  }
}
