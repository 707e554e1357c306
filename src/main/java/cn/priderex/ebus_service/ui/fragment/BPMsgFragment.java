/*
 * Shows a paged list of push notifications with pull-to-refresh and load-more. initData turns on
 * the refresh spinner and calls onRefresh, which resets to page 1. loadMessages then asks the
 * presenter for that page with a page size of 10, using the user id read from AuthStatusStore. The
 * presenter answers through showNotifications: it writes read flags to the local greenDAO table,
 * works out totalPages, and replaces or appends the rows. Tapping a row opens a contract detail or
 * the rule query screen, depending on the row's type.
 */
package cn.priderex.ebus_service.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.PushMessageAdapter;
import cn.priderex.ebus_service.base.BaseFragmentN;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.entity.DriNotificationSql;
import cn.priderex.ebus_service.entity.PaginationEntity;
import cn.priderex.ebus_service.manager.DataManager;
import cn.priderex.ebus_service.account.DriverNotificationPresenter;
import cn.priderex.ebus_service.ui.bp.BPContractDetailActivity;
import cn.priderex.ebus_service.ui.bp.BPQueryRulesActivity;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.model.greendao.DriNotificationSqlDao;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class BPMsgFragment extends BaseFragmentN<DriverNotificationPresenter> implements DriverNotificationPresenter.DriverNotificationView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Builds the fragment with no arguments.
     */
    public static BPMsgFragment newInstance() {
        BPMsgFragment qabsbFragment = new BPMsgFragment();
        return qabsbFragment;
    }

    @BindView(2131363138)
    RecyclerView mRecyclerView;

    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private PushMessageAdapter adapter;

    /**
     * Initial backing list given to PushMessageAdapter in bindViews.
     */
    private List<DriNotificationSql> messages =new ArrayList<>();

    /**
     * Computed in showNotifications from the total count with a page size of 10; it stays 0 until
     * the first response arrives.
     */
    private int totalPages;
    private int pageIndex = 1;
    private LoginBean.LogonUserBean user;

    @Override
    public void showNotifications(PaginationEntity<DriNotificationSql> mData) {
        if(null!=mData){
            List<DriNotificationSql> list=mData.content;
            // The read-flag update runs only when the page holds at least one row.
            if(null!=list&&list.size()>0){
                for (int i=0;i<list.size();i++){
                    DriNotificationSql notification=list.get(i);
                    // For each received row, this queries every stored notification whose hasRead
                    // is 0 and writes 1 back with update. Later passes find only rows that are
                    // still unread.
                    AbstractDao dao= DataManager.getInstance().getDaoSession().getDriNotificationSqlDao();
                    List<DriNotificationSql> list1= (List<DriNotificationSql>) dao.queryBuilder().
                            where(DriNotificationSqlDao.Properties.hasRead.eq(0))
                            .list();
                    if(null!=list1&&list1.size()>0){
                        for (int j=0;j<list1.size();j++){
                            DriNotificationSql notificationSql=list1.get(j);
                            notificationSql.setHasRead(1);
                            dao.update(notificationSql);
                        }
                    }
                }
            }

            // Dividing by 10.0 keeps the fraction so ceil can round up. For example, a total of 25
            // gives 2.5, which becomes 3 pages; a total of 0 gives 0.
            totalPages= (int) Math.ceil(mData.total / 10.0);
            // Page 1 replaces the adapter rows; any later page appends to them.
            if (pageIndex == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh spinner only if it is showing.
        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void bindViews(View view, Bundle savedInstanceState) {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_green_bg);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.color_white);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        adapter = new PushMessageAdapter(messages);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // The empty view is set up front, so it shows whenever the adapter holds no rows.
        adapter.setEmptyView(View.inflate(context, R.layout.adapter_empty_view, null));

    }

    @Override
    protected void initListeners() {
        // The row type selects the target screen. Rows with an empty type or an unknown type do
        // nothing.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DriNotificationSql data= (DriNotificationSql) adapter.getItem(position);
                String url=data.getPushUrl();
                if(!TextUtils.isEmpty(data.getType())){
                    switch (data.getType()){
                        case "financebill":
                            if (TextUtils.isEmpty(url)) {
                                return;
                            }
                            // The contract id is the text after the last "="; for example,
                            // "a=b=42" gives "42". With no "=", the whole url is used.
                            String[] stringsfinance = url.split("=");
                            if (stringsfinance.length>0){
                                String contractId = stringsfinance[stringsfinance.length - 1];
                                // An empty id ends the click without opening anything.
                                if (TextUtils.isEmpty(contractId)) {
                                    return;
                                }
                                Intent intent = new Intent(context, BPContractDetailActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("contract_id", contractId);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                            break;
                        // Opens the rule query screen with TabType 1; no url is needed.
                        case "breakrule":
                            Intent intent = new Intent(context, BPQueryRulesActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("TabType", 1);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                        // Parses the url the same way as "financebill" and opens the same detail
                        // screen.
                        case "contractExpire":
                            if (TextUtils.isEmpty(url)) {
                                return;
                            }
                            String[] strings = url.split("=");
                            if (strings.length>0){
                                String contractId = strings[strings.length - 1];
                                if (TextUtils.isEmpty(contractId)) {
                                    return;
                                }
                                Intent intentBP = new Intent(context, BPContractDetailActivity.class);
                                Bundle bundleBP = new Bundle();
                                bundleBP.putString("contract_id", contractId);
                                intentBP.putExtras(bundleBP);
                                startActivity(intentBP);
                            }
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        user = ApiEndpoints.getLoginUserOrRelogin(getActivity());

        // Posting defers setRefreshing until the layout has a chance to run, so the spinner can
        // appear on first load.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        // setRefreshing(true) does not call the refresh listener, so the first page is requested
        // directly.
        onRefresh();
    }

    @Override
    protected DriverNotificationPresenter createPresenter() {
        return new DriverNotificationPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_q_r_bsb;
    }


    @Override
    public void onLoadMoreRequested() {
        // Posted with no delay. At page >= totalPages the footer shows the end; otherwise the next
        // page is requested.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (pageIndex >= totalPages) {
                    adapter.loadMoreEnd();
                } else {

                    pageIndex++;
                    loadMessages();

                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        reloadFirstPage();
    }

    /**
     * 重新加载第一页数据
     */
    private void reloadFirstPage() {
        // Page 1 makes showNotifications replace rows instead of appending them.
        pageIndex = 1;
        loadMessages();
    }

    /**
     * 加载消息数据
     */
    private void loadMessages() {
        // The page size of 10 here must match the 10.0 used for totalPages in showNotifications.
        presenter.loadNotifications(AuthStatusStore.getString("userId",""),pageIndex,10);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
        // A failed load-more rolls back the page that was just added, so the next attempt asks for
        // it again.
        if (adapter != null && adapter.isLoading()) {
            pageIndex--;
            adapter.loadMoreFail();
        }
    }

    /**
     * Left empty; progress is shown only by the swipe layout.
     */
    @Override
    public void showLoading() {

    }
}
