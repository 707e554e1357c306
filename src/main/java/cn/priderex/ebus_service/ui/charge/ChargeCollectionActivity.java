/*
 * Shows a paged, pull-to-refresh list of charging stations fetched through ChargeStationPresenter
 * for the current user and a location passed in the launching intent. onRefresh resets to page 1
 * and snapshots the user id and coordinates; load-more reuses that snapshot and asks for the next
 * page. The presenter reports back through showChargstationPage, showError and hideLoading, which
 * update pageIndex and the adapter's load-more state. Tapping a row opens the station detail, and
 * tapping its navigation button opens a popup that hands the coordinates to an installed map app.
 */
package cn.priderex.ebus_service.ui.charge;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.ChargeNearbyAdapter;
import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.ChargstationPageContract;
import cn.priderex.ebus_service.mvp.presenter.ChargeStationPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.MapNavigationUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.ToastUtil;
import com.hazz.baselibs.navigation.DefaultNavigation;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：充电点收藏
 *
 */
@Route(path = "/app/ChargeCollectionActivity")
public class ChargeCollectionActivity extends BaseMvpActivity<ChargeStationPresenter> implements
        ChargstationPageContract.ChargstationPageView,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView       mRecyclerView;

    private ChargeNearbyAdapter adapter;
    /**
     * Backing list given to the adapter; later pages are set or appended through the adapter.
     */
    private List<Chargstation>  stations      = new ArrayList<>();
    /**
     * Page last requested or last reported by the presenter, starting at 1; showError steps it
     * back if a later page fails.
     */
    private int                 pageIndex     = 1;
    private int                 totalPage;
    /**
     * Stays empty when no logged-in user is found.
     */
    private String              userId        = "";
    /**
     * lat and lng stay 0.0 until onRefresh finds a LatLng extra, and without one they keep their
     * previous values.
     */
    private double              lat;
    private double              lng;
    private DividerItemDecoration dividerDecoration;
    private LoginBean.LogonUserBean user;
    private LatLng latLng;

    private void initRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        adapter = new ChargeNearbyAdapter(stations);
        adapter.setOnLoadMoreListener(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Row-level clicks are told apart by the id of the child view that was tapped.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which holds every loaded page.
                Chargstation data = (Chargstation) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_root:
                        Intent intent = new Intent(mContext, ChargeStationDetailActivity.class);
                        intent.putExtra("mChargstation", data);
                        intent.putExtra("Dist", data.getDist());
                        startActivity(intent);
                        break;
                    case R.id.tv_navigation:
                        showNavigationPopup(data);
                        break;
                }
            }
        });
    }

    private void initTitle() {
        new DefaultNavigation.Builder(mContext).setTitle("充电点收藏").build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_collection;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    private void loadStations(String userId, double lat, double lng) {
        mPresenter.loadNearbyChargeStations(userId, lat, lng, pageIndex);
    }

    private void showNavigationPopup(final Chargstation bean) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popwindow_nav, null);
        RelativeLayout rl_root = (RelativeLayout) view.findViewById(R.id.rl_root);
        TextView tv_gaode = (TextView) view.findViewById(R.id.tv_gaode);
        TextView tv_baidu = (TextView) view.findViewById(R.id.tv_baidu);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);

        // Fills the screen so the dimmed backdrop covers everything; being focusable lets it take
        // input such as the back key.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        // Semi-transparent black backdrop behind the menu.
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.update();
        popupWindow.showAtLocation(mLlRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tv_gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map app must be installed; either way, the popup closes afterwards.
                if (MapNavigationUtils.isAppInstalled(getApplication(), "com.autonavi.minimap")) {
                    MapNavigationUtils.openGaodeNavigation(mContext, "test", null, "" + bean.getGpslatitude(), "" + bean.getGpslongitude(), "0", "0");
                } else {
                    ToastUtil.showToast("未安装高德地图，不能使用此功能");
                }
                popupWindow.dismiss();
            }
        });
        tv_baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MapNavigationUtils.isAppInstalled(getApplication(), "com.baidu.BaiduMap")) {
                    try {
                        // A malformed navigation URI surfaces as URISyntaxException, which is only
                        // printed; the popup still closes.
                        MapNavigationUtils.openBaiduNavigation(mContext, bean.getGpslatitude(), bean.getGpslongitude());
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.showToast("未安装百度地图，不能使用此功能");
                }
                popupWindow.dismiss();
            }
        });
        // Tapping the backdrop outside the menu also dismisses it.
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public void showChargstationPage(List<Chargstation> chargstationList, int page, int totalPage) {
        pageIndex = page;
        this.totalPage = totalPage;
        // Page 1 or lower replaces the list and later pages append, e.g. a page 1 reply after
        // pull-to-refresh replaces all rows, while a page 2 reply adds after them.
        if (1 >= page) {
            adapter.setNewData(chargstationList);
        } else {
            adapter.addData(chargstationList);
        }
        // Lets the adapter fire onLoadMoreRequested again when the bottom of the list is reached.
        adapter.loadMoreComplete();

        // An empty result shows the placeholder view instead of a blank list.
        if (adapter.getData().size() == 0) {
            View emptyView = LayoutInflater.from(mContext).inflate(R.layout.adapter_empty_view, null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh spinner once a request finishes.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void initData() {
        initTitle();
        // The adapter must exist before onRefresh, because the reply writes to it.
        initRecyclerView();
        // May be null, in which case userId stays empty.
        user = ApiEndpoints.getLoginUserOrRelogin(this);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves latLng null, and the coordinates then stay 0.0.
            latLng = intent.getParcelableExtra("LatLng");
        }

        // Posted to the view's queue, so the spinner is turned on after the current setup
        // finishes.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        // Setting the refresh state in code does not call the listener, so the first load is
        // started directly.
        onRefresh();
    }

    @Override
    protected ChargeStationPresenter createPresenter() {
        return new ChargeStationPresenter();
    }

    @Override
    public void onLoadMoreRequested() {
        // Deferred to a later message on the main thread rather than run inside the adapter's
        // callback.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // E.g. pageIndex 3 with totalPage 3 marks the end, while with totalPage 5 it asks
                // for page 4.
                if (pageIndex >= totalPage) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    // Uses the user id and coordinates captured by the last onRefresh.
                    loadStations(userId, lat, lng);
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        // Resets paging so the reply replaces the list.
        pageIndex = 1;
        if (user != null) {
            userId = user.getT_user_id();
        }

        if (latLng != null) {
            lat = latLng.latitude;
            lng = latLng.longitude;
        }

        loadStations(userId, lat, lng);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.showToast(errorMsg);
        // Only a failed later page rolls back, so the next load-more asks for the same page again;
        // e.g. a failed page 3 leaves pageIndex at 2.
        if (pageIndex > 1) {
            pageIndex--;
            adapter.loadMoreFail();
        }
    }
}
