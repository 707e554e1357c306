/*
 * Shows travel history in a paged list with pull-to-refresh and load-more. initData builds the
 * list, attaches the row tap handler, starts the spinner and calls onRefresh. onRefresh asks the
 * presenter for page 1 by page index alone. showTravelList stores the reported page and total,
 * then replaces or appends rows. onLoadMoreRequested requests the next page until the total is
 * reached, and showError steps the page back when a load-more fails. A row tap opens the taxi
 * screen or the travel-details screen, depending on the audit, customer and driver status codes.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.HistoryTravelAdapter;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.RegisterDriverMessage;
import cn.priderex.ebus_service.bean.TravelHistoryList;
import cn.priderex.ebus_service.mvp.contract.TravelListContract;
import cn.priderex.ebus_service.mvp.presenter.TravelHistoryPresenter2;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.AutoSwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：历史记录接车
 */
public class HistoryTravelFragment extends BaseFragment<TravelHistoryPresenter2> implements TravelListContract.TravelListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private static final String TAG = HistoryTravelFragment.class.toString();

    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.swipe_layout)
    AutoSwipeRefreshLayout swipe_layout;

    private HistoryTravelAdapter adapter;
    private LinearLayoutManager layoutManager;
    private DividerItemDecoration divider;
    /**
     * One-based page counter: load-more raises it, a failed load-more lowers it, and
     * showTravelList overwrites it.
     */
    private int pageIndex = 1;
    /**
     * Stays 0 until the first result, so a load-more before then ends at once.
     */
    private int totalPage;
    private RegisterDriverMessage registerMessage;
    private LoginBean.LogonUserBean currentUser;
    /**
     * The initial empty list given to the adapter; refreshes replace the adapter's data
     * afterwards.
     */
    private List<TravelHistoryList> historyList = new ArrayList<>();
    private String pageSizeText = "1";
    private boolean hasMore = false;

    @Override
    protected TravelHistoryPresenter2 createPresenter() {
        return new TravelHistoryPresenter2();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history_travel;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initView() {

    }

    /**
     * Opens the taxi screen and passes the trip category under the "EnterTravelPageTag" extra.
     */
    private void openTaxiPage(int category) {
        Intent intent = new Intent(getActivity(), TakingATaxiActivity.class);
        intent.putExtra("EnterTravelPageTag", category);
        startActivity(intent);
    }


    private void initRecycleView() {
        swipe_layout.setOnRefreshListener(this);
        swipe_layout.setColorSchemeColors(Color.rgb(47, 223, 189));

        layoutManager = new LinearLayoutManager(getActivity());
        adapter = new HistoryTravelAdapter(historyList);
        adapter.setOnLoadMoreListener(this, rv_list);
        // Tells the adapter to start load-more when the list is within one item of its end.
        adapter.setAutoLoadMoreSize(1);
        rv_list.setAdapter(adapter);
        rv_list.setLayoutManager(layoutManager);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);//设置为垂直布局，这也是默认的
        rv_list.setItemAnimator(new DefaultItemAnimator());
        if (divider == null) {
            divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
            divider.setDrawable(getResources().getDrawable(R.drawable.divider_gary1));
            rv_list.addItemDecoration(divider);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        if (swipe_layout.isRefreshing()) {
            swipe_layout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
        // Checks for null because an error may arrive before initRecycleView has created the
        // adapter.
        if (adapter != null && adapter.isLoading()) {
            pageIndex--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void initData() {
        currentUser = ApiEndpoints.getLoginUserOrRelogin(getActivity());
        initRecycleView();
        initEvent();
        // 加载历史记录数据

        swipe_layout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Zero-delay post: the spinner turns on after onRefresh below has sent its
                // request.
                swipe_layout.setRefreshing(true);
            }
        }, 0L);
        onRefresh();
    }

    /**
     * Uses the adapter, so it must run after initRecycleView.
     */
    public void initEvent() {//历史记录接车子项点击事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TravelHistoryList travelHistoryList = (TravelHistoryList) adapter.getItem(position);
                int category = travelHistoryList.category;
                int hasDriver = travelHistoryList.hasDriver;
                int auditStatus = travelHistoryList.auditStatus;
                int custStuatus = travelHistoryList.custStuatus;
                int driverStatus = travelHistoryList.driverStatus;
                handleItemClick(travelHistoryList, auditStatus, custStuatus, driverStatus, category, hasDriver);
            }
        });
    }

    // 按审核、乘客和订单状态打开对应页面
    private void handleItemClick(TravelHistoryList travelHistoryList, int auditStatus, int custStuatus, int driverStatus, int category, int hasDriver) {
        // The conditions never overlap, so at most one screen opens. Audit 0 with customer 1 and
        // driver 0, or audit 1 with customer 1 and driver 0 to 5, opens the taxi screen. Audit 1
        // with customer 2 and driver 5 opens details. Anything else, e.g. audit 1, customer 2,
        // driver 3, does nothing.
        if (0 == auditStatus && 1 == custStuatus && 0 == driverStatus) {
            openTaxiPage(category);
        }
        if (1 == auditStatus && 1 == custStuatus && 0 == driverStatus) {
            openTaxiPage(category);
        }
        if (1 == auditStatus && 1 == custStuatus && 1 == driverStatus) {
            openTaxiPage(category);
        }
        if (1 == auditStatus && 1 == custStuatus && 2 == driverStatus) {
            openTaxiPage(category);
        }
        if (1 == auditStatus && 1 == custStuatus && 3 == driverStatus) {
            openTaxiPage(category);
        }
        if (1 == auditStatus && 1 == custStuatus && 4 == driverStatus) {
            openTaxiPage(category);
        }
        if (1 == auditStatus && 1 == custStuatus && 5 == driverStatus) {
            openTaxiPage(category);
        }
        if (1 == auditStatus && 2 == custStuatus && 5 == driverStatus) {
            Intent intent = new Intent(getActivity(), TravelDetailsActivity.class);
            // The whole item goes along under the "TravelHistoryList" key, which the details
            // screen must read back with the same key.
            intent.putExtra("TravelHistoryList", travelHistoryList);
            startActivity(intent);
        }
    }

    @Override
    public void onLoadMoreRequested() {

        rv_list.postDelayed(new Runnable() {
            @Override
            public void run() {

                // E.g. with pageIndex 2 and totalPage 2 the adapter shows its no-more footer; with
                // pageIndex 1 page 2 is requested.
                if (pageIndex >= totalPage) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex++;

                    mPresenter.getTravelHistory(pageIndex);

                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        // Old rows are dropped before page 1 is requested, so the reload starts from an empty
        // list.
        adapter.setNewData(null);
        mPresenter.getTravelHistory(pageIndex);
    }

    @Override
    public void showTravelList(List<TravelHistoryList> travelHistoryList, int pageIndex, int totalPage) {
        this.pageIndex = pageIndex;
        this.totalPage = totalPage;

        // Page 1 or below replaces the rows; higher pages are appended.
        if (1 >= pageIndex) {
            adapter.setNewData(travelHistoryList);
        } else {
            adapter.addData(travelHistoryList);
        }

        // Ends the load-more state so a later scroll to the end can request again.
        adapter.loadMoreComplete();

        // Shows the empty-state layout when the list ends up with no rows.
        if (adapter.getData().size() == 0) {
            View empty_view = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_view, null);
            adapter.setEmptyView(empty_view);
        }
    }
}
