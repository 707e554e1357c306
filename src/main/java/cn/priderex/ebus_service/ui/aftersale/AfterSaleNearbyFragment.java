/*
 * Lists the stations around a LatLng given as a fragment argument and lets the user navigate to a
 * station or call it. initData asks the StationListPresenter for stations, and getAppAllEstation
 * puts the result into the adapter. Item child clicks either open a navigation bottom sheet or
 * start a confirm-then-dial flow gated by the CALL_PHONE permission. Pull-to-refresh is disabled
 * and load-more ends at once, so the first result is the whole list. onDestroy posts a
 * VisibilityEvent with visible set to false.
 */
package cn.priderex.ebus_service.ui.aftersale;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.AfterSaleNearbyAdapter;
import cn.priderex.ebus_service.bean.OfficeStation;
import cn.priderex.ebus_service.event.VisibilityEvent;
import cn.priderex.ebus_service.mvp.contract.OfficeStationListContract;
import cn.priderex.ebus_service.mvp.presenter.StationListPresenter;
import cn.priderex.ebus_service.widget.ChargeDialog;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AfterSaleNearbyFragment extends BaseFragment<StationListPresenter>
        implements OfficeStationListContract.OfficeStationListView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

  /**
   * Argument key shared by newInstance and initData.
   */
  private static final String LATLNG_KEY = "LatLng";
  @BindView(R.id.rv_list) RecyclerView mRecyclerView;
  @BindView(R.id.swipe_layout) SwipeRefreshLayout mSwipeRefreshLayout;
  private AfterSaleNearbyAdapter adapter;
  /**
   * Replaced outright by each getAppAllEstation call.
   */
  private List<OfficeStation> stations = new ArrayList<>();
  private DividerItemDecoration divider;
  /**
   * Created in initData; the dial confirmation in callPhone uses it, so initData must have run
   * first.
   */
  private RxPermissions permissions;

  public AfterSaleNearbyFragment() {
  }

  /**
   * A null latLng is stored as is, and initData then makes no request.
   */
  public static AfterSaleNearbyFragment newInstance(LatLng latLng) {
    Bundle args = new Bundle();
    args.putParcelable(LATLNG_KEY, latLng);
    AfterSaleNearbyFragment fragment = new AfterSaleNearbyFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_charge_nearby;
  }

  @Override protected void initView() {
    initRecycleView();
  }

  @Override public boolean useEventBus() {
    return false;
  }

  @Override public void showError(String errorMsg) {

  }

  /**
   * phone must be non-null. The "tel:" prefix is stripped only for the text shown; the dial intent
   * is built from phone, adding the "tel:" prefix only when it is missing.
   */
  private void callPhone(final String phone){
    final ChargeDialog dialog = new ChargeDialog(getActivity());
    dialog.show();
    dialog.setTextViewInfo(R.id.tv_confirm, "拨号");
    // 显示时去掉 tel: 前缀
    String s = phone;
    // Example: "tel:123" is shown as "123". replace removes every occurrence of "tel:", not only
    // the prefix.
    if(s.startsWith("tel:")){
      s = s.replace("tel:", "");
    }
    dialog.setDialogMsg(s);
    dialog.setOnDialogListener(new ChargeDialog.ChargeDialogListener() {
      @Override
      public void onCancel(View v) {
        //取消
        dialog.dismiss();
      }

      @Override
      public void onConfirm(View v) {

        //确定 拨打电话
        permissions.request(Manifest.permission.CALL_PHONE)
          .subscribe(new Consumer<Boolean>() {
              @Override
              public void accept(final Boolean granted) {
                if (granted) {
                  // Example: "123" becomes "tel:123", while "tel:123" is used unchanged.
                  Intent intent = new Intent(Intent.ACTION_CALL,
                          Uri.parse(phone.startsWith("tel:") ? phone : "tel:"+phone));
                  // 检查权限
                  if (ContextCompat.checkSelfPermission(getActivity(),
                          android.Manifest.permission.CALL_PHONE)
                          != PackageManager.PERMISSION_GRANTED) {
                    return;
                  }
                  //权限申请成功，可以拨打电话
                  getActivity().startActivity(intent);
                  dialog.dismiss();
                } else {
                  // After a denial the dialog stays open, so the user can retry.
                  ToastUtil.showToast("您没有授权拨打电话权限，请在设置中打开授权");
                }
              }
              });
      }
    });
  }

  private void initRecycleView() {

    mSwipeRefreshLayout.setOnRefreshListener(this);
    // The refresh gesture is off from the start, and onLoadMoreRequested disables it again.
    mSwipeRefreshLayout.setEnabled(false);
    mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

    // 创建一个线性布局管理器
    LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
    // 创建并设置适配器
    adapter = new AfterSaleNearbyAdapter(stations);
    adapter.setOnLoadMoreListener(this, mRecyclerView);
    // Load-more is requested once the list is within one item of its end.
    adapter.setAutoLoadMoreSize(1);
    mRecyclerView.setAdapter(adapter);
    // 设置布局管理器
    mRecyclerView.setLayoutManager(layoutManager);
    layoutManager.setOrientation(OrientationHelper.VERTICAL);
    // 设置增加或删除条目的动画
    mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    // The guard stops a second divider from being added if initRecycleView runs again on the same
    // instance.
    if (divider == null) {
      // 创建一个分割线
      divider = new DividerItemDecoration(mActivity,
        DividerItemDecoration.VERTICAL);
      divider.setDrawable(getResources().getDrawable(R.drawable.divider_gary1));
      mRecyclerView.addItemDecoration(divider);
    }
  }

  @Override protected StationListPresenter createPresenter() {
    return new StationListPresenter();
  }

  /**
   * The list is shown without copying. An empty list shows the empty view; otherwise a
   * SimpleLoadMoreView is installed for the bottom of the list.
   */
  @Override public void getAppAllEstation(List<OfficeStation> state) {
    stations = state;
    if (adapter != null) {
      adapter.setNewData(stations);
    }
    if (stations.size() == 0) {
      View emptyView = LayoutInflater.from(mActivity)
        .inflate(R.layout.adapter_empty_view, null);
      adapter.setEmptyView(emptyView);
    } else {
      LoadMoreView loadMoreView = new SimpleLoadMoreView();
      loadMoreView.setLoadMoreStatus(4);
      adapter.setLoadMoreView(loadMoreView);
    }
  }

  /**
   * Stations load only when a LatLng argument exists. CALL_PHONE is requested up front and the
   * answer is ignored here; callPhone asks again before dialing.
   */
  @Override protected void initData() {
    if (getArguments() != null) {
      LatLng latLng = getArguments().getParcelable(LATLNG_KEY);
      if (latLng != null) {
        mPresenter.loadAllStations(latLng.latitude, latLng.longitude);
      }
    }
    permissions = new RxPermissions(this);
    permissions.request(Manifest.permission.CALL_PHONE)
      .subscribe(new Consumer<Boolean>() {
        @Override
        public void accept(final Boolean granted) {

        }
      });
  }


  /**
   * A tap on llLocation opens NavBottomSheetDialogFragment with the station's coordinates under
   * "lat" and "lng". A tap on llPhone passes the station's telephone to callPhone. A null item
   * does nothing.
   */
  public void initEvent() {
    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override public void onItemChildClick(BaseQuickAdapter adapter, View view,
                                             int position) {
        OfficeStation station = (OfficeStation) adapter.getItem(position);
        Bundle bundle = null;
        switch (view.getId()) {
          case R.id.llLocation:
            if (station == null)
              return;
            bundle = new Bundle();
            bundle.putDouble("lat", station.getGpslatitude());
            bundle.putDouble("lng", station.getGpslongitude());
            NavBottomSheetDialogFragment dialogFragment =
                    NavBottomSheetDialogFragment.newInstance(bundle);
            dialogFragment.show(getChildFragmentManager(), "Dialog");
            break;
          case R.id.llPhone:
            if(station == null)
              return;
            final String phone = station.getEtelephone();
            callPhone(phone);


            break;
        }

      }
    });
  }

  @Override protected void initListener() {
    // initEvent uses adapter, which initRecycleView creates in initView.
    initEvent();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Posting to the default EventBus works whether or not this fragment subscribes, so
    // useEventBus returning false does not stop it.
    VisibilityEvent visibilityEvent = new VisibilityEvent();
    visibilityEvent.setVisible(false);
    EventBus.getDefault().post(visibilityEvent);
  }

  @Override
  public void onLoadMoreRequested() {
    // Every load-more request finishes at once; loadMoreEnd(true) marks the end of the data and
    // hides the load-more footer.
    mSwipeRefreshLayout.setEnabled(false);
    adapter.loadMoreComplete();
    adapter.loadMoreEnd(true);
  }

  @Override
  public void onRefresh() {
    // The spinner is stopped right away, and load-more is switched off and then back on, so a
    // refresh fetches nothing.
    adapter.setEnableLoadMore(false);
    mSwipeRefreshLayout.setRefreshing(false);
    adapter.setEnableLoadMore(true);
  }
}
