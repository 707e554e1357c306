/*
 * Lists coupons page by page and lets the user claim one. When the intent carries an Activition,
 * the presenter loads that activity's coupons, otherwise the user's own. Both result callbacks
 * replace the list for page 1 and append for later pages. Scrolling to the end requests the next
 * page until pageIndex reaches totalPage, and a failed load-more rolls the page back. Tapping the
 * claim button of an unclaimed coupon with stock left sends a verify request, after which
 * showNewCoupon marks that row as claimed locally.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.GetCouponAdapter;
import cn.priderex.ebus_service.bean.Activition;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.CouponContract;
import cn.priderex.ebus_service.mvp.presenter.CouponPresenter2;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.TitleBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取优惠券
 */
@Route(path = "/app/GetCouponActivity")
public class GetCouponActivity extends BaseMvpActivity<CouponPresenter2> implements CouponContract.CouponView, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    private List<Coupon> coupons = new ArrayList<>();
    private GetCouponAdapter couponAdapter;
    /**
     * Read from the intent under "Activition". Null selects the user-coupon query in loadCoupons.
     */
    private Activition activition;
    /**
     * Row of the last claim tap, which showNewCoupon later reads to update that row.
     */
    private int clickedPosition;
    private LoginBean.LogonUserBean currentUser;
    /**
     * Page counters as last reported by the presenter. pageIndex starts at 1 for the first load.
     */
    private int totalPage;
    private int pageIndex = 1;

    @Override
    protected void initView() {

    }

    private void initEvent() {
        couponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_get_coupon:
                        clickedPosition = position;
                        Coupon coupon = (Coupon) adapter.getItem(position);
                        String t_user_id = coupon.getT_user_id();
                        int couponnum = coupon.getCouponnum();
                        //无用户id并且剩余数量不为0则可以去领取
                        if (TextUtils.isEmpty(t_user_id) && couponnum != 0) {
                            String t_coupon_id = coupon.getT_coupon_id();
                            // With no logged-in user, the request goes out with an empty user id.
                            String userId = currentUser != null ? currentUser.getT_user_id() : "";
                            receiveCoupon(t_coupon_id, userId);
                        }
                        break;
                }
            }
        });
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        couponAdapter = new GetCouponAdapter(coupons);
        couponAdapter.setOnLoadMoreListener(this, rv_list);
        // Load-more fires when the list is within one item of its end.
        couponAdapter.setAutoLoadMoreSize(1);
        rv_list.setAdapter(couponAdapter);
        rv_list.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setItemAnimator(new DefaultItemAnimator());
    }

    private void initTitle() {
        title_bar.setTitleText("领取优惠券");
        title_bar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 领取优惠券
     *
     * @param tcouponid
     * @param tuserid
     */
    public void receiveCoupon(String tcouponid, String tuserid) {
        mPresenter.verifyCoupon(tcouponid, tuserid);
    }

    @Override
    protected CouponPresenter2 createPresenter() {
        return new CouponPresenter2();
    }

    @Override
    public void showCoupons(List<Coupon> data, int pageIndex, int totalPage) {
        this.pageIndex = pageIndex;
        this.totalPage = totalPage;
        // Pages 1 and below replace the data, so a reload does not duplicate rows, and higher
        // pages are appended. The empty view is set only when the whole list is empty after that.
        if (1 >= pageIndex) {
            couponAdapter.setNewData(data);
        } else {
            couponAdapter.addData(data);
        }
        couponAdapter.loadMoreComplete();
        if (couponAdapter.getData().size() == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_empty_view, null);
            couponAdapter.setEmptyView(view);
        }
    }

    /**
     * 加载优惠券
     *
     * @param activition
     */
    public void loadCoupons(int pageIndex, Activition activition) {
        String user_id = currentUser != null ? currentUser.getT_user_id() : "";
        if (null == activition) {
            mPresenter.loadUserCoupons(user_id, pageIndex);
        } else {
            mPresenter.loadActivityCoupons(user_id, activition.getActivity_id(), pageIndex);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (null != intent) {
            activition = (Activition) intent.getSerializableExtra("Activition");
        }
        currentUser = ApiEndpoints.getLoginUserOrRelogin(this);
        initTitle();
        initRecycleView();
        loadCoupons(pageIndex, activition);
        initEvent();
    }

    /**
     * Follows the same paging and empty-view rule as showCoupons.
     */
    @Override
    public void showUsableCoupons(List<Coupon> data, int pageIndex, int totalPage) {
        this.pageIndex = pageIndex;
        this.totalPage = totalPage;
        if (1 >= pageIndex) {
            couponAdapter.setNewData(data);
        } else {
            couponAdapter.addData(data);
        }
        couponAdapter.loadMoreComplete();
        if (couponAdapter.getData().size() == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_empty_view, null);
            couponAdapter.setEmptyView(view);
        }
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.showToast(errorMsg);
        // Only a failing load-more undoes the increment made in onLoadMoreRequested, so the next
        // attempt asks for the same page again. Other errors only show the toast.
        if (couponAdapter != null && couponAdapter.isLoading()) {
            pageIndex--;
            couponAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Waits 500 ms before deciding. For example, with pageIndex 2 and totalPage 2 the list is
        // marked as ended, while with pageIndex 1 and totalPage 3 page 2 is requested.
        rv_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pageIndex>= totalPage) {
                    couponAdapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    loadCoupons(pageIndex,activition);
                }
            }
        }, 500);
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_get_coupon;
    }

    @Override
    public void showNewCoupon(Coupon parseObject) {
        // Updates the tapped row locally instead of reloading. A non-empty user id makes the claim
        // check in initEvent ignore further taps on it, and the remaining count drops by one.
        Coupon coupon = couponAdapter.getData().get(clickedPosition);
        coupon.setT_user_id("11");
        coupon.setCouponnum(coupon.getCouponnum()-1);
        couponAdapter.notifyDataSetChanged();
    }
}
