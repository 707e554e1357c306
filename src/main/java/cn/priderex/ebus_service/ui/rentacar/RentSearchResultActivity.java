/*
 * Shows rental places for the search term and location passed from the search page in a vertical
 * list. Tapping a row copies the place's fields into a RentcarBean.RentCompanyBean and opens
 * CarListActivity with it and the distance. The navigation button opens a full-screen popup where
 * the user picks the Gaode or Baidu map app to navigate to the place. Load-more requests end at
 * once, because there is only one page.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.RentNearbyAdapter;
import cn.priderex.ebus_service.bean.RentcarBean;
import cn.priderex.ebus_service.bean.ReturnCarBean;
import cn.priderex.ebus_service.util.MapNavigationUtils;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.ToastUtil;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/** desc   :租车页面搜索结果 */
@Deprecated
public class RentSearchResultActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

  @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
  private RentNearbyAdapter mRentNearbyAdapter;
  /**
   * The adapter is built on this list; each row click reads a ReturnCarBean.RentPlaceBean from it
   * by position.
   */
  private List<ReturnCarBean.RentPlaceBean> mDatas = new ArrayList<>();
  //从上一页面传递参数
  private LatLng latLng;
  /**
   * String copies of the passed coordinates; they stay null when no latLng extra was given.
   */
  private String mLatitude;
  private String mLongitude;
  //搜索内容
  private String mSearchContext;

  private void initRecycleView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);

    mRentNearbyAdapter = new RentNearbyAdapter(mDatas);
    // Registering the listener together with the RecyclerView lets the adapter call
    // onLoadMoreRequested when the list is scrolled to its end.
    mRentNearbyAdapter.setOnLoadMoreListener(this, mRecyclerView);
    mRentNearbyAdapter.setAutoLoadMoreSize(1);
    mRecyclerView.setAdapter(mRentNearbyAdapter);
    mRecyclerView.setLayoutManager(layoutManager);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mRecyclerView.setItemAnimator(new DefaultItemAnimator());
  }

  private void initTitle() {
    new DefaultNavigation.Builder(mContext).setTitle("搜索结果").build();
  }

  @Override protected void initView() {

  }

  @Override protected void initListener() {

  }

  @Override public void initData() {
    Intent intent = getIntent();
    // Extras are read only when an intent exists; otherwise latLng and mSearchContext keep their
    // null defaults, which the latLng check below handles.
    if (intent != null) {
      latLng = intent.getParcelableExtra("latLng");
      mSearchContext = intent.getStringExtra("searchContext");
    }

    if (latLng != null) {
      mLatitude = String.valueOf(latLng.latitude);
      mLongitude = String.valueOf(latLng.longitude);
    }

    initTitle();
    initRecycleView();
    initEvent();
  }

  @Override protected void getIntent(Intent intent) {

  }

  public void initEvent() {
    mRentNearbyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A fresh bean is built on every click, so nothing from an earlier row carries over to the
        // next CarListActivity.
        RentcarBean.RentCompanyBean rentCompanyBean = new RentcarBean.RentCompanyBean();

        ReturnCarBean.RentPlaceBean item =
            (ReturnCarBean.RentPlaceBean) adapter.getItem(position);
        // The distance is read before the switch and sent as the "Dist" extra; it is read for
        // navigation taps too, but only used for ll_root.
        double aDouble = item.getDist();
        switch (view.getId()) {
          case R.id.tv_navigation:
            showNavPopwindow(item);
            break;
          case R.id.ll_root:
            rentCompanyBean.setAddress(item.getAddress());
            rentCompanyBean.setName(item.getName());
            rentCompanyBean.setLat(item.getLat());
            rentCompanyBean.setLng(item.getLng());
            rentCompanyBean.setT_rent_place_id(item.getT_rent_place_id());
            rentCompanyBean.setCarcount(item.getCarcount());
            rentCompanyBean.setIs_open(item.getIs_open());
            // The status arrives as a string but the bean takes a double; for example "1" becomes
            // 1.0. A non-numeric value is only logged, status keeps its default, and
            // CarListActivity still opens.
            try {
              rentCompanyBean.setStatus(Double.parseDouble(item.getStatus()));
            } catch (Exception e) {
              e.printStackTrace();
            }
            Intent intent = new Intent(mContext, CarListActivity.class);
            intent.putExtra("rentCompanyBean", rentCompanyBean);
            intent.putExtra("Dist", aDouble);
            startActivity(intent);
            break;
        }
      }
    });
  }

  @Override public int getLayoutId() {
    return R.layout.activity_charge_search_result;
  }

  /**
   * There is no paging, so each load-more request is marked complete and the list is marked as
   * ended straight away; the user never waits on a spinner.
   */
  @Override public void onLoadMoreRequested() {
    //没有分页 直接显示完成
    mRentNearbyAdapter.loadMoreComplete();
    mRentNearbyAdapter.loadMoreEnd(true);
  }

  /** 导航popWindow */
  private void showNavPopwindow(final ReturnCarBean.RentPlaceBean rentPlaceBean) {
    // Without a place there is nothing to navigate to, so no popup is shown.
    if (rentPlaceBean == null) return;
    LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(R.layout.popwindow_nav, null);
    RelativeLayout rlRoot = (RelativeLayout) view.findViewById(R.id.rl_root);
    TextView tvGaode = (TextView) view.findViewById(R.id.tv_gaode);
    TextView tvBaidu = (TextView) view.findViewById(R.id.tv_baidu);
    TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);

    // The popup covers the whole screen; being focusable, it takes touches and the back key while
    // shown, and with outside touch off, taps are handled by its own views.
    final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    window.setFocusable(true);
    window.setOutsideTouchable(false);

    //半透明
    ColorDrawable cd = new ColorDrawable(0xb0000000);
    // The translucent background fills the full-size popup and dims the page behind the menu.
    window.setBackgroundDrawable(cd);

    window.update();
    // mRecyclerView is only used to find the window to attach to. The popup is placed at the bottom,
    // centered.
    window.showAtLocation(mRecyclerView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    //取消
    tvCancel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        window.dismiss();
      }
    });
    //高德
    tvGaode.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        //判断高德是否安装
        if (MapNavigationUtils.isAppInstalled(getApplication(), "com.autonavi.minimap")) {
          //跳转高德
          MapNavigationUtils.openGaodeNavigation(mContext, "test", null,
              rentPlaceBean.getLat() + "", rentPlaceBean.getLng() + "", "0", "0");
        } else {
          ToastUtil.showToast("未安装高德地图，不能使用此功能");
        }
        window.dismiss();
      }
    });
    //百度
    tvBaidu.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        //判断是否安装
        if (MapNavigationUtils.isAppInstalled(getApplication(), "com.baidu.BaiduMap")) {
          //跳转百度地图
          try {
            // A URISyntaxException thrown while building the Baidu navigation target is only
            // logged, and the popup still closes.
            MapNavigationUtils.openBaiduNavigation(mContext,
                rentPlaceBean.getLat(),
                rentPlaceBean.getLng());
          } catch (URISyntaxException e) {
            e.printStackTrace();
          }
        } else {
          ToastUtil.showToast("未安装百度地图，不能使用此功能");
        }
        window.dismiss();
      }
    });
    // Tapping the rl_root area closes the popup, the same as Cancel.
    rlRoot.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        window.dismiss();
      }
    });
  }
}
