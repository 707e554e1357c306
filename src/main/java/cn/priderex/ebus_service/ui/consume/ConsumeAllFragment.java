/*
 * Lists the logged-in user's payment records across every consume type as a paged RecyclerView.
 * initData resolves the user id, builds the list and asks PayPresenter for page 1. The presenter
 * calls showPayInfoPage back with each page, or showError on failure. Page 1 replaces the
 * adapter's data, and later pages are appended. pageIndex and totalPage are shared between the
 * callbacks and the load-more handler, so they always reflect the last page the presenter
 * reported.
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

public class ConsumeAllFragment extends BaseFragment<PayPresenter>
        implements PayInfoContract.View2, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    List<PayInfo> payList = new ArrayList<>();
    private int pageIndex = 1;
    private int totalPage;
    /**
     * This type filter is fixed, so every request, the first and each load-more, asks for the same
     * type ids.
     */
    private String typeIds = "1,2,3,4,5,6,7,8,9,10,11";
    private String userId;
    private ConsumeAllAdapter adapter;
    private DividerItemDecoration divider;

    @Override
    protected PayPresenter createPresenter() {
        return new PayPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        LoginBean.LogonUserBean loginUserBean = ApiEndpoints.getLoginUserOrRelogin(getActivity());
        if (loginUserBean != null) {
            // If no user comes back, userId stays null and the first request is still made with
            // it.
            userId = loginUserBean.getT_user_id();
        }
        initRecycleView();
        // The adapter must exist before this request, because showPayInfoPage writes straight into
        // it.
        mPresenter.getPayInfoList(userId, typeIds, pageIndex);
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        adapter = new ConsumeAllAdapter(payList);
        adapter.setOnLoadMoreListener(this, rv_list);
        rv_list.setAdapter(adapter);
        rv_list.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setItemAnimator(new DefaultItemAnimator());
        if (divider == null) {
            divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
            divider.setDrawable(getResources().getDrawable(R.drawable.divider_gary));
            rv_list.addItemDecoration(divider);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    public void showPayInfoPage(List<PayInfo> list, int pageIndex, int totalPage) {
        // The page numbers the presenter reports overwrite the local ones, so the next load-more
        // continues from the page that actually arrived.
        this.pageIndex = pageIndex;
        this.totalPage = totalPage;
        // Any pageIndex of 1 or less counts as a fresh first page and replaces the list. Higher
        // pages are appended to what is already shown.
        if (1 >= pageIndex) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        adapter.loadMoreComplete();
        // The empty view is set only when no rows exist after the update, for example when page 1
        // returns nothing.
        if (adapter.getData().size() == 0) {
            View empty = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_view, null);
            adapter.setEmptyView(empty);
        }

    }

    @Override
    public void onLoadMoreRequested() {
        rv_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The check runs after a 500 ms delay. For example, with pageIndex 2 and totalPage
                // 3 it asks for page 3. Once page 3 is shown, 3 >= 3 ends loading more.
                if (pageIndex >= totalPage) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    mPresenter.getPayInfoList(userId, typeIds, pageIndex);
                }
            }
        }, 500);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
        // The page number is stepped back only when a load-more was in progress. A retry then asks
        // for the same page again, and a failed first load leaves pageIndex alone.
        if (adapter != null && adapter.isLoading()) {
            pageIndex--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {
        // The base class's loading indicator appears only for the first page. Later pages rely on
        // the list's own load-more indicator.
        if (1 >= pageIndex) {
            super.showLoading();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_consume_all;
    }
}
