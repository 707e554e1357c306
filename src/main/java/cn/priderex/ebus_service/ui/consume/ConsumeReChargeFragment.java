/*
 * Shows the user's recharge-related pay records, filtered by a set of numeric type codes that four
 * check boxes add and remove. selectedTypes starts with all four codes and is joined into a
 * comma-separated string for every request. Changing a box resets paging to page 1 and asks again
 * with the new set. The presenter's answer replaces or appends rows, load-more steps through the
 * remaining pages with the same filter, and the full-screen loading indicator appears only for
 * first-page requests.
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

public class ConsumeReChargeFragment extends BaseFragment<PayPresenter> implements PayInfoContract.View2, BaseQuickAdapter.RequestLoadMoreListener, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.cb_recharge_card)
    CheckBox cb_recharge_card;
    @BindView(R.id.cb_recharge_balance)
    CheckBox cb_recharge_balance;
    @BindView(R.id.cb_recharge_oldvipin)
    CheckBox cb_recharge_oldvipin;
    @BindView(R.id.cb_recharge_web)
    CheckBox cb_recharge_web;
    List<PayInfo> payInfos = new ArrayList<>();
    private ConsumeAllAdapter adapter;
    private int pageIndex = 1;
    private int totalPage;
    private String userId;
    /**
     * Kept so the divider is added only once, even if initRecycleView runs again.
     */
    private DividerItemDecoration divider;
    /**
     * Type codes in the order they were added; that order is the order in the request string.
     */
    private List<Integer> selectedTypes = new ArrayList<>();

    @Override
    protected void initView() {

    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // An existing adapter is reused, keeping its rows.
        if (adapter == null) {
            adapter = new ConsumeAllAdapter(payInfos);
        }
        adapter.setOnLoadMoreListener(this, rv_list);
        rv_list.setAdapter(adapter);
        rv_list.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局，这也是默认的
        rv_list.setItemAnimator(new DefaultItemAnimator());//设置Item增加、移除动画
        if (divider == null) {
            divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
            divider.setDrawable(getResources().getDrawable(R.drawable.divider_gary));
            rv_list.addItemDecoration(divider);
        }
    }

    @Override
    protected void initData() {
        // Seeded with every code before the first request, which therefore sends "5,6,10,11".
        selectedTypes.add(5);
        selectedTypes.add(6);
        selectedTypes.add(10);
        selectedTypes.add(11);
        cb_recharge_card.setOnCheckedChangeListener(this);
        cb_recharge_balance.setOnCheckedChangeListener(this);
        cb_recharge_oldvipin.setOnCheckedChangeListener(this);
        cb_recharge_web.setOnCheckedChangeListener(this);
        LoginBean.LogonUserBean bean = ApiEndpoints.getLoginUserOrRelogin(getActivity());
        if(bean!=null) {
            userId =bean.getT_user_id();
        }
        // Starts at page 1 so the first answer replaces the list.
        pageIndex=1;
        initRecycleView();
        mPresenter.getPayInfoList(userId,joinTypes(selectedTypes), pageIndex);
    }

    @Override
    protected PayPresenter createPresenter() {
        return new PayPresenter();
    }

    @Override
    public void showPayInfoPage(List<PayInfo> itemInfoList, int page, int total) {
        this.pageIndex = page;
        this.totalPage = total;
        // Page 1 or lower starts the list over; later pages are appended.
        if (1 >= page) {
            adapter.setNewData(itemInfoList);
        } else {
            adapter.addData(itemInfoList);
        }
        adapter.loadMoreComplete();
        if(adapter.getData().size()==0){
            View emptyView= LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_view, null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showLoading() {
        // Load-more and filter requests beyond page 1 rely on the list's own footer instead of the
        // full-screen indicator.
        if (1 >= pageIndex)
            super.showLoading();
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_consume_recharge;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
        // Lowers the page whenever it is above 1, for example a failed load-more of page 3 goes
        // back to 2. After a filter change the page is 1, so nothing is rolled back.
        if (pageIndex > 1) {
            pageIndex--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // If the id matches no box, type stays 0 and that 0 is added or removed.
        int type = 0;//10-旧VIP转入 ；11-网约车余额转入 ；5-充值-电e卡余额 . 6-充值-银行卡
        // Page 1 makes the answer replace the current rows instead of appending under the old
        // filter.
        pageIndex = 1;
        switch (buttonView.getId()) {
            case R.id.cb_recharge_card:
                type = 6;
                break;
            case R.id.cb_recharge_balance:
                type = 5;
                break;
            case R.id.cb_recharge_oldvipin:
                type = 10;
                break;
            case R.id.cb_recharge_web:
                type = 11;
                break;

        }
        // The contains checks keep each code at most once. Unchecking the card box turns
        // [5,6,10,11] into "5,10,11", and checking it again appends to give "5,10,11,6".
        if (isChecked) {
            if (!selectedTypes.contains(type)) {
                selectedTypes.add(type);
            }
        } else {
            if (selectedTypes.contains(type)) {
                removeType(selectedTypes, type);
            }
        }
        mPresenter.getPayInfoList(userId,joinTypes(selectedTypes), pageIndex);
    }

    /**
     * Joins the codes with commas, for example [5,10] gives "5,10"; a null or empty list sends
     * "0".
     */
    private String joinTypes(List<Integer> info) {
        if (info == null || info.size() == 0) {
            return "0";
        } else {
            String result = "";
            for (int i = 0; i < info.size(); i++) {
                result += String.valueOf(info.get(i));
                if (i != info.size() - 1) {
                    result += ",";
                }
            }
            return result;
        }
    }

    /**
     * Removes every match through the iterator. This avoids ConcurrentModificationException, and
     * avoids List.remove(int) treating the code as an index.
     */
    private void removeType(List<Integer> info, int type) {
        if (info == null) {
            return;
        }
        for (Iterator<Integer> iterator = info.iterator(); iterator.hasNext(); ) {
            if (iterator.next().intValue() == type) {
                iterator.remove();
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Decides 500 ms later whether to end paging or ask for the next page.
        rv_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pageIndex >= totalPage) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex += 1;
                    // Later pages use the current selection, so they match the filter of page 1.
                    mPresenter.getPayInfoList(userId,joinTypes(selectedTypes), pageIndex);
                }
            }
        }, 500L);
    }
}
