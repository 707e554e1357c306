/*
 * Shows a paged list of contract entries with pull-to-refresh and load-more, and opens the detail
 * screen for a tapped entry. initView builds the adapter, initListener attaches the click handler,
 * and initData starts the first load. The presenter answers through showContracts, showError and
 * hideLoading. currentPage is shared by refresh, load-more and error handling: refresh resets it
 * to 1, load-more increments it before loading, and a failed load-more steps it back.
 */
package cn.priderex.ebus_service.ui.bp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.ContractItemAdapter;
import cn.priderex.ebus_service.entity.ContractEntity;
import cn.priderex.ebus_service.account.ContractListPresenter;
import cn.priderex.ebus_service.util.DensityUtils;
import cn.priderex.ebus_service.util.ToastUtil;
import cn.priderex.ebus_service.util.RecycleViewLineItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同列表界面
 */
public class BPContractListActivity extends BaseMvpActivity<ContractListPresenter> implements
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener,
        ContractListPresenter.ContractListView {
    @BindView(R.id.topbar)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private List<ContractEntity> contractList = new ArrayList<>();
    private ContractItemAdapter contractAdapter;
    /**
     * 1-based page counter; it starts at 1 and is reset to 1 on every refresh.
     */
    private int currentPage = 1;
    /**
     * Compared against currentPage in onLoadMoreRequested; further pages are requested only while
     * currentPage is below it.
     */
    private int maxPage;//最大页数

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract_list;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    private void loadContracts() {
        // The call carries no page number; the presenter reports back through showContracts or
        // showError.
        mPresenter.loadContracts();
    }

    private void startLoadData() {
        // Shows the refresh spinner, empties the list and restarts at page 1 before asking for
        // data; hideLoading turns the spinner off again.
        mSwipeRefreshLayout.setRefreshing(true);
        contractAdapter.setNewData(null);
        currentPage = 1;
        loadContracts();
    }

    @Override
    public void showContracts(List<ContractEntity> entity) {
        // Replaces the adapter contents with the received list rather than appending to them.
        contractAdapter.setNewData(entity);
    }

    @Override
    protected ContractListPresenter createPresenter() {
        return new ContractListPresenter();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The null check lets this run even when the refresh layout field is unset; isRefreshing
        // avoids resetting a spinner that is already off.
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void initData() {
        // Relies on initView having created contractAdapter, since startLoadData dereferences it.
        startLoadData();
    }

    @Override
    protected void initListener() {
        contractAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item shows a toast, and the detail screen is not opened.
                ContractEntity mContractBean = (ContractEntity) adapter.getItem(position);
                if (mContractBean == null) {
                    ToastUtil.showToastText(mContext, "数据异常，请稍后重试");
                    return;
                }

                Bundle bundle = new Bundle();
                Intent intent = new Intent(mContext, BPContractDetailActivity.class);
                // The detail screen receives only the id string, under the key contract_id.
                bundle.putString("contract_id", mContractBean.contractId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initView() {
        mTopBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTopBar.setTitle("我的合同");

        //初始化
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        // Rows are separated by 15 dp, converted to pixels with DensityUtils.
        mRecyclerView.addItemDecoration(new RecycleViewLineItemDecoration(DensityUtils.dpToPx(15.0F)));

        // contractAdapter is created here, so initListener and initData, which use it, need
        // initView to have run first. The adapter starts on the contractList instance.
        contractAdapter = new ContractItemAdapter(contractList);
        // Passing mRecyclerView lets the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        contractAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(contractAdapter);

        View emptyView = View.inflate(this, R.layout.adapter_empty_view, null);
        // The adapter shows this view when it has no rows, for example right after startLoadData
        // clears the list.
        contractAdapter.setEmptyView(emptyView);
    }

    @Override
    public void onLoadMoreRequested() {
        // Posting with zero delay moves the page check out of the adapter's callback to a later
        // turn of the main message loop.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: with currentPage 2 and maxPage 2, the adapter is told there is no more
                // data; with maxPage 3, currentPage becomes 3 and another load starts.
                if (currentPage >= maxPage) {
                    contractAdapter.loadMoreEnd();
                } else {
                    ++currentPage;
                    loadContracts();
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        startLoadData();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToastText(mContext, msg);
        // Only a failed load-more rolls back the page counter and puts the adapter in its
        // failed-load state; a failed refresh just shows the toast.
        if (contractAdapter.isLoading()) {
            currentPage--;
            contractAdapter.loadMoreFail();
        }
    }
}
