/*
 * Lists the user's charging orders page by page, with pull-to-refresh and load-more, and opens a
 * charging or detail screen when a child view in a row is tapped. initData builds the list, hooks
 * the click handler, reads the user, starts the refresh spinner and calls onRefresh, which clears
 * the list and asks the presenter for page 1. The presenter replies through showChargeOrders,
 * which stores pageIndex and totalPage and replaces or appends rows. onLoadMoreRequested compares
 * those two values to either end loading or request the following page, and hideLoading and
 * showError close the spinner and the footer.
 */
package cn.priderex.ebus_service.ui.main;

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

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.HistoryChargeAdapter;
import cn.priderex.ebus_service.bean.ChargeOrder;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.ChargeOrderContract;
import cn.priderex.ebus_service.mvp.presenter.ChargeOrderPresenter;
import cn.priderex.ebus_service.ui.charge.ChargingInActivity;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.AutoSwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HistoryChargeFragment extends BaseFragment<ChargeOrderPresenter> implements ChargeOrderContract.ChargeOrderView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
  private LoginBean.LogonUserBean user;
  private int pageIndex = 1;
  private int totalPage;
  @BindView(R.id.rv_list) RecyclerView rv_list;
  @BindView(R.id.swipe_layout) AutoSwipeRefreshLayout swipe_layout;
  private LinearLayoutManager layoutManager;
  private DividerItemDecoration itemDecoration;
  private HistoryChargeAdapter adapter;
  /**
   * Backing list handed to the adapter when it is created.
   */
  List<ChargeOrder> orders = new ArrayList<>();
  /**
   * Set in initData; while it is null, refresh and load-more send no requests.
   */
  private LoginBean.LogonUserBean currentUser;

  @Override
  protected boolean useEventBus() {
    return false;
  }

  @Override
  public void showChargeOrders(List<ChargeOrder> chargeOrders, int pageIndex, int totalPage) {
    // Page numbers come only from responses, so pageIndex advances only after a page has actually
    // arrived.
    this.pageIndex = pageIndex;
    this.totalPage = totalPage;
    // Page 1 replaces the rows; for example, page 2 of 3 is appended below the rows of page 1.
    if (1 >= pageIndex) {
      adapter.setNewData(chargeOrders);
    } else {
      adapter.addData(chargeOrders);
    }
    adapter.loadMoreComplete();
    // The empty view is set only when the list holds no order at all.
    if (adapter.getData().size() == 0) {
      View adapter_empty_view = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_view, null);
      adapter.setEmptyView(adapter_empty_view);
    }
  }

  private void initRecycleView() {
    swipe_layout.setOnRefreshListener(this);
    swipe_layout.setColorSchemeColors(Color.rgb(47, 223, 189));
    layoutManager = new LinearLayoutManager(getActivity());
    adapter = new HistoryChargeAdapter(orders);
    adapter.setOnLoadMoreListener(this, rv_list);
    adapter.setAutoLoadMoreSize(1);
    rv_list.setAdapter(adapter);
    rv_list.setLayoutManager(layoutManager);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    rv_list.setItemAnimator(new DefaultItemAnimator());
    // The divider is added only once, even if initRecycleView runs again, so repeated calls do not
    // stack dividers.
    if (itemDecoration == null) {
      itemDecoration = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
      itemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_gary1));
      rv_list.addItemDecoration(itemDecoration);
    }
  }

  @Override protected void initView() {
  }

  @Override protected void initListener() {

  }

  @Override protected ChargeOrderPresenter createPresenter() {
    return new ChargeOrderPresenter();
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_history_charge;
  }

  @Override public void initData() {
    initRecycleView();
    initEvent();
    currentUser = ApiEndpoints.getLoginUserOrRelogin(getActivity());
    pageIndex = 1;
    // Posting puts the spinner start on the view's message queue, so it runs on a later turn of
    // the UI loop after initData returns.
    swipe_layout.postDelayed(new Runnable() {                 //加载动画
      @Override
      public void run() {
        swipe_layout.setRefreshing(true);
      }
    }, 0);
    // The first request must come after currentUser is read, or no request is sent.
    onRefresh();
    }

  @Override
  public void hideLoading() {
    // Only the pull-to-refresh spinner is stopped here; the load-more footer is closed in
    // showChargeOrders and showError.
    if (swipe_layout.isRefreshing()) {
      swipe_layout.setRefreshing(false);
    }
  }

  @Override
  public void showLoading() {
  }

  @Override
  public void showError(String msg) {
    ToastUtil.show(msg);
    // pageIndex was never advanced for the failed request, so retrying load-more asks for the same
    // page again.
    adapter.loadMoreFail();
  }



  public void initEvent(){
    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's order status picks the screen. Status 1 opens ChargingInActivity with
        // chargeType 2, and status 2 opens it with chargeType 3; both finish the host activity.
        // Status 3 opens ChargeDetailsActivity and leaves the host open, and any other status does
        // nothing.
        ChargeOrder chargeOrder = (ChargeOrder) adapter.getItem(position);
        switch (chargeOrder.getStatus()){
          case 1:
            Intent intent = new Intent(getActivity(), ChargingInActivity.class);
            intent.putExtra("chargeType",2);
            intent.putExtra("ChargeOrder",chargeOrder);
            startActivity(intent);
            getActivity().finish();
            break;
          case 2:
            Intent intent1 = new Intent(getActivity(), ChargingInActivity.class);
            intent1.putExtra("chargeType",3);
            intent1.putExtra("ChargeOrder",chargeOrder);
            startActivity(intent1);
            getActivity().finish();
            break;
          case 3:
            //进入明细页面
            Intent intent2 = new Intent(getActivity(), ChargeDetailsActivity.class);
            Bundle bundle =new Bundle();
            bundle.putSerializable("ChargeOrder", chargeOrder);
            intent2.putExtras(bundle);
            startActivity(intent2);
            break;
          default:
            break;
        }


      }
    });
  }

  @Override
  public void onRefresh() {
    // Clearing the rows and resetting pageIndex before the request makes the reply arrive as page
    // 1 and replace the list.
    adapter.setNewData(null);
    pageIndex = 1;
    if (currentUser != null) {
      mPresenter.loadChargeOrders(currentUser.getT_user_id(), pageIndex);
    }
  }
  @Override
  public void onLoadMoreRequested() {
    rv_list.postDelayed(new Runnable() {
      @Override
      public void run() {
        // With pageIndex 2 and totalPage 3, page 3 is requested; pageIndex changes only when
        // showChargeOrders receives that page.
        if (pageIndex >= totalPage) {
          adapter.loadMoreEnd();
        } else {
          if (currentUser != null) {
            mPresenter.loadChargeOrders(currentUser.getT_user_id(), pageIndex + 1);
          }
        }
      }
    }, 0);
  }
}
