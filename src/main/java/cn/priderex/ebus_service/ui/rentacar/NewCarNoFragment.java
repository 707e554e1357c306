/*
 * Shows a paged, pull-to-refresh list of cars that match a search keyword and coordinates taken
 * from the fragment arguments, loaded through CarCollectPresenter, and lets the user open a car or
 * toggle it as a favourite. initData reads the arguments and builds the list before onLazyLoad
 * calls reloadData, which resets to page 1 and sends a request. The presenter answers through
 * showCars, showError and the addCollect/delCollect callbacks. The load-more listener and those
 * callbacks share pageIndex and totalPages: load-more advances pageIndex before it requests,
 * showCars overwrites both with the values the server returned, and a failed load-more steps
 * pageIndex back.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.SearchCarEAdapter;
import cn.priderex.ebus_service.bean.CarBean;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.CarCollectContract;
import cn.priderex.ebus_service.mvp.presenter.CarCollectPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.RecycleViewLineItemDecoration;
import cn.priderex.ebus_service.widget.RentTypeDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseLazyFragment;
import com.hazz.baselibs.utils.DensityUtil;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts at once as the presenter's view, the swipe-refresh listener and the load-more listener, so
 * every request path funnels into requestData.
 */
public class NewCarNoFragment extends BaseLazyFragment<CarCollectPresenter> implements CarCollectContract
        .CarCollectView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private static final String TAG = NewCarNoFragment.class.getSimpleName();
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mFlEmpty)
    FrameLayout mFlEmpty;
    private SearchCarEAdapter adapter;
    //当前第几页
    private int pageIndex = 1;
    //总页数
    private int totalPages;
    /**
     * Starts as the adapter's backing list, and showCars points it at each returned page; the rows
     * on screen are read back through adapter.getData().
     */
    private List<CarBean> cars = new ArrayList<>();
    private String searchKeyWord;
    /**
     * Latitude and longitude stay as the strings passed in the arguments and go to the presenter
     * unchanged; they are null when no arguments were supplied.
     */
    private String latitude;
    private String longitude;
    /**
     * Signed-in user, fetched in initData; favourite requests are sent only when it is non-null.
     */
    private LoginBean.LogonUserBean logonUser;


    public static NewCarNoFragment newInstance(Bundle bundle) {
        NewCarNoFragment fragment = new NewCarNoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_car_no;
    }

    @Override
    protected CarCollectPresenter createPresenter() {
        return new CarCollectPresenter();
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void initData() {

        // A null result here leaves the list working, but the favourite add and delete helpers
        // below then send nothing.
        logonUser = ApiEndpoints.getLoginUserOrRelogin(getActivity());

        Bundle bundle = getArguments();
        if (bundle != null) {
            searchKeyWord = bundle.getString("search_key_word");
            latitude = bundle.getString("search_key_latlng_lat");
            longitude = bundle.getString("search_key_latlng_lng");
        }
        initRecyclerView();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onLazyLoad() {
        // reloadData dereferences adapter, so this relies on initData having already run
        // initRecyclerView.
        reloadData();
    }

    private void requestData() {
        // Requests whatever page pageIndex holds at call time, so every caller sets or advances it
        // first.
        mPresenter.loadCars(latitude, longitude, searchKeyWord, 2, "", pageIndex);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new RecycleViewLineItemDecoration(DensityUtil.dp2px(10f)));
        adapter = new SearchCarEAdapter(cars);
        // Registering with the RecyclerView lets the adapter call onLoadMoreRequested as the user
        // scrolls near the end of the list.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_green_bg);//设置进度条颜色
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.color_white);//设置进度条背景颜色
        mSwipeRefreshLayout.setOnRefreshListener(this);
        setItemClickListener();
    }

    @Override
    public void onRefresh() {
        reloadData();
    }

    private void reloadData() {
        // Resetting to page 1 and clearing the rows first makes showLoading show the full
        // indicator and makes showCars treat the response as a fresh first page.
        pageIndex = 1;
        adapter.setNewData(null);
        requestData();
    }

    @Override
    public void showLoading() {
        // Only the first page uses the base loading indicator; later pages rely on the adapter's
        // load-more footer. For example, a scroll that requests page 3 skips it.
        if (pageIndex <= 1) {
            super.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the pull-to-refresh spinner once a request ends, whether or not a swipe started
        // it.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.showToast(errorMsg);
        // A failed load-more gives its page back so the next attempt requests it again.
        if (adapter != null && adapter.isLoading()) {
            pageIndex--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showCars(List<CarBean> carBeans, int pageIndex, int totalPage) {
        cars = carBeans;
        // Takes the page number from the response instead of the local counter, so the next
        // load-more continues from what the server actually returned.
        this.pageIndex = pageIndex;
        this.totalPages = totalPage;
        // Page 1 replaces the rows and any later page is appended; loadMoreComplete then lets the
        // adapter ask for another page.
        if (pageIndex <= 1) {
            adapter.setNewData(carBeans);
        } else {
            adapter.addData(carBeans);
        }
        adapter.loadMoreComplete();

        // An empty view is attached only when no rows remain after the merge, for example when the
        // first page holds zero cars.
        if (adapter.getData().size() == 0) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_view, null);
            adapter.setEmptyView(view);
        }
    }

    public void setItemClickListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CarBean data = (CarBean) adapter.getItem(position);

                switch (view.getId()) {
                    case R.id.llRoot:
                        // When getYz_deposit() is negative, the rent type dialog is skipped and
                        // TimeDivisionNewActivity opens directly with rent_type 1.
                        if (data.getYz_deposit() < 0) {
                            Intent intent = new Intent(getActivity(), TimeDivisionNewActivity.class);
                            Bundle bundle = new Bundle();
                            intent.putExtra("carBean", data);
                            intent.putExtra("rent_type", 1);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            return;
                        }
                        showTimeSchemeDialog(data);
                        break;
                    case R.id.iv_collection:
                        // Any is_collect value other than 1 counts as not yet a favourite and
                        // sends an add; a value of 1 sends a delete.
                        if (data.is_collect != 1) {
                            addCollect(adapter,position,2);
                        }else {
                            delCollect(adapter,position,1);
                        }
                        break;
                }

            }
        });
    }

    @Override
    public void addCollect(String type, CarBean carBean) {
        // The presenter calls this after a successful add; setting the flag on the CarBean it
        // passes back and redrawing the list makes the icon follow.
        carBean.is_collect = 1;
        ToastUtil.showToast("收藏成功");
        adapter.notifyDataSetChanged();
    }

    @Override
    public void delCollect(String type, CarBean carBean) {
        carBean.is_collect = 0;

        ToastUtil.showToast("取消收藏成功");
        adapter.notifyDataSetChanged();
    }


    /**
     * 收藏
     */
    private void addCollect(BaseQuickAdapter adapter, int position, int type) {
        CarBean carBean = (CarBean) adapter.getItem(position);
        // getItem returns null for an out-of-range position, and then no request is sent.
        if (carBean == null) {
            return;
        }

        if (logonUser != null) {
            mPresenter.addCollect(logonUser.getT_user_id(), carBean.getT_car_id(), carBean);
        }
    }

    private void delCollect(BaseQuickAdapter adapter, int position, int type) {
        CarBean data = (CarBean) adapter.getItem(position);
        if (data == null) {
            return;
        }
        if (logonUser != null) {
            mPresenter.delCollect(logonUser.getT_user_id(), data.getT_car_id(), data);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Posting with zero delay defers the page check to the next main-thread message instead of
        // running it inside the adapter's callback.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: with totalPages 3, a pageIndex of 3 ends loading for good, while a
                // pageIndex of 2 moves to 3 and that page is requested.
                if (pageIndex >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    requestData();
                }
            }
        }, 0);
    }

    /**
     * Offers two choices: onConfirm1 opens TimeDivisionNewActivity with rent_type 1, onConfirm2
     * opens it with rent_type 2, and cancel only closes the dialog.
     */
    private void showTimeSchemeDialog(CarBean carBean) {
        RentTypeDialog rentTypeDialog = new RentTypeDialog(getActivity());
        rentTypeDialog.show();
        rentTypeDialog.setOnDialogLinstener(new RentTypeDialog.OnDialogLinstener() {
            @Override
            public void onConfirm1(View view) {
                Intent intent = new Intent(getActivity(), TimeDivisionNewActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("carBean", carBean);
                intent.putExtra("rent_type", 1);
                intent.putExtras(bundle);
                startActivity(intent);
                rentTypeDialog.dismiss();
                return;
            }

            @Override
            public void onCancel(View view) {
                rentTypeDialog.dismiss();
            }

            @Override
            public void onConfirm2(View view) {
                Intent intent = new Intent(getActivity(), TimeDivisionNewActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("carBean", carBean);
                intent.putExtra("rent_type", 2);
                intent.putExtras(bundle);
                startActivity(intent);
                rentTypeDialog.dismiss();
                return;
            }
        });
    }


}
