/*
 * Lists charging stations near a position given at creation, and lets the user open a station's
 * details or pick a navigation app for it. newInstance stores the LatLng in the arguments.
 * initView builds the list and its item-click handling, initData asks NearbyStationPresenter for
 * stations at that point, and the presenter replies through showChargstations or showError. The
 * refresh layout is disabled here and load-more ends as soon as it is requested, so the list shows
 * what a single load returned. onDestroy posts a VisibilityEvent with visible set to false on the
 * default EventBus.
 */
package cn.priderex.ebus_service.ui.charge;

import android.content.Context;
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
import cn.priderex.ebus_service.adapter.ChargeNearbyAdapter;
import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.event.VisibilityEvent;
import cn.priderex.ebus_service.mvp.contract.ChargstationQueryContract;
import cn.priderex.ebus_service.mvp.presenter.NearbyStationPresenter;
import cn.priderex.ebus_service.util.MapNavigationUtils;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.utils.ToastUtil;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChargeNearbyFragment extends BaseFragment<NearbyStationPresenter> implements
        ChargstationQueryContract.ChargstationQueryView, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Backs the adapter. showChargstations replaces this reference with the presenter's list
     * instead of appending to it.
     */
    private List<Chargstation> chargstations = new ArrayList<>();
    /**
     * Bundle key that newInstance writes and initData reads; the two must match or no load
     * happens.
     */
    private static final String LAT_LNG_ARG = "latLng";

    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;

    private ChargeNearbyAdapter adapter;

    /**
     * Use this factory to create the fragment. initData loads only when both the arguments and the
     * LatLng inside them are present.
     */
    public static ChargeNearbyFragment newInstance(LatLng latLng) {
        Bundle args = new Bundle();
        args.putParcelable(LAT_LNG_ARG, latLng);
        ChargeNearbyFragment fragment = new ChargeNearbyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates popwindow_nav into a full-screen popup anchored at the bottom of rv_list's window.
     * Each of its four click targets dismisses it: cancel, the two app options, and the rl_root
     * backdrop.
     */
    private void showNavigationPopup(final Chargstation chargstation) {
        final View contentView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popwindow_nav, null);

        RelativeLayout rl_root = contentView.findViewById(R.id.rl_root);
        TextView tv_gaode = contentView.findViewById(R.id.tv_gaode);
        TextView tv_baidu = contentView.findViewById(R.id.tv_baidu);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);

        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup is focusable but ignores outside touches. Because it fills the screen, taps on
        // the dimmed area reach rl_root, whose listener does the dismissing.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popupWindow.update();
        popupWindow.showAtLocation(rv_list, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        tv_gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //导航 高德地图
                if (MapNavigationUtils.isAppInstalled(getContext(), "com.autonavi.minimap")) {
                    String currentCity = "test";
                    MapNavigationUtils.openGaodeNavigation(getActivity(),
                            currentCity,
                            null,
                            chargstation.getGpslatitude() + "",
                            chargstation.getGpslongitude() + "",
                            "0", "0");
                } else {
                    ToastUtil.showToast("未安装高德地图，不能使用此功能");
                }
                popupWindow.dismiss();
            }
        });

        tv_baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //导航 百度地图
                if (MapNavigationUtils.isAppInstalled(getContext(), "com.baidu.BaiduMap")) {
                    // A URISyntaxException is only printed. The popup is still dismissed, so the
                    // user gets no other sign that the launch failed.
                    try {
                        MapNavigationUtils.openBaiduNavigation(getContext(),
                                chargstation.getGpslatitude(), chargstation.getGpslongitude());
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.showToast("未安装百度地图，不能使用此功能");
                }
                popupWindow.dismiss();
            }
        });

        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * The adapter wraps the current chargstations list and gets rv_list for its load-more
     * handling. The orientation is set after the manager is attached; vertical is also
     * LinearLayoutManager's default.
     */
    private void initRecycleView() {
        swipe_layout.setOnRefreshListener(this);
        // Pull-to-refresh is switched off here, and nothing in this class turns it back on.
        swipe_layout.setEnabled(false);
        swipe_layout.setColorSchemeColors(Color.rgb(47, 223, 189));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);

        adapter = new ChargeNearbyAdapter(chargstations);
        adapter.setOnLoadMoreListener(this, rv_list);
        adapter.setAutoLoadMoreSize(1);
        rv_list.setAdapter(adapter);
        rv_list.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected NearbyStationPresenter createPresenter() {
        return new NearbyStationPresenter();
    }

    @Override
    protected void initData() {
        // With no arguments or no stored LatLng, nothing is requested and the list stays as built.
        Bundle arguments = getArguments();
        if (arguments != null) {
            LatLng latLng = arguments.getParcelable(LAT_LNG_ARG);
            if (latLng != null) {
                mPresenter.loadNearbyStations(latLng.latitude, latLng.longitude);
            }
        }
    }

    /**
     * Handles taps on child views of a row. The position indexes the adapter's current data, which
     * is the list last passed to setNewData.
     */
    public void initEvent() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<Chargstation> data = adapter.getData();
                Chargstation chargstation = data.get(position);

                double dist = chargstation.getDist();

                switch (view.getId()) {
                    case R.id.ll_root:
                        // The detail screen receives the whole station under "mChargstation" and
                        // its distance under "Dist".
                        Intent intent = new Intent(getActivity(), ChargeStationDetailActivity.class);
                        intent.putExtra("mChargstation", chargstation);

                        intent.putExtra("Dist", dist);

                        startActivity(intent);
                        break;

                    case R.id.tv_navigation://导航
                        showNavigationPopup(chargstation);
                        break;
                }
            }
        });
    }

    @Override
    protected void initView() {
        initRecycleView();
        initEvent();
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    /**
     * Called by the presenter with the loaded stations. Example: with an empty list,
     * adapter_empty_view is shown; with three stations, a SimpleLoadMoreView with status 4 becomes
     * the footer.
     */
    @Override
    public void showChargstations(List<Chargstation> list) {
        chargstations = list;

        if (adapter != null) {
            adapter.setNewData(chargstations);
        }

        if (chargstations.size() == 0) {
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_view, null);
            adapter.setEmptyView(emptyView);
        } else {
            LoadMoreView loadMoreView = new SimpleLoadMoreView();
            loadMoreView.setLoadMoreStatus(4);
            adapter.setLoadMoreView(loadMoreView);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VisibilityEvent event = new VisibilityEvent();
        event.setVisible(false);
        EventBus.getDefault().post(event);
    }

    /**
     * Loading more ends immediately. loadMoreComplete resets the loading state, and
     * loadMoreEnd(true) marks the end of data with the footer hidden.
     */
    @Override
    public void onLoadMoreRequested() {
        swipe_layout.setEnabled(false);

        adapter.loadMoreComplete();
        adapter.loadMoreEnd(true);
    }

    /**
     * Load-more is disabled while a refresh runs and is re-enabled once the spinner stops. No data
     * is fetched in between.
     */
    @Override
    public void onRefresh() {
        adapter.setEnableLoadMore(false);

        swipe_layout.setRefreshing(false);
        adapter.setEnableLoadMore(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_nearby;
    }


}
