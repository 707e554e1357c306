/*
 * Shows a rental map: it places rent-company and office-station markers, locates the user, and
 * lets them pick a rental period before asking for a car near the map centre. The presenter is
 * asked for the banner, office stations and (after each location fix) rent places, and it answers
 * through the RentMapContract.View callbacks further down, which draw markers or open dialogs. A
 * pinned centre marker hops whenever the camera stops, and each stop posts a sticky RentMapEvent
 * carrying the centre plus the startTime and endTime strings set in initTime. The map is set up in
 * initMapViewNew, the data in initData; onDestroyView tears down the map and the location client.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.OfficeStationInfoWindowAdapter;
import cn.priderex.ebus_service.adapter.TransInfoWindowAdapter;
import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.OfficeStation;
import cn.priderex.ebus_service.bean.RentcarBean;
import cn.priderex.ebus_service.bean.TCar;
import cn.priderex.ebus_service.bean.TRentPlace;
import cn.priderex.ebus_service.event.RentMapEvent;
import cn.priderex.ebus_service.event.LocationEvent;
import cn.priderex.ebus_service.mvp.contract.RentMapContract;
import cn.priderex.ebus_service.mvp.presenter.RentMapPresenter;
import cn.priderex.ebus_service.ui.main.AutonymIdentificationActivity;
import cn.priderex.ebus_service.ui.main.AutonymIdentificationAuditActivity;
import cn.priderex.ebus_service.ui.main.RechargeWalletActivity;
import cn.priderex.ebus_service.ui.wallet.UnlockAmountListActivity;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.ChargeDialog;
import cn.priderex.ebus_service.widget.ComfirmDialog;
import cn.priderex.ebus_service.widget.CommonDialog;
import cn.priderex.ebus_service.widget.RentUnlockDialog;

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
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.utils.DensityUtil;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ScreenUtil;
import com.hazz.baselibs.utils.DateUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.wx.wheelview.util.WheelUtils;
import com.wx.wheelview.widget.WheelView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>描述：地图</p>
 */
public class RentMapFragment extends BaseFragment<RentMapPresenter> implements RentMapContract.View, AMap.OnMyLocationChangeListener, AMap.OnMapClickListener, AMap.OnCameraChangeListener {
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.iv_mid_location)
    ImageView iv_mid_location;
    @BindView(R.id.tv_rent_notice)
    TextView tv_rent_notice;
    @BindView(R.id.tv_start_time1)
    TextView tv_start_time1;
    @BindView(R.id.tv_start_time2)
    TextView tv_start_time2;
    @BindView(R.id.tv_end_time1)
    TextView tv_end_time1;
    @BindView(R.id.tv_end_time2)
    TextView tv_end_time2;
    @BindView(R.id.wheelview)
    WheelView wheelview;
    private AMap aMap;
    private AMapLocationClient mLocationClient;
    private MarkerOptions markerOption;
    /**
     * Holds only rent-company markers, so a new rent-place result can remove the old ones;
     * office-station and centre markers are not tracked here.
     */
    private final List<Marker> rentMarkers = new ArrayList<>();
    @BindView(R.id.rl_rentcar)
    RelativeLayout rlRentcar;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;

    @BindView(R.id.rl_rent_notice)
    RelativeLayout rl_rent_notice;
    //中间图标点及弹出框
    private Marker midMarker, currMark;
    /**
     * Last camera position reported by onCameraChangeFinish; its target is the point sent for
     * one-key rental.
     */
    private CameraPosition cameraPosition;
    /**
     * Set only by a successful fix in onMyLocationChange; the rent button refuses to act while it
     * is still null.
     */
    private LatLng latLng;
    private String mT_user_id;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_rent_map;
    }

    /**
     * Reads arguments through initTime, so the fragment must be built with a Bundle such as the
     * one getInstance sets.
     */
    @Override
    public void initData() {
        LoginBean.LogonUserBean user = ApiEndpoints.getLoginUserOrRelogin(getActivity());
        if (user != null) {
            mT_user_id = user.getT_user_id();
        }
        initTime();

        getBanner();
        getOfficeStation();
    }

    private void initLoc() {
        // Each call releases the previous client and builds a new one. If construction throws,
        // nothing is located and a message is shown.
        if (mLocationClient != null) {
            // Stopping and destroying the old client before dropping it keeps repeated relocate
            // clicks from leaving earlier clients running.
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(getActivity());
        } catch (Exception e) {
            ToastUtil.show("定位失败，请稍候重试");
            return;
        }
        //设置定位回调监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                onMyLocationChange(aMapLocation);
            }
        });

        //初始化AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = null;

        //声明AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(true);

        //开启WiFi主动扫描
        mLocationOption.setWifiActiveScan(true);
        //设置是否开启模拟定位
        mLocationOption.setMockEnable(false);

        //设置定位间隔
        mLocationOption.setInterval(2000);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // Stopping first makes startLocation always begin a fresh single fix, even if a previous
        // one is still in progress.
        mLocationClient.stopLocation();
        //开始定位
        mLocationClient.startLocation();
    }


    @Override
    protected void initMapViewNew(View view, Bundle savedInstanceState) {
        // MapView must receive onCreate before getMap is called in initMap, or the map cannot be
        // obtained.
        mapView.onCreate(savedInstanceState);
        initMap();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
    }


    private static RentMapFragment instance;



    /**
     * The bundle may carry "serverTime" in seconds; initTime falls back to the device clock when
     * it is absent.
     */
    public static RentMapFragment getInstance(Bundle bundle) {
        RentMapFragment fragment = new RentMapFragment();
        fragment.setArguments(bundle);

        return fragment;
    }


    private void initMap() {
        // The map is fetched and configured once per view, but the listeners below are set on
        // every call.
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }
        // Listeners are set on each call so they point at this fragment even after aMap was
        // re-fetched following onDestroyView.
        aMap.setOnMapClickListener(this);
        aMap.setOnCameraChangeListener(this);

        aMap.setOnMyLocationChangeListener(this);
        //设置Marker的点击事件
        AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Remembered so onMapClick can hide this marker's info window later.
                currMark = marker;
                Object object = marker.getObject();
                // Markers without an attached object, such as the centre marker, use the
                // transparent info window adapter.
                if (object == null) {
                    //设置自定义的InfoWindow适配器
                    TransInfoWindowAdapter transInfoWindowAdapter = new TransInfoWindowAdapter(getActivity());
                    aMap.setInfoWindowAdapter(transInfoWindowAdapter);
                }
                if (object instanceof RentcarBean.RentCompanyBean) {
                    TransInfoWindowAdapter transInfoWindowAdapter = new TransInfoWindowAdapter(getActivity());
                    aMap.setInfoWindowAdapter(transInfoWindowAdapter);
                    if (object instanceof RentcarBean.RentCompanyBean) {
                        RentcarBean.RentCompanyBean obj = (RentcarBean.RentCompanyBean) object;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("RentCompanyBean", obj);
                        RentDetailBottomSheetDialogFragment fragment = RentDetailBottomSheetDialogFragment.newInstance(bundle);
                        fragment.show(getChildFragmentManager(), "Dialog");
                        LatLng latLng = marker.getPosition();
                        // Centres the clicked company at zoom 15 over 1000 ms while its detail
                        // sheet opens.
                        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15,
                                0, 0)), 1000, null);
                    }
                } else if (object instanceof OfficeStation) {
                    OfficeStationInfoWindowAdapter officeStationInfoWindowAdapter = new OfficeStationInfoWindowAdapter(getActivity());
                    aMap.setInfoWindowAdapter(officeStationInfoWindowAdapter);
                }
                marker.showInfoWindow();
                // Returning true consumes the click, so the map's own marker-click handling does
                // not run on top of this one.
                return true;
            }
        };
        aMap.setOnMarkerClickListener(markerClickListener);

        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // The centre marker is added only after loading, because it needs a valid
                // projection to convert the camera target to pixels.
                addMarkerInScreenCenter();
            }
        });

    }

    private String startTime, endTime;

    private void initTime() {
        // serverTime 以秒为单位
        long serverTime = getArguments().getLong("serverTime", System.currentTimeMillis() / 1000);
        LogUtil.i("serverTime = " + serverTime);
        long startTimeMillis = serverTime * 1000;
        String tv_start_time1_value = DateUtil.millisToString(startTimeMillis, new SimpleDateFormat("yyyy-MM-dd"));
        String tv_start_time2_value = DateUtil.millisToString(startTimeMillis, new SimpleDateFormat("HH:mm"));
        tv_start_time1.setText(tv_start_time1_value);
        tv_start_time2.setText(tv_start_time2_value);
        startTime = tv_start_time1_value + " " + tv_start_time2_value;

        // The default period is two days (172,800,000 ms), matching wheel selection 1, whose label
        // is "2".
        long endTimeMillis = (startTimeMillis + (1000 * 60 * 60 * 24 * 2));
        String tv_end_time1_value = DateUtil.millisToString(endTimeMillis, new SimpleDateFormat("yyyy-MM-dd"));
        String tv_end_time2_value = DateUtil.millisToString(endTimeMillis, new SimpleDateFormat("HH:mm"));
        tv_end_time1.setText(tv_end_time1_value);
        tv_end_time2.setText(tv_end_time2_value);
        final List<String> hours = new ArrayList<>();
        // Wheel labels run "1" to "15" days; position p stands for p + 1 days.
        for (int s = 0; s < 15; s++) {
            hours.add("" + (s + 1));
        }
        // The adapter reuses the recycled view when one is given and only rebuilds its layout,
        // alignment and text.
        wheelview.setWheelAdapter(new com.wx.wheelview.adapter.BaseWheelAdapter() {
            @Override
            protected View bindView(int position, View convertview, ViewGroup parent) {
                AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, WheelUtils.dip2px(getContext(), 90));
                TextView textView;
                if (null == convertview) {
                    textView = new TextView(getActivity());
                } else {
                    textView = (TextView) convertview;
                }
                textView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                textView.setLayoutParams(layoutParams);
                textView.setText(hours.get(position));
                return textView;
            }
        });
        wheelview.setSkin(WheelView.Skin.Holo);
        wheelview.setWheelData(hours);
        wheelview.setSelection(1);
        wheelview.setWheelSize(1);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.holoBorderColor = Color.parseColor("#00ffffff");
        style.backgroundColor = Color.parseColor("#00ffffff");
        style.textColor = Color.parseColor("#fffffffe");
        style.holoBorderWidth = Color.parseColor("#ffffffff");
        style.textSize = 36;
        style.textAlpha = 2;
        wheelview.setStyle(style);
        // endTime must be set before the listener fires so the first RentMapEvent already has a
        // value.
        endTime = tv_end_time1_value + " " + tv_end_time2_value;
        wheelview.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                // For example position 4 adds 5 days, 432,000,000 ms; even position 14 (15 days,
                // 1,296,000,000 ms) stays within int range, so the int product does not overflow.
                long endTimeMillis = (startTimeMillis + (1000 * 60 * 60 * 24 * (position + 1)));
                String tv_end_time1_value = DateUtil.millisToString(endTimeMillis, new SimpleDateFormat("yyyy-MM-dd"));
                String tv_end_time2_value = DateUtil.millisToString(endTimeMillis, new SimpleDateFormat("HH:mm"));
                tv_end_time1.setText(tv_end_time1_value);
                tv_end_time2.setText(tv_end_time2_value);
                // Only the field changes; rent-company beans already on the map keep the times
                // stamped on them when they were added.
                endTime = tv_end_time1_value + " " + tv_end_time2_value;
            }
        });


    }


    private void setUpMap() {
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);//隐藏定位按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);//隐藏缩放按钮
        // Enabling my-location makes the map deliver fixes to onMyLocationChange as well as the
        // location client does.
        aMap.setMyLocationEnabled(true);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        setupLocationStyle();
    }

    /**
     * 设置自定义定位蓝点
     */
    private void setupLocationStyle() {
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.
                fromResource(R.drawable.icon_me_1));
        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.parseColor("#00000000"));
        //自定义精度范围的圆形边框宽度
        myLocationStyle.strokeWidth(1.0f);
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.parseColor("#00000000"));
        // 将自定义的 myLocationStyle 对象添加到地图上
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        // LOCATION_TYPE_SHOW only draws the custom icon; the camera is moved by
        // onMyLocationChange, not by the map itself.
        aMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * Called both by the map and by the location client in initLoc, since AMapLocation is a
     * Location; status comes from the extras bundle.
     */
    @Override
    public void onMyLocationChange(Location location) {
        if (location != null) {
            Bundle bundle = location.getExtras();
            if (bundle != null) {
                // A missing errorCode reads as 0, which equals LOCATION_SUCCESS, so a fix without
                // that key is treated as a success.
                int errorCode = bundle.getInt("errorCode");
                String errorInfo = bundle.getString("errorInfo");
                // 定位类型
                int locationType = bundle.getInt("locationType");

                LogUtil.i("errorCode = " + errorCode);
                LogUtil.i("errorInfo = " + errorInfo);
                // errorCode 0 定位成功
                if (errorCode == AMapLocation.LOCATION_SUCCESS) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    this.latLng = latLng;
                    if (latLng != null) {
                        // Each successful fix requests the rent places again. getAllRentPlace
                        // removes the rent markers it added before adding the new ones.
                        initDatas(String.valueOf(latLng.latitude), String.valueOf(latLng.longitude));
                    }
                    CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(latLng);
                    // Moving the camera ends in onCameraChangeFinish, which posts a RentMapEvent
                    // for the new centre.
                    aMap.moveCamera(cameraUpdate);

                    LocationEvent event = new LocationEvent();
                    event.setLatLng(latLng);
                    // Posted as a normal event, so only subscribers registered right now receive
                    // it.
                    EventBus.getDefault().post(event);
                }
            }
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (aMap != null) {
            // The hop runs after every camera stop; midMarker is null until the map has loaded,
            // and startJumpAnimation ignores null.
            startJumpAnimation(midMarker);
        }
        this.cameraPosition = cameraPosition;
        LatLng latLng = cameraPosition.target;

        RentMapEvent event = new RentMapEvent();
        event.setLatLng(latLng);
        event.setStartTime(startTime);
        event.setEndTime(endTime);
        // Sticky, so a subscriber that registers later still receives the latest centre and rental
        // period.
        EventBus.getDefault().postSticky(event);
    }


    @Override
    public void onMapClick(LatLng latLng) {
        if (currMark != null) {
            currMark.hideInfoWindow();
        }
    }

    /**
     * MapView needs each host lifecycle call forwarded; the null checks cover calls made before
     * binding.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroying the MapView invalidates every marker, so the references and list below are
        // cleared and aMap is nulled for initMap to re-fetch next time.
        mapView.onDestroy();
        aMap = null;
        midMarker = null;
        currMark = null;
        rentMarkers.clear();

        if (mLocationClient != null) {
            //停止定位
            mLocationClient.stopLocation();
            //销毁定位
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    @Override
    protected RentMapPresenter createPresenter() {
        return new RentMapPresenter();
    }


    /**
     * The presenter receives longitude first, then latitude.
     */
    private void initDatas(String lat, String lng) {
        //获取所有的租车点
        mPresenter.getAllRentPlace(lng, lat);
    }

    /**
     * 添加租车公司位置覆盖物及信息
     */
    private void addCompanyMarkersToMap(LatLng latLng, RentcarBean.RentCompanyBean rentCompanyBean) {
        // The bean is attached to the marker, so the detail sheet opened on click gets the period
        // that was current when the marker was created.
        rentCompanyBean.setStartTime(startTime);
        rentCompanyBean.setEndTime(endTime);
        markerOption = new MarkerOptions();
        markerOption.title("").snippet("");
        markerOption.position(latLng);
        markerOption.draggable(false);//不可拖动
        int totalCount = rentCompanyBean.getCarcount();
        // Open with cars uses icon_car_lv, closed with cars uses icon_car_zi, and no cars uses
        // icon_car_hong whether open or not.
        if (1 == rentCompanyBean.getIs_open()) {
            if (totalCount > 0) {
                markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_car_lv));
            } else {
                markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_car_hong));
            }
        } else {
            if (totalCount > 0) {
                markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_car_zi));
            } else {
                markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_car_hong));
            }
        }
        Marker marker = aMap.addMarker(markerOption);
        rentMarkers.add(marker);
        marker.setObject(rentCompanyBean);
    }


    //跳动动画效果
    public void startJumpAnimation(final Marker marker) {

        if (marker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = marker.getPosition();
            // The target is 50 dp above the marker in screen pixels, converted back to a map
            // position for the translate animation.
            Point point = aMap.getProjection().toScreenLocation(latLng);
            point.y -= DensityUtil.dp2px(50);
            LatLng target = aMap.getProjection().fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(600);
            //设置动画
            marker.setAnimation(animation);
            //开始动画
            marker.startAnimation();
        }
    }


    @OnClick({R.id.iv_collection, R.id.iv_map_laction, R.id.rl_rentcar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_collection:
                startActivity(new Intent(getActivity(), RentCarColletionActivity.class));
                MobclickAgent.onEvent(getActivity(), "rentCar_collect");
                break;
            case R.id.iv_map_laction:
                // Each click starts a new single fix through a freshly built client.
                initLoc();
                break;
            case R.id.rl_rentcar:
                if (latLng != null) {
                    // Rental uses the camera centre, not the fix itself; the fix only acts as the
                    // gate.
                    LatLng latLng1 = cameraPosition.target;
                    oneKeyRentCar(latLng1.latitude, latLng1.longitude);
                } else {
                    ToastUtil.show("定位失败，请稍候重试");
                }
                MobclickAgent.onEvent(getActivity(), "rentCar_imRent");
                break;
            default:
                break;
        }
    }

    /**
     * 一键租车
     */
    private void oneKeyRentCar(double lat, double lng) {
        mPresenter.getNearAndCarbyPlace2(lat, lng);
    }

    @Override
    public void getAllRentPlace(List<RentcarBean.RentCompanyBean> rentPlace) {
        if (rentPlace != null) {
            // Old markers are removed only when a non-null list arrives, so a null result leaves
            // the previous markers in place.
            for (Marker old : rentMarkers) {
                old.remove();
            }
            rentMarkers.clear();
            for (int i = 0; i < rentPlace.size(); i++) {
                RentcarBean.RentCompanyBean rentCompanyBean = rentPlace.get(i);
                // Only companies whose status equals 1 get a marker.
                if (1.0 == rentCompanyBean.getStatus()) {
                    double c_lat = rentCompanyBean.getLat();
                    double c_lng = rentCompanyBean.getLng();
                    LatLng latLng = new LatLng(c_lat, c_lng);
                    addCompanyMarkersToMap(latLng, rentCompanyBean);
                }
            }
        }
    }

    @Override
    public void getNearAndCarbyPlace2(TRentPlace tRentPlace, List<TCar> cars) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("TRentPlace", tRentPlace);
        // The cast requires the presenter's list to be Serializable so it can go into the Bundle.
        bundle.putSerializable("TCarList", (Serializable) cars);
        RentBottomSheetDialogFragment fragment = RentBottomSheetDialogFragment.newInstance(bundle);
        fragment.show(getChildFragmentManager(), "Dialog");
    }

    @Override
    public void getAppAllEstation(List<OfficeStation> officeStations) {
        // Office markers are not tracked, so they stay on the map for the life of the view; only
        // initData requests them.
        if (officeStations != null) {
            for (int i = 0; i < officeStations.size(); i++) {
                OfficeStation officeStation = officeStations.get(i);
                addMapOfficeMarker(officeStation);
            }
        }
    }

    public void addMapOfficeMarker(OfficeStation officeStation) {
        if (officeStation == null) {
            return;
        }
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.title("").snippet("");
        markerOption.position(new LatLng(officeStation.getGpslatitude(), officeStation.getGpslongitude()));
        markerOption.draggable(false);//不可拖动
        int esationstate = officeStation.getEsationstate();//电站状态
        int totalCount = officeStation.getIs_open();
        // Only stations with state 1 get a marker; the marker carries the station so clicks choose
        // the office info window.
        if (1 == esationstate) {
            markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_zixun_che_copy));
            Marker marker = aMap.addMarker(markerOption);
            marker.setObject(officeStation);
        }
    }

    /**
     * 中心点Marker
     */
    private void addMarkerInScreenCenter() {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.title("").snippet("");
        markerOption.draggable(false);//不可拖动
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_my_position_copy_7));
        LatLng latLng = aMap.getCameraPosition().target;
        // Pinning the marker to these pixels keeps it at the screen centre while the map moves
        // underneath.
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        midMarker = aMap.addMarker(markerOption);
        midMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
    }



    private void addMidMarker() {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.title("").snippet("");
        markerOption.draggable(false);//不可拖动
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_positionmove));
        midMarker = aMap.addMarker(markerOption);
        int fontHeight = ScreenUtil.getFontHeight();
        int statusHight = 0;
        int screenWidth = com.app.hubert.guide.util.ScreenUtils.getScreenWidth(getActivity());
        int screenHeight = com.app.hubert.guide.util.ScreenUtils.getScreenHeight(getActivity());
        midMarker.setPositionByPixels(screenWidth / 2, screenHeight / 2 - (statusHight + fontHeight));
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(message);
    }

    @Override
    public void creatRentRequest(CarOrderBean data) {
        // A null order does nothing; the failure path is creatRentRequestError.
        if (data != null) {
            //成功生成订单
            Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
            intent.putExtra("carOrderBean", data);
            startActivity(intent);
        }

    }

    @Override
    public void creatRentRequestError(int errCode, String msg) {
        // Only codes 1050, 1059 and 1085 open a dialog; any other code is dropped here without a
        // message.
        if (1050 == errCode) {//未实名认证
            ChargeDialog dialog = new ChargeDialog(getActivity());
            dialog.show();
            dialog.setDialogMsg("未实名认证\n请前往实名认证");
            dialog.setOnDialogListener(new ChargeDialog.ChargeDialogListener() {
                @Override
                public void onCancel(View view) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm(View view) {
                    LoginBean.LogonUserBean bean = ApiEndpoints.getLoginUserOrRelogin(getActivity());
                    // A missing user leaves 0, which routes to the identification screen.
                    int is_realname = 0;
                    if (bean != null) {
                        is_realname = bean.getIs_realname();
                    }
                    // 0 opens identification and 1, 2 or 3 open the audit screen; any other value
                    // opens nothing but still closes the host.
                    if (is_realname == 0) {
                        Intent intent = new Intent(getActivity(), AutonymIdentificationActivity.class);
                        startActivity(intent);
                    } else if (is_realname == 1) {
                        Intent intent = new Intent(getActivity(), AutonymIdentificationAuditActivity.class);
                        startActivity(intent);
                    } else if (is_realname == 2) {
                        Intent intent = new Intent(getActivity(), AutonymIdentificationAuditActivity.class);
                        startActivity(intent);
                    } else if (is_realname == 3) {
                        Intent intent = new Intent(getActivity(), AutonymIdentificationAuditActivity.class);
                        startActivity(intent);
                    }
                    dialog.dismiss();
                    // Confirming also finishes the host activity, so the user does not come back
                    // to this map.
                    getActivity().finish();
                }
            });
        } else if (1059 == errCode) {//余额不足
            ChargeDialog dialog = new ChargeDialog(getActivity());
            dialog.show();
            dialog.setDialogMsg("您的账户余额少于租车违章保证金，请及时充值");
            dialog.setOnDialogListener(new ChargeDialog.ChargeDialogListener() {
                @Override
                public void onCancel(View view) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm(View view) {
                    Intent intent = new Intent(getActivity(), RechargeWalletActivity.class);
                    startActivity(intent);
                    dialog.dismiss();
                }
            });
        } else if (1085 == errCode) {
            // Confirm leads to UnlockAmountListActivity; cancel only closes the dialog.
            RentUnlockDialog dialog = new RentUnlockDialog(getActivity());
            dialog.show();
            dialog.setOnDialogLinstener(new RentUnlockDialog.OnDialogLinstener() {
                @Override
                public void onCancel(View view) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm1(View view) {
                    Intent intent = new Intent(getActivity(), UnlockAmountListActivity.class);
                    startActivity(intent);
                    dialog.dismiss();
                }
            });
        }


    }

    /**
     * Forwards to the presenter, which reports back through creatRentRequest or
     * creatRentRequestError.
     */
    private void getOrderData(String startTime, String endTime, String uid, String tcarId, int rentType) {
        mPresenter.creatRentRequest(startTime, endTime, uid, tcarId, rentType);
    }

    /**
     * 显示是否确认生成租车订单
     */
    private void showRentOrderDialog(final TCar data) {
        //生成租车订单
        final CommonDialog commonDialog = new CommonDialog(getActivity());
        commonDialog.show();
        TextView tv_dialog_title = (TextView) commonDialog.findViewInContent(R.id.tv_dialog_title);
        TextView tv_dialog_msg = (TextView) commonDialog.findViewInContent(R.id.tv_dialog_msg);
        tv_dialog_title.setText("您的租车订单即将生成");
        tv_dialog_msg.setText("请在15分钟内取车，否则订单将被关闭");
        commonDialog.setOnDialogListener(new ComfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm(View view) {
                // Uses the startTime and endTime values current at the moment of confirmation,
                // with rent type 1; a missing user is sent as an empty id.
                String tCarId = data.getT_car_id();
                LoginBean.LogonUserBean bean = ApiEndpoints.getLoginUserOrRelogin(getActivity());
                String userId = bean != null ? bean.getT_user_id() : "";
                getOrderData(startTime, endTime, userId, tCarId, 1);
                commonDialog.dismiss();
            }

            @Override
            public void onCancel(View view) {
                commonDialog.dismiss();
            }
        });
    }


    private void getOfficeStation() {
        mPresenter.getAppAllEstation();
    }

    public void getBanner() {
        mPresenter.getHomBanner();
    }

    @Override
    public void getHomBanner(List<Banner> bannerList) {
        // Only the first banner is used, and its title becomes the notice text; an empty list or
        // null entry hides the notice row.
        if (bannerList != null && bannerList.size() > 0) {
            Banner banner = bannerList.get(0);
            if (banner != null) {
                String url = banner.getTitle();
                tv_rent_notice.setText(url);
                // Selecting the view lets it scroll when the layout sets marquee ellipsizing.
                tv_rent_notice.setSelected(true);
                rl_rent_notice.setVisibility(View.VISIBLE);
            } else {
                rl_rent_notice.setVisibility(View.GONE);
            }
        } else {
            rl_rent_notice.setVisibility(View.GONE);
        }
    }

    /**
     * The fragment has no subscriber methods; it only posts LocationEvent and RentMapEvent.
     */
    @Override
    protected boolean useEventBus() {
        return false;
    }


}
