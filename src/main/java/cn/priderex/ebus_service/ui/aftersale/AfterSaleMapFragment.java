/*
 * Shows after-sale service stations on a map around the user's position and opens a bottom sheet
 * for a tapped station. initData asks the presenter for banners and sets up the map. Location
 * fixes reach onMyLocationChange from two sources: blue-dot updates, and a one-shot request made
 * when the location button is pressed. A successful fix moves the camera, posts a LocationEvent
 * and requests nearby stations. The view callbacks showOfficeStations and showBanners then draw
 * the results. The fragment's lifecycle callbacks are forwarded to the MapView.
 */
package cn.priderex.ebus_service.ui.aftersale;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.NearestStationInfoWindowAdapter;
import cn.priderex.ebus_service.adapter.TransInfoWindowAdapter;
import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.OfficeStation;
import cn.priderex.ebus_service.event.LocationEvent;
import cn.priderex.ebus_service.mvp.contract.OfficeStationBannerContract;
import cn.priderex.ebus_service.mvp.presenter.ServicePresenter;
import cn.priderex.ebus_service.widget.ComfirmDialog;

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
import com.hazz.baselibs.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后地图界面
 */
public class AfterSaleMapFragment extends BaseFragment<ServicePresenter>
    implements AMap.OnMyLocationChangeListener, AMap.OnCameraChangeListener, AMap.OnMapClickListener
    , OfficeStationBannerContract.OfficeStationBannerView {

  /**
   * Request code that onActivityResult matches against.
   */
  private static final int REQUEST_CODE = 0; // 请求码
  /**
   * Used for the first zoom and when centring on a tapped station; the nearest-station animation
   * in addOfficeMarker uses 10.0f instead.
   */
  private static final float DEFAULT_ZOOM = 15.0F;
  private static AfterSaleMapFragment sInstance;
  /**
   * The six view fields are assigned by AfterSaleMapFragment_ViewBinding and reset to null by its
   * unbind.
   */
  @BindView(R.id.rl_root) RelativeLayout rl_root;
  @BindView(R.id.map) MapView mapView;
  @BindView(R.id.iv_select_charge) ImageView iv_select_charge;
  @BindView(R.id.tv_rent_notice) TextView tv_rent_notice;
  @BindView(R.id.rl_rent_notice) RelativeLayout rl_rent_notice;
  @BindView(R.id.iv_collection) ImageView iv_collection;
  /**
   * Obtained once from mapView in initMap and null before that. onMyLocationChange and
   * addOfficeMarker dereference it, so map setup must come before any location or station result.
   */
  private AMap aMap;
  /**
   * Station markers currently on the map. showOfficeStations removes them from the map and clears
   * the list before adding new ones, so repeated results do not pile up.
   */
  List<Marker> markers = new ArrayList<>();
  private LatLng currentLatLng;
  private int counter;
  private Dialog dialog;
  private PopupWindow popupWindow;
  /**
   * Last tapped marker; onMapClick hides its info window.
   */
  private Marker selectedMarker;
  private MarkerOptions markerOptions;

  public static AfterSaleMapFragment newInstance() {
    return new AfterSaleMapFragment();
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_aftersale_map;
  }

  @Override protected void initView() {

  }

  @Override protected boolean useEventBus() {
    return false;
  }

  /**
   * Requests a single high-accuracy fix through a separate location client and routes it through
   * onMyLocationChange. A new client is built on every call and destroyed in its own callback. If
   * the constructor throws, the method returns with no fix and no message.
   */
  private void initLoc() {
    final AMapLocationClient mlocationClient;
    try {
      //初始化定位
      mlocationClient = new AMapLocationClient(mActivity);
    } catch (Exception e) {
      return;
    }
    //设置定位回调监听
    mlocationClient.setLocationListener(new AMapLocationListener() {
      @Override
      public void onLocationChanged(AMapLocation aMapLocation) {
        // AMapLocation holds its error in its own fields, so they are copied into the extras
        // before the result passes the same errorCode check as blue-dot updates.
        if (aMapLocation != null) {
          Bundle extras = aMapLocation.getExtras();
          if (extras == null) {
            extras = new Bundle();
          }
          // These keys are the ones onMyLocationChange reads, so its success check applies to this
          // result as well.
          extras.putInt("errorCode", aMapLocation.getErrorCode());
          extras.putString("errorInfo", aMapLocation.getErrorInfo());
          aMapLocation.setExtras(extras);
        }
        onMyLocationChange(aMapLocation);
        // The client asked for only one result, so it is released once that result has been
        // handled.
        mlocationClient.onDestroy();
      }
    });
    //初始化AMapLocationClientOption对象
    AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
    //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
    mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    mLocationOption.setNeedAddress(true);        //返回地址信息
    //获取一次定位结果
    mLocationOption.setOnceLocation(true);
    mLocationOption.setWifiActiveScan(true);     //设置是否强制刷新WIFI
    mLocationOption.setMockEnable(false);        //不允许模拟位置
    mLocationOption.setInterval(2000);       //设置定位间隔,单位毫秒
    mlocationClient.setLocationOption(mLocationOption);   //给定位客户端对象设置定位参数
    mlocationClient.stopLocation();   //停止定位
    //启动定位
    mlocationClient.startLocation();
  }


  /**
   * 初始化AMap对象
   */
  private void initMap() {
    // The null guard runs setUpMap only on the first call, while the listeners are registered
    // again on every call.
    if (aMap == null) {
      aMap = mapView.getMap();
      setUpMap();
    }
    aMap.setOnCameraChangeListener(this);
    aMap.setOnMyLocationChangeListener(this);
    aMap.setOnMapClickListener(this);
    // Returning true marks the click as handled, so the map applies none of its own marker-click
    // handling; centring and the info window come only from the code below.
    AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
      @Override public boolean onMarkerClick(final Marker marker) {
        selectedMarker = marker;
        Object obj = marker.getObject();
        // A marker with no attached object gets the TransInfoWindowAdapter for its later info
        // windows.
        if (null == obj) {
          TransInfoWindowAdapter adapter = new TransInfoWindowAdapter(mActivity);
          aMap.setInfoWindowAdapter(adapter);
        }
         if (obj instanceof OfficeStation) {
          OfficeStation station = (OfficeStation) obj;
          // Resets the nearest flag that addOfficeMarker sets to 1 on the first station.
          station.isLately = 0;
          LatLng position = marker.getPosition();
          // The info window is shown only in onFinish, after the 2000 ms animation ends; if the
          // animation is cancelled, no info window appears.
          aMap.animateCamera(CameraUpdateFactory.newCameraPosition(
              new CameraPosition(position, DEFAULT_ZOOM, 0, 0)), 2000,
              new AMap.CancelableCallback() {
                @Override public void onFinish() {
                  NearestStationInfoWindowAdapter adapter =
                      new NearestStationInfoWindowAdapter(mActivity);
                  aMap.setInfoWindowAdapter(adapter);
                  marker.showInfoWindow();
                }

                @Override public void onCancel() {

                }
              });
          // The bottom sheet opens at once with the station under the key "OfficeStation", while
          // the camera is still moving.
          Bundle bundle = new Bundle();
          bundle.putSerializable("OfficeStation", station);
          AfterSaleBottomSheetDialogFragment dialogFragment =
              AfterSaleBottomSheetDialogFragment.newInstance(bundle);
          dialogFragment.show(getChildFragmentManager(), "Dialog");
        }
        return true;
      }
    };
    aMap.setOnMarkerClickListener(markerClickListener);
  }

  /**
   * 设置amap属性UiSettings类
   */
  private void setUpMap() {
    // Runs only once, from initMap's first call.
    aMap.getUiSettings().setRotateGesturesEnabled(false);
    aMap.getUiSettings().setMyLocationButtonEnabled(false);
    aMap.getUiSettings().setZoomControlsEnabled(false);
    //显示定位蓝点
    aMap.setMyLocationEnabled(true);
    // Sets the zoom before any fix arrives; later fixes use changeLatLng, which moves the centre
    // but keeps this zoom.
    aMap.moveCamera(CameraUpdateFactory.zoomTo(DEFAULT_ZOOM));

    // 设置定位样式
    setupLocationStyle();
    // 中心点大头针
    addMidMarker();
  }

  /**
   * 设置自定义定位蓝点
   */
  private void setupLocationStyle() {
    MyLocationStyle myLocationStyle = new MyLocationStyle();
    myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_me_1));// 自定义图标
    // 自定义精度范围的圆形边框宽度
    myLocationStyle.strokeWidth(1);
    // 设置圆形的边框颜色和填充颜色
    myLocationStyle.strokeColor(Color.parseColor("#00000000"));
    myLocationStyle.radiusFillColor(Color.parseColor("#00000000"));
    myLocationStyle.myLocationType(0);

    // 将自定义的 myLocationStyle 对象添加到地图上
    aMap.setMyLocationStyle(myLocationStyle);
  }

  /**
   * 在地图中心添加定位点图标
   */
  private void addMidMarker() {

  }

  @Override protected ServicePresenter createPresenter() {
    return new ServicePresenter();
  }

  /**
   * Banners are requested first, then the map is set up.
   */
  @Override protected void initData() {
    mPresenter.loadServiceBanners();
    initMap();
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The saved state is handed to the MapView. The paired onResume, onPause, onSaveInstanceState
    // and onDestroy overrides keep the map in step with the fragment.
    mapView.onCreate(savedInstanceState);
  }

  @Override public void onActivityResult(int i, int i1, Intent intent) {
    // Only a RESULT_OK reply to REQUEST_CODE that carries an intent is looked at.
    if (i == REQUEST_CODE) {
      if (i1 == Activity.RESULT_OK) {
        if (intent != null) {
          Bundle bundle = intent.getExtras();
          String result = bundle.getString("result");

        }
      }
    }
  }

  @Override protected void initListener() {

  }

  @Override public void onCameraChange(CameraPosition cameraPosition) {

  }

  /**
   * Logs the camera zoom, tilt, bearing and target after each movement.
   */
  @Override public void onCameraChangeFinish(CameraPosition cameraPosition) {
    LogUtil.i("cameraPosition.zoom = " + cameraPosition.zoom);
    LogUtil.i("cameraPosition.tilt = " + cameraPosition.tilt);
    LogUtil.i("cameraPosition.bearing =" + cameraPosition.bearing);
    LogUtil.i("cameraPosition.target = " + cameraPosition.target);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // mapView becomes null once the binding is unbound, hence this check and the same check in
    // onPause, onResume and onSaveInstanceState.
    if (mapView != null) {
      mapView.onDestroy();
    }
  }

  @OnClick({ R.id.iv_select_charge, R.id.iv_collection, R.id.iv_map_laction}) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_select_charge:
        break;
      case R.id.iv_collection:
        break;
      // The location button starts a fresh one-shot fix through initLoc.
      case R.id.iv_map_laction:
        initLoc();
        break;
    }
  }

  @Override
  public void onMapClick(LatLng latLng) {
    // A tap on empty map area closes the info window of the last tapped marker.
    if (selectedMarker != null) {
      selectedMarker.hideInfoWindow();
    }
  }

  /**
   * 监听自定义定位小蓝点的位置
   */
  @Override public void onMyLocationChange(Location location) {
    // Serves both blue-dot updates and initLoc results. A null location or one without extras is
    // ignored. Bundle.getInt returns 0 when errorCode is absent.
    if (null != location) {
      Bundle bundle = location.getExtras();
      if (bundle != null) {
        int errorCode = bundle.getInt("errorCode");
        String errorInfo = bundle.getString("errorInfo");
        //定位类型，可能为GPS WIFI等，具体可以参考官网的定位SDK介绍
        int locationType = bundle.getInt("locationType");
        LogUtil.i("errorCode = " + errorCode);
        LogUtil.i("errorInfo = " + errorInfo);
        // Each successful fix recentres the camera at the current zoom. It also posts the position
        // on the default EventBus and asks for the stations near it, so every blue-dot update
        // repeats the request.
        if (errorCode == AMapLocation.LOCATION_SUCCESS) {
          currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
          CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(currentLatLng);
          aMap.moveCamera(cameraUpdate);

          LocationEvent event = new LocationEvent();
          event.setLatLng(currentLatLng);
          EventBus.getDefault().post(event);
          mPresenter.loadNearbyStations(currentLatLng.latitude, currentLatLng.longitude);
        } else {
          //定位失败
          final ComfirmDialog confirmDialog = new ComfirmDialog(mActivity);
          confirmDialog.show();
          confirmDialog.setDialogMsg("定位失败，请检查设备是否开启网络或者位置信息");
          confirmDialog.setTextViewInfo(R.id.tv_confirm, "去设置");
          confirmDialog.setTextViewInfo(R.id.tv_cancel, "退出");
          confirmDialog.setOnDialogListener(new ComfirmDialog.ConfirmDialogListener() {
            @Override public void onCancel(View v) {
              // 点击了退出
              mActivity.finish();
              confirmDialog.dismiss();
            }

            @Override public void onConfirm(View v) {
              //点击了确定
              // 系统设置界面
              Intent intent = new Intent(Settings.ACTION_SETTINGS);
              startActivity(intent);
              confirmDialog.dismiss();
            }
          });
        }
      }
    }
  }

  @Override public void onPause() {
    super.onPause();
    if (mapView != null) {
      mapView.onPause();
    }
  }

  @Override public void onResume() {
    super.onResume();
    if (mapView != null) {
      mapView.onResume();
    }
  }

  @Override public void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    if (mapView != null) {
      mapView.onSaveInstanceState(bundle);
    }
  }

  @Override public void showError(String errorMsg) {
    // Presenter errors are shown as a toast.
    ToastUtil.showToast(errorMsg);
  }

  @Override
  public void showOfficeStations(List<OfficeStation> stations) {
    // A null list leaves the current markers in place; an empty list removes them all.
    if(stations != null){
      for (Marker old : markers) {
        old.remove();
      }
      markers.clear();
      for(int i = 0; i < stations.size(); i ++){
        // The index is passed as counter, so only the station at index 0 can get the
        // nearest-station treatment. If that station is not open, no station gets it.
        addOfficeMarker(stations.get(i), i);
      }
    }
  }

  @Override
  public void showBanners(List<Banner> banners) {
    // Only the first banner's title is shown. A null or empty list, or a null first entry, hides
    // the notice bar.
    if(banners != null && banners.size() > 0){
      Banner banner = banners.get(0);
      if(banner != null){
        String tips = banner.getTitle();
        tv_rent_notice.setText(tips);
        tv_rent_notice.setSelected(true);
        rl_rent_notice.setVisibility(View.VISIBLE);
      }else{
        rl_rent_notice.setVisibility(View.GONE);
      }
    }else{
      rl_rent_notice.setVisibility(View.GONE);
    }
  }

  /**
   * Builds a marker at the station's GPS position, but adds it to the map and to markers only when
   * getEsationstate() is 1. For counter 0 it flags the station as nearest, zooms to it at 10.0f
   * and opens its info window with NearestStationInfoWindowAdapter once the animation finishes.
   * The counter parameter hides the field of the same name.
   */
  public void addOfficeMarker(OfficeStation station, final int counter) {
    if(station == null){
      return;
    }
    MarkerOptions markerOptions = new MarkerOptions();
    markerOptions.title("").snippet("");
    LatLng latLng = new LatLng(station.getGpslatitude(), station.getGpslongitude());
    markerOptions.position(latLng);
    markerOptions.draggable(false);
    markerOptions.icon(
        BitmapDescriptorFactory.fromResource(R.drawable.icon_shouhou_dw_copy_3));
            if(1 == station.getEsationstate()){//营业中
                    final Marker marker = aMap.addMarker(markerOptions);
                    markers.add(marker);
                    // The attached station is what onMarkerClick reads to open the bottom sheet.
                    marker.setObject(station);
                    if(counter == 0) {
                      station.isLately = 1;
                      aMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                              new CameraPosition(marker.getPosition(), 10.0f, 0, 0)), 2000,
                              new AMap.CancelableCallback() {
                                @Override public void onFinish() {
                                  NearestStationInfoWindowAdapter adapter =
                                          new NearestStationInfoWindowAdapter(mActivity);
                                  aMap.setInfoWindowAdapter(adapter);
                                  marker.showInfoWindow();
                                }

                                @Override public void onCancel() {

                                }
                              });
                    }
            }
  }

}
