/*
 * Drives the driver's home screen: it checks the driver's audit status, polls the current orders
 * and shows the matching trip stage over a map, and sends door commands to the car either over
 * Bluetooth or through the server. initData loads the audit status first, and showUserAuditStatus
 * opens the map, starts the periodic refresh and queues the first order query only when both
 * company and driver status are 2. Each order result in showDriverOrders picks the selected order,
 * stores its id and car id, and posts a message to mHandler, which redraws the trip views on the
 * main thread. mOrders, mSelectIndex, mRequestOrderId, mCarId and the Bluetooth credentials are
 * shared between the presenter callbacks, the handler and the click listeners, so the order in
 * which they are set matters. Location callbacks store the latest accepted fix and re-centre the
 * map.
 */
package cn.priderex.ebus_service.ui.trip;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ble.BleManager;
import cn.priderex.ebus_service.BaseApplication;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.CustomInfoWindowAdapter;
import cn.priderex.ebus_service.bean.BLEMacEntity;
import cn.priderex.ebus_service.bean.DriverOrderStatusCarEntity;
import cn.priderex.ebus_service.bean.DriverOrderStatusDataEntity;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.ObdStatusEntity;
import cn.priderex.ebus_service.bean.RentCarCommand;
import cn.priderex.ebus_service.bean.RentCarCommandList;
import cn.priderex.ebus_service.bean.UserAuditStatusEntity;
import cn.priderex.ebus_service.event.AuthEvent;
import cn.priderex.ebus_service.mvp.contract.VehicleControlContract;
import cn.priderex.ebus_service.mvp.presenter.VehiclePresenter;
import cn.priderex.ebus_service.ui.main.AutonymIdentificationActivity;
import cn.priderex.ebus_service.util.BleCarDoorController;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.MapNavigationUtils;
import cn.priderex.ebus_service.util.RefreshStatusUtil;
import cn.priderex.ebus_service.widget.RequestDialog;
import cn.priderex.ebus_service.widget.ble.BleHexUtil;
import cn.priderex.ebus_service.widget.custom.MLinearLayout;
import cn.priderex.ebus_service.widget.custom.RowMapViewDriverShowBilling;
import cn.priderex.ebus_service.widget.custom.RowMapViewHasOrderCarInfor;
import cn.priderex.ebus_service.widget.custom.RowMapViewHasOrderNavigation;
import cn.priderex.ebus_service.widget.custom.RowMapViewNoOrder;
import cn.priderex.ebus_service.widget.dialog.ObdCheckDialog;
import cn.priderex.ebus_service.widget.recycleview.ViewMoreOrderRecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.utils.JsonUtil;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;

import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 司机侧主页
 */
@Deprecated
public class DriverFragment extends BaseFragment<VehiclePresenter> implements VehicleControlContract.VehicleControlView, AMapLocationListener, RadioGroup.OnCheckedChangeListener, RefreshStatusUtil.OnRefreshStatusListener, ViewMoreOrderRecyclerView.OnPositionChangeListener {

    /**
     * onLocationChanged drops any fix whose reported accuracy is larger than this value. For
     * example, a fix with 35 m accuracy is accepted, while one with 80 m is rejected and logged.
     */
    public static final int MIN_ACCURACY_METERS = 50;
    /**
     * Compared case-insensitively with mDevType in showOrderError. For this device type, a failure
     * result of 4 does not open the Bluetooth prompt.
     */
    private static final String BLE_DEVICE_TYPE = "basiba-sipuda";
    /**
     * An alpha of 0 makes the border of the location accuracy circle invisible.
     */
    private static final int STROKE_COLOR = Color.argb(0, 0, 0, 0);
    /**
     * An alpha of 0 also makes the fill of the accuracy circle invisible, so only the custom icon
     * shows.
     */
    private static final int RADIUS_FILL_COLOR = Color.argb(0, 0, 0, 0);
    /**
     * These are mHandler message codes. Codes 0, 1, 3, 4 and 5 are also passed on unchanged as the
     * trip state to showTripState, and 3, 4 and 5 match the driver status values tested in
     * showDriverOrders.
     */
    private static final int MSG_NO_ORDER = 0;
    private static final int MSG_ORDER_ASSIGNED = 1;
    private static final int MSG_DRIVE_TO_ORIGIN = 3;
    private static final int MSG_PASSENGER_PICKED_UP = 4;
    private static final int MSG_TRIP_ARRIVED = 5;
    /**
     * Codes 9, 10, 11 and 18 do not redraw anything: 9 fetches the car's Bluetooth data, 10 and 18
     * start the Bluetooth door path, and 11 queries orders.
     */
    private static final int MSG_BLE_CHECK = 9;
    private static final int MSG_OPEN_BLE = 10;
    private static final int MSG_QUERY_ORDER = 11;
    private static final int MSG_ENABLE_BLE = 18;
    /**
     * These are request codes for the system enable-Bluetooth screen. onActivityResult treats both
     * the same way, except that only this one also switches useBle on.
     */
    private static final int REQUEST_ENABLE_BLE = 100;
    /**
     * This code is used by the MSG_ENABLE_BLE path. A successful result rebuilds the controller
     * but leaves useBle untouched.
     */
    private static final int REQUEST_ENABLE_BT_IMAGE = 106;
    private static final String LOG_TAG = DriverFragment.class.getSimpleName();
    /**
     * Sent only through the presenter's sendCarCommand and never over Bluetooth.
     */
    private static final int WHISTLE_COMMAND = 1004;
    /**
     * operateCar maps this to Bluetooth code 11 or to server code 4, so the server path sends the
     * constant's own value.
     */
    private static final int LOCK_DOOR_COMMAND = 4;
    /**
     * operateCar maps this to Bluetooth code 10 or to server code 5.
     */
    private static final int UNLOCK_DOOR_COMMAND = 5;
    /**
     * The debounce window shared by all three trip buttons. A press counts only if more than 3000
     * ms have passed since mPreviousClickTime, so a press on one button also blocks the others for
     * that window.
     */
    static final int CLICK_INTERVAL_MS = 3000;

    /**
     * Together with driverStatus, a value of 2 on both gates the map view and the polling, both in
     * showUserAuditStatus and in onResume.
     */
    private int companyStatus;


    /**
     * Holds the rid of the selected order and is empty when there is none. Every status, finish,
     * report and query call sends this value as it stands at call time.
     */
    private String mRequestOrderId = "";

    private CustomInfoWindowAdapter customInfoWindowAdapter;
    private TextView tv_companyName;
    private RowMapViewDriverShowBilling driver_showBilling_top;
    /**
     * Taken from the Bluetooth lookup even when it has no Bluetooth block. It is passed to
     * BleCarDoorController.create and compared with BLE_DEVICE_TYPE.
     */
    private String mDevType;
    private RowMapViewHasOrderCarInfor driver_showCarInfo_top;
    private RowMapViewNoOrder no_order_view;
    private RowMapViewHasOrderNavigation carNavigationView_top;
    private ViewMoreOrderRecyclerView orderListView;

    /**
     * Set in initData. It must exist before any handler message that checks Bluetooth support or
     * connection.
     */
    private BleManager bleManager;
    /**
     * Rebuilt each time the Bluetooth path restarts. Every place that rebuilds it first closes the
     * previous controller, so only one connection stays open.
     */
    private BleCarDoorController bleController;
    private String mDriverOrderStatus = "";
    /**
     * Starts at -1, so the first press of any trip button always passes the debounce check.
     */
    private long mPreviousClickTime = -1;
    private LoginBean.LogonUserBean mWXLoginUserBean;
    /**
     * The last fix accepted by onLocationChanged. It stays 0.0 until one arrives and is what
     * reportCurrentLocation sends.
     */
    private double mLat;
    private double mLng;

    /**
     * mBtMac, mBtSecretKey and mBtAuthCode are filled by getCarBluetoothAddress and passed
     * together to BleCarDoorController.create. The MAC and auth code are reset to empty strings
     * when a trip ends or when the selected order has no car.
     */
    private String mBtMac;
    private byte[] mBtSecretKey;
    private String mBtAuthCode;
    private String mCarId;
    /**
     * Calls back onRefreshStatus on each tick. It is started once the audit passes and in
     * onResume, stopped in onPause, and released in onDestroy.
     */
    private RefreshStatusUtil refreshStatusUtil;
    /**
     * The continuous client created in initMap with a 30 s interval. mOnceLocationClient is the
     * one-shot client from the locate button, replaced on every press.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClient mOnceLocationClient;
    private AMapLocationClientOption mLocationOption;
    private int driverStatus;
    private int realNameStatus;
    /**
     * Bound to the application's main looper, so messages posted from presenter callbacks or click
     * listeners are handled later on the UI thread. That is also why a value changed right after
     * posting is already visible when the message runs.
     */
    private Handler mHandler = new Handler(BaseApplication.getInstance().getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Trip-state codes redraw the views, 11 re-queries the orders, 9 asks for the car's
            // Bluetooth data, and 10 and 18 start the Bluetooth door path.
            switch (msg.what) {
                case MSG_NO_ORDER://没有订单
                    showTripState(MSG_NO_ORDER);
                    break;
                case MSG_ORDER_ASSIGNED://已分配订单
                    showTripState(MSG_ORDER_ASSIGNED);
                    break;
                case MSG_DRIVE_TO_ORIGIN://行驶到达始发点
                    showTripState(MSG_DRIVE_TO_ORIGIN);
                    break;
                case MSG_PASSENGER_PICKED_UP://司机接到乘客
                    showTripState(MSG_PASSENGER_PICKED_UP);
                    break;
                case MSG_TRIP_ARRIVED://司机到达目的地
                    showTripState(MSG_TRIP_ARRIVED);
                    // Reaching the destination also re-fetches the car's Bluetooth data, whatever
                    // needBleCheck says.
                    refreshCarBluetooth();
                    break;
                case MSG_QUERY_ORDER://获取订单详情
                    queryDriverOrderInfo();
                    break;
                case MSG_BLE_CHECK://获取车辆蓝牙信息
                    refreshCarBluetooth();
                    break;
                case MSG_OPEN_BLE://打开蓝牙
                    if (mBtMac != null) {
                        // When the phone has no BLE 4.0 support, handling stops here without
                        // showing a prompt, and the door command is not sent.
                        if (!bleManager.isSupportBle()) {
                            LogUtil.d(LOG_TAG, "BLE - " + "当前设备不支持蓝牙4.0");
                            return;
                        }
                        LogUtil.d(LOG_TAG, "BLE - " + "当前设备支持蓝牙4.0");
                        // The dialog's button picks one of three paths. If the adapter is off, it
                        // asks the system to enable it, and the result arrives in onActivityResult
                        // under REQUEST_ENABLE_BLE. If the car is already connected, it sends
                        // operateCommand. Otherwise it replaces the controller.
                        new RequestDialog(getActivity())
                                .setSubMessage(getString(R.string.use_ble_hint))
                                .setSingleButton(R.string.open_ble, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (!bleManager.isBluetoothEnabled()) {
                                            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                                            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BLE);
                                        } else {
                                            if (bleManager.isConnected(mBtMac)) {
                                                // operateCommand was set by the last door button, so
                                                // the same open or close action is carried through
                                                // this dialog.
                                                bleController.sendCommand(operateCommand, null, true);
                                                useBle = bleController != null;
                                            } else {
                                                // 蓝牙未连接
                                                if (bleController != null) {
                                                    bleController.closeBluetooth();
                                                }
                                                // The new controller is given the stored credentials
                                                // and the pending operateCommand. useBle then
                                                // records whether creation produced a controller.
                                                bleController = BleCarDoorController.create(getActivity(), mBtMac,
                                                        mBtAuthCode, mBtSecretKey, mCarId, mDevType,
                                                        operateCommand);
                                                useBle = bleController != null;
                                            }
                                        }
                                    }
                                });
                    }
                    break;
                case MSG_ENABLE_BLE:
                    // This path shows no explanatory dialog and does not set useBle. It leads to
                    // REQUEST_ENABLE_BT_IMAGE when the adapter is off, or rebuilds the controller
                    // directly.
                    if (mBtMac != null) {
                        if (!bleManager.isSupportBle()) {
                            LogUtil.d(LOG_TAG, "BLE - " + "当前设备不支持蓝牙4.0");
                            return;
                        }
                        if (!bleManager.isBluetoothEnabled()) {
                            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT_IMAGE);
                        } else {
                            if (bleController != null) {
                                bleController.closeBluetooth();
                            }
                            bleController = BleCarDoorController.create(getActivity(), mBtMac,
                                    mBtAuthCode, mBtSecretKey, mCarId, mDevType,
                                    operateCommand);
                        }

                    }
                    break;
            }
        }
    };
    /**
     * Chooses between the Bluetooth and server paths in operateCar. It is set only on the
     * MSG_OPEN_BLE path or a REQUEST_ENABLE_BLE result, and cleared when a trip ends or the
     * selected order has no car.
     */
    private boolean useBle = false;
    /**
     * True while the last Bluetooth lookup returned credentials. Server failures fall back to the
     * Bluetooth prompt only while it is set.
     */
    private boolean mObdEnabled = false;

    /**
     * mLlDriverMainPage (the audit page) and mRlMapView (the map) are shown one at a time, as
     * decided in showUserAuditStatus.
     */
    @BindView(R.id.mLlDriver_MainPage)
    LinearLayout mLlDriverMainPage;
    @BindView(R.id.mLlDriver_PersonalGoTOAudit)
    LinearLayout mLlDriverPersonalGoTOAudit;
    @BindView(R.id.mTvDriver_PersonalAuditStatus)
    TextView mTvDriverPersonalAuditStatus;
    @BindView(R.id.mLlDriver_CompanyGoTOAudit)
    LinearLayout mLlDriverCompanyGoTOAudit;
    @BindView(R.id.mTvDriver_CompanyAuditStatus)
    TextView mTvDriverCompanyAuditStatus;
    @BindView(R.id.mRlMapView)
    RelativeLayout mRlMapView;

    @BindView(R.id.mDirverMap)
    MapView mapView;
    @BindView(R.id.mLlDriverShowBilling)
    MLinearLayout mLlDriverShowBilling;
    @BindView(R.id.mLlDriverContentTop)
    MLinearLayout mLlDriverContentTop;
    @BindView(R.id.mLlDriverContent)
    LinearLayout mLlDriverContentBottom;
    /**
     * Holds the car-control buttons. It is visible only while mObdEnabled is true.
     */
    @BindView(R.id.mRootObd)
    LinearLayout mRootObd;
    @BindView(R.id.llLockDoor)
    LinearLayout mLlLockDoor;
    @BindView(R.id.llUnlockDoor)
    LinearLayout mLlUnlockDoor;
    @BindView(R.id.llWhistle)
    LinearLayout mLlWhistle;

    /**
     * The Bluetooth command chosen by the last door button: 10 opens and 11 closes. It is -1 until
     * a button is pressed and is read later by the handler and onActivityResult.
     */
    private int operateCommand = -1;
    private AMap aMap;
    private UiSettings uiSettings;
    /**
     * The initial empty list given to the order list view. Later data reaches the view only
     * through updateOrders(mOrders).
     */
    private List<DriverOrderStatusDataEntity> orderList = new ArrayList<>();
    //存储司机执行的所有订单
    private List<DriverOrderStatusDataEntity> mOrders = new ArrayList<>();
    /**
     * The index into mOrders chosen in the list. showDriverOrders resets it to 0 when it falls
     * past the end, and a finished trip resets it too.
     */
    private int mSelectIndex = 0;


    /**
     * The result arrives in showUserAuditStatus, which decides whether the map and polling start.
     */
    private void loadDriverStatus() {
        mPresenter.loadUserAuditStatus();
    }

    @Override
    protected VehiclePresenter createPresenter() {
        return new VehiclePresenter();
    }

    public void reportCurrentLocation() {
        // Sends the last accepted fix for the current order id. Before any fix is accepted, both
        // coordinates are 0.0.
        mPresenter.reportTripLocation(mRequestOrderId, mLat, mLng);
    }

    /**
     * This does not change the status itself. It asks for the ride status of the current order.
     * reportArrivedStatus, which sends status 5, is called only from showAuditError.
     */
    private void finishTrip() {
        mPresenter.queryRideStatus(mRequestOrderId);
        LogUtil.d(LOG_TAG, "司机主动点击按钮 结束行程 mRequestOrderId- " + mRequestOrderId);

    }

    /**
     * Sends the command to the server for the current car. operateCar calls it only when Bluetooth
     * is not in use.
     */
    private void sendCarCommandByApi(int commandCode) {
        mPresenter.sendCarCommandWithErrorCode(mCarId, commandCode);
    }

    /**
     * Creates each row view only once and adds it at a fixed index: in the bottom container, 0 is
     * the order list, 1 the car info and 2 the no-order view; in the top container, 0 is the
     * navigation bar. It must run once, because a second call would re-add views that already have
     * a parent. The resulting layout matches the no-order state.
     */
    private void initTripViews() {
        if (driver_showBilling_top == null) {
            driver_showBilling_top = new RowMapViewDriverShowBilling(getActivity());
        }
        mLlDriverShowBilling.addView(driver_showBilling_top);

        //订单数据显示
        if (orderListView == null) {
            orderListView = new ViewMoreOrderRecyclerView(getContext(), orderList);
        }
        // Selection changes in the list come back through onPositionChanged.
        orderListView.setResumeListener(this);

        if (no_order_view == null) {
            no_order_view = new RowMapViewNoOrder(getActivity());
        }

        if (carNavigationView_top == null) {
            carNavigationView_top = new RowMapViewHasOrderNavigation(getActivity());
        }
        if (driver_showCarInfo_top == null) {
            driver_showCarInfo_top = new RowMapViewHasOrderCarInfor(getActivity());
        }

        mLlDriverContentBottom.setVisibility(View.VISIBLE);
        mLlDriverContentTop.setVisibility(View.VISIBLE);
        mLlDriverContentBottom.addView(orderListView, 0);
        orderListView.setVisibility(View.GONE);
        mLlDriverContentBottom.addView(driver_showCarInfo_top, 1);
        driver_showCarInfo_top.setVisibility(View.GONE);
        mLlDriverContentBottom.addView(no_order_view, 2);
        no_order_view.setVisibility(View.VISIBLE);
        mLlDriverContentTop.addView(carNavigationView_top, 0);
        //将导航栏隐藏
        carNavigationView_top.setVisibility(View.GONE);

    }


    /**
     * Shows the containers that match the given stage, fills them from mOrders at mSelectIndex,
     * and rebinds the single bottom button's label and action. Each call therefore replaces the
     * earlier listener, and the button always matches the latest stage. MSG_ORDER_ASSIGNED changes
     * nothing.
     */
    private void showTripState(final int tripState) {
        switch (tripState) {
            // Hides every trip row and the billing panel, and shows only the no-order view.
            case MSG_NO_ORDER:
                mLlDriverContentTop.setVisibility(View.GONE);
                orderListView.setVisibility(View.GONE);
                driver_showCarInfo_top.setVisibility(View.GONE);
                //支付账单回退背景基础
                mLlDriverShowBilling.setVisibility(View.GONE);
                no_order_view.setVisibility(View.VISIBLE);
                break;
            case MSG_ORDER_ASSIGNED:

                break;
            // Shows the order list and car info but hides billing. The bottom button becomes a
            // confirm step that only clears the local order id.
            case MSG_TRIP_ARRIVED://到达目的地
                mLlDriverContentTop.setVisibility(View.VISIBLE);
                carNavigationView_top.setVisibility(View.VISIBLE);
                orderListView.setVisibility(View.VISIBLE);
                driver_showCarInfo_top.setVisibility(View.VISIBLE);
                //支付账单回退背景基础
                mLlDriverShowBilling.setVisibility(View.GONE);
                //更新并刷新行程列表信息
                orderListView.updateOrders(mOrders);
                // The list must be non-empty and the selected entry and its car must be non-null.
                // showDriverOrders keeps mSelectIndex inside the list it stores.
                if (mOrders.size() > 0 && mOrders.get(mSelectIndex) != null && mOrders.get(mSelectIndex).getCar() != null) {
                    //设置当前显示订单车辆信息
                    driver_showCarInfo_top.setText(mOrders.get(mSelectIndex).getCar());
                }
                driver_showCarInfo_top.setOnClickArriveAtOriginListener("行程已完成", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For example, with the previous press at 8000 ms, a press at 10000 ms
                        // gives a difference of 2000, which is not above 3000, so it only shows a
                        // toast. A press at 11500 ms gives 3500 and opens the dialog.
                        if (System.currentTimeMillis() - mPreviousClickTime > CLICK_INTERVAL_MS) {
                            mPreviousClickTime = System.currentTimeMillis();
                            new RequestDialog(getActivity())
                                    .setSubMessage("是否确认关闭该订单 ?")
                                    .setPositiveButton("确认", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // No server call is made here. Later calls send an
                                            // empty id until the next order result sets it again.
                                            mRequestOrderId = "";
                                        }
                                    });
                        } else {
                            ToastUtil.show("点击操作过于频繁...");
                        }
                    }
                });

                break;
            // Billing is shown by default and hidden for car category 1, which also switches the
            // navigation text into the form that takes the extra true flag.
            case MSG_PASSENGER_PICKED_UP:
                mLlDriverContentTop.setVisibility(View.VISIBLE);
                carNavigationView_top.setVisibility(View.VISIBLE);
                no_order_view.setVisibility(View.GONE);

                orderListView.setVisibility(View.VISIBLE);
                driver_showCarInfo_top.setVisibility(View.VISIBLE);


                //更新并刷新行程列表信息
                orderListView.updateOrders(mOrders);
                //设置支付详情显示
                mLlDriverShowBilling.setVisibility(View.VISIBLE);

                if (mOrders.size() > 0 && mOrders.get(mSelectIndex) != null) {
                    if (mOrders.get(mSelectIndex).getCar() != null) {
                        //设置当前显示订单车辆信息
                        driver_showCarInfo_top.setText(mOrders.get(mSelectIndex).getCar());
                        //车辆类别为 1 时不显示支付账单
                        if (mOrders.get(mSelectIndex).getCar().getCarCategory() == 1) {
                            //支付账单回退背景基础
                            mLlDriverShowBilling.setVisibility(View.GONE);
                            //设置导航目的
                            carNavigationView_top.setText(mOrders.get(mSelectIndex), true);
                        } else {
                            //支付账单显示
                            mLlDriverShowBilling.setVisibility(View.VISIBLE);
                            //设置导航目的
                            carNavigationView_top.setText(mOrders.get(mSelectIndex));
                        }
                    }
                    // 设置账单详情
                    if (mOrders.get(mSelectIndex).getPayInfo() != null) {
                        // The bill is filled whenever pay info exists, even when category 1 has
                        // hidden the billing panel.
                        driver_showBilling_top.setText(mOrders.get(mSelectIndex).getPayInfo());
                    }
                }


                //点击显示导航dailog

                carNavigationView_top.setNavigationListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOrders != null) {
                            DriverOrderStatusDataEntity mDriverOrderStatusDataEntity = mOrders.get(mSelectIndex);
                            if (mDriverOrderStatusDataEntity != null) {
                                showNavigationDialog(mDriverOrderStatusDataEntity.getDestLat(), mDriverOrderStatusDataEntity.getDestLng());
                            }
                        }
                    }
                });
                //结束行程按钮

                driver_showCarInfo_top.setOnClickArriveAtOriginListener("结束行程", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (System.currentTimeMillis() - mPreviousClickTime > CLICK_INTERVAL_MS) {
                            mPreviousClickTime = System.currentTimeMillis();
                            new RequestDialog(getActivity())
                                    .setSubMessage("是否确认结束行程")
                                    .setPositiveButton("确认", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            finishTrip();
                                        }
                                    });
                        } else {
                            ToastUtil.show("点击操作过于频繁...");
                        }
                    }
                });
                break;
            // Billing visibility is changed only for car category 1, where it is hidden. Otherwise
            // it keeps whatever the previous stage left.
            case MSG_DRIVE_TO_ORIGIN:
                mLlDriverContentTop.setVisibility(View.VISIBLE);
                carNavigationView_top.setVisibility(View.VISIBLE);
                no_order_view.setVisibility(View.GONE);
                orderListView.setVisibility(View.VISIBLE);
                driver_showCarInfo_top.setVisibility(View.VISIBLE);
                //更新并刷新行程列表信息
                orderListView.updateOrders(mOrders);
                if (mOrders.size() > 0 && mOrders.get(mSelectIndex) != null) {
                    if (mOrders.get(mSelectIndex).getCar() != null && mOrders.get(mSelectIndex).getCar().getCarCategory() == 1) {
                        //支付账单回退背景基础
                        mLlDriverShowBilling.setVisibility(View.GONE);
                        //设置导航目的
                        carNavigationView_top.setText(mOrders.get(mSelectIndex), true);
                    } else {
                        carNavigationView_top.setText(mOrders.get(mSelectIndex));
                    }
                    //设置当前显示订单车辆信息
                    if (mOrders.get(mSelectIndex).getCar() != null) {
                        driver_showCarInfo_top.setText(mOrders.get(mSelectIndex).getCar());
                    }

                }


                //底部已经接到乘客的按钮点击事件
                driver_showCarInfo_top.setOnClickArriveAtOriginListener("已经接到乘客", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtil.d(LOG_TAG, "currentTimeMillis ----" + (System.currentTimeMillis() - mPreviousClickTime));
                        if (System.currentTimeMillis() - mPreviousClickTime > CLICK_INTERVAL_MS) {
                            mPreviousClickTime = System.currentTimeMillis();
                            new RequestDialog(getActivity())
                                    .setSubMessage("是否确认接到乘客")
                                    .setPositiveButton("确认", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            updateOrderStatus(4);
                                        }
                                    });
                        } else {
                            ToastUtil.show("点击操作过于频繁...");
                        }
                    }
                });

                //点击显示导航dailog

                carNavigationView_top.setNavigationListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOrders != null) {
                            DriverOrderStatusDataEntity mDriverOrderStatusDataEntity = mOrders.get(mSelectIndex);
                            if (mDriverOrderStatusDataEntity != null) {
                                showNavigationDialog(mDriverOrderStatusDataEntity.getDestLat(), mDriverOrderStatusDataEntity.getDestLng());

                            }
                        }
                    }
                });
                break;

        }

    }

    private void operateCar(int commandCode) {
        // useBle picks the path. If it is set but the car is not connected, this posts
        // MSG_OPEN_BLE, which prompts and reconnects using the operateCommand already stored.
        if (useBle) {
            if (bleManager.isConnected(mBtMac)) {
                LogUtil.d(LOG_TAG, "BLE - 使用蓝牙操作车辆 mBleHelper != null ");
                // For example, the unlock button sets operateCommand to 10 and calls this with 5.
                // That becomes Bluetooth code 10 or server code 5. Any other code is ignored on
                // both paths.
                switch (commandCode) {
                    case LOCK_DOOR_COMMAND:
                        bleController.sendCommand(11, null, true);
                        break;
                    case UNLOCK_DOOR_COMMAND://开门
                        bleController.sendCommand(10, null, true);
                        break;
                }
            } else {
                mHandler.sendEmptyMessage(MSG_OPEN_BLE);
            }
        } else {
            LogUtil.d(LOG_TAG, "BLE - 使用 Api 操作车辆 ");
            switch (commandCode) {
                case LOCK_DOOR_COMMAND:
                    sendCarCommandByApi(4);
                    break;
                case UNLOCK_DOOR_COMMAND:
                    sendCarCommandByApi(5);
                    break;
            }
        }
    }

    private void sendWhistleCommand(int commandCode) {
        // The whistle always goes through the server, even when Bluetooth is connected.
        mPresenter.sendCarCommand(mCarId, commandCode);
    }


    /**
     * 更新公司审核状态
     */
    private void updateCompanyAuditStatus(int companyStatus) {
        // Statuses 0 to 3 map to a label. Only 2 is shown in green, and any other value leaves the
        // label unchanged.
        switch (companyStatus) {
            case 0:
                mTvDriverCompanyAuditStatus.setText("未认证");
                mTvDriverCompanyAuditStatus.setTextColor(getResources().getColor(R.color.text_driver_red_lcz));
                break;
            case 1:
                mTvDriverCompanyAuditStatus.setText("审核中");
                mTvDriverCompanyAuditStatus.setTextColor(getResources().getColor(R.color.text_driver_red_lcz));
                break;
            case 2:
                mTvDriverCompanyAuditStatus.setText("已完成");
                mTvDriverCompanyAuditStatus.setTextColor(getResources().getColor(R.color.text_driver_green_lcz));
                break;
            case 3:
                mTvDriverCompanyAuditStatus.setText("认证未通过");
                mTvDriverCompanyAuditStatus.setTextColor(getResources().getColor(R.color.text_driver_red_lcz));
                break;
        }
    }

    /**
     * 更新个人审核状态
     */
    private void updateDriverAuditStatus(int driverStatus) {
        // Uses the same mapping as the company status, applied to the personal audit label.
        switch (driverStatus) {
            case 0:
                mTvDriverPersonalAuditStatus.setText("未认证");
                mTvDriverPersonalAuditStatus.setTextColor(getResources().getColor(R.color.text_driver_red_lcz));
                break;
            case 1:
                mTvDriverPersonalAuditStatus.setText("审核中");
                mTvDriverPersonalAuditStatus.setTextColor(getResources().getColor(R.color.text_driver_red_lcz));
                break;
            case 2:
                mTvDriverPersonalAuditStatus.setText("已完成");
                mTvDriverPersonalAuditStatus.setTextColor(getResources().getColor(R.color.text_driver_green_lcz));
                break;
            case 3:
                mTvDriverPersonalAuditStatus.setText("认证未通过");
                mTvDriverPersonalAuditStatus.setTextColor(getResources().getColor(R.color.text_driver_red_lcz));
                break;
        }
    }

    @Override
    public void initData() {
        // The order matters: the BLE manager, trip views and refresh helper must all exist before
        // loadDriverStatus, because its callback starts the refresh and queues a query that
        // redraws those views.
        bleManager = BleManager.getInstance(getActivity());
        initTripViews();
        refreshStatusUtil = new RefreshStatusUtil(getActivity(), this);

        //初始化登录信息
        mWXLoginUserBean = ApiEndpoints.getLoginUserOrRelogin(getActivity());

        initMap();

        loadDriverStatus();
    }


    /**
     * 显示导航方式选择弹窗
     */
    private void showNavigationDialog(final double lat, final double lng) {
        LayoutInflater inflaterDl = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflaterDl.inflate(R.layout.popwindow_nav, null);
        RelativeLayout relativeLayout = (RelativeLayout) layout.findViewById(R.id.rl_root);
        //点击操作
        TextView tvMinMap = (TextView) layout.findViewById(R.id.tv_gaode);
        TextView tvBaDiMap = (TextView) layout.findViewById(R.id.tv_baidu);
        TextView tvCancel = (TextView) layout.findViewById(R.id.tv_cancel);
        final PopupWindow popupWindow = new PopupWindow(layout,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.update();
        // Anchored to the fragment's root view, so this needs the fragment's view to exist.
        popupWindow.showAtLocation(getView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


        tvMinMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The app's package is checked before launching it. If it is missing, a toast is
                // shown instead.
                if (MapNavigationUtils.isAppInstalled(getContext(), "com.autonavi.minimap")) {
                    // The destination coordinates are passed as strings, together with the fixed
                    // values given here.
                    MapNavigationUtils.openGaodeNavigation(getActivity(), "test",
                            null, String.valueOf(lat),
                            String.valueOf(lng), "0", "0");
                } else {
                    ToastUtil.show("未安装高德地图，不能使用此功能");
                }

                popupWindow.dismiss();
            }
        });

        tvBaDiMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MapNavigationUtils.isAppInstalled(getContext(), "com.baidu.BaiduMap")) {
                    // A URISyntaxException is only printed, and the popup is still dismissed after
                    // it.
                    try {
                        MapNavigationUtils.openBaiduNavigation(getContext(), lat,
                                lng);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.show("未安装百度地图，不能使用此功能");
                }

                popupWindow.dismiss();
            }
        });


        // Outside touches are turned off, so tapping the translucent root area is the way to
        // dismiss the popup without choosing.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


    }

    /**
     * 司机更新订单信息的状态
     *
     * @param orderStatus
     */
    private void updateOrderStatus(int orderStatus) {
        LogUtil.d(LOG_TAG, "司机主动点击按钮 更改状态 mRequestOrderId- " + mRequestOrderId);
        LogUtil.d(LOG_TAG, "司机主动点击按钮 更改状态 mDriverOrderStatus- " + mDriverOrderStatus);
        // The values sent from this fragment are 4, after the pick-up confirmation, and 5, from
        // reportArrivedStatus. showOrderUpdated handles exactly those two.
        mPresenter.updateOrderStatus(mRequestOrderId, orderStatus);
    }

    /**
     * 将订单状态更新为 5
     */
    private void reportArrivedStatus() {
        // Called only from showAuditError. The success case 5 in showOrderUpdated then clears all
        // trip and Bluetooth state.
        mPresenter.updateOrderStatus(mRequestOrderId, 5);
        LogUtil.d(LOG_TAG, "司机主动点击按钮 更改状态 mRequestOrderId- " + mRequestOrderId);
        LogUtil.d(LOG_TAG, "司机主动点击按钮 更改状态 mDriverOrderStatus- " + mDriverOrderStatus);
    }

    private void refreshCarBluetooth() {
        // The result arrives in getCarBluetoothAddress, or in getCarBluetoothAddressError on
        // failure.
        requestCarBluetoothAddress();
    }

    private void requestCarBluetoothAddress() {
        // Uses mCarId as it stands, which is empty after a trip ends or when the selected order
        // has no car.
        mPresenter.getCarBluetoothAddress(mCarId);
    }


    private void queryDriverOrderInfo() {
        // The result arrives in showDriverOrders. This runs both from the periodic refresh and
        // after every status change.
        mPresenter.loadDriverOrderStatus(mRequestOrderId);
        LogUtil.d(LOG_TAG, "QueryDriverOrderInfo - mRequestOrderId - " + mRequestOrderId);
    }

    /**
     * Runs when the locate button is pressed. The previous one-shot client is destroyed first, so
     * repeated presses do not pile up clients. If constructing the client throws, it silently
     * returns and no one-shot client is left.
     */
    private void initLoc() {
        if (mOnceLocationClient != null) {
            mOnceLocationClient.onDestroy();
            mOnceLocationClient = null;
        }
        AMapLocationClient locationClient;
        try {
            //初始化定位
            locationClient = new AMapLocationClient(getActivity());
        } catch (Exception e) {
            return;
        }
        mOnceLocationClient = locationClient;
        //设置定位回调监听
        locationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setNeedAddress(true);
        // A single fix is requested, and it arrives in onLocationChanged, which applies the same
        // filter as the continuous client.
        locationOption.setOnceLocation(true);
        locationOption.setWifiActiveScan(true);
        locationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒
        locationOption.setInterval(2000);
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        // 停止定位
        locationClient.stopLocation();
        //启动定位
        locationClient.startLocation();
    }

    /**
     * Replaces the plain style set in initMap with the custom icon and the invisible accuracy
     * circle, keeping the same location type value of 1.
     */
    private void setupLocationStyle() {
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(
                BitmapDescriptorFactory.fromResource(R.drawable.icon_position));
        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(STROKE_COLOR);
        //自定义精度范围的圆形边框宽度
        myLocationStyle.strokeWidth(5);
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(RADIUS_FILL_COLOR);
        // 将自定义的 myLocationStyle 对象添加到地图上
        myLocationStyle.myLocationType(1);
        aMap.setMyLocationStyle(myLocationStyle);
    }

    public void initMap() {
        // The map and its first style are set up only once. The gesture and control settings below
        // are applied again on every call.
        if (aMap == null) {
            aMap = mapView.getMap();
            uiSettings = aMap.getUiSettings();
            // 自定义系统定位蓝点
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            // 将自定义的 myLocationStyle 对象添加到地图上
            myLocationStyle.myLocationType(1);
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.setMyLocationEnabled(true);
        }
        // 旋转手势
        aMap.getUiSettings().setRotateGesturesEnabled(true);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);              // 定位控件
        aMap.getUiSettings().setZoomControlsEnabled(false);          // 缩放控件
        aMap.setMyLocationEnabled(true); //显示定位层并且可以触发定位

        // UI初始化
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17f));


        //定位
        try {
            //初始化定位
            mlocationClient = new AMapLocationClient(getActivity());
        } catch (Exception e) {
            // If the location client cannot be created, the method returns here, and the custom
            // location style and info window adapter are not applied.
            return;
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(30000);
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();

        // Applied after location starts, and overrides the style set in the first-time block
        // above.
        setupLocationStyle();

        //自定义info窗口
        View infoWindow = LayoutInflater.from(getActivity()).inflate(
                R.layout.up_vehicle_infowindow, null);
        // The company-name view is kept so the info window's content can be changed later.
        tv_companyName = (TextView) infoWindow.findViewById(R.id.tv_company_name);
        customInfoWindowAdapter = new CustomInfoWindowAdapter(getActivity(), infoWindow);


        aMap.setInfoWindowAdapter(customInfoWindowAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_driver;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }


    @Override
    public void showError(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void showCarStatusError(int errorCode, String errorMessage) {
        // If Bluetooth credentials exist and the code is anything other than 1164, the Bluetooth
        // prompt is offered instead of the message. For example, mObdEnabled true with code 1164
        // shows a toast only.
        if (mObdEnabled && errorCode != 1164) {
            mHandler.sendEmptyMessage(MSG_OPEN_BLE);
        } else {
            ToastUtil.show(errorMessage);
        }
    }

    @Override
    public void showOrderError(String msg) {
        // Only the first command entry of the parsed JSON decides the outcome. A parse failure, an
        // empty list or a null entry all produce the generic failure toast.
        RentCarCommandList rcCommands = JsonUtil.fromJson(msg, RentCarCommandList.class);
        String errMsg;
        if (rcCommands != null && rcCommands.list != null && rcCommands.list.size() > 0) {
            RentCarCommand rcCommand = rcCommands.list.get(0);
            if (rcCommand != null) {
                int result = rcCommand.getResult();
                String message = rcCommand.getMessage();
                // Result 0 is shown as a success even though it comes through this error path.
                // Results 1 and 3 to 6 may also open the Bluetooth prompt. Every other result only
                // shows a toast with the server message.
                switch (result) {
                    case 0:
                        errMsg = "操作成功";
                        break;
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        errMsg = "操作失败:" + message;
                        if (mObdEnabled) {
                            // For example, with mDevType "BASIBA-SIPUDA" and result 4, only the
                            // toast is shown, while result 3 also posts MSG_OPEN_BLE.
                            if (BLE_DEVICE_TYPE.equalsIgnoreCase(mDevType) && result == 4) {
                                // 该设备类型返回 4 时不打开蓝牙
                            } else {
                                mHandler.sendEmptyMessage(MSG_OPEN_BLE);
                            }
                        }
                        break;
                    case 32:
                        errMsg = "操作失败:" + message;
                        break;
                    default:
                        errMsg = "操作失败:" + message;
                        break;
                }
            } else {
                errMsg = "操作失败";
            }
        } else {
            errMsg = "操作失败";
        }
        ToastUtil.show(errMsg);
    }

    @Override
    public void showAuditSuccess(String msg) {
    }

    /**
     * @param s
     * @param orderStatus 订单状态
     */
    @Override
    public void showOrderUpdated(String s, int orderStatus) {
        // Statuses other than 4 and 5 are ignored.
        switch (orderStatus) {
            case 4://乘客已经接到
                ToastUtil.show("更新订单成功!");
                mHandler.sendEmptyMessage(MSG_QUERY_ORDER);
                break;
            case 5://报送目的地到达
                // 司机完成订单后主动关闭蓝牙
                needBleCheck = true;
                if (bleController != null) {
                    bleController.closeBluetooth();
                }
                mBtMac = "";
                mBtAuthCode = "";
                useBle = false;
                mObdEnabled = false;
                // With the credentials cleared, the car-control row is hidden so no door command
                // can be sent for the finished trip.
                mRootObd.setVisibility(View.GONE);

                //成功结束行程 清除相关数据
                mRequestOrderId = "";
                mCarId = "";

                mSelectIndex = 0;
                // Moves the list's highlight back to the first entry, matching the reset
                // mSelectIndex.
                orderListView.setIndexNotify(0);
                ToastUtil.show("订单已完结");
                // The re-query is sent with the now-empty order id. Its result either restores an
                // active order or shows the no-order view.
                mHandler.sendEmptyMessage(MSG_QUERY_ORDER);
                break;
        }
    }

    @Override
    public void showDriverMessage(String msg) {
        // The server's message is shown as it is, except that result 0 is replaced by a fixed
        // success text. A missing or unparsable list shows the generic failure.
        String errMsg;
        RentCarCommandList rentCarCommandList = JsonUtil.fromJson(msg, RentCarCommandList.class);
        if (rentCarCommandList != null && rentCarCommandList.list != null && rentCarCommandList.list.size() > 0) {
            RentCarCommand rentCarCommand = rentCarCommandList.list.get(0);
            if (rentCarCommand != null) {
                int result = rentCarCommand.getResult();
                errMsg = rentCarCommand.getMessage();
                switch (result) {
                    case 0:
                        errMsg = "操作成功";
                        break;
                }
            } else {
                errMsg = "操作失败";
            }
        } else {
            errMsg = "操作失败";
        }
        ToastUtil.show(errMsg);
    }

    @Override
    public void showAuditError(String msg) {
        // This callback is the only caller of reportArrivedStatus.
        reportArrivedStatus();
    }

    @Override
    public void showUserAuditStatus(UserAuditStatusEntity userAuditStatusEntity) {
        // A null result changes nothing, so the page stays in its previous state.
        if (userAuditStatusEntity != null) {
            companyStatus = userAuditStatusEntity.getCompanyStatus();
            driverStatus = userAuditStatusEntity.getDriverStatus();
            realNameStatus = userAuditStatusEntity.getRealNameStatus();
            updateDriverAuditStatus(driverStatus);
            updateCompanyAuditStatus(companyStatus);
            //司机和公司信息都审核通过时显示地图
            if (companyStatus == 2&&driverStatus==2) {
                EventBus.getDefault().post(new AuthEvent(true));
                mLlDriverMainPage.setVisibility(View.GONE);
                mRlMapView.setVisibility(View.VISIBLE);
                refreshStatusUtil.start();
                // Queues an immediate query so the trip views fill without waiting for the first
                // refresh tick.
                mHandler.sendEmptyMessage(MSG_QUERY_ORDER);
            } else {
                EventBus.getDefault().post(new AuthEvent(false));
                mLlDriverMainPage.setVisibility(View.VISIBLE);
                mRlMapView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * True at start and after a finished trip. It is cleared as soon as MSG_BLE_CHECK is posted,
     * so the Bluetooth data is fetched once per order rather than on every refresh.
     */
    private boolean needBleCheck = true;

    //查询司机的订单状态
    @Override
    public void showDriverOrders(List<DriverOrderStatusDataEntity> driverOrderStatusDataEntities) {
        // A null or empty list shows the no-order state. Otherwise an mSelectIndex past the end
        // of the new list goes back to 0 first.
        if (driverOrderStatusDataEntities != null && driverOrderStatusDataEntities.size() > 0) {
            if (driverOrderStatusDataEntities.size() > 0) {
                mOrders = driverOrderStatusDataEntities;
                if (mSelectIndex >= mOrders.size()) {
                    mSelectIndex = 0;
                    orderListView.setIndexNotify(0);
                }
                // Read again on every refresh, so changing the selection changes which order the
                // later status calls act on.
                mRequestOrderId = mOrders.get(mSelectIndex).getRid();
                //判断车辆申请状态信息
                DriverOrderStatusCarEntity driverOrderStatusCarEntity = mOrders.get(mSelectIndex).getCar();
                if (driverOrderStatusCarEntity != null) {
                    mCarId = driverOrderStatusCarEntity.getCarId();
                    // 首次获取车辆蓝牙信息
                    if (needBleCheck) {
                        // MSG_BLE_CHECK is handled later on the main thread, when mCarId has
                        // already been set above.
                        mHandler.sendEmptyMessage(MSG_BLE_CHECK);
                        needBleCheck = false;
                    }

                } else {
                    // When the selected order has no car, the Bluetooth connection and credentials
                    // are dropped. needBleCheck is not set back here.
                    if (bleController != null) {
                        bleController.closeBluetooth();
                    }
                    mBtMac = "";
                    mBtAuthCode = "";
                    useBle = false;
                    mRequestOrderId = "";
                    mCarId = "";
                }

                // Status 3 or -1 maps to the drive-to-origin stage, 4 to picked up, and 5 to
                // arrived. Any other status posts nothing, so the layout keeps its last stage. For
                // example, status 4 posts MSG_PASSENGER_PICKED_UP, and the handler calls
                // showTripState(4).
                int status = mOrders.get(mSelectIndex).getDriverStatus();

                if (status == 3 || status == -1) {//司机到达始发点
                    mHandler.sendEmptyMessage(MSG_DRIVE_TO_ORIGIN);
                    LogUtil.d(LOG_TAG, "mHandler TODO ------ 司机到达始发点");
                }

                if (status == 4) {//乘客上车
                    mHandler.sendEmptyMessage(MSG_PASSENGER_PICKED_UP);
                    LogUtil.d(LOG_TAG, "mHandler TODO ------ 司机接到乘客");
                }

                if (status == 5) {//到达目的地
                    mHandler.sendEmptyMessage(MSG_TRIP_ARRIVED);
                    LogUtil.d(LOG_TAG, "mHandler TODO ------ 司机到达目的地");
                }

            }
        } else {
            mHandler.sendEmptyMessage(MSG_NO_ORDER);
            LogUtil.d(LOG_TAG, "mHandler TODO ------ NO_ORDER");
        }
    }

    @Override
    public void reLoginActivity() {

    }

    @Override
    public void checkObdStatus(ObdStatusEntity obdStatusEntity) {
        // The server's OBD fields are combined with the phone's own Bluetooth state. The entity is
        // read without a null check.
        int online = obdStatusEntity.online;
        int electric = obdStatusEntity.electric;
        int power_off = obdStatusEntity.power_off;
        boolean bleConnected = bleManager.isConnected(mBtMac);
        boolean bleEnabled = bleManager.isBluetoothEnabled();
        new ObdCheckDialog(getActivity(), bleEnabled, bleConnected,
                online, electric, power_off);
    }


    @Override
    public void getCarBluetoothAddress(BLEMacEntity.DataBean result) {
        // A missing result or a missing Bluetooth block both disable the Bluetooth fallback and
        // hide the control row. mDevType is stored as soon as a result exists.
        if (result != null) {
            mDevType = result.getDevType();
            BLEMacEntity.DataBean.BtBean bt = result.getBt();
            if (bt != null) {
                mBtMac = bt.getBtMac();
                // The secret key arrives as hex text and is kept as raw bytes for the controller.
                mBtSecretKey = BleHexUtil.hexToBytes(bt.getBtSecretKey());
                mBtAuthCode = bt.getBtAuthCode();
                mObdEnabled = true;
                // 使用obd，则打开obd按钮
                mRootObd.setVisibility(View.VISIBLE);
            } else {
                mRootObd.setVisibility(View.GONE);
                mObdEnabled = false;
            }
        } else {
            mRootObd.setVisibility(View.GONE);
            mObdEnabled = false;
        }
    }

    @Override
    public void getCarBluetoothAddressError(String errorMessage) {
        mObdEnabled = false;
        mRootObd.setVisibility(View.GONE);
    }

    @OnClick({R.id.mLlDriver_PersonalGoTOAudit, R.id.mLlDriver_CompanyGoTOAudit,
            R.id.ivMapLaction, R.id.mActionBLE, R.id.mActionObdCheck,
            R.id.llUnlockDoor, R.id.llLockDoor, R.id.llWhistle})
    public void onViewClicked(View view) {
        // Each door button stores its Bluetooth code in operateCommand before calling operateCar,
        // so any later dialog, system request or reconnect sends the matching command.
        switch (view.getId()) {
            case R.id.mLlDriver_PersonalGoTOAudit:
                //跳转到实名认证界面
                Intent intent = new Intent(getActivity(), AutonymIdentificationActivity.class);
                startActivity(intent);
                break;
            case R.id.mLlDriver_CompanyGoTOAudit:
                //跳转到当前的公司审核界面
                Intent intentCompany = new Intent(getActivity(), PassengerAuditActivity.class);
                // The company status is passed to the audit screen under the extra key shown here.
                intentCompany.putExtra("driver_audit_status", companyStatus);
                startActivity(intentCompany);
                break;
            case R.id.ivMapLaction:
                initLoc();
                break;
            case R.id.llLockDoor://关门
                operateCommand = 11;
                operateCar(LOCK_DOOR_COMMAND);
                break;
            case R.id.llUnlockDoor://开门
                operateCommand = 10;
                operateCar(UNLOCK_DOOR_COMMAND);
                break;
            case R.id.llWhistle:
                sendWhistleCommand(WHISTLE_COMMAND);
                break;
            case R.id.mActionBLE:
                // The connection state is captured when the dialog is built, not when a button is
                // tapped. Each button then either sends operateCommand directly or posts
                // MSG_ENABLE_BLE.
                boolean bleConnected = bleManager.isConnected(mBtMac);
                new RequestDialog(getActivity())
                        .setSubMessage("本功能可通过手机蓝牙直接操作车辆")
                        .setPositiveButton("蓝牙开门", R.color.text_green_lcz, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                operateCommand = 10;
                                if (bleConnected) {
                                    bleController.sendCommand(operateCommand, null, true);

                                } else {
                                    mHandler.sendEmptyMessage(MSG_ENABLE_BLE);
                                }
                            }
                        })
                        .setNegativeButton("蓝牙关门", R.color.text_green_lcz, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                operateCommand = 11;
                                if (bleConnected) {
                                    bleController.sendCommand(operateCommand, null, true);
                                } else {
                                    mHandler.sendEmptyMessage(MSG_ENABLE_BLE);
                                }
                            }
                        });
                break;
            case R.id.mActionObdCheck:
                // The result arrives in checkObdStatus, which builds the status dialog.
                mPresenter.checkObdStatus(mCarId);
                break;
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected boolean useEventBus() {
        // The fragment does not subscribe to the event bus. It only posts AuthEvent through the
        // default bus.
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The map SDK needs these lifecycle calls forwarded. This one is paired with the forwards
        // in onResume, onPause, onSaveInstanceState and onDestroy.
        mapView.onCreate(savedInstanceState);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled request changes nothing. After a successful one, the controller is rebuilt
        // with the stored credentials and the pending operateCommand.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_ENABLE_BLE) {
                LogUtil.d(LOG_TAG, "BLE REQUEST_CODE_BLE - 开启蓝牙成功");
                if (bleController != null) {
                    bleController.closeBluetooth();
                }
                bleController = BleCarDoorController.create(getActivity(), mBtMac,
                        mBtAuthCode, mBtSecretKey, mCarId, mDevType,
                        operateCommand);
                useBle = bleController != null;
            } else if (requestCode == REQUEST_ENABLE_BT_IMAGE) {
                LogUtil.d(LOG_TAG, "BLE REQUEST_ENABLE_BT_IMAGE - 开启蓝牙成功");
                if (bleController != null) {
                    bleController.closeBluetooth();
                }
                // useBle is not set on this path, so operateCar keeps using the server unless an
                // earlier step already switched it on.
                bleController = BleCarDoorController.create(getActivity(), mBtMac,
                        mBtAuthCode, mBtSecretKey, mCarId, mDevType,
                        operateCommand);

            }
        }
    }

    /**
     * Stops the refresh, the location clients, the map and any Bluetooth connection before the
     * base class tears the fragment down.
     */
    @Override
    public void onDestroy() {
        // Stops the refresh ticks first, so no new query message is queued while the views are
        // being torn down.
        refreshStatusUtil.release();
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        if (mOnceLocationClient != null) {
            mOnceLocationClient.onDestroy();
            mOnceLocationClient = null;
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (bleController != null) {
            bleController.closeBluetooth();
        }

        super.onDestroy();
    }

    /**
     * 地图定位的回调函数
     *
     * @param aMapLocation
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A fix is accepted only on success, with a location type other than 6 and accuracy of 50
        // m or better. A fix rejected only for accuracy is logged through the same error line
        // below.
        if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS && (aMapLocation.getLocationType() != 6) && aMapLocation.getAccuracy() <= MIN_ACCURACY_METERS) {
            //定位成功回调信息，设置相关消息
            aMapLocation.getLocationType();//获取当前定位结果来源
            mLat = aMapLocation.getLatitude();//获取纬度

            mLng = aMapLocation.getLongitude();//获取经度
            aMapLocation.getAccuracy();//获取精度信息
            aMapLocation.getAddress();//地址
            aMapLocation.getCountry();//国家信息
            aMapLocation.getProvince();//省信息
            aMapLocation.getCity();//城市信息
            aMapLocation.getDistrict();//城区信息
            aMapLocation.getStreet();//街道信息
            aMapLocation.getStreetNum();//街道门牌号信息
            aMapLocation.getCityCode();//城市编码
            aMapLocation.getAdCode();//地区编码
            aMapLocation.getAoiName();//获取当前定位点的AOI信息
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//定位时间
            df.format(new Date(aMapLocation.getTime()));

            //赋值地图位置坐标
            LatLng laton = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            //只移动到位置
            CameraUpdate cameraUpdate_laton = CameraUpdateFactory.changeLatLng(laton);
            // changeLatLng re-centres the map but keeps the current zoom, which initMap set to 17.
            aMap.moveCamera(cameraUpdate_laton);

        } else {
            //显示错误信息ErrCode是错误码，errInfo是错误信息

            Log.e("地图错误", "定位失败, 错误码:" + aMapLocation.getErrorCode() + ", 错误信息:"
                    + aMapLocation.getErrorInfo());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Polling stops here. onResume starts it again once showUserAuditStatus has opened the
        // map.
        refreshStatusUtil.stop();
        //地图生命周期管理
        mapView.onPause();
    }

    @Override
    public void onRefreshStatus() {
        // Each refresh tick re-queries the orders for the current order id.
        mHandler.sendEmptyMessage(MSG_QUERY_ORDER);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the statuses from the last audit result. Before that result arrives, both are 0, so
        // resuming does not start polling.
        if (companyStatus == 2 && driverStatus == 2) {
            refreshStatusUtil.start();
        }
        //地图生命周期管理
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //地图生命周期管理
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 切换订单后重新查询订单
     */
    @Override
    public void onPositionChanged(int position) {
        // A position of -1, or the index already selected, is ignored. The queued query runs after
        // mSelectIndex changes but still sends the previous order's id, and showDriverOrders then
        // switches mRequestOrderId to the newly selected order.
        if (mSelectIndex != position && position != -1) {
            mHandler.sendEmptyMessage(MSG_QUERY_ORDER);
            LogUtil.d("onItemResumeListener", "mPosition != " + position);
            mSelectIndex = position;
        }
    }


}
