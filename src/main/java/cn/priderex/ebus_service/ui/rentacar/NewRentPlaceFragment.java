/*
 * Shows a paged, pull-to-refresh list of rental places that match a keyword and coordinates taken
 * from the fragment arguments, loaded through RentPlacePresenter. initData reads the arguments and
 * builds the list. onLazyLoad and pull-to-refresh both call reloadData, which resets to page 1,
 * while the load-more listener advances pageIndex before it requests. The presenter answers
 * through showRentPlaces or showError, which keep pageIndex and totalPages in step with the
 * server. Tapping a row opens CarListActivity with the place copied into a RentCompanyBean, and
 * tapping its navigation button opens a popup that hands the coordinates to an installed map app.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.RentNearbyAdapter;
import cn.priderex.ebus_service.bean.RentcarBean;
import cn.priderex.ebus_service.bean.ReturnCarBean;
import cn.priderex.ebus_service.mvp.contract.RentPlaceContract;
import cn.priderex.ebus_service.mvp.presenter.RentPlacePresenter;
import cn.priderex.ebus_service.util.MapNavigationUtils;
import cn.priderex.ebus_service.util.RecycleViewLineItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseLazyFragment;
import com.hazz.baselibs.utils.DensityUtil;
import com.hazz.baselibs.utils.ToastUtil;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view, the refresh listener and the load-more listener at once, so
 * every request goes through requestData with the shared pageIndex.
 */
public class NewRentPlaceFragment extends BaseLazyFragment<RentPlacePresenter> implements RentPlaceContract
        .RentPlaceView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private static final String TAG = NewRentPlaceFragment.class.getSimpleName();
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mFlEmpty)
    FrameLayout mFlEmpty;
    //当前第几页
    private int pageIndex = 1;
    //总页数
    private int totalPages;
    private RentNearbyAdapter adapter;
    /**
     * Starts as the adapter's backing list; showRentPlaces reassigns this field to each returned
     * page.
     */
    private List<ReturnCarBean.RentPlaceBean> rentPlaces = new ArrayList<>();
    private String searchKeyWord;
    private String latitude;
    private String longitude;
    /**
     * Nothing in this class assigns these again, so every RentCompanyBean built on a row tap
     * receives empty strings for both times.
     */
    private String startTime = "";
    private String endTime = "";

    public static NewRentPlaceFragment newInstance(Bundle bundle) {
        NewRentPlaceFragment fragment = new NewRentPlaceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_place;
    }

    @Override
    protected RentPlacePresenter createPresenter() {
        return new RentPlacePresenter();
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
        // Needs initData to have created adapter first, because reloadData clears it before
        // requesting.
        reloadData();
    }

    private void requestData() {
        // Sends whatever pageIndex holds, so reloadData and onLoadMoreRequested set it before they
        // call.
        mPresenter.searchRentPlaces(latitude, longitude, searchKeyWord, pageIndex);
    }


    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new RentNearbyAdapter(rentPlaces);
        mRecyclerView.addItemDecoration(new RecycleViewLineItemDecoration(DensityUtil.dp2px(10f)));
        mRecyclerView.setAdapter(adapter);
        // With the RecyclerView attached, the adapter calls onLoadMoreRequested when the end of
        // the list comes into view.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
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
        // Going back to page 1 before the request makes showLoading show the full indicator and
        // makes showRentPlaces replace the rows instead of appending.
        pageIndex = 1;
        adapter.setNewData(null);
        requestData();
    }

    @Override
    public void showLoading() {
        // Only page 1 uses the base loading indicator; later pages show the adapter's footer
        // instead.
        if (pageIndex <= 1) {
            super.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Ends the swipe spinner after any request finishes.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.showToast(errorMsg);
        // A failure past page 1 is handled as a failed load-more: the counter steps back so the
        // next scroll asks for the same page again, and the footer is marked failed. For example,
        // a failure on page 3 leaves pageIndex at 2. On page 1 only the toast appears.
        if (pageIndex > 1) {
            pageIndex--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showRentPlaces(List<ReturnCarBean.RentPlaceBean> rentPlaceBeanList, int pageIndex, int totalPage) {
        rentPlaces = rentPlaceBeanList;
        // The server's page number and page total replace the local ones, so the next load-more
        // continues from the response.
        this.pageIndex = pageIndex;
        this.totalPages = totalPage;
        // Page 1 replaces the rows and later pages are appended.
        if (pageIndex <= 1) {
            adapter.setNewData(rentPlaceBeanList);
        } else {
            adapter.addData(rentPlaceBeanList);
        }
        adapter.loadMoreComplete();

        // An empty view is set only when the adapter holds no rows after the merge.
        if (adapter.getData().size() == 0) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_view, null);
            adapter.setEmptyView(view);
        }
    }


    public void setItemClickListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A fresh RentCompanyBean is built on every child click but filled only when the
                // tap lands on the row itself.
                RentcarBean.RentCompanyBean rentCompanyBean = new RentcarBean.RentCompanyBean();
                ReturnCarBean.RentPlaceBean rentPlaceBean = (ReturnCarBean.RentPlaceBean) adapter.getItem(position);
                // The distance is not copied into the RentCompanyBean, so it goes to
                // CarListActivity as a separate "Dist" extra.
                double Dist = rentPlaceBean.getDist();

                switch (view.getId()) {
                    case R.id.tv_navigation:
                        showNavPopwindow(rentPlaceBean);
                        break;

                    case R.id.ll_root:
                        rentCompanyBean.setAddress(rentPlaceBean.getAddress());
                        rentCompanyBean.setName(rentPlaceBean.getName());
                        rentCompanyBean.setLat(rentPlaceBean.getLat());
                        rentCompanyBean.setLng(rentPlaceBean.getLng());
                        rentCompanyBean.setT_rent_place_id(rentPlaceBean.getT_rent_place_id());
                        rentCompanyBean.setStartTime(startTime);
                        rentCompanyBean.setEndTime(endTime);
                        rentCompanyBean.setCarcount(rentPlaceBean.getCarcount());
                        rentCompanyBean.setIs_open(rentPlaceBean.getIs_open());
                        // getStatus() yields a string here. If it doesn't parse as a double, the
                        // stack trace is printed and status stays unset, but the activity still
                        // opens.
                        try {
                            rentCompanyBean.setStatus(Double.parseDouble(rentPlaceBean.getStatus()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        Intent intent = new Intent(getActivity(), CarListActivity.class);
                        intent.putExtra("rentCompanyBean", rentCompanyBean);
                        intent.putExtra("Dist", Dist);
                        startActivity(intent);
                        break;

                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // A zero-delay post defers the page check to the next main-thread message instead of
        // running it inside the adapter's callback.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: with totalPages 4, a pageIndex of 4 ends loading, while a pageIndex of
                // 2 becomes 3 and that page is requested.
                if (pageIndex >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    requestData();
                }
            }
        }, 0);
    }

    private void showNavPopwindow(final ReturnCarBean.RentPlaceBean rentPlaceBean) {
        // A missing item opens no popup; the parameter is final so that the click handlers below
        // can capture it.
        if (rentPlaceBean == null) {
            return;
        }


        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popwindow_nav, null);


        final RelativeLayout rlRoot = (RelativeLayout) view.findViewById(R.id.rl_root);
        TextView tvGaode = (TextView) view.findViewById(R.id.tv_gaode);
        TextView tvBaidu = (TextView) view.findViewById(R.id.tv_baidu);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);

        // The popup fills the screen. Being focusable, it takes touches and the back key, and the
        // ARGB background is a partly transparent black that dims the list behind it.
        final PopupWindow popupWindow = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.update();

        // Shown in mRecyclerView's window; with a MATCH_PARENT size, the bottom-centre gravity and
        // zero offsets cover the whole window.
        popupWindow.showAtLocation(mRecyclerView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tvGaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each map option checks its app's package before launching, shows a toast when
                // the app is absent, and closes the popup after the attempt.
                if (MapNavigationUtils.isAppInstalled(getContext(), "com.autonavi.minimap")) {
                    MapNavigationUtils.openGaodeNavigation(getActivity(), "test", null,
                            rentPlaceBean.getLat() + "", rentPlaceBean.getLng() + "", "0", "0");
                } else {
                    ToastUtil.showToast("未安装高德地图，不能使用此功能");
                }
                popupWindow.dismiss();

            }
        });
        tvBaidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MapNavigationUtils.isAppInstalled(getContext(), "com.baidu.BaiduMap")) {
                    try {
                        // A URISyntaxException from this call is only printed, and the popup still
                        // closes.
                        MapNavigationUtils.openBaiduNavigation(getContext(), rentPlaceBean.getLat(), rentPlaceBean.getLng());
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.showToast("未安装百度地图，不能使用此功能");
                }
                popupWindow.dismiss();


            }
        });
        // A tap on rl_root itself, rather than on one of the option views, also closes the popup.
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }
}
