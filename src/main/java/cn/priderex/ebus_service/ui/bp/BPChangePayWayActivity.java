/*
 * Shows the order id passed as the extra "orderId" and, each time the query button is tapped, asks
 * HomePresenter.loadOrder about that order and writes the returned string into the pay-state text.
 * The views are looked up with findViewById in initView rather than bound, so initView must run
 * before initListener and before any showOrder callback. Only showOrder and showError act; the
 * other HomeView callbacks do nothing here.
 */
package cn.priderex.ebus_service.ui.bp;

import android.content.Intent;
import android.widget.TextView;

import java.util.List;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.account.HomePresenter;
import cn.priderex.ebus_service.entity.Announcement;
import cn.priderex.ebus_service.entity.CreatePayEntity;
import cn.priderex.ebus_service.entity.ElectronicSignatureUrl;
import cn.priderex.ebus_service.entity.GpsResult;
import cn.priderex.ebus_service.entity.HomePageInfoEntity;
import cn.priderex.ebus_service.entity.ListEntity;
import cn.priderex.ebus_service.util.ToastUtil;

import com.hazz.baselibs.base.BaseMvpActivity;

/**
 * 账单支付: the pay order made for the picked bills ("orderId", made for payment at the bank, ABC, or by WeChat); the
 * driver pays it outside the app and asks here for its pay state (HomePresenter.loadOrder, driverapp/abc/notify).
 */
public class BPChangePayWayActivity extends BaseMvpActivity<HomePresenter> implements HomePresenter.HomeView {
    TextView mTvOrderId;
    TextView mTvPayState;

    /**
     * Read from the intent in getIntent; if the extra is missing it is null, the id text shows
     * empty and loadOrder receives null.
     */
    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bp_change_pay_way;
    }

    @Override
    protected void getIntent(Intent intent) {
        orderId = intent.getStringExtra("orderId");
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    protected void initView() {
        mTvOrderId = findViewById(R.id.tv_order_id);
        mTvPayState = findViewById(R.id.tv_pay_state);
        mTvOrderId.setText(orderId);
    }

    @Override
    protected void initListener() {
        // Each tap sends a new query, and its result replaces the state text rather than adding to
        // it.
        findViewById(R.id.btn_query_pay).setOnClickListener(v -> mPresenter.loadOrder(orderId));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void showOrder(String order) {
        // The presenter's string is shown exactly as it arrives.
        mTvPayState.setText(order);
    }

    @Override
    public void showError(String msg) {
        // Errors go to a toast and leave the last pay state on screen.
        ToastUtil.showToastText(this, msg);
    }

    @Override
    public void showAnnouncements(ListEntity<Announcement> announcements) {
    }

    @Override
    public void showHomePageInfo(List<HomePageInfoEntity> homePageInfos) {
    }

    @Override
    public void onPaymentCreated(CreatePayEntity payment) {
    }

    @Override
    public void showGps(GpsResult gpsResult, String cmd) {
    }

    @Override
    public void onGpsError(String errMsg, boolean isNetError, String cmd) {
    }

    @Override
    public void onLocationUploaded(Object location) {
    }

    @Override
    public void onLocationReported() {
    }

    @Override
    public void showSignatureUrl(ElectronicSignatureUrl electronicSignatureUrl) {
    }
}
