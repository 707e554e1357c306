/*
 * Connects ChargeDetailsActivity's annotated fields and click handler to the views of a layout and
 * later releases them. The constructor looks up each id under the source view, checks its type and
 * assigns it to the matching field, and gives the rent address and parking ticket views debounced
 * listeners that call onViewClicked. unbind reverses every assignment and removes both listeners,
 * and may run only once per binding.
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

import com.vlonjatg.progressactivity.ProgressFrameLayout;

public class ChargeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private ChargeDetailsActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View rentAddressView;

  private View parkingTicketView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * before this runs.
   */
  @UiThread
  public ChargeDetailsActivity_ViewBinding(ChargeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeDetailsActivity_ViewBinding(final ChargeDetailsActivity target, View source) {
    this.target = target;

    // A required view that is missing from the layout, or of another type, stops binding with an
    // exception whose message carries the description string.
    target.mProgressFrameLayout = Utils.findRequiredViewAsType(source, R.id.progressFrameLayout, "field 'mProgressFrameLayout'", ProgressFrameLayout.class);
    target.tvEstationName = Utils.findRequiredViewAsType(source, R.id.tv_estation_name, "field 'tvEstationName'", TextView.class);
    target.tvEpilePoint = Utils.findRequiredViewAsType(source, R.id.tv_epile_point, "field 'tvEpilePoint'", TextView.class);
    target.tvEpileCode = Utils.findRequiredViewAsType(source, R.id.tv_epile_code, "field 'tvEpileCode'", TextView.class);
    target.tvStationCompany = Utils.findRequiredViewAsType(source, R.id.tv_station_company, "field 'tvStationCompany'", TextView.class);
    target.tvRealyAmount = Utils.findRequiredViewAsType(source, R.id.tv_realy_amount, "field 'tvRealyAmount'", TextView.class);
    target.tvElcFee = Utils.findRequiredViewAsType(source, R.id.tv_elc_fee, "field 'tvElcFee'", TextView.class);
    target.tvEsverFee = Utils.findRequiredViewAsType(source, R.id.tv_esver_fee, "field 'tvEsverFee'", TextView.class);
    target.tvDsvrFee = Utils.findRequiredViewAsType(source, R.id.tv_dsvr_fee, "field 'tvDsvrFee'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvSaleAmount = Utils.findRequiredViewAsType(source, R.id.tv_sale_amount, "field 'tvSaleAmount'", TextView.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tvDiscountAmount'", TextView.class);
    target.tvRentOrderId = Utils.findRequiredViewAsType(source, R.id.tv_rent_order_id, "field 'tvRentOrderId'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    // Looked up untyped first because the same view serves both as a field and as a click source,
    // then cast for the field.
    View view = Utils.findRequiredView(source, R.id.tv_rent_get_adress, "field 'tvRentGetAdress' and method 'onViewClicked'");
    target.tvRentGetAdress = Utils.castView(view, R.id.tv_rent_get_adress, "field 'tvRentGetAdress'", TextView.class);
    rentAddressView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.view3 = Utils.findRequiredView(source, R.id.view_3, "field 'view3'");
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    // The local variable is reused for the second clickable view; its own field below keeps it for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_parking_ticket, "field 'tvParkingTicket' and method 'onViewClicked'");
    target.tvParkingTicket = Utils.castView(view, R.id.tv_parking_ticket, "field 'tvParkingTicket'", TextView.class);
    parkingTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvChargeTime = Utils.findRequiredViewAsType(source, R.id.tv_charge_time, "field 'tvChargeTime'", TextView.class);
    target.tvChargeKwh = Utils.findRequiredViewAsType(source, R.id.tv_charge_kwh, "field 'tvChargeKwh'", TextView.class);
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeDetailsActivity target = this.target;
    // A second unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the state change happens first, even though the fields
    // are reset right after.
    this.target = null;

    target.mProgressFrameLayout = null;
    target.tvEstationName = null;
    target.tvEpilePoint = null;
    target.tvEpileCode = null;
    target.tvStationCompany = null;
    target.tvRealyAmount = null;
    target.tvElcFee = null;
    target.tvEsverFee = null;
    target.tvDsvrFee = null;
    target.tvOrderAmount = null;
    target.tvSaleAmount = null;
    target.tvDiscountAmount = null;
    target.tvRentOrderId = null;
    target.tvStartTime = null;
    target.tvRentGetAdress = null;
    target.view3 = null;
    target.tvEndTime = null;
    target.tvPayType = null;
    target.tvPayTime = null;
    target.tvParkingTicket = null;
    target.tvChargeTime = null;
    target.tvChargeKwh = null;
    target.tvCardNo = null;

    // Removing the listeners drops their references to the activity, which the anonymous listeners
    // captured.
    rentAddressView.setOnClickListener(null);
    rentAddressView = null;
    parkingTicketView.setOnClickListener(null);
    parkingTicketView = null;
  }
}
