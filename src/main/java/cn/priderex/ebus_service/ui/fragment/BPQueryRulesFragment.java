/*
 * Shows the rule-break records returned by RulesBreakPresenter, with pull-to-refresh and
 * load-more. Both the first load and a refresh turn on the spinner, clear the list, reset
 * pageIndex to 1 and call loadRulesBreaks. showRulesBreaks puts a non-empty result into the
 * adapter. Tapping a row with a contract id opens the contract detail screen. showError and
 * load-more share pageIndex and totalPages.
 */
package cn.priderex.ebus_service.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.RulesItemAdapter;
import cn.priderex.ebus_service.base.BaseFragmentN;
import cn.priderex.ebus_service.entity.RulesBreakEntity;
import cn.priderex.ebus_service.account.RulesBreakPresenter;
import cn.priderex.ebus_service.ui.bp.BPContractDetailActivity;
import cn.priderex.ebus_service.util.DensityUtils;
import cn.priderex.ebus_service.util.RecycleViewLineItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询违章
 */
public class BPQueryRulesFragment extends BaseFragmentN<RulesBreakPresenter> implements RulesBreakPresenter.RulesBreakView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Builds the fragment with no arguments.
     */
    public static BPQueryRulesFragment newInstance() {
        BPQueryRulesFragment qrFragment = new BPQueryRulesFragment();
        return qrFragment;
    }

    @BindView(2131363138)
    RecyclerView mRecyclerView;

    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private RulesItemAdapter adapter;

    /**
     * Initial backing list for RulesItemAdapter.
     */
    private List<RulesBreakEntity> rules = new ArrayList<>();

    private int totalPages;
    private int pageIndex = 1;

    @Override
    protected RulesBreakPresenter createPresenter() {
        return new RulesBreakPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_q_r_bp;
    }

    @Override
    protected void bindViews(View view, Bundle savedInstanceState) {

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // Adds row spacing of 15 dp, converted to pixels for the decoration.
        mRecyclerView.addItemDecoration(new RecycleViewLineItemDecoration(DensityUtils.dpToPx(15f)));


        adapter = new RulesItemAdapter(rules);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // Shown while the adapter holds no rows, for example after refreshRules clears the list.
        adapter.setEmptyView(View.inflate(context, R.layout.adapter_empty_view, null));

    }

    @Override
    protected void initListeners() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RulesBreakEntity item = (RulesBreakEntity) adapter.getItem(position);

                // A null row shows a toast instead of opening the detail screen.
                if (item == null) {
                    ToastUtil.showToast("数据异常，请稍后重试");
                    return;
                }

                // Rows without a contract id show a toast and open nothing.
                if (TextUtils.isEmpty(item.contractId)) {
                    ToastUtil.showToast("未关联合同");
                    return;
                }

                Bundle bundles = new Bundle();
                Intent intent = new Intent(context, BPContractDetailActivity.class);
                bundles.putString("contract_id", item.contractId);
                intent.putExtras(bundles);
                startActivity(intent);

            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load goes through the same path as pull-to-refresh.
        refreshRules();
    }

    @Override
    public void onLoadMoreRequested() {
        // Posted with no delay. Once pageIndex reaches totalPages, the footer shows the end;
        // otherwise pageIndex is raised and loadRules runs.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (pageIndex >= totalPages) {
                    adapter.loadMoreEnd();
                } else {

                    pageIndex++;
                    loadRules();

                }
            }
        }, 0);
    }

    /**
     * 加载违章数据
     */
    private void loadRules() {
        presenter.loadRulesBreaks();
    }

    @Override
    public void onRefresh() {
        refreshRules();
    }

    /**
     * 刷新数据
     */
    private void refreshRules() {
        // The spinner is set here because this method also runs from initData, where no swipe
        // gesture started it.
        mSwipeRefreshLayout.setRefreshing(true);
        // The old rows are cleared before the request, so an empty answer leaves the empty view
        // showing.
        adapter.setNewData(null);
        pageIndex = 1;
        loadRules();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Checks for null because unbind sets this field to null.
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
        // A failed load-more rolls back the page it added, so a retry asks for the same page.
        if (adapter != null && adapter.isLoading()) {
            pageIndex--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showRulesBreaks(List<RulesBreakEntity> data) {
        // A null or empty result leaves the adapter as it is.
        if (data != null && data.size() > 0) {
            adapter.setNewData(data);
        }
    }
}
