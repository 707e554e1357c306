/*
 * Shows the logged-in user's coupons in a RecyclerView with load-more paging. initData resolves
 * the user, builds the list and asks CouponPresenter for the current page. The presenter answers
 * through showCouponsPage or showError. pageIndex and totalPage are shared by the load-more
 * callback, which advances the page, and the result callback, which overwrites both from the
 * reply. The other two View2 result methods are left empty here.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.AlreadyEmployAdapter;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.CouponPageContract;
import cn.priderex.ebus_service.mvp.presenter.CouponPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.NetProgressDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.List;

/**
 * Pages through the logged-in user's coupons still to use. The first page replaces the list, and
 * later pages append to it.
 */
public class NoEmployFragment extends BaseFragment<CouponPresenter> implements CouponPageContract.View2, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.rv_list)
    RecyclerView      rv_list;
    private AlreadyEmployAdapter couponAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Page numbers start at 1, so the first request replaces the list and shows the full loading
     * indicator.
     */
    private int                 pageIndex = 1;
    private int                 totalPage;
    private NetProgressDialog   progressDialog;
    private LoginBean.LogonUserBean logonUser;

    @Override
    public void showCouponsPage(List<Coupon> couponList, int pageIndex, int totalPage) {
        this.pageIndex = pageIndex;
        this.totalPage = totalPage;
        // A pageIndex of 1 or less means a fresh load, so the rows are replaced. For example, page
        // 3 of 5 is appended to the existing rows instead.
        if (1 >= pageIndex) {
            couponAdapter.setNewData(couponList);
        } else {
            couponAdapter.addData(couponList);
        }
        // Called in both branches so that the adapter leaves its loading state and can trigger the
        // next page.
        couponAdapter.loadMoreComplete();
        // The empty view is installed only when no rows remain after this update.
        if (couponAdapter.getData().size() == 0) {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_view, null);
            couponAdapter.setEmptyView(inflate);
        }
    }

    @Override
    public void showCoupons(List<Coupon> couponList, int pageIndex, int totalPage) {

    }

    @Override
    public void showCouponsRefresh(List<Coupon> couponList, int pageIndex, int totalPage) {

    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.showToast(errorMsg);
        // Only a failed load-more rolls the page back. onLoadMoreRequested had already incremented
        // pageIndex, so decrementing it makes a retry ask for the same page. For example, if the
        // request for page 3 fails, pageIndex returns to 2.
        if (couponAdapter.isLoading()) {
            pageIndex--;
            couponAdapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {
        // Later pages skip the base loading UI, since the adapter's own load-more footer shows
        // their progress.
        if (1 >= pageIndex) {
            super.showLoading();
        }
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected CouponPresenter createPresenter() {
        return new CouponPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.no_employ;
    }

    @Override
    protected void initView() {

    }

    private void initRecycleView() {
        layoutManager = new LinearLayoutManager(getActivity());
        couponAdapter = new AlreadyEmployAdapter(null);
        couponAdapter.setOnLoadMoreListener(this, rv_list);
        // Asks for the next page when the list is within one item of its end.
        couponAdapter.setAutoLoadMoreSize(1);
        rv_list.setAdapter(couponAdapter);
        rv_list.setLayoutManager(layoutManager);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        rv_list.setItemAnimator(itemAnimator);
    }

    @Override
    protected void initData() {
        logonUser = ApiEndpoints.getLoginUserOrRelogin(getActivity());
        // The adapter must exist before any request goes out, because showCouponsPage and
        // showError use couponAdapter without a null check.
        initRecycleView();
        // With no logged-in user no request is made, and the list stays empty.
        if (logonUser != null) {
            mPresenter.loadAvailableCoupons(logonUser.getT_user_id(), pageIndex);
        }
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onLoadMoreRequested() {
        // Posted with zero delay, so the work runs on a later pass of the UI thread rather than
        // inside the adapter's callback.
        rv_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Once pageIndex reaches totalPage, the adapter is told there is no more data. For
                // example, with a totalPage of 5, page 5 ends paging, while page 4 requests page
                // 5.
                if (pageIndex >= totalPage) {
                    couponAdapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    mPresenter.loadAvailableCoupons(logonUser.getT_user_id(), pageIndex);
                }
            }
        }, 0);
    }
}
