/*
 * Shows the logged-in user's car-rental history in a paged list with pull-to-refresh and
 * load-more. initData builds the list, attaches the row tap handler, reads the login user, starts
 * the refresh spinner and calls onRefresh, which clears the rows and asks the presenter for page
 * 1. Results arrive in showHistory, which stores the page index and total page count that
 * onLoadMoreRequested compares before it asks for the next page. showError steps the page back
 * when a load-more fails. Tapping a child view of a row opens a screen chosen from the order's
 * status and its monthly-rent fields.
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
import cn.priderex.ebus_service.adapter.HistoryRentAdapter;
import cn.priderex.ebus_service.bean.HistoryBean;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.HistoryContract;
import cn.priderex.ebus_service.mvp.presenter.HistoryPresenter;
import cn.priderex.ebus_service.ui.rentacar.OrderDetailActivity;
import cn.priderex.ebus_service.ui.rentacar.RentOrderActivity;
import cn.priderex.ebus_service.ui.rentacar.RentOrderPayActivity;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.AutoSwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.List;

/**
 * Description：历史记录租车
 */
public class HistoryRentFragment extends BaseFragment<HistoryPresenter> implements HistoryContract.HistoryView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.swipe_layout)
    AutoSwipeRefreshLayout swipe_layout;
    private LoginBean.LogonUserBean logonUser;
    private HistoryRentAdapter historyAdapter;
    private LinearLayoutManager layoutManager;
    private DividerItemDecoration divider;
    /**
     * One-based page counter: load-more raises it before each request, showError lowers it again
     * after a failed load-more, and showHistory overwrites it with the page the result reports.
     */
    private int pageIndex = 1;
    /**
     * Stays 0 until the first showHistory, so a load-more before then ends at once, because 1 >=
     * 0.
     */
    private int totalPage;
    /**
     * When this is null, onRefresh and onLoadMoreRequested send no request.
     */
    private LoginBean.LogonUserBean currentUser;

    @Override
    protected HistoryPresenter createPresenter() {
        return new HistoryPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history_rent;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initView() {

    }

    /**
     * Creates historyAdapter, so it must run before initEvent and onRefresh, which both use it;
     * the adapter starts with no data.
     */
    private void initRecycleView() {
        swipe_layout.setOnRefreshListener(this);
        swipe_layout.setColorSchemeColors(Color.rgb(47, 223, 189));

        layoutManager = new LinearLayoutManager(getActivity());
        historyAdapter = new HistoryRentAdapter(null);
        // Makes the adapter call onLoadMoreRequested as rv_list nears its last row.
        historyAdapter.setOnLoadMoreListener(this, rv_list);
        rv_list.setAdapter(historyAdapter);
        rv_list.setLayoutManager(layoutManager);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);//设置为垂直布局，这也是默认的
        rv_list.setItemAnimator(new DefaultItemAnimator());
        // The divider field outlives a second call on the same instance, so the check stops a
        // second decoration from being stacked on the list.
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
        // A load is in progress only when the failed request was a load-more, so the page is
        // rolled back; e.g. at page 2 a load-more raises it to 3, and on failure it returns to 2,
        // so a retry asks for page 3 again.
        if (historyAdapter.isLoading()) {
            pageIndex--;
            historyAdapter.loadMoreFail();
        }
    }

    @Override
    public void initData() {
        initRecycleView();
        initEvent();

        // The result may be null; the requests below are skipped in that case.
        currentUser = ApiEndpoints.getLoginUserOrRelogin(getActivity());

        //加载登录用户的历史记录数据
        swipe_layout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Posted with zero delay, so the spinner turns on in a later message-queue pass,
                // after onRefresh below has already sent its request.
                swipe_layout.setRefreshing(true);
            }
        }, 0L);
        onRefresh();
    }

    /**
     * Needs historyAdapter, so it must follow initRecycleView.
     */
    public void initEvent() {
        //历史用车子项点击事件
        historyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HistoryBean historyBean = (HistoryBean) adapter.getItem(position);
                int bill_status = historyBean.getStatus();
                int monthly_rent_type = historyBean.getMonthly_rent_type();
                int monthly_rent_pay = historyBean.getMonthly_rent_pay();
                // Statuses 0 and 5 open order details, 2 opens the rent-order screen, and 3 opens
                // payment. Statuses 1 and 6 also check the monthly-rent fields. Any other status
                // does nothing.
                switch (bill_status) {
                    case 0:
                    case 5:
                        Intent intent05 = new Intent(getActivity(), OrderDetailActivity.class);
                        startActivity(intent05);
                        break;
                    case 1:
                        // E.g. status 1 with type 1 and pay 0 opens order details, while type 1
                        // with pay 1, or type 0, opens the rent-order screen.
                        if (1 == monthly_rent_type && 0 == monthly_rent_pay) {//是否为月租(1是0否)
                            Intent intent1102 = new Intent(getActivity(), OrderDetailActivity.class);
                            startActivity(intent1102);
                        } else {
                            Intent intent1 = new Intent(getActivity(), RentOrderActivity.class);
                            startActivity(intent1);
                        }
                        break;
                    case 2:
                        Intent intent = new Intent(getActivity(), RentOrderActivity.class);
                        startActivity(intent);
                        break;
                    case 3:
                        Intent intent3 = new Intent(getActivity(), RentOrderPayActivity.class);
                        startActivity(intent3);
                        break;
                    case 4://跳转到账单详情
                        Intent intent4 = new Intent(getActivity(), RentOrderDetailsActivity.class);
                        // The extra key begins with a space, so the reading screen must use
                        // exactly this string. putExtra only accepts the bean here because it is
                        // Serializable or Parcelable.
                        intent4.putExtra(" indent_item_data", historyBean);
                        intent4.putExtra("has_go_home", false);
                        startActivity(intent4);
                        break;
                    case 6:
                        // Status 6 opens a screen only for a monthly rental with pay 1; any other
                        // combination does nothing.
                        if (1 == monthly_rent_type && 1 == monthly_rent_pay) {//是否为月租(1是0否)
                            Intent intent6 = new Intent(getActivity(), RentOrderActivity.class);
                            startActivity(intent6);
                        }

                        break;
                    default:
                        break;
                }
            }
        });
    }


    @Override
    public void onLoadMoreRequested() {

        rv_list.postDelayed(new Runnable() {
            @Override
            public void run() {

                // E.g. with pageIndex 3 and totalPage 3 the adapter shows its no-more footer; with
                // pageIndex 2 the index becomes 3 and page 3 is requested.
                if (pageIndex >= totalPage) {
                    historyAdapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    // With no user the index still advances, but nothing is requested.
                    if (currentUser != null) {
                        mPresenter.getHistory(currentUser.getT_user_id(), pageIndex);
                    }
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        // Clears the old rows before page 1 is fetched, so rows from the earlier load are not
        // shown during the reload.
        historyAdapter.setNewData(null);
        pageIndex = 1;
        if (currentUser != null) {
            mPresenter.getHistory(currentUser.getT_user_id(), pageIndex);
        }
    }


    @Override
    public void showHistory(List<HistoryBean> historyList, int pageIndex, int totalPage) {
        // The page number reported by the result replaces the local counter.
        this.pageIndex = pageIndex;
        this.totalPage = totalPage;
        // Page 1 or below replaces the rows; a later page is appended, e.g. page 2 adds its rows
        // after those of page 1.
        if (1 >= pageIndex) {
            historyAdapter.setNewData(historyList);
        } else {
            historyAdapter.addData(historyList);
        }
        // Ends the current load-more state so the next scroll to the end can trigger another one.
        historyAdapter.loadMoreComplete();

        // Once no rows remain after the update, the empty-state layout is shown instead.
        if (historyAdapter.getData().size() <= 0) {
            View empty_view = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_view, null);
            historyAdapter.setEmptyView(empty_view);
        }
    }


}
