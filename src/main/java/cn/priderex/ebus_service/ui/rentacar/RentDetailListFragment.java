/*
 * Lists the cars at one rental location and handles taps on them. initData reads the logged-in
 * user id and the location bean, builds the RecyclerView and its adapter, requests the location's
 * cars with status "2", then attaches the tap handler. The adapter must exist before the request
 * is sent and before the handler is attached. Results come back through getAppRentCars2 and
 * through the two collect callbacks, which change the tapped car's collect flag in place and
 * redraw the list. Tapping a car either opens TimeDivisionNewActivity with rent type 1 or first
 * lets the user choose a rent type in a dialog.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.PullToRefreshAdapter;
import cn.priderex.ebus_service.bean.CarBean;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.RentcarBean;
import cn.priderex.ebus_service.mvp.contract.RentDetailListContract;
import cn.priderex.ebus_service.mvp.presenter.RentDetailListPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.RentTypeDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RentDetailListFragment extends BaseFragment<RentDetailListPresenter> implements
        RentDetailListContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    //车辆列表
    private List<CarBean> mDatas = new ArrayList<>();
    /**
     * Created in initRecycleView from the initial empty list and the location bean; later results
     * replace its contents through setNewData.
     */
    private PullToRefreshAdapter mCarListAdapter;
    private RentcarBean.RentCompanyBean mRentCompanyBean;
    /**
     * User id sent with collect and uncollect requests. It stays null when no logged-in user is
     * returned.
     */
    private String mT_user_id;

    @Override
    protected RentDetailListPresenter createPresenter() {
        return new RentDetailListPresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_rent_detail_list;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    private void getCarList(String t_rent_place_id, String status) {
        mPresenter.getAppRentCars2(t_rent_place_id, status);
    }

    private void initRecycleView() {
        final LinearLayoutManager mlayoutManager = new LinearLayoutManager(getActivity());
        // The location bean is passed in here, so it must already be read from the arguments, as
        // initData does.
        mCarListAdapter = new PullToRefreshAdapter(mDatas, mRentCompanyBean);
        mRecyclerView.setAdapter(mCarListAdapter);
        mRecyclerView.setLayoutManager(mlayoutManager);
        mlayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        //设置分隔线
        DividerItemDecoration itemDecoration;
        itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getActivity().getResources().getDrawable(R.drawable.divider_gary1));
        mRecyclerView.addItemDecoration(itemDecoration);
    }

    public static RentDetailListFragment newInstance(Bundle bundle) {
        RentDetailListFragment myOrderListFragment = new RentDetailListFragment();
        myOrderListFragment.setArguments(bundle);
        return myOrderListFragment;
    }

    @Override
    public void initData() {
        // May return null; the rest of initData still runs and the user id stays null.
        LoginBean.LogonUserBean loginUserBean = ApiEndpoints.getLoginUserOrRelogin(getActivity());
        if (loginUserBean != null) {
            mT_user_id = loginUserBean.getT_user_id();
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            mRentCompanyBean = (RentcarBean.RentCompanyBean) arguments.getSerializable("mRentCompanyBean");
        }
        initRecycleView();
        if (mRentCompanyBean != null) {
            // The status is sent as the string "2".
            getCarList(mRentCompanyBean.getT_rent_place_id(), String.valueOf(2));
        }
        //收藏
        initEvent();
    }

    /**
     * 列表子项点击事件
     */
    public void initEvent() {
        mCarListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The car is taken from the adapter's current data at the tapped position.
                CarBean carBean = (CarBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_collection:
                        // Any value other than 1 counts as not collected, so tapping a car with 0
                        // adds it and tapping a car with 1 removes it.
                        if (carBean.is_collect != 1) {
                            addCollect(adapter, position, 2);
                        } else {
                            delCollect(adapter, position, 1);
                        }
                        break;
                    case R.id.llRoot:
                        // A negative deposit opens the booking screen at once with rent type 1;
                        // zero or more shows the dialog instead. For example, -1 skips the dialog
                        // while 0 shows it.
                        if (carBean.getYz_deposit() < 0) {
                            Intent mIntent = new Intent(getActivity(),
                                    TimeDivisionNewActivity.class);
                            Bundle mBundle = new Bundle();
                            mIntent.putExtra("carBean", carBean);
                            mIntent.putExtra("rent_type", 1);
                            // The bundle is empty, so this call adds no extras.
                            mIntent.putExtras(mBundle);
                            startActivity(mIntent);
                        } else {
                            showTimeSchemeDialog(carBean);
                        }
                        break;
                }
            }
        });
    }

    /**
     * 显示时间方案对话框
     */
    private void showTimeSchemeDialog(final CarBean carBean) {
        // onConfirm1 opens booking with rent type 1 and onConfirm2 with rent type 2. Every choice,
        // cancel included, dismisses the dialog.
        RentTypeDialog mRentTypeDialog = new RentTypeDialog(getActivity());
        mRentTypeDialog.show();
        mRentTypeDialog.setOnDialogLinstener(new RentTypeDialog.OnDialogLinstener() {

            @Override
            public void onConfirm2(View v) {
                Intent mIntent = new Intent(getActivity(),
                        TimeDivisionNewActivity.class);
                Bundle mBundle = new Bundle();
                mIntent.putExtra("carBean", carBean);
                mIntent.putExtra("rent_type", 2);
                mIntent.putExtras(mBundle);
                startActivity(mIntent);
                mRentTypeDialog.dismiss();
            }

            @Override
            public void onConfirm1(View v) {
                Intent mIntent = new Intent(getActivity(),
                        TimeDivisionNewActivity.class);
                Bundle mBundle = new Bundle();
                mIntent.putExtra("carBean", carBean);
                mIntent.putExtra("rent_type", 1);
                mIntent.putExtras(mBundle);
                startActivity(mIntent);
                mRentTypeDialog.dismiss();
            }

            @Override
            public void onCancel(View v) {
                mRentTypeDialog.dismiss();
            }
        });
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void getAppRentCars2(List<CarBean> data, int pageIndex, int totalPage) {
        // The whole list is replaced on each call, and the paging arguments are not read.
        mDatas = data;
        if (mCarListAdapter != null) {
            mCarListAdapter.setNewData(data);
        }
        // An empty result shows the empty layout; otherwise a load-more footer is set with status
        // 4.
        if (mCarListAdapter.getData().size() == 0) {
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_view, null);
            mCarListAdapter.setEmptyView(emptyView);
        } else {
            LoadMoreView loadMoreView = new SimpleLoadMoreView();
            loadMoreView.setLoadMoreStatus(4);
            mCarListAdapter.setLoadMoreView(loadMoreView);
        }
    }

    /**
     * 添加收藏
     */
    @Override
    public void addCollect(String data, CarBean carBean) {
        // This is the same car object that was passed with the request, taken from the adapter, so
        // setting the flag updates that row before the full redraw.
        carBean.is_collect = 1;
        ToastUtil.show("收藏成功");
        mCarListAdapter.notifyDataSetChanged();
    }

    private void addCollect(BaseQuickAdapter adapter, int position, int type) {
        CarBean item = (CarBean) adapter.getItem(position);
        // No request is sent when the adapter gives no item at this position.
        if (item == null) return;
        // The item goes with the request so that the addCollect callback can mark that same
        // object.
        mPresenter.addCollect(mT_user_id, item.getT_car_id(), item);
    }

    /**
     * 删除收藏
     */
    @Override
    public void delCollect(String data, CarBean carBean) {
        ToastUtil.show("取消收藏成功");
        carBean.is_collect = 0;
        mCarListAdapter.notifyDataSetChanged();
    }

    private void delCollect(BaseQuickAdapter adapter, int position, int type) {
        CarBean item = (CarBean) adapter.getItem(position);
        if (item == null) return;
        // The reply is handled by delCollect(String, CarBean), which clears the flag on this same
        // item.
        mPresenter.delCollect(mT_user_id, item.getT_car_id(), item);
    }
}
