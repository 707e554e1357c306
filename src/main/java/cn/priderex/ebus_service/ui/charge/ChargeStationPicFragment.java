/*
 * Lists a station's charging piles, filtered by status, as a paged list inside a fragment, with no
 * tap handling. The station comes from the fragment arguments under "mChargstation", and every
 * request carries the fixed status filter. currentPage and totalPage are set from each response,
 * advanced before a load-more request and rolled back on failure. The base loading indicator is
 * used only for the first page, so later pages show progress in the adapter footer alone.
 */
package cn.priderex.ebus_service.ui.charge;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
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

public class ChargeStationPicFragment extends BaseFragment<EpliePresenter> implements EplieListContract.EplieListView, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private ChargeStationListAdapter adapter;
    private List<Eplie> eplies = new ArrayList<>();

    private Chargstation station;
    private int currentPage = 1;
    private int totalPage;
    /**
     * Status values sent with every request; nothing in this class changes them.
     */
    private String statusFilter="2,3";


    /**
     * Callers put the station into the bundle under "mChargstation" for initData to read.
     */
    public static ChargeStationPicFragment newInstance(Bundle bundle) {
        ChargeStationPicFragment fragment = new ChargeStationPicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId(){ return R.layout.fragment_charge_station_pic; }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    private void initRecycleView() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        adapter = new ChargeStationListAdapter(eplies);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.setAutoLoadMoreSize(1);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(llm);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected EpliePresenter createPresenter() {
        return new EpliePresenter();
    }

    @Override
    public void hideLoading() {
        // From page 2 on, the base loading UI is left alone; the adapter footer shows progress
        // instead.
        if(1>=currentPage) {
            super.hideLoading();
        }
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            station = (Chargstation) arguments.getSerializable("mChargstation");
        }

        // The first request goes out before initRecycleView creates the adapter; showError allows
        // for a null adapter.
        if(null!=station){
            mPresenter.loadEplies(station.getE_chargstation_id(),currentPage,statusFilter);
        }
        initRecycleView();
    }

    @Override
    public void onLoadMoreRequested() {
        // Posted with no delay, so the check runs on a later pass of the main loop rather than
        // inside the adapter's callback.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (currentPage >= totalPage) {
                    adapter.loadMoreEnd();
                } else {
                    currentPage++;
                    mPresenter.loadEplies(station.getE_chargstation_id(),currentPage,statusFilter);
                }
            }
        }, 0);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
        // Rolls back only a failed load-more, returning to the last page shown and switching the
        // footer to retry.
        if (currentPage > 1 && adapter != null) {
            currentPage--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {
        if(1>=currentPage) {
            super.showLoading();
        }
    }

    @Override
    public void showEplies(List<Eplie> data, int pageIndex, int totalPage) {
        currentPage = pageIndex;
        this.totalPage = totalPage;
        // Page 1 or below replaces the rows, and higher pages are appended; the empty view is set
        // only when a response leaves no rows.
        if (1 >= pageIndex) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        adapter.loadMoreComplete();

        if(adapter.getData().size()==0){
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_view,null);
            adapter.setEmptyView(view);
        }
    }
}
