/*
 * Shows the logged-in user's collected rental cars in a pull-to-refresh list, and lets the user
 * un-collect or re-collect a car or start an order for it. initData builds the title and list,
 * reads the login user, shows the spinner and calls onRefresh, which asks the presenter for the
 * collection. The presenter answers through getCollectCar, addCollect/delCollect (the two-argument
 * callbacks) and hideLoading. Tapping a row with status 2 opens TimeDivisionNewActivity, either
 * directly or after RentTypeDialog picks rent_type 1 or 2. Any other status only shows a toast.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.RentCarColletionAdapter;
import cn.priderex.ebus_service.bean.CarBean;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.RentCarColletionContract;
import cn.priderex.ebus_service.mvp.presenter.RentCarColletionPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.RentTypeDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RentCarColletionActivity extends BaseMvpActivity<RentCarColletionPresenter> implements RentCarColletionContract.View, SwipeRefreshLayout.OnRefreshListener {

    //通用的包含下拉刷新组件的RecycleView布局
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;

    private RentCarColletionAdapter mAdapter;
    private DividerItemDecoration mDividerItemDecoration;
    /**
     * Only the initial, empty list handed to the adapter; each load passes its own list to
     * setNewData.
     */
    private List<CarBean> mDatas = new ArrayList<>();//默认适配器数据集合
    /**
     * Stays null when getLoginUserOrRelogin returns null; onRefresh then sends an empty user id.
     */
    private LoginBean.LogonUserBean mLoginInfo;
    /**
     * User id sent with collect and un-collect requests; stays null without login info, unlike the
     * empty string onRefresh uses.
     */
    private String mT_user_id;

    /**
     * 获取绑定布局Id
     */
    @Override
    public int getLayoutId() {
        // The layout must contain ll_root, recyclerView and swipeRefreshLayout, because the view
        // binding requires all three and throws if one is missing.
        return R.layout.activity_charge_collection;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {

    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        initTitle();
        initRecyclerView();
        mLoginInfo = ApiEndpoints.getLoginUserOrRelogin(this);
        if (mLoginInfo != null) {
            mT_user_id = mLoginInfo.getT_user_id();
        }
        // Posted so the spinner is switched on once the layout has been attached; hideLoading
        // switches it off when the presenter finishes.
        mSwipeRefreshLayout.post(new Runnable() {

            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        // Called directly because setRefreshing(true) does not invoke the refresh listener, so the
        // first load would otherwise never start.
        onRefresh();
    }

    @Override
    protected void initListener() {

    }

    //通用的包含下拉刷新组件的RecycleView布局
    private void initRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));//进度的颜色
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);//线性排列
        mAdapter = new RentCarColletionAdapter(mDatas);
        mRecyclerView.setHasFixedSize(true);//如果Item够简单，高度是一样的，那无疑告诉RecyclerView当数据变化时，不需要重绘整个View树
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Set after the manager is attached to the list; vertical is already the
        // LinearLayoutManager default.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//列表方向   默认是垂直方向
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        // Replaces the default divider with a custom drawable drawn between rows.
        dividerItemDecoration.setDrawable(mContext.getResources().getDrawable(R.drawable.divider_gary1));
        mRecyclerView.addItemDecoration(dividerItemDecoration);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {

                // The item is read back from the adapter at the clicked position, so it is the
                // same CarBean instance the list is showing.
                final CarBean bean = (CarBean) adapter.getItem(position);
                final int status = (int) bean.getStatus();

                switch (view.getId()) {

                    case R.id.llRoot:

                        // Status 2 is the only value that opens ordering; every other status shows
                        // the "used by another user" toast.
                        if (2 == status) {//空闲
                            // A negative yz_deposit skips the dialog and goes straight to the
                            // time-share order with rent_type 1.
                            if(bean.getYz_deposit()<0) { //直接去分时下单界面
                                Intent intent = new Intent(mContext, TimeDivisionNewActivity.class);
                                Bundle bundle = new Bundle();
                                intent.putExtra("carBean", bean);
                                intent.putExtra("rent_type", 1);//分时下单
                                intent.putExtras(bundle);
                                startActivity(intent);
                                return;
                            }

                            showTimeSchemeDialog(bean);
                        } else {
                            ToastUtil.show("该车已被其他用户使用，请选择其他车辆");
                        }

                        break;
                    case R.id.iv_collection:
                        //点击收藏
                        if (bean.is_collect != 1) {
                            // Any is_collect other than 1 counts as not collected, so 0 triggers
                            // an add and 1 triggers a delete; the flag only flips when the
                            // presenter calls back.
                            addCollect(adapter, position, 2);
                        } else {
                            delCollect(adapter, position, 1);
                        }
                        break;
                }
            }
        });
    }


    /**
     * 分时方案选择
     * @param carBean
     */
    private void showTimeSchemeDialog(final CarBean carBean) {
        // Each confirm button starts TimeDivisionNewActivity with the car and its own rent_type (1
        // for the first, 2 for the second) and then dismisses; cancel only dismisses.
        final RentTypeDialog rentTypeDialog = new RentTypeDialog(mContext);
        rentTypeDialog.show();

        rentTypeDialog.setOnDialogLinstener(new RentTypeDialog.OnDialogLinstener() {
            @Override
            public void onConfirm1(View v) {
                Intent intent = new Intent(mContext, TimeDivisionNewActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("carBean", carBean);
                intent.putExtra("rent_type", 1);//分时下单
                intent.putExtras(bundle);

                startActivity(intent);

                rentTypeDialog.dismiss();

            }

            @Override
            public void onCancel(View v) {
                rentTypeDialog.dismiss();
            }

            @Override
            public void onConfirm2(View v) {

                //跳转下单界面
                Intent intent = new Intent(mContext, TimeDivisionNewActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("carBean", carBean);
                intent.putExtra("rent_type", 2);//预约下单
                intent.putExtras(bundle);
                startActivity(intent);

                rentTypeDialog.dismiss();
            }
        });
    }


    /**
     * A null item at the position is ignored. The bean itself goes to the presenter so the success
     * callback can flip its flag in place.
     */
    private void addCollect(BaseQuickAdapter adapter, int position, int status) {
        CarBean bean = (CarBean) adapter.getItem(position);
        if (bean == null) return;

        mPresenter.addCollect(mT_user_id, bean.getT_car_id(), bean);
    }

    private void delCollect(BaseQuickAdapter adapter, int position, int status) {
        CarBean bean = (CarBean) adapter.getItem(position);
        if (bean == null) return;

        mPresenter.delCollect(mT_user_id, bean.getT_car_id(), bean);
    }

    /**
     * 初始化title
     */
    private void initTitle() {

        new DefaultNavigation.Builder(mContext)
                .setTitle("车辆收藏")
                .build();
    }

    @Override
    public void onRefresh() {
        // Uses the login info read in initData; with none, an empty id is requested instead of
        // null.
        getCollect(mLoginInfo != null ? mLoginInfo.getT_user_id() : "");
    }

    private void getCollect(String t_user_id) {
        mPresenter.getCollectCar(t_user_id);
    }

    //presenter 回调 可以在这里更新UI
    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        // Also stops the pull-to-refresh spinner, covering both user pulls and the spinner started
        // in initData.
        super.hideLoading();
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void addCollect(String t_car_id, CarBean carBean) {
        // Changes the very CarBean instance held by the adapter, so a redraw updates the icon
        // without reloading the list.
        carBean.is_collect = 1;
        mAdapter.notifyDataSetChanged();
        ToastUtil.show("收藏成功");
    }

    @Override
    public void delCollect(String t_car_id, CarBean carBean) {
        carBean.is_collect = 0;
        mAdapter.notifyDataSetChanged();
        ToastUtil.show("取消收藏成功");
    }

    @Override
    public void getCollectCar(List<CarBean> datas, int pageIndex, int lastPage) {
        // Replaces the adapter data with the loaded page; the empty view is inflated only when
        // that page has no cars.
        mAdapter.setNewData(datas);
        if (mAdapter.getData().size() == 0) {
            //设置空视图
            View emptyView = LayoutInflater.from(mContext).inflate(R.layout.adapter_empty_view, null);
            mAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showError(String message) {
        // Errors are only shown as a toast.
        ToastUtil.show(message);
    }

    @Override
    protected RentCarColletionPresenter createPresenter() {
        return new RentCarColletionPresenter();
    }
}
