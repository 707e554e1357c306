/*
 * Shows a paged list of pay records for the logged-in user, filtered by two checkboxes that stand
 * for type codes 8 and 9. initData seeds both codes into typeFilters, hooks up the checkboxes,
 * reads the user id, builds the list and asks PayPresenter for page 1. The presenter answers
 * through showPayInfoPage, which replaces the list on the first page and appends on later pages.
 * Load-more and checkbox changes call the presenter again with the same userId, the joined filter
 * string and pageIndex. pageIndex and totalPage are shared by these callbacks, and showError rolls
 * pageIndex back.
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

public class ConsumeWithdrawalsFragment extends BaseFragment<PayPresenter> implements PayInfoContract.View2
        , BaseQuickAdapter.RequestLoadMoreListener, CompoundButton.OnCheckedChangeListener {

    private DividerItemDecoration dividerDecoration;
    private ConsumeAllAdapter adapter;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.cb_recharge_with)
    CheckBox cb_recharge_with;
    @BindView(R.id.cb_recharge_with1)
    CheckBox cb_recharge_with1;
    List<PayInfo> payInfos = new ArrayList<>();
    private int pageIndex = 1;
    /**
     * 总页数
     */
    private int totalPage;
    /**
     * Type codes sent with every request, joined by joinTypeIds; starts empty and is filled in
     * initData.
     */
    private List<Integer> typeFilters = new ArrayList<>();
    private String userId;

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        // 默认情况下,加载全部类型数据

        typeFilters.add(8);
        typeFilters.add(9);


        // Both codes are in the list before any listener is attached, so the first request asks
        // for "8,9"; later checkbox events only add or remove one code.
        cb_recharge_with.setOnCheckedChangeListener(this);

        cb_recharge_with1.setOnCheckedChangeListener(this);


        // 获取司机id
        LoginBean.LogonUserBean loginUser = ApiEndpoints.getLoginUserOrRelogin(getActivity());
        if (loginUser != null) {
            userId = loginUser.getT_user_id();
        }
        
        // Page 1 makes showPayInfoPage replace the data and lets showLoading show the full loading
        // view.
        pageIndex = 1;

        initRecycleView();

        // If no login user came back, userId is still null here and is passed to the presenter as
        // is.
        mPresenter.getPayInfoList(userId, joinTypeIds(typeFilters), pageIndex);

    }


    @Override
    protected PayPresenter createPresenter() {
        return new PayPresenter();
    }


    @Override
    protected void initListener() {

    }


    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The adapter is created only once and wraps payInfos, so a repeated initRecycleView keeps
        // the same adapter and data.
        if(adapter==null){
            adapter = new ConsumeAllAdapter(payInfos);
        }

        // Binds load-more to rv_list; the adapter calls onLoadMoreRequested when the user scrolls
        // to the end.
        adapter.setOnLoadMoreListener(this, rv_list);

        rv_list.setAdapter(adapter);
        rv_list.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setItemAnimator(new DefaultItemAnimator());
        // The divider is added only on the first call, so repeated calls do not stack dividers.
        if (dividerDecoration == null) {
            // 设置分割线
            dividerDecoration = new DividerItemDecoration(
                    getActivity(), DividerItemDecoration.VERTICAL);
            dividerDecoration.setDrawable(this.getResources().getDrawable(R.drawable.divider_gary));
            rv_list.addItemDecoration(dividerDecoration);
        }

    }

    /**
     * The page number and page count come from the response, not from the request. For example,
     * page 1 of 3 replaces the list, and a later page 2 is appended.
     */
    @Override
    public void showPayInfoPage(List<PayInfo> content, int pageIndex, int totalPage) {

        this.pageIndex = pageIndex;
        this.totalPage = totalPage;
        if (1 >= pageIndex) {
            adapter.setNewData(content);
        } else {
            adapter.addData(content);
        }
        adapter.loadMoreComplete();

        // The empty view is only set once a response leaves the adapter with no rows.
        if (adapter.getData().size() == 0) {
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_view, null);
            adapter.setEmptyView(emptyView);
        }


    }

    /**
     * 联合typeIds
     *
     * @param info ids
     * @return string
     */
    private String joinTypeIds(List<Integer> info) {
        // Null or empty filters send "0". Otherwise the codes are joined with commas: [8, 9] gives
        // "8,9" and [9] gives "9".
        if (info == null || info.size() == 0) {
            return "0";
        }
        String typeStr = "";
        for (int i = 0; i < info.size(); i++) {

            typeStr += String.valueOf(info.get(i));

            // No comma is added after the last code.
            if (i != info.size() - 1) {
                typeStr += ",";
            }
        }
        return typeStr;
    }

    /**
     * 移除指定type
     *
     * @param info ids
     * @param tpye type
     */
    private void removeType(List<Integer> info, int tpye) {
        if (info == null) {
            return;
        }

        // The Iterator's remove drops every matching entry while looping, which a plain for-each
        // removal could not do. next() is unboxed to int before the == check, so values are
        // compared, not references.
        Iterator<Integer> iterator = info.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() == tpye) iterator.remove();
        }
    }

    /**
     * 选中状态改变
     *
     * @param buttonView 控件
     * @param isChecked  改变后的选中状态
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();

        // Stays 0 if the id matches neither checkbox.
        int tempType = 0;

        // A filter change restarts at page 1 so that the response replaces the old rows.
        pageIndex = 1;
        switch (id) {
            case R.id.cb_recharge_with:
                tempType = 8;
                break;
            case R.id.cb_recharge_with1:
                tempType = 9;
                break;

        }

        // The contains check keeps a code from being added twice. If both boxes are unchecked, the
        // list becomes empty and the request sends "0".
        if (isChecked) {// 选中并且集合不存在此id
            if (!typeFilters.contains(tempType)) {
                typeFilters.add(tempType);
            }
        } else {
            if (typeFilters.contains(tempType)) {
                removeType(typeFilters, tempType);
            }
        }
        // 获取筛选后的数据
        mPresenter.getPayInfoList(userId, joinTypeIds(typeFilters), pageIndex);
    }

    @Override
    public void onLoadMoreRequested() {
        // After 500 ms the current page is compared with totalPage. For example, at page 3 of 3
        // the footer shows the end; at page 2 of 3 page 3 is requested.
        rv_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pageIndex >= totalPage) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    mPresenter.getPayInfoList(userId, joinTypeIds(typeFilters), pageIndex);
                }
            }
        }, 500);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
        // Only a failed load-more rolls the page back. For example, a failure on page 3 sets
        // pageIndex to 2, so the next load-more asks for page 3 again.
        if (adapter != null && adapter.isLoading()) {
            pageIndex--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {
        // The full loading view appears only for page 1; later pages rely on the adapter's
        // load-more footer.
        if (1 >= pageIndex) {
            super.showLoading();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_consume_withdrawals;
    }
}
