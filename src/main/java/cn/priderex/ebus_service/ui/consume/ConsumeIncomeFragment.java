/*
 * Shows the logged-in user's pay records in a vertical RecyclerView that loads more pages as the
 * user scrolls, always filtered by the fixed type string "0". initData reads the user id, builds
 * the list and asks the presenter for page 1. The presenter answers through showPayInfoPage, which
 * replaces the rows for the first page and appends them for later pages. onLoadMoreRequested and
 * showError move pageIndex up and back, so it always names the last page asked for or received.
 */
package cn.priderex.ebus_service.ui.consume;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.ConsumeAllAdapter;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.PayInfo;
import cn.priderex.ebus_service.mvp.contract.PayInfoContract;
import cn.priderex.ebus_service.mvp.presenter.PayPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 入账记录
 */
public class ConsumeIncomeFragment extends BaseFragment<PayPresenter> implements PayInfoContract.View2, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    /**
     * Handed to the adapter as its initial rows; later updates go through the adapter.
     */
    List<PayInfo> payInfos = new ArrayList<>();
    private ConsumeAllAdapter adapter;
    /**
     * Overwritten with the page the presenter reports, raised by load-more and lowered again when
     * a load-more fails.
     */
    private int pageIndex = 1;
    /**
     * Set only by showPayInfoPage, so until the first answer it is 0 and a load-more request would
     * end paging at once.
     */
    private int totalPage;
    /**
     * Stays null when no logged-in user is returned, and the request is still sent with it.
     */
    private String userId;
    private String payType = "0";

    @Override
    protected void initView() {

    }

    /**
     * Must run before the first request, because showPayInfoPage uses the adapter built here.
     */
    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        adapter = new ConsumeAllAdapter(payInfos);
        adapter.setOnLoadMoreListener(this, rv_list);
        rv_list.setAdapter(adapter);
        rv_list.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局，这也是默认的
        rv_list.setItemAnimator(new DefaultItemAnimator());//设置Item增加、移除动画
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.divider_gary));
        rv_list.addItemDecoration(decoration);
    }

    @Override
    protected void initData() {
        LoginBean.LogonUserBean bean = ApiEndpoints.getLoginUserOrRelogin(getActivity());
        if(bean!=null) {
            userId =bean.getT_user_id();
        }
        initRecycleView();
        // The first request uses pageIndex 1, so its answer replaces the list.
        mPresenter.getPayInfoList(userId,payType, pageIndex);

    }

    @Override
    protected PayPresenter createPresenter() {
        return new PayPresenter();
    }

    @Override
    public void showPayInfoPage(List<PayInfo> itemInfoList, int page, int total) {
        this.pageIndex = page;
        this.totalPage = total;
        // Page 1 or lower starts the list over; for example, page 2 is appended below page 1.
        if (1 >= page) {
            adapter.setNewData(itemInfoList);
        } else {
            adapter.addData(itemInfoList);
        }
        // Clears the adapter's loading state so that a later scroll can trigger load-more again.
        adapter.loadMoreComplete();
        // The empty view is set only when no rows are left after the update.
        if(adapter.getData().size()==0){
            View emptyView= LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_view, null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Decides 500 ms later whether to ask for the next page or to mark the end.
        rv_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With pageIndex 3 and totalPage 3 paging ends; with pageIndex 2 it asks for page
                // 3.
                if (pageIndex >= totalPage) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex += 1;
                    mPresenter.getPayInfoList(userId,payType, pageIndex);
                }
            }
        }, 500L);
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_consume_all;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
        // Only a failed load-more lowers the page, for example from 3 back to 2, so a retry asks
        // for page 3 again; a failed first load leaves it as is.
        if (adapter.isLoading()) {
            pageIndex--;
            adapter.loadMoreFail();
        }
    }
}
