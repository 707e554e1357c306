/*
 * Shows a map of charge stations and service offices and runs a single-shot location lookup. It
 * also offers the scan, filter and favourites actions. initData prepares the map and asks the
 * presenter for banners and office stations. Results come back through showBanners,
 * showChargstations and getAppAllEstation, which turn them into markers. Every location result
 * goes through onMyLocationChange, which records currentLatLng, reloads nearby stations and
 * recentres the camera. The marker click listener dispatches on the bean stored in each marker, so
 * each added marker carries its station object.
 */
package cn.priderex.ebus_service.ui.charge;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.OfficeStationInfoWindowAdapter;
import cn.priderex.ebus_service.adapter.TransInfoWindowAdapter;
import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.bean.OfficeStation;
import cn.priderex.ebus_service.event.LocationEvent;
import cn.priderex.ebus_service.mvp.contract.HomeContract;
import cn.priderex.ebus_service.mvp.presenter.StationPresenter;
import cn.priderex.ebus_service.util.ClickThrottle;
import cn.priderex.ebus_service.util.ToastUtil;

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
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the map listeners itself so initMap can register this fragment for camera, location
 * and click events. It also implements the HomeView callbacks through which StationPresenter
 * delivers banners, stations and errors.
 */
public class ChargeMapFragment extends BaseFragment<StationPresenter> implements AMap.OnMyLocationChangeListener, AMap.OnCameraChangeListener, AMap.OnMapClickListener, HomeContract.HomeView {

    @BindView(R.id.rl_rent_notice)
    RelativeLayout rl_rent_notice;
    @BindView(R.id.tv_rent_notice)
    TextView tv_rent_notice;
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.rl_scan)
    RelativeLayout rl_scan;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.iv_scan_bar)
    ImageView iv_scan_bar;
    @BindView(R.id.iv_select_charge)
    ImageView iv_select_charge;
    @BindView(R.id.iv_collection)
    ImageView iv_collection;
    /**
     * Last successful fix; null until onMyLocationChange succeeds, and while null the free-charge
     * filter does nothing and the favourites screen receives a null extra.
     */
    private LatLng currentLatLng;
    private AMap aMap;
    private Marker selectedMarker;//当前选中的marker，点击地图时隐藏其信息窗
    /**
     * Created lazily on the first showStatusPopup call and reused afterwards, so its checkbox and
     * close listeners are attached once.
     */
    private PopupWindow statusPopup;
    /**
     * Height of the filter icon captured when the popup is first built; used both as the popup
     * height and as the negative drop-down offset.
     */
    private int popupHeight;
    private MarkerOptions markerOptions;
    /**
     * Holds only charge-station markers so clearMarkers can remove them; office markers are added
     * to the map without being tracked here.
     */
    List<Marker> markers = new ArrayList<>();
    private Dialog dialog;
    private RxPermissions rxPermissions;
    private static ChargeMapFragment instance;
    /**
     * The location client started by the latest initLoc call, kept so it can be destroyed before a
     * replacement starts and in onDestroy.
     */
    private AMapLocationClient locClient;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_map;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        mPresenter.loadBanners();
        // initMap is what assigns aMap, and every marker callback calls aMap.addMarker, so the map
        // must be set up before station results are requested below.
        initMap();
        // Slides the scan bar from its own position down by 0.9 of the parent's height and back,
        // one second per pass, forever, because REVERSE repeat mode plays alternate passes
        // backwards.
        TranslateAnimation mAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.9f);
        mAnimation.setDuration(1000);//设置动画持续时间
        mAnimation.setRepeatCount(TranslateAnimation.INFINITE);//设置重复次数
        mAnimation.setRepeatMode(TranslateAnimation.REVERSE);
        iv_scan_bar.startAnimation(mAnimation);
        // Office stations are requested once here; their markers stay separate from the charge
        // markers that location updates refresh.
        mPresenter.getAppAllEstation();
        rxPermissions = new RxPermissions(this);
        // Asks for camera permission up front; the result is not acted on here, and the scan click
        // asks again before opening the scanner.
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {

                    }
                });
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected StationPresenter createPresenter() {
        return new StationPresenter();
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The MapView must receive onCreate with the saved state before the map is used; onResume,
        // onPause, onSaveInstanceState and onDestroy below forward the rest of its lifecycle.
        mapView.onCreate(savedInstanceState);//必须要写
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    String result = bundle.getString("result");
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down the map view and the location client; locClient is set to null so initLoc
        // will not call onDestroy on it again.
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (locClient != null) {
            locClient.onDestroy();
            locClient = null;
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Tapping bare map hides the info window of the last clicked marker; selectedMarker stays
        // set, so a later tap just hides it again.
        if (selectedMarker != null) {
            selectedMarker.hideInfoWindow();
        }
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Receives fixes from the map's own location layer and, through initLoc's listener, from
        // AMapLocation results, which are Location subclasses; a null location or a missing extras
        // bundle is ignored.
        if (location != null) {
            Bundle bundle = location.getExtras();
            if (bundle != null) {
                int errorCode = bundle.getInt("errorCode");
                String errorInfo = bundle.getString("errorInfo");
                // 定位类型，可能为GPS WIFI等，具体可以参考官网的定位SDK介绍
                int locationType = bundle.getInt("locationType");
                LogUtil.i("errorCode = " + errorCode);
                LogUtil.i("errorInfo = " + errorInfo);
                // Only LOCATION_SUCCESS acts on the position; each listed failure code shows its
                // own toast, and a code not listed here is dropped without feedback.
                switch (errorCode) {
                    case AMapLocation.LOCATION_SUCCESS:
                        // On success this requests nearby stations for the point and stores it as
                        // currentLatLng. It then recentres the camera with changeLatLng, which
                        // keeps the current zoom, and posts a LocationEvent with the same point on
                        // the default EventBus.
                        mPresenter.loadNearbyStations(location.getLatitude(), location.getLongitude());
                        currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                        CameraUpdate mCameraUpdate = CameraUpdateFactory.changeLatLng(currentLatLng);
                        aMap.moveCamera(mCameraUpdate);
                        LocationEvent locationEvent = new LocationEvent();
                        locationEvent.setLatLng(currentLatLng);
                        EventBus.getDefault().post(locationEvent);
                        break;
                    case 1:
                        ToastUtil.showCustomToast(getActivity(), "定位失败: 定位参数错误");
                        break;
                    case 2:
                        ToastUtil.showCustomToast(getActivity(), "定位失败: 由于仅扫描到单个 wifi，且没有基站信息");
                        break;
                    case 3:
                        ToastUtil.showCustomToast(getActivity(), "定位失败: 网络获取数据异常，请求可能被篡改");
                        break;
                    case 4:
                        ToastUtil.showCustomToast(getActivity(), "定位失败: 请检查设备网络是否通畅");
                        break;
                    case 5:
                        ToastUtil.showCustomToast(getActivity(), "定位失败: 请求被恶意劫持，定位结果解析失败");
                        break;
                    case 6:
                        ToastUtil.showCustomToast(getActivity(), "定位失败: 定位服务返回定位失败");
                        break;
                    case 7:
                        ToastUtil.showCustomToast(getActivity(), "定位失败: KEY 鉴权失败");
                        break;
                    case 8:
                        ToastUtil.showCustomToast(getActivity(), "定位失败: Android exception 常规错误");
                        break;
                    case 9:
                        ToastUtil.showCustomToast(getActivity(), "定位失败: 请重新启动定位");
                        break;
                    case 10:
                        ToastUtil.showCustomToast(getActivity(), "定位失败: 定位客户端启动失败");
                        break;
                    case 11:
                        ToastUtil.showCustomToast(getActivity(), "定位失败: 定位时的基站信息错误，设备很有可能连入了伪基站网络");
                        break;
                    case 12:
                        ToastUtil.showCustomToast(getActivity(), "定位失败: 请在设备的设置中开启 app 的定位权限");
                        break;
                    case 13:
                        ToastUtil.showCustomToast(getActivity(), "定位失败: 定位失败，由于未获得 WIFI 列表和基站信息，且GPS当前不可用");
                        break;
                    case 14:
                        ToastUtil.showCustomToast(getActivity(), "定位失败: GPS 定位失败，由于设备当前 GPS 状态差");
                        break;
                    case 15:
                        ToastUtil.showCustomToast(getActivity(), "定位失败: 定位结果被模拟导致定位失败");
                        break;
                    case 16:
                        ToastUtil.showCustomToast(getActivity(), "定位失败: 建议调整检索条件后重新尝试");
                        break;
                    case 18:
                        ToastUtil.showCustomToast(getActivity(), "定位失败: 建议手机关闭飞行模式，并打开 WIFI 开关");
                        break;
                    case 19:
                        ToastUtil.showCustomToast(getActivity(), "定位失败: 由于手机没插 sim 卡且 WIFI 功能被关闭");
                        break;
                }
            }
        }
    }


    @OnClick({R.id.rl_scan, R.id.iv_scan_bar, R.id.iv_select_charge, R.id.iv_collection, R.id.iv_map_laction})
    public void onViewClicked(View view) {
        // The scan row and the scan bar share one path: check the camera permission, opening the
        // scanner only if it is granted, and log the scan analytics event. The favourites screen
        // receives currentLatLng under the key "LatLng", and the locate button starts a fresh
        // single fix through initLoc.
        switch (view.getId()) {
            case R.id.rl_scan:
            case R.id.iv_scan_bar:
                requestCameraPermission();
                MobclickAgent.onEvent(mActivity, "eCharge_scan");//扫一扫
                break;
            case R.id.iv_select_charge:
                showStatusPopup();
                break;
            case R.id.iv_collection:
                Intent intent = new Intent(mActivity, ChargeCollectionActivity.class);
                intent.putExtra("LatLng", currentLatLng);
                startActivity(intent);
                break;
            case R.id.iv_map_laction:
                initLoc();
                break;
        }
    }


    @Override
    public void showBanners(List<Banner> banners) {
        // Only the first banner's title is shown; a null or empty list, or a null first item,
        // hides the notice bar.
        if (banners != null && banners.size() > 0) {
            Banner banner = banners.get(0);
            if (banner != null) {
                String title = banner.getTitle();
                tv_rent_notice.setText(title);
                tv_rent_notice.setSelected(true);
                rl_rent_notice.setVisibility(View.VISIBLE);
            } else {
                rl_rent_notice.setVisibility(View.GONE);
            }
        } else {
            rl_rent_notice.setVisibility(View.GONE);
        }
    }

    @Override
    public void showChargstations(List<Chargstation> charges) {
        // Replaces the charge markers each time: the old ones are cleared first, then only
        // stations whose state is 1, 2 or 3 get a marker. The int state is widened to double for
        // the comparison, so state 2 becomes 2.0 and passes, while state 0 or 4 is skipped.
        clearMarkers();
        LatLng latLng;
        if (charges != null) {
            for (int i = 0; i < charges.size(); i++) {
                Chargstation chargstation = charges.get(i);
                double status = chargstation.getEsationstate();//状态
                if (1.0 == status || 2.0 == status || 3.0 == status) {
                    double latitude = chargstation.getGpslatitude();//纬度
                    double longitude = chargstation.getGpslongitude();//经度
                    latLng = new LatLng(latitude, longitude);
                    addChargeMarker(latLng, chargstation);
                }
            }
        }
    }

    private void requestCameraPermission() {
        // Runs on every scan click; the scanner opens only when the callback reports the
        // permission as granted, otherwise the user is told to enable it in settings.
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean) {
                            startZxingActivity();
                        } else {
                            ToastUtils.showToast("您没有授权该权限，请在设置中打开授权");
                        }

                    }
                });
    }

    /**
     * 弹出上部的方法
     */
    private void showStatusPopup() {
        // Builds the popup and its listeners once; later calls reuse statusPopup and only reapply
        // the window flags below before showing it.
        if (statusPopup == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = mLayoutInflater.inflate(R.layout.popwindow_charge_status, null);
            CheckBox cbFreeCharge = (CheckBox) popupView.findViewById(R.id.cb_free_charge);
            CheckBox cbFightMe = (CheckBox) popupView.findViewById(R.id.cb_fit_me);
            ImageView ivClose = (ImageView) popupView.findViewById(R.id.iv_charge_widow_close);
            int[] location = new int[2];
            iv_select_charge.getLocationOnScreen(location);
            popupHeight = iv_select_charge.getHeight();
            // The popup is as tall as the filter icon and as wide as its content.
            statusPopup = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, popupHeight);
            cbFreeCharge.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // When ClickThrottle reports a fast click, the change is ignored and no load
                    // is started.
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    // Checked loads the free-charge stations and unchecked goes back to nearby
                    // stations, both around the last fix, and the filter icon swaps to match.
                    // Before the first fix a toggle changes nothing.
                    if (currentLatLng != null) {
                        double latitude = currentLatLng.latitude;
                        double longitude = currentLatLng.longitude;
                        if (isChecked) {
                            mPresenter.loadChargeStations(latitude, longitude);
                        } else {
                            mPresenter.loadNearbyStations(latitude, longitude);
                        }
                        iv_select_charge.setImageResource(isChecked ? R.drawable.kxdz_hover : R.drawable.group_icon_shc_copy);
                    }
                }
            });
            cbFightMe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                }
            });
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    statusPopup.dismiss();
                }
            });
        }
        statusPopup.setFocusable(true);
        statusPopup.setTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x1000000);
        statusPopup.setBackgroundDrawable(dw);
        statusPopup.setOutsideTouchable(true);
        statusPopup.setSplitTouchEnabled(false);
        // Focusable plus outside-touchable makes the popup see touches outside its bounds. The
        // interceptor dismisses on ACTION_OUTSIDE and consumes that event; any other event returns
        // false and reaches the popup's views.
        statusPopup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    statusPopup.dismiss();
                    return true;
                } else {
                    return false;
                }
            }
        });
        // A y offset of minus the anchor height moves the popup from below the icon up to the
        // icon's own top, so a 120 px icon gives a 120 px popup drawn over it.
        statusPopup.showAsDropDown(iv_select_charge, 0, -popupHeight);
    }

    private void addChargeMarker(LatLng latLng, Chargstation chargstation) {
        // Picks the icon from is_open, station state, free pile count and free P1 count. For
        // example, an open station in state 1 with 3 free piles and 0 free P1 piles gets
        // icon_charge_lv. The same station, not open, gets icon_charge_zi. A station with no free
        // pile gets icon_charge_hong either way.
        markerOptions = new MarkerOptions();
        markerOptions.title("").snippet("");
        markerOptions.position(latLng);
        markerOptions.draggable(false);
        int esationstate = chargstation.getEsationstate();//状态
        int chgPileCount = chargstation.getEpile_free_count();//空闲数量
        int chgP1Count = chargstation.epile1_free_count;//p1桩的空闲数量
        if (1 == chargstation.getIs_open()) {
            if (1 == esationstate && chgPileCount > 0) {
                if (chgP1Count > 0) {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.k3));//可用-电站图标
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_charge_lv));//可用-电站图标
                }
            } else {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_charge_hong));//不可用-电站图标
            }
        } else {
            if (1 == esationstate && chgPileCount > 0) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_charge_zi));//即将开放-电站图标
            } else {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_charge_hong));
            }
        }
        Marker marker = aMap.addMarker(markerOptions);
        // The station bean travels with the marker for the click listener, and the marker is
        // tracked so the next showChargstations can remove it.
        marker.setObject(chargstation);
        markers.add(marker);
    }

    //清除markers的map覆盖物
    private void clearMarkers() {
        // Removes each tracked marker from the map and then empties the list, so only markers from
        // the latest showChargstations call remain; office markers are untouched.
        if (markers != null) {
            for (int i = 0; i < markers.size(); i++) {
                Marker mark = markers.get(i);
                mark.remove();
            }
        }
        markers.clear();

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
    }

    @Override
    public void getAppAllEstation(List<OfficeStation> stations) {
        // Adds one office marker per entry; a null list adds nothing and null entries are skipped
        // in addMapOfficeMarker. clearMarkers never removes these markers.
        if (stations != null) {
            for (int i = 0; i < stations.size(); i++) {
                OfficeStation probSite = stations.get(i);

                addMapOfficeMarker(probSite);
            }
        }
    }

    /**
     * 添加营业部实例
     */
    public void addMapOfficeMarker(OfficeStation mProbSite) {
        // Only offices in state 1 get a marker; the OfficeStation bean is attached so a click
        // switches to the office info-window adapter.
        if (mProbSite == null) {
            return;
        }
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.title("").snippet("");

        markerOption.position(new LatLng(mProbSite.getGpslatitude(), mProbSite.getGpslongitude()));
        markerOption.draggable(false);
        int state = mProbSite.getEsationstate();
        int isOpen = mProbSite.getIs_open();
        if (1 == state) {
            markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_zixun_dian_copy));//可用-营业网点图标
            aMap.addMarker(markerOption).setObject(mProbSite);
        }
    }

    /**
     * 打开扫码页面
     */
    private void startZxingActivity() {
        // Opens the scanner screen through ARouter by route path rather than by activity class.
        ARouter.getInstance().build("/app/ChargeZxingActivity").navigation();
        LogUtil.i("startActivity");
    }

    /**
     * 单次定位
     */
    private void initLoc() {
        // Starts a one-shot, high-accuracy fix whose result is fed into onMyLocationChange. If
        // building the client throws, the method returns and the previous client is left as it
        // was.
        AMapLocationClient mLocationClient;
        AMapLocationListener mLocationListener;
        AMapLocationClientOption mLocationOption;
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(mActivity);
        } catch (Exception e) {
            return;
        }
        // Destroys the prior client before replacing it, so repeated locate clicks keep at most
        // one client in locClient.
        if (locClient != null) {
            locClient.onDestroy();
        }
        locClient = mLocationClient;

        //设置定位回调监听
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                onMyLocationChange(aMapLocation);
            }
        };
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置只定位一次
        mLocationOption.setOnceLocation(true);
        //设置强制刷新WIFI
        mLocationOption.setWifiActiveScan(true);
        //设置不允许模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.stopLocation();
        mLocationClient.startLocation();
    }

    public ChargeMapFragment() {
    }

    private void initMap() {
        // aMap is fetched and configured only on the first call, while the listeners below are
        // registered on every call.
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMyLocationChangeListener(this);
        aMap.setOnMapClickListener(this);
        AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Records the marker for onMapClick, then dispatches on its stored object. A
                // charge station animates the camera to zoom 15 over 1000 ms and opens the bottom
                // sheet with the station under the key "officeStation". An office shows its info
                // window through the office adapter. A marker with no object only gets the
                // TransInfoWindowAdapter set.
                selectedMarker = marker;
                Object mObject = marker.getObject();
                if (mObject == null) {
                    TransInfoWindowAdapter adapter = new TransInfoWindowAdapter(mActivity);
                    aMap.setInfoWindowAdapter(adapter);
                }
                if (mObject instanceof Chargstation) {
                    TransInfoWindowAdapter adapter = new TransInfoWindowAdapter(mActivity);
                    aMap.setInfoWindowAdapter(adapter);
                    Chargstation mprobSite = (Chargstation) mObject;
                    LatLng latLng = marker.getPosition();
                    CameraPosition cameraPosition = new CameraPosition(latLng, 15, 0, 0);
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
                    aMap.animateCamera(cameraUpdate, 1000, null);
                    Bundle args = new Bundle();
                    args.putSerializable("officeStation", mprobSite); //传值
                    ChargeBottomSheetDialogFragment.newInstance(args).show(getChildFragmentManager(), "Dialog");
                } else if (mObject instanceof OfficeStation) {
                    OfficeStationInfoWindowAdapter adapter = new OfficeStationInfoWindowAdapter(mActivity);
                    aMap.setInfoWindowAdapter(adapter);
                    marker.showInfoWindow();
                }

                // Returning true marks the click as handled, so the map's default marker-click
                // behaviour does not run on top of this.
                return true;
            }

        };
        aMap.setOnMarkerClickListener(markerClickListener);

    }

    /**
     * 设置一些amap的属性  定位小蓝点
     */
    private void setUpMap() {
        // Turns off rotation and the built-in locate and zoom buttons, and enables the location
        // layer so fixes reach onMyLocationChange. It also starts at zoom 15, which marker clicks
        // reuse.
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        aMap.getUiSettings().setZoomControlsEnabled(false);// 设置默认缩放按钮是否显示
        aMap.setMyLocationEnabled(true);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        setupLocationStyle();
    }

    private void setupLocationStyle() {
        MyLocationStyle myLocationStyle;
        // Uses a custom icon for the user's position and styles the accuracy circle's border and
        // fill; the style is applied right after the location layer is enabled.
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.drawable.icon_me_1));
        myLocationStyle.strokeColor(Color.parseColor("#00000000"));// 设置圆形的边框颜色
        myLocationStyle.strokeWidth(1);// 设置圆形的边框粗细
        myLocationStyle.radiusFillColor(Color.parseColor("#00000000"));// 设置圆形的填充颜色
        myLocationStyle.myLocationType(0);

        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位
        aMap.setMyLocationStyle(myLocationStyle);
    }

    @Override
    public void showError(String message) {
        // Presenter failures are shown as a toast of the given message.
        ToastUtils.showToast(message);
    }


    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }

    }

    /**
     * 通过此方法获取该fragment的实例
     */
    public static ChargeMapFragment newInstance() {

        Bundle args = new Bundle();

        // Returns a new fragment with no arguments set on it.
        ChargeMapFragment mfragment = new ChargeMapFragment();
        return mfragment;
    }

}
