/*
 * Shows the renter's active car-rental order on a map screen. From it the renter can return the
 * car, cancel the order, and lock, unlock or find the car over the network or Bluetooth. At
 * startup the screen fetches the server time and sets up the map and title bar. A successful
 * location fix then loads the current order, which leads to a second request for the confirmed
 * order and its return places, and bindData renders that result. A main-looper Handler runs three
 * self-rescheduling loops (a one-second clock, a three-minute cost refresh and a five-second
 * status poll) that onDestroy cancels, and also handles two Bluetooth messages. Presenter results
 * come back through the RentOrderContract.View methods, and fields such as carOrderBean, mSysTime
 * and the Bluetooth credentials carry state between those callbacks.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ble.BleManager;
import cn.priderex.ebus_service.BaseApplication;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.ReturnInfoWinAdapter1;
import cn.priderex.ebus_service.bean.BLEMacEntity;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.FeeSet;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.ObdDevice;
import cn.priderex.ebus_service.bean.ObdStatusEntity;
import cn.priderex.ebus_service.bean.RPlaceBean;
import cn.priderex.ebus_service.bean.RentCarCommand;
import cn.priderex.ebus_service.bean.RentCarCommandList;
import cn.priderex.ebus_service.mvp.contract.RentOrderContract;
import cn.priderex.ebus_service.mvp.presenter.RentOrderPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.BleCarDoorController;
import cn.priderex.ebus_service.util.MapNavigationUtils;
import cn.priderex.ebus_service.util.QrCodeUtil;
import cn.priderex.ebus_service.widget.ComfirmDialog;
import cn.priderex.ebus_service.widget.MapContainer;
import cn.priderex.ebus_service.widget.RentOrderDialog;
import cn.priderex.ebus_service.widget.RequestDialog;
import cn.priderex.ebus_service.widget.TransparentDialog;
import cn.priderex.ebus_service.widget.ble.BleHexUtil;
import cn.priderex.ebus_service.widget.dialog.DialogBuilder;
import cn.priderex.ebus_service.widget.dialog.ObdCheckDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.google.zxing.WriterException;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.DateUtil;
import com.hazz.baselibs.utils.DecimalUtil;
import com.hazz.baselibs.utils.JsonUtil;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.vlonjatg.progressactivity.ProgressFrameLayout;

import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 已租订单
 */
@Route(path = "/app/RentOrderActivity")
public class RentOrderActivity extends BaseMvpActivity<RentOrderPresenter> implements RentOrderContract.View, AMap.OnCameraChangeListener, AMap.OnMyLocationChangeListener, AMap.OnMapClickListener, AMapLocationListener {

    /**
     * Log tag used by every LogUtil call in this screen.
     */
    private static final String TAG = RentOrderActivity.class.getName();
    public static final int ACCURACY = 50;


    /**
     * Map controller obtained once from mMap in initMap; markers, listeners, camera moves and the
     * location style all go through it, so it must be set before bindData adds markers.
     */
    private AMap aMap;
    @BindView(R.id.map)
    MapView mMap;
    @BindView(R.id.llConfirm)
    LinearLayout mLlConfirm;
    @BindView(R.id.tvCompanyName)
    TextView mTvCompanyName;
    @BindView(R.id.tvCarCard)
    TextView mTvCarCard;
    @BindView(R.id.tvDayPrice)
    TextView mTvDayPrice;
    @BindView(R.id.llContent)
    LinearLayout mLlContent;
    @BindView(R.id.mActionBluetooth)
    LinearLayout mActionBluetooth;
    @BindView(R.id.mActionObd)
    LinearLayout mActionObd;
    @BindView(R.id.llBottom)
    LinearLayout mLlBottom;
    @BindView(R.id.llLockDoor)
    LinearLayout mLlLockDoor;
    @BindView(R.id.llMonthKm)
    LinearLayout mLlMonthKm;
    @BindView(R.id.llMonthRemainingTime)
    LinearLayout mLlMonthRemainingTime;
    @BindView(R.id.llMonthShow)
    LinearLayout mLlMonthShow;
    @BindView(R.id.llRoot)
    LinearLayout mLlRoot;
    @BindView(R.id.llUnlockDoor)
    LinearLayout mLlUnlockDoor;
    @BindView(R.id.llWhistle)
    LinearLayout mLlWhistle;
    @BindView(R.id.mapContainer)
    MapContainer mMapContainer;
    @BindView(R.id.progressFrameLayout)
    ProgressFrameLayout mProgressFrameLayout;
    @BindView(R.id.tvEndTime1)
    TextView mTvEndTime1;
    @BindView(R.id.tvEndTime2)
    TextView mTvEndTime2;
    @BindView(R.id.tvMonthKm)
    TextView mTvMonthKm;
    @BindView(R.id.tvMonthRemainingTime)
    TextView mTvMonthRemainingTime;
    @BindView(R.id.tvOrderId)
    TextView mTvOrderId;
    @BindView(R.id.tvRentFeeDesc)
    TextView mTvRentFeeDesc;
    @BindView(R.id.tvStartTime1)
    TextView mTvStartTime1;
    @BindView(R.id.tvStartTime2)
    TextView mTvStartTime2;
    @BindView(R.id.tvUserTime)
    TextView mTvUserTime;
    /**
     * Info-window adapter for return-place markers; its click listener is myOnClickListener, which
     * starts the return flow for the place whose window was tapped.
     */
    ReturnInfoWinAdapter1 returnInfoWinAdapter;
    private int code;
    private String return_place;
    private String place_id;
    /**
     * QR image built from the rent request id in bindData; stays null if encoding throws, which
     * needComformAdmin reports to the user when soon is 0.
     */
    private Bitmap qrBitmap;
    /**
     * Handler on the application's main looper that drives the screen's timed work. Message 99
     * refreshes the predicted cost every 3 minutes, 100 polls order status every 5 seconds, 101
     * ticks the server-based clock every second, 10 offers Bluetooth after a network command
     * failure, and 11 connects to the car over Bluetooth. onDestroy removes 99, 100 and 101 and
     * sets this field to null.
     */
    @SuppressLint("SimpleDateFormat")
    public Handler mHandler = new Handler(BaseApplication.getInstance().getMainLooper()) {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Re-posts itself first, so the loop keeps running every 180000 ms (1000 * 60 * 3)
                // even when this tick returns early.
                case 99:
                    Message ms = mHandler.obtainMessage();
                    ms.what = 99;
                    mHandler.sendMessageDelayed(ms, 1000 * 60 * 3);

                    if (carOrderBean != null) {
                        CarOrderBean.RequestBean request = carOrderBean.getRequest();
                        if (request != null) {
                            double real_fee = request.getReal_fee();
                            double monthly_rent_mileage = request.getMonthly_rent_mileage();
                            String monthly_rent_end_time = request.getMonthly_rent_end_time();
                            String begin_to_end = request.getCreated_at();
                            int rent_type = request.getRent_type();
                            int monthly_rent_type = request.getMonthly_rent_type();

                            // A monthly prepaid order (rent_type 2 with monthly_rent_type 1) has a
                            // fixed paid amount, so the cost is not re-queried; all other orders
                            // ask the server for the current predicted cost.
                            if (2 == rent_type && 1 == monthly_rent_type) {
                                return;
                            }
                            getAppPredictMoney();
                        }
                    }
                    break;
                // Status poll: re-posts itself every 5000 ms, then asks for the order status.
                // getRentRequest removes message 100 when the order reaches a terminal status,
                // which cancels the copy queued here.
                case 100:
                    Message msg1 = mHandler.obtainMessage();
                    msg1.what = 100;
                    mHandler.sendMessageDelayed(msg1, 5000);
                    orderStatus();

                    break;
                case 101:
                    // onDestroy sets mHandler to null, so a tick that is still being handled stops
                    // here instead of re-posting.
                    if (mHandler == null) {
                        break;
                    }
                    // msg.obj holds a boxed long of server milliseconds. getSysTime sends the
                    // first value, and each tick sends its own value plus 1000. For example, a
                    // server body of "100" starts at 100000 ms, and the ticks after it carry
                    // 101000, 102000 and so on.
                    mSysTime = (long) msg.obj;
                    if (carOrderBean != null) {
                        CarOrderBean.RequestBean request = carOrderBean.getRequest();
                        if (request != null) {
                            int rent_type = request.getRent_type();
                            String monthly_rent_end_time = request.getMonthly_rent_end_time();
                            int monthly_rent_type = request.getMonthly_rent_type();
                            // Monthly prepaid orders show the fixed contract end time; any other
                            // order shows the running server clock as the would-be end time.
                            if (2 == rent_type && 1 == monthly_rent_type) {
                                long endTime = DateUtil.stringToMillis(monthly_rent_end_time);
                                String endTimeTime1 = DateUtil.millisToDayLabel(endTime);
                                String endTimeTime2 = DateUtil.formatMillis(endTime, new SimpleDateFormat("HH:mm"));
                                String endTimeTime3 = DateUtil.formatMillis(endTime, new SimpleDateFormat("yyyy-MM-dd"));
                                mTvEndTime1.setText(endTimeTime1 + " " + endTimeTime2);
                                mTvEndTime2.setText(endTimeTime3);
                            } else {
                                String endTimeTime1 = DateUtil.millisToDayLabel(mSysTime);
                                // Time and date are formatted from mSysTime + 1000, while the day
                                // label uses mSysTime, so the label can lag by one second across
                                // midnight.
                                String endTimeTime2 = DateUtil.formatMillis(mSysTime + 1000, new SimpleDateFormat("HH:mm"));
                                String endTimeTime3 = DateUtil.formatMillis(mSysTime + 1000, new SimpleDateFormat("yyyy-MM-dd"));
                                mTvEndTime1.setText(endTimeTime1 + " " + endTimeTime2);
                                mTvEndTime2.setText(endTimeTime3);
                            }
                        }
                    }
                    // Schedules the next tick with the clock advanced by 1000 ms, keeping mSysTime
                    // in step with wall time without asking the server again.
                    Message message = mHandler.obtainMessage();
                    message.obj = mSysTime + 1000;
                    message.what = 101;
                    mHandler.sendMessageDelayed(message, 1000);
                    break;

                // Reached when a network lock or unlock fails and the car has Bluetooth
                // credentials. Nothing is shown unless a MAC is known and the phone supports BLE.
                case 10:    //网络操作失败后提示改用蓝牙
                    if (mBtMac != null) {
                        if (!mBClient.isBleSupported()) {
                            LogUtil.info(TAG, "BLE - 当前设备不支持蓝牙4.0");
                        } else {
                            LogUtil.info(TAG, "BLE - 当前设备支持蓝牙4.0");
                            new RequestDialog(mContext)
                                    .setSubMessage(getString(R.string.use_ble_hint))
                                    .setSingleButton(R.string.open_ble, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // If Bluetooth is off, the system enable prompt is
                                            // shown and onActivityResult with REQUEST_ENABLE_BT
                                            // builds the controller. Otherwise the pending
                                            // mCommond is sent at once over an existing
                                            // connection, or a new controller is created with it.
                                            if (!mBClient.isBluetoothEnabled()) {
                                                startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
                                            } else {
                                                boolean deviceConnected = mBClient.isDeviceConnected(mBtMac);
                                                if (deviceConnected && mBleHelper != null) {
                                                    mBleHelper.sendCommand(mCommond, null, true);
                                                    // Once a controller exists, mIsUseBle routes later
                                                    // lock and unlock taps in operationalCarStatus to
                                                    // Bluetooth instead of the server API.
                                                    mIsUseBle = mBleHelper != null;
                                                } else {
                                                    mBleHelper = BleCarDoorController.create(mContext, mBtMac, mBtAuthCode, mBtSecretKey, mT_car_id, mDevType, mCommond);
                                                    mIsUseBle = mBleHelper != null;
                                                }
                                            }
                                        }
                                    });
                        }
                    }
                    break;
                // Direct Bluetooth connect used by the Bluetooth button. Unlike message 10, it
                // shows no dialog, and neither this path nor REQUEST_ENABLE_BT_IMAGE sets
                // mIsUseBle.
                case 11:    //连接蓝牙设备
                    if (mBtMac != null) {
                        if (!mBClient.isBleSupported()) {
                            LogUtil.info(TAG, "BLE - 当前设备不支持蓝牙4.0");
                        } else if (!mBClient.isBluetoothEnabled()) {
                            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT_IMAGE);
                        } else {
                            // The controller receives the pending command code from mCommond (10
                            // for open, 11 for lock), as set by the button that posted this
                            // message.
                            mBleHelper = BleCarDoorController.create(mContext, mBtMac, mBtAuthCode, mBtSecretKey, mT_car_id, mDevType, mCommond);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private TransparentDialog transparentDialog;
    private MarkerOptions markerOption;
    private Marker currMark;
    private LatLng latLng;
    /**
     * Markers for return places added in bindData. Their attached object is the RPlaceBean, which
     * showRerentInfoWindow and clearMarkers read back.
     */
    private List<Marker> markers = new ArrayList<Marker>();
    /**
     * Return places from the confirmed-order response; only entries with status 1 become markers.
     */
    private List<RPlaceBean> rPlaceBeans;
    /**
     * Lease start time string copied from the request in bindData; "0" until an order is bound.
     */
    private String startTime = "0";
    private CarOrderBean carOrderBean;
    private List<FeeSet> fee_sets;
    private DefaultNavigation mDefaultNavigationBar;
    /**
     * Handler message codes 10 and 11. They are also reused as the Bluetooth command codes for
     * open (10) and lock (11) passed to BleCarDoorController.
     */
    private static final int OPERATE_CAR_BY_BLE = 10;
    private static final int OPERATE_CAR_BY_BLE_IMAGE = 11;
    private LoginBean.LogonUserBean mLoginInfo;
    /**
     * Set by getObdByCar. The whistle, lock and unlock buttons do nothing while it is false.
     */
    private boolean isObd = false;

    @BindView(R.id.ll)
    LinearLayout mllButton;

    /**
     * Called when the renter taps a return place's info window. soon 0 asks whether to notify an
     * administrator, soon 2 asks for a direct return confirmation, and soon 1 does nothing. The
     * tapped place is remembered in mRPlaceBean for the later soon-1 confirmation.
     */
    private ReturnInfoWinAdapter1.MyOnClickListener myOnClickListener = new ReturnInfoWinAdapter1.MyOnClickListener() {
        @SuppressLint("ResourceAsColor")
        @Override
        public void onClick(View v, RPlaceBean rPlaceBean) {
            mRPlaceBean = rPlaceBean;
            if (carOrderBean != null) {

                CarOrderBean.CarBean car = carOrderBean.getCar();
                if (car != null) {
                    int soon = car.getSoon();
                    switch (soon) {
                        case 0:
                            showReturnDialog(rPlaceBean, "是否通知管理员还车");
                            break;
                        case 1:

                            break;
                        case 2:
                            showReturnDialog(rPlaceBean, "是否确认还车");
                            break;
                    }
                }
            }


        }
    };
    /**
     * Last return place chosen from an info window; null until one is tapped, and passed back into
     * showReturnDialog when the soon-1 end-rent check succeeds.
     */
    private RPlaceBean mRPlaceBean;

    /**
     * Confirmation dialog for returning the car. On confirm it branches on the car's soon value at
     * that moment. soon 0 notifies an administrator for the given place, soon 1 returns to the
     * lease place without an administrator, and soon 2 first runs the end-rent check for the
     * place.
     */
    @SuppressLint("ResourceAsColor")
    private void showReturnDialog(final RPlaceBean rPlaceBean, String content) {
        final ComfirmDialog comfirmDialog = new ComfirmDialog(mContext);
        comfirmDialog.show();
        comfirmDialog.setDialogMsg(content);
        comfirmDialog.setOnDialogListener(new ComfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm(View view) {

                if (carOrderBean != null) {
                    CarOrderBean.CarBean car = carOrderBean.getCar();
                    if (car != null) {
                        int soon = car.getSoon();
                        switch (soon) {
                            case 0:
                                informAdministrator(rPlaceBean);
                                break;
                            case 1:
                                returnCarNoAdmin(rPlaceBean, soon);
                                break;
                            case 2:
                                chackEndRentRequest(rPlaceBean);
                                break;

                        }
                    }
                }

                comfirmDialog.dismiss();
            }

            @Override
            public void onCancel(View view) {
                comfirmDialog.dismiss();
            }
        });
    }


    /**
     * Confirms the return without an administrator. For soon 1 the return place is the request's
     * own lease place; otherwise it is the chosen place. place_id keeps its previous value if
     * neither source supplies one. Ids default to empty strings when the order has no request.
     */
    private void returnCarNoAdmin(RPlaceBean rPlaceBean, int soon) {

        String t_lease_place_id = "";
        String t_rent_request_id = "";

        if (carOrderBean != null && carOrderBean.getRequest() != null) {
            t_rent_request_id = carOrderBean.getRequest().getT_rent_request_id();
            CarOrderBean.RequestBean request = carOrderBean.getRequest();
            if (request != null) {
                t_lease_place_id = request.getT_lease_place_id();
            }
        }
        if (1 == soon) {
            place_id = t_lease_place_id;
        } else {
            if (rPlaceBean != null) {
                place_id = rPlaceBean.getT_rent_place_id();
            }
        }

        mPresenter.returnConfirmRentForAdmin(t_rent_request_id, place_id);
    }


    /**
     * Adds a non-draggable marker with the car icon and attaches the place bean as the marker
     * object, so click handlers and info windows can recover which place it represents.
     */
    private Marker addPlaceMarkersToMap(LatLng latlng, RPlaceBean rPlaceBean) {
        markerOption = new MarkerOptions();
        markerOption.title("xxx").snippet("xxx");
        markerOption.position(latlng);
        markerOption.draggable(false);
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_car_lv));
        Marker marker = aMap.addMarker(markerOption);
        marker.setObject(rPlaceBean);
        return marker;
    }


    /**
     * Renders the confirmed order. It fills the company, plate and order number, starts the
     * Bluetooth MAC and OBD lookups, builds the return QR code and sets the start and end time
     * labels. It then adds markers for open return places. It returns at once when no order is
     * bound.
     */
    private void bindData() {


        if (null == carOrderBean) {
            return;
        }

        CarOrderBean.CarBean car = carOrderBean.getCar();
        String company_name = carOrderBean.getCompany();
        mTvCompanyName.setText(company_name);

        // Only orders with an attached device get a Bluetooth lookup; mT_car_id comes from the
        // device, not from the car bean, and later feeds the OBD status check and the controller.
        ObdDevice device = carOrderBean.device;
        if (device != null) {
            mT_car_id = device.t_car_id;
            queryBleDeviceMac();
        }


        if (car != null) {
            String t_car_id = car.getT_car_id();
            String car_name = car.getCar_name();
            String car_no = car.getCar_no();
            mTvCarCard.setText(car_no);

            // The answer arrives in getObdByCar and decides whether the door and whistle buttons
            // are usable.
            getObdByCars(t_car_id);

            CarOrderBean.CarBean.TCarBrandBean t_car_brand = car.getT_car_brand();
            CarOrderBean.CarBean.TCarModelBean t_car_model = car.getT_car_model();
        }

        CarOrderBean.RequestBean request = carOrderBean.getRequest();
        if (request != null) {

            initQRCode(request.getT_rent_request_id());


            String lease_at1 = request.getLease_at();
            startTime = lease_at1;

            mTrade_no = request.getTrade_no();
            double real_fee = request.getReal_fee();


            mTvOrderId.setText(mTrade_no);

            //  判断是否为月租租金类型
            int rent_type = request.getRent_type();
            String lease_at = request.getLease_at();

            double monthly_rent_mileage = request.getMonthly_rent_mileage();
            int monthly_rent_type = request.getMonthly_rent_type();
            double monthly_rent_pay = request.getMonthly_rent_pay();
            double monthly_rent_used_mileage = request.getMonthly_rent_used_mileage();
            String monthly_rent_end_time = request.getMonthly_rent_end_time();

            // Monthly prepaid branch: shows remaining mileage and remaining days, marks the fee as
            // already paid and shows the fixed real_fee.
            if (2 == rent_type && 1 == monthly_rent_type) {
                mLlMonthRemainingTime.setVisibility(View.VISIBLE);
                mLlMonthKm.setVisibility(View.VISIBLE);


                // Remaining mileage is total minus used, e.g. 300 - 120 shows as 180, formatted by
                // DecimalUtil.
                mTvMonthKm.setText(DecimalUtil.formatDecimal(monthly_rent_mileage - monthly_rent_used_mileage));
                //   预计租车使用时长：
                String nowTime1 = DateUtil.stringToDayLabel(lease_at);
                String nowTime2 = DateUtil.formatDateString(lease_at, "HH:mm");
                String nowTime3 = DateUtil.formatDateString(lease_at, "yyyy-MM-dd");
                mTvStartTime1.setText(nowTime1 + " " + nowTime2);
                mTvStartTime2.setText(nowTime3);

                // Days used so far: element 0 of the four-element difference between the server
                // time and the lease start. A null or differently sized result shows 0.
                int[] time = DateUtil.getTimeDifference(mSysTime, DateUtil.parseToMillis(lease_at, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
                int day = 0;
                if (time != null && 4 == time.length) {
                    day = time[0];
                }
                mTvUserTime.setText(String.valueOf(day));

                //   月租剩余天数：
                int[] time2 = DateUtil.getTimeDifference(DateUtil.parseToMillis(monthly_rent_end_time, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), mSysTime);
                // Days left in the month contract come from the end time minus the server time; 1
                // or fewer turns both day counters red.
                int day2 = 0;
                if (time2 != null && 4 == time2.length) {
                    day2 = time2[0];
                }
                mTvMonthRemainingTime.setText(String.valueOf(day2));


                if (day2 <= 1) {
                    mTvUserTime.setTextColor(getResources().getColor(R.color.color_text_red));
                    mTvMonthRemainingTime.setTextColor(getResources().getColor(R.color.color_text_red));
                } else {

                    mTvUserTime.setTextColor(getResources().getColor(R.color.color_text_green));
                    mTvMonthRemainingTime.setTextColor(getResources().getColor(R.color.color_text_gary));
                }


                // Colour and visibility test the contract's total mileage, not the remaining value
                // shown. 0 hides the row, up to 100 is red and anything above is green.
                if (0d == monthly_rent_mileage) {
                    mLlMonthKm.setVisibility(View.INVISIBLE);
                } else if (monthly_rent_mileage <= 100 && monthly_rent_mileage != 0) {
                    mLlMonthKm.setVisibility(View.VISIBLE);
                    mTvMonthKm.setTextColor(getResources().getColor(R.color.color_text_red));
                } else {
                    mLlMonthKm.setVisibility(View.VISIBLE);
                    mTvMonthKm.setTextColor(getResources().getColor(R.color.color_text_green));
                }

                // The warning row appears when one day or less remains or the total is at most 100
                // km, but only when a mileage allowance exists. For example, total 0 with day2 0
                // stays hidden.
                if ((day2 <= 1 || monthly_rent_mileage <= 100) && 0d != monthly_rent_mileage) {
                    mLlMonthShow.setVisibility(View.VISIBLE);
                } else {
                    mLlMonthShow.setVisibility(View.GONE);
                }


                mTvRentFeeDesc.setText("已付");
                mTvDayPrice.setText("¥" + String.valueOf(real_fee));


            } else {
                // Pay-as-you-go branch: marks the fee as prepaid, hides the monthly rows and shows
                // the lease start and the current server time as the end time.
                mTvRentFeeDesc.setText("预付");
                mLlMonthRemainingTime.setVisibility(View.GONE);
                mLlMonthKm.setVisibility(View.INVISIBLE);

                String timeStr1 = "";
                String timeStr2 = "";
                String timeStr3 = "";

                // Each label is formatted only when a start time exists; otherwise the labels stay
                // empty and the start line shows just a space.
                if (startTime != null && startTime.length() > 0) {
                    timeStr1 = DateUtil.stringToDayLabel(startTime);
                }
                if (startTime != null && startTime.length() > 0) {
                    timeStr2 = DateUtil.formatDateString(startTime, "HH:mm");
                }
                if (startTime != null && startTime.length() > 0) {
                    timeStr3 = DateUtil.formatDateString(startTime, "yyyy-MM-dd");
                }


                mTvStartTime1.setText(timeStr1 + " " + timeStr2);
                mTvStartTime2.setText(timeStr3);

                String nowTime1 = DateUtil.millisToDayLabel(mSysTime);
                String nowTime2 = DateUtil.formatMillis(mSysTime, new SimpleDateFormat("HH:mm"));
                String nowTime3 = DateUtil.formatMillis(mSysTime, new SimpleDateFormat("yyyy-MM-dd"));


                // Parsing the start time may throw on an unexpected format, so any exception falls
                // back to showing 0 days used.
                try {
                    int[] time = DateUtil.getTimeDifference(mSysTime, DateUtil.parseToMillis(startTime, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
                    int day = 0;
                    if (time != null && 4 == time.length) {
                        day = time[0];
                    }


                    mTvUserTime.setText("" + day);
                } catch (Exception e) {
                    mTvUserTime.setText("0");
                }

                mTvEndTime1.setText(nowTime1 + " " + nowTime2);
                mTvEndTime2.setText(nowTime3);
            }

        }

        // Markers are appended without clearing the list, so each call to bindData adds a fresh
        // set for the open places.
        if (rPlaceBeans != null) {
            for (int i = 0; i < rPlaceBeans.size(); i++) {
                RPlaceBean rPlaceBean = rPlaceBeans.get(i);
                LatLng latLng = new LatLng(rPlaceBean.getLat(), rPlaceBean.getLng());
                double status = rPlaceBean.getStatus();
                if (1 == status) {
                    markers.add(addPlaceMarkersToMap(latLng, rPlaceBean));
                }
            }
        }
    }


    /**
     * Computes an order fee from a {day, hour, minute, ...} duration and twelve fee settings.
     * Entry 11 serves both as the day price (charged twice per day) and as the night fee, and
     * entries 0 to 10 are per-hour steps. It returns "0" when the list is not exactly 12 long or
     * the array is not exactly 4 long. The result is the double converted to a string, for example
     * "200.0".
     */
    private String getFee(int[] day_fee, List<FeeSet> time) {
        if (time != null && 12 != time.size()) {
            return "0";
        }

        if (day_fee != null && 4 != day_fee.length) {
            return "0";
        }

        // Example with entry 11 = 50: 1 day 23 h 10 min takes the first branch, (1 + 1) * 50 * 2 =
        // 200.
        int day = day_fee[0];
        int hours = day_fee[1];
        int minute = day_fee[2];


        double dayPriceOld = time.get(11).getT_fee_value();
        String fee = "";
        if (23 == hours && minute > 0) {
            fee = (day + 1) * dayPriceOld * 2 + "";
        } else {
            double nightFee = time.get(11).getT_fee_value();
            double orderFee = day * dayPriceOld * 2;

            if (minute > 0) {
                hours = hours + 1;
            }

            if (hours > 12) {
                double billFee = time.get(hours - 12 - 1).getT_fee_value();
                orderFee = orderFee + billFee + nightFee;
            } else {
                // Zero hours adds nothing beyond the whole days. Otherwise hours 1 to 12 use
                // entries 0 to 11, e.g. 5 h uses entry 4.
                if (0 != hours) {
                    double billFee = time.get(hours - 1).getT_fee_value();
                    orderFee = orderFee + billFee;
                }
            }

            fee = orderFee + "";
        }

        return fee;
    }

    /**
     * Asks for the car's Bluetooth MAC, auth code and secret key; the result arrives in
     * getCarBluetoothAddress or getCarBluetoothAddressError.
     */
    private void queryBleDeviceMac() {
        mPresenter.getCarBluetoothAddress(mT_car_id);
    }

    private void getObdByCars(String t_car_id) {
        mPresenter.getObdByCar(t_car_id);
    }


    /**
     * One-shot location client created by initLocation and torn down in onDestroy or before a new
     * one is made.
     */
    private AMapLocationClient mLocationClient;

    /**
     * The AMap MapView needs its lifecycle forwarded; onCreate, onResume, onPause,
     * onSaveInstanceState and onDestroy each pass the call on when the view is bound.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (mMap != null) {
            mMap.onCreate(savedInstanceState);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMap != null) {
            mMap.onDestroy();
        }
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
        if (transparentDialog != null && transparentDialog.isShowing()) {
            transparentDialog.dismiss();
        }

        // Cancelling the three repeating messages and nulling the handler stops the clock, cost
        // and status loops. The clock tick and getSysTime check for null before posting.
        if (mHandler != null) {
            mHandler.removeMessages(99);
            mHandler.removeMessages(100);
            mHandler.removeMessages(101);
            mHandler = null;
        }

        // Closes the Bluetooth link held by the controller, if one was created.
        if (mBleHelper != null) {
            mBleHelper.closeBluetooth();
        }

        LogUtil.info(TAG, "onDestroy--------------");
    }


    /**
     * Starts the order's background loops after the current order loads. Status polling (100)
     * starts only for soon 0; for other soon values the title bar's right text is set to the
     * cancel label instead. Any request starts the cost loop (99). Each loop's pending message is
     * removed first, so repeated loads do not stack duplicate loops.
     */
    private void getCarOrderBean() {
        double real_fee = 0;
        double monthly_rent_mileage = 0;
        String monthly_rent_end_time = null;
        String begin_to_end = null;
        if (null != carOrderBean) {
            CarOrderBean.CarBean car = carOrderBean.getCar();
            if (null != car) {
                double soon = car.getSoon();
                if (0 == soon) {
                    mHandler.removeMessages(100);
                    Message message = mHandler.obtainMessage();
                    message.what = 100;
                    mHandler.sendMessageDelayed(message, 100);
                } else {
                    mDefaultNavigationBar.setText(R.id.tv_title_right, "取消");
                }


            }

            CarOrderBean.RequestBean request = carOrderBean.getRequest();
            if (null != request) {
                mHandler.removeMessages(99);
                Message message = mHandler.obtainMessage();
                message.what = 99;
                mHandler.sendMessageDelayed(message, 100);


                real_fee = request.getReal_fee();
                monthly_rent_mileage = request.getMonthly_rent_mileage();
                monthly_rent_end_time = request.getMonthly_rent_end_time();
                begin_to_end = request.getCreated_at();
                int rent_type = request.getRent_type();
                int monthly_rent_type = request.getMonthly_rent_type();

                // Monthly prepaid orders skip the immediate cost query, matching the rule in
                // handler case 99.
                if (2 == rent_type && 1 == monthly_rent_type) {
                    return;
                }

                getAppPredictMoney();

            }
        }
    }

    /**
     * Result arrives in getSysTime(String), which seeds mSysTime and starts the one-second clock.
     */
    public void getSysTime() {
        mPresenter.getSysTime();
    }

    /**
     * Sends a return notice for the chosen place to an administrator; the result is only
     * acknowledged with a toast in returnRentCar.
     */
    public void informAdministrator(RPlaceBean rPlaceBean) {

        if (rPlaceBean != null) {
            place_id = rPlaceBean.getT_rent_place_id();
        }

        String t_rent_request_id = "";

        if (carOrderBean != null && carOrderBean.getRequest() != null) {
            t_rent_request_id = carOrderBean.getRequest().getT_rent_request_id();
        }


        mPresenter.returnRentCar(t_rent_request_id, place_id);



    }


    /**
     * First step after a location fix. It stores the current order, requests the confirmed order
     * with return places near the last location, then starts the polling loops. bindData runs
     * later, in getConfirmRentRequest.
     */
    @Override
    public void getCurrentRentRequest(CarOrderBean body, List<RPlaceBean> rPlaceBeans) {
        this.carOrderBean = body;
        getConfirmRequest();
        getCarOrderBean();
    }

    /**
     * Replaces the order and the return places with the confirmed data and renders them; the
     * marker list is added to, not replaced.
     */
    @Override
    public void getConfirmRentRequest(CarOrderBean carOrderBean, List<RPlaceBean> rPlaceBeans) {

        this.carOrderBean = carOrderBean;
        this.rPlaceBeans = rPlaceBeans;


        bindData();
    }

    /**
     * Handles the server's answer to a lock or unlock command, and only the first command result
     * is examined. Result 0 is success. Results 1, 3, 4, 5 and 6 fall back to Bluetooth when the
     * car supports it. Any other result only shows the error. An empty list, a null parse result
     * or a parse exception also fall back to Bluetooth when supported, and otherwise report that
     * the network is busy.
     */
    @Override
    public void carCommand2OpenCloseCar(String data) {

        try {
            RentCarCommandList rentCarCommandList = JsonUtil.fromJson(data, RentCarCommandList.class);
            if (rentCarCommandList != null) {
                List<RentCarCommand> list = rentCarCommandList.list;
                if (list != null && list.size() > 0) {
                    RentCarCommand carCommand = list.get(0);
                    String message = carCommand.getMessage();
                    int result = carCommand.getResult();

                    switch (result) {
                        case 0:
                            Toast.makeText(mContext, "操作成功", Toast.LENGTH_SHORT).show();
                            break;
                        case 1:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            if (mIsSupportBle) {
                                // For the device type in DEV_TYPE_SIPUDA (compared ignoring case),
                                // result 4 is reported as a failure instead of falling back to
                                // Bluetooth.
                                if (DEV_TYPE_SIPUDA.equalsIgnoreCase(mDevType)) {
                                    if (result == 4) {
                                        Toast.makeText(mContext, "操作失败:" + message + ",错误码:" + result, Toast.LENGTH_SHORT).show();
                                        break;
                                    }
                                }

                                Toast.makeText(mContext, "网络操作失败, 正在启动蓝牙操作", Toast.LENGTH_SHORT).show();
                                mHandler.sendEmptyMessage(OPERATE_CAR_BY_BLE);
                            } else {
                                Toast.makeText(mContext, "操作失败:" + message + ",错误码:" + result, Toast.LENGTH_SHORT).show();
                            }

                            break;
                        case 32:
                            Toast.makeText(mContext, "操作失败:" + message + ",错误码:" + result, Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            Toast.makeText(mContext, "操作失败:" + message + ",错误码:" + result, Toast.LENGTH_SHORT).show();
                            break;

                    }


                } else {
                    // No command result at all is treated like a network failure.
                    if (mIsSupportBle) {
                        Toast.makeText(mContext, "网络操作失败, 正在启动蓝牙操作", Toast.LENGTH_SHORT).show();
                        mHandler.sendEmptyMessage(OPERATE_CAR_BY_BLE);
                    } else {
                        Toast.makeText(mContext, "网络繁忙, 请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                if (mIsSupportBle) {
                    Toast.makeText(mContext, "网络操作失败, 正在启动蓝牙操作", Toast.LENGTH_SHORT).show();
                    mHandler.sendEmptyMessage(OPERATE_CAR_BY_BLE);
                } else {
                    Toast.makeText(mContext, "网络繁忙, 请稍后再试", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            // A malformed JSON body lands here and takes the same fallback as a missing result.
            if (mIsSupportBle) {
                Toast.makeText(mContext, "网络操作失败, 正在启动蓝牙操作", Toast.LENGTH_SHORT).show();
                mHandler.sendEmptyMessage(OPERATE_CAR_BY_BLE);
            } else {
                Toast.makeText(mContext, "网络繁忙, 请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }


    }

    /**
     * Transport-level failure of the lock or unlock request. Error code 1164 is shown as a message
     * instead of falling back to Bluetooth.
     */
    @Override
    public void carCommand2OpenCloseCarError(int errorCode, String msg) {
        if (mIsSupportBle && errorCode != 1164) {
            Toast.makeText(mContext, "网络操作失败, 正在启动蓝牙操作", Toast.LENGTH_SHORT).show();
            mHandler.sendEmptyMessage(OPERATE_CAR_BY_BLE);
        } else {
            ToastUtil.show(msg);
        }
    }

    /**
     * Reports the find-car (whistle) result: the server message for a non-zero result, "操作成功" for
     * 0, and "操作失败" when no command result could be read.
     */
    @Override
    public void carCommand2FindCAr(String data) {
        String msg = "操作失败";
        RentCarCommandList rentCarCommandList = JsonUtil.fromJson(data, RentCarCommandList.class);
        if (rentCarCommandList != null) {
            List<RentCarCommand> list = rentCarCommandList.list;
            if (list != null && list.size() > 0) {
                RentCarCommand carCommand = list.get(0);
                if (carCommand != null) {
                    int result = carCommand.getResult();
                    msg = carCommand.getMessage();
                    if (result == 0) {
                        msg = "操作成功";
                    }
                }
            }
        }
        ToastUtil.show(msg);
    }

    @Override
    public void returnRentCar(String data) {
        if (currMark != null) {
            RPlaceBean object = (RPlaceBean) currMark.getObject();
        }
        ToastUtil.show("还车请求通知成功");
    }

    /**
     * After a return without an administrator, an immediate status poll lets getRentRequest move
     * on to the photo or payment screen.
     */
    @Override
    public void returnConfirmRentForAdmin(String body) {
        orderStatus();
    }

    /**
     * Requests a single high-accuracy position, with address and with mock locations disallowed,
     * and the answer arrives in onLocationChanged. Any previous client is stopped and destroyed
     * first. If the client cannot be constructed, the method returns without locating.
     */
    private void initLocation() {

        AMapLocationListener mListener = this;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        try {
            mLocationClient = new AMapLocationClient(mContext);
        } catch (Exception e) {
            return;
        }

        //设置定位回调监听
        mLocationClient.setLocationListener(mListener);

        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(true);
        //设置是否强制刷新WIFI
        mLocationOption.setWifiActiveScan(true);
        //设置不允许模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        mLocationClient.setLocationOption(mLocationOption);

        // 每次定位时先停止定位
        mLocationClient.stopLocation();
        // The interval set above does not repeat anything here, because the option asks for a
        // single fix.
        mLocationClient.startLocation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMap != null) {
            mMap.onPause();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMap != null) {
            mMap.onResume();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMap != null) {
            mMap.onSaveInstanceState(outState);
        }

    }


    /**
     * Asks the server for the predicted cost of the current request, with an empty id when no
     * request is bound; the amount is shown by getCostForRentRequest.
     */
    public void getAppPredictMoney() {

        String t_rent_request_id1 = "";
        if (carOrderBean != null && carOrderBean.getRequest() != null) {
            t_rent_request_id1 = carOrderBean.getRequest().getT_rent_request_id();
        }

        mPresenter.getCostForRentRequest(t_rent_request_id1);
    }

    @Override
    protected RentOrderPresenter createPresenter() {
        return new RentOrderPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rent_order;
    }

    @Override
    protected void initView() {

    }

    /**
     * Startup order: the BLE manager must exist before any Bluetooth check, the server time seeds
     * the clock, and the map must be ready before location fixes and markers arrive. The login
     * info is read last and is needed when a location fix loads the order.
     */
    @Override
    public void initData() {

        mBClient = BleManager.getInstance(mContext);

        getSysTime();

        initMap();

        initTitle();

        this.mLoginInfo = ApiEndpoints.getLoginUserOrRelogin(this);
    }

    @Override
    protected void initListener() {

    }


    /**
     * Title bar with a right-text action that asks to cancel the order. The back action records an
     * analytics event, opens the home screen and finishes this one.
     */
    private void initTitle() {
        mDefaultNavigationBar = new DefaultNavigation
                .Builder(mContext)
                .setTitle("已租订单")
                .setRightTextClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intiDalog();


                    }
                })
                .setBackClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MobclickAgent.onEvent(mContext, "rentCar_rentedCancel");
                        ARouter.getInstance().build("/home/ModuleHomeActivity").navigation();

                        finish();
                    }
                }).build();
    }

    /**
     * Cancel confirmation. Confirming runs the end-rent check with state 1, whose success callback
     * closes the order.
     */
    private void intiDalog() {
        final ComfirmDialog comfirmDialog = new ComfirmDialog(mContext);
        comfirmDialog.show();
        comfirmDialog.setDialogMsg("是否取消订单");
        comfirmDialog.setOnDialogListener(new ComfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm(View view) {

                chackEndRentRequest1(null);
                comfirmDialog.dismiss();
            }

            @Override
            public void onCancel(View view) {
                comfirmDialog.dismiss();
            }
        });
    }


    /**
     * Requires a request on the bound order; with no order bound, the id stays empty.
     */
    private void closeOrder() {

        String t_rent_request_id1 = "";
        if (carOrderBean != null) {
            t_rent_request_id1 = carOrderBean.getRequest().getT_rent_request_id();
        }
        mPresenter.closeRentRequest(t_rent_request_id1);
    }

    /**
     * Finishes this screen once the server confirms the cancellation.
     */
    @Override
    public void closeRentRequest(String data) {
        finish();
        ToastUtil.show("取消订单成功");
    }

    /**
     * Without a location fix the request sends 0, 0 as the coordinates.
     */
    private void getConfirmRequest() {
        String t_rent_request_id1 = "";
        if (carOrderBean != null && carOrderBean.getRequest() != null) {
            t_rent_request_id1 = carOrderBean.getRequest().getT_rent_request_id();
        }

        double lat = 0;
        double lng = 0;
        if (latLng != null) {
            lat = latLng.latitude;
            lng = latLng.longitude;
        }

        mPresenter.getConfirmRentRequest(t_rent_request_id1, lat, lng);
    }

    /**
     * Polls the order status by request id; the answer is handled in getRentRequest.
     */
    private void orderStatus() {
        String t_rent_request_id1 = "";
        if (carOrderBean != null && carOrderBean.getRequest() != null) {
            t_rent_request_id1 = carOrderBean.getRequest().getT_rent_request_id();
        }

        mPresenter.getRentRequest(t_rent_request_id1);
    }


    /**
     * Single-button dialog used to show server error messages (see showErrorDialog); confirming
     * only closes it.
     */
    private void showReturnCarDialog(String msg) {
        final RentOrderDialog rentOrderDialog = new RentOrderDialog(mContext);
        rentOrderDialog.show();
        rentOrderDialog.setDialogMsg(msg);
        rentOrderDialog.setOnDialogLinstener(new RentOrderDialog.OnDialogLinstener() {
            @Override
            public void onConfirm(View view) {
                rentOrderDialog.dismiss();
            }
        });
    }


    /**
     * Gets the map controller on the first call only, then registers click, camera, info-window
     * and marker listeners.
     */
    private void initMap() {
        if (aMap == null) {
            aMap = mMap.getMap();
            setUpMap();
        }
        aMap.setOnMapClickListener(this);
        aMap.setOnCameraChangeListener(this);

        returnInfoWinAdapter = new ReturnInfoWinAdapter1(mContext);
        returnInfoWinAdapter.setMyOnClickListener(myOnClickListener);
        aMap.setInfoWindowAdapter(returnInfoWinAdapter);

        // Remembers the tapped marker and shows its return-place window unless the car is in soon
        // mode 1. Returning true marks the click as handled, so the map skips its own default
        // handling.
        AMap.OnMarkerClickListener onMarkerClickListener = new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {

                aMap.setInfoWindowAdapter(returnInfoWinAdapter);
                currMark = marker;
                // Assumes an order with a car bean is bound whenever carOrderBean is set.
                if (null != carOrderBean && 1 != carOrderBean.getCar().getSoon()) {
                    marker.showInfoWindow();
                }
                return true;
            }
        };

        aMap.setOnMarkerClickListener(onMarkerClickListener);

    }

    /**
     * Removes every marker whose place is not the same object instance as the given one; the list
     * itself keeps all entries.
     */
    private void clearMarkers(RPlaceBean rPlaceBean) {
        if (markers != null) {
            List<Marker> backInfo = markers;
            for (int i = 0; i < backInfo.size(); i++) {
                Marker marker = backInfo.get(i);
                RPlaceBean object1 = (RPlaceBean) marker.getObject();
                if (object1 != rPlaceBean) {
                    marker.remove();
                }
            }
        }
    }

    /**
     * Disables rotation and the built-in location and zoom buttons, turns on the location layer,
     * sets zoom 15 and applies the custom location style.
     */
    private void setUpMap() {
        aMap.setOnMyLocationChangeListener(this);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);  //隐藏定位按钮
        aMap.getUiSettings().setZoomControlsEnabled(false); //隐藏缩放按钮(+/-)
        aMap.setMyLocationEnabled(true);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));//设置默认的缩放级别


        setupLocationStyle(); //小蓝点设置
    }

    private void setupLocationStyle() {
        // 自定义系统定位小蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.drawable.icon_me_1));// 设置小蓝点的图标
        // Transparent stroke and fill hide the accuracy circle so only the custom icon shows.
        myLocationStyle.strokeColor(Color.parseColor("#00000000"));// 设置圆形的边框颜色
        myLocationStyle.strokeWidth(5);// 设置圆形的边框粗细
        myLocationStyle.radiusFillColor(Color.parseColor("#00000000"));// 设置圆形的填充颜色
        aMap.setMyLocationStyle(myLocationStyle.myLocationType(0));


    }


    /**
     * Linear search returning the first place with an equal id, or null when the list is null or
     * nothing matches; each place in the list must have a non-null id.
     */
    public RPlaceBean getRPlaceById(String t_rent_place_id, List<RPlaceBean> rPlaceBeans) {
        RPlaceBean rPlaceBean = null;
        if (rPlaceBeans != null) {
            for (RPlaceBean placeBean : rPlaceBeans) {
                String t_rent_place_id1 = placeBean.getT_rent_place_id();
                if (t_rent_place_id1.equals(t_rent_place_id)) {
                    return placeBean;
                }
            }
        }
        return rPlaceBean;
    }

    //显示还车时间
    @Override
    public void getSysTime(String body) {
        // The body is in seconds and is scaled to milliseconds, e.g. "100" becomes 100000. A
        // non-numeric body makes Long.parseLong throw.
        if (body != null) {
            mSysTime = Long.parseLong(body) * 1000;

            if (mHandler == null) {
                return;
            }

            Message message = mHandler.obtainMessage();
            message.obj = mSysTime;
            message.what = 101;
            mHandler.sendMessageDelayed(message, 1000);
        }
    }

    /**
     * Status poll result. For monthly prepaid orders it refreshes the same monthly labels, colours
     * and warning row as bindData, and status 4 stops polling and opens the return-photo screen.
     * For other orders, status 3 stops polling, opens the payment screen and finishes this one.
     * Any other status leaves the loop running.
     */
    @Override
    public void getRentRequest(CarOrderBean.RequestBean request) {
        if (request != null) {
            double status = request.getStatus();
            return_place = request.getT_return_place_id();

            //  判断是否为月租租金类型
            int rent_type = request.getRent_type();
            int monthly_rent_type = request.getMonthly_rent_type();

            if (2 == rent_type && 1 == monthly_rent_type) {

                double real_fee = request.getReal_fee();

                double monthly_rent_mileage = request.getMonthly_rent_mileage();
                double monthly_rent_used_mileage = request.getMonthly_rent_used_mileage();
                String monthly_rent_end_time = request.getMonthly_rent_end_time();

                String lease_at = request.getLease_at();
                mTvRentFeeDesc.setText("已付");
                mTvDayPrice.setText("¥" + String.valueOf(real_fee));

                mLlMonthRemainingTime.setVisibility(View.VISIBLE);
                mLlMonthKm.setVisibility(View.VISIBLE);


                mTvMonthKm.setText(DecimalUtil.formatDecimal(monthly_rent_mileage - monthly_rent_used_mileage));
                //   预计租车使用时长：
                String nowTime1 = DateUtil.stringToDayLabel(lease_at);
                String nowTime2 = DateUtil.formatDateString(lease_at, "HH:mm");
                String nowTime3 = DateUtil.formatDateString(lease_at, "yyyy-MM-dd");
                mTvStartTime1.setText(nowTime1 + " " + nowTime2);
                mTvStartTime2.setText(nowTime3);

                int[] time = DateUtil.getTimeDifference(mSysTime, DateUtil.parseToMillis(lease_at, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
                int day = 0;
                if (time != null && 4 == time.length) {
                    day = time[0];
                }
                mTvUserTime.setText(String.valueOf(day));

                //   月租剩余天数：
                int[] time2 = DateUtil.getTimeDifference(DateUtil.parseToMillis(monthly_rent_end_time, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), mSysTime);
                int day2 = 0;
                if (time2 != null && 4 == time2.length) {
                    day2 = time2[0];
                }
                mTvMonthRemainingTime.setText(String.valueOf(day2));


                if (day2 <= 1) {
                    mTvUserTime.setTextColor(getResources().getColor(R.color.color_text_red));
                    mTvMonthRemainingTime.setTextColor(getResources().getColor(R.color.color_text_red));
                } else {

                    mTvUserTime.setTextColor(getResources().getColor(R.color.color_text_green));
                    mTvMonthRemainingTime.setTextColor(getResources().getColor(R.color.color_text_gary));
                }


                if (0d == monthly_rent_mileage) {
                    mLlMonthKm.setVisibility(View.INVISIBLE);
                } else if (monthly_rent_mileage <= 100 && monthly_rent_mileage != 0) {
                    mLlMonthKm.setVisibility(View.VISIBLE);
                    mTvMonthKm.setTextColor(getResources().getColor(R.color.color_text_red));
                } else {
                    mLlMonthKm.setVisibility(View.VISIBLE);
                    mTvMonthKm.setTextColor(getResources().getColor(R.color.color_text_green));
                }

                if ((day2 <= 1 || monthly_rent_mileage <= 100) && 0d != monthly_rent_mileage) {
                    mLlMonthShow.setVisibility(View.VISIBLE);
                } else {
                    mLlMonthShow.setVisibility(View.GONE);
                }


                mTvRentFeeDesc.setText("已付");
                mTvDayPrice.setText("¥" + String.valueOf(real_fee));


                // Removing message 100 before leaving cancels the poll already queued by the
                // handler, so the next screen is not opened twice.
                if (4 == status) {
                    mHandler.removeMessages(100);
                    Intent intent = new Intent(mContext, RCReturnCarPhotoActivity.class);
                    intent.putExtra("rent_order", request);
                    startActivity(intent);
                }
            } else {
                if (3 == status) {
                    mHandler.removeMessages(100);
                    Intent intent = new Intent(mContext, RentOrderPayActivity.class);
                    intent.putExtra("request", request);
                    startActivity(intent);
                    finish();
                }
            }
        }
    }

    /**
     * "1" enables the door and whistle buttons with their selector backgrounds. "0" hides them and
     * blocks their clicks. Any other value leaves the previous state unchanged.
     */
    @Override
    public void getObdByCar(String obd) {
        if ("0".equals(obd)) {
            isObd = false;
            mllButton.setVisibility(View.INVISIBLE);
        } else if ("1".equals(obd)) {
            mllButton.setVisibility(View.VISIBLE);
            isObd = true;
            mLlUnlockDoor.setBackgroundResource(R.drawable.btn_unlocker_car_selector);
            mLlWhistle.setBackgroundResource(R.drawable.btn_whistle_car_selector);
            mLlLockDoor.setBackgroundResource(R.drawable.btn_locker_car_selector);
        }
    }

    /**
     * Shows the server's cost string as given, prefixed with the yuan sign.
     */
    @Override
    public void getCostForRentRequest(String body) {

        mTvDayPrice.setText("¥" + body);
    }

    /**
     * Stores the device type, MAC, auth code and hex-decoded secret key for BleCarDoorController.
     * Bluetooth counts as supported only when the response has a bt block, and both the Bluetooth
     * and OBD-check buttons follow that flag.
     */
    @Override
    public void getCarBluetoothAddress(BLEMacEntity.DataBean body) {
        if (body != null) {
            mDevType = body.getDevType();
            BLEMacEntity.DataBean.BtBean bt = body.getBt();
            if (bt != null) {
                mBtMac = bt.getBtMac();
                mBtSecretKey = BleHexUtil.hexToBytes(bt.getBtSecretKey());
                mBtAuthCode = bt.getBtAuthCode();
                mIsSupportBle = true;
            } else {
                mIsSupportBle = false;
            }
        } else {
            mIsSupportBle = false;
        }

        mActionBluetooth.setVisibility(mIsSupportBle ? View.VISIBLE : View.GONE);
        mActionObd.setVisibility(mIsSupportBle ? View.VISIBLE : View.GONE);
    }

    /**
     * Failed lookup: Bluetooth is treated as unsupported and both buttons are hidden.
     */
    @Override
    public void getCarBluetoothAddressError(String s) {
        mIsSupportBle = false;
        mActionBluetooth.setVisibility(View.GONE);
        mActionObd.setVisibility(mIsSupportBle ? View.VISIBLE : View.GONE);
    }


    /**
     * Request codes passed to the system Bluetooth enable prompt. They let onActivityResult tell
     * the fallback dialog (105) from the direct connect (106).
     */
    private static final int REQUEST_ENABLE_BT = 105;
    private static final int REQUEST_ENABLE_BT_IMAGE = 106;
    /**
     * Command types sent to the server: 4 locks, 5 opens and 1004 finds the car.
     */
    private static final int OPERATE_CAR_TYPE_LOCK = 4;
    private static final int OPERATE_CAR_TYPE_OPEN = 5;
    private static final int OPERATE_CAR_TYPE_SEARCH = 1004;
    private String mT_car_id;
    private BleCarDoorController mBleHelper;
    private BleManager mBClient;
    private String mBtMac;
    private byte[] mBtSecretKey;
    private String mBtAuthCode;
    private String mDevType;
    /**
     * Device type compared ignoring case in carCommand2OpenCloseCar to skip the Bluetooth fallback
     * for result 4.
     */
    private static final String DEV_TYPE_SIPUDA = "basiba-sipuda";
    private boolean mIsSupportBle;
    /**
     * True once a controller has been created through the network-failure path;
     * operationalCarStatus then sends lock and unlock over Bluetooth.
     */
    private boolean mIsUseBle = false;
    /**
     * Pending Bluetooth command (10 open, 11 lock), set by each door button before any dialog, so
     * the controller created later still knows what to send; -1 until a door button is used.
     */
    private int mCommond = -1;
    private String mTrade_no = "";


    /**
     * Click dispatcher for the order screen's buttons. The whistle, lock and unlock buttons
     * require an OBD device; lock and unlock ask for a safety confirmation before sending. Confirm
     * starts the return flow for the car's soon mode, location re-centres the map, OBD check
     * queries device status, and navigation opens an external map app at the car's coordinates.
     */
    @OnClick({R.id.llConfirm, R.id.llUnlockDoor, R.id.llWhistle, R.id.llLockDoor, R.id.mActionLocation, R.id.mActionObd, R.id.mActionSearchCarNavi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llWhistle:
                if (!isObd) {
                    return;
                }

                if (carOrderBean != null) {
                    CarOrderBean.CarBean car = carOrderBean.getCar();
                    carOrderBean.getRequest();

                    if (car != null) {
                        searchCar(car.getT_car_id(), mTrade_no);

                    }
                }
                break;
            case R.id.llLockDoor:
                if (!isObd) {
                    return;
                }
                // mCommond is set before the dialog so a later Bluetooth fallback sends lock
                // rather than a stale command.
                mCommond = OPERATE_CAR_BY_BLE_IMAGE;
                final RentOrderDialog rentOrderDialog2 = new RentOrderDialog(mContext);
                rentOrderDialog2.show();
                rentOrderDialog2.setDialogMsg("请确认车辆已熄火");
                rentOrderDialog2.setOnDialogLinstener(new RentOrderDialog.OnDialogLinstener() {
                    @Override
                    public void onConfirm(View view) {
                        if (carOrderBean != null) {
                            CarOrderBean.CarBean car = carOrderBean.getCar();

                            if (car != null) {
                                MobclickAgent.onEvent(mContext, "rent_lock_door");
                                operationalCarStatus(car.getT_car_id(), OPERATE_CAR_TYPE_LOCK);
                            }
                        }
                        rentOrderDialog2.dismiss();
                    }
                });
                break;
            case R.id.llUnlockDoor:
                if (!isObd) {
                    return;
                }
                mCommond = OPERATE_CAR_BY_BLE;
                final RentOrderDialog rentOrderDialog1 = new RentOrderDialog(mContext);
                rentOrderDialog1.show();
                rentOrderDialog1.setDialogMsg("请确认充电枪已拔出");
                rentOrderDialog1.setOnDialogLinstener(new RentOrderDialog.OnDialogLinstener() {
                    @Override
                    public void onConfirm(View view) {
                        if (carOrderBean != null) {
                            CarOrderBean.CarBean car = carOrderBean.getCar();

                            if (car != null) {
                                MobclickAgent.onEvent(mContext, "rent_open_door");
                                operationalCarStatus(car.getT_car_id(), OPERATE_CAR_TYPE_OPEN);
                            }
                        }
                        rentOrderDialog1.dismiss();
                    }
                });

                break;
            // soon 0 and 2 point the user at the first return place's info window. soon 1 offers
            // an immediate return that runs the end-rent check with no place, which then asks to
            // confirm via showReturnDialog.
            case R.id.llConfirm:
                if (carOrderBean != null) {
                    CarOrderBean.CarBean car = carOrderBean.getCar();
                    if (car != null) {
                        int soon = car.getSoon();
                        switch (soon) {
                            case 0:
                                needComformAdmin(soon);
                                break;
                            case 1:
                                final RequestDialog dialog = new RequestDialog(mContext);
                                dialog.setMessage("您即将还车").setSubMessage("您的车辆为随借随还车辆，点击还车按钮即完成还车操作。")
                                        .setPositiveButton("还车", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                chackEndRentRequest(null);

                                            }
                                        });

                                break;
                            case 2:
                                needComformAdmin(soon);
                                break;

                        }
                    }
                }

                break;
            case R.id.mActionLocation:
                initLocation();
                break;
            case R.id.mActionObd:
                mPresenter.checkObdStatus(mT_car_id);
                break;
            // The map-app choice uses the car's own coordinates; index 0 and 1 each check that the
            // matching app is installed and show a toast if not.
            case R.id.mActionSearchCarNavi:
                if (carOrderBean != null && carOrderBean.getCar() != null) {
                    new DialogBuilder(mContext)
                            .setItems(R.array.avatar_map_select_arrays, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    switch (which) {
                                        case 0:
                                            if (MapNavigationUtils.isAppInstalled(getApplication(), "com.autonavi.minimap")) {
                                                MapNavigationUtils.openGaodeNavigation(mContext, "test", null,
                                                        String.valueOf(carOrderBean.getCar().getLat()),
                                                        String.valueOf(carOrderBean.getCar().getLng()), "0", "0");
                                            } else {
                                                ToastUtil.show("请先安装高德地图");
                                            }
                                            break;
                                        case 1:
                                            if (MapNavigationUtils.isAppInstalled(getApplication(), "com.baidu.BaiduMap")) {
                                                try {
                                                    MapNavigationUtils.openBaiduNavigation(mContext,
                                                            carOrderBean.getCar().getLat(),
                                                            carOrderBean.getCar().getLng());
                                                } catch (URISyntaxException e) {
                                                    e.printStackTrace();
                                                }
                                            } else {
                                                Toast.makeText(mContext, "请先安装百度地图", Toast.LENGTH_SHORT).show();
                                            }
                                            break;
                                    }
                                }
                            })
                            .setTitleText("导航至车辆位置")
                            .show();
                    break;
                }
                // Reached only when the order or car is missing, since the success path breaks out
                // earlier.
                ToastUtil.show("车辆位置信息有误, 请稍后再试");
                return;
            default:
                break;
        }
    }

    /**
     * Routes lock and unlock. With Bluetooth in use and enabled, the command goes straight to the
     * controller. With Bluetooth in use but switched off, the fallback dialog is posted. Otherwise
     * the server API is called. Types other than lock and open send nothing over Bluetooth.
     */
    private void operationalCarStatus(String carId, int type) {
        if (mIsUseBle) {
            LogUtil.info(TAG, "BLE - 使用蓝牙操作车辆 ");
            if (!mBClient.isBluetoothEnabled()) {
                mHandler.sendEmptyMessage(OPERATE_CAR_BY_BLE);
            } else {
                LogUtil.info(TAG, "BLE - 使用蓝牙操作车辆 mBleHelper != null ");
                switch (type) {
                    case OPERATE_CAR_TYPE_LOCK:
                        mBleHelper.sendCommand(OPERATE_CAR_BY_BLE_IMAGE, null, true);
                        break;
                    case OPERATE_CAR_TYPE_OPEN:
                        mBleHelper.sendCommand(OPERATE_CAR_BY_BLE, null, true);
                        break;

                }
            }
        } else {
            LogUtil.info(TAG, "BLE - 使用 Api 操作车辆 ");
            getCarCommand(carId, type);
        }
    }

    private void getCarCommand(String t_car_id, int command) {
        mPresenter.carCommand2OpenCloseCar(t_car_id, mTrade_no, command);
    }

    /**
     * Sends the find-car command for the given car id with the order's trade number; the first
     * argument is the car id despite its name.
     */
    private void searchCar(String operateCarTypeSearch, String trade_no) {
        mPresenter.carCommand2FindCar(operateCarTypeSearch, trade_no, OPERATE_CAR_TYPE_SEARCH);
    }

    /**
     * Opens the return-place window. For soon 0 it also reports when the QR code could not be
     * built.
     */
    private void needComformAdmin(int soon) {
        showRerentInfoWindow();
        if (soon == 0 && qrBitmap == null) {
            ToastUtil.show("生成二维码失败");
        }
    }

    /**
     * Server time in milliseconds, advanced by the one-second clock. It is 0 until getSysTime
     * answers, and bindData computes its day counts from it.
     */
    private long mSysTime;

    /**
     * Opens the info window of the marker for the first return place and animates the camera there
     * over 1000 ms at zoom 15. Places are matched by id, not by object, and the method does
     * nothing when no places or markers exist.
     */
    private void showRerentInfoWindow() {
        if (this.rPlaceBeans != null && this.rPlaceBeans.size() > 0) {
            RPlaceBean rPlaceBean = rPlaceBeans.get(0);
            if (markers == null) {
                return;
            }
            for (int i = 0; i < markers.size(); i++) {
                Marker marker = markers.get(i);

                RPlaceBean object1 = (RPlaceBean) marker.getObject();
                if (object1 == null || rPlaceBean == null) {
                    continue;
                }

                String t_rent_place_id = object1.getT_rent_place_id();
                String t2 = rPlaceBean.getT_rent_place_id();
                if (t2 != null && t2.equals(t_rent_place_id)) {
                    marker.showInfoWindow();
                    currMark = marker;
                    LatLng latLng = new LatLng(rPlaceBean.getLat(), rPlaceBean.getLng());
                    aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 0)), 1000, null);
                    break;
                }
            }
        }
    }

    /**
     * Builds the return QR code from the request id; an encoding failure leaves qrBitmap
     * unchanged.
     */
    private void initQRCode(String t_rent_request_id) {
        try {
            qrBitmap = QrCodeUtil.createQrCode(t_rent_request_id);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Bluetooth dialog. The connection state is read once when the dialog is built, so a
     * connection made while it is open is not seen. Each button sets mCommond and then sends
     * directly over a live link, or posts message 11 so the controller connects and receives the
     * pending command.
     */
    @OnClick(R.id.mActionBluetooth)
    public void onViewClicked() {
        final boolean deviceConnected = mBClient.isDeviceConnected(mBtMac);
        new RequestDialog(mContext)
                .setSubMessage("本功能可通过手机蓝牙直接操作车辆")
                .setPositiveButton("蓝牙开门", R.color.text_green_lcz, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCommond = OPERATE_CAR_BY_BLE;
                        if (deviceConnected && mBleHelper != null) {
                            mBleHelper.sendCommand(OPERATE_CAR_BY_BLE, null, true);
                        } else {
                            mHandler.sendEmptyMessage(OPERATE_CAR_BY_BLE_IMAGE);
                        }
                    }
                })
                .setNegativeButton("蓝牙关门", R.color.text_green_lcz, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCommond = OPERATE_CAR_BY_BLE_IMAGE;
                        if (deviceConnected && mBleHelper != null) {
                            mBleHelper.sendCommand(OPERATE_CAR_BY_BLE_IMAGE, null, true);
                        } else {
                            mHandler.sendEmptyMessage(OPERATE_CAR_BY_BLE_IMAGE);
                        }
                    }
                });
    }


    /**
     * Handles the Bluetooth enable prompt. Only a successful result builds the controller. The
     * fallback prompt (105) also switches later commands to Bluetooth, while the direct-connect
     * prompt (106) does not.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_ENABLE_BT) {
                LogUtil.info(TAG, "BLE - 开启蓝牙成功");
                mBleHelper = BleCarDoorController.create(mContext, mBtMac, mBtAuthCode, mBtSecretKey, mT_car_id, mDevType, mCommond);
                mIsUseBle = mBleHelper != null;
            } else if (requestCode == REQUEST_ENABLE_BT_IMAGE) {
                LogUtil.info(TAG, "BLE - 开启蓝牙成功");
                mBleHelper = BleCarDoorController.create(mContext, mBtMac, mBtAuthCode, mBtSecretKey, mT_car_id, mDevType, mCommond);
            }
        }
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.show(errorMsg);
    }

    @Override
    public void showErrorDialog(String errorMsg) {
        showReturnCarDialog(errorMsg);
    }

    /**
     * Runs the end-rent check with state 0; on success chackEndRentRequest(String, RPlaceBean,
     * int) continues the return. A null place sends an empty place id.
     */
    private void chackEndRentRequest(RPlaceBean rPlaceBean) {
        String t_rent_place_id1 = "";
        String t_rent_request_id = "";
        if (rPlaceBean != null) {
            t_rent_place_id1 = rPlaceBean.getT_rent_place_id();
        }
        if (carOrderBean != null && carOrderBean.getRequest() != null) {
            t_rent_request_id = carOrderBean.getRequest().getT_rent_request_id();
        }

        mPresenter.chackEndRentRequest(t_rent_request_id, t_rent_place_id1, rPlaceBean, 0);
    }

    /**
     * State 0 continues a return. soon 1 asks for confirmation with the last tapped place, and
     * soon 2 returns at once without an administrator to the checked place. State 1 closes the
     * order.
     */
    @Override
    public void chackEndRentRequest(String body, RPlaceBean rPlaceBean, int state) {
        switch (state) {
            case 0:
                if (carOrderBean != null) {
                    CarOrderBean.CarBean car = carOrderBean.getCar();

                    if (car != null) {
                        int soon = car.getSoon();
                        switch (soon) {
                            case 1:
                                showReturnDialog(mRPlaceBean, "是否确认还车,请停在任意正规停车场");
                                break;
                            case 2:
                                returnCarNoAdmin(rPlaceBean, soon);
                                break;
                        }
                    }
                }


                break;
            case 1:
                closeOrder();
                break;
        }
    }


    /**
     * Same check as chackEndRentRequest but with state 1, so success cancels the order instead of
     * returning the car.
     */
    private void chackEndRentRequest1(RPlaceBean rPlaceBean) {
        String t_rent_place_id1 = "";
        String t_rent_request_id = "";
        if (rPlaceBean != null) {
            t_rent_place_id1 = rPlaceBean.getT_rent_place_id();
        }
        if (carOrderBean != null && carOrderBean.getRequest() != null) {
            t_rent_request_id = carOrderBean.getRequest().getT_rent_request_id();
        }


        mPresenter.chackEndRentRequest(t_rent_request_id, t_rent_place_id1, rPlaceBean, 1);
    }


    /**
     * Tapping empty map hides the window of the last tapped or auto-opened marker.
     */
    @Override
    public void onMapClick(LatLng latLng) {

        if (currMark != null) {
            currMark.hideInfoWindow();
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
    }

    /**
     * Location-layer callback. On success it stores the position for later order queries, centres
     * the map and loads the user's current order. On failure it offers the system settings.
     */
    @Override
    public void onMyLocationChange(Location location) {
        if (location != null) {
            Bundle bundle = location.getExtras();
            if (bundle != null) {
                int errorCode = bundle.getInt("errorCode");
                String errorInfo = bundle.getString("errorInfo");
                //定位类型
                int locationType = bundle.getInt("locationType");

                if (errorCode == AMapLocation.LOCATION_SUCCESS) {
                    LatLng mylocation = new LatLng(location.getLatitude(), location.getLongitude());
                    latLng = mylocation;
                    CameraUpdate update = CameraUpdateFactory.changeLatLng(mylocation);
                    aMap.moveCamera(update);//定位成功后将定位点显示在屏幕中央

                    // Each successful fix reloads the order; the removeMessages calls in
                    // getCarOrderBean keep the loops from multiplying.
                    if (mLoginInfo != null) {
                        getCurrOrder(mLoginInfo.getT_user_id());
                    }

                } else {
                    final ComfirmDialog dialog = new ComfirmDialog(mContext);
                    dialog.show();
                    dialog.setDialogMsg("定位失败，请检查设备是否开启网络或者位置信息");
                    dialog.setTextViewInfo(R.id.tv_confirm, "去设置");
                    dialog.setTextViewInfo(R.id.tv_cancel, "退出");
                    dialog.setOnDialogListener(new ComfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onCancel(View view) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(View view) {
                            Intent intent = new Intent(Settings.ACTION_SETTINGS);
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                }
            }
        }
    }

    public void getCurrOrder(String t_user_id) {
        mPresenter.getCurrentRentRequest(t_user_id);
    }

    /**
     * Builds the OBD check dialog from the server's online, electric and power-off values together
     * with the phone's Bluetooth state and connection to the car.
     */
    @Override
    public void checkObdStatus(ObdStatusEntity obdStatus) {
        int locationState = obdStatus.online;
        int electricity = obdStatus.electric;
        int battery = obdStatus.power_off;

        boolean deviceConnected = mBClient.isDeviceConnected(mBtMac);

        ObdCheckDialog dialog = new ObdCheckDialog(mContext, mBClient.isBluetoothEnabled(), deviceConnected, locationState, electricity, battery);
    }

    /**
     * Result of the one-shot request from the location button. It recentres at zoom 15 whenever
     * the extras bundle exists, whatever error code it reports.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        if (aMapLocation != null) {

            double latitude = aMapLocation.getLatitude();
            double longitude = aMapLocation.getLongitude();

            LogUtil.debug(TAG, "onMyLocationChange 定位成功， lat: " + aMapLocation.getLatitude() + " lon: " + aMapLocation.getLongitude());
            Bundle bundle = aMapLocation.getExtras();
            if (bundle != null) {
                int errorCode = bundle.getInt("errorCode");
                String errorInfo = bundle.getString("errorInfo");
                //定位类型
                int locationType = bundle.getInt("locationType");

                LogUtil.debug(TAG, "定位信息，" + " code: " + errorCode + " errorInfo: " + errorInfo + " locationType: " + locationType);

                LatLng latLng1 = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                CameraUpdate mCameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng1, 15f);
                aMap.moveCamera(mCameraUpdate);

            } else {
                LogUtil.debug(TAG, "定位信息， bundle is null ");
            }

        } else {
            LogUtil.debug(TAG, "定位失败");
        }
    }
}
