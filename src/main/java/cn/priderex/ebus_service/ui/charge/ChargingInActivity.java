/*
 * Shows one charging session for a pile. initData reads the launch extras to pick a mode, builds
 * eight fixed summary rows and asks the presenter for the pile's guns. Presenter callbacks
 * (showChargingPiles, showEpileopenAsk, showChargeBill and the dialog hooks) feed results back.
 * Once a user and a gun id are both known, a ten-second RxJava interval keeps requesting the
 * current bill, and each bill redraws the wave gauge, the fee totals and the rows. The action
 * button's current label decides what a click does. A status service runs from initData until
 * onDestroy.
 */
package cn.priderex.ebus_service.ui.charge;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.ChargingInAdapter;
import cn.priderex.ebus_service.bean.ChargeBill;
import cn.priderex.ebus_service.bean.ChargeOrder;
import cn.priderex.ebus_service.bean.ChargingInBean;
import cn.priderex.ebus_service.bean.ChargingPile;
import cn.priderex.ebus_service.bean.EpileHeart;
import cn.priderex.ebus_service.bean.EpileopenAsk;
import cn.priderex.ebus_service.bean.Eplie;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.PreChargOrder;
import cn.priderex.ebus_service.mvp.contract.ChargeOrderContract3;
import cn.priderex.ebus_service.mvp.presenter.ChargingPresenter;
import cn.priderex.ebus_service.service.AppStatusService;
import cn.priderex.ebus_service.ui.main.RechargeWalletActivity;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.ButtonCountDownTimer;
import cn.priderex.ebus_service.widget.ChargingDialog;
import cn.priderex.ebus_service.widget.DoublePointDialog;
import cn.priderex.ebus_service.widget.NetProgressDialog;
import cn.priderex.ebus_service.widget.RequestDialog;
import cn.priderex.ebus_service.widget.RequestRechargeDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.DecimalUtil;
import com.hazz.baselibs.utils.DateUtil;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.itangqi.waveloadingview.WaveLoadingView;

/**
 * 正在充电
 */
@Route(path = "/app/ChargingInActivity")
public class ChargingInActivity extends BaseMvpActivity<ChargingPresenter> implements ChargeOrderContract3.View2 {

    /**
     * Tag for the LogUtil lines printed on each polling tick and emission.
     */
    private static final String logTag = ChargingInActivity.class.getName();
    /**
     * The button's visible text doubles as the screen's state: onViewClicked compares it against
     * fixed labels, and initData and showChargeInfo rewrite it, so renaming a label changes click
     * behaviour.
     */
    @BindView(R.id.btn_charge)
    Button btn_charge;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.tv_charging_epile_name)
    TextView tv_charging_epile_name;
    @BindView(R.id.tv_charging_epile_point)
    TextView tv_charging_epile_point;
    @BindView(R.id.tv_charging_totle_fee)
    TextView tv_charging_totle_fee;
    @BindView(R.id.tv_charging_rote_fee)
    TextView tv_charging_rote_fee;
    @BindView(R.id.tv_charging_seoc)
    TextView tv_charging_seoc;
    @BindView(R.id.wave_loading_view)
    WaveLoadingView wave_loading_view;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;
    private ChargingInAdapter adapter;
    /**
     * Rows are addressed by position. showChargeInfo writes indexes 0 to 6 and showPileInfo writes
     * index 7, so the add order in initData must stay fixed. The adapter is built on this same
     * list, so setter changes show after notifyDataSetChanged.
     */
    private List<ChargingInBean> chargingItems = new ArrayList<>();
    private DefaultNavigation titleBar;
    /**
     * initData also handles 3 for awaiting payment. onViewClicked and startCharge read this again
     * to decide where the request id and the gun id come from.
     */
    private int chargeType;//0:开启电枪;1:预约充电;2:充电中.
    private NetProgressDialog progressDialog;
    /**
     * Guns returned for epileCode. The gun choosers scan it by gun point "01" or "02" to set
     * epileId before opening a gun.
     */
    private List<ChargingPile> chargingPiles;
    /**
     * Handle captured in onSubscribe for the newest interval. Every interval is also ended on
     * DESTROY through bindUntilEvent.
     */
    private Disposable pollDisposable;
    /**
     * Static, so one flag is shared by every instance of this activity and by any other code that
     * sets it. When it is false the interval keeps ticking but skips the bill request.
     */
    public static boolean isPolling = true;
    private String epileCode;// 充电桩编码
    /**
     * Gun-level id used as the polling key. It is set from the launch order, from the gun picked
     * in startCharge or a chooser, and finally from the open reply in showEpileopenAsk.
     */
    private String epileId;// 推送后后的充电桩id
    private EpileopenAsk openAsk;// 充电桩推送信息
    /**
     * Taken from the first pile in showPileInfo. startCharge treats 1 and 3 as needing a gun
     * choice and 0 and 2 as a single gun. The display code labels 0 and 1 as AC and 2 and 3 as DC.
     */
    private int epileType;
    /**
     * Created lazily in showChargingDialog and reused. showChargeInfo closes it once the order
     * reports status 1.
     */
    private ChargingDialog chargingDialog;
    /**
     * Created lazily in showUploadDialog. showChargeInfo closes it once the order reports status
     * 2.
     */
    private ChargingDialog uploadDialog;
    /**
     * Latest polled bill, forwarded to the payment screen. It stays null until the first poll
     * answers.
     */
    private ChargeBill chargeBill;
    /**
     * Used both to end charging (queryRideStatus) and to pay. Its value comes from the launch
     * order or from the open reply.
     */
    private String chargeRequestId;// 充电订单请求id
    private PreChargOrder preChargOrder;// 预约充电站信息
    private ChargeOrder chargeOrder;// 充电中的订单
    private LoginBean.LogonUserBean loginUser;
    private String userId;

    @Override
    protected ChargingPresenter createPresenter() {
        return new ChargingPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charging_in;
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void onDestroy() {
        // Pairs with startService in initData. Stopping a service that is not running has no
        // effect.
        super.onDestroy();
        // 在Activity退出时停止服务
        stopService(new Intent(this, AppStatusService.class));
    }

    /**
     * 充电订单详情
     */
    private void showChargeInfo(ChargeBill singleBean) {
        // A null bill leaves the whole screen as it was.
        if (singleBean == null) return;
        ChargeOrder charg_request = singleBean.getCharg_request();
        EpileHeart heartBean = singleBean.getHeart();
        Eplie epile = singleBean.getEpile();
        // 充电桩类型
        int epileType = 0;
        // This local shadows the field. When the bill carries no pile it stays 0, so the gauge
        // takes the AC branch.
        if (epile != null) {
            String epilepoint = epile.getEpilepoint();
            // Gun point "00" shows single, "01" A gun and "02" B gun. Any other value leaves both
            // name and point labels untouched.
            if ("00".equals(epilepoint)) {
                tv_charging_epile_name.setText(epile.getEpilename());
                tv_charging_epile_point.setText("单枪");
            } else if ("01".equals(epilepoint)) {
                tv_charging_epile_name.setText(epile.getEpilename());
                tv_charging_epile_point.setText("A枪");
            } else if ("02".equals(epilepoint)) {
                tv_charging_epile_name.setText(epile.getEpilename());
                tv_charging_epile_point.setText("B枪");
            }
            epileType = epile.getEpiletype();
        }

        if (charg_request != null) {
            // Gauge and status updates need a heartbeat. The fee block further down still runs
            // without one, using a blank heartbeat.
            if (heartBean != null) {

                int pilestate = heartBean.getPilestate();
                int esoc = heartBean.getEsoc();
                int status = charg_request.getStatus();
                // For AC the gauge is pinned at half and the status line shows text. For DC the
                // gauge follows esoc.
                if (epileType == 0 || epileType == 1) {// 交流桩
                    wave_loading_view.setProgressValue(50);

                    // 状态 1:充电中;2:充电结束
                    if (1 == status) {
                        tv_charging_seoc.setText("充电中");
                    } else if (2 == status) {
                        tv_charging_seoc.setText("充电结束");
                    } else {
                        tv_charging_seoc.setText(Html.fromHtml("<big>" + 0 + "</big>" + "<small>" + "%" + "</small>"));
                    }

                } else if (epileType == 2 || epileType == 3) {// 直流桩
                    // esoc is used directly as the percentage. For example, esoc 63 fills the wave
                    // to 63 and shows a big "63" with a small "%".
                    wave_loading_view.setProgressValue(esoc);

                    if (1 == status) {
                        tv_charging_seoc.setText(Html.fromHtml("<big>" + esoc + "</big>" + "<small>" + "%" + "</small>"));
                    } else if (2 == status) {
                        tv_charging_seoc.setText("充电结束");
                    } else {
                        tv_charging_seoc.setText(Html.fromHtml("<big>" + 0 + "</big>" + "<small>" + "%" + "</small>"));
                    }
                }

                // While charging, the heartbeat's live figures are copied into the order. The fee
                // block below then reads them from charg_request: total_fee from echargemoney,
                // epower from echargenum, and so on.
                if (1 == status) {
                    btn_charge.setText("结束");
                    wave_loading_view.startAnimation();
                    charg_request.setTotal_fee(heartBean.getEchargemoney());
                    charg_request.setEchargepower(heartBean.getEchargepower());
                    charg_request.setEsvrmoney(heartBean.getEsvrmoney());
                    charg_request.setEpilecapital(heartBean.getEpilecapital());
                    charg_request.setEpower(heartBean.getEchargenum());
                    if (chargingDialog != null && chargingDialog.isShowing()) {
                        chargingDialog.dismiss();
                    }
                } else if (2 == status) {
                    btn_charge.setText("支付");
                    String ebegintimes = singleBean.getEbegintimes();
                    String eendtimes = singleBean.getEendtimes();
                    // The code treats the difference as milliseconds and rounds it up to whole
                    // minutes. For example, 150000 ms gives 2.5, which becomes 3 minutes.
                    long time = DateUtil.diffTime(eendtimes, ebegintimes, 1);
                    // A fresh heartbeat replaces the polled one. From here on, current, voltage,
                    // power and rate are read from this new object, and only etimes is set on it.
                    heartBean = new EpileHeart();
                    heartBean.setEtimes((int) Math.ceil(time / 1000.0 / 60));

                    if (uploadDialog != null && uploadDialog.isShowing()) {
                        uploadDialog.dismiss();
                    }
                    wave_loading_view.cancelAnimation();
                    wave_loading_view.endAnimation();
                }

                // A pile state of 3 stops the wave whatever the order status.
                if (epile != null && 3 == epile.getEpilestate()) {
                    wave_loading_view.cancelAnimation();
                    wave_loading_view.endAnimation();
                }
            }


            // Re-enables the button that initData disables for unpaid orders, once a bill with an
            // order arrives.
            btn_charge.setEnabled(true);

            // Covers bills without a heartbeat, so the reads below do not dereference null.
            if (heartBean == null) heartBean = new EpileHeart();
            double eelectric = heartBean.getEelectric();
            double evoltage = heartBean.getEvoltage();
            double epower = heartBean.getEpower();
            int etimes = heartBean.getEtimes();

            double epower_sum = charg_request.getEpower();
            double total_fee = charg_request.getTotal_fee();
            double esvrmoney = charg_request.getEsvrmoney();
            double epilecapital = charg_request.getEpilecapital();
            double echargepower = charg_request.getEchargepower();

            // 当电量为0时，服务费，电度费为0
            if (1 == charg_request.getStatus() && 0 == epower_sum) {
                // Zero delivered energy while charging shows no service fee and no energy fee.
                esvrmoney = 0;
                echargepower = 0;
            }

            // totleFee sums energy fee, delay service fee and service fee. For example, 10.5 + 2 +
            // 1.2 = 13.7 before DecimalUtil formats it. estimateFee uses total_fee in place of
            // echargepower.
            String totleFee = "<big>" + DecimalUtil.format(echargepower + epilecapital + esvrmoney) + "</big>" + "<small>" + "元" + "</small>";
            String estimateFee = "<big>" + DecimalUtil.format(total_fee + epilecapital + esvrmoney) + "</big>" + "<small>" + "元" + "</small>";
            String roteFee = "<big>" + DecimalUtil.format(heartBean.getErate()) + "</big>" + "<small>" + "元/度" + "</small>";

            tv_charging_rote_fee.setText(Html.fromHtml(roteFee));

            // Statuses 1 and 3 show the summed figures and set row 0 to echargepower + esvrmoney.
            // Any other status uses total_fee. For status 1, total_fee was already overwritten
            // from the heartbeat above.
            if ((1 == charg_request.getStatus() || 3 == charg_request.getStatus())) {
                tv_charging_totle_fee.setText(Html.fromHtml(totleFee));
                // The rows exist because initData adds them before it sends the first presenter
                // request.
                chargingItems.get(0).setChargingDesc(DecimalUtil.format(echargepower + esvrmoney) + "");

            } else {

                tv_charging_totle_fee.setText(Html.fromHtml(estimateFee));
                chargingItems.get(0).setChargingDesc(DecimalUtil.format(total_fee + esvrmoney) + "");

            }
            // Rows 1 to 6 hold delay service fee, energy, current, voltage, power and minutes.
            chargingItems.get(1).setChargingDesc(DecimalUtil.format(epilecapital) + "");
            chargingItems.get(2).setChargingDesc(DecimalUtil.format(epower_sum) + "");
            chargingItems.get(3).setChargingDesc(DecimalUtil.format(eelectric) + "");
            chargingItems.get(4).setChargingDesc(DecimalUtil.format(evoltage) + "");
            // Power is divided by 1000 for display. For example, 7000 shows as 7.
            chargingItems.get(5).setChargingDesc(DecimalUtil.format(epower / 1000.0) + "");
            chargingItems.get(6).setChargingDesc(etimes + "");
            // Guards against a callback that arrives before initRecycleView has created the
            // adapter.
            if (adapter != null) {

                adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * 显示充电桩信息
     */

    private void showPileInfo(List<ChargingPile> list) {
        // A null or empty list is ignored.
        if (list == null || list.isEmpty()) return;
        ChargingPile chargingPile = list.get(0);
        String station_name = chargingPile.getStation_name();
        String epilename = chargingPile.getEpilename();
        // The gun count picks the label: two entries show dual gun, one shows single gun. Three or
        // more leave the labels unchanged. The name always comes from the first entry.
        if (2 == list.size()) {
            tv_charging_epile_name.setText(epilename);
            tv_charging_epile_point.setText("双枪");
        } else if (1 == list.size()) {
            tv_charging_epile_name.setText(epilename);
            tv_charging_epile_point.setText("单枪");
        }
        // Relies on initTitle having built titleBar. The station name replaces the fixed title set
        // there.
        titleBar.setText(R.id.toolbar_title, station_name);
        // Stored in the field because startCharge needs it later to decide whether a gun must be
        // chosen.
        epileType = chargingPile.getEpiletype();
        if (epileType == 0 || epileType == 1) {// 交流桩
            wave_loading_view.setProgressValue(50);
            wave_loading_view.setCenterTitle("0%");
            // Row 7 is the device row. A type outside 0 to 3 keeps the AC default set in initData.
            chargingItems.get(7).setChargingDesc("交流桩");
            tv_charging_seoc.setText(Html.fromHtml("<big>" + 0 + "</big>" + "<small>" + "%" + "</small>"));
        } else if (epileType == 2 || epileType == 3) {// 直流桩
            wave_loading_view.setProgressValue(50);
            wave_loading_view.setCenterTitle("0%");
            chargingItems.get(7).setChargingDesc("直流桩");
            tv_charging_seoc.setText(Html.fromHtml("<big>" + 0 + "</big>" + "<small>" + "%" + "</small>"));
        }
        // The wave stays still until a charging bill in showChargeInfo starts it.
        wave_loading_view.cancelAnimation();
        if (adapter != null) {

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData() {
        // Resets the gauge to zero percent with a three-second wave cycle and stops any running
        // animation.
        tv_charging_seoc.setText(Html.fromHtml("<big>" + 0 + "</big>" + "<small>" + "%" + "</small>"));
        wave_loading_view.setAnimDuration(3000);
        wave_loading_view.setProgressValue(1);
        wave_loading_view.setAmplitudeRatio(100);
        wave_loading_view.endAnimation();
        wave_loading_view.cancelAnimation();
        // If no user is returned, userId stays null and the polling checks in the callbacks never
        // start it.
        loginUser = ApiEndpoints.getLoginUserOrRelogin(this);
        if (loginUser != null) {

            userId = loginUser.getT_user_id();
        }
        Intent intent = getIntent();
        if (intent != null) {
            // The service starts only when a launch intent exists. onDestroy stops it.
            startService(new Intent(this, AppStatusService.class));
            // A missing extra defaults to 0, the no-order path.
            chargeType = intent.getIntExtra("chargeType", 0);

            if (0 == chargeType) {// 未充电
                epileCode = intent.getStringExtra("plieNo");

            } else if (1 == chargeType) {// 预约

                // A booking supplies only the pile code here. Its gun id is copied into epileId
                // later, in startCharge.
                preChargOrder = (PreChargOrder) intent.getSerializableExtra("PreChargOrder");
                epileCode = preChargOrder.getEpilecode();

            } else if (2 == chargeType) {// 充电中
                // Orders already in progress show the end label at once and carry their gun id, so
                // showChargingPiles can start polling as soon as the piles arrive.
                btn_charge.setText("结束");
                chargeOrder = (ChargeOrder) intent.getSerializableExtra("ChargeOrder");
                if (chargeOrder != null) {

                    chargeRequestId = chargeOrder.getE_charge_request_id();
                    epileCode = chargeOrder.getEpilecode();
                    epileId = chargeOrder.getEpile_id();
                }
            } else if (3 == chargeType) {// 待支付
                chargeOrder = (ChargeOrder) intent.getSerializableExtra("ChargeOrder");
                if (chargeOrder != null) {

                    chargeRequestId = chargeOrder.getE_charge_request_id();
                    epileCode = chargeOrder.getEpilecode();
                    epileId = chargeOrder.getEpile_id();
                }
                // Payment stays disabled until showChargeInfo re-enables the button on the first
                // bill.
                btn_charge.setText("支付");
                btn_charge.setEnabled(false);
            }
        }
        // Builds eight rows with ids 0 and 2 to 8, skipping 1. Updates address them by list
        // position, not by id.
        ChargingInBean data1 = new ChargingInBean();
        data1.setChargingId(0);
        data1.setChargingName("充电费");
        data1.setChargingDesc("0.00");
        ChargingInBean data2 = new ChargingInBean();
        data2.setChargingId(2);
        data2.setChargingName("延时服务费");
        data2.setChargingDesc("0.00");
        ChargingInBean data3 = new ChargingInBean();
        data3.setChargingId(3);
        data3.setChargingName("充电电量");
        data3.setChargingDesc("0.00");
        ChargingInBean data4 = new ChargingInBean();
        data4.setChargingId(4);
        data4.setChargingName("充电电流");
        data4.setChargingDesc("0.00");
        ChargingInBean data5 = new ChargingInBean();
        data5.setChargingId(5);
        data5.setChargingName("充电电压");
        data5.setChargingDesc("0.00");
        ChargingInBean data6 = new ChargingInBean();
        data6.setChargingId(6);
        data6.setChargingName("充电功率");
        data6.setChargingDesc("0.00");
        ChargingInBean data7 = new ChargingInBean();
        data7.setChargingId(7);
        data7.setChargingName("充电时间");
        data7.setChargingDesc("0.00");
        ChargingInBean data8 = new ChargingInBean();
        data8.setChargingId(8);
        data8.setChargingName("设备");
        data8.setChargingDesc("交流桩");

        // This add order defines indexes 0 to 7.
        chargingItems.add(data1);
        chargingItems.add(data2);
        chargingItems.add(data3);
        chargingItems.add(data4);
        chargingItems.add(data5);
        chargingItems.add(data6);
        chargingItems.add(data7);
        chargingItems.add(data8);

        // The answer arrives in showChargingPiles. This request goes out before initTitle and
        // initRecycleView run.
        mPresenter.getChargingPiles(epileCode);
        initTitle();
        initRecycleView();
    }

    /**
     * 开启轮询定时器
     */

    private void startPolling(final String userId, final String epileId) {

        // Emits at once, then every 10 seconds. doOnNext runs on the interval's scheduler, off the
        // main thread, so getChargeBill is called from there. Each call to this method subscribes
        // a new interval, and pollDisposable keeps only the newest handle.
        Observable.interval(0, 10, TimeUnit.SECONDS)
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        LogUtil.print(logTag, "hasLoop ---" + isPolling);
                        // The flag is read on every tick, so toggling it pauses and resumes
                        // requests without resubscribing.
                        if (isPolling) {
                            mPresenter.getChargeBill(userId, epileId);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stores the handle so the subscription can be disposed from outside the
                        // observer.
                        pollDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        LogUtil.print(logTag, "onNext(Long aLong) = " + aLong);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {


    }


    private void initRecycleView() {

        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // The adapter is given the same list that showChargeInfo and showPileInfo mutate.
        adapter = new ChargingInAdapter(chargingItems);
        adapter.setAutoLoadMoreSize(1);
        rv_list.setAdapter(adapter);
        rv_list.setLayoutManager(layoutManager);
        // Rows scroll horizontally, and the divider decoration is oriented to match.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_list.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.HORIZONTAL);
        Drawable drawable = getResources().getDrawable(R.drawable.divider_gary);
        mDividerItemDecoration.setDrawable(drawable);
        rv_list.addItemDecoration(mDividerItemDecoration);
        rv_list.setHasFixedSize(true);

    }


    private void initTitle() {
        // The title is fixed at build time. showPileInfo later replaces it with the station name.
        titleBar = new DefaultNavigation.Builder(mContext)
                .setTitle("云驰出行")
                .build();
    }

    @OnClick({R.id.btn_charge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_charge:
                if (loginUser != null) {
                    String mobile = loginUser.getMobile();
                    String t_user_id = loginUser.getT_user_id();
                }
                // The label is trimmed and compared literally against the start, end and pay
                // labels.
                String chargeState = btn_charge.getText().toString().trim();
                // Start first fetches the wallet balance. Its reply, getMoneyByUserId, opens the
                // recharge dialog, whose charge button calls startCharge.
                if ("开启".equals(chargeState)) {// 开启

                    if (loginUser != null) {
                        mPresenter.getMoneyByUserId(loginUser.getT_user_id());
                    }
                } else if ("结束".equals(chargeState)) {// 结束充电
                    // Refreshes the request id from the open reply for new or booked sessions, or
                    // from the launch order for in-progress ones. For other types it keeps its
                    // current value.
                    if (chargeType == 0 || chargeType == 1) {

                        if (openAsk != null) {

                            chargeRequestId = openAsk.getE_charge_request_id();
                        }
                    } else if (chargeType == 2) {

                        if (chargeOrder != null) {

                            chargeRequestId = chargeOrder.getE_charge_request_id();
                        }
                    }
                    // Confirm sends chargeRequestId to queryRideStatus. Cancel does nothing.
                    new RequestDialog(mContext).setSubMessage("确认结束充电？")
                            .setPositiveButtonColor(R.color.color_green_normal)
                            .setNegativeButtonColor(R.color.color_green_normal)
                            .setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    mPresenter.queryRideStatus(chargeRequestId);//确认结束充电
                                }
                            })
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });

                } else if ("支付".equals(chargeState)) {// 待支付

                    Intent intent = new Intent(mContext, ChargedOrderPayActivity.class);
                    // ChargedOrderPayActivity reads the order's id under "ChargeOrderId". chargeBill
                    // is the latest polled bill and is unset until the first poll returns.
                    intent.putExtra("ChargeBill", chargeBill);
                    intent.putExtra("ChargeOrderId", chargeRequestId);
                    startActivity(intent);
                }
                ;
                // 防止连点按钮
                new ButtonCountDownTimer(btn_charge, 3000, 1000).start();
                break;
        }
    }

    /**
     * Chooser for piles with two guns. Confirm 1 opens gun "01" and confirm 2 opens gun "02".
     * epileId becomes the id of the last pile whose point matches, or keeps its previous value if
     * none matches. The open reply in showEpileopenAsk then overrides it.
     */
    private void showPileSelectDialog(final String userId) {
        final DoublePointDialog dialog = new DoublePointDialog(mContext);
        dialog.show();
        dialog.setOnDialogListener(new DoublePointDialog.DoublePointDialogListener() {

            @Override
            public void onCancel(View v) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm1(View v) {
                if (chargingPiles != null) {

                    for (int i = 0; i < chargingPiles.size(); i++) {

                        ChargingPile pile = chargingPiles.get(i);
                        if ("01".equals(pile.getEpilepoint())) {

                            epileId = pile.getE_epile_id();
                        }
                    }
                }
                // Passes the pile code and the chosen gun point. The remaining arguments are fixed
                // literals passed through unchanged.
                mPresenter.openEpile(epileCode, "01", "04", userId, "", "00000000", "");
                dialog.dismiss();
            }

            @Override
            public void onConfirm2(View v) {
                if (chargingPiles != null) {

                    for (int i = 0; i < chargingPiles.size(); i++) {

                        ChargingPile pile = chargingPiles.get(i);
                        if ("02".equals(pile.getEpilepoint())) {

                            epileId = pile.getE_epile_id();
                        }
                    }
                }
                mPresenter.openEpile(epileCode, "02", "04", userId, "", "00000000", "");
                dialog.dismiss();
            }
        });
    }


    /**
     * 选枪弹窗
     */
    private void showPileChoicePopup(final String userId) {
        // Same gun choice as showPileSelectDialog, but shown as a bottom popup anchored on
        // ll_root. Each option sets epileId, opens its gun and closes the popup.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popwindow_charge_pile, null);
        TextView tv_a = view.findViewById(R.id.tv_a);
        TextView tv_b = view.findViewById(R.id.tv_b);
        //设置PopupWindow参数
        final PopupWindow popwindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popwindow.setFocusable(true);
        popwindow.setBackgroundDrawable(new ColorDrawable(0x01000000));
        popwindow.setAnimationStyle(R.style.PopwindowAnimStyle);
        //在指定的位置显示
        popwindow.showAtLocation(ll_root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        tv_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chargingPiles != null) {

                    for (int i = 0; i < chargingPiles.size(); i++) {

                        ChargingPile pile = chargingPiles.get(i);
                        if ("01".equals(pile.getEpilepoint())) {

                            epileId = pile.getE_epile_id();
                        }
                    }
                }
                mPresenter.openEpile(epileCode, "01", "04", userId, "", "00000000", "");
                popwindow.dismiss();
            }
        });
        tv_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chargingPiles != null) {

                    for (int i = 0; i < chargingPiles.size(); i++) {

                        ChargingPile pile = chargingPiles.get(i);
                        if ("02".equals(pile.getEpilepoint())) {

                            epileId = pile.getE_epile_id();
                        }
                    }
                }
                mPresenter.openEpile(epileCode, "02", "04", userId, "", "00000000", "");
                popwindow.dismiss();
            }
        });
    }

    /**
     * 充电弹窗
     */
    private void showRechargeDialog(double totleMoney) {

        // Shows the balance formatted by DecimalUtil. The charge button calls startCharge, and the
        // recharge button opens the wallet recharge screen.
        new RequestRechargeDialog(mContext)
                .setMessageMoney("¥" + DecimalUtil.format(totleMoney))
                .setPositiveButton("充电", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        startCharge();
                    }
                })
                .setNegativeButton("充值", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mContext, RechargeWalletActivity.class));
                    }
                });
    }

    @Override
    public void showMessage(String data) {

    }

    @Override
    public void dismissUploadDialog() {
        // Presenter hook that closes the bill-upload dialog only when it exists and is showing.
        if (uploadDialog != null && uploadDialog.isShowing()) {
            uploadDialog.dismiss();
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void dismissChargingDialog() {
        // Presenter hook that closes the connecting dialog only when it exists and is showing.
        if (chargingDialog != null && chargingDialog.isShowing()) {
            chargingDialog.dismiss();
        }
    }

    @Override
    public void showChargingPiles(List<ChargingPile> data) {
        // The list is stored even when null. It is rendered only when non-null.
        chargingPiles = data;
        if (chargingPiles != null) {

            showPileInfo(data);
        }
        // Starts polling here only when epileId is already known, as it is for in-progress or
        // unpaid orders set in initData.
        if (loginUser != null && !TextUtils.isEmpty(epileId)) {

            startPolling(loginUser.getT_user_id(), epileId);
        }
    }

    @Override
    public void showEpileopenAsk(EpileopenAsk data) {
        // The open reply supplies the request id used to end and pay, and the server's gun id,
        // which replaces any locally chosen epileId before polling starts.
        openAsk = data;
        if (openAsk != null) {
            chargeRequestId = openAsk.getE_charge_request_id();
            epileId = openAsk.getE_epile_id();
        }
        if (loginUser != null && !TextUtils.isEmpty(epileId)) {
            startPolling(loginUser.getT_user_id(), epileId);
        }
    }

    @Override
    public void showChargeBill(ChargeBill data) {
        // Kept for the payment screen, then rendered.
        chargeBill = data;
        showChargeInfo(data);
    }

    @Override
    public void showChargingDialog() {
        // The dialog is created once and reshown if hidden. Its message is rewritten on every
        // call.
        if (chargingDialog == null) {
            chargingDialog = new ChargingDialog(mContext);
            chargingDialog.show();
        } else if (!chargingDialog.isShowing()) {
            chargingDialog.show();
        }
        TextView actionText = chargingDialog.findTextView(R.id.tv_charging_action1);
        TextView timeText = chargingDialog.findTextView(R.id.tv_down_time);
        actionText.setText("正在连接充枪电桩，请稍等");
    }

    @Override
    public void showUploadDialog() {
        // Mirrors showChargingDialog, but with its own dialog and the bill-upload message.
        if (uploadDialog == null) {
            uploadDialog = new ChargingDialog(mContext);
            uploadDialog.show();
        } else if (!uploadDialog.isShowing()) {
            uploadDialog.show();
        }
        TextView actionText = uploadDialog.findTextView(R.id.tv_charging_action1);
        TextView timeText = uploadDialog.findTextView(R.id.tv_down_time);
        actionText.setText("账单上传中，请收好充电枪");
    }

    @Override
    public void getMoneyByUserId(MemberFund data) {
        // A null fund reply shows nothing.
        if (data != null) {

            showRechargeDialog(data.getSurplusmoney());
        }
    }

    private void startCharge() {

        // Without an order, gun types 1 and 3 ask which gun to use. Types 0 and 2 take the first
        // pile's id and open gun point "00". Any other type does nothing.
        if (chargeType == 0) {// 无订单

            if (epileType == 1 || epileType == 3) {
                // 弹出Dialog提示选择枪选择
                showPileSelectDialog(userId);
            } else if (epileType == 0 || epileType == 2) {

                if (chargingPiles != null && chargingPiles.size() > 0) {
                    ChargingPile chargingPile = chargingPiles.get(0);
                    if (chargingPile != null) {

                        epileId = chargingPile.getE_epile_id();
                    }
                }
                mPresenter.openEpile(epileCode, "00", "04", userId, "", "00000000", "");
            }

        } else if (1 == chargeType) {// 预约充电
            // A booking opens with its own pile code, gun point, booked minutes and booking
            // request id. chargeType 2 and 3 fall through without opening anything.
            if (preChargOrder != null) {

                epileId = preChargOrder.getEpile_id();
                mPresenter.openEpile(preChargOrder.getEpilecode(), preChargOrder.getEpilepoint(), "02", userId, preChargOrder.getSpokemin() + "", "00000000", preChargOrder.getE_precharge_request_id());
            }
        }


    }
}
