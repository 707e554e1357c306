/*
 * Drives the driver's trip screen: a map with the driver's location, panels for the current
 * dispatched order, and car controls that go over the network and can fall back to Bluetooth LE.
 * Presenter callbacks such as showUserAuditStatus, showDriverOrders, getCarBluetoothAddress and
 * showOrderError post message codes to a main-looper handler. That handler swaps the panels in
 * mFlContent and mFlContentTop and runs the Bluetooth steps. These paths share the order list,
 * selectedOrderIndex, orderStage, orderRid, carId, the Bluetooth credentials and bleAvailable.
 * Polling starts in onResume only when the stored driver status is 1 and the user is logged in. A
 * refresh must set carId and load the car's Bluetooth address before a door command can fall back
 * to Bluetooth.
 */
package cn.priderex.ebus_service.ui.trip;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ble.BleManager;
import cn.priderex.ebus_service.BaseApplication;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.base.BaseLazyFragmentN;
import cn.priderex.ebus_service.bean.BLEMacEntity;
import cn.priderex.ebus_service.bean.DriverOrderStatusCarEntity;
import cn.priderex.ebus_service.bean.DriverOrderStatusDataEntity;
import cn.priderex.ebus_service.bean.ObdStatusEntity;
import cn.priderex.ebus_service.bean.RentCarCommand;
import cn.priderex.ebus_service.bean.RentCarCommandList;
import cn.priderex.ebus_service.bean.UserAuditStatusEntity;
import cn.priderex.ebus_service.mvp.contract.VehicleControlContract;
import cn.priderex.ebus_service.mvp.presenter.VehiclePresenter;
import cn.priderex.ebus_service.ui.main.AutonymIdentificationActivity;
import cn.priderex.ebus_service.ui.main.AutonymIdentificationAuditActivity;
import cn.priderex.ebus_service.util.BleCarDoorController;
import cn.priderex.ebus_service.util.MapNavigationUtils;
import cn.priderex.ebus_service.util.RefreshStatusUtil;
import cn.priderex.ebus_service.util.ToastUtil;
import cn.priderex.ebus_service.widget.RequestDialog;
import cn.priderex.ebus_service.widget.ble.BleHexUtil;
import cn.priderex.ebus_service.widget.dialog.DialogBuilder;
import cn.priderex.ebus_service.widget.dialog.ObdCheckDialog;
import cn.priderex.ebus_service.widget.newtripview.NTDArriveAtView;
import cn.priderex.ebus_service.widget.newtripview.NTDNavigationView;
import cn.priderex.ebus_service.widget.newtripview.NTDNoOrderView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.hazz.baselibs.utils.DensityUtil;
import com.hazz.baselibs.utils.JsonUtil;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtils;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and as its own listener for map clicks, camera moves, location
 * changes and the periodic refresh ticks from RefreshStatusUtil.
 */
public class NewDriverFragment extends BaseLazyFragmentN<VehiclePresenter> implements VehicleControlContract.VehicleControlView,
        AMap.OnMapClickListener,
        AMap.OnCameraChangeListener, AMap.OnMyLocationChangeListener,
        RefreshStatusUtil.OnRefreshStatusListener {
    private static final String LOG_TAG = "NewDriverFragment";

    /**
     * Compared case-insensitively with devType from the Bluetooth address response; for this
     * device type a command result of 4 is reported as a failure instead of starting the Bluetooth
     * fallback.
     */
    private static final String DEV_TYPE_CODE = "basiba-sipuda";

    /**
     * Both request codes are handled in onActivityResult, where an OK result closes any old
     * controller and builds a new one with the current credentials and pending operation.
     */
    private static final int REQUEST_CODE_RECONNECT = 100;
    private static final int REQUEST_ENABLE_BLUETOOTH = 101;

    /**
     * Message codes for the handler; they are posted with sendEmptyMessage, so each runs on the
     * main looper after the current callback returns.
     */
    private static final int MSG_REFRESH_ORDER = 1;
    private static final int MSG_ARRIVE_AT_PICKUP = 2;
    private static final int MSG_ON_TRIP = 3;
    private static final int MSG_SHOW_NO_ORDER = 4;
    private static final int MSG_SHOW_NO_ORDER_EMPTY = 5;
    private static final int MSG_FETCH_BLE_ADDRESS = 6;
    private static final int MSG_BLE_ENABLE_PROMPT = 7;
    /**
     * Handled exactly like MSG_BLE_ENABLE_PROMPT; the two codes only differ in which caller posts
     * them.
     */
    private static final int MSG_BLE_FALLBACK = 8;

    /**
     * Filled from the fragment layout by ButterKnife; the click handlers for most of these ids are
     * in onViewClicked.
     */
    @BindView(R.id.mMapView)
    MapView mMapView;
    @BindView(R.id.mActionLocation)
    ImageView mActionLocation;
    @BindView(R.id.mFlContentTop)
    FrameLayout mFlContentTop;
    @BindView(R.id.mFlContent)
    FrameLayout mFlContent;
    @BindView(R.id.mFlButton)
    FrameLayout mFlButton;
    @BindView(R.id.mActionOpen)
    LinearLayout mActionOpen;
    @BindView(R.id.mActionLock)
    LinearLayout mActionLock;
    @BindView(R.id.mActionSearch)
    LinearLayout mActionSearch;
    @BindView(R.id.mActionDown)
    ImageView mActionDown;
    @BindView(R.id.mActionObd)
    LinearLayout mActionObd;
    @BindView(R.id.mFlObd)
    FrameLayout mFlObd;
    @BindView(R.id.mFlContentAll)
    LinearLayout mFlContentAll;
    @BindView(R.id.mActionCompanyAuth)
    ConstraintLayout mActionCompanyAuth;
    @BindView(R.id.mActionDriverAuth)
    ConstraintLayout mActionDriverAuth;
    @BindView(R.id.mActionDevice)
    LinearLayout mActionDevice;
    @BindView(R.id.mTvCompanyAuth)
    TextView mTvCompanyAuth;
    @BindView(R.id.mTvDriverAuth)
    TextView mTvDriverAuth;
    @BindView(R.id.mLLAuthInfo)
    LinearLayout mLLAuthInfo;

    /**
     * Taken from mMapView in initMap and used for camera moves, markers and the location style.
     */
    private AMap aMap;
    private MyLocationStyle locationStyle;
    /**
     * Added once the map has loaded and bounced by startJumpAnimation after each camera move; it
     * stays null until then.
     */
    private Marker centerMarker;
    /**
     * Rebuilt by every startLocation call and torn down in onDestroyView.
     */
    private AMapLocationClient locationClient;

    /**
     * Rid of the selected order, sent with each refresh and status update; empty while there is no
     * order or the order has no car.
     */
    private String orderRid = "";
    /**
     * Replaced by the list from each showDriverOrders call; the initial empty list is the one
     * handed to arriveAtView in bindViews.
     */
    private List<DriverOrderStatusDataEntity> orders = new ArrayList<>();
    /**
     * Index into orders picked by the swipeable list in arriveAtView; reset to 0 when the list
     * shrinks below it or holds a single order.
     */
    private int selectedOrderIndex = 0;
    /**
     * Set only by the handler, to 4 or 5; it picks which confirm dialog the action button shows
     * and is sent as the new status in updateOrderStatus.
     */
    private int orderStage = 4; // 4 等待接到乘客，5 行程中

    /**
     * The three panels are created once per fragment instance in bindViews and moved in and out of
     * the frame layouts.
     */
    private NTDNoOrderView noOrderView;
    private NTDArriveAtView arriveAtView;
    private NTDNavigationView navigationView;

    /**
     * Navigation target handed to the external map apps: the pickup point while orderStage is 4,
     * the destination while it is 5.
     */
    private double targetLat, targetLng;

    /**
     * Periodic poller: started in onResume, stopped in onPause, released in onDestroyView; each
     * tick arrives in onRefreshStatus.
     */
    private RefreshStatusUtil refreshStatusUtil;

    /**
     * Bound to the application's main looper, so every panel swap and Bluetooth step runs on the
     * UI thread whatever thread posted the message.
     */
    private Handler handler = new Handler(BaseApplication.getInstance().getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case MSG_REFRESH_ORDER:
                    LogUtil.debug(LOG_TAG, "-----------------------------------START_REFRESH_ORDER_INFO");
                    // On the first load orderRid is empty; the presenter's answer comes back
                    // through showDriverOrders, which decides the next message.
                    presenter.loadDriverOrderStatus(orderRid); //刷新派单
                    break;
                // 到达上车点
                case MSG_ARRIVE_AT_PICKUP:
                    // Pickup stage: the panel is swapped only when another view is showing, so
                    // repeated refreshes leave the existing views in place and only update their
                    // data.
                    orderStage = 4;
                    if (mFlContent.getChildAt(0) != arriveAtView) {
                        mFlContent.removeAllViews();
                        mFlContent.addView(arriveAtView, 0);
                    }
                    arriveAtView.setTvActionMsg("已经接到乘客");

                    // The selected order fills the panel's action fields, and the whole list feeds
                    // its order pager.
                    arriveAtView.setAttributes(orders.get(selectedOrderIndex));
                    arriveAtView.setDataAndNotify(orders);
                    if (mFlContentTop.getChildAt(0) != navigationView) {
                        mFlContentTop.removeAllViews();
                        mFlContentTop.addView(navigationView, 0);
                    }
                    DriverOrderStatusDataEntity orderA = orders.get(selectedOrderIndex);
                    // Navigation goes to the order's source coordinates in this stage.
                    targetLat = orderA.getSrcLat();
                    targetLng = orderA.getSrcLng();
                    // The numbers from the pay info are turned into strings by appending an empty
                    // string; the last argument is the label shown beside the place.
                    navigationView.setRouteInfo(
                            orderA.getOriginalPlace(),
                            orderA.getPayInfo().getTotalMilleage() + "",
                            orderA.getPayInfo().getTripTime() + "",
                            orderA.getPreBeginTime(),
                            orderA.getPayInfo().getTotalFee() + "",
                            "(接乘客)"
                    );
                    // The bottom row of the navigation panel is shown only in the pickup stage and
                    // hidden on the trip.
                    navigationView.setBottomViewVisible(true);
                    // Fee visibility depends on the car category, so it is skipped for an order
                    // without a car.
                    if (orderA.getCar() != null) {
                        navigationView.setViewFeeVisible(orderA.getCar().getCarCategory());
                    }
                    mFlButton.setVisibility(View.VISIBLE);
                    // The Bluetooth/OBD frame appears only once getCarBluetoothAddress has stored
                    // credentials for the car.
                    mFlObd.setVisibility(bleAvailable ? View.VISIBLE : View.GONE);
                    break;
                // 接到乘客，前往目的地
                case MSG_ON_TRIP:
                    // On-trip stage: the same panels as the pickup stage, but the target and place
                    // become the destination and the button text changes to ending the trip.
                    orderStage = 5;
                    if (mFlContent.getChildAt(0) != arriveAtView) {
                        mFlContent.removeAllViews();
                        mFlContent.addView(arriveAtView, 0);
                    }
                    arriveAtView.setTvActionMsg("结束行程");
                    arriveAtView.setAttributes(orders.get(selectedOrderIndex));
                    arriveAtView.setDataAndNotify(orders);
                    if (mFlContentTop.getChildAt(0) != navigationView) {
                        mFlContentTop.removeAllViews();
                        mFlContentTop.addView(navigationView, 0);
                    }
                    DriverOrderStatusDataEntity orderC = orders.get(selectedOrderIndex);
                    targetLat = orderC.getDestLat();
                    targetLng = orderC.getDestLng();
                    navigationView.setRouteInfo(
                            orderC.getDestination(),
                            orderC.getPayInfo().getTotalMilleage() + "",
                            orderC.getPayInfo().getTripTime() + "",
                            orderC.getPreBeginTime(),
                            orderC.getPayInfo().getTotalFee() + "",
                            "(目的地)"
                    );
                    // The bottom row is hidden while the trip is running.
                    navigationView.setBottomViewVisible(false);
                    if (orderC.getCar() != null) {
                        navigationView.setViewFeeVisible(orderC.getCar().getCarCategory());
                    }
                    mFlButton.setVisibility(View.VISIBLE);
                    mFlObd.setVisibility(bleAvailable ? View.VISIBLE : View.GONE);
                    break;
                // 无任务和完成订单
                case MSG_SHOW_NO_ORDER:
                case MSG_SHOW_NO_ORDER_EMPTY:
                    // Both no-order codes reset the stage to 4, show the empty panel, clear the
                    // top frame and hide the car controls.
                    orderStage = 4;
                    if (mFlContent.getChildAt(0) != noOrderView) {
                        mFlContent.removeAllViews();
                        mFlContent.addView(noOrderView);
                    }
                    if (mFlContentTop.getChildCount() > 0) {
                        mFlContentTop.removeAllViews();
                    }
                    mFlButton.setVisibility(View.GONE);
                    mFlObd.setVisibility(View.GONE);

                    // The Bluetooth link is closed and orderRid and carId are cleared; with carId
                    // back to "", the next order with any car differs from it and triggers a fresh
                    // address fetch.
                    if (bleConnectionHelper != null) {
                        bleConnectionHelper.closeBluetooth();
                    }
                    orderRid = "";
                    carId = "";
                    break;
                case MSG_FETCH_BLE_ADDRESS:
                    // The address for carId comes back in getCarBluetoothAddress or
                    // getCarBluetoothAddressError.
                    presenter.getCarBluetoothAddress(carId);
                    break;
                case MSG_BLE_ENABLE_PROMPT:
                case MSG_BLE_FALLBACK:
                    // Checks run in order: BLE support, adapter enabled, then connection; each
                    // early return leaves handleMessage, so no command is sent on that pass.
                    if (!bleManager.isSupportBle()) {
                        Toast.makeText(context, "当前设备不支持BLE蓝牙", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (!bleManager.isBluetoothEnabled()) {
                        // Asks the system to turn Bluetooth on; an OK result in onActivityResult
                        // rebuilds the controller with the pending bleOperation.
                        Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(enableIntent, REQUEST_ENABLE_BLUETOOTH);
                        return;
                    }

                    // An open link gets the pending bleOperation at once; otherwise a new
                    // controller is built from the stored MAC, auth code, secret key, car id and
                    // device type, carrying the same operation.
                    if (bleManager.isConnected(btMac)) {
                        bleConnectionHelper.sendCommand(bleOperation, null, true);
                    } else {
                        bleConnectionHelper =
                                BleCarDoorController.create(getActivity(), btMac, btAuthCode, btSecretKey, carId, devType, bleOperation);
                    }
                    break;
            }
        }
    };

    /**
     * Only asks the presenter for the user's audit status; showUserAuditStatus then decides
     * whether to show the map and queue a refresh.
     */
    private void stopOrderPolling() {
        presenter.loadUserAuditStatus();
    }

    /**
     * Converts the camera target to a screen point and pins the new marker there by pixels, so it
     * keeps that screen position as the map pans under it.
     */
    private void addMarkerInScreenCenter() {

        MarkerOptions options = new MarkerOptions();
        options.title("").snippet("");
        options.draggable(false);
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_my_position_copy_7));
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        centerMarker = aMap.addMarker(options);
        centerMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
    }

    /**
     * 初始化amap对象
     */
    private void initMap(Bundle savedInstanceState) {
        mMapView.onCreate(savedInstanceState);
        // The map is taken from the current MapView and configured. The listeners below are set
        // again on every call.
        aMap = mMapView.getMap();
        configureMap();

        aMap.setMapCustomEnable(true);
        aMap.setOnMapClickListener(this);
        aMap.setOnCameraChangeListener(this);

        aMap.setOnMyLocationChangeListener(this);

        AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
            // marker 对象被点击时回调的接口
            // 返回 true 则表示接口已响应事件，否则返回false
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Centres on the tapped marker at zoom 15 with no tilt or bearing over 1000 ms.
                aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(marker.getPosition(), 15, 0, 0)), 1000, null);

                return true;
            }

        };

        aMap.setOnMarkerClickListener(markerClickListener);
        // The centre marker is placed only once the map reports it has loaded, since its position
        // comes from the map's projection.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                addMarkerInScreenCenter();
            }
        });
    }

    /**
     * Any earlier client is stopped and destroyed first so only one client is live; if
     * construction throws, the method returns with locationClient left null and no request made.
     */
    private void startLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        try {
            locationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            return;
        }
        // 设置定位回调监听
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Results from this client go through the same handler as the map's own location
                // updates.
                NewDriverFragment.this.onMyLocationChange(aMapLocation);
            }
        });
        //初始化AMapLocationClientOption对象
        AMapLocationClientOption option_p;
        option_p = new AMapLocationClientOption();
        /**
         * 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
         * 设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
         * 设置定位模式为AMapLocationMode.Device_Sensors，仅设备模式。
         */
        option_p.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否需要返回地址信息
        option_p.setNeedAddress(true);
        //获取一次定位结果
        option_p.setOnceLocation(true);
        //设置是否主动刷新WiFi扫描
        option_p.setWifiActiveScan(true);
        //设置是否允许模拟位置
        option_p.setMockEnable(false);
        //设置定位间隔,单位毫秒
        option_p.setInterval(2000);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(option_p);
        // Stopping before starting restarts the request, so each tap on the locate button asks for
        // a fresh one-shot fix.
        locationClient.stopLocation();
        locationClient.startLocation();
    }

    /**
     * 设置自定义定位蓝点
     */
    private void initLocationStyle() {
        locationStyle = new MyLocationStyle();
        // The stroke and the accuracy fill are fully transparent, so only the custom icon is
        // visible at the driver's position.
        locationStyle.myLocationType(0);
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_position));
        locationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        locationStyle.strokeWidth(1f);
        locationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));

        aMap.setMyLocationStyle(locationStyle);
    }

    /**
     * 初始化AMap对象
     */
    private void configureMap() {
        // Turns off rotation and the built-in locate and zoom buttons, enables the location layer,
        // zooms to 15 and then applies the custom location style.
        aMap.getUiSettings().setRotateGesturesEnabled(false);

        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setMyLocationEnabled(true);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15f));
        initLocationStyle();
    }

    /**
     * Each switch maps a status code 0 to 3 to a label and colour, with only 2 drawn green; other
     * codes leave the view and the store unchanged.
     */
    private void updateAuthStatus(int company, int driver) {
        switch (company) {
            case 0:
                mTvCompanyAuth.setText("未认证");
                mTvCompanyAuth.setTextColor(getResources().getColor(R.color.text_driver_red_lcz));
                break;
            case 1: // 审核中
                mTvCompanyAuth.setText("审核中");
                mTvCompanyAuth.setTextColor(getResources().getColor(R.color.text_driver_red_lcz));
                break;
            case 2:
                mTvCompanyAuth.setText("已完成");
                mTvCompanyAuth.setTextColor(getResources().getColor(R.color.text_driver_green_lcz));
                break;
            case 3: // 认证未通过
                mTvCompanyAuth.setText("认证未通过");
                mTvCompanyAuth.setTextColor(getResources().getColor(R.color.text_driver_red_lcz));
                break;
            default:
                break;
        }

        // The stored driver status is remapped: 0→0, 1→2, 2→1, 3→3. A server value of 2 is
        // therefore stored as 1, the value onResume and onUserVisibleChanged test before polling
        // orders.
        switch (driver) {
            case 0:
                mTvDriverAuth.setText("未认证");
                mTvDriverAuth.setTextColor(getResources().getColor(R.color.text_driver_red_lcz));
                AuthStatusStore.setDriverAuthStatus(0);
                break;
            case 1: // 审核中
                mTvDriverAuth.setText("审核中");
                mTvDriverAuth.setTextColor(getResources().getColor(R.color.text_driver_red_lcz));
                AuthStatusStore.setDriverAuthStatus(2);
                break;
            case 2:
                mTvDriverAuth.setText("已完成");
                mTvDriverAuth.setTextColor(getResources().getColor(R.color.text_driver_green_lcz));
                AuthStatusStore.setDriverAuthStatus(1);
                break;
            case 3: // 认证未通过
                mTvDriverAuth.setText("认证未通过");
                mTvDriverAuth.setTextColor(getResources().getColor(R.color.text_driver_red_lcz));
                AuthStatusStore.setDriverAuthStatus(3);
                break;
            default:
                break;
        }
    }

    /**
     * true shows the map, locate button and order panels and hides the auth block; false does the
     * reverse.
     */
    private void setAuthInfoVisible(boolean show) {
        if (show) {
            mLLAuthInfo.setVisibility(View.GONE);
            mMapView.setVisibility(View.VISIBLE);
            mActionLocation.setVisibility(View.VISIBLE);
            mFlContentAll.setVisibility(View.VISIBLE);
        } else {
            mLLAuthInfo.setVisibility(View.VISIBLE);
            mMapView.setVisibility(View.GONE);
            mActionLocation.setVisibility(View.GONE);
            mFlContentAll.setVisibility(View.GONE);
        }
    }

    /**
     * The door cases store the matching Bluetooth operation (10 or 11) before sending the network
     * command, so any later fallback repeats the same action; the network codes 5 and 4 go to the
     * presenter as they stand.
     */
    private void handleDeviceAction(int operation) {
        switch (operation) {
            case 1: // 开门
                bleOperation = 10;
                presenter.sendCarCommandWithErrorCode(carId, 5);
                break;
            case 3: // 关门
                bleOperation = 11;
                presenter.sendCarCommandWithErrorCode(carId, 4);
                break;
            case 4:// 检测 OBD
                presenter.checkObdStatus(carId);
                break;
            case 5: // 蓝牙开关门
                // The connection state is read once, when the dialog is built, and both buttons
                // use that value.
                final boolean bondQueryResult = bleManager.isConnected(btMac);
                new RequestDialog(getActivity())
                        .setSubMessage("本功能可通过手机蓝牙直接操作车辆")
                        .setPositiveButton("蓝牙开门", R.color.text_green_lcz, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                bleOperation = 10;
                                if (bondQueryResult) {
                                    bleConnectionHelper.sendCommand(10, null, true);
                                } else {
                                    handler.sendEmptyMessage(MSG_BLE_ENABLE_PROMPT);
                                }

                            }
                        })
                        .setNegativeButton("蓝牙关门", R.color.text_green_lcz, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                bleOperation = 11;
                                if (bondQueryResult) {
                                    bleConnectionHelper.sendCommand(11, null, true);
                                } else {
                                    handler.sendEmptyMessage(MSG_BLE_ENABLE_PROMPT);
                                }
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Returns at once while the centre marker does not exist yet, which covers camera moves before
     * the map has loaded.
     */
    private void startJumpAnimation(final Marker target) {
        if (target == null) {
            return;
        }
        LatLng target1 = target.getPosition();
        Projection proj = aMap.getProjection();
        Point startPoint = proj.toScreenLocation(target1);
        // The point 50 dp above the marker on screen is converted back to map coordinates and used
        // as the translation target.
        startPoint.y -= DensityUtil.dp2px(50);
        LatLng startLatLng = proj.fromScreenLocation(startPoint);
        TranslateAnimation animation = new TranslateAnimation(startLatLng);
        Interpolator interpolator = new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                // 模拟重加速度的interpolator
                if (input <= 0.5) {
                    return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                } else {
                    return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                }
            }
        };
        animation.setInterpolator(interpolator);
        // 600 ms for the whole rise and fall.
        animation.setDuration(600);
        target.setAnimation(animation);
        target.startAnimation();
    }

    /**
     * With Bluetooth credentials present, any result code other than 1164 starts the Bluetooth
     * fallback; otherwise the server message is only shown.
     */
    @Override
    public void showCarStatusError(int result, String msg) {
        if (bleAvailable && result != 1164) {
            handler.sendEmptyMessage(MSG_BLE_FALLBACK);
        } else {
            ToastUtils.showToast(msg);
        }
    }

    /**
     * Parses the command list; a null or empty list, or any exception while parsing or reading it,
     * starts the Bluetooth fallback when available and otherwise shows a busy message.
     */
    @Override
    public void showOrderError(String data) {
        try {
            RentCarCommandList commandList = JsonUtil.fromJson(data, RentCarCommandList.class);
            if (commandList == null || commandList.list == null || commandList.list.size() <= 0) {
                if (bleAvailable) {
                    Toast.makeText(context, "网络操作失败, 正在启动蓝牙操作", Toast.LENGTH_SHORT).show();
                    handler.sendEmptyMessage(MSG_BLE_FALLBACK);
                } else {
                    Toast.makeText(context, "网络繁忙, 请稍后再试", Toast.LENGTH_SHORT).show();
                }

                return;
            }
            // Only the first command's result decides the outcome.
            RentCarCommand command = commandList.list.get(0);
            String msg = command.getMessage();
            int result = command.getResult();
            switch (result) {
                case 0: //正常
                    Toast.makeText(context, "操作成功", Toast.LENGTH_SHORT).show();
                    break;
                // Results 1, 3, 4, 5 and 6 fall back to Bluetooth when it is available. For
                // example, result 4 with a different devType starts the fallback, while the same
                // result with DEV_TYPE_CODE is only reported.
                case 1:
                case 3:
                case 4:
                case 5:
                case 6:
                    if (bleAvailable) {
                        // 该设备类型返回 4 时不改用蓝牙操作
                        if ((DEV_TYPE_CODE.equalsIgnoreCase(devType)) && result == 4) {
                            Toast.makeText(context, "操作失败:" + msg + ",错误码:" + result, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "网络操作失败, 正在启动蓝牙操作", Toast.LENGTH_SHORT).show();
                            handler.sendEmptyMessage(MSG_BLE_FALLBACK);
                        }

                    } else {
                        Toast.makeText(context, "操作失败:" + msg + ",错误码:" + result, Toast.LENGTH_SHORT).show();
                    }
                    break;
                // 32 and every unlisted code show the server message and code without any
                // fallback.
                case 32:
                default:
                    Toast.makeText(context, "操作失败:" + msg + ",错误码:" + result, Toast.LENGTH_SHORT).show();
                    break;
            }
        } catch (Exception e) {
            if (bleAvailable) {
                Toast.makeText(context, "网络操作失败, 正在启动蓝牙操作", Toast.LENGTH_SHORT).show();
                handler.sendEmptyMessage(MSG_BLE_FALLBACK);
            } else {
                Toast.makeText(context, "网络繁忙, 请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showOrderUpdated(String data, int op) {
        // Ops 4 and 5 each queue a refresh, whose result moves the panels to the next stage; other
        // ops do nothing.
        switch (op) {
            case 4:
                ToastUtils.showToast("更新订单成功!");
                handler.sendEmptyMessage(MSG_REFRESH_ORDER);
                break;
            case 5:
                ToastUtils.showToast("订单已完结!");
                handler.sendEmptyMessage(MSG_REFRESH_ORDER);
                break;
            default:
                break;

        }
    }

    @Override
    public void showDriverMessage(String msg) {
        // Starts from a generic failure text; the first command's message replaces it, and result
        // 0 replaces that with a success text.
        RentCarCommandList commandList = JsonUtil.fromJson(msg, RentCarCommandList.class);
        String msg2 = "操作失败";
        if (commandList != null && commandList.list != null && commandList.list.size() > 0) {
            RentCarCommand command = commandList.list.get(0);
            if (command != null) {
                int result = command.getResult();
                msg2 = command.getMessage();
                switch (result) {
                    case 0:
                        msg2 = "操作成功";
                        break;
                    default:
                        break;
                }
            }
        }
        ToastUtils.showToast(msg2);
    }

    /**
     * The map and order refresh appear only when both company and driver statuses equal 2; the
     * values are kept for the auth click handlers in onViewClicked.
     */
    @Override
    public void showUserAuditStatus(UserAuditStatusEntity statusEntity) {
        if (statusEntity != null) {
            companyAuthStatus = statusEntity.getCompanyStatus();
            driverAuthStatus = statusEntity.getDriverStatus();
            // 企业和司机认证都完成才显示地图和派单
            if (companyAuthStatus == 2 && driverAuthStatus == 2) {
                setAuthInfoVisible(true);
                handler.sendEmptyMessage(MSG_REFRESH_ORDER);
            } else {
                setAuthInfoVisible(false);
            }
            updateAuthStatus(companyAuthStatus, driverAuthStatus);
        } else {
            // A null response hides the map but leaves the stored statuses and labels as they
            // were.
            setAuthInfoVisible(false);
        }
    }

    @Override
    protected VehiclePresenter createPresenter() {
        return new VehiclePresenter();
    }

    @Override
    public void showDriverOrders(List<DriverOrderStatusDataEntity> list) {
        // A null or empty list posts the empty-order message, which also clears orderRid and
        // carId.
        if (list != null && list.size() > 0) {
            // The index is reset for a single-order list. With several orders the previously
            // chosen index is kept while it is still within the list.
            if (list.size() == 1 || selectedOrderIndex >= list.size()) {
                selectedOrderIndex = 0;
            }
            orders = list;
            // The rid of the chosen order becomes orderRid, so the next refresh asks about this
            // order.
            orderRid = list.get(selectedOrderIndex).getRid();
            DriverOrderStatusCarEntity carEntity = orders.get(selectedOrderIndex).getCar();
            if(carEntity != null) {
                // carId is never null here because it starts as "" and is reset to ""; a change of
                // car queues a Bluetooth address fetch and closes the link to the previous car.
                if (!carId.equals(carEntity.getCarId())) {
                    carId = carEntity.getCarId();
                    handler.sendEmptyMessage(MSG_FETCH_BLE_ADDRESS);
                    if(bleConnectionHelper != null) {
                        bleConnectionHelper.closeBluetooth();
                    }
                }
            } else {
                // An order without a car clears orderRid and carId, so the next refresh is sent
                // with an empty rid.
                if(bleConnectionHelper != null) {
                    bleConnectionHelper.closeBluetooth();
                }
                orderRid = "";
                carId = "";
            }


            // Driver status 3 or -1 shows the pickup stage, 4 the trip stage and 5 the empty
            // panel; any other value posts nothing and the panels stay as they were.
            int orderState = orders.get(selectedOrderIndex).getDriverStatus();

            // 司机到达始发点
            if (orderState == 3 || orderState == -1) {
                handler.sendEmptyMessage(MSG_ARRIVE_AT_PICKUP);
                LogUtil.info(LOG_TAG, "mHandler TODO ------ 司机到达始发点");
            }
            // 司机确认到达乘客
            if (orderState == 4) {
                handler.sendEmptyMessage(MSG_ON_TRIP);
                LogUtil.info(LOG_TAG, "mHandler TODO ------ 司机接到乘客");
            }
            // 乘客到达目的地
            if (orderState == 5) {
                handler.sendEmptyMessage(MSG_SHOW_NO_ORDER);
                LogUtil.info(LOG_TAG, "mHandler TODO ------ 司机到达目的地");
            }
        } else {
            handler.sendEmptyMessage(MSG_SHOW_NO_ORDER_EMPTY);
            LogUtil.info(LOG_TAG, "mHandler TODO ------ NO_ORDER");
        }
    }

    /**
     * Passes the OBD flags together with the adapter state and the current connection to the check
     * dialog.
     */
    @Override
    public void checkObdStatus(ObdStatusEntity entity) {
        int online = entity.online;
        int electric = entity.electric;
        int power_off = entity.power_off;

        boolean bondQueryResult = bleManager.isConnected(btMac);

        new ObdCheckDialog(getActivity(), bleManager.isBluetoothEnabled(), bondQueryResult, online, electric, power_off);
    }

    /**
     * The panels and the poller are created only when their fields are null, so a recreated view
     * reuses the same instances; the empty panel is always put back as the first content.
     */
    @Override
    protected void bindViews(View view, Bundle savedInstanceState) {
        initMap(savedInstanceState);
        if (noOrderView == null) {
            noOrderView = new NTDNoOrderView(context);
        }
        mFlContent.removeAllViews();
        mFlContent.addView(noOrderView, 0);
        if (arriveAtView == null) {
            arriveAtView = new NTDArriveAtView(context, orders);
        }
        if (navigationView == null) {
            navigationView = new NTDNavigationView(context);
        }
        if (refreshStatusUtil == null) {
            refreshStatusUtil = new RefreshStatusUtil(context, this);
        }
    }

    @Override
    protected void initListeners() {
        // A real page change queues a refresh before storing the new index; the message runs after
        // this callback, and showDriverOrders then reads the rid at the new index. -1 and repeats
        // are ignored.
        arriveAtView.setOnItemResumeListener(new NTDArriveAtView.OnItemResumeListener() {
            @Override
            public void onPositionChanged(int position) {
                if (selectedOrderIndex != position && position != -1) {
                    handler.sendEmptyMessage(MSG_REFRESH_ORDER);
                    selectedOrderIndex = position;
                }
            }
        });
        arriveAtView.setOnGetPassengerClickListener(new NTDArriveAtView.OnGetPassengerClickListener() {
            @Override
            public void onGetPassengerClick() {
                // Stage 4 confirms the pickup and sends status 4 directly. Stage 5 first queries
                // the ride status, and the status update is then sent only from showAuditError,
                // because showAuditSuccess does nothing.
                switch (orderStage) {
                    case 4:
                        new RequestDialog(getActivity())
                                .setSubMessage("是否确认接到乘客")
                                .setPositiveButton("确认", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        presenter.updateOrderStatus(orderRid, orderStage);
                                    }
                                });
                        break;
                    case 5:
                        new RequestDialog(getActivity())
                                .setSubMessage("是否确认结束行程")
                                .setPositiveButton("确认", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        presenter.queryRideStatus(orderRid);
                                    }
                                });
                        break;
                    default:
                        break;
                }

            }
        });

        navigationView.setOnNavigationClickListener(new NTDNavigationView.OnNavigationClickListener() {
            @Override
            public void onNavigate() {
                // Skips the dialog when the list or the selected order is null.
                if (orders == null || orders.get(selectedOrderIndex) == null) {
                    return;
                }
                new DialogBuilder(context)
                        .setItems(R.array.avatar_map_select_arrays, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int index) {
                                // Each entry first checks by package name that its map app is
                                // installed, then opens navigation to targetLat/targetLng; a
                                // missing app only shows a toast.
                                switch (index) {
                                    case 0:
                                        if (MapNavigationUtils.isAppInstalled(getContext(), "com.autonavi.minimap")) {
                                            MapNavigationUtils.openGaodeNavigation(getActivity(), "test", null,
                                                    String.valueOf(targetLat), String.valueOf(targetLng), "0", "0");
                                        } else {
                                            ToastUtils.showToast("请先安装高德地图");
                                        }
                                        break;

                                    case 1:// 百度地图
                                        if (MapNavigationUtils.isAppInstalled(getContext(), "com.baidu.BaiduMap")) {
                                            try {
                                                MapNavigationUtils.openBaiduNavigation(getContext(), targetLat, targetLng);
                                            } catch (URISyntaxException er) {
                                                er.printStackTrace();
                                            }
                                        } else {
                                            Toast.makeText(context, "请先安装百度地图", Toast.LENGTH_SHORT).show();
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }).show();
            }
        });

    }

    @Override
    public void showError(String msg) {
        Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_driver;
    }

    /**
     * Bluetooth credentials for the current car, filled by getCarBluetoothAddress; the secret key
     * arrives as hex text and is converted to bytes.
     */
    private String btMac;
    private byte[] btSecretKey;
    private String btAuthCode;

    private BleManager bleManager;
    /**
     * Pending Bluetooth command, 10 or 11, set by the door actions and replayed by every fallback
     * or controller rebuild.
     */
    private int bleOperation;
    /**
     * Id of the selected order's car; "" means no car, and comparing against it is how a change of
     * car is detected.
     */
    private String carId = "";

    /**
     * Built in the Bluetooth path or in onActivityResult; closed when the order ends, the car
     * changes or the view is destroyed.
     */
    private BleCarDoorController bleConnectionHelper;
    /**
     * Becomes true only when an address response carries Bluetooth data; it decides between
     * fallback and plain error toasts and whether the OBD frame shows.
     */
    private boolean bleAvailable = false;

    private String devType;

    /**
     * A null bean or a missing Bluetooth block clears bleAvailable and keeps the earlier
     * credentials; devType is stored whenever the bean is non-null.
     */
    @Override
    public void getCarBluetoothAddress(BLEMacEntity.DataBean bean) {
        LogUtil.debug(LOG_TAG, "getCarBluetoothAddress - " + bean);
        if (bean != null) {
            devType = bean.getDevType();
            BLEMacEntity.DataBean.BtBean btBean = bean.getBt();
            if (btBean != null) {
                btMac = btBean.getBtMac();
                btSecretKey = BleHexUtil.hexToBytes(btBean.getBtSecretKey());
                btAuthCode = btBean.getBtAuthCode();
                bleAvailable = true;
            } else {
                bleAvailable = false;
            }
        } else {
            bleAvailable = false;
        }
        mFlObd.setVisibility(bleAvailable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getCarBluetoothAddressError(String msg) {
        Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The BLE manager is taken here, and both the handler's Bluetooth steps and the device actions
     * depend on it.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        bleManager = BleManager.getInstance(context);
    }

    /**
     * Sends the status update with the current orderRid and stage once the ride-status query
     * reports an error.
     */
    @Override
    public void showAuditError(String data) {
        presenter.updateOrderStatus(orderRid, orderStage);
    }

    @Override
    public void showAuditSuccess(String data) {

    }

    @Override
    protected void onLazyLoad() {
    }

    /**
     * Refreshes orders when the fragment becomes visible and the stored driver status is 1 while
     * the user is logged in.
     */
    @Override
    public void onUserVisibleChanged(boolean visible) {
        if (AuthStatusStore.getDriverAuthStatus() == 1 && AuthStatusStore.isLoggedIn()) {
            if (visible) {
                // 司机审核通过才返回派单
                handler.sendEmptyMessage(MSG_REFRESH_ORDER);
            }
        }
    }

    /**
     * Any result other than OK is ignored, so refusing to turn Bluetooth on sends no command.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_ENABLE_BLUETOOTH:
                if (bleConnectionHelper != null) {
                    bleConnectionHelper.closeBluetooth();
                }
                bleConnectionHelper = BleCarDoorController.create(getActivity(), btMac, btAuthCode, btSecretKey,carId,devType,bleOperation);
                break;
            case REQUEST_CODE_RECONNECT:
                if (bleConnectionHelper != null) {
                    bleConnectionHelper.closeBluetooth();
                }
                bleConnectionHelper = BleCarDoorController.create(getActivity(), btMac, btAuthCode, btSecretKey,carId,devType,bleOperation);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    /**
     * Bounces the centre marker each time the camera stops moving.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (aMap != null) {
            startJumpAnimation(centerMarker);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.debug(LOG_TAG, "onRefreshStatus - onDestroy");
    }

    /**
     * Releases the map, the location client, the poller and the Bluetooth link; the panel objects
     * survive in their fields for the next bindViews.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMapView.onDestroy();
        if (null != locationClient) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
        LogUtil.debug(LOG_TAG, "onRefreshStatus - onDestroyView");
        if (refreshStatusUtil != null) {
            refreshStatusUtil.release();
        }
        if (bleConnectionHelper != null) {
            bleConnectionHelper.closeBluetooth();
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    /**
     * Receives both the map layer's location updates and the one-shot client results; the error
     * code and location type are read from the location's extras bundle.
     */
    @Override
    public void onMyLocationChange(Location location) {
        // 定位回调监听
        if (location != null) {
            Bundle bundle = location.getExtras();
            if (bundle != null) {
                int errorCode = bundle.getInt(MyLocationStyle.ERROR_CODE);
                // 定位类型，可能为GPS WIFI等，具体可以参考官网的定位SDK介绍
                int locationType = bundle.getInt(MyLocationStyle.LOCATION_TYPE);

                LogUtil.debug(LOG_TAG, "定位信息， code: " + errorCode
                        + " errorInfo: " + bundle.getString(MyLocationStyle.ERROR_INFO)
                        + " locationType: " + locationType);
                // A successful fix moves the camera to it at zoom 15 without animation.
                if (errorCode == AMapLocation.LOCATION_SUCCESS) {
                    LogUtil.debug(LOG_TAG, "onMyLocationChange 定位成功， lat: " + location.getLatitude() + " lon: " + location.getLongitude());
                    CameraUpdate cameraUpdate =
                            CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15);
                    aMap.moveCamera(cameraUpdate);
                } else {
                    // Each listed error code gets its own failure toast; codes not listed here
                    // show nothing beyond the log line.
                    switch (errorCode) {
                        case 1 : //	定位参数错误
                            ToastUtil.show(getActivity(), "定位失败: " + "定位参数错误");
                            break;
                        case 2 :
                            ToastUtil.show(getActivity(), "定位失败: " + "由于仅扫描到单个 wifi，且没有基站信息");
                            break;
                        case 3 :
                            ToastUtil.show(getActivity(), "定位失败: " + "网络获取数据异常，请求可能被篡改");
                            break;
                        case 4 : //	网络连接失败
                            ToastUtil.show(getActivity(), "定位失败: " + "请检查设备网络是否通畅");
                            break;
                        case 5 :
                            ToastUtil.show(getActivity(), "定位失败: " + "请求被恶意劫持，定位结果解析失败");
                            break;
                        case 6 :
                            ToastUtil.show(getActivity(), "定位失败: " + "定位服务返回定位失败");
                            break;
                        case 7 :
                            ToastUtil.show(getActivity(), "定位失败: " + "KEY 鉴权失败");
                            break;
                        case 8 : //	Android exception 常规错误
                            ToastUtil.show(getActivity(), "定位失败: " + "Android exception 常规错误");
                            break;
                        case 9 :
                            ToastUtil.show(getActivity(), "定位失败: " + "请重新启动定位");
                            break;
                        case 10 :
                            ToastUtil.show(getActivity(), "定位失败: " + "定位客户端启动失败");
                            break;
                        case 11 :
                            ToastUtil.show(getActivity(), "定位失败: " + "定位时的基站信息错误，设备很有可能连入了伪基站网络");
                            break;
                        case 12 :
                            ToastUtil.show(getActivity(), "定位失败: " + "请在设备的设置中开启 app 的定位权限");
                            break;
                        case 13 :
                            ToastUtil.show(getActivity(), "定位失败: " + "定位失败，由于未获得 WIFI 列表和基站信息，且GPS当前不可用");
                            break;
                        case 14 :
                            ToastUtil.show(getActivity(), "定位失败: " + "GPS 定位失败，由于设备当前 GPS 状态差");
                            break;
                        case 15 :
                            ToastUtil.show(getActivity(), "定位失败: " + "定位结果被模拟导致定位失败");
                            break;
                        case 16 :
                            ToastUtil.show(getActivity(), "定位失败: " + "建议调整检索条件后重新尝试");
                            break;
                        case 18 : //	飞行模式，建议关闭
                            ToastUtil.show(getActivity(), "定位失败: " + "建议手机关闭飞行模式，并打开 WIFI 开关");
                            break;
                        case 19 : //	没插sim卡且wifi开关关闭
                            ToastUtil.show(getActivity(), "定位失败: " + "由于手机没插 sim 卡且 WIFI 功能被关闭");
                            break;
                    }
                }
            } else {
                LogUtil.debug(LOG_TAG, "定位信息， bundle is null ");
            }
        } else {
            LogUtil.debug(LOG_TAG, "定位失败");
        }
    }

    /**
     * Pauses the map and stops the periodic refresh so no polling runs while the fragment is
     * paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
        LogUtil.debug(LOG_TAG, "onRefreshStatus - onPause");
        if (refreshStatusUtil != null) {
            refreshStatusUtil.stop();
        }
    }

    /**
     * Each poll tick queues one refresh for the current orderRid.
     */
    @Override
    public void onRefreshStatus() {
        LogUtil.debug(LOG_TAG, "onRefreshStatus");
        handler.sendEmptyMessage(MSG_REFRESH_ORDER);
    }

    /**
     * Resumes the map; with stored driver status 1 and a login it shows the map, starts polling
     * and refreshes at once, otherwise it asks for the audit status to decide what to show.
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
        if (AuthStatusStore.getDriverAuthStatus() == 1 && AuthStatusStore.isLoggedIn()) {
            setAuthInfoVisible(true);
            refreshStatusUtil.start();
            handler.sendEmptyMessage(MSG_REFRESH_ORDER);
        } else {
            stopOrderPolling();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }


    /**
     * Tracks whether the bottom panel is open; toggled by the arrow button.
     */
    private boolean panelExpanded = true;

    /**
     * Dispatches the bound buttons; the search action sends command 1004 straight to the presenter
     * with no Bluetooth operation set.
     */
    @OnClick({R.id.mActionOpen, R.id.mActionLock, R.id.mActionSearch, R.id.mActionDown, R.id.mActionObd, R.id.mActionCompanyAuth,
            R.id.mActionDriverAuth, R.id.mActionDevice, R.id.mActionLocation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mActionOpen:
                handleDeviceAction(1);
                break;
            case R.id.mActionLock:
                handleDeviceAction(3);
                break;
            case R.id.mActionSearch:
                presenter.sendCarCommand(carId, 1004);
                break;
            case R.id.mActionObd:
                handleDeviceAction(4);
                break;
            case R.id.mActionLocation:
                startLocation();
                break;
            case R.id.mActionDown:
                if (panelExpanded) {
                    panelExpanded = false;
                    // Slides the panel down by its height minus the arrow's, leaving the arrow
                    // visible; for a 400 px panel with a 48 px arrow it moves 352 px over 300 ms.
                    ObjectAnimator translation = ObjectAnimator.ofFloat(
                            mFlContentAll,
                            "translationY",
                            0,
                            mFlContentAll.getHeight() - mActionDown.getHeight()
                    );
                    ObjectAnimator alpha = ObjectAnimator.ofFloat(mFlContentAll, "alpha", 1f, 0.2f);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(translation);
                    animatorSet.setDuration(300);
                    animatorSet.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            // The arrow icon is swapped only once the slide finishes.
                            mActionDown.setImageResource(R.drawable.ic_arrow_drop_up_black_48dp);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                    animatorSet.start();
                } else {
                    panelExpanded = true;
                    // Slides the panel back from the collapsed offset to 0 over 300 ms and
                    // restores the down arrow at the end.
                    ObjectAnimator translation = ObjectAnimator.ofFloat(
                            mFlContentAll,
                            "translationY",
                            mFlContentAll.getHeight() - mActionDown.getHeight(),
                            0
                    );
                    ObjectAnimator alpha = ObjectAnimator.ofFloat(mFlContentAll, "alpha", 1f, 0.2f);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(translation);
                    animatorSet.setDuration(300);
                    animatorSet.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            mActionDown.setImageResource(R.drawable.ic_arrow_drop_down_black_48dp);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                    animatorSet.start();
                }
                break;
            case R.id.mActionCompanyAuth:
                // Company status 0 or 3 opens the authentication screen and 1 or 2 the audit
                // screen; other values do nothing.
                switch (companyAuthStatus) {
                    case 0:
                    case 3:
                        startActivity(new Intent(getActivity(), PassengerAuthenticationActivity.class));
                        break;
                    case 1:
                    case 2:
                        startActivity(new Intent(getActivity(), PassengerAuditActivity.class));
                        break;
                }
                break;
            case R.id.mActionDriverAuth:
                // Driver status 0 opens identification, while 1 to 3 open the audit screen.
                switch (driverAuthStatus) {
                    case 0:
                        startActivity(new Intent(getActivity(), AutonymIdentificationActivity.class));
                        break;
                    case 1:
                    case 2:
                    case 3:
                        startActivity(new Intent(getActivity(), AutonymIdentificationAuditActivity.class));
                        break;
                }
                break;
            case R.id.mActionDevice:
                handleDeviceAction(5);
                break;
            default:
                break;
        }
    }

    /**
     * Last statuses from showUserAuditStatus; before any response both are 0, so the auth buttons
     * open the first-step screens.
     */
    private int companyAuthStatus, driverAuthStatus;
}
