/*
 * Shows the logged-in user's used coupons as a paged list. initData reads the user, builds the
 * list and asks the presenter for page 1. The presenter answers through showCouponsRefresh, which
 * replaces the rows on page 1 and appends them on later pages. Scrolling to the end calls
 * onLoadMoreRequested, which advances pageIndex and requests the next page, while showError rolls
 * the index back if that load fails. pageIndex and totalPage are shared state, kept in step with
 * the latest response.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.UsedCouponAdapter;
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
 * 已使用的优惠券
 */
public class HaveBeenBaseFragment extends BaseFragment<CouponPresenter> implements CouponPageContract.View2, BaseQuickAdapter.RequestLoadMoreListener{
    private NetProgressDialog progressDialog;
    private LoginBean.LogonUserBean user;
    private UsedCouponAdapter couponAdapter;
    private LinearLayoutManager layoutManager;
  /**
   * Current page, starting at 1; it is overwritten by each response and decremented again when a
   * load-more fails.
   */
  private int pageIndex = 1;
  private int totalPage;
  @BindView(R.id.rv_list) RecyclerView rv_list;

    @Override
    public int getLayoutId() {
        return R.layout.have_been;
    }

    @Override
    protected void initView() {
    }

    private void initRecycleView() {
        layoutManager = new LinearLayoutManager(getActivity());
      // The adapter starts with no data; rows arrive only through showCouponsRefresh.
      couponAdapter = new UsedCouponAdapter(null);
      couponAdapter.setOnLoadMoreListener(this, rv_list);
      couponAdapter.setAutoLoadMoreSize(1);
      rv_list.setAdapter(couponAdapter);
      rv_list.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected CouponPresenter createPresenter() {
        return new CouponPresenter();
    }


    @Override
    public void showLoading() {
      // Only the first-page load shows the full loading indicator; later pages rely on the
      // adapter's load-more footer instead.
      if (1 >= pageIndex) {
        super.showLoading();
      }
    }


    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        //加载数据
      user = ApiEndpoints.getLoginUserOrRelogin(getActivity());
        // The list must exist before the request, because the response writes straight into
        // couponAdapter.
        initRecycleView();
        // With no logged-in user nothing is requested, and the list stays empty.
        if(user!=null){
          mPresenter.loadUsedCoupons(user.getT_user_id(),pageIndex);
        }
    }



    @Override
    protected boolean useEventBus() {
        return false;
    }



    @Override
    public void showCoupons(List<Coupon> coupons, int pageIndex, int totalPage) {

    }

    @Override
    public void showCouponsPage(List<Coupon> coupons, int pageIndex, int totalPage) {

    }

    @Override
    public void showCouponsRefresh(List<Coupon> coupons, int pageIndex, int totalPage) {
      this.pageIndex = pageIndex;
      this.totalPage = totalPage;
      // A page index of 1 or less means a fresh load, so the rows are replaced; for example, page
      // 2 of 5 is appended below what page 1 showed.
      if (1 >= pageIndex) {
        couponAdapter.setNewData(coupons);
      } else {
        couponAdapter.addData(coupons);
      }
      couponAdapter.loadMoreComplete();
      // The empty view is set only when no coupon at all has been loaded.
      if (couponAdapter.getData().size() == 0) {
        View adapter_empty_view = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_view, null);
        couponAdapter.setEmptyView(adapter_empty_view);
      }
    }

  @Override
  public void showError(String msg) {
    ToastUtil.show(msg);
    // Only a failed load-more undoes the increment made in onLoadMoreRequested, so the next
    // attempt retries the same page; for example, if page 3 fails, pageIndex goes back to 2.
    if (couponAdapter != null && couponAdapter.isLoading()) {
      pageIndex--;
      couponAdapter.loadMoreFail();
    }
  }

  @Override
  public void onLoadMoreRequested() {
    // Posting queues the check on the UI thread instead of running it inside the adapter's
    // callback.
    rv_list.postDelayed(new Runnable() {
      @Override
      public void run() {
        // If the last page is already loaded, the footer switches to its end state; otherwise,
        // with pageIndex 2 and totalPage 4, pageIndex becomes 3 and page 3 is requested.
        if (pageIndex >= totalPage) {
          couponAdapter.loadMoreEnd();
        } else {
          pageIndex++;
          if (user != null) {
            mPresenter.loadUsedCoupons(user.getT_user_id(), pageIndex);
          }
        }
      }
    }, 0);
  }
}
