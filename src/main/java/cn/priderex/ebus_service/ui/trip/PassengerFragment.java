/*
 * Runs the passenger's trip-planning screen on an AMap map. The passenger picks an origin (from
 * the device location, reverse geocoding of the map centre, or an AddressSelectEvent), a
 * destination (which triggers a drive route plus start and end markers), pick-up and drop-off
 * times from a wheel picker, a head count and two checkboxes. submitCreateOrder checks the form
 * and sends it to the presenter, but only once the company check in showCompanyAuth has set
 * isAuthenticated. Order progress comes back as an OrderSuccessEntity: showOrderSuccess turns its
 * three status codes into MSG_STATE_x messages, and stateHandler passes them to setUpVisibleView,
 * which swaps the bottom panels and rows. initData has to build the order rows, the polling helper
 * and the map before any of these callbacks arrive.
 */
package cn.priderex.ebus_service.ui.trip;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.BaseApplication;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.CustomInfoWindowAdapter;
import cn.priderex.ebus_service.bean.AudiBean;
import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.CompanyAuth;
import cn.priderex.ebus_service.bean.CreateOrderBean;
import cn.priderex.ebus_service.bean.DriverLatLngBean;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.OrderSuccessEntity;
import cn.priderex.ebus_service.event.AddressSelectEvent;
import cn.priderex.ebus_service.event.AuthEvent;
import cn.priderex.ebus_service.mvp.contract.HomeContract2;
import cn.priderex.ebus_service.mvp.presenter.TripPresenter;
import cn.priderex.ebus_service.ui.main.AutonymIdentificationActivity;
import cn.priderex.ebus_service.ui.main.TakingATaxiActivity;
import cn.priderex.ebus_service.util.RefreshStatusUtil;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.MapNavigationUtils;
import cn.priderex.ebus_service.util.DateUtils;
import cn.priderex.ebus_service.widget.MarqueeText;
import cn.priderex.ebus_service.widget.RequestDialog;
import cn.priderex.ebus_service.widget.SelectPNPop;
import cn.priderex.ebus_service.widget.WheelPickerDialog;
import cn.priderex.ebus_service.widget.custom.EstimateDialog;
import cn.priderex.ebus_service.widget.custom.MLinearLayout;
import cn.priderex.ebus_service.widget.custom.RowFinishJourneyEstimate;
import cn.priderex.ebus_service.widget.custom.RowFinishJourneyInfore;
import cn.priderex.ebus_service.widget.custom.RowMapGone;
import cn.priderex.ebus_service.widget.custom.RowMapSumOfMoneyFinishJourney;
import cn.priderex.ebus_service.widget.custom.RowMapViewJourneyInfore;
import cn.priderex.ebus_service.widget.custom.RowViewOSAddressAndDate;
import cn.priderex.ebus_service.widget.custom.RowViewOSCancel;
import cn.priderex.ebus_service.widget.custom.RowViewOSCancelOrCallPhone;
import cn.priderex.ebus_service.widget.custom.RowViewOSContent;
import cn.priderex.ebus_service.widget.custom.RowViewOSDriverInfor;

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
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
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
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.hazz.baselibs.utils.DateUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 制定出行 乘客端
 */
@Deprecated
public class PassengerFragment extends BaseFragment<TripPresenter>
        implements HomeContract2.View2, AMapLocationListener,
        AMap.OnCameraChangeListener, AMap.OnMarkerDragListener, WheelPickerDialog.OnWheelSelectedListener, RefreshStatusUtil.OnRefreshStatusListener
        , RouteSearch.OnRouteSearchListener {
    /**
     * Tag used for every LogUtil call in this class and read by otherAuth for its log line.
     */
    public static final String TAG = PassengerFragment.class.getSimpleName();
    /**
     * Request code for TripReasonActivity; onActivityResult reads the "incident" extra when this
     * code comes back with RESULT_OK.
     */
    public static final int REASON_REQUEST_CODE = 3; // 出行原因选择
    /**
     * Passed to showDateTimePicker and matched against the wheel argument in onResult; it must
     * stay equal to case 0 of the showDateTimePicker switch, and DROP_OFF_TYPE to case 1.
     */
    public static final int PICK_UP_TYPE = 0; // 上车时间
    public static final int DROP_OFF_TYPE = 1; // 下车时间
    public static int currentIndex = 0;
    @BindView(R.id.mLlOrigin) LinearLayout mLlOrigin;
    @BindView(R.id.mLlDestination) LinearLayout mLlDestination;
    /**
     * The MapView's lifecycle is forwarded by hand: onCreate in onActivityCreated, and also
     * onResume, onPause, onSaveInstanceState and onDestroy from the matching fragment callbacks.
     */
    @BindView(R.id.prssenger_MapView) MapView mMapView;
    /**
     * Written by reverse geocoding of the map centre, by an origin AddressSelectEvent and by
     * onActivityResult. submitCreateOrder reads it as originAddress, so its text can come from a
     * different source than originPoint.
     */
    @BindView(R.id.mETOriginTxt) EditText mETOriginTxt;
    @BindView(R.id.mETDestinationTxt) EditText mETDestinationTxt;
    @BindView(R.id.mLlPersonNumber) LinearLayout mLlPersonNumber;
    @BindView(R.id.mLlLeftDate) LinearLayout mLlLeftDate;
    @BindView(R.id.mTvLeftDateMonthAndDay) TextView mTvLeftDateMonthAndDay;
    @BindView(R.id.mTvLeftDateWeek) TextView mTvLeftDateWeek;
    @BindView(R.id.mTvLeftDateTime) TextView mTvLeftDateTime;
    @BindView(R.id.mLlMidDate) LinearLayout mLlMidDate;
    @BindView(R.id.mTvMidHour) TextView mTvMidHour;
    @BindView(R.id.mLlRightDate) LinearLayout mLlRightDate;
    @BindView(R.id.mTvRightDateMonthAndDay) TextView mTvRightDateMonthAndDay;
    @BindView(R.id.mTvRightDateWeek) TextView mTvRightDateWeek;
    @BindView(R.id.mTvRightDateTime) TextView mTvRightDateTime;
    @BindView(R.id.mLlReason) LinearLayout mLlReason;
    /**
     * mLlVisibleDown and mFlVisibleUp are shown one at a time; the click handler and every branch
     * of setUpVisibleView set them as a pair.
     */
    @BindView(R.id.mLlVisibleDown) LinearLayout mLlVisibleDown;
    @BindView(R.id.mFlVisibleUp) LinearLayout mFlVisibleUp;
    @BindView(R.id.mCbNoDriver) CheckBox mCbNoDriver;
    @BindView(R.id.mTvPersonNumber) TextView mTvPersonNumber;
    @BindView(R.id.mIvPersonNumber) ImageView mIvPersonNumber;
    @BindView(R.id.mTvReasonTxt) TextView mTvReasonTxt;
    @BindView(R.id.mCbNeedReturn) CheckBox mCbNeedReturn;
    /**
     * Holds the eleven order rows that initOrderRows adds at positions 0 to 10. setUpVisibleView
     * shows this panel for any active or finished order.
     */
    @BindView(R.id.mFlOrderSuccess_Bottom) MLinearLayout mFlOrderSuccessVisible;
    @BindView(R.id.llRoot) LinearLayout mLlRoot;
    /**
     * Shown only while the company is not authenticated; tapping it opens the page chosen by
     * goToAuthPage.
     */
    @BindView(R.id.mLLGoToAudit) LinearLayout mLLGoToAudit;
    @BindView(R.id.mTvAuditReminderTxt) TextView mTvAuditReminderTxt;
    @BindView(R.id.rl_trip_notice) RelativeLayout mRlTripNotice;
    @BindView(R.id.tv_trip_notice) MarqueeText mTvTripNotice;

    // 请求服务器返回的当前公司状态
    private CompanyAuth companyAuth;
    /**
     * Shows the first banner title from getHomBanner; hidden when the list is empty or its first
     * entry is null.
     */
    @BindView(R.id.rl_rent_notice)  RelativeLayout rl_rent_notice;
    @BindView(R.id.tv_rent_notice)  MarqueeText tv_rent_notice;

    /**
     * Filled in initData. submitCreateOrder takes the user id sent with a new order from it.
     */
    private LoginBean.LogonUserBean logonUser;
    /**
     * Taken from mMapView in initMapView. Every marker, camera and route call in this class goes
     * through it, so it must be set before the map callbacks fire.
     */
    private AMap aMap;
    private UiSettings uiSettings;
    /**
     * The continuous location client built in setupMap with a 60 s interval. onDestroy stops and
     * destroys it.
     */
    private AMapLocationClient locationClient;
    /**
     * The one-shot client built by initLoc for the relocate button. Each tap destroys the previous
     * one before keeping the new one.
     */
    private AMapLocationClient onceLocationClient;
    private AMapLocationClientOption locationOption;
    /**
     * startMarker and endMarker hold the single start and end pair on the map;
     * drawStartAndEndMarkers removes both before adding new ones.
     */
    private Marker startMarker;
    private Marker endMarker;
    /**
     * The single drawn route; drawRoute removes the old polyline before adding the next one.
     */
    private Polyline routePolyline;
    //当前位置
    private double currentLat;
    /**
     * currentLat, currentLng and currentPoint are overwritten on each successful fix in
     * onLocationChanged.
     */
    private double currentLng;
    private LatLonPoint currentPoint;
    //起点
    private LatLonPoint originPoint;
    //终点
    private LatLonPoint destinationPoint;
    //地址转换
    private GeocodeSearch geocodeSearch;
    /**
     * The latest reverse-geocoding answer, replaced on every completed query.
     */
    private RegeocodeAddress regeocodeAddress;

    private AudiBean audiBean;

    //订单
    private CreateOrderBean currentOrder;
    /**
     * Values used as msg.what for stateHandler. Most of them make setUpVisibleView run with the
     * same number; MSG_STATE_13 starts a status request instead.
     */
    private static final int MSG_STATE_0 = 0; //没有订单信息
    private static final int MSG_STATE_1 = 1; //创建订单，未审核
    private static final int MSG_STATE_2 = 2; //取消订单,{未审核，取消订单 1}
    //                                                {审核通过，取消订单 2}

    private static final int MSG_STATE_3 = 3; //审核驳回
    private static final int MSG_STATE_4 = 4; //审核通过
    private static final int MSG_STATE_5 = 5; //派车完成，司机确认
    private static final int MSG_STATE_6 = 6; //司机取1车
    private static final int MSG_STATE_7 = 7; //司机到达出发点
    private static final int MSG_STATE_8 = 8; //司机接到乘客
    private static final int MSG_STATE_9 = 9; //到达地点 未支付
    private static final int MSG_STATE_10 = 10; //支付完成
    private static final int MSG_STATE_11 = 11; // 派车
    /**
     * Goes to case 12 of setUpVisibleView, which changes no view.
     */
    private static final int MSG_STATE_12 = 12;
    /**
     * Not a screen state: it makes the handler call refreshOrderState. The polling callback,
     * cancel, creation, auth success and rating close all post it.
     */
    private static final int MSG_STATE_13 = 13; // 刷新订单状态
    /**
     * Goes to case 14 of setUpVisibleView, which fills the waiting panel from the fields saved at
     * submit time rather than from a server entity.
     */
    private static final int MSG_STATE_14 = 14; // 等待派车
    //订单信息展示
    private RowMapGone mapGoneRow;    // 设置地图显示隐藏的label
    private RowFinishJourneyEstimate estimateRow;  // 评价
    private RowViewOSContent contentRow;
    private RowViewOSAddressAndDate addressDateRow;
    private RowMapViewJourneyInfore journeyInfoRow;
    private RowMapSumOfMoneyFinishJourney moneyRow;
    private RowViewOSCancel cancelRow;
    private RowViewOSDriverInfor driverRow;
    /**
     * A second instance of the driver row class, used only by the finished-trip state 10 so that
     * its driver and car info sit next to the fare and rating rows.
     */
    private RowViewOSDriverInfor secondDriverRow;
    private RowViewOSCancelOrCallPhone cancelCallRow;
    private RowFinishJourneyInfore finishInfoRow;

    /**
     * Called twice for one route: once directly from planDriveRoute and again when the camera
     * animation finishes. Removing the old pair first keeps a single pair on the map. Any
     * exception is printed and swallowed, so a failed draw keeps only the markers added before the
     * failure.
     */
    private void drawStartAndEndMarkers(LatLonPoint origin, LatLonPoint destination){
        try{
            // Without these removals, each call would stack another start and end pair on the map.
            if (startMarker != null) {
                startMarker.remove();
            }
            if (endMarker != null) {
                endMarker.remove();
            }
              startMarker = aMap.addMarker(new MarkerOptions().position(MapNavigationUtils.toLatLng(origin)).icon(BitmapDescriptorFactory.fromResource(R.drawable.start)));
              endMarker = aMap.addMarker(new MarkerOptions().position(MapNavigationUtils.toLatLng(destination)).icon(BitmapDescriptorFactory.fromResource(R.drawable.end)));
              // Info windows are turned off so that tapping these markers does not open a bubble.
              endMarker.setInfoWindowEnable(false);
              startMarker.setInfoWindowEnable(false);
              // Both markers grow from zero size, as set up in startMarkerBounce.
              startMarkerBounce(startMarker);
              startMarkerBounce(endMarker);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Runs from onMapLoaded. The centre marker is added before the listener is set, because
     * onCameraChangeFinish animates screenMarker.
     */
    private void setupCameraListener(){
        addMarkerInScreenCenter();
        // From here on, every pan or zoom that ends triggers onCameraChangeFinish: a reverse
        // geocode of the new centre, then the marker bounce.
        aMap.setOnCameraChangeListener(this);
    }

    /**
     * Positions for refreshDriverMarkers; each entry becomes one car icon.
     */
    private List<DriverLatLngBean> driverLocations = new ArrayList<DriverLatLngBean>();
    /**
     * Markers added by refreshDriverMarkers, kept so the next refresh can remove them from the
     * map.
     */
    private List<Marker> driverMarkers = new ArrayList<>();

    /**
     * Rebuilds the car icons: all old markers are removed from the map and the list, then one
     * marker is added per driverLocations entry. An empty driverLocations leaves no car icons.
     */
    private void refreshDriverMarkers(){
        for (int i = 0; i < driverMarkers.size(); i++) {
            Marker lastMarker = driverMarkers.get(i);
                        lastMarker.remove();
        }

        // Clearing only after each marker's remove keeps the map and the list in step.
        driverMarkers.clear();

        // The LatLng is built as (lat, lng), matching the order the map expects.
        for (int i = 0; i < driverLocations.size(); i++) {
            LatLng drLatLng = new LatLng(driverLocations.get(i).getLat(),
                    driverLocations.get(i).getLng());
            driverMarkers.add(aMap.addMarker(new MarkerOptions().position(drLatLng).icon
                    (BitmapDescriptorFactory.fromResource(R.mipmap.icon_car))));
        }
    }

    //动画效果
    private void animateCameraTo(LatLng latLng){
        // The CameraPosition arguments are the target, zoom 18, tilt 0 and bearing 30, animated
        // over 500 ms. If a gesture or another camera move cancels the animation, onCancel does
        // nothing, so only the markers drawn before the animation remain.
        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng,18,0
                ,30)), 500, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
                // Redraws the markers at the current origin and destination once the camera has
                // settled. drawStartAndEndMarkers removes the earlier pair, so nothing is
                // duplicated.
                drawStartAndEndMarkers(originPoint,destinationPoint);
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * dp转px
     * @param context
     * @param dp
     * @return
     */
    private static int dpToPx(Context context, float dp) {
        // density is the display's pixels per dp. For example, 120 dp at density 3.0 gives 360.3,
        // cast to 360; 1 dp at 2.75 gives 2.75 + 0.3 = 3.05, cast to 3.
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.3 before the cast truncates, so fractions of .7 and above round up and smaller
        // ones round down.
        return (int) (dp * scale + 0.3f);
    }

    /**
     * 开始搜索路径规划方案
     */
    private void  planDriveRoute(){

        // Only addressPoiEvent calls this, after a destination is set. Both originPoint and
        // destinationPoint must be non-null; the camera moves to the origin first and the markers
        // are drawn at once.
        animateCameraTo(MapNavigationUtils.toLatLng(originPoint));
        // Draws the markers right away; the camera callback draws them again after the 500 ms
        // animation.
        drawStartAndEndMarkers(originPoint,destinationPoint);

        RouteSearch routeSearch;
        try {
            // If the RouteSearch cannot be built, the method returns with markers but no route
            // line.
            routeSearch = new RouteSearch(getActivity());
        } catch (AMapException e) {
            return;
        }
        // The answer arrives asynchronously in onDriveRouteSearched; the walk, bus and ride
        // callbacks stay empty because only drive queries are sent.
        routeSearch.setRouteSearchListener(this);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(originPoint, destinationPoint);
        // 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault, null,
                null, "");
        // Returns at once. drawRoute later reads originPoint and destinationPoint again, so they
        // may have changed if a new event arrived in between.
        routeSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
    }

    /** 标记缩放出现的动画 */
    private void startMarkerBounce(Marker marker) {
        // Scales from 0 to 1 on both axes. No duration is set here, so the library default
        // applies.
        Animation animation = new ScaleAnimation(0f, 1f, 0f, 1f);
        animation.setInterpolator(new LinearInterpolator());
        marker.setAnimation(animation);
        marker.startAnimation();
    }

    private String personNumber; // 人数
    /**
     * Bound to the application's main looper, so handleMessage, and every view change in
     * setUpVisibleView, runs on the UI thread whichever thread posts the message.
     */
    private Handler stateHandler = new Handler(BaseApplication.getInstance().getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Maps each message code to the panel state of the same number, except MSG_STATE_13,
            // which starts a status request.
            switch (msg.what) {
                case MSG_STATE_0:
                    setUpVisibleView(0);
                    break;
                case MSG_STATE_1:
                    setUpVisibleView(1);
                    break;
                case MSG_STATE_2:
                    setUpVisibleView(2);
                    break;
                case MSG_STATE_3:
                    setUpVisibleView(3);
                    break;
                case MSG_STATE_4:
                    setUpVisibleView(4);
                    break;
                case MSG_STATE_5:
                    setUpVisibleView(5);
                    break;
                case MSG_STATE_6:
                    setUpVisibleView(6);
                    break;
                case MSG_STATE_7:
                    setUpVisibleView(7);
                    break;
                case MSG_STATE_8:
                    setUpVisibleView(8);
                    break;
                case MSG_STATE_9:
                    setUpVisibleView(9);
                    break;
                case MSG_STATE_10:
                    setUpVisibleView(10);
                    break;
                case MSG_STATE_11:
                    setUpVisibleView(11);
                    break;
                case MSG_STATE_12:
                    setUpVisibleView(12);
                    break;
                case MSG_STATE_13:
                    // Polling, cancel, creation, auth success and rating close all come through
                    // here, so every status request is sent from the main thread.
                    refreshOrderState();
                    break;
                // Case 14 has no break, but default only breaks, so falling through changes
                // nothing.
                case MSG_STATE_14:
                    setUpVisibleView(14);
                default:
                    break;
            }
        }

    };

    /**
     * Sends the current requestOrderId, which is empty until showOrderSuccess takes the rid from
     * an answer, and again after a cancellation or a closed rating dialog.
     */
    private void refreshOrderState(){
        mPresenter.getOrderSuccess(requestOrderId);
    }


    /** 需要上车的地址 */
    private String originAddress;
    /** 需要上车的地址Lat */
    private double originLat;
    /** 需要上车的地址Lng */
    private double originLng;
    /** 目的地Address */
    private String destinationAddress;
    /** 目的地Address-Latitude */
    private double destinationLat;
    /** 目的地Address-Longitude */
    private double destinationLng;
    /** 出行原因 */
    private String reason;
    /** 派车类型 - 目前默认为6 */
    private int orderType;
    /** 出发时间 */
    private String startDate;
    /** 结束时间 */
    private String endDate;
    /**
     * Copied from logonUser in submitCreateOrder.
     */
    private String userId;
    /** 是否需要审核 0 */
    private int isAudit;
    /** 是否免费 0 */
    private int isFreeFee;
    /** 是否兑换码 0 */
    private int isConvert;
    /** 是否需要返回 */
    private int isReturn;
    /**
     * Copy of noDriverFlag made at submit time and sent with the order.
     */
    private int isNoDriver;
    boolean isVisible = true;
        /**
         * onActivityResult fills the origin text from the "title" extra when this code returns
         * RESULT_OK; DESTINATION_REQUEST_CODE does the same for the destination text.
         */
        public static final int ORIGIN_REQUEST_CODE = 0; // 用做返回起点的标记
    public static final int DESTINATION_REQUEST_CODE = 1; // 用做返回终点的标记
    /**显示屏幕中心标记*/
    private Marker screenMarker = null;

    /**
     * An alpha of 0 makes the accuracy circle's border and fill invisible, while the location icon
     * still shows.
     */
    private static final int TRANSPARENT_STROKE_COLOR = Color.argb(0, 0, 0, 0);
    private static final int TRANSPARENT_FILL_COLOR = Color.argb(0, 0, 0, 0);
    /** 订单起始时间 */
    private String startTime = "";
    /** 订单结束时间 */
    private String endTime = "";
    /** 人数 */
    private int personCount = 1;
    /**
     * 1 while the no-driver box is checked; it becomes 0 only when the box is unchecked while
     * otherAuth is true.
     */
    private int noDriverFlag = 1;
    /** 1 接送 0 无需接送 */
    private int needReturnFlag = 0;
    /** 认证过 */
    private boolean isAuthenticated = false;
    /** 是否选择了一个合适的时间跨度，就是说下车时间必须大于上车时间 */
    private boolean timeSpanValid = false;
    /** 默认价格 */
    private String defaultPrice = "0.00";
    /** 当有过交易时，会有requestorderId*/
    private String requestOrderId = "";
    /**
     * Starts as an empty entity, so setUpVisibleView has an object to read before the first status
     * answer arrives.
     */
    private OrderSuccessEntity orderEntity = new OrderSuccessEntity();

    /**
     * Built in initData with this fragment as its listener; onRefreshStatus is its callback.
     * onDestroy calls release on it, so initData must have run before the fragment is destroyed.
     */
    private RefreshStatusUtil refreshStatusUtil;
                //增加另外认证信息
        private boolean otherAuth = false;

        /**
         * Text view inside the info-window layout inflated in initMapView; addMarkerInScreenCenter
         * sets its text.
         */
        private TextView companyNameView;
        private CustomInfoWindowAdapter infoWindowAdapter;

    /**
     * Fills year, month, day, hour and minute from a calendar fixed to GMT+8, whatever the
     * device's time zone.
     */
    @SuppressLint("WrongConstant")
    private void initCurrentTime(){
        Calendar calendar = Calendar.getInstance();
        TimeZone timeZone = TimeZone.getTimeZone("GMT+8:00");
        calendar.setTimeZone(timeZone);
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so March reads as 2 and is stored as 3.
        month = calendar.get(Calendar.MONTH)+1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);

    }

    /**
     * Set by initCurrentTime. showDateTimePicker uses local variables of the same names inside its
     * loop, so it does not read these fields.
     */
    private int year;
    private int month;
    private int day;
    /**
     * dateList, dateLabels, dateMonthDayLabels, weekLabels and dateValues are parallel: index i in
     * each refers to the same day, and onResult reads all of them with the date wheel index.
     */
    private List<Date> dateList;
    private List<String> dateLabels;
    private List<String> dateMonthDayLabels;
    private List<String> weekLabels;
    /**
     * Rebuilt each time the picker opens, so a selection always indexes the lists built for that
     * dialog.
     */
    private List<String> dateValues;

    private int hour;
    private int minute;
    private List<String> hourLabels;
    private List<String> minuteLabels;
    private int selectedHour;

    /**
     * Rebuilds the date, hour and minute lists, then opens a three-wheel dialog. leftOrRight 0
     * titles it for pick-up and 1 for drop-off; the chosen positions come back through onResult
     * because this fragment is the dialog's listener.
     */
    private void showDateTimePicker(int leftOrRight) {

        dateLabels = new ArrayList<>();
        dateLabels.clear();

        dateMonthDayLabels = new ArrayList<>();
        dateMonthDayLabels.clear();

        weekLabels = new ArrayList<>();
        weekLabels.clear();

        dateValues = new ArrayList<>();
        dateValues.clear();

        // show date
        Date currentDate = DateUtil.getNow();
            // Seven days in milliseconds: 1000 × 60 × 60 × 24 × 7 = 604,800,000, which still fits
            // in an int, so the product does not overflow.
            Date lastDate = new Date(currentDate.getTime() + (1000 * 60 * 60 * 24 * 7));
        // The list starts from DateUtil.getToday() and runs up to a point seven days from now.
        dateList = DateUtil.getDatesBetween(DateUtil.getToday(), lastDate);
        for (int i = 0; i < dateList.size(); i++) {
            int year = DateUtil.getYear(dateList.get(i));
            int month = DateUtil.getMonth(dateList.get(i));
            int day = DateUtil.getDay(dateList.get(i));
            String weekDay = DateUtil.getWeek(dateList.get(i));

            LogUtil.debug(TAG, "dateList -year " + year);
            LogUtil.debug(TAG, "dateList -month " + month);
            LogUtil.debug(TAG, "dateList -day " + day);
            LogUtil.debug(TAG, "dateList -weekOfMonth " + weekDay);

            // The first entry reads "今天"; later ones read month, day and weekday, such as "3月5号周二"
            // for month 3, day 5.
            if (i == 0) {
                dateLabels.add(i, "今天");
            } else {
                dateLabels.add(i, month + "月" + day + "号" + toChineseWeekDay(weekDay));
            }
            // No zero padding: month 3, day 5 gives "3-5" for display.
            dateMonthDayLabels.add(i, month + "-" + day);
            weekLabels.add(i, toChineseWeekDay(weekDay));
            // Also unpadded, such as "<year>-3-5". isEndAfterStart still parses this with
            // yyyy-MM-dd, because the numeric fields are separated by dashes.
            dateValues.add(i, year + "-" + month + "-" + day);
        }
        // show hour
        hourLabels = new ArrayList<>();
        hourLabels.clear();

        // Entries "00" to "23" are in order, so the middle wheel's position equals the hour and
        // the right wheel's position equals the minute.
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hourLabels.add("0" + i);
            } else {
                hourLabels.add("" + i);
            }
        }
        // show minute
        minuteLabels = new ArrayList<>();
        minuteLabels.clear();

        // Entries "00" to "59"; the index equals the minute.
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minuteLabels.add("0" + i);
            } else {
                minuteLabels.add("" + i);
            }
        }

        // Reads the device's local clock, unlike initCurrentTime, which uses GMT+8.
        Calendar current = Calendar.getInstance();
        int mCurrentHour = current.get(Calendar.HOUR_OF_DAY);
        int mCurrentMunite = current.get(Calendar.MINUTE);

        // The default wheel time is now plus two minutes. wishEntHour is used only when the
        // minutes roll over.
        int wishEntHour = mCurrentHour + 1;
        int wishEntMunite = mCurrentMunite + 2;
        // At 14:30 nothing rolls over and the hour stays 14. At 14:58 the minutes reach 60, so the
        // hour becomes 15. At 23:59 the hour becomes 24 and wraps to 0.
        int endHour = wishEntMunite > 59 ? (wishEntHour >= 24 ? wishEntHour - 24 : wishEntHour) : mCurrentHour;
        // Continuing the examples: 14:30 gives minute 32, 14:58 gives 0, and 23:59 gives 1, so the
        // defaults are 14:32, 15:00 and 00:01. The date wheel still points at today.
        int entMunite = wishEntMunite > 59 ? wishEntMunite - 60 : wishEntMunite;

        LogUtil.debug(TAG, "setRightDefaultDate - endHour - " + endHour);
        LogUtil.debug(TAG, "setRightDefaultDate - entMunite - " + entMunite);

        // The wheels take dates, hours and minutes, left to right, in that order.
        WheelPickerDialog dialog = new WheelPickerDialog
                (getContext(),
                        dateLabels,
                        hourLabels,
                        minuteLabels);
        // Positions picked in the dialog come back through onResult, which updates the labels and
        // the time strings.
        dialog.setListener(this);

        // The date wheel starts on index 0, today, even when the default time has wrapped past
        // midnight.
        dialog.setLeftPosition(0);
                        dialog.setMidPosition(endHour);
                        dialog.setRightPosition(entMunite);

        // Any value other than 0 or 1 opens the dialog with no title and no confirm listener.
        switch (leftOrRight) {
            case 0:
                dialog.setTitle("请选择上车时间");
                // The click bodies are empty; the 0 or 1 passed with each listener is the same
                // value onResult switches on as wheel.
                dialog.setConfirmListener(new View.OnClickListener() {
                            @Override
                    public void onClick(View v) {

                            }
                }, 0);
                break;
            case 1:
                dialog.setTitle("请选择下车时间");
                dialog.setConfirmListener(new View.OnClickListener() {
                            @Override
                    public void onClick(View v) {

                            }
                }, 1);
                break;
        }
    }

    /**
     * like: 星期五 convert to 周五
     * @param d
     * @return
     */
    public String toChineseWeekDay(String d) {
        // Turns a full weekday name into its short form, such as "星期五" to "周五". Any other string
        // returns ""; a null argument throws NullPointerException, because a switch on a String
        // dereferences it.
        String string = "";
        switch (d) {
            case "星期一":
                string = "周一";
                break;
            case "星期二":
                string = "周二";
                break;

            case "星期三":
                string = "周三";
                break;

            case "星期四":
                string = "周四";
                break;

            case "星期五":
                string = "周五";
                break;

            case "星期六":
                string = "周六";
                break;

            case "星期日":
                string = "周日";
                break;
        }
        // Returns "" when no case matched, so the label is left blank rather than showing the raw
        // input.
        return string;

    }

    @Override
    public void onResult(int wheel, int left, int mid, int right) {
        // Saves the picked slot in startTime or endTime as "date HH:mm:00". For example, date
        // "<year>-3-5" with mid 9 and right 5 gives "<year>-3-5 09:05:00". Once both are set, it
        // re-checks the span and updates the middle label and timeSpanValid.
        LogUtil.debug(TAG, "onDateSelected ---- rPosition - " + right);
        LogUtil.debug(TAG, "onDateSelected ---- mRightWheelViewList - " + minuteLabels.size());
        // wheel picks which slot the three positions belong to; any other value only re-runs the
        // span check.
        switch (wheel) {
            case PICK_UP_TYPE:
                mTvLeftDateMonthAndDay.setText("" + dateMonthDayLabels.get(left));
                mTvLeftDateWeek.setText(weekLabels.get(left));
                mTvLeftDateTime.setText(" " + hourLabels.get(mid) + ":" + minuteLabels.get(right));
                // The seconds are fixed at ":00" so that the string matches the yyyy-MM-dd
                // HH:mm:ss pattern used by isEndAfterStart.
                this.startTime = dateValues.get(left) + " " + hourLabels.get(mid) + ":" + minuteLabels.get(right) + ":00";
                break;
            case DROP_OFF_TYPE:
                mTvRightDateMonthAndDay.setText("" + dateMonthDayLabels.get(left));
                mTvRightDateWeek.setText(weekLabels.get(left));
                mTvRightDateTime.setText(" " + hourLabels.get(mid) + ":" + minuteLabels.get(right));
                this.endTime = dateValues.get(left) + " " + hourLabels.get(mid) + ":" + minuteLabels.get(right) + ":00";
                break;
            default:
                break;
        }

        // Both start at "" (see initDefaultDateTime), so the check runs only after the passenger
        // has picked both times.
        if (this.startTime != null && this.startTime.length() > 0 && this.endTime != null && this.endTime.length() > 0) {
            // getFitTimeSpan gets the end time first, then the start time, then 5; its non-empty
            // text is shown as the duration.
            String fitTimeSpan = DateUtil.getFitTimeSpan(endTime, startTime, 5);
            LogUtil.debug(TAG, "getFitTimeSpan mStartTime- " + startTime);
            LogUtil.debug(TAG, "getFitTimeSpan mEndTime- " + endTime);
            LogUtil.debug(TAG, "getFitTimeSpan fitTimeSpan- " + fitTimeSpan);
            // If the span text is null or empty, neither timeSpanValid nor the middle label
            // changes, so they keep whatever the previous pick set.
            if (fitTimeSpan != null && fitTimeSpan.length() > 0) {
                timeSpanValid = true;
                // The end must be strictly later: equal times land in the red-message branch and
                // leave timeSpanValid false.
                if (isEndAfterStart(this.startTime, this.endTime)) {
                    mTvMidHour.setText("" + fitTimeSpan);
                    // Green text at 16 sp for a valid duration; red text at 10 sp for the error,
                    // so the longer message fits.
                    mTvMidHour.setTextColor(Color.parseColor("#FF009A4C"));
                    mTvMidHour.setTextSize(16f);
                } else {
                    timeSpanValid = false;
                    mTvMidHour.setText("下车时间必须大于上车时间");
                    mTvMidHour.setTextColor(Color.parseColor("#eb0000"));
                    mTvMidHour.setTextSize(10f);
                }
            }
        }
    }


    /**
     * 判断 endTime 是否大于 startTime    yyyy-MM-dd HH:mm:ss 格式
     * @param startTime
     * @param endTime
     * @return true/false
     */
    private boolean isEndAfterStart(String startTime, String endTime) {
        // Parses both strings and returns true only when the end is strictly later than the start.
        // Equal times, or any parse failure (which is printed), return false, so a malformed time
        // is treated as invalid.
        boolean result = false;
        // A new formatter on each call. Both strings are read in the same default time zone, so
        // comparing them is unaffected by the zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date dt1 = df.parse(endTime);
            Date dt2 = df.parse(startTime);
            // For example, 09:00:00 and 09:30:00 on the same day differ by 1,800,000 ms, which is
            // above 0, so the result is true.
            if (dt1.getTime() - dt2.getTime() > 0) {
                result = true;
            }
        } catch (Exception exception) {
            // On failure result stays false, so submitCreateOrder refuses the order with the
            // "下车时间必须大于上车时间" toast.
            exception.printStackTrace();
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_passenger;
    }

    /**
     * Left empty; all setup runs in initData.
     */
    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {

    }

    /**
     * The presenter behind mPresenter, which sends the status, create, cancel, rating, banner and
     * auth requests.
     */
    @Override
    protected TripPresenter createPresenter() {
        return new TripPresenter();
    }

    /**
     * Keeps the entity for setUpVisibleView, then matches (auditStatus, custStatus, driverStatus)
     * against twelve fixed triples and posts one message. The triples are all different, so at
     * most one matches; any other triple posts nothing and leaves the panel as it was.
     */
    @Override
    public void showOrderSuccess(OrderSuccessEntity entity) {//查询行程中的当前状态
            orderEntity = entity;

            // The three codes are read before the null check below.
            int auditStatus = entity.getAuditStatus();
            int custStatus = orderEntity.getCustStatus();
            int driverStatus = orderEntity.getDriverStatus();
                if(orderEntity!=null){
                    // While isOrderIdUpdatable is false (after a rating dialog has closed), the
                    // rid in the answer is ignored and requestOrderId stays empty.
                    if(isOrderIdUpdatable)
                        requestOrderId = orderEntity.getRid();
                }else {
                        //TODO 0;//没有订单信息
                    stateHandler.sendEmptyMessage(MSG_STATE_0);
                LogUtil.debug(TAG, "//TODO 0;//没有订单信息");
                }
                //TODO 1;//创建订单，未审核
                if(auditStatus == 0&&custStatus==1&&driverStatus==0){
                    // (0, 1, 0): created, not yet audited. Panel state 1.
                    stateHandler.sendEmptyMessage(MSG_STATE_1);
                LogUtil.debug(TAG, "//TODO 1;//创建订单，未审核");
                }
                //TODO 2;//取消订单,{未审核，取消订单 1}
                if(auditStatus == 0&&custStatus==-1&&driverStatus==0){
                    // (0, -1, 0): cancelled before audit. Closed panel, state 2.
                    stateHandler.sendEmptyMessage(MSG_STATE_2);
                LogUtil.debug(TAG, "//TODO 2;//取消订单,{未审核，取消订单 1}");
                }
                //{ 审核通过，取消订单 2}
                if(auditStatus == 1&&custStatus==-1&&driverStatus==0){
                    // (1, -1, 0): cancelled after approval. Same closed panel, state 2.
                    stateHandler.sendEmptyMessage(MSG_STATE_2);
                LogUtil.debug(TAG, "//TODO 2;//取消订单,{ 审核通过，取消订单 2}");
                }
                //TODO 3;//驳回
                if(auditStatus == 2&&custStatus==-1&&driverStatus==-1) {
                    // (2, -1, -1): rejected. It posts MSG_STATE_2, so it shows the same closed
                    // panel as a cancellation; MSG_STATE_3 is never posted from here.
                    stateHandler.sendEmptyMessage(MSG_STATE_2);
                LogUtil.debug(TAG, " //TODO 3;//驳回");

                }
                //TODO 4;//审核通过
                if(auditStatus == 1&&custStatus==1&&driverStatus==0){
                    // (1, 1, 0): approved, waiting for a driver. Panel state 4.
                    stateHandler.sendEmptyMessage(MSG_STATE_4);
                LogUtil.debug(TAG, " //TODO 4;//审核通过");
                }
                //TODO 5;//派车完成，司机确认
                if(auditStatus == 1&&custStatus==1&&driverStatus==1){
                    // (1, 1, 1) posts state 5 and (1, 1, 2) posts state 6. setUpVisibleView has no
                    // case for 5 or 6, so these leave the panel as it was.
                    stateHandler.sendEmptyMessage(MSG_STATE_5);
                LogUtil.debug(TAG, " //TODO 5;//派车完成，司机确认");
                }
                //TODO 6;//司机取1车
                if(auditStatus == 1&&custStatus==1&&driverStatus==2){
                    stateHandler.sendEmptyMessage(MSG_STATE_6);
                LogUtil.debug(TAG, " //TODO 6;//司机取1车");
                }
                //TODO 7;//司机到达出发点
                if(auditStatus == 1&&custStatus==1&&driverStatus==3){
                    // (1, 1, 3): driver at the pick-up point. State 7 shows the driver row and the
                    // cancel or call row.
                    stateHandler.sendEmptyMessage(MSG_STATE_7);
                LogUtil.debug(TAG, " //TODO 7;//司机到达出发点");
                }
                //TODO 8;//司机接到乘客
                if(auditStatus == 1&&custStatus==1&&driverStatus==4){
                    // (1, 1, 4): passenger on board. State 8 shows the in-trip rows.
                    stateHandler.sendEmptyMessage(MSG_STATE_8);
                LogUtil.debug(TAG, " //TODO 8;//司机接到乘客");
                }
                //TODO 9;//到达地点 未支付
                if(auditStatus == 1&&custStatus==1&&driverStatus==5){
                    // (1, 1, 5): arrived, not paid. State 9 only toggles visibility, so the rows
                    // keep the data state 8 wrote.
                    stateHandler.sendEmptyMessage(MSG_STATE_9);
                LogUtil.debug(TAG, " //TODO 9;//到达地点 未支付");
                }
                //TODO 10;//支付完成
                if(auditStatus == 1&&custStatus==2&&driverStatus==5){
                    // (1, 2, 5): paid. State 10 shows the fare, the second driver row and the
                    // rating entry.
                    stateHandler.sendEmptyMessage(MSG_STATE_10);
                LogUtil.debug(TAG, " //TODO 10;//支付完成");
                }
                //TODO 11;//后台关闭订单
                if(auditStatus == -1&&custStatus==-1&&driverStatus==-1){
                    // (-1, -1, -1): closed from the back end. This returns to the empty form,
                    // state 0.
                    stateHandler.sendEmptyMessage(MSG_STATE_0);
                LogUtil.debug(TAG, "//TODO 11;//后台关闭订单");
                }
    }


    /**
     * Switches between the form and the order panel. Each case sets only the rows it names; any
     * other row keeps the visibility an earlier state gave it. Since states can skip steps, check
     * which rows stay visible when changing a case.
     */
    private void setUpVisibleView(int flag){
        switch (flag) {
            //TODO 0;//没有订单信息，主界面
            case 0:
                // State 0 shows the collapsed form and hides the order panel; the rows inside it
                // are left as they were.
                mLlVisibleDown.setVisibility(View.VISIBLE);
                mFlVisibleUp.setVisibility(View.GONE);
                mFlOrderSuccessVisible.setVisibility(View.GONE);
                break;
            //TODO 1;//创建订单，未审核
            case 1://等待派车
                // State 1 hides the finished-trip rows and shows the status text, addresses and a
                // cancel button.
                mLlVisibleDown.setVisibility(View.GONE);
                mFlVisibleUp.setVisibility(View.GONE);
                mFlOrderSuccessVisible.setVisibility(View.VISIBLE);

                secondDriverRow.setVisibility(View.GONE);
                estimateRow.setVisibility(View.GONE);
                finishInfoRow.setVisibility(View.GONE);
                contentRow.setVisibility(View.VISIBLE);
                addressDateRow.setVisibility(View.VISIBLE);
                cancelRow.setVisibility(View.VISIBLE);
                // The title changes only when the host is TakingATaxiActivity and its titleBar
                // exists; other hosts keep their title.
                if(getActivity() != null && getActivity() instanceof TakingATaxiActivity){
                    if(((TakingATaxiActivity)getActivity()).titleBar!=null){
                        ((TakingATaxiActivity)getActivity()).titleBar.setText(R.id.toolbar_title, "等待派车");
                    }
                }
                // The headline and sub-line come from the server entity, unlike state 14, which
                // uses fixed string resources.
                contentRow.setText(orderEntity.getStatusInfo(), orderEntity.getStatusSubInfo());

                addressDateRow.setText(orderEntity);
                // Whether cancel is enabled follows the entity's isCanCancel. Confirming the
                // dialog calls cancelOrder; the negative button does nothing.
                cancelRow.setOnCancelListener(orderEntity.isCanCancel(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new RequestDialog(getActivity()).setSubMessage("是否要取消行程?") .setPositiveButton("确定", new
                                View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        cancelOrder();
                                    }
                                }) .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                });
                    }
                });
                break;
            //TODO 2;//取消订单,{未审核，取消订单 1}
            case 2://订单已经关闭
                //订单已经取消
                requestOrderId = "";

                mLlVisibleDown.setVisibility(View.GONE);
                mFlVisibleUp.setVisibility(View.GONE);
                mFlOrderSuccessVisible.setVisibility(View.VISIBLE);

                // Only the cancel row is hidden here. Driver or trip rows left visible by an
                // earlier state stay visible.
                cancelRow.setVisibility(View.GONE);
                contentRow.setVisibility(View.VISIBLE);
                addressDateRow.setVisibility(View.VISIBLE);
                if(getActivity() != null && getActivity() instanceof TakingATaxiActivity){
                    if(((TakingATaxiActivity)getActivity()).titleBar!=null){
                        ((TakingATaxiActivity)getActivity()).titleBar.setText(R.id.toolbar_title, "行程结束");
                    }
                }
                if(orderEntity!=null) {
                    contentRow.setText(orderEntity.getStatusInfo(), orderEntity.getStatusSubInfo());
                }
                addressDateRow.setText(orderEntity);
                break;
            //TODO 3;//驳回
            case 3:
                break;
            //TODO 7;//司机到达出发点
            case 7://等待接驾
                // State 7 hides the plain cancel row and shows the driver, status, address and
                // cancel-or-call rows.
                mLlVisibleDown.setVisibility(View.GONE);
                mFlVisibleUp.setVisibility(View.GONE);
                mFlOrderSuccessVisible.setVisibility(View.VISIBLE);

                cancelRow.setVisibility(View.GONE);
                driverRow.setVisibility(View.VISIBLE);
                contentRow.setVisibility(View.VISIBLE);
                addressDateRow.setVisibility(View.VISIBLE);
                cancelCallRow.setVisibility(View.VISIBLE);
                if(getActivity() != null && getActivity() instanceof TakingATaxiActivity){
                    if(((TakingATaxiActivity)getActivity()).titleBar!=null){
                        ((TakingATaxiActivity)getActivity()).titleBar.setText(R.id.toolbar_title, "等待接驾");
                    }
                }
                if(orderEntity!=null) {
                    if(orderEntity.getDriver()!=null)
                        driverRow.setDriverInfor(orderEntity.getDriver());
                    if(orderEntity.getCar()!=null)
                        driverRow.setCarInfor(orderEntity.getCar());
                    // Concatenating with "" turns a null status into the text "null" instead of
                    // passing null. The trailing 1 selects a different setText overload from the
                    // one used in state 1.
                    contentRow.setText(orderEntity.getStatusInfo() + "", orderEntity.getStatusSubInfo() + "",1);
                    addressDateRow.setText(orderEntity);
                    // Cancel is enabled by isCanCancel, as in state 1, but it sits on the combined
                    // cancel-or-call row.
                    cancelCallRow.setOnCancelClickListener(orderEntity.isCanCancel(),new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new RequestDialog(getActivity()).setSubMessage("是否要取消行程?") .setPositiveButton("确定", new
                                    View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            cancelOrder();
                                        }
                                    }) .setNegativeButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    });
                        }
                    });
                    if(orderEntity.getDriver()!=null) {
                        cancelCallRow.setOnCallPhoneClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The phone number is read when the button is tapped, from
                                // whatever entity orderEntity holds at that moment.
                                final String mobile = orderEntity.getDriver().getDriverMobile();
                                new RequestDialog(getActivity()).setSubMessage("拨打司机电话: " + mobile).setPositiveButton("拨号", new
                                        View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Asks for CALL_PHONE on every dial. If granted,
                                                // ACTION_CALL dials straight away; if not, a toast
                                                // points the passenger to settings.
                                                rxPermissions.request(Manifest.permission.CALL_PHONE)
                                                        .subscribe(new Consumer<Boolean>() {
                                                            @Override
                                                            public void accept(Boolean aBoolean) throws Exception {
                                                                if (aBoolean) {
                                                                    // The "tel:" scheme gives ACTION_CALL the number to
                                                                    // dial.
                                                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mobile));
                                                                    startActivity(intent);
                                                                } else {
                                                                    ToastUtil.show("您没有授权该权限，请在设置中打开授权");
                                                                }
                                                            }
                                                        });

                                            }
                                        }).setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                                    }
                                });
                            }
                        });
                    }
                }
                break;
            //TODO 4;//审核通过
            case 4://等待接驾
                // Unlike state 7, state 4 does not hide cancelRow and does not fill the driver,
                // status or address rows; they keep whatever data an earlier state wrote.
                mLlVisibleDown.setVisibility(View.GONE);
                mFlVisibleUp.setVisibility(View.GONE);
                mFlOrderSuccessVisible.setVisibility(View.VISIBLE);


                driverRow.setVisibility(View.VISIBLE);
                contentRow.setVisibility(View.VISIBLE);
                addressDateRow.setVisibility(View.VISIBLE);
                cancelCallRow.setVisibility(View.VISIBLE);
                if(getActivity() != null && getActivity() instanceof TakingATaxiActivity){
                    if(((TakingATaxiActivity)getActivity()).titleBar!=null){
                        ((TakingATaxiActivity)getActivity()).titleBar.setText(R.id.toolbar_title, "等待接驾");
                    }
                }
                // Cancel and call are wired here the same way as in state 7, using the latest
                // entity.
                if(orderEntity!=null) {
                    cancelCallRow.setOnCancelClickListener(orderEntity.isCanCancel(),new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new RequestDialog(getActivity()).setSubMessage("是否要取消行程?") .setPositiveButton("确定", new
                                    View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            cancelOrder();
                                        }
                                    }) .setNegativeButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    });
                        }
                    });
                }
                if(orderEntity!= null&&orderEntity.getDriver()!=null) {
                    cancelCallRow.setOnCallPhoneClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final String mobile = orderEntity.getDriver().getDriverMobile();
                            new RequestDialog(getActivity()).setSubMessage("拨打司机电话: " + mobile) . setPositiveButton("拨号", new
                                    View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                                    rxPermissions.request(Manifest.permission.CALL_PHONE)
                                                            .subscribe(new Consumer<Boolean>() {
                                                                @Override
                                                                public void accept(Boolean aBoolean) throws Exception {
                                                                    if (aBoolean) {
                                                                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mobile));
                                                                        startActivity(intent);
                                                                    } else {
                                                                        ToastUtil.show("您没有授权该权限，请在设置中打开授权");
                                                                    }
                                                                }
                                                            });
                                        }
                                    }) .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                        }
                    });
                }
                break;
            // Waiting for dispatch. Unlike state 1, this case fills the panel from fixed string
            // resources and from the fields saved by submitCreateOrder, not from orderEntity.
            case 14://等待派车
                mLlVisibleDown.setVisibility(View.GONE);
                mFlVisibleUp.setVisibility(View.GONE);
                mFlOrderSuccessVisible.setVisibility(View.VISIBLE);

                estimateRow.setVisibility(View.GONE);
                finishInfoRow.setVisibility(View.GONE);
                secondDriverRow.setVisibility(View.GONE);

                contentRow.setVisibility(View.VISIBLE);
                addressDateRow.setVisibility(View.VISIBLE);
                cancelRow.setVisibility(View.VISIBLE);
                if(getActivity() != null && getActivity() instanceof TakingATaxiActivity){
                    if(((TakingATaxiActivity)getActivity()).titleBar!=null){
                        ((TakingATaxiActivity)getActivity()).titleBar.setText(R.id.toolbar_title, "等待派车");
                    }
                }
                // The headline and hint are fixed resources, because this state does not read the
                // server entity.
                contentRow.setText(getString(R.string.create_order_success_first_content), getString(R.string.create_order_success_first_hint));

                // originAddress, destinationAddress, startDate and endDate were copied at submit
                // time, so they show what the passenger entered.
                addressDateRow.setText(originAddress, destinationAddress, startDate, endDate);
                // Cancel is always enabled here, and its dialog has only a confirm button.
                cancelRow.setOnCancelListener(true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new RequestDialog(getActivity()).setSubMessage("是否要取消行程?") .setPositiveButton("确定", new
                                View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        cancelOrder();
                                    }
                                });
                    }
                });
                break;
            //TODO 8;//司机接到乘客
            case 8://行程中
                // State 8 replaces the status, address and cancel rows with the map toggle, fare,
                // trip info and driver rows.
                mLlVisibleDown.setVisibility(View.GONE);
                mFlVisibleUp.setVisibility(View.GONE);
                mFlOrderSuccessVisible.setVisibility(View.VISIBLE);

                contentRow.setVisibility(View.GONE);
                addressDateRow.setVisibility(View.GONE);
                cancelCallRow.setVisibility(View.GONE);

                mapGoneRow.setVisibility(View.VISIBLE);
                moneyRow.setVisibility(View.VISIBLE);
                journeyInfoRow.setVisibility(View.VISIBLE);
                driverRow.setVisibility(View.VISIBLE);

                if(getActivity() != null && getActivity() instanceof TakingATaxiActivity){
                    if(((TakingATaxiActivity)getActivity()).titleBar!=null){
                        ((TakingATaxiActivity)getActivity()).titleBar.setText(R.id.toolbar_title, "行程中");
                    }
                }
                // Tapping the map toggle row hides only the fare row; nothing in this class shows
                // it again until a later state does.
                mapGoneRow.setLlVisibleGoneListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        moneyRow.setVisibility(View.GONE);
                    }
                });

                if(orderEntity!=null) {
                    if(orderEntity.getPayInfo()!=null) {
                        moneyRow.setText(orderEntity.getPayInfo());
                        // When the car category is 1, the trip-info row gets the extra true flag
                        // and the fare row is hidden just below; otherwise the fare row is shown.
                        if (orderEntity.getCar() != null && orderEntity.getCar().getCarCategory() == 1) {
                            journeyInfoRow.setText(orderEntity.getPayInfo(), true);
                        } else {
                            journeyInfoRow.setText(orderEntity.getPayInfo());
                        }
                    }
                    if(orderEntity.getDriver()!=null)
                        driverRow.setDriverInfor(orderEntity.getDriver());
                    if(orderEntity.getCar()!=null) {
                        driverRow.setCarInfor(orderEntity.getCar());
                        // This overrides the VISIBLE set above, so category 1 always ends with the
                        // fare row hidden.
                        if (orderEntity.getCar().getCarCategory() == 1) {
                            moneyRow.setVisibility(View.GONE);
                        } else {
                            moneyRow.setVisibility(View.VISIBLE);
                        }
                    }
                    contentRow.setText(orderEntity.getStatusInfo()+"", orderEntity.getStatusSubInfo()+"", 1);
                    addressDateRow.setText(orderEntity);
                    cancelCallRow.setOnCancelClickListener(orderEntity.isCanCancel(),new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new RequestDialog(getActivity()).setSubMessage("是否要取消行程?") .setPositiveButton("确定", new
                                    View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            cancelOrder();
                                        }
                                    }) .setNegativeButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    });
                        }
                    });
                    if(orderEntity.getDriver()!=null) {
                        cancelCallRow.setOnCallPhoneClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final String mobile = orderEntity.getDriver().getDriverMobile();
                                new RequestDialog(getActivity()).setSubMessage("拨打司机电话: " + mobile) . setPositiveButton("拨号", new
                                        View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                rxPermissions.request(Manifest.permission.CALL_PHONE)
                                                        .subscribe(new Consumer<Boolean>() {
                                                            @Override
                                                            public void accept(Boolean aBoolean) throws Exception {
                                                                if (aBoolean) {
                                                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mobile));
                                                                    startActivity(intent);
                                                                } else {
                                                                    ToastUtil.show("您没有授权该权限，请在设置中打开授权");
                                                                }
                                                            }
                                                        });

                                            }
                                        }) .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                });
                            }
                        });
                    }
                }
                break;
            //TODO 9;//到达地点 未支付
            case 9:
                // State 9 only changes visibility. The rows keep the data written in state 8, or
                // nothing if state 8 never ran in this session.
                mLlVisibleDown.setVisibility(View.GONE);
                mFlVisibleUp.setVisibility(View.GONE);
                mFlOrderSuccessVisible.setVisibility(View.VISIBLE);

                mapGoneRow.setVisibility(View.VISIBLE);
                moneyRow.setVisibility(View.VISIBLE);
                journeyInfoRow.setVisibility(View.VISIBLE);
                driverRow.setVisibility(View.VISIBLE);

                break;
            //TODO 10;//支付完成
            case 10://显示费用层并询问是否要进行评价 Finish [行程完成  评价弹窗]
                // State 10 hides every in-trip row and shows the rating entry, the finish info and
                // the second driver row.
                mLlVisibleDown.setVisibility(View.GONE);
                mFlVisibleUp.setVisibility(View.GONE);
                mFlOrderSuccessVisible.setVisibility(View.VISIBLE);

               //显示完成行程的模型
                contentRow.setVisibility(View.GONE);
                addressDateRow.setVisibility(View.GONE);
                cancelCallRow.setVisibility(View.GONE);

                mapGoneRow.setVisibility(View.GONE);
                moneyRow.setVisibility(View.GONE);
                journeyInfoRow.setVisibility(View.GONE);
                driverRow.setVisibility(View.GONE);

                estimateRow.setVisibility(View.VISIBLE);
                finishInfoRow.setVisibility(View.VISIBLE);
                secondDriverRow.setVisibility(View.VISIBLE);

                if(orderEntity!=null) {
                    if(orderEntity.getDriver()!=null)
                        secondDriverRow.setDriverInfor(orderEntity.getDriver());
                    if(orderEntity.getCar()!=null)
                        secondDriverRow.setCarInfor(orderEntity.getCar());
                    if(orderEntity.getPayInfo()!=null)
                    finishInfoRow.setText(orderEntity.getPayInfo());
                    // Each tap builds a new EstimateDialog and stores it in estimateDialog, so the
                    // close listener reads this dialog's result.
                    estimateRow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //评价
                            estimateDialog = new EstimateDialog(getActivity());
                            estimateDialog.setSubmitListener(new EstimateDialog.OnSubmitListener() {
                                @Override
                                public void onSubmit(View v, int level) {
                                    LogUtil.debug(TAG, "mEstimateDialog 评价类型1- " + level);
                                    // A score of 0 is refused with a toast; any positive level is
                                    // sent through submitEvaluation, and the dialog switches to
                                    // its finished view.
                                    if (level > 0) {
                                        submitEvaluation(level);
                                        estimateDialog.showFinishView();
                                        // Once true, ratingSubmitted stays true for the life of
                                        // the fragment, because nothing here resets it.
                                        ratingSubmitted = true;
                                    } else {
                                        Toast.makeText(getContext(), "最低选择一颗星", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                            estimateDialog.setCloseListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // After a rating, closing the dialog stops the id from
                                            // being updated, clears it and requests a status with
                                            // the empty id; showMessageWithCode with code 1151
                                            // leads back to the form.
                                            if(ratingSubmitted){
                                            isOrderIdUpdatable = false;
                                            requestOrderId = "";
                                            stateHandler.sendEmptyMessage(MSG_STATE_13);
                                        }
                                            }
                                        });
                        }
                    });
                }
                break;
            //TODO 11;//待派车状态==》派车界面
            case 11://派车界面
                // State 11 goes back to the form and hides the in-trip and finished rows. The back
                // button posts it after a cancellation.
                mLlVisibleDown.setVisibility(View.VISIBLE);
                mFlVisibleUp.setVisibility(View.GONE);
                mFlOrderSuccessVisible.setVisibility(View.GONE);
                mapGoneRow.setVisibility(View.GONE);
                moneyRow.setVisibility(View.GONE);
                journeyInfoRow.setVisibility(View.GONE);
                driverRow.setVisibility(View.GONE);

                estimateRow.setVisibility(View.GONE);
                finishInfoRow.setVisibility(View.GONE);
                secondDriverRow.setVisibility(View.GONE);
                if(getActivity() != null && getActivity() instanceof TakingATaxiActivity){
                    if(((TakingATaxiActivity)getActivity()).titleBar!=null){
                        ((TakingATaxiActivity)getActivity()).titleBar.setText(R.id.toolbar_title, "派车");
                }
                }
                break;
            // State 12 is accepted but changes nothing.
            case 12:
                break;
        }
    }


    /**
     * Cleared after a rating is closed, and set back to true by requestCreateOrder so that the
     * next status answer adopts the new order's rid.
     */
    private boolean isOrderIdUpdatable = true;

    /**
     * Needs a non-empty requestOrderId. It sends the origin coordinates saved by the last
     * submitCreateOrder, which are 0.0 if no order was submitted in this fragment's lifetime.
     */
    private void cancelOrder() {
        if(TextUtils.isEmpty(requestOrderId)){
            ToastUtil.show("您操作太快了！");
            return;
        }
        // The empty last argument is sent as is. The answer arrives in showToast.
        mPresenter.cancelTrip(requestOrderId, originLat, originLng,"");
        LogUtil.debug(TAG, "取消订单的参数 - lat" + originLat);
        LogUtil.debug(TAG, "取消订单的参数 - lng" + originLng);
        LogUtil.debug(TAG, "取消订单的参数 - requestOrderId" + requestOrderId);
    }


    /**
     * Set in showToast. The back button reads it: true shows the form again instead of closing,
     * and the button then resets it.
     */
    boolean orderCancelled = false;

    /**
     * Shows the fixed cancel-success toast instead of message, marks the order cancelled and
     * requests a status so the panel shows the closed state.
     */
    @Override public void showToast(String message) {
        ToastUtil.show("取消订单成功");
           orderCancelled = true;
        stateHandler.sendEmptyMessage(MSG_STATE_13);
    }

    /** The rating's answer. */
    @Override public void showToastText(String message) {
        ToastUtil.show(message);
    }


    /**
     * Only code 1146 acts, by offering driver identification because the passenger chose to drive;
     * the time argument is not read.
     */
    @Override public void showCountdown(String time ,int code) {
        // Putting the constant first keeps the comparison the same whatever code is passed.
        if (1146 == code) {
            new RequestDialog(getActivity()).setSubMessage("您未选择司机, 自己开车, 需要完成司机身份认证...")
                    .setPositiveButton("前去认证司机", new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            startActivity(new Intent(getActivity(), AutonymIdentificationActivity.class));
                        }
                    });
        }

    }

    /**
     * Shows the order-created toast and requests a status at once, so the waiting panel appears
     * from the server answer. The driver-marker list is then emptied without calling remove on the
     * markers.
     */
    @Override public void showFailure(String message) {
ToastUtil.show("创建订单成功");
        stateHandler.sendEmptyMessage(MSG_STATE_13);

        // remove(i) while i grows skips entries: with three markers, i = 0 removes the first and i
        // = 1 removes the third. The clear() below empties whatever is left.
        for (int i = 0; i < driverMarkers.size(); i++) {
            driverMarkers.remove(i);
        }
        driverMarkers.clear();
    }

    /**
     * Created in initData. The dial dialogs in states 4, 7 and 8 use it, so it must exist before
     * any of them opens.
     */
    private RxPermissions rxPermissions;

    /**
     * Error code 1151 from a status request resets the screen to the form; any other code is only
     * logged.
     */
    @Override public void showMessageWithCode(String message, int errCode) {
        LogUtil.warn("pollTradePassengerStatusError errCode = " + errCode);
        // This is the route by which an empty or unknown requestOrderId leads back to state 0.
        if (1151 == errCode) {
            stateHandler.sendEmptyMessage(MSG_STATE_0);
        }else {
            LogUtil.warn("pollTradePassengerStatusError = " + message);
        }
    }

    /**
     * Asks the presenter for banners; getHomBanner receives them.
     */
    public void getBanner() {
        mPresenter.getHomBanner();
    }

    /**
     * Shows only the first banner's title and makes the marquee selected; an empty list, a null
     * list or a null first banner hides the strip.
     */
    @Override
    public void getHomBanner(List<Banner> list) {
        // A null list and an empty list both end in the outer else and hide the strip.
        if (list != null && list.size() > 0) {
            Banner banner = list.get(0);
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

    /**
     * The order of steps matters: the rows and the polling helper exist before the auth request
     * goes out, because showCompanyAuth posts messages and starts polling; the map is set up
     * before location and camera callbacks; the time defaults and checkbox listeners come after
     * the views are bound.
     */
    @Override public void initData() {
        // getLoginUserOrRelogin may send the user to log in again; the result is what
        // submitCreateOrder later reads.
        logonUser = ApiEndpoints.getLoginUserOrRelogin(getActivity());
            getBanner();

        // Must run before any MSG_STATE_x is handled, since setUpVisibleView uses the rows without
        // null checks.
        initOrderRows();
        // Must exist before requestOrderStatus, because a successful auth answer calls
        // refreshStatusUtil.start() from updateAuditReminder.
        refreshStatusUtil = new RefreshStatusUtil(getActivity(), this);
        // The back button shows the form again after a cancellation and closes the activity
        // otherwise; the flag is reset after either action.
        if(getActivity() != null && getActivity() instanceof TakingATaxiActivity){
                ((TakingATaxiActivity)getActivity()).titleBar.setOnClick(R.id.toolbar_back, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Set only by showToast, the cancel-success callback.
                        if(orderCancelled){
                            stateHandler.sendEmptyMessage(MSG_STATE_11);
                        }else {
                            ((TakingATaxiActivity) getActivity()).finish();
                        }
                        orderCancelled = false;
                    }
                });
        }
        // Fetches the company auth status. showCompanyAuth gets the answer and starts polling only
        // when the status is 1.
        requestOrderStatus();
        AuthStatusStore.putInt("item_position", 0);
        initMapView();
        initCurrentTime();
        initDefaultDateTime();
        initCheckListeners();
        // The CALL_PHONE request made here ignores its result; the dial buttons ask again when
        // tapped.
        rxPermissions = new RxPermissions(this);
        // Asking at startup means that by the time a dial button is tapped, the permission may
        // already be granted.
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {

            }
        });

    }

    @Override public void showAuthMessage(String message) {

    }

    /**
     * AMap's MapView needs onCreate with the saved state before it can draw; the other lifecycle
     * calls are forwarded in the matching overrides below.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gets the same bundle that onSaveInstanceState filled, so the map can restore its saved
        // state.
        mMapView.onCreate(savedInstanceState);
    }

    /**
     * Only RESULT_OK with non-null data is used, and only the text fields change; originPoint and
     * destinationPoint keep their values.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Canceled or failed results leave all three fields untouched.
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == ORIGIN_REQUEST_CODE){
                if (data != null)
                mETOriginTxt.setText(data.getStringExtra("title"));

            }else if(requestCode == DESTINATION_REQUEST_CODE){
                if (data != null)
                mETDestinationTxt.setText(data.getStringExtra("title"));

            }else if(requestCode == REASON_REQUEST_CODE){
                if (data != null)
                mTvReasonTxt.setText(data.getStringExtra("incident"));

            }
        }
    }

    /**
     * Left empty, so nothing runs while the camera is still moving; the work waits for
     * onCameraChangeFinish.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * When a pan or zoom ends, the new centre is reverse-geocoded and the centre marker bounces.
     * Only the origin text changes; originPoint does not.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // cameraPosition.target is the centre point, which is also where screenMarker is pinned.
        reverseGeocode(MapNavigationUtils.toLatLonPoint(cameraPosition.target));
        // screenMarker is null until onMapLoaded has run, and moveScreenMarkerUp only logs in that
        // case.
        moveScreenMarkerUp();
        if(currentOrder!=null&&!TextUtils.isEmpty(currentOrder.getT_trip_request_id())){
          }

    }

    /**
     * Releases the polling helper and both location clients before super.onDestroy. The MapView is
     * destroyed last, after every map-using client has stopped.
     */
    @Override public void onDestroy() {
        // Assumes initData ran and created the helper.
        refreshStatusUtil.release();
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        if (onceLocationClient != null) {
            onceLocationClient.onDestroy();
        }
        // The MapView is destroyed after super.onDestroy, once location updates, which move the
        // camera, have been stopped.
        super.onDestroy();
        isVisible = false;
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        isVisible = false;
        // Happens before super.onDestroyView, while the fragment is still subscribed.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * On success, draws only the first path the search returned; any other error code leaves the
     * previous route on the map.
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        if (AMapException.CODE_AMAP_SUCCESS == errorCode) {
            List<DrivePath> drivePaths = result.getPaths();
            result.getPaths();
            // drawRoute also handles walk and bus paths, but only drive results reach it from this
            // class.
            drawRoute(drivePaths.get(0));
        }
    }

    /**
     * Both the continuous and the one-shot client report here. Each successful fix resets
     * originPoint to the device position and recentres the camera, which in turn reverse-geocodes
     * the origin text.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if(amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS){
            // currentLat and currentLng are refreshed on every fix, including the 60 s updates
            // from the continuous client.
            currentLat = amapLocation.getLatitude();
            currentLng = amapLocation.getLongitude();
            String locationDescribe = amapLocation.getLatitude() + "," + amapLocation.getLongitude() + "--" + amapLocation.describeContents();
            currentPoint = new LatLonPoint(amapLocation.getLatitude(),amapLocation.getLongitude());
            // This replaces any origin picked through addressPoiEvent whenever a later fix
            // arrives, while the origin text is then rewritten by the camera's reverse geocoding.
            originPoint = new LatLonPoint(amapLocation.getLatitude(),amapLocation.getLongitude());
            int locationType = amapLocation.getLocationType(); // 即GPS、Wi-Fi或基站定位结果
            // changeLatLng moves the centre and keeps the current zoom; the move ends in
            // onCameraChangeFinish.
            CameraUpdate mCameraUpdate = CameraUpdateFactory.changeLatLng(new LatLng(amapLocation.getLatitude(),amapLocation.getLongitude()));
            aMap.moveCamera(mCameraUpdate);
        }else{
            LogUtil.debug(TAG, "定位失败。。。。。");
        }

    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Polling stops while paused; onResume starts it again once authenticated.
        mMapView.onPause();
        refreshStatusUtil.stop();
    }

    /**
     * RefreshStatusUtil's timer callback. Posting MSG_STATE_13 moves the status request onto the
     * main thread.
     */
    @Override public void onRefreshStatus() {
        stateHandler.sendEmptyMessage(MSG_STATE_13);
    }

    /**
     * Empty, because planDriveRoute only sends drive queries; the same holds for the ride and walk
     * callbacks.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult result, int code) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int code) {

    }

    /**
     * Polling restarts only when auth already succeeded; before that, showCompanyAuth starts it.
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
        // isAuthenticated is false until showCompanyAuth gets status 1, so the first resume before
        // that answer does not start polling.
        if (isAuthenticated) {
            refreshStatusUtil.start();
        }
    }

    /**
     * Lets the MapView write its state into the same bundle that onActivityCreated later passes to
     * mMapView.onCreate.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int code) {

    }

    /**
     * 把屏幕中心的Marker 跳动到 手指释放的位置
     */
    public void  moveScreenMarkerUp(){
        // Moves the centre marker toward a point 120 dp above it and back over 400 ms, to show the
        // new pick-up spot. The interpolator sets the path: the fraction rises from 0 to 0.5 and
        // falls back to 0, so the marker peaks 60 dp up.
        if(screenMarker != null){
            //根据屏幕距离计算需要移动的目标点
            final LatLng markerLatLng = screenMarker.getPosition();
            // Converts the marker's map position to screen pixels, where y grows downward.
            Point point = aMap.getProjection().toScreenLocation(markerLatLng);
            // Subtracting the pixel value of 120 dp moves the target upward on screen; at density
            // 3.0 that is 360 px.
            point.y -= dpToPx(getActivity(), 120);
            LatLng target = aMap.getProjection()
                    .fromScreenLocation(point);
            //使用TranslateAnimation
            TranslateAnimation an = new TranslateAnimation(target);
            // The fraction it returns is applied to the full 120 dp offset, so 0.5 means 60 dp up,
            // and both ends return 0.
            an.setInterpolator(new Interpolator() {
                @Override public float getInterpolation(float input) {
                    // 前半段先升后缓，后半段回落
                    double value = input;
                    double result;
                    // First half: 0.5 − 2(0.5 − x)². At x = 0 this gives 0, at x = 0.25 it gives
                    // 0.375, and at x = 0.5 it gives 0.5, rising quickly and then easing off.
                    if (value <= 0.5) {
                        double distance = 0.5 - value;
                        result = 0.5 - 2.0 * distance * distance;
                    } else {
                        // Second half: 0.5 − √((x − 0.5)(1.5 − x)). At x = 0.5 it gives 0.5, at x
                        // = 0.75 it gives 0.5 − 0.433 ≈ 0.067, and at x = 1 it gives 0, so the
                        // marker ends where it started.
                        result = 0.5 - Math.sqrt((input - 0.5f) * (1.5f - input));
                    }
                    return (float) result;
                }
            });
            //整个移动所需要的时间
            an.setDuration(400);
            //设置动画
            screenMarker.setAnimation(an);
            //开始动画
            screenMarker.startAnimation();
        }else{
            // Reached when the camera stops before onMapLoaded has added the centre marker.
            Log.e("xxb","screenMarker is null");
        }
    }

    /**
     * The switch below compares against R.id constants. A view reaches this method only if its id
     * is in this annotation list, and ids missing from the switch fall through to default.
     */
    @OnClick({2131363113, 2131363120, 2131363115, 2131363093, 2131363119, 2131363118, 2131363017, 2131363016,
            2131363087, 2131363199, 2131363122, 2131363048, 2131362637})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Started with startActivity rather than for a result, so onActivityResult does not
            // receive this origin choice.
            case R.id.mLlOrigin:
                Intent intent = new Intent(getContext(), POISearchActivity.class);
                intent.putExtra("UpAndDownTag",0);
                startActivity(intent);
                break;
            // Starts a one-shot high-accuracy fix; its result recentres the map through
            // onLocationChanged.
            case R.id.ivMapLaction:
                initLoc();
                break;
            // Tapping either panel swaps the two, so the form can be opened and collapsed.
            case R.id.mFlVisibleUp:
                mFlVisibleUp.setVisibility(View.GONE);
                mLlVisibleDown.setVisibility(View.VISIBLE);
                break;
            case R.id.mLlVisibleDown:
                mFlVisibleUp.setVisibility(View.VISIBLE);
                mLlVisibleDown.setVisibility(View.GONE);
                break;
            case R.id.mLlDestination:
                // Also started without a result code, so onActivityResult does not receive this
                // choice either.
                startActivity(new Intent(getActivity(),DestinationSearchActivity.class));
                break;
            case R.id.mLlPersonNumber:
                showPersonNumberPopup();
                break;
            case R.id.mLlLeftDate:
                showDateTimePicker(PICK_UP_TYPE);
                break;
            case R.id.mLlRightDate:
                showDateTimePicker(DROP_OFF_TYPE);
                break;
            case R.id.mLlReason:
                // The chosen reason returns through onActivityResult under REASON_REQUEST_CODE.
                startActivityForResult(new Intent(getActivity(), TripReasonActivity.class), REASON_REQUEST_CODE);
                break;
            case R.id.mTvConfirm:
                // May return early on a failed check; the analytics event below is still recorded
                // either way.
                submitCreateOrder();
                // Runs after submitCreateOrder returns, whether or not the order was sent.
                MobclickAgent.onEvent(getActivity(), "trip_confirm");
                break;
            default:
                break;
        }
    }

    /**
     * Returns true to show this fragment takes part in EventBus; onDestroyView unregisters it.
     */
    @Override public boolean useEventBus() {
        return true;
    }

    /**
     * Checks the form in a fixed order and stops at the first failure, showing its toast: pick-up
     * time, drop-off time, span, head count, origin, destination. It then copies the form into the
     * fields sent with the order, which cancelOrder and state 14 also read later.
     */
    private void submitCreateOrder() {
        if (this.startTime == null || TextUtils.isEmpty(startTime)) {
            ToastUtil.show("请选择上车时间");
            return;
        }

        if (this.endTime == null || TextUtils.isEmpty(endTime)) {
            ToastUtil.show("请选择下车时间");
            return;
        }

        // timeSpanValid is set only in onResult, so the default times shown by initDefaultDateTime
        // never pass this check alone.
        if (!timeSpanValid) {
            ToastUtil.show("下车时间必须大于上车时间");
            return;
        }

        // The popup only sets 1 to 4 and the field starts at 1, so this check fails only if
        // personCount is set some other way.
        if (personCount <= 0) {
            ToastUtil.show("请选择人数");
            return;
        }

        if (originPoint == null) {
            ToastUtil.show("请选择起点");
            return;
        }
        if (destinationPoint == null) {
            ToastUtil.show("请选择终点");
            return;
            }


        // Reads the user id from logonUser, which initData set.
        userId = logonUser.getT_user_id();
        // The origin text may come from reverse geocoding of the map centre, while originPoint may
        // come from the last fix or an address event.
        originAddress = mETOriginTxt.getText().toString();
        originLat = originPoint.getLatitude();
        originLng = originPoint.getLongitude();
        destinationAddress = mETDestinationTxt.getText().toString();
        destinationLat  = destinationPoint.getLatitude();
        destinationLng  = destinationPoint.getLongitude();
        reason = mTvReasonTxt.getText().toString();
        // Type 6 and the three zero flags are sent unchanged with every order.
        orderType =  6;
        startDate = this.startTime;
        endDate = this.endTime;
        isAudit =  0;
        isFreeFee = 0;
        isConvert = 0;
        // The return and no-driver flags are copied from the checkbox listeners' current values.
        isReturn = needReturnFlag;
        isNoDriver = noDriverFlag;
        personNumber = personCount + "";

        LogUtil.debug(TAG, "CreateOrderParams  mCO_UserId- " + userId);
        LogUtil.debug(TAG, "CreateOrderParams  mCO_OriginAddress- " + originAddress);
        LogUtil.debug(TAG, "CreateOrderParams  mCO_OriginAddressLat- " + originLat);
        LogUtil.debug(TAG, "CreateOrderParams  mCO_OriginAddressLng- " + originLng);
        LogUtil.debug(TAG, "CreateOrderParams  mCO_DestinationAddress- " + destinationAddress);
        LogUtil.debug(TAG, "CreateOrderParams  mCO_DestinationAddressLat- " + destinationLat);
        LogUtil.debug(TAG, "CreateOrderParams  mCO_DestinationAddressLng- " + destinationLng);
        LogUtil.debug(TAG, "CreateOrderParams  mCO_Reason- " + reason);
        LogUtil.debug(TAG, "CreateOrderParams  mCO_OrderType- " + orderType);
        LogUtil.debug(TAG, "CreateOrderParams  mCO_OriginDate- " + startDate);
        LogUtil.debug(TAG, "CreateOrderParams  mCO_DestinationDate- " + endDate);
        LogUtil.debug(TAG, "CreateOrderParams  mCO_IsAudit- " + isAudit);
        LogUtil.debug(TAG, "CreateOrderParams  mCO_IsFreeFee- " + isFreeFee);
        LogUtil.debug(TAG, "CreateOrderParams  mCO_IsConver- " + isConvert);
        LogUtil.debug(TAG, "CreateOrderParams  mCO_IsReturn- " + isReturn);
        LogUtil.debug(TAG, "CreateOrderParams  mCO_IsNoDriver- " + isNoDriver);
        LogUtil.debug(TAG, "CreateOrderParams  mCO_personalNumber- " + personNumber);

            // The parameters above are stored even when auth fails, but only an authenticated
            // passenger reaches requestCreateOrder; others get the auth dialog with a null auth,
            // which leads to the submission page.
            if (isAuthenticated) {
                requestCreateOrder();
            } else {
                showAuthDialog(null);
            }

    }

    /**
     * Set true after a rating is sent; the rating dialog's close listener checks it.
     */
    private boolean ratingSubmitted = false;
    /**
     * Rates the order behind requestOrderId with a score from 1 up; the answer is shown by
     * showToastText.
     */
    private void submitEvaluation(int score){
        mPresenter.scoreTrip(requestOrderId, score);
    }
                private EstimateDialog estimateDialog;

    /**
     * Sends the parameters saved by submitCreateOrder. The result arrives through the presenter's
     * callbacks, and showFailure then shows the created toast and requests a status.
     */
    private void requestCreateOrder() {
            // Re-enables rid updates, so the next showOrderSuccess adopts the new order's id after
            // a rating had turned them off.
            isOrderIdUpdatable = true;
                        mPresenter.createTrip(userId
                , originAddress, originLat, originLng
                , destinationAddress, destinationLat, destinationLng
                , reason, orderType
                , startDate, endDate
                , isAudit, isFreeFee, isConvert
                , isReturn, isNoDriver, personNumber);

        }

    /**
     * Uses the last CompanyAuth from showCompanyAuth, which is null if no answer has arrived yet.
     */
    @OnClick(R.id.mLLGoToAudit)
    public void onViewClicked() {
        goToAuthPage(companyAuth);
    }

    /**
     * Status 1 marks the passenger authenticated, hides the reminder, starts polling and asks for
     * the order status at once. Any other status, or a null entity, shows the auth dialog and the
     * red reminder.
     */
    @Override
    public void showCompanyAuth(CompanyAuth entity) {
        companyAuth = entity;
        if (entity != null) {
            // Only status 1 counts as authenticated; pending (0) and rejected (2) are both treated
            // as not authenticated.
            if (entity.getStatus() == 1) {
                isAuthenticated = true;
                updateAuditReminder();
                // Requests the order state right away, without waiting for the first poll.
                stateHandler.sendEmptyMessage(MSG_STATE_13);
            } else {
                isAuthenticated = false;
                showAuthDialog(companyAuth);
                updateAuditReminder();
            }
        } else {
            isAuthenticated = false;
            showAuthDialog(entity);
            updateAuditReminder();

        }
    }

    /**
     * The dialog sets no message here. Its confirm button opens the page that gogoToAuthPage picks
     * for this auth, which may be null.
     */
    private void showAuthDialog(final CompanyAuth auth) {
        new RequestDialog(getActivity())
        .setPositiveButton(new View.OnClickListener() {
            @Override public void onClick(View v) {
                goToAuthPage(auth);
            }
        });
    }

    /**
     * An empty id is sent when no user is logged in. The second argument, 3, is passed as given.
     */
    private void requestOrderStatus() {
        LoginBean.LogonUserBean logonUser = ApiEndpoints.getLoginUserOrRelogin(getActivity());
        String t_user_id = "";
        if (logonUser != null) {
            t_user_id = logonUser.getT_user_id();
        }
        // The answer arrives in showCompanyAuth.
        mPresenter.getCompanyAuth(t_user_id, 3);
    }

    /**
     * A null auth or status -1 or 2 opens the submission page; 0 or 1 opens the audit-status page.
     * Any other status opens nothing.
     */
    private void goToAuthPage(CompanyAuth auth) {
        if (auth == null) {
            startActivity(new Intent(getActivity(), PassengerAuthenticationActivity.class));
        }else{
            int status = auth.getStatus();
            switch (status) {
                // Not submitted (-1) and rejected (2) both lead to the submission page.
                case -1://未提交//认证提交页面
                case 2://已驳回
                    startActivity(new Intent(getActivity(), PassengerAuthenticationActivity.class));
                    break;
                // Pending (0) and approved (1) both show the audit page.
                case 0:// 待审核
                case 1://通过
                    // 跳转到已提交审核页
                    startActivity(new Intent(getActivity(), PassengerAuditActivity.class));
                    break;
            }
        }


    }

    /**
     * Shows whether company auth has passed; the passed branch also starts polling, and
     * showCompanyAuth calls it on every answer.
     */
    private void updateAuditReminder() {
        // Status polling starts here. onPause stops it and onResume restarts it once authenticated.
        if (isAuthenticated) {
            mLLGoToAudit.setVisibility(View.GONE);
            mTvAuditReminderTxt.setText("您已完成企业认证！");
            mTvAuditReminderTxt.setTextColor(getResources().getColor(R.color.text_gray_lcz));
            refreshStatusUtil.start();
        } else {
            mLLGoToAudit.setVisibility(View.VISIBLE);
            mTvAuditReminderTxt.setText("您还未完成企业认证！");
            mTvAuditReminderTxt.setTextColor(getResources().getColor(R.color.color_text_red));
        }
    }

/**
 * The popup's rows are in descending order: position 0 gives 4 people and position 3 gives 1. Any
 * other position keeps the previous count but still rewrites the label.
 */
private void showPersonNumberPopup() {
        SelectPNPop personNumberPopup = new SelectPNPop(getActivity());
        personNumberPopup.setAnchorView(mIvPersonNumber);
        personNumberPopup.setOnItemClickListener(new SelectPNPop.OnItemClickListener() {
                    @Override
            public void onItemClick(View view, int position) {
                    // The mapping is reversed from the row index: 0→4, 1→3, 2→2, 3→1.
                    switch (position) {
                        case 0:
                            personCount = 4;
                            break;
                        case 1:
                            personCount = 3;
                            break;
                        case 2:
                            personCount = 2;
                            break;
                        case 3:
                            personCount = 1;
                            break;
                    }
                    // Written after the switch, so the label always matches personCount.
                    mTvPersonNumber.setText("" + personCount);
                }
        });
        personNumberPopup.show(mLlRoot);
    }

    /**
     * Wires the two checkboxes. No-driver can be unchecked only when otherAuth is true; otherwise
     * a dialog offers identification, and its negative button re-checks the box.
     */
    private void initCheckListeners() {
        mCbNoDriver.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, final boolean checked) {
                // A checked box always means the passenger does not drive.
                if (checked) {
                    noDriverFlag = 1;
                } else {
                    // otherAuth is set by the AuthEvent subscriber.
                    if(otherAuth){
                        noDriverFlag = 0;
                    }else{
                        // Choosing the identification page leaves the box unchecked while
                        // noDriverFlag keeps its earlier value.
                        new RequestDialog(getActivity())
                                .setSubMessage(getString(R.string.sub_driver_auth_hint))
                                .setPositiveButton(new View.OnClickListener() {
                                    @Override public void onClick(View v) {
                                        startActivity(new Intent(getActivity(), AutonymIdentificationActivity.class));
                                    }
                                }).setNegativeButton(new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                // Re-checking triggers this listener again with checked true,
                                // which also sets noDriverFlag to 1.
                                mCbNoDriver.setChecked(true);
                                noDriverFlag = 1;
                            }
                        });
                    }


                }
            }
        });

        // needReturnFlag follows the box directly: checked gives 1 and unchecked gives 0.
        mCbNeedReturn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    needReturnFlag = 1;
                } else {
                    needReturnFlag = 0;
                }
            }
        });
    }

    /**
     * Shows the current date and time in both slots, but leaves startTime and endTime as "", so
     * the passenger must still pick both before submitting.
     */
    private void initDefaultDateTime() {
        Date date = DateUtil.getNow();
        // A new formatter per pattern, so no formatter state is shared between calls.
        String hour = DateUtil.format(date, new SimpleDateFormat("HH:mm"));
        String monthAndDay = DateUtil.format(date, new SimpleDateFormat("MM-dd"));
        //上车时间
        mTvLeftDateMonthAndDay.setText(monthAndDay);
        mTvLeftDateWeek.setText(toChineseWeekDay(DateUtil.getWeek(date)));
        mTvLeftDateTime.setText(hour);
        //下车时间
        mTvRightDateMonthAndDay.setText(monthAndDay);
        mTvRightDateWeek.setText(toChineseWeekDay(DateUtil.getWeek(date)));
        mTvRightDateTime.setText(hour);
        //中间时间
        mTvMidHour.setText("0小时");
        // Matches personCount's starting value of 1.
        mTvPersonNumber.setText("1");
    }

    /**
     * Creates each row only once, thanks to the null checks, then adds all eleven to the order
     * panel at fixed positions 0 to 10, hidden. A view can have only one parent and addView throws
     * IllegalStateException otherwise, so this must run only once per row instance.
     */
    private void initOrderRows() {

        // Reusing an existing row keeps the same instance that setUpVisibleView refers to.
        if(finishInfoRow == null)
            finishInfoRow = new RowFinishJourneyInfore(getActivity());
        if(contentRow == null)
            contentRow = new RowViewOSContent(getActivity());
        if(addressDateRow == null)
            addressDateRow = new RowViewOSAddressAndDate(getActivity());
        if(cancelRow == null)
            cancelRow = new RowViewOSCancel(getActivity());
        if(driverRow == null)
            driverRow = new RowViewOSDriverInfor(getActivity());
        if(secondDriverRow == null)
            secondDriverRow = new RowViewOSDriverInfor(getActivity());
        if (cancelCallRow == null)
            cancelCallRow = new RowViewOSCancelOrCallPhone(getActivity());
        if(mapGoneRow == null)
            mapGoneRow = new RowMapGone(getActivity());
        if(journeyInfoRow == null)
            journeyInfoRow = new RowMapViewJourneyInfore(getActivity());
        if(moneyRow == null)
            moneyRow = new RowMapSumOfMoneyFinishJourney(getActivity());
        if(estimateRow == null)
            estimateRow = new RowFinishJourneyEstimate(getActivity());

        // Starts with the collapsed form and the order panel hidden, which matches state 0.
        mLlVisibleDown.setVisibility(View.VISIBLE);
        mFlVisibleUp.setVisibility(View.GONE);
        mFlOrderSuccessVisible.setVisibility(View.GONE);

        // The positions set the top-to-bottom order: map toggle, fare, trip info, driver, rating,
        // status text, addresses, cancel-or-call, cancel, finish info, second driver.
        mFlOrderSuccessVisible.addView(mapGoneRow,0);
        mapGoneRow.setVisibility(View.GONE);

        mFlOrderSuccessVisible.addView(moneyRow,1);
        moneyRow.setVisibility(View.GONE);

        mFlOrderSuccessVisible.addView(journeyInfoRow,2);
        journeyInfoRow.setVisibility(View.GONE);

        mFlOrderSuccessVisible.addView(driverRow,3);
        driverRow.setVisibility(View.GONE);

        mFlOrderSuccessVisible.addView(estimateRow,4);
        estimateRow.setVisibility(View.GONE);

        mFlOrderSuccessVisible.addView(contentRow,5);
        contentRow.setVisibility(View.GONE);
        mFlOrderSuccessVisible.addView(addressDateRow,6);
        addressDateRow.setVisibility(View.GONE);
        mFlOrderSuccessVisible.addView(cancelCallRow,7);
        cancelCallRow.setVisibility(View.GONE);
        mFlOrderSuccessVisible.addView(cancelRow,8);
        cancelRow.setVisibility(View.GONE);
        mFlOrderSuccessVisible.addView(finishInfoRow,9);
        finishInfoRow.setVisibility(View.GONE);
        mFlOrderSuccessVisible.addView(secondDriverRow,10);
        secondDriverRow.setVisibility(View.GONE);
    }

    /**
     * Sets up the blue-dot style, UI controls and zoom 18, then starts the continuous location
     * client. If that client cannot be built, it returns early and the custom location style at
     * the end is skipped.
     */
    private void setupMap(AMap amap) {
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();

        // setupLocationStyle at the end installs a new style, replacing this one.
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);

        uiSettings = amap.getUiSettings();
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));//设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));//设置圆形的填充颜色
            //设置是否可以显示室内地图。
        amap.showIndoorMap(true);

        // 显示指南针，不显示比例尺控件
        uiSettings.setCompassEnabled(true);
        uiSettings.setScaleControlsEnabled(false);

            // 设置定位按钮是否显示
        uiSettings.setMyLocationButtonEnabled(true);

        aMap.getUiSettings().setRotateGesturesEnabled(true);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);

        aMap.setMyLocationEnabled(true);

        //地图大小级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));

        // This option is replaced a few lines below before it reaches a client, so the address,
        // Wi-Fi scan, mock and once flags set on it are not applied.
        locationOption = new AMapLocationClientOption();
        locationOption.setNeedAddress(true);//是否返回地址

        locationOption.setOnceLocation(false);
        locationOption.setWifiActiveScan(true);// 设置是否强制刷新WIFI
        locationOption.setMockEnable(false);// 设置是否允许模拟位置

        //开启定位
        try {
            // If the client cannot be built, setup stops here: no continuous location and no
            // custom location icon.
            locationClient = new AMapLocationClient(getActivity());
        } catch (Exception e) {
            return;
        }
        //设置定位模式为高精度定位
        locationOption = new AMapLocationClientOption();
        // The option actually given to the client sets only high accuracy and the interval.
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // 60 × 1000 = 60,000 ms, so a new fix, and a camera recentre with it, about once a minute.
        locationOption.setInterval(60 * 1000);

        locationClient.setLocationListener(this);

        locationClient.setLocationOption(locationOption);

        // 启动定位
        locationClient.startLocation();

        // Called after startLocation; it replaces the style set earlier in this method.
        setupLocationStyle();
    }

    /**
     * Uses the custom position icon, an invisible accuracy circle and myLocationType 1, as given.
     */
    private void setupLocationStyle(){
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(
                BitmapDescriptorFactory.fromResource(R.drawable.icon_position));
        // The 5 px stroke uses the transparent colour, so it takes no visible room.
        myLocationStyle.strokeColor(TRANSPARENT_STROKE_COLOR);
        myLocationStyle.strokeWidth(5f);
        myLocationStyle.radiusFillColor(TRANSPARENT_FILL_COLOR);
        myLocationStyle.myLocationType(1);
        aMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * Builds a new one-shot client on each tap, destroys the previous one and shares
     * onLocationChanged with the continuous client, so the fix recentres the map and resets
     * originPoint.
     */
    private void initLoc() {
        AMapLocationClient client;
        try {
            //开启定位
            client = new AMapLocationClient(getActivity());
        } catch (Exception e) {
            return;
        }
        // Only one one-shot client is kept; the old one is destroyed before being replaced.
        if (onceLocationClient != null) {
            onceLocationClient.onDestroy();
        }
        onceLocationClient = client;
        // The same listener as the continuous client, so its result is handled in the same way.
        client.setLocationListener(this);

        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);// 设置是否返回地址信息
        // Once mode stops after the first fix, so the 2000 ms interval below does not lead to
        // repeated updates.
        option.setOnceLocation(true);// 设置是否只定位一次
        option.setWifiActiveScan(true);// 设置是否强制刷新WIFI
        option.setMockEnable(false);// 设置是否允许模拟位置
        //设置发送定位请求的时间间隔
        option.setInterval(2000);
        client.setLocationOption(option);

        // 启动定位
        client.stopLocation();
        // stopLocation on a client that has not started is called right before startLocation.
        client.startLocation();
    }

    /**
     * Takes the map from the MapView, prepares the info-window text view and sets up the map. The
     * centre marker and camera listener wait for onMapLoaded, when the camera target is valid.
     */
    private void initMapView() {
        // The map instance is taken from the current MapView.
        aMap = mMapView.getMap();
        // Inflated with a null parent, because it is used only as content for the info-window
        // adapter.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.up_vehicle_infowindow, null);

        companyNameView = (TextView) view.findViewById(R.id.tv_company_name);
        infoWindowAdapter = new CustomInfoWindowAdapter(getActivity(), view);
        // 配置地图样式
        setupMap(aMap);
        // Deferring this keeps addMarkerInScreenCenter from reading the camera before the map has
        // loaded.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                setupCameraListener();
            }
        });
    }

    // RegeocodeQuery 逆地理编码查询条件
    private void reverseGeocode(LatLonPoint point) {
        // A new GeocodeSearch per call; the answer arrives asynchronously, and only the first POI
        // title is copied into the origin text. Any exception while building or sending the query
        // is printed and the text stays as it was.
        try {
            //地址转换类
            geocodeSearch = new GeocodeSearch(getActivity());
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    // A failed code or a null result only logs; the origin text keeps its last
                    // value.
                    if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null) {
                        LogUtil.error("位置解析失败");
                        return;
                    }
                    // Stored in a field, so later queries overwrite it.
                    regeocodeAddress = result.getRegeocodeAddress();
                    if(regeocodeAddress != null ){
                        //设置
                        if(regeocodeAddress.getPois().size()>0){
                            // Uses the nearest POI's title; when there are no POIs, the text is
                            // left unchanged.
                            mETOriginTxt.setText(regeocodeAddress.getPois().get(0).getTitle());
                        String regeocodeInfo = regeocodeAddress.getCity() + "-" + regeocodeAddress.getCityCode() + "-" + regeocodeAddress.getFormatAddress() + "-" + regeocodeAddress.getStreetNumber() ;
                        }

                    }else{
                        LogUtil.error("位置解析失败");
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }
            });
            // 第一个参数是经纬度坐标，第二个代表搜索半径（单位：米），第三个为坐标系类型。
            RegeocodeQuery query = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);

            // The query covers 200 m around the point in AMap coordinates; onRegeocodeSearched
            // gets the answer.
            geocodeSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /** 创建标记 */
    // 标记只能用LatLng(Double{纬度}，Double{经度}),首次传递屏幕中心。
    private void addMarkerInScreenCenter() {
        // The info-window text is set before the marker exists.
        companyNameView.setText("在这里上车...");
        // The camera target is the map centre, so the marker starts on top of it.
        LatLng latLng = aMap.getCameraPosition().target;
        android.graphics.Point screenPosition = aMap.getProjection()
                .toScreenLocation(latLng);
        // Centre-anchored, not draggable and without a title.
        screenMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .title(null)
                .draggable(false).icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.icon_my_position_copy_7)));

        //设置Marker在屏幕上,不跟随地图移动
        screenMarker.setPositionByPixels(screenPosition.x,screenPosition.y);
    }



    /* 重绘制路径 */
    private void drawRoute(final Object path) {
        // Builds one grey 10 px line from the origin through every step point to the destination,
        // then swaps it in for the old polyline. Any exception is printed and leaves the previous
        // route.
        try {
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(10);
            polylineOptions.color(Color.GRAY);
            // The origin is added first, so the line starts exactly at the marker, ahead of the
            // route's own first point.
            polylineOptions.add(MapNavigationUtils.toLatLng(originPoint));
            // Drive, walk and bus paths each add their step polylines in order; any other type
            // adds only the two ends.
            if (path instanceof DrivePath) {
                List<DriveStep> steps = ((DrivePath) path).getSteps();
                for (DriveStep step : steps) {
                    polylineOptions.addAll(MapNavigationUtils.toLatLngList(step.getPolyline()));
                }
            } else if (path instanceof WalkPath) {
                List<WalkStep> steps = ((WalkPath) path).getSteps();
                for (WalkStep step : steps) {
                    polylineOptions.addAll(MapNavigationUtils.toLatLngList(step.getPolyline()));
                }
            } else if (path instanceof BusPath) {
                List<BusStep> steps = ((BusPath) path).getSteps();
                for (BusStep step : steps) {
                    List<RouteBusLineItem> buslines = step.getBusLines();
                    for (RouteBusLineItem item : buslines) {
                        polylineOptions.addAll(MapNavigationUtils.toLatLngList(item.getPolyline()));
                    }
                }
            }
            // The destination is added last, which closes the gap between the route's end and the
            // end marker.
            polylineOptions.add(MapNavigationUtils.toLatLng(destinationPoint));
            // Removing before adding keeps only one route drawn.
            if (routePolyline != null) {
                routePolyline.remove();
            }
            routePolyline = aMap.addPolyline(polylineOptions);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread. addressType 0 sets the origin text and point; 1 sets the
     * destination and plans a route; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addressPoiEvent(AddressSelectEvent event) {
        LogUtil.info("AddressPoiEvent ====" + event);
        // A null event or a null address is ignored.
        if (event == null || event.address == null)
            return;
        String city = event.address.district;
        String addressName = event.address.name;
        double latitude = event.address.lat;
        double longitude = event.address.lon;

        // A new origin does not trigger route planning; the route and markers update only when a
        // destination event arrives.
        switch (event.addressType) {
            case 0:
                mETOriginTxt.setText(addressName);
                originPoint = new LatLonPoint(latitude, longitude);
                break;
            case 1:
                mETDestinationTxt.setText(addressName);
                destinationPoint = new LatLonPoint(latitude, longitude);
                // Requires originPoint to be set, which a location fix or an earlier origin event
                // provides.
                planDriveRoute();
                break;
        }
    }

    /**
     * Stores the auth flag that lets the no-driver box be unchecked without the identification
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
                    public void otherAuth(AuthEvent event) {
        if (event != null) {

            LogUtil.debug(PassengerFragment.TAG, "PassengerOtherAuth - " + event.auth);
            // Only a non-null event changes the flag; a later event can set it back to false.
            otherAuth = event.auth;
                }
                        }

    /**
     * Shows the presenter's error text as is, unlike showToast and showFailure, which use fixed
     * texts.
     */
    @Override public void showError(String message) {
        ToastUtil.show(message);
    }
}
