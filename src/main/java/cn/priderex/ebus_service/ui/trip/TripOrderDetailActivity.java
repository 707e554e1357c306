/*
 * Shows the details of one trip order. initData sets up the toolbar, reads the "request_id" extra
 * and asks the presenter to load that order. The presenter answers through showTripOrderDetail or
 * showError. showOrderDetail fills the text rows and then chooses the status, driver and car rows
 * according to orderStatus.
 */
package cn.priderex.ebus_service.ui.trip;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.TripOrderDetailEntity;
import cn.priderex.ebus_service.mvp.contract.TripOrderDetailContract;
import cn.priderex.ebus_service.mvp.presenter.TripOrderPresenter;
import cn.priderex.ebus_service.widget.custom.RowIconView;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.ToastUtil;
import com.hazz.baselibs.navigation.DefaultNavigation;

public class TripOrderDetailActivity extends BaseMvpActivity<TripOrderPresenter> implements TripOrderDetailContract.TripOrderDetailView {

    private static final String TAG = TripOrderDetailActivity.class.getSimpleName();

    @BindView(R.id.mRowOD_OrderNo)
    RowIconView mRowODOrderNo;
    @BindView(R.id.mRowOD_Origin)
    RowIconView mRowODOrigin;
    @BindView(R.id.mRowOD_Destination)
    RowIconView mRowODDestination;
    @BindView(R.id.mRowOD_DriverName)
    RowIconView mRowODDriverName;
    @BindView(R.id.mRowOD_OrderStatus)
    RowIconView mRowODOrderStatus;
    @BindView(R.id.mRowOD_CustomRange)
    RowIconView mRowODCustomRange;
    @BindView(R.id.mRowOD_Reason)
    RowIconView mRowODReason;
    @BindView(R.id.mRowOD_CustomBilling)
    RowIconView mRowODCustomBilling;
    @BindView(R.id.mRowOD_CustomConsuming)
    RowIconView mRowODCustomConsuming;
    @BindView(R.id.mRowOD_CarNo)
    RowIconView mRowODCarNo;
    @BindView(R.id.mRowOD_CarType)
    RowIconView mRowODCarType;
    @BindView(R.id.mRowOD_StartTime)
    RowIconView mRowODStartTime;
    @BindView(R.id.mRowOD_EndTime)
    RowIconView mRowODEndTime;
    @BindView(R.id.mRowOD_PassengerName)
    RowIconView mRowODPassengerName;
    @BindView(R.id.mLlIsHasSentCar)
    LinearLayout mLlIsHasSentCar;
    @BindView(R.id.mLlIsOnTheRoad)
    LinearLayout mLlIsOnTheRoad;

    /**
     * True only after an order with status 7 is shown; statuses 1 and 2 set it to false.
     */
    private boolean isUnassigned;
    /**
     * The id passed in through the "request_id" extra and sent to the presenter.
     */
    private String requestId;
    /**
     * The requestId value returned in the loaded order, set on each showOrderDetail call.
     */
    private String serverRequestId;

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trip_order_detail;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected TripOrderPresenter createPresenter() {
        // The base class keeps this presenter as mPresenter, which requestTripDetail uses.
        return new TripOrderPresenter();
    }

    private void requestTripDetail() {
        // getStringExtra returns null when the extra is absent, and that null goes to the
        // presenter as is.
        mPresenter.loadTripOrderDetail(requestId);
    }

    private void showOrderDetail(TripOrderDetailEntity listBean) {

        serverRequestId = listBean.requestId;
        mRowODOrderNo.setValue(listBean.tradeNo);
        mRowODOrigin.setValue(listBean.srcAddress);
        mRowODDestination.setValue(listBean.destAddress);
        mRowODReason.setValue(listBean.tripReason);
        mRowODPassengerName.setValue(listBean.userName);
        mRowODStartTime.setValue(listBean.startTime);
        mRowODEndTime.setValue(listBean.endTime);

        int orderStatus = listBean.orderStatus;
        // Status 1 is dispatched, 2 is in progress and 7 is not dispatched. Any other value leaves
        // the status, driver and car rows as they were and isUnassigned unchanged.
        switch (orderStatus) {
            case 1:
                //已指派到车辆
                if (listBean.getDriver() != null) {
                    mRowODDriverName.setValue(listBean.getDriver().driverName);
                }
                isUnassigned = false;
                mRowODOrderStatus.setValue("已派车");
                mLlIsHasSentCar.setVisibility(View.VISIBLE);
                if (listBean.getCar() != null) {
                    mRowODCarNo.setValue(listBean.getCar().carNo);
                    // Here only category 1 reads as 自有车; every other value, 0 or 2 for example,
                    // reads as 共享车.
                    if (listBean.getCar().carCategory == 1) {//自有车
                        mRowODCarType.setValue("自有车");
                    } else {//共享车
                        mRowODCarType.setValue("共享车");
                    }
                }
                break;
            case 2:
                //行程中
                isUnassigned = false;
                mRowODOrderStatus.setValue("行程中");
                mLlIsHasSentCar.setVisibility(View.VISIBLE);
                if (listBean.getDriver() != null) {
                    mRowODDriverName.setValue(listBean.getDriver().driverName);
                }
                if (listBean.getCar() != null) {
                    mRowODCarNo.setValue(listBean.getCar().carNo);
                    // In this branch only category 0 reads as 共享车, so category 2 shows 自有车 here
                    // but 共享车 under status 1.
                    if (listBean.getCar().carCategory == 0) {//共享车
                        mRowODCarType.setValue("共享车");
                    } else {//自有车
                        mRowODCarType.setValue("自有车");
                    }
                }

                break;
            case 7:
                //未派车
                isUnassigned = true;
                mRowODDriverName.setValue("待指派");
                mRowODOrderStatus.setValue("未派车");
                break;
        }
    }

    @Override
    public void showTripOrderDetail(TripOrderDetailEntity tripOrderEntity) {
        showOrderDetail(tripOrderEntity);
    }

    @Override
    public void initData() {
        // The toolbar is built before the request is sent, so the title shows while the data
        // loads.
        initToolbar();
        //request_id
        Intent intent = getIntent();
        requestId = intent.getStringExtra("request_id");

        requestTripDetail();
    }

    @Override
    public void showError(String errorMsg) {
        // On failure the message appears as a toast and the rows keep whatever they showed before.
        ToastUtil.showToast(errorMsg);
    }

    protected void initToolbar() {
        // The builder sets up the toolbar titled 订单详情; the built navigation object is not kept.
        new DefaultNavigation
                .Builder(mContext)
                .setTitle("订单详情")
                .build();
    }
}
