/*
 * Shows the logged-in user's expired coupons as a paged, vertically scrolling list. initData
 * builds the adapter and requests page 1 from the presenter, and showCoupons takes each page's
 * rows and counters, replacing or appending rows. Scrolling near the end fires
 * onLoadMoreRequested, which either ends paging or advances currentPage and requests the next
 * page. showError steps that advance back when a request fails. currentPage and totalPage are the
 * state these callbacks share.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.DeletedCouponAdapter;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.CouponPageContract;
import cn.priderex.ebus_service.mvp.presenter.CouponPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.List;

/**
 * Paged list of the logged-in user's past-due coupons. Pages arrive through showCoupons, and the
 * adapter's load-more callback requests further pages.
 */
public class  PastDueBaseFragment extends BaseFragment<CouponPresenter>
        implements CouponPageContract.View2,BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    private LinearLayoutManager layoutManager;
    private DeletedCouponAdapter couponAdapter;
    private LoginBean.LogonUserBean logonUser;
    /**
     * Page most recently requested or received; it starts at 1, so the first request asks for page
     * 1.
     */
    private int currentPage=1;
    /**
     * Page count from the last response. It stays 0 until one arrives, so an early load-more
     * request ends paging at once (1 >= 0).
     */
    private int totalPage;


    private void initRecycleView() {
        layoutManager= new LinearLayoutManager(getActivity());
        couponAdapter=new DeletedCouponAdapter(null);
        // Registers this fragment as the load-more callback for rv_list.
        couponAdapter.setOnLoadMoreListener(this,rv_list);
        couponAdapter.setAutoLoadMoreSize(1);
        rv_list.setAdapter(couponAdapter);
        rv_list.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void showCoupons(List<Coupon> data, int pageIndex, int totalPage) {
        // Both counters are taken from the response, so a later load-more compares against what
        // was actually received.
        this.currentPage=pageIndex;
        this.totalPage=totalPage;
        // Page 1, or any index of 0 or below, replaces the list; pageIndex 2, for example, appends
        // after page 1's rows.
        if (1>=pageIndex){
            couponAdapter.setNewData(data);
        }else{
            couponAdapter.addData(data);
        }
        // Clears the adapter's loading state so that the next scroll to the end can trigger
        // another request.
        couponAdapter.loadMoreComplete();
        // The empty view is set only when no rows exist across all pages received so far.
        if (couponAdapter.getData().size()==0){
            View emptyView= LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_view,null);
            couponAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    protected CouponPresenter createPresenter() {
        return new CouponPresenter();
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        logonUser= ApiEndpoints.getLoginUserOrRelogin(getActivity());
        // The adapter is built before the request so showCoupons has somewhere to put the first
        // page. With no logged-in user, nothing is requested and the list stays empty.
        initRecycleView();
        if (logonUser!=null) {
            mPresenter.loadExpiredCoupons(logonUser.getT_user_id(), currentPage);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onLoadMoreRequested() {
        // Posting with zero delay runs the check on a later pass of the main thread's queue, not
        // inside the adapter's callback.
        rv_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                // For example, with totalPage 3, paging ends at page 3; at page 2 the counter
                // moves to 3 and page 3 is requested.
                if (currentPage>=totalPage) {
                    couponAdapter.loadMoreEnd();
                } else {
                    // The counter is incremented before the request so that showError can step it
                    // back if the request fails.
                    currentPage++;
                    if (logonUser!=null) {
                        mPresenter.loadExpiredCoupons(logonUser.getT_user_id(), currentPage);
                    }
                }
            }
        }, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.past_due;
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
        // A failed next-page request leaves currentPage at the last received page and lets the
        // adapter offer a retry.
        if (currentPage>1) {
            currentPage--;
            // If page 3 fails, currentPage moves back to 2, so the next load-more asks for page 3
            // again. A failed first page only shows the toast.
            couponAdapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {
        // Only the first page uses the base class's loading display; later pages rely on the
        // adapter's load-more state.
        if (1>=currentPage)
        super.showLoading();
    }

    @Override
    public void showCouponsPage(List<Coupon> data, int pageIndex, int totalPage) {

    }

    @Override
    public void showCouponsRefresh(List<Coupon> data, int pageIndex, int totalPage) {
    }
}
