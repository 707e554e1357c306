/*
 * Lists traffic violations for the logged-in user in a paged, pull-to-refresh list. Tapping a
 * child view of a row opens the order linked to that violation. initData reads the login user
 * first, then a refresh loads page 1; load-more raises currentPage until it reaches totalPage. The
 * presenter reports each page through showSearchBreakRules, which takes the page index and page
 * count from the response, and reports failures through showError, which undoes the page step.
 */
package cn.priderex.ebus_service.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.SearchBreakRulesAdapter;
import cn.priderex.ebus_service.base.BaseFragmentN;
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
import com.hazz.baselibs.utils.DensityUtil;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * BSB---违章查询
 */
public class BSBQueryRulesFragment extends BaseFragmentN<BreakRulesPresenter> implements SearchBreakRulesContract.View2,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;


    /**
     * Set in initData before the first request; while it is null, loadRules sends an empty user
     * id.
     */
    private LoginBean.LogonUserBean logonUser;
    /**
     * Starts as the adapter's backing list and is reassigned to each response page in
     * showSearchBreakRules.
     */
    private List<SearchBreakRulesEntity> rules = new ArrayList<>();
    private SearchBreakRulesAdapter adapter;
    private int currentPage = 1;//记录当前页面
    private int totalPage;//总页面数


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_q_r_bsb;
    }


    @Override
    public void showSearchBreakRules(List<SearchBreakRulesEntity> entities, int pageIndex, int totalPage) {
        // Stopping the spinner here as well as in hideLoading covers a refresh whichever call the
        // presenter makes.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // The response's page values overwrite the local counters. For example, when page 2 of 3
        // arrives, currentPage becomes 2 and totalPage 3, and the rows are appended. The next
        // load-more then requests page 3, and once it arrives, 3 >= 3 ends load-more.
        this.totalPage = totalPage;
        currentPage = pageIndex;
        rules = entities;
        // A page index of 1 or lower replaces the list, as after a refresh; any higher index
        // appends to it.
        if (1 >= pageIndex) {
            adapter.setNewData(entities);
        } else {
            adapter.addData(entities);
        }
        // Clears the footer's loading state so the next scroll to the end can trigger another
        // request.
        adapter.loadMoreComplete();
        // Checks the adapter's merged data, so the empty view appears only when no rows are shown
        // at all.
        if (adapter.getData().size() == 0) adapter.setEmptyView(R.layout.adapter_empty_view);
    }


    @Override
    protected void bindViews(View view, Bundle savedInstanceState) {
        // 设置下拉刷新控件参数
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_green_bg);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.color_white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        //RecyclerView  Adapter
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        // Spaces the rows with a divider decoration sized 15dp, converted to pixels.
        mRecyclerView.addItemDecoration(new RecycleViewLineItemDecoration(DensityUtil.dp2px(15.0F)));
        adapter = new SearchBreakRulesAdapter(rules);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // Only clicks on child views that the adapter registers reach this listener; taps on the
        // row itself do not.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SearchBreakRulesEntity breakRule = (SearchBreakRulesEntity) adapter.getItem(position);//违章列表实体
                // The prefix of sys_trade_no chooses the screen: "CX" opens a trip order, "ZC" a
                // rental order and "CZL" a car rental detail. Each screen receives request_id, not
                // the trade number. Any other prefix opens nothing and shows no toast; a missing
                // or empty number shows the toast.
                if (breakRule != null && !TextUtils.isEmpty(breakRule.getSys_trade_no())) {//查看其它状态订单
                    String str_request_id = breakRule.getSys_trade_no();
                    if (str_request_id.startsWith("CX")) {
                        Intent intent = new Intent(context, TripOrderDetailActivity.class);
                        intent.putExtra("request_id", breakRule.getRequest_id());
                        startActivity(intent);
                    } else if (str_request_id.startsWith("ZC")) {
                        Intent intent = new Intent(context, RentOrderDetalActivity.class);
                        // Besides the id, the receiving activity gets RentRequestIdTag set to 1.
                        intent.putExtra("RentRequestIdTag", 1);
                        intent.putExtra("RentRequestId", breakRule.getRequest_id());
                        startActivity(intent);
                    } else if (str_request_id.startsWith("CZL")) {
                        Intent intent = new Intent(context, RCDetailActivity.class);
                        intent.putExtra("CarRentId", breakRule.getRequest_id());
                        startActivity(intent);
                    }
                } else {//没有关联的违章订单号
                    Toast.makeText(context, "该违章暂无关联订单", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 加载数据
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // Read once here so that loadRules has the user id when onRefresh runs below.
        logonUser = ApiEndpoints.getLoginUserOrRelogin(getActivity());

        // The spinner is posted until the layout is attached; onRefresh is called directly because
        // setting the refreshing state does not start a load.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        onRefresh();
    }


    /**
     * 加载更多 adapter load more request
     */
    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The same check as the load-more test, but totalPage here comes from the last
                // response, so paging stops at the server's last page.
                if (currentPage >= totalPage) {
                    adapter.loadMoreEnd();
                } else {
                    currentPage = currentPage + 1;
                    loadRules();
                }
            }
        }, 0);
    }

    /**
     * 重置 old 分页数据，并请求数据
     */
    private void resetAndLoad() {
        // Going back to page 1 makes a pull-to-refresh reload from the first page. The response's
        // pageIndex then decides whether rows replace or extend the list.
        currentPage = 1;
        loadRules();
    }

    private void loadRules() {
        // Sends the user id, or an empty string when no user was read, along with the page to
        // fetch.
        presenter.loadBreakRules(logonUser == null ? "" : logonUser.getT_user_id(), currentPage);
    }

    /**
     * 刷新 请求第一页数据
     */
    @Override
    public void onRefresh() {
        resetAndLoad();
    }



    @Override
    public void showError(String errorMsg) {
        ToastUtil.showToast(errorMsg);
        // Only a failed load-more, where currentPage is above 1, is undone. For example, page 3
        // failing sets currentPage back to 2 and puts the footer into its retry state; a failed
        // first page only shows the toast.
        if (currentPage > 1) {
            currentPage = currentPage - 1;
            adapter.loadMoreFail();
        }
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
    protected BreakRulesPresenter createPresenter() {
        return new BreakRulesPresenter();
    }

    /**
     * Factory with no arguments; nothing is read from a Bundle.
     */
    public static BSBQueryRulesFragment newInstance() {
        return new BSBQueryRulesFragment();
    }
}
