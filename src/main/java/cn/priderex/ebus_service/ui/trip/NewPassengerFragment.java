/*
 * Drives a map screen where a user builds a trip order (pickup and drop-off points, times,
 * companion count, reason, driver and return options), submits it through the presenter and then
 * follows that order's status. Presenter callbacks from HomeContract2.View2 post message codes to
 * messageHandler, whose branches swap which single panel view sits in mFlContent and draw start
 * and end markers plus a driving route on the map. State is shared across these paths in fields:
 * startPoint and endPoint, the two time strings, orderInfo, orderId and the routeRequested and
 * isOrderStage flags. Status is polled as MSG_REFRESH_STATUS, then fetchOrderInfo, then
 * showOrderSuccess, which maps the order's three status codes to a panel message. Polling starts
 * in onResume only once company authentication has passed and stops in onPause, and the MapView
 * lifecycle is forwarded from the fragment's own callbacks.
 */
package cn.priderex.ebus_service.ui.trip;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.BaseApplication;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.base.BaseLazyFragmentN;
import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.CompanyAuth;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.OrderSuccessCarEntity;
import cn.priderex.ebus_service.bean.OrderSuccessDriverEntity;
import cn.priderex.ebus_service.bean.OrderSuccessEntity;
import cn.priderex.ebus_service.bean.OrderSuccessPayInfoEntity;
import cn.priderex.ebus_service.mvp.contract.HomeContract2;
import cn.priderex.ebus_service.mvp.presenter.TripPresenter;
import cn.priderex.ebus_service.ui.main.AutonymIdentificationActivity;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.AppUtil;
import cn.priderex.ebus_service.util.MapNavigationUtils;
import cn.priderex.ebus_service.util.RefreshStatusUtil;
import cn.priderex.ebus_service.util.ToastUtil;
import cn.priderex.ebus_service.widget.RequestDialog;
import cn.priderex.ebus_service.widget.SelectPNPop;
import cn.priderex.ebus_service.widget.WheelPickerDialog;
import cn.priderex.ebus_service.widget.newtripview.NTPArriveAtView;
import cn.priderex.ebus_service.widget.newtripview.NTPCancelOrderView;
import cn.priderex.ebus_service.widget.newtripview.NTPCreateOrderSuccessView;
import cn.priderex.ebus_service.widget.newtripview.NTPCreateOrderView;
import cn.priderex.ebus_service.widget.newtripview.NTPGetPassengerView;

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
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteBusLineItem;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.api.services.route.WalkStep;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.hazz.baselibs.utils.DateUtil;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 创建订单
 */

public class NewPassengerFragment extends BaseLazyFragmentN<TripPresenter> implements AMap.OnMyLocationChangeListener, AMap.OnMapClickListener, AMap.OnCameraChangeListener, NTPCreateOrderView.OnItemClickListener, WheelPickerDialog.OnWheelSelectedListener, RouteSearch.OnRouteSearchListener, HomeContract2.View2, RefreshStatusUtil.OnRefreshStatusListener {
    private static final String TAG = "NewPassengerFragment";
    /**
     * Message codes for messageHandler. Only 1, 3, 4, 5, 9 and 10 have branches in handleMessage;
     * MSG_CREATE_VIEW and MSG_CREATE_VIEW_ALT share the value 3, so both reach the same
     * create-panel branch.
     */
    private static final int MSG_REFRESH_STATUS = 1;
    private static final int MSG_RESERVED_2 = 2;
    public static final int MSG_CREATE_VIEW = 3;
    private static final int MSG_CREATE_VIEW_ALT = 3;
    private static final int MSG_SHOW_SUCCESS_VIEW = 4;
    private static final int MSG_SHOW_CANCEL_VIEW = 5;
    private static final int MSG_RESERVED_6 = 6;
    private static final int MSG_RESERVED_7 = 7;
    private static final int MSG_RESERVED_8 = 8;
    private static final int MSG_SHOW_ARRIVE_VIEW = 9;
    private static final int MSG_SHOW_PICKUP_VIEW = 10;

    @BindView(R.id.mMapView)
    MapView mMapView;
    /**
     * Taken from mMapView in initMap, which bindViews calls first, so every later map call depends
     * on bindViews having run.
     */
    private AMap aMap;
    private Marker startMarker;      // 起始点
    private Marker endMarker;        // 终点
    private MyLocationStyle locationStyle;
    /**
     * Pinned to screen pixels rather than a coordinate, so it stays at the view centre while the
     * map pans; it is the marker that bounces after each camera stop.
     */
    private Marker centerMarker;
    private Polyline routeLine;       // 绘制线路用的Polyline对象
    private List<String> dayLabels;   //   日期文本
    /**
     * Hour and minute labels are two-digit strings whose list index equals their numeric value, so
     * a clock hour or minute can be used directly as a wheel position.
     */
    private List<String> minuteLabels;
    private List<String> hourLabels;
    private List<String> weekLabels;
    /**
     * fullDateList, shortDates, weekLabels and dayLabels are index-aligned with dateList; they are
     * rebuilt on each showTimePicker call and onResult reads all of them with the same date-wheel
     * position.
     */
    private List<String> fullDateList;
    private List<String> shortDates;
    private List<Date> dateList;

    @BindView(R.id.mFlContent)
    FrameLayout mFlContent;
    @BindView(R.id.mFlContentAll)
    LinearLayout mFlContentAll;
    @BindView(R.id.mActionLocation)
    ImageView mActionLocation;
    @BindView(R.id.mActionDown)
    ImageView mActionDown;

    /**
     * The five panels are created once in bindViews and reused; messageHandler keeps exactly one
     * of them as child 0 of mFlContent.
     */
    private NTPCreateOrderView createOrderView;
    private NTPCreateOrderSuccessView orderSuccessView;
    private NTPGetPassengerView getPassengerView;
    private NTPCancelOrderView cancelOrderView;
    private NTPArriveAtView arriveAtView;
    private GeocodeSearch geocodeSearch;
    /**
     * Holds the most recent reverse-geocode result from regeocodeAt.
     */
    private RegeocodeAddress regeocodeAddress;
    private LatLonPoint startPoint;          // 起点地址 - 经纬度
    private LatLonPoint endPoint;            // 终点址 - 经纬度
    /**
     * Both time strings are built in onResult as full date, space, HH:mm, then ":00"; an empty
     * string means not chosen yet, which submitOrder checks first.
     */
    private String startTime = "";              // 开始时间
    private String endTimeText = "";             // 结束时间
    private String tripReason = "办理业务";    // 行程事由
    /**
     * Set only by showPassengerPicker, to a value from 1 to 4.
     */
    private int peopleNum = 1;               // 陪同人数
    /**
     * 1 unless the driver checkbox is cleared while the stored autonym status is 1, which sets it
     * to 0.
     */
    private int driverOption = 1;            // 司机选项
    /**
     * 1 while the return checkbox is checked, otherwise 0.
     */
    private int returnTrip = 0;              // 往返行程
    /**
     * Mirrors the status from showCompanyAuth (-1, 0, 1 or 2, or -1 when no data) and chooses
     * which passenger screen onItemClick2 opens.
     */
    private int companyAuthStatus = 1;    // 企业认证状态
    /**
     * Replaced on every showOrderSuccess and set to null when that call gets no data; the panel
     * branches in messageHandler read their display values from it.
     */
    private OrderSuccessEntity orderInfo = new OrderSuccessEntity();
    private CompanyAuth companyAuth;
    private RxPermissions rxPermissions;
    private String originAddress;
    private String destinationAddress;
    private LoginBean.LogonUserBean logonUser;
    /**
     * Result of the last start/end comparison in onResult; submitOrder refuses to submit while it
     * is false.
     */
    private boolean timeRangeValid;
    /**
     * True while the cancelled-order panel is shown, so the toolbar back button returns to the
     * create panel instead of finishing the activity.
     */
    private boolean isOrderStage;
    /**
     * Id of the order being tracked; empty while creating. fetchOrderInfo and cancelOrder send it,
     * and it is cleared when the create or cancel panel is shown.
     */
    private String orderId = "";

    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;
    /**
     * Set by requestRoute and cleared only by the create-panel branch, so repeated status polls
     * for the same order draw the route once.
     */
    private boolean routeRequested = false;
    /**
     * Whether the bottom panel is slid up; toggled by the down-arrow button in onViewClicked.
     */
    private boolean panelExpanded = true;
    @BindView(R.id.mTvAdvertise)
    TextView mTvAdvertise;
    @BindView(R.id.mCLAdvertise)
    ConstraintLayout mCLAdvertise;
    /**
     * Calls back into onRefreshStatus; started in onResume, stopped in onPause and released in
     * onDestroyView.
     */
    private RefreshStatusUtil refreshStatusUtil;

    /**
     * Removes the previous start/end pair before adding new ones, because requestRoute calls this
     * once directly and again when the camera animation finishes; without the removal each route
     * would leave duplicate markers. Any exception, such as a null point, is caught and only
     * printed.
     */
    private void addRouteMarkers(LatLonPoint startPoint, LatLonPoint endPoint) {
        try {
            if (null != this.startMarker) {
                this.startMarker.remove();
            }
            if (null != this.endMarker) {
                this.endMarker.remove();
            }
            startMarker = aMap.addMarker(new MarkerOptions()
                    .position(MapNavigationUtils.toLatLng(startPoint))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.start)));
            endMarker = aMap.addMarker(new MarkerOptions()
                    .position(MapNavigationUtils.toLatLng(endPoint))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.end)));
            endMarker.setInfoWindowEnable(false);
            startMarker.setInfoWindowEnable(false);
            // 设置缩放动画
            startMarkerAnimation(startMarker);
            startMarkerAnimation(endMarker);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flies the camera to the given point at zoom 18 with a 30-degree tilt over 500 ms, and
     * re-adds the route markers when the flight completes so their grow animation plays over the
     * settled view; a cancelled flight adds nothing.
     */
    private void animateCameraTo(LatLng latlngLast) {
        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latlngLast, 18, 0, 30)), 500, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
                addRouteMarkers(startPoint, endPoint);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void loadCompanyAuth() {
        // With no logged-in user an empty id is sent; the response arrives in showCompanyAuth.
        String userId = logonUser != null ? logonUser.getT_user_id() : "";
        mPresenter.getCompanyAuth(userId, 3);
    }

    /**
     * Converts the current camera target to a screen point and places the marker by pixels, which
     * keeps it fixed at the view centre as the map moves underneath. Runs from the map-loaded
     * callback, so centerMarker is null until then.
     */
    private void addMarkerInScreenCenter() {
        MarkerOptions options = new MarkerOptions();
        options.title("").snippet("");
        options.draggable(false);
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_my_position_copy_7));
        LatLng gps = aMap.getCameraPosition().target;
        Point s = aMap.getProjection().toScreenLocation(gps);
        centerMarker = aMap.addMarker(options);
        centerMarker.setPositionByPixels(s.x, s.y);
    }

    private void fetchOrderInfo() {
        // The presenter answers through showOrderSuccess, or through showMessageWithCode on an
        // error code.
        mPresenter.getOrderSuccess(orderId);
    }

    private void startMarkerAnimation(Marker marker) {
        // Scales from 0 to 1 on both axes with a linear rate.
        Animation animation = new ScaleAnimation(0, 1, 0, 1);
        animation.setInterpolator(new LinearInterpolator());
        marker.setAnimation(animation);
        // 开始动画
        marker.startAnimation();
    }

    /**
     * MapView.onCreate must run before the map is used. aMap is taken from the current MapView.
     */
    private void initMap(Bundle savedInstanceState) {
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        // UI settings and the location style are applied before the custom style and listeners are
        // attached.
        initMapSettings();
        aMap.setMapCustomEnable(true);               // 自定义地图样式
        aMap.setOnMapClickListener(this);
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMyLocationChangeListener(this);

        // Tapping any marker recentres the camera on it at zoom 15 over one second; returning true
        // marks the tap as handled.
        AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(marker.getPosition(), 15, 0, 0)), 1000, null);
                return true;
            }
        };
        aMap.setOnMarkerClickListener(markerClickListener);
        // 地图加载完成回调此方法
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener
                () {
            @Override
            public void onMapLoaded() {
                // Adds the centre pin only after the map has loaded.
                addMarkerInScreenCenter();
            }
        });
    }

    /**
     * Shows a popup anchored to the companion row. Positions map in reverse: 0 gives 4, 1 gives 3,
     * 2 gives 2 and 3 gives 1; any other position leaves peopleNum unchanged but still rewrites
     * the label.
     */
    private void showPassengerPicker() {
        SelectPNPop pop = new SelectPNPop(getActivity());
        pop.setAnchorView(createOrderView.getPersonView());
        pop.setOnItemClickListener(new SelectPNPop.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (position) {
                    case 0:
                        peopleNum = 4;
                        break;
                    case 1:
                        peopleNum = 3;
                        break;
                    case 2:
                        peopleNum = 2;
                        break;
                    case 3:
                        peopleNum = 1;
                        break;
                }
                createOrderView.setPeopleNum(peopleNum + "");
            }
        });
        pop.show(createOrderView.getPersonView());
    }

    private void clearSearchState() {
    }

    /**
     * Parses both strings with a seconds-precision pattern and returns true only when end is
     * strictly later; equal times give a difference of 0 and so false, and a parse failure is
     * printed and also yields false. The default lenient parsing accepts the unpadded month and
     * day that showTimePicker produces.
     */
    private boolean isEndAfterStart(String start, String end) {
        boolean timeValid = false;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date endDate = df.parse(end);
            Date startDate = df.parse(start);
            long time = endDate.getTime() - startDate.getTime();
            timeValid = time > 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeValid;
    }

    /**
     * Destroys any earlier client first so only one is active, then requests a single
     * high-accuracy fix with address lookup. If the client constructor throws, the method returns
     * silently. The fix is passed to onMyLocationChange, which moves the camera and so triggers a
     * reverse geocode of the new centre.
     */
    private void startLocation() {
        if (null != locationClient) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        try {
            locationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            return;
        }
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // AMapLocation is a subclass of android.location.Location, so the same handler
                // serves both the client and the map's own location callback.
                onMyLocationChange(aMapLocation);
            }
        });
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setNeedAddress(true);
        locationOption.setOnceLocation(true);
        locationOption.setWifiActiveScan(true);
        locationOption.setMockEnable(false);
        locationOption.setInterval(2000);
        locationClient.setLocationOption(locationOption);
        locationClient.stopLocation();
        locationClient.startLocation();
    }

    //根据经纬度获取地址
    private void regeocodeAt(final LatLonPoint point) {
        try {
            geocodeSearch = new GeocodeSearch(context);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null) {
                        createOrderView.setOriginAddress("位置加载失败");
                        return;
                    }
                    regeocodeAddress = result.getRegeocodeAddress();
                    if (regeocodeAddress != null) {
                        if (regeocodeAddress.getPois().size() > 0) {
                            PoiItem poiItem = regeocodeAddress.getPois().get(0);
                            String line = poiItem.getTitle();
                            // The pickup point is taken from the geocoded location only after a
                            // POI is found, so the label and coordinates change together.
                            startPoint = point;
                            createOrderView.setOriginAddress(line);
                            originAddress = line;
                        }
                    } else {
                        createOrderView.setOriginAddress("位置加载失败");
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }
            });
            // 参数1：经纬度点
            // 参数2：范围
            // 参数3：坐标系类型
            RegeocodeQuery query = new RegeocodeQuery(point, 200, "autonavi");
            geocodeSearch.getFromLocationAsyn(query);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the date, hour and minute lists and configures a WheelPickerDialog with this
     * fragment as its listener, so the selection comes back through onResult. type 0 labels it for
     * pickup time and type 1 for drop-off time.
     */
    private void showTimePicker(final int type) {
        dayLabels = new ArrayList<>();
        dayLabels.clear();
        shortDates = new ArrayList<>();
        shortDates.clear();
        weekLabels = new ArrayList<>();
        weekLabels.clear();
        fullDateList = new ArrayList<>();
        fullDateList.clear();
        // 7 * 24 * 60 * 60 * 1000 = 604,800,000, which is below the int maximum of 2,147,483,647,
        // so the int arithmetic does not overflow before widening to long.
        long aWeekMillis = 7 * 24 * 60 * 60 * 1000;  // 一周毫秒数
        Date today = DateUtil.getToday();
        Date laterDate = new Date(today.getTime() + aWeekMillis);
        // Dates run from now up to one week after today, as returned by DateUtil.getDatesBetween.
        dateList = DateUtil.getDatesBetween(DateUtil.getNowDate(), laterDate);
        int year, month, day;
        String weekDay;
        for (int i = 0; i < dateList.size(); i++) {
            year = DateUtil.getYear(dateList.get(i));
            month = DateUtil.getMonth(dateList.get(i));
            day = DateUtil.getDay(dateList.get(i));
            weekDay = DateUtil.getWeekday(dateList.get(i));
            LogUtil.info(TAG, "dateList -year " + year);
            LogUtil.info(TAG, "dateList -month " + month);
            LogUtil.info(TAG, "dateList -day " + day);
            LogUtil.info(TAG, "dateList -weekOfMonth " + weekDay);
            // The first entry is labelled as today; the others read as month, day and the short
            // weekday.
            if (i == 0) {
                dayLabels.add(i, "今天");
            } else {
                dayLabels.add(i, month + "月" + day + "号" + toChineseWeekday(weekDay));
            }
            shortDates.add(i, month + "-" + day);
            weekLabels.add(i, toChineseWeekday(weekDay));
            // Year, month and day are joined with dashes without zero padding; this is the date
            // part of startTime and endTimeText.
            fullDateList.add(i, "" + year + "-" + month + "-" + day);
        }
        hourLabels = new ArrayList<>();
        hourLabels.clear();
        for (int i = 0; i < 24; i++) {
            if (i < 10)
                hourLabels.add("0" + i);
            else
                hourLabels.add(i + "");
        }
        minuteLabels = new ArrayList<>();
        minuteLabels.clear();
        for (int i = 0; i < 60; i++) {
            if (i < 10)
                minuteLabels.add("0" + i);
            else
                minuteLabels.add(i + "");
        }
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // The default selection is two minutes from now, wrapping into the next hour: at 23:58 the
        // minute becomes 60, so the hour becomes 24, wraps to 0, and the minute becomes 0.
        int minute = calendar.get(Calendar.MINUTE) + 2;
        if (minute > 59) {
            hour = hour + 1;
            if (hour >= 24) hour = hour - 24;
            minute = minute - 60;
        }
        WheelPickerDialog picker = new WheelPickerDialog(getContext(), dayLabels, hourLabels, minuteLabels);
        picker.setListener(this);
        // The date wheel always starts on the first entry, and the hour and minute values are used
        // directly as wheel positions.
        picker.setLeftPosition(0).setMidPosition(hour).setRightPosition(minute);
        switch (type) {
            case 0:
                picker.setTitle("请选择上车时间");
                picker.setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }, 0);
                break;
            case 1:
                picker.setTitle("请选择下车时间");
                picker.setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }, 1);
                break;
        }
    }

    /**
     * Uses a custom icon for the user's position and makes the accuracy circle's stroke and fill
     * fully transparent (alpha 0), so only the icon is drawn.
     */
    private void initLocationStyle() {
        locationStyle = new MyLocationStyle();
        locationStyle.myLocationType(0);
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_me_1));
        locationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        locationStyle.strokeWidth(1);
        locationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(locationStyle);
    }

    /**
     * Disables rotation, the built-in location button and zoom controls, and starts at zoom 15.
     */
    private void initMapSettings() {
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setMyLocationEnabled(true); // 设置定位按钮可见. 不可见,不然显示的和自定义的位置重合
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        initLocationStyle();
    }

    /**
     * Marks the route as requested before anything else so later polls skip this call, moves the
     * camera to the start, places markers, then starts an asynchronous driving-route search whose
     * answer comes to onDriveRouteSearched. If RouteSearch cannot be created the markers remain
     * but no line is drawn.
     */
    private void requestRoute() {
        routeRequested = true;
        animateCameraTo(MapNavigationUtils.toLatLng(startPoint));
        addRouteMarkers(startPoint, endPoint);
        RouteSearch routeSearch;
        try {
            routeSearch = new RouteSearch(getActivity());
        } catch (AMapException ex) {
            return;
        }
        routeSearch.setRouteSearchListener(this);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
        // Driving mode 0 with no pass-through points, no avoided areas and no avoided road.
        RouteSearch.DriveRouteQuery drive = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");
        routeSearch.calculateDriveRouteAsyn(drive);
    }

    /**
     * Builds one gray polyline 10 px wide that begins at startPoint, appends every step's points
     * in order for a drive, walk or bus path, and ends at endPoint. For any other object only the
     * straight segment from start to end is drawn. The previous line is removed first, so at most
     * one route is on the map.
     */
    private void drawRoute(Object routePath) {
        try {
            PolylineOptions options = new PolylineOptions();
            options.width(10f);
            options.color(Color.GRAY);
            options.add(MapNavigationUtils.toLatLng(startPoint));
            if (routePath instanceof DrivePath) {
                DrivePath drivePath = (DrivePath) routePath;
                List<DriveStep> steps = drivePath.getSteps();
                for (DriveStep driveStep : steps) {
                    List<LatLng> list_ll = MapNavigationUtils.toLatLngList(driveStep.getPolyline());
                    options.addAll(list_ll);
                }
            } else if (routePath instanceof WalkPath) {
                WalkPath walkPath = (WalkPath) routePath;
                List<WalkStep> steps = walkPath.getSteps();
                for (WalkStep step : steps) {
                    List<LatLng> list_ll = MapNavigationUtils.toLatLngList(step.getPolyline());
                    options.addAll(list_ll);
                }
            } else if (routePath instanceof BusPath) {
                BusPath busPath = (BusPath) routePath;
                List<BusStep> steps = busPath.getSteps();
                for (BusStep step : steps) {
                    List<RouteBusLineItem> busLines = step.getBusLines();
                    // A bus step can hold several bus lines; each line's points are appended in
                    // turn.
                    for (RouteBusLineItem busLine : busLines) {
                        List<LatLng> list_ll = MapNavigationUtils.toLatLngList(busLine.getPolyline());
                        options.addAll(list_ll);
                    }
                }
            }
            options.add(MapNavigationUtils.toLatLng(endPoint));
            if (routeLine != null) {
                routeLine.remove();
            }
            routeLine = aMap.addPolyline(options);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks, in this order, start time, end time, a valid range, then start and end points; the
     * first failure shows its toast and returns. Only then are the collected fields sent to the
     * presenter, whose reply reaches showFailure or one of the error callbacks.
     */
    private void submitOrder() {
        if (TextUtils.isEmpty(startTime)) {
            Toast.makeText(context, "请选择开始时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(endTimeText)) {
            Toast.makeText(context, "请选择结束时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!timeRangeValid) {
            Toast.makeText(context, "结束时间必须大于开始时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (startPoint == null) {
            Toast.makeText(context, "请选择起点", Toast.LENGTH_SHORT).show();
            return;
        }
        if (endPoint == null) {
            Toast.makeText(context, "请选择终点", Toast.LENGTH_SHORT).show();
            return;
        }
        mPresenter.createTrip(logonUser.getT_user_id(),
                originAddress, startPoint.getLatitude(), startPoint.getLongitude(),
                destinationAddress, endPoint.getLatitude(), endPoint.getLongitude(), tripReason,
                6, startTime, endTimeText, 0, 0,
                0, returnTrip, driverOption, "" + peopleNum);
    }

    /**
     * Sends the tracked order id with the order's source coordinates, parsed from strings in
     * orderInfo; the presenter reply arrives in showToast, which triggers a status refresh.
     */
    private void cancelOrder() {
        mPresenter.cancelTrip(orderId,
                Double.parseDouble(orderInfo.getSrcLat()),
                Double.parseDouble(orderInfo.getSrcLng()),
                "");
    }

    /**
     * Bounces a marker toward a point 50 dp above it on screen. The interpolator rises from 0 to
     * 0.5 and falls back to 0, so the marker peaks halfway, about 25 dp up, and returns: input 0
     * gives 0, 0.25 gives 0.375, 0.5 gives 0.5 and 1 gives 0.
     */
    private void startJumpAnimation(final Marker marker) {
        if (marker == null) {
            return;
        }
        final LatLng latLng = marker.getPosition();
        Point point = aMap.getProjection().toScreenLocation(latLng);
        point.y -= AppUtil.dp2px(50);
        LatLng target = aMap.getProjection().fromScreenLocation(point);
        // 使用TranslateAnimation, 写自己的动画效果
        Animation animation = new TranslateAnimation(target);
        animation.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                if (input <= 0.5) {
                    // First half is a parabola, 0.5 - 2(0.5 - t)^2, reaching 0.5 at t = 0.5.
                    return (float) (0.5 - 2 * (0.5 - input) * (0.5 - input));
                } else {
                    // Second half, 0.5 - sqrt((t - 0.5)(1.5 - t)), starts at 0.5 and returns to 0
                    // at t = 1.
                    return (float) (0.5 - Math.sqrt((input - 0.5f) * (1.5f - input)));
                }
            }
        });
        // 整个移动所需要的时间
        animation.setDuration(600);
        // 设置动画
        marker.setAnimation(animation);
        // 开始动画
        marker.startAnimation();
    }

    /*===============================  接 口 回 调 区 ==================================*/

    @Override
    protected TripPresenter createPresenter() {
        return new TripPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_passenger;
    }

    @Override
    protected void bindViews(View view, Bundle savedInstanceState) {
        // The map is set up first because later steps and callbacks use aMap. Panels are only
        // created when null, so a recreated view reuses the existing instances; the create panel
        // becomes the initial child.
        initMap(savedInstanceState);
        if (createOrderView == null) {
            createOrderView = new NTPCreateOrderView(context);
        }
        createOrderView.setOnNTCreateOrderItemClickListener(this);
        mFlContent.addView(createOrderView, 0);
        if (orderSuccessView == null) {
            orderSuccessView = new NTPCreateOrderSuccessView(context);
        }
        if (cancelOrderView == null) {
            cancelOrderView = new NTPCancelOrderView(context);
        }
        if (arriveAtView == null) {
            arriveAtView = new NTPArriveAtView(context);
        }
        if (getPassengerView == null) {
            getPassengerView = new NTPGetPassengerView(context);
        }
        if (refreshStatusUtil == null) {
            refreshStatusUtil = new RefreshStatusUtil(context, this);
        }

    }

    @Override
    protected void initListeners() {
        // The back button returns to the create panel while the cancelled-order panel is shown,
        // otherwise it finishes the activity; the flag is cleared in both cases.
        if (getActivity() != null && getActivity() instanceof NewTripActivity) {
            NewTripActivity newTripActivity = (NewTripActivity) getActivity();
            newTripActivity.loadingDialog.setOnClick(R.id.toolbar_back, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isOrderStage) {
                        messageHandler.sendEmptyMessage(MSG_CREATE_VIEW);
                    } else {
                        ((NewTripActivity) getActivity()).finish();
                    }
                    isOrderStage = false;
                }
            });
        }

        // Checking the driver box always sets driverOption to 1. Clearing it depends on the stored
        // autonym status: 1 allows driverOption 0; 0 or 3 offers identification; 2 reports a
        // pending review. Other values leave driverOption as it was.
        createOrderView.getCBDriver().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    driverOption = 1;
                } else {
                    int autonymStatus = AuthStatusStore.getAutonymStatus();
                    switch (autonymStatus) {
                        case 0:
                        case 3:
                            new RequestDialog(getActivity())
                                    .setSubMessage(getString(R.string.sub_driver_auth_hint))
                                    .setPositiveButton(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            startActivity(new Intent(getActivity(), AutonymIdentificationActivity.class));
                                        }
                                    }).setNegativeButton(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Re-checking the box fires this listener again with isChecked
                                    // true, which also resets driverOption to 1.
                                    createOrderView.getCBDriver().setChecked(true);
                                    driverOption = 1;
                                }
                            }).setDialogDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // Closing the dialog re-checks the box unless the status
                                    // became 1 meanwhile, for instance after identification in the
                                    // opened screen.
                                    if (AuthStatusStore.getAutonymStatus() != 1) {
                                        createOrderView.getCBDriver().setChecked(true);
                                        driverOption = 1;
                                    }
                                }
                            });
                            break;
                        case 1:
                            driverOption = 0;
                            break;
                        case 2:
                            new RequestDialog(getActivity())
                                    .setSubMessage("您的实名认证正在审核中, 感谢您耐心等待")
                                    .setSingleButton(R.string.dialog_sure, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            createOrderView.getCBDriver().setChecked(true);
                                            driverOption = 1;
                                        }
                                    }).setDialogDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    if (AuthStatusStore.getAutonymStatus() != 1) {
                                        createOrderView.getCBDriver().setChecked(true);
                                        driverOption = 1;
                                    }
                                }
                            });
                            break;
                    }
                }
            }
        });
        // Maps the return checkbox to 1 or 0.
        createOrderView.getCBReturn().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    returnTrip = 1;
                } else {
                    returnTrip = 0;
                }
            }
        });
        // Cancelling from the created-order panel asks for confirmation, then calls cancelOrder.
        orderSuccessView.setOnCancelClickListener(new NTPCreateOrderSuccessView.OnCancelClickListener() {
            @Override
            public void onCancel() {
                new RequestDialog(getActivity())
                        .setSubMessage("是否要取消行程?")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cancelOrder();
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        });
        arriveAtView.setOnNTCreateOrderItemClickListener(new NTPArriveAtView.OnOrderItemClickListener() {
            @Override
            public void onActionClick(int actionType) {
                // Action 0 cancels only when orderInfo allows it, otherwise shows a toast; action
                // 1 offers to call the driver's mobile number.
                switch (actionType) {
                    case 0: // 取消行程
                        if (orderInfo.isCanCancel()) {
                            new RequestDialog(getActivity())
                                    .setSubMessage("是否要取消行程?")
                                    .setPositiveButton("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            cancelOrder();
                                        }
                                    });
                        } else {
                            Toast.makeText(context, "行程已经开始，不可以取消!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 1: // 司机相关
                        final String driverMobile = orderInfo.getDriver().getDriverMobile();
                        new RequestDialog(getActivity())
                                .setSubMessage("拨打司机电话: " + driverMobile)
                                .setPositiveButton("拨号", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // CALL_PHONE is requested at runtime through
                                        // RxPermissions; only a grant starts the ACTION_CALL
                                        // intent, and a denial shows a toast.
                                        rxPermissions
                                                .request(Manifest.permission.CALL_PHONE)
                                                .subscribe(new Consumer<Boolean>() {
                                                    @Override
                                                    public void accept(Boolean granted) {
                                                        if (granted) {
                                                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + driverMobile));
                                                            startActivity(intent);
                                                        } else {
                                                            ToastHelper.showShort("您没有授权该权限，请在设置中打开授权");
                                                        }
                                                    }
                                                });

                                    }
                                }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                        break;
                }
            }
        });
    }

    @Override
    public void getHomBanner(List<Banner> banner) {
        if (null != banner && banner.size() > 0) {
            Banner first = banner.get(0);
            if (null != first) {
                String title = first.getTitle();
                mTvAdvertise.setText(title);
                mCLAdvertise.setVisibility(View.VISIBLE);
            } else {
                mCLAdvertise.setVisibility(View.GONE);
            }
        } else {
            mCLAdvertise.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Bound to this fragment so permission requests run against its host.
        rxPermissions = new RxPermissions(this);
    }


    @Override
    protected void onLazyLoad() {
        // The banner is fetched on first lazy load; the result comes to getHomBanner.
        mPresenter.getHomBanner();

    }

    @Override
    public void onUserVisibleChanged(boolean isVisible) {
        if (AuthStatusStore.isCompanyAuthPassed() && isVisible) {
            messageHandler.sendEmptyMessage(MSG_REFRESH_STATUS);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null && data.getParcelableExtra("poi") != null) {
            clearSearchState();
            Poi poi = data.getParcelableExtra("poi");
            if (requestCode == 100) {
                originAddress = poi.getName();
                startPoint = new LatLonPoint(poi.getCoordinate().latitude, poi.getCoordinate().longitude);
                createOrderView.setOriginAddress(poi.getName());
            }
            if (requestCode == 200) {
                destinationAddress = poi.getName();
                endPoint = new LatLonPoint(poi.getCoordinate().latitude, poi.getCoordinate().longitude);
                createOrderView.setDestinationAddress(poi.getName());
            }

        }
        if (resultCode == Activity.RESULT_OK && requestCode == 3 && null != data) {
            createOrderView.setReason(data.getStringExtra("incident"));
            tripReason = data.getStringExtra("incident");
        }
    }

    @Override
    public void showError(String msg) {
        Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFailure(String data) {
        Toast.makeText(context, "创建订单成功 !", Toast.LENGTH_SHORT).show();
        messageHandler.sendEmptyMessage(MSG_REFRESH_STATUS);
    }

    @Override
    public void showToast(String data) {
        ToastHelper.showShort("取消订单成功");
        messageHandler.sendEmptyMessage(MSG_REFRESH_STATUS);
    }

    @Override
    public void showToastText(String data) {

    }

    @Override
    public void showAuthMessage(String data) {

    }

    @Override
    public void showOrderSuccess(OrderSuccessEntity data) {
        if (data == null) {
            orderInfo = null;
            messageHandler.sendEmptyMessage(MSG_CREATE_VIEW);
            LogUtil.info(TAG, "//TODO 0;//没有订单信息");
        } else {
            orderInfo = data;
            // The id is captured before any panel message is posted, so the next poll queries the
            // same order.
            orderId = data.getRid();
            int auditStatus = data.getAuditStatus();
            int custStatus = data.getCustStatus();
            int driverStatus = data.getDriverStatus();
            if (auditStatus == 0 && custStatus == 1 && driverStatus == 0) {
                messageHandler.sendEmptyMessage(MSG_SHOW_SUCCESS_VIEW);
                LogUtil.info(TAG, "//TODO 1 - 创建订单，未审核");
            } else if (auditStatus == 0 && custStatus == -1 && driverStatus == 0) {
                messageHandler.sendEmptyMessage(MSG_SHOW_CANCEL_VIEW);
                LogUtil.info(TAG, "//TODO 2 - 取消订单,{未审核，取消订单 1}");
            } else if (auditStatus == 1 && custStatus == -1 && driverStatus == 0) {
                messageHandler.sendEmptyMessage(MSG_SHOW_CANCEL_VIEW);
                LogUtil.info(TAG, "//TODO 2 - 取消订单,{ 审核通过，取消订单 2}");
            } else if (auditStatus == 2 && custStatus == -1 && driverStatus == -1) {
                messageHandler.sendEmptyMessage(MSG_SHOW_CANCEL_VIEW);
                LogUtil.info(TAG, " //TODO 3 - 驳回");
            } else if (auditStatus == 1 && custStatus == 1 && driverStatus == 0) {
                messageHandler.sendEmptyMessage(MSG_RESERVED_6);
                LogUtil.info(TAG, " //TODO 4 - 审核通过");
            } else if (auditStatus == 1 && custStatus == 1 && driverStatus == 1) {
                LogUtil.info(TAG, " //TODO 5 - 派车完成，司机确认");
            } else if (auditStatus == 1 && custStatus == 1 && driverStatus == 2) {
                LogUtil.info(TAG, " //TODO 6 - 司机取1车");
            } else if (auditStatus == 1 && custStatus == 1 && driverStatus == 3) {
                messageHandler.sendEmptyMessage(MSG_SHOW_ARRIVE_VIEW);
                LogUtil.info(TAG, " //TODO 7 - 司机到达出发点");
            } else if (auditStatus == 1 && custStatus == 1 && driverStatus == 4) {
                messageHandler.sendEmptyMessage(MSG_SHOW_PICKUP_VIEW);
                LogUtil.info(TAG, " //TODO 8 - 司机接到乘客");
            } else if (auditStatus == 1 && custStatus == 1 && driverStatus == 5) {
                LogUtil.info(TAG, " //TODO 9 - 到达地点 未支付");
            } else if (auditStatus == 1 && custStatus == 2 && driverStatus == 5) {
                messageHandler.sendEmptyMessage(MSG_CREATE_VIEW_ALT);
                LogUtil.info(TAG, " //TODO 10 - 支付完成");
            } else if (auditStatus == -1 && custStatus == -1 && driverStatus == -1) {
                messageHandler.sendEmptyMessage(MSG_CREATE_VIEW_ALT);
                LogUtil.info(TAG, "//TODO 11 - 后台关闭订单");
            } else {
                messageHandler.sendEmptyMessage(MSG_CREATE_VIEW_ALT);
                LogUtil.info(TAG, "//TODO 12 - 木有订单");
            }
        }
    }


    /*============================= Activity 覆盖方法区 ===============================*/
    @Override
    public void onResume() {
        // The logged-in user is re-read on every resume. With company authentication passed,
        // polling starts and an immediate refresh is posted; otherwise the authentication status
        // is fetched, and showCompanyAuth starts a refresh if it has passed.
        super.onResume();
        mMapView.onResume();
        logonUser = ApiEndpoints.getLoginUserOrRelogin(getActivity());
        if (AuthStatusStore.isCompanyAuthPassed()) {
            // 企业认证通过
            createOrderView.setCompanyAuthorStatus(1);
            refreshStatusUtil.start();  // 监听前台状态刷新
            messageHandler.sendEmptyMessage(MSG_REFRESH_STATUS);
        } else {
            loadCompanyAuth();
        }
    }

    @Override
    public void onPause() {
        // Polling stops while the fragment is not in the foreground.
        super.onPause();
        mMapView.onPause();
        LogUtil.debug(TAG, "onRefreshStatus - onPause");
        if (refreshStatusUtil != null)
            refreshStatusUtil.stop();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView store its state into the same bundle that initMap later passes to
        // MapView.onCreate.
        mMapView.onSaveInstanceState(outState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.debug(TAG, "onRefreshStatus - onDestroy");
    }

    @Override
    public void onDestroyView() {
        // The MapView is destroyed with the fragment's view, not in onDestroy; the location client
        // is stopped and dropped and the refresh helper released.
        super.onDestroyView();
        mMapView.onDestroy();
        if (null != locationClient) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
        LogUtil.debug(TAG, "onRefreshStatus - onDestroyView");
        if (refreshStatusUtil != null) {
            refreshStatusUtil.release();
        }
    }

    /*==================================== 地 图 方 法 区 ======================================*/

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int rCode) {
        if (AMapException.CODE_AMAP_SUCCESS == rCode) {
            List<DrivePath> paths = result.getPaths();
            drawRoute(result.getPaths().get(0));
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onMyLocationChange(Location location) {
        if (location != null) {
            Bundle bundle = location.getExtras();
            if (bundle != null) {
                int errorCode = bundle.getInt("errorCode");
                String errorInfo = bundle.getString("errorInfo");
                // 定位类型，可能为GPS WIFI等，具体可以参考官网的定位SDK介绍
                int locationType = bundle.getInt("locationType");
                LogUtil.debug(TAG, "定位信息， code: " + errorCode + " errorInfo: " + errorInfo + " locationType: " + locationType);
                if (errorCode == AMapLocation.LOCATION_SUCCESS) {
                    LogUtil.debug(TAG, "onMyLocationChange 定位成功， lat: " + location.getLatitude() + " lon: " + location.getLongitude());
                    CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15f);
                    aMap.moveCamera(update);
                } else {
                    //定位失败,开发中可以根据error字段提示的错误详情去高德官网排查原因
                    switch (errorCode) {
                        case 1:
                            ToastUtil.show(getActivity(), "定位失败: 定位参数错误");
                            break;
                        case 2:
                            ToastUtil.show(getActivity(), "定位失败: 由于仅扫描到单个 wifi，且没有基站信息");
                            break;
                        case 3:
                            ToastUtil.show(getActivity(), "定位失败: 网络获取数据异常，请求可能被篡改");
                            break;
                        case 4:
                            ToastUtil.show(getActivity(), "定位失败: 请检查设备网络是否通畅");
                            break;
                        case 5:
                            ToastUtil.show(getActivity(), "定位失败: 请求被恶意劫持，定位结果解析失败");
                            break;
                        case 6:
                            ToastUtil.show(getActivity(), "定位失败: 定位服务返回定位失败");
                            break;
                        case 7:
                            ToastUtil.show(getActivity(), "定位失败: KEY 鉴权失败");
                            break;
                        case 8:
                            ToastUtil.show(getActivity(), "定位失败: Android exception 常规错误");
                            break;
                        case 9:
                            ToastUtil.show(getActivity(), "定位失败: 请重新启动定位");
                            break;
                        case 10:
                            ToastUtil.show(getActivity(), "定位失败: 定位客户端启动失败");
                            break;
                        case 11:
                            ToastUtil.show(getActivity(), "定位失败: 定位时的基站信息错误，设备很有可能连入了伪基站网络");
                            break;
                        case 12:
                            ToastUtil.show(getActivity(), "定位失败: 请在设备的设置中开启 app 的定位权限");
                            break;
                        case 13:
                            ToastUtil.show(getActivity(), "定位失败: 定位失败，由于未获得 WIFI 列表和基站信息，且GPS当前不可用");
                            break;
                        case 14:
                            ToastUtil.show(getActivity(), "定位失败: GPS 定位失败，由于设备当前 GPS 状态差");
                            break;
                        case 15:
                            ToastUtil.show(getActivity(), "定位失败: 定位结果被模拟导致定位失败");
                            break;
                        case 16:
                            ToastUtil.show(getActivity(), "定位失败: 建议调整检索条件后重新尝试");
                            break;
                        case 18:
                            ToastUtil.show(getActivity(), "定位失败: 建议手机关闭飞行模式，并打开 WIFI 开关");
                            break;
                        case 19:
                            ToastUtil.show(getActivity(), "定位失败: 由于手机没插 sim 卡且 WIFI 功能被关闭");
                            break;
                        default:
                            break;
                    }
                }
            } else {
                LogUtil.debug(TAG, "定位信息， bundle is null ");
            }
        } else {
            LogUtil.debug(TAG, "定位失败");
        }
    }

    /**
     * 地图相机移动时回调此方法
     *
     * @param cameraPosition 地图当前相机位置
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    /**
     * 地图相机停止移动 回调此方法
     *
     * @param cameraPosition 地图当前相机位置
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {     // 地图停止移动后，进行逆地址编码
        // Each camera stop reverse-geocodes the map centre, so panning the map re-selects the
        // pickup point; the centre pin then bounces. startJumpAnimation returns early while the
        // pin does not yet exist.
        LatLonPoint point = MapNavigationUtils.toLatLonPoint(cameraPosition.target);
        regeocodeAt(point);
        if (aMap != null) {
            startJumpAnimation(centerMarker);
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public void onItemClick2(int type) {
        switch (type) {
            case 1: // 上车时间
                showTimePicker(0);
                break;
            case 2: // 下车时间
                showTimePicker(1);
                break;
            case 3: // 下车地点
                Intent intent2 = new Intent(context, NewPoiSearchActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putInt("pointType", 1);
                intent2.putExtras(bundle2);
                startActivityForResult(intent2, 200);
                break;
            case 4: // 陪同人数
                showPassengerPicker();
                break;
            case 5: // 行程原因
                Intent intent = new Intent(getActivity(), TripReasonActivity.class);
                startActivityForResult(intent, 3);
                break;
            case 6: // 乘车人
                // -1 and 2 open the authentication screen, 0 and 1 the audit screen; any other
                // status opens nothing.
                switch (companyAuthStatus) {
                    case -1: // 用户没有企业认证
                    case 2: // 驳回
                        startActivity(new Intent(context, PassengerAuthenticationActivity.class));
                        break;
                    case 0: // 待审核
                    case 1: // 通过
                        startActivity(new Intent(context, PassengerAuditActivity.class));
                        break;
                }
                break;
            case 7: // 提交订单
                // Submission also requires the stored company authentication flag, in addition to
                // the checks in submitOrder.
                if (AuthStatusStore.isCompanyAuthPassed()) {
                    submitOrder();
                } else {
                    Toast.makeText(context, "企业认证完成后, 方可进行操作 !", Toast.LENGTH_SHORT).show();
                }
                break;
            case 8: // 上车地点
                Intent intent3 = new Intent(context, NewPoiSearchActivity.class);
                Bundle bundle3 = new Bundle();
                bundle3.putInt("pointType", 0);
                intent3.putExtras(bundle3);
                startActivityForResult(intent3, 100);
                break;
        }
    }

    /**
     * 时间选择结果
     *
     * @param type        0 原始时间；1目的时间
     * @param lPosition   日期
     * @param mPosition   小时
     * @param rPosition   分钟
     */
    @Override
    public void onResult(int type, int lPosition, int mPosition, int rPosition) {
        // Positions index the lists built by showTimePicker. For hour position 9 and minute
        // position 5 the panel shows "09:05" and the stored time is the full date, a space, then
        // "09:05:00".
        switch (type) {
            case 0: // 上车时间
                createOrderView.setOriginTime(shortDates.get(lPosition), weekLabels.get(lPosition), hourLabels.get(mPosition) + ":" + minuteLabels.get(rPosition));
                startTime = fullDateList.get(lPosition) + " " + hourLabels.get(mPosition) + ":" + minuteLabels.get(rPosition) + ":00";
                break;
            case 1: // 下车时间
                createOrderView.setDestinationTime(shortDates.get(lPosition), weekLabels.get(lPosition), hourLabels.get(mPosition) + ":" + minuteLabels.get(rPosition));
                endTimeText = fullDateList.get(lPosition) + " " + hourLabels.get(mPosition) + ":" + minuteLabels.get(rPosition) + ":00";
                break;
        }
        // The range is re-evaluated only once both times are set; timeRangeValid changes only when
        // the duration text from DateUtil is non-empty.
        if (null != startTime && startTime.length() > 0 & null != endTimeText && endTimeText.length() > 0) {
            String durTextTime = DateUtil.getFitTimeSpan(endTimeText, startTime, 5);
            if (null != durTextTime && durTextTime.length() > 0) {
                // Equal times fail this test, so the panel is told the duration is not valid and
                // submitOrder stays blocked.
                if (isEndAfterStart(startTime, endTimeText)) {
                    timeRangeValid = true;
                    createOrderView.setHours(durTextTime, true);
                } else {
                    timeRangeValid = false;
                    createOrderView.setHours(durTextTime, false);
                }
            }
        }
    }

    @Override
    public void showCompanyAuth(CompanyAuth data) {
        companyAuth = data;
        if (data != null) {
            companyAuthStatus = data.getStatus();
            createOrderView.setCompanyAuthorStatus(companyAuthStatus);
            switch (companyAuthStatus) {
                case -1:    // 没有企业认证
                case 0:     // 待审核
                    AuthStatusStore.setCompanyAuthPassed(false);
                    break;
                case 1: // 通过
                    AuthStatusStore.setCompanyAuthPassed(true);
                    messageHandler.sendEmptyMessage(MSG_REFRESH_STATUS);
                    break;
                case 2: // 驳回
                    AuthStatusStore.setCompanyAuthPassed(false);
                    break;
            }
        } else {
            companyAuthStatus = -1;
            createOrderView.setCompanyAuthorStatus(companyAuthStatus);
        }
    }

    @Override
    public void showCountdown(String msg, int code) {
        if (1146 == code) { // 没有司机有关的认证数据
            new RequestDialog(getActivity())
                    .setSubMessage("您未选择司机, 自己开车, 需要完成司机身份认证...")
                    .setPositiveButton("前去认证司机", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getActivity(), AutonymIdentificationActivity.class));
                        }
                    });
        }
    }

    @Override
    public void showMessageWithCode(String msg, int code) {
        if (1151 == code) {
            messageHandler.sendEmptyMessage(MSG_CREATE_VIEW);
        } else {
            LogUtil.error("pollTradePassengerStatusError = " + msg);
        }
    }

    @OnClick({R.id.mActionDown, R.id.mActionLocation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mActionDown:
                // The flag flips when the slide starts, so a second tap mid-animation starts the
                // opposite slide.
                if (panelExpanded) {
                    panelExpanded = false;
                    ObjectAnimator animator = ObjectAnimator.ofFloat(mFlContentAll, "translationY", 0f, mFlContentAll.getHeight() - mActionDown.getHeight());
                    ObjectAnimator.ofFloat(mFlContentAll, "alpha", 1.0f, 0.2f);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(animator);
                    animatorSet.setDuration(300);
                    animatorSet.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            mActionDown.setImageResource(R.drawable.ic_arrow_drop_up_black_48dp);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    });
                    animatorSet.start();
                } else {
                    panelExpanded = true;
                    ObjectAnimator animator = ObjectAnimator.ofFloat(mFlContentAll, "translationY", mFlContentAll.getHeight() - mActionDown.getHeight(), 0f);
                    ObjectAnimator.ofFloat(mFlContentAll, "alpha", 1.0f, 0.2f);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(animator);
                    animatorSet.setDuration(300);
                    animatorSet.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            mActionDown.setImageResource(R.drawable.ic_arrow_drop_down_black_48dp);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    });
                    animatorSet.start();
                }
                break;
            case R.id.mActionLocation:
                startLocation();
                break;
        }
    }

    @Override
    public void onRefreshStatus() {
        LogUtil.debug(TAG, "onRefreshStatus");
        messageHandler.sendEmptyMessage(MSG_REFRESH_STATUS);
    }

    /**
     * Bound to the main looper so presenter, timer and location callbacks can post from any thread
     * while all view changes run on the UI thread. Each panel branch replaces mFlContent's
     * children only when that panel is not already child 0, so repeated polls with an unchanged
     * status keep the existing panel.
     */
    private Handler messageHandler = new Handler(BaseApplication.getInstance().getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REFRESH_STATUS:
                    fetchOrderInfo();
                    break;
                case MSG_CREATE_VIEW:
                    // Returning to creation forgets the tracked order and allows the next order's
                    // route to be drawn.
                    orderId = "";
                    if (mFlContent.getChildAt(0) != createOrderView) {
                        mFlContent.removeAllViews();
                        mFlContent.addView(createOrderView, 0);
                    }
                    routeRequested = false;
                    break;
                case MSG_SHOW_SUCCESS_VIEW:
                    if (mFlContent.getChildAt(0) != orderSuccessView) {
                        mFlContent.removeAllViews();
                        mFlContent.addView(orderSuccessView, 0);
                    }
                    orderSuccessView.setMessages(orderInfo.getStatusInfo(), orderInfo.getStatusSubInfo());
                    orderSuccessView.setRouteInfo(orderInfo.getOriginalPlace(), orderInfo.getPreBeginTime() + "", orderInfo.getDestination(), orderInfo.getPreEndTime() + "");
                    // Coordinates come from orderInfo as strings and are parsed here, overwriting
                    // whatever the user had picked, so the drawn route matches the order.
                    startPoint = new LatLonPoint(Double.parseDouble(orderInfo.getSrcLat()), Double.parseDouble(orderInfo.getSrcLng()));
                    endPoint = new LatLonPoint(Double.parseDouble(orderInfo.getDestLat()), Double.parseDouble(orderInfo.getDestLng()));

                    if (!routeRequested) {
                        requestRoute();
                    }
                    break;
                case MSG_SHOW_CANCEL_VIEW:
                    // Marks the cancelled state so the back button returns to the create panel.
                    isOrderStage = true;
                    orderId = "";
                    if (mFlContent.getChildAt(0) != cancelOrderView) {
                        mFlContent.removeAllViews();
                        mFlContent.addView(cancelOrderView, 0);
                    }
                    cancelOrderView.setRouteInfo(orderInfo.getOriginalPlace(), orderInfo.getPreBeginTime() + "", orderInfo.getDestination(), orderInfo.getPreEndTime() + "");
                    startPoint = new LatLonPoint(Double.parseDouble(orderInfo.getSrcLat()), Double.parseDouble(orderInfo.getSrcLng()));
                    endPoint = new LatLonPoint(Double.parseDouble(orderInfo.getDestLat()), Double.parseDouble(orderInfo.getDestLng()));
                    if (!routeRequested) {
                        requestRoute();
                    }
                    break;
                case MSG_SHOW_ARRIVE_VIEW:
                    if (mFlContent.getChildAt(0) != arriveAtView) {
                        mFlContent.removeAllViews();
                        mFlContent.addView(arriveAtView, 0);
                    }
                    OrderSuccessCarEntity carInfo2 = orderInfo.getCar();
                    OrderSuccessDriverEntity driverInfo2 = orderInfo.getDriver();
                    arriveAtView.setTripInfo(orderInfo.getOriginalPlace(), orderInfo.getPreBeginTime(), orderInfo.getDestination(), orderInfo.getPreEndTime());
                    startPoint = new LatLonPoint(Double.parseDouble(orderInfo.getSrcLat()), Double.parseDouble(orderInfo.getSrcLng()));
                    endPoint = new LatLonPoint(Double.parseDouble(orderInfo.getDestLat()), Double.parseDouble(orderInfo.getDestLng()));
                    if (!routeRequested) {
                        requestRoute();
                    }
                    // The car description is the brand name concatenated directly with the model
                    // name.
                    arriveAtView.setDriverInfo(driverInfo2.getImage(), driverInfo2.getScore() + "",
                            driverInfo2.getDriverName(), carInfo2.getCarNo(), carInfo2.getBrandName() + carInfo2.getModelName());
                    break;
                case MSG_SHOW_PICKUP_VIEW:
                    if (mFlContent.getChildAt(0) != getPassengerView) {
                        mFlContent.removeAllViews();
                        mFlContent.addView(getPassengerView, 0);
                    }
                    OrderSuccessCarEntity carInfo = orderInfo.getCar();
                    OrderSuccessDriverEntity driverInfo = orderInfo.getDriver();
                    OrderSuccessPayInfoEntity payInfoEntity = orderInfo.getPayInfo();

                    startPoint = new LatLonPoint(Double.parseDouble(orderInfo.getSrcLat()), Double.parseDouble(orderInfo.getSrcLng()));
                    endPoint = new LatLonPoint(Double.parseDouble(orderInfo.getDestLat()), Double.parseDouble(orderInfo.getDestLng()));

                    if (!routeRequested) {
                        requestRoute();
                    }
                    // The car category is passed with the fee figures so the panel can present
                    // them for that type of car.
                    int carType = carInfo.getCarCategory();
                    getPassengerView.setFeeInfo(payInfoEntity.getTotalFee() + "", payInfoEntity.getMileageFee() + "", payInfoEntity.getTimeFee() + "", carType);
                    getPassengerView.setOngoingInfo(payInfoEntity.getTotalMilleage() + "", payInfoEntity.getTripTime() + "");
                    getPassengerView.setPassengerInfo(driverInfo.getImage(), driverInfo.getDriverName() + "", driverInfo.getScore() + "", carInfo.getCarNo() + "", carInfo.getBrandName() + carInfo.getModelName());
                    break;
            }
        }
    };

    /**
     * Maps a full weekday name as DateUtil.getWeekday returns it to its short form; an
     * unrecognised value gives an empty string and a null argument throws NullPointerException
     * from the string switch.
     */
    public String toChineseWeekday(String english) {
        String chinese = "";
        switch (english) {
            case "星期一":
                chinese = "周一";
                break;
            case "星期二":
                chinese = "周二";
                break;
            case "星期三":
                chinese = "周三";
                break;
            case "星期四":
                chinese = "周四";
                break;
            case "星期五":
                chinese = "周五";
                break;
            case "星期六":
                chinese = "周六";
                break;
            case "星期日":
                chinese = "周日";
                break;
        }
        return chinese;
    }
}
