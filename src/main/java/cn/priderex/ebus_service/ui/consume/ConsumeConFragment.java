/*
 * Shows the user's payment records as a paged list, filtered by three checkboxes that each add or
 * remove one numeric type id. initData selects all three types, attaches itself as the checkbox
 * listener, resolves the user id and requests page 1. Each checkbox change resets to page 1 and
 * requests again with the current types joined as a comma list. PayPresenter reports back through
 * showPayInfoPage or showError, and those callbacks update pageIndex and totalPage, which the
 * load-more handler reads. selectedTypes is the single source for every request's filter.
 */
package cn.priderex.ebus_service.ui.consume;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.ConsumeAllAdapter;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.PayInfo;
import cn.priderex.ebus_service.mvp.contract.PayInfoContract;
import cn.priderex.ebus_service.mvp.presenter.PayPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConsumeConFragment extends BaseFragment<PayPresenter>
        implements PayInfoContract.View2, BaseQuickAdapter.RequestLoadMoreListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.cb_con_rent)
    CheckBox cb_con_rent;
    @BindView(R.id.cb_con_charge)
    CheckBox cb_con_charge;
    @BindView(R.id.cb_con_trip)
    CheckBox cb_con_trip;
    List<PayInfo> payList = new ArrayList<>();
    private int pageIndex = 1;
    private int totalPage;
    private String userId;
    private ConsumeAllAdapter adapter;
    /**
     * This holds the type ids currently requested, in the order they were selected. buildTypeIds
     * turns it into the query string.
     */
    private List<Integer> selectedTypes = new ArrayList<>();
    private DividerItemDecoration divider;

    @Override
    protected PayPresenter createPresenter() {
        return new PayPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        // All three types start selected. This assumes the three checkboxes start checked in the
        // layout, because a listener only fires on a later change.
        selectedTypes.add(1);
        selectedTypes.add(2);
        selectedTypes.add(3);
        cb_con_rent.setOnCheckedChangeListener(this);
        cb_con_charge.setOnCheckedChangeListener(this);
        cb_con_trip.setOnCheckedChangeListener(this);
        LoginBean.LogonUserBean loginUserBean = ApiEndpoints.getLoginUserOrRelogin(getActivity());
        if (loginUserBean != null) {
            userId = loginUserBean.getT_user_id();
        }
        // Resetting to 1 before the request makes showPayInfoPage and showLoading treat the result
        // as a fresh first page.
        pageIndex = 1;
        initRecycleView();
        mPresenter.getPayInfoList(userId, buildTypeIds(selectedTypes), pageIndex);
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The adapter is created only once and wraps payList. On a repeated initData the same
        // adapter and its data are reattached to the list.
        if (adapter == null) {
            adapter = new ConsumeAllAdapter(payList);
        }
        adapter.setOnLoadMoreListener(this, rv_list);
        rv_list.setAdapter(adapter);
        rv_list.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setItemAnimator(new DefaultItemAnimator());
        if (divider == null) {
            divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
            divider.setDrawable(getResources().getDrawable(R.drawable.divider_gary));
            rv_list.addItemDecoration(divider);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    public void showPayInfoPage(List<PayInfo> list, int pageIndex, int totalPage) {
        this.pageIndex = pageIndex;
        this.totalPage = totalPage;
        // Page 1 replaces the data. This is how a filter change clears the rows of the previous
        // filter.
        if (1 >= pageIndex) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        adapter.loadMoreComplete();
        if (adapter.getData().size() == 0) {
            View empty = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_view, null);
            adapter.setEmptyView(empty);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int typeId = 0;
        // Any toggle starts over at page 1, so the reply replaces the list instead of appending to
        // it.
        pageIndex = 1;
        // Rent maps to 1, trip to 2 and charge to 3. Any other id leaves typeId at 0.
        switch (buttonView.getId()) {
            case R.id.cb_con_rent:
                typeId = 1;
                break;
            case R.id.cb_con_trip:
                typeId = 2;
                break;
            case R.id.cb_con_charge:
                typeId = 3;
                break;
        }
        // Adding or removing only when needed keeps each id in the list at most once, even if the
        // same state is reported twice.
        if (isChecked) {
            if (!selectedTypes.contains(typeId)) {
                selectedTypes.add(typeId);
            }
        } else {
            if (selectedTypes.contains(typeId)) {
                removeTypeId(selectedTypes, typeId);
            }
        }
        // Every toggle sends a new request straight away. Unchecking all three sends the filter
        // string "0".
        mPresenter.getPayInfoList(userId, buildTypeIds(selectedTypes), pageIndex);
    }

    @Override
    public void onLoadMoreRequested() {
        rv_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This is the same 500 ms delayed check as a first-page list: it ends loading more
                // once pageIndex reaches totalPage, and otherwise it requests the next page with
                // the current filter.
                if (pageIndex >= totalPage) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    mPresenter.getPayInfoList(userId, buildTypeIds(selectedTypes), pageIndex);
                }
            }
        }, 500);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
        // The page number is stepped back only after page 1. A failed first load or filter change
        // keeps pageIndex at 1.
        if (pageIndex > 1) {
            pageIndex--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {
        if (1 >= pageIndex) {
            super.showLoading();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_consume_con;
    }

    private String buildTypeIds(List<Integer> selectedTypes) {
        String typeIds = "";
        // An empty or null selection gives "0" instead of an empty string, so the request always
        // carries a type value.
        if (selectedTypes == null || selectedTypes.size() == 0) {
            return "0";
        }
        // Commas go between items only. For example, [2, 3] gives "2,3", and re-checking rent
        // afterwards gives "2,3,1".
        for (int i = 0; i < selectedTypes.size(); i++) {
            typeIds += String.valueOf(selectedTypes.get(i));
            if (i < selectedTypes.size() - 1) {
               typeIds += ",";
            }
        }
        return typeIds;
    }

    private void removeTypeId(List<Integer> selectedTypes, int typeId) {
        if (selectedTypes == null) {
            return;
        }
        Iterator<Integer> iterator = selectedTypes.iterator();
        while (iterator.hasNext()) {
            Integer i = iterator.next();
            // i is unboxed to compare by value, and the iterator removes every matching entry
            // without a ConcurrentModificationException.
            if (i == typeId) {
                iterator.remove();
            }
        }
    }
}
