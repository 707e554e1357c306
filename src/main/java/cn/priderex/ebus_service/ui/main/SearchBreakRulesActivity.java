/*
 * Lists the logged-in user's traffic violations in a paged list with pull-to-refresh and
 * load-more. initData builds the list and fetches the user, then starts page 1 through onRefresh.
 * The presenter answers in showSearchBreakRules, which either replaces or appends rows depending
 * on the page. onLoadMoreRequested asks for the next page until the reported total is reached.
 * showError rolls the page counter back when a load-more fails. Tapping a row opens the order
 * behind the violation, chosen by the prefix of its trade number.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.SearchBreakRulesAdapter;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.SearchBreakRulesEntity;
import cn.priderex.ebus_service.mvp.contract.SearchBreakRulesContract;
import cn.priderex.ebus_service.mvp.presenter.BreakRulesPresenter;
import cn.priderex.ebus_service.ui.rentacar.RCDetailActivity;
import cn.priderex.ebus_service.ui.rentacar.RentOrderDetalActivity;
import cn.priderex.ebus_service.ui.trip.TripOrderDetailActivity;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.RecycleViewLineItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.DensityUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.hazz.baselibs.navigation.DefaultNavigation;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 违章查询
 * @文件名: SearchBreakRulesActivity
 */
@Deprecated
public class SearchBreakRulesActivity extends BaseMvpActivity<BreakRulesPresenter> implements SearchBreakRulesContract.View2,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private SearchBreakRulesAdapter adapter;
    private List<SearchBreakRulesEntity> breakRules = new ArrayList<>();

    /**
     * Page last requested or received, starting at 1. It is raised before a load-more request and
     * lowered again if that request fails.
     */
    private int pageIndex = 1;
    /**
     * Total page count as last reported by showSearchBreakRules. It stays 0 until the first answer
     * arrives.
     */
    private int totalPage;
    private LoginBean.LogonUserBean logonUser;

    /**
     * 加载违章数据
     */
    private void loadBreakRules() {
        // When no user is available an empty id is sent instead of skipping the request.
        mPresenter.loadBreakRules(logonUser == null ? "" : logonUser.getT_user_id(), pageIndex);
    }

    /**
     * @desc 初始化LayoutManager
     */
    private void initRecyclerView() {
        // Also builds the title bar, so this must run before the screen is shown.
        new DefaultNavigation.Builder(mContext)
            .setTitle("违章查询")
            .build();

        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_green_bg);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.color_white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(manager);
        RecycleViewLineItemDecoration decoration = new RecycleViewLineItemDecoration(DensityUtil.dp2px(15.0F));
        mRecyclerView.addItemDecoration(decoration);

        // The adapter starts on the shared empty list. Later pages reach it through setNewData or
        // addData.
        adapter = new SearchBreakRulesAdapter(breakRules);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SearchBreakRulesEntity item = (SearchBreakRulesEntity) adapter.getItem(position);
                // A row with no trade number has no order to open, so it only shows a toast.
                if (item != null && !TextUtils.isEmpty(item.getSys_trade_no())) {
                    String sys_trade_no = item.getSys_trade_no();
                    // Prefixes pick the detail screen: "CX" goes to trip detail, "ZC" to rental
                    // order detail and "CZL" to car rental detail. None of them is a prefix of
                    // another, so the order of the checks does not matter. Other prefixes do
                    // nothing.
                    if (sys_trade_no.startsWith("CX")) {
                        Intent intent = new Intent(mContext, TripOrderDetailActivity.class);
                        intent.putExtra("request_id", item.getRequest_id());
                        startActivity(intent);
                    } else if (sys_trade_no.startsWith("ZC")) {
                        Intent intent = new Intent(mContext, RentOrderDetalActivity.class);
                        // The extra RentRequestIdTag with value 1 is sent with the id to the
                        // rental order detail screen.
                        intent.putExtra("RentRequestIdTag", 1);
                        intent.putExtra("RentRequestId", item.getRequest_id());
                        startActivity(intent);
                    } else if (sys_trade_no.startsWith("CZL")) {
                        Intent intent = new Intent(mContext, RCDetailActivity.class);
                        intent.putExtra("CarRentId", item.getRequest_id());
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(mContext, "该违章暂无关联订单", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void startLoadData() {
        // A refresh always restarts from page 1, which makes showSearchBreakRules replace the list
        // instead of appending to it.
        pageIndex = 1;
        loadBreakRules();
    }

    /**
     * 刷新违章数据
     */
    @Override
    public void showSearchBreakRules(List<SearchBreakRulesEntity> data, int pageindex, int pageSize) {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // The third argument is stored as the total page count that onLoadMoreRequested compares
        // against.
        totalPage = pageSize;
        pageIndex = pageindex;
        this.breakRules = data;
        // Page 1 or lower replaces the rows; higher pages are appended. For example, page 2 adds
        // its rows after those of page 1.
        if (1 >= pageindex) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        adapter.loadMoreComplete();
        // The empty view is set only when no rows exist after the update.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(R.layout.adapter_empty_view);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_break_rules;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected BreakRulesPresenter createPresenter() {
        return new BreakRulesPresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showMessage(msg);
        // Undoes the increment made in onLoadMoreRequested, so a retry asks for the same page. For
        // example, after a failed request the index goes from 3 back to 2.
        if (adapter != null && adapter.isLoading()) {
            pageIndex--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void initData() {
        initRecyclerView();
        logonUser = ApiEndpoints.getLoginUserOrRelogin(this);

        // Posting defers showing the spinner until the layout has been attached.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        // Called directly rather than through the swipe gesture, so the first load starts at once.
        onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // The zero delay pushes the check to a later pass of the message loop, outside the
        // adapter's callback.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With pageIndex 3 and totalPage 3, loading ends; with pageIndex 2, page 3 is
                // requested.
                if (pageIndex >= totalPage) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    loadBreakRules();
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        startLoadData();
    }
}
