/*
 * Shows the details of one charging order and refreshes them from the server. initData takes the
 * ChargeOrder passed in the intent under "ChargeOrder", and each onResume asks the presenter to
 * reload it by its charge request id. The presenter answers through showChargeOrder, which hands
 * the fresh order to fillOrderView to write station, pile, fee, time and payment details into the
 * bound views. The parking ticket view, visible only for some orders, checks the camera permission
 * and then routes to the scan screen, using the RxPermissions instance that initData creates.
 */
package cn.priderex.ebus_service.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.ChargeOrder;
import cn.priderex.ebus_service.bean.Eplie;
import cn.priderex.ebus_service.mvp.contract.ChargeOrderContract2;
import cn.priderex.ebus_service.mvp.presenter.ChargeOrderPresenter2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.DateUtil;
import com.hazz.baselibs.utils.DecimalUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vlonjatg.progressactivity.ProgressFrameLayout;

import io.reactivex.functions.Consumer;

/**
 * <p>描述：订单详情（充电）</p>
 */
public class ChargeDetailsActivity extends BaseMvpActivity<ChargeOrderPresenter2> implements ChargeOrderContract2.ChargeOrderView {

    /**
     * ButterKnife fills these from the activity layout and clears them on unbind, so fillOrderView
     * may only run while the views are bound.
     */
    @BindView(R.id.progressFrameLayout)
    ProgressFrameLayout mProgressFrameLayout;
    @BindView(R.id.tv_estation_name)
    TextView tvEstationName;
    @BindView(R.id.tv_epile_point)
    TextView tvEpilePoint;
    @BindView(R.id.tv_epile_code)
    TextView tvEpileCode;
    @BindView(R.id.tv_station_company)
    TextView tvStationCompany;
    @BindView(R.id.tv_realy_amount)
    TextView tvRealyAmount;
    @BindView(R.id.tv_elc_fee)
    TextView tvElcFee;
    @BindView(R.id.tv_esver_fee)
    TextView tvEsverFee;
    @BindView(R.id.tv_dsvr_fee)
    TextView tvDsvrFee;
    @BindView(R.id.tv_order_amount)
    TextView tvOrderAmount;
    @BindView(R.id.tv_sale_amount)
    TextView tvSaleAmount;
    @BindView(R.id.tv_discount_amount)
    TextView tvDiscountAmount;
    @BindView(R.id.tv_rent_order_id)
    TextView tvRentOrderId;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_rent_get_adress)
    TextView tvRentGetAdress;
    @BindView(R.id.view_3)
    View view3;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_parking_ticket)
    TextView tvParkingTicket;
    @BindView(R.id.tv_charge_time)
    TextView tvChargeTime;
    @BindView(R.id.tv_charge_kwh)
    TextView tvChargeKwh;
    @BindView(R.id.tv_card_no)
    TextView tvCardNo;

    /**
     * Created in initData; checkCameraThenScan depends on it already being set.
     */
    private RxPermissions rxPermissions;

    /**
     * Order from the intent; only its charge request id is used, to fetch current data. If the
     * intent carried no such extra it stays null and no load ever starts.
     */
    private ChargeOrder order;
    /**
     * Reloads the order by its charge request id on click, and does nothing while no order was
     * passed in.
     */
    private View.OnClickListener requestOrderListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (order != null) {
                requestOrder(order.getE_charge_request_id());
            }
        }
    };

    /**
     * Presenter callback for a loaded order; fillOrderView ignores a null result, so the screen
     * stays in its progress state.
     */
    @Override
    public void showChargeOrder(ChargeOrder data) {
        fillOrderView(data);
    }

    @Override
    public void showError(String msg) {
    }

    /**
     * Switches the progress layout to its content, then overwrites each field from the order, so a
     * later reload replaces everything shown before.
     */
    private void fillOrderView(ChargeOrder chargeOrder) {
        if (chargeOrder == null)return;
        mProgressFrameLayout.showContent();
        String extendtwo = chargeOrder.getExtendtwo();
        //优惠信息
        double coupon_fee = chargeOrder.getCoupon_fee();
        double givemoney_fee = chargeOrder.getGivemoney_fee();
        double score_fee = chargeOrder.getScore_fee();
        // Amount payable is shown as the server gives it; it is not derived from the fee fields
        // below.
        double real_fee = chargeOrder.getReal_fee();
        String trade_no = chargeOrder.getTrade_no();
        String estationname = chargeOrder.getEstationname();
        //电桩服务费
        double epilecapital = chargeOrder.getEpilecapital();
        //平台服务费
        double esvrmoney = chargeOrder.getEsvrmoney();
        // Electricity fee; the order amount below adds it to the platform and pile service fees,
        // e.g. 10.00 + 1.50 + 0.50 shows ¥12.00, while the deduction line sums coupon, score and
        // gift amounts.
        double total_fee = chargeOrder.getTotal_fee();
        String pay_at = chargeOrder.getPay_at();
        chargeOrder.getPrepay();
        double epilecapital1 = chargeOrder.getEpilecapital();
        String created_at = chargeOrder.getCreated_at();
        String end_at = chargeOrder.getEnd_at();
        String company_name = chargeOrder.getCompany_name();
        double epower = chargeOrder.getEpower();
        // Energy is formatted through DecimalUtil and suffixed with the kWh unit label.
        tvChargeKwh.setText(DecimalUtil.format(epower) + "度");

        tvStationCompany.setText(company_name);
        int paytype = chargeOrder.getPaytype();
        tvRentOrderId.setText(trade_no);
        tvEstationName.setText(estationname);
        // Span between the end and start time strings in milliseconds; dividing by 60000.0 keeps
        // the fraction for Math.ceil, so 61,000 ms shows 2 minutes, 120,000 ms shows 2 and 0 ms
        // shows 0.
        long millis = DateUtil.getTimeSpan(end_at, created_at, 1);
        // 不足一分钟按一分钟计
        tvChargeTime.setText((int) Math.ceil(millis / 60000.0) + "分钟");

        //应付金额
        tvRealyAmount.setText("¥" + DecimalUtil.format(real_fee));
        //订单金额
        tvOrderAmount.setText("¥" + DecimalUtil.format(total_fee + esvrmoney + epilecapital1));
        //电费
        tvElcFee.setText("¥" + DecimalUtil.format(total_fee));
        //平台服务费
        tvEsverFee.setText("¥" + DecimalUtil.format(esvrmoney));
        //电桩服务费
        tvDsvrFee.setText("¥" + DecimalUtil.format(epilecapital));
        tvDsvrFee.setText("¥" + DecimalUtil.format(epilecapital1));
        //优惠金额
        tvSaleAmount.setText("-¥" + DecimalUtil.format(0.0));
        //实际抵扣金额
        tvDiscountAmount.setText("-¥" + DecimalUtil.format(coupon_fee + score_fee + givemoney_fee));

        // Start, end and payment times are shown as the raw strings from the order, without
        // reformatting.
        tvStartTime.setText(created_at);
        tvEndTime.setText(end_at);
        tvPayTime.setText(pay_at);
        // Hidden on every fill so that only a card payment with a card number turns it back on,
        // even after a reload.
        tvCardNo.setVisibility(View.GONE);
        // Labels payment types 1 to 4; any other value leaves whatever text the view held before.
        switch (paytype) {
            case 1:
                tvPayType.setText("微信支付");
                break;
            case 2:
                tvPayType.setText("支付宝支付");
                break;
            case 3:
                tvPayType.setText("余额支付");
                break;
            case 4:
                tvPayType.setText("充电卡支付");
                // TextUtils.isEmpty treats both null and "" as no card number, keeping the line
                // hidden.
                if(!TextUtils.isEmpty(chargeOrder.getMembercode())){
                    tvCardNo.setVisibility(View.VISIBLE);
                    tvCardNo.setText("充电卡号：" + chargeOrder.getMembercode());
                }
                break;
        }
        //充电桩信息
        Eplie e_epile = chargeOrder.getE_epile();
        // Without pile data the pile code and point views keep their previous text.
        if (e_epile != null) {
            String epilename = e_epile.getEpilename();
            e_epile.getEpiletype();
            String epilepoint = e_epile.getEpilepoint();
            String epilecode = e_epile.getEpilecode();
            e_epile.getChargrate();
            e_epile.getFastorslowflag();
            tvEpileCode.setText("电桩编号：" + epilecode);
            // A switch on a null String throws NullPointerException; codes other than the three
            // listed leave the point text unchanged.
            switch (epilepoint) {
                case "00":
                    tvEpilePoint.setText(epilename + "单枪");
                    break;
                case "01":
                    tvEpilePoint.setText(epilename + "A枪");
                    break;
                case "02":
                    tvEpilePoint.setText(epilename + "B枪");
                    break;
            }
        }

        // Only extendtwo equal to "0" shows the parking ticket; null or any other value uses
        // INVISIBLE, which keeps the view's space in the layout.
        if ("0".equals(extendtwo)) {
            tvParkingTicket.setVisibility(View.VISIBLE);
        } else {
            tvParkingTicket.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * The result arrives later through showChargeOrder, or through showError, which shows nothing.
     */
    private void requestOrder(String id) {
        mPresenter.loadChargeOrder(id);
    }

    @SuppressLint("CheckResult")
    private void checkCameraThenScan() {

        // A grant routes through ARouter to the scan screen path; a denial only shows a toast
        // asking the user to enable the permission in settings.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted) {
                    ARouter.getInstance().build("/app/ChargeZxingActivity").navigation();
                } else {
                    ToastUtil.showToast("您没有授权该权限，请在设置中打开授权");
                }
            }
        });
    }

    /**
     * Both views are wired here, but only the parking ticket leads to an action; the rent address
     * click returns without doing anything.
     */
    @OnClick({R.id.tv_rent_get_adress, R.id.tv_parking_ticket})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_parking_ticket) {
            checkCameraThenScan();
            return;
        }
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected ChargeOrderPresenter2 createPresenter() {
        return new ChargeOrderPresenter2();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_detial;
    }

    @Override
    protected void initView() {

    }

    /**
     * Reads the order and prepares the title and permissions; the first load itself comes from
     * onResume, which runs after this. The camera request here ignores its result, the grant is
     * checked again before scanning.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            order = (ChargeOrder) intent.getSerializableExtra("ChargeOrder");
        }
        initTitle();
        rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {

            }
        });

    }

    private void initTitle() {
        // Builds the navigation bar titled with the order-details text.
        DefaultNavigation navigation = new DefaultNavigation.Builder(mContext)
                .setTitle("订单详情").build();
    }

    @Override
    protected void initListener() {

    }

    /**
     * Reloads on every return to the foreground, so the details refresh after coming back from the
     * scan screen or another activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (order != null) {
            requestOrder(order.getE_charge_request_id());
        }
    }
}
