/*
 * Shows a paged list of comments for one charging station, whose object comes from the fragment
 * arguments under "mChargstation". initData requests page 1 with comment types "0,1", and the
 * adapter's load-more callback requests each later page. The presenter answers through showEplies,
 * which replaces the list for page 1 and appends it for later pages, or through showError, which
 * steps the page back. pageIndex and totalPage are shared by the request and answer sides, and the
 * loading indicator is shown only for the first page.
 */
package cn.priderex.ebus_service.ui.charge;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.ChargeStationListAdapter;
import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.bean.Eplie;
import cn.priderex.ebus_service.mvp.contract.EplieListContract;
import cn.priderex.ebus_service.mvp.presenter.EpliePresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChargeStationCommentFragment extends BaseFragment<EpliePresenter>
        implements EplieListContract.EplieListView, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private ChargeStationListAdapter adapter;
    private Chargstation chargeStation;
    private List<Eplie> commentList = new ArrayList<>();
    /**
     * One-based. It is raised before each request, overwritten by the page the presenter reports,
     * and lowered again when a paging request fails.
     */
    private int pageIndex = 1;
    private String commentTypes = "0,1";
    /**
     * Stays 0 until the first response, so a load-more before then ends the list, since 1 >= 0.
     */
    private int totalPage;

    public static ChargeStationCommentFragment newInstance(Bundle args) {
        ChargeStationCommentFragment f = new ChargeStationCommentFragment();
        f.setArguments(args);
        return f;
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        adapter = new ChargeStationListAdapter(commentList);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.setAutoLoadMoreSize(1);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected EpliePresenter createPresenter() {
        return new EpliePresenter();
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_station_pic;
    }

    @Override
    public void hideLoading() {
        // Limits the full-screen loading indicator to the first page, so paging requests rely on
        // the list footer instead.
        if (1 >= pageIndex) {
            super.hideLoading();
        }
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            chargeStation = (Chargstation) bundle.getSerializable("mChargstation");
        }
        if (chargeStation != null) {
            // Without a station no request is made, so showEplies never runs and no empty view is
            // set.
            mPresenter.loadEplies(chargeStation.getE_chargstation_id(), pageIndex, commentTypes);
        }
        initRecycleView();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onLoadMoreRequested() {
        // Posting with zero delay runs the step on a later pass of the main loop instead of inside
        // the adapter's callback.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With totalPage 3 and pageIndex 3 the list ends. With pageIndex 2 it rises to 3
                // and page 3 is requested.
                if (pageIndex >= totalPage) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    mPresenter.loadEplies(chargeStation.getE_chargstation_id(), pageIndex, commentTypes);
                }
            }
        }, 0);
    }

    @Override
    protected void initView() {
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
        // Only paging errors roll back. A failed page 3 returns pageIndex to 2 and marks the
        // footer failed, so a retry asks for page 3 again.
        if (pageIndex > 1) {
            pageIndex--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {
        if (1 >= pageIndex) {
            super.showLoading();
        }
    }

    @Override
    public void showEplies(List<Eplie> es, int pi, int tp) {
        // The page number and total come from the presenter's reply, not from the local counter.
        this.pageIndex = pi;
        this.totalPage = tp;
        if (1 >= this.pageIndex) {
            adapter.setNewData(es);
        } else {
            adapter.addData(es);
        }

        // Completing after each page re-arms the footer so the next scroll to the end can trigger
        // another request.
        adapter.loadMoreComplete();
        // The empty view appears only when no comments exist at all after this page.
        if (adapter.getData().size() == 0) {
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_view, null);
            adapter.setEmptyView(emptyView);
        }
    }
}
