/*
 * Shows the details of a charging reservation that arrives in the launching Intent as a serialized
 * PreChargOrder. The details are the station and pile names, device type and speed, reservation
 * code, time, fee, phone number and a countdown of the time left. initData reads the order, sets
 * up the title bar, copies the request id and then fills the views through bindOrder. bindOrder
 * also starts a SessionCountDownTimer, which onDestroy cancels. A sticky LocationEvent
 * subscription on the main thread keeps the latest position in latLng.
 */
package cn.priderex.ebus_service.ui.charge;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.PreChargOrder;
import cn.priderex.ebus_service.event.LocationEvent;
import cn.priderex.ebus_service.util.SessionCountDownTimer;
import cn.priderex.ebus_service.widget.NetProgressDialog;
import cn.priderex.ebus_service.widget.TitleBar;

import com.amap.api.maps.model.LatLng;
import com.hazz.baselibs.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预约详情
 */
@Deprecated
public class ChargeReserveActivity extends BaseActivity {
  @BindView(R.id.title_bar) TitleBar title_bar;
  @BindView(R.id.tv_navigation) TextView tv_navigation;// 导航
  @BindView(R.id.tv_confirm) TextView tv_confirm;

  @BindView(R.id.tv_estation_name_title) TextView tv_estation_name_title;// 电桩名称
  @BindView(R.id.tv_epile_type) TextView tv_epilet_type;// 电桩类型与速率
  @BindView(R.id.tv_pre_code) TextView tv_pre_code;// 预约码

  @BindView(R.id.tv_estation_name) TextView tv_estation_name;// 充电站名称
  @BindView(R.id.tv_estation_adress) TextView tv_estation_adress;// 充电站地址

  @BindView(R.id.tv_pre_time) TextView tv_pre_time;// 预约时间
  @BindView(R.id.tv_pre_down_time) TextView tv_preDown_time;// 倒计时时间
  @BindView(R.id.tv_pre_amount) TextView tv_pre_amount;// 预约费用
  @BindView(R.id.tv_estation_phone) TextView tv_estation_phone;// 联系电话
  @BindView(R.id.btn_chargeing) Button btn_chargeing;
  @BindView(R.id.tv_call_phone) TextView tv_call_phone;

  /**
   * Read from the "PreChargOrder" extra. It stays null when the extra is absent, and then no order
   * text is set on the views.
   */
  private PreChargOrder order;
  private NetProgressDialog progressDialog;
  private SessionCountDownTimer countDownTimer;

  /**
   * Starts empty and takes the order's precharge request id only when an order was supplied.
   */
  String requestId = "";
  /**
   * Written by chargeMapEvent with the position from the latest LocationEvent.
   */
  private LatLng latLng;

  /**
   * Returns early on a null order, so initData can pass the extra straight through without
   * checking it first.
   */
  private void bindOrder(PreChargOrder chargOrder) {
    if (chargOrder == null) return;
    String estationName = chargOrder.getEstationname();// 充电站名称
    String estationAdress = chargOrder.getEstationaddress();// 充电站地址
    String estationPhone = chargOrder.getEtelephone();//充电站电话
    String epileName = chargOrder.getEpile_name();//电桩名称
    String epileNo = chargOrder.getEpilepoint();// 电桩号
    int epileType = chargOrder.getEpiletype();// 电桩类型
    int fastOrSlow = chargOrder.getFastorslowflag();// 快充慢充
    String preTime = chargOrder.getCreated_at();// 预约时间
    int searchMinute = chargOrder.getSpokemin();// 保留时间
    double feeNum = chargOrder.getTotal_fee();// 预约总费用
    String precode = chargOrder.getTrade_no();// 预约码
    // Only flag 0 counts as slow charging. Any other value, for example 1 or 2, shows 快充.
    String fastOrSlowStr = fastOrSlow == 0 ? "慢充" : "快充";
    String epileTypeStr = "";// 电桩类型
    // Types 0 and 1 share the AC label and types 2 and 3 share the DC label. Any other type leaves
    // the device label empty, so the line reads "设备：      速率：…".
    switch (epileType) {
      case 0:
      case 1:
        epileTypeStr = "交流桩";
        break;
      case 2:
      case 3:
        epileTypeStr = "直流桩";
        break;
      default:
        epileTypeStr = "";
    }

    tv_estation_name_title.setText("电桩：" + estationName + epileName + epileNo);// 电桩名称
    tv_epilet_type.setText("设备：" + epileTypeStr + "      速率：" + fastOrSlowStr);// 设备与速率
    tv_pre_code.setText("预约码：" + precode);// 预约码

    tv_estation_name.setText(estationName);// 充电站名称
    tv_estation_adress.setText(estationAdress);// 充电站地址
    tv_pre_time.setText("预约时间：" + preTime);// 预约时间
    tv_estation_phone.setText("联系电话  " + estationPhone);//充电站电话

    // 倒计时时间
    String htmlStr = "<font> 还剩：<font><font color='#eb0000'>" + searchMinute + "</font><font>min</font>";
    // Html.fromHtml renders the minute count in red. For example, spokemin 30 shows 还剩：30min with
    // 30 in red.
    tv_preDown_time.setText(Html.fromHtml(htmlStr));
    // 预约费用
    tv_pre_amount.setText("预约费用：\u00a5" + feeNum);

    // The reserve minutes become milliseconds and the tick is one minute. For example, 15 minutes
    // gives 15*1000*60 = 900000 ms with 60000 ms intervals. The product is int arithmetic, so it
    // stays in range only up to 35791 minutes. The timer is kept in a field so that onDestroy can
    // cancel it.
    countDownTimer = new SessionCountDownTimer(this, tv_preDown_time, searchMinute * 1000 * 60, 60 * 1000);
    countDownTimer.start();
  }

  private void initTitle() {
    title_bar.setTitleText("我的预约");
    title_bar.getBackView().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ChargeReserveActivity.this.finish();
      }
    });
  }

  @Override
  protected void initData() {
    // The serializable extra is cast directly. A missing extra gives null, which the check below
    // and bindOrder both accept.
    order = (PreChargOrder) getIntent().getSerializableExtra("PreChargOrder");
    initTitle();
    if (order != null) {
      requestId = order.getE_precharge_request_id();
    }
    bindOrder(order);
  }

  @Override public boolean useEventBus() {
    return true;
  }

  /**
   * Sticky delivery means a LocationEvent posted before this screen registered is still received.
   * MAIN runs the handler on the UI thread.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void chargeMapEvent(LocationEvent event) {
    latLng = event.getLatLng();
  }

  @Override
  protected void getIntent(Intent intent) {

  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_charge_reserve;
  }

  @Override
  public void finish() {
    super.finish();
  }

  @Override
  protected void onDestroy() {
    // The null check covers a screen opened without an order, where bindOrder never created a
    // timer. The field is cleared after cancelling so the timer is not referenced again.
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
    super.onDestroy();
  }

  @Override
  protected void initView() {

  }

  @Override
  protected void initListener() {

  }
}
