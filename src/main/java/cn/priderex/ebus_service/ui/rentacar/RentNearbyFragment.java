/*
 * Lists the rental places near a location and lets the user either open one place's car list or
 * navigate to it. getInstance stores the LatLng in the arguments; initData reads it back and asks
 * RentNearbyPresenter for places, and the presenter answers through getNearbyRentPlace, which
 * replaces the adapter's data. Row child clicks are handled in initEvent: a tap on the row copies
 * the place into a RentcarBean.RentCompanyBean for CarListActivity, and a tap on the navigation
 * button opens a popup that launches an installed map app. The list is loaded in one request, so
 * load-more requests end at once and refresh only stops the spinner.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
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
import cn.priderex.ebus_service.mvp.contract.RentNearbyContract;
import cn.priderex.ebus_service.mvp.presenter.RentNearbyPresenter;
import cn.priderex.ebus_service.util.MapNavigationUtils;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.utils.ToastUtil;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * 附近租车网点
 */
public class RentNearbyFragment extends BaseFragment<RentNearbyPresenter> implements RentNearbyContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;

    /**
     * Bundle key for the location; getInstance writes it and initData reads it.
     */
    private static final String LATLNG = "latLng";

    /**
     * getNearbyRentPlace replaces this reference on each result instead of appending to it.
     */
    private List<ReturnCarBean.RentPlaceBean> mDatas = new ArrayList<>();
    private RentNearbyAdapter rentNearbyAdapter;

    private String startTime;
    private String endTime;

    /**
     * LatLng is Parcelable, so it can go into the arguments Bundle, which Android hands back to
     * the fragment if it is recreated.
     */
    public static RentNearbyFragment getInstance(LatLng latLngBean) {
        Bundle args = new Bundle();
        args.putParcelable(LATLNG, latLngBean);
        RentNearbyFragment fragment = new RentNearbyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rent_nearby;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Must run before initEvent, which registers its listener on the adapter that is created here.
     */
    private void initRecycleView() {
        swipe_layout.setOnRefreshListener(this);
        // Pull-to-refresh is switched off, so onRefresh runs only if something enables the layout
        // again; onLoadMoreRequested disables it as well.
        swipe_layout.setEnabled(false);
        swipe_layout.setColorSchemeColors(Color.rgb(47, 223, 189));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rentNearbyAdapter = new RentNearbyAdapter(mDatas);
        // Passing rv_list lets the adapter detect when the user scrolls near the end and call
        // onLoadMoreRequested.
        rentNearbyAdapter.setOnLoadMoreListener(this, rv_list);
        //预加载数量
        rentNearbyAdapter.setAutoLoadMoreSize(3);
        rv_list.setAdapter(rentNearbyAdapter);
        rv_list.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(linearLayoutManager.VERTICAL);
        rv_list.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 底部导航弹窗
     */
    private void showNavPopwindow(final ReturnCarBean.RentPlaceBean rentPlaceBean) {

        // The popup reads the place's coordinates in its click handlers, so without a place there
        // is nothing to navigate to.
        if (rentPlaceBean == null) return;

        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popwindow_nav, null);
        RelativeLayout rl_root = view.findViewById(R.id.rl_root);
        TextView tv_gaode = view.findViewById(R.id.tv_gaode);
        TextView tv_baidu = view.findViewById(R.id.tv_baidu);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        // The popup fills the whole screen and the translucent background covers the list; since
        // it has no outside area, dismissal comes from cancel, either map option, the root layout,
        // or back (it is focusable).
        final PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(false);
        popWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popWindow.update();
        // rv_list only supplies the window token; the bottom gravity is what places the content.
        popWindow.showAtLocation(rv_list, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });
        //高德导航
        tv_gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each option first checks that the map app's package is installed; if it is not,
                // a toast is shown and nothing is launched.
                if (MapNavigationUtils.isAppInstalled(getContext(), "com.autonavi.minimap")) {
                    // The coordinates are turned into strings by concatenation, for example a
                    // latitude of 31.2 becomes "31.2".
                    MapNavigationUtils.openGaodeNavigation(getActivity(),
                            "test",
                            null,
                            rentPlaceBean.getLat() + "",
                            rentPlaceBean.getLng() + "",
                            "0",
                            "0");
                } else {
                    ToastUtil.showToast("未安装高德地图，不能使用此功能");
                }
                // The popup is dismissed whether or not navigation started.
                popWindow.dismiss();
            }
        });

        //百度导航
        tv_baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MapNavigationUtils.isAppInstalled(getContext(), "com.baidu.BaiduMap")) {
                    // A URISyntaxException while building the navigation URI is only printed, so
                    // the user sees the popup close with no map opened.
                    try {
                        MapNavigationUtils.openBaiduNavigation(getContext(), rentPlaceBean.getLat(), rentPlaceBean.getLng());
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.showToast("未安装百度地图，不能使用此功能");
                }
                popWindow.dismiss();
            }
        });

        // rl_root is the full-screen backdrop, so tapping anywhere outside the buttons closes the
        // popup.
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
    }

    /**
     * A null location sends no request, which leaves the list empty.
     */
    public void getNearbyPlace(LatLng latLngBean) {
        if (latLngBean != null) {
            mPresenter.getNearbyRentPlace(latLngBean.latitude, latLngBean.longitude);
        }
    }

    @Override
    public void getNearbyRentPlace(List<ReturnCarBean.RentPlaceBean> tRentPlaces, int compCount, int rentPCount) {
        mDatas = tRentPlaces;
        // The adapter can still be null, because initData starts the request before
        // initRecycleView creates the adapter.
        if (rentNearbyAdapter != null) {
            rentNearbyAdapter.setNewData(mDatas);
        }
        // An empty result shows the empty-state layout; otherwise a load-more footer is set, with
        // status 4 passed to SimpleLoadMoreView.
        if (mDatas.size() == 0) {
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_view, null);
            rentNearbyAdapter.setEmptyView(emptyView);
        } else {
            SimpleLoadMoreView loadMoreView = new SimpleLoadMoreView();
            loadMoreView.setLoadMoreStatus(4);
            rentNearbyAdapter.setLoadMoreView(loadMoreView);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }

    /**
     * The request is sent before initRecycleView and initEvent, so the result may arrive before or
     * after the adapter exists.
     */
    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            LatLng latLng = arguments.getParcelable(LATLNG);
            if (latLng != null) {
                getNearbyPlace(latLng);
            }
        }
        initRecycleView();
        initEvent();
    }

    /**
     * Requires initRecycleView to have run first; otherwise rentNearbyAdapter is null.
     */
    public void initEvent() {
        rentNearbyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A new bean is built on every click, so nothing carries over from earlier clicks.
                RentcarBean.RentCompanyBean rentCompanyBean = new RentcarBean.RentCompanyBean();
                ReturnCarBean.RentPlaceBean rentPlaceBean = (ReturnCarBean.RentPlaceBean) adapter.getItem(position);
                // dist is read before the switch but is used only by the row branch, which passes
                // it as the "Dist" extra.
                double dist = rentPlaceBean.getDist();
                switch (view.getId()) {
                    case R.id.ll_root:
                        rentCompanyBean.setAddress(rentPlaceBean.getAddress());
                        rentCompanyBean.setName(rentPlaceBean.getName());
                        rentCompanyBean.setLat(rentPlaceBean.getLat());
                        rentCompanyBean.setLng(rentPlaceBean.getLng());
                        rentCompanyBean.setT_rent_place_id(rentPlaceBean.getT_rent_place_id());
                        rentCompanyBean.setStartTime(startTime);
                        rentCompanyBean.setEndTime(endTime);
                        rentCompanyBean.setCarcount(rentPlaceBean.getCarcount());
                        rentCompanyBean.setIs_open(rentPlaceBean.getIs_open());
                        // The status arrives as a string and is parsed to a double, for example
                        // "1" becomes 1.0; a null or non-numeric value is caught and the status is
                        // left unset, while the activity still starts.
                        try {
                            rentCompanyBean.setStatus(Double.parseDouble(rentPlaceBean.getStatus()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        Intent intent = new Intent(getActivity(), CarListActivity.class);
                        // CarListActivity receives the bean under "rentCompanyBean" and the
                        // distance under "Dist"; both keys must match what it reads.
                        intent.putExtra("rentCompanyBean", rentCompanyBean);
                        intent.putExtra("Dist", dist);
                        startActivity(intent);
                        break;

                    case R.id.tv_navigation:
                        showNavPopwindow(rentPlaceBean);
                        break;
                }
            }
        });
    }

    @Override
    protected RentNearbyPresenter createPresenter() {
        return new RentNearbyPresenter();
    }

    /**
     * Every load-more request ends at once and loadMoreEnd(true) hides the end footer, so the list
     * stays the single page from getNearbyRentPlace.
     */
    @Override
    public void onLoadMoreRequested() {
        swipe_layout.setEnabled(false);
        rentNearbyAdapter.loadMoreComplete();
        rentNearbyAdapter.loadMoreEnd(true);
    }

    /**
     * Refreshing does not reload anything: load-more is paused, the spinner is stopped, and
     * load-more is enabled again.
     */
    @Override
    public void onRefresh() {
        rentNearbyAdapter.setEnableLoadMore(false);
        swipe_layout.setRefreshing(false);
        rentNearbyAdapter.setEnableLoadMore(true);
    }

}
