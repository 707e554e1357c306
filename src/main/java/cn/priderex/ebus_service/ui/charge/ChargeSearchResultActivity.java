/*
 * Shows the charging stations found near a given location for a search keyword, and lets the user
 * open a station's details or choose an external map app to navigate there. initData reads the
 * coordinates and keyword from the launching intent and asks the presenter to search only when
 * coordinates are present. It then builds the title, the list and the click handling. The
 * presenter answers through showChargstationResults or showError. Results arrive as one set with
 * no paging, so any load-more request is closed at once.
 */
package cn.priderex.ebus_service.ui.charge;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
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
import cn.priderex.ebus_service.mvp.contract.ChargstationSearchContract;
import cn.priderex.ebus_service.mvp.presenter.SearchStationPresenter;
import cn.priderex.ebus_service.util.MapNavigationUtils;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.ToastUtil;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view for search results and as the adapter's load-more listener.
 */
public class ChargeSearchResultActivity extends BaseMvpActivity<SearchStationPresenter>
        implements ChargstationSearchContract.ChargstationSearchView,
        BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Filled from the view with id recyclerView by ChargeSearchResultActivity_ViewBinding and used
     * both as the list and as the popup's anchor.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Replaced wholesale by showChargstationResults rather than appended to, so it holds only the
     * latest result set.
     */
    private List<Chargstation> stationList = new ArrayList<>();
    private ChargeNearbyAdapter adapter;
    private String keyword;
    /**
     * Stays null when the intent has no "latLng" extra, and in that case no search is made.
     */
    private LatLng location;
    private String pendingKeyword;
    private String pendingTag;

    /**
     * 选择地图界面
     *
     * @param chargstation 充电站
     */
    private void showNavigationPopup(Chargstation chargstation) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the popup's own MATCH_PARENT size decides the layout,
        // not the root's layout params.
        View contentView = inflater.inflate(R.layout.popwindow_nav, null);
        final RelativeLayout rl_root = contentView.findViewById(R.id.rl_root);
        TextView tv_gaode = contentView.findViewById(R.id.tv_gaode);
        TextView tv_baidu = contentView.findViewById(R.id.tv_baidu);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);

        // The popup fills the window both ways, and its
        // translucent background dims everything behind the option sheet.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A focusable popup takes key and touch input. Outside touches are disabled, so it closes
        // only through the buttons or the root backdrop.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popupWindow.update();
        // The recycler view only supplies a window token. The sheet sits at bottom centre with
        // zero offsets.
        popupWindow.showAtLocation(mRecyclerView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        tv_gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each map option first checks whether that app's package is installed and shows a
                // toast if it is not. The popup is dismissed in both cases.
                if (MapNavigationUtils.isAppInstalled(getApplication(),
                        "com.autonavi.minimap")) {
                    // Latitude and longitude are turned into strings by concatenating them with an
                    // empty string.
                    MapNavigationUtils.openGaodeNavigation(mContext, "test", null,
                            chargstation.getGpslatitude() + "", chargstation.getGpslongitude() + "", "0", "0");
                } else {
                    ToastUtil.showToast("未安装高德地图，不能使用此功能");
                }
                popupWindow.dismiss();
            }
        });
        tv_baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MapNavigationUtils.isAppInstalled(getApplication(),
                        "com.baidu.BaiduMap")) {
                    // A URISyntaxException from the navigation call is only printed, and the popup
                    // still closes afterwards.
                    try {
                        MapNavigationUtils.openBaiduNavigation(mContext, chargstation.getGpslatitude(),
                                chargstation.getGpslongitude());
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.showToast("未安装百度地图，不能使用此功能");
                }
                popupWindow.dismiss();
            }
        });
        // Tapping the full-screen backdrop outside the option sheet closes the popup.
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    @Override
    protected SearchStationPresenter createPresenter() {
        return new SearchStationPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_search_result;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            location = intent.getParcelableExtra("latLng");
            keyword = intent.getStringExtra("searchContext");
        }
        if (location != null) {
            // The keyword may be null if the intent lacked "searchContext", and it is passed on as
            // is.
            mPresenter.searchStations(location.latitude, location.longitude, keyword);
        }
        // initRecycleView must run before initEvent, because initEvent registers on the adapter
        // that initRecycleView creates.
        initTitle();
        initRecycleView();
        initEvent();
    }

    /**
     * 注册点击事件
     */
    public void initEvent() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
                // pos indexes the adapter's current data, which showChargstationResults may have
                // replaced after the listener was set.
                Chargstation mChargstation = (Chargstation) adapter.getData().get(pos);
                switch (view.getId()) {
                    case R.id.ll_root:
                        // The detail screen receives the station and its distance as two separate
                        // extras. ChargeStationCommentFragment later reads the station back under
                        // the same "mChargstation" key.
                        Intent intent = new Intent(mContext, ChargeStationDetailActivity.class);
                        intent.putExtra("mChargstation", mChargstation);
                        intent.putExtra("Dist", mChargstation.getDist());
                        startActivity(intent);
                        break;
                    case R.id.tv_navigation:
                        showNavigationPopup(mChargstation);
                        break;
                }
            }
        });
    }

    @Override
    protected void initListener() {

    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);

        adapter = new ChargeNearbyAdapter(stationList);
        // Binding load-more to the recycler view makes the adapter call onLoadMoreRequested as the
        // list nears its last item.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.setAutoLoadMoreSize(1);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onLoadMoreRequested() {
        // Search results are never paged, so each load-more request is completed and then ended.
        // Passing true hides the end footer instead of showing a "no more" row.
        adapter.loadMoreComplete();

        adapter.loadMoreEnd(true);
    }

    /**
     * 初始化导航标题
     */
    private void initTitle() {
        new DefaultNavigation.Builder(mContext)
                .setTitle("搜索结果")
                .build();
    }


    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void showChargstationResults(List<Chargstation> chargstations) {
        // The field is replaced by the presenter's list reference, and the adapter receives that
        // same list.
        stationList = chargstations;
        if (adapter != null) {
            adapter.setNewData(chargstations);
        }

        // An empty result shows the empty view. Otherwise a footer with a fixed status is
        // installed.
        if (stationList.size() == 0) {
            View emptyView = LayoutInflater.from(mContext).inflate(R.layout.adapter_empty_view, null);
            adapter.setEmptyView(emptyView);
        } else {
            LoadMoreView loadMoreView = new com.chad.library.adapter.base.loadmore.SimpleLoadMoreView();
            // 4: load-more end status
            loadMoreView.setLoadMoreStatus(4);
            adapter.setLoadMoreView(loadMoreView);
        }
    }
}
