/*
 * Lists the logged-in user's withdrawal records and opens the detail screen when a row is tapped.
 * initData builds the title, the RecyclerView with its adapter and the item-click handler, and
 * then asks the presenter to load the list for the current user id. The result arrives in
 * showMoneyWithdraws, which replaces the adapter's data and adds an empty-state view when there
 * are no rows. A tapped row's record is sent to the detail screen as the "MoneyWithdra" extra.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.WithdrawalsInfoAdapter;
import cn.priderex.ebus_service.bean.BankCard;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.MoneyWithdra;
import cn.priderex.ebus_service.mvp.contract.MoneyWithdrawContract;
import cn.priderex.ebus_service.mvp.presenter.WithdrawPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现 记录列表
 */
public class WithdrawalsInfoActivity extends BaseMvpActivity<WithdrawPresenter>
        implements MoneyWithdrawContract.MoneyWithdrawView{

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    /**
     * Starts empty so the adapter has a non-null list before any data loads; showMoneyWithdraws
     * later replaces it.
     */
    private List<MoneyWithdra> withdrawals=new ArrayList<>();

    private WithdrawalsInfoAdapter adapter;

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    private void initRecycleView(){
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        // The adapter is created around the current list, and initEvent depends on it existing.
        adapter=new WithdrawalsInfoAdapter(withdrawals);
        adapter.setAutoLoadMoreSize(1);
        rv_list.setAdapter(adapter);
        rv_list.setLayoutManager(linearLayoutManager);
        // Vertical is already LinearLayoutManager's default, so setting it after the manager is
        // attached does not change the layout.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setItemAnimator(new DefaultItemAnimator());
    }

    private void initTitle(){
        new DefaultNavigation.Builder(mContext)
                .setTitle("提现记录")
                .build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawals_info;
    }

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.showToast(errorMsg);
    }

    @Override
    public void showMoneyWithdraws(List<MoneyWithdra> withdrawals) {
        this.withdrawals = withdrawals;
        // Skipped if results arrive before initRecycleView has created the adapter; initData
        // creates it before starting the load.
        if (adapter!=null){
            adapter.setNewData(withdrawals);
            // The empty view is attached only once a load returns no rows, so a list that was
            // never loaded shows nothing.
            if (adapter.getData().size() == 0){
                // Inflated with a null parent, so the root layout parameters from the XML are not
                // applied.
                View view= LayoutInflater.from(this).inflate(R.layout.adapter_empty_view,null);
                adapter.setEmptyView(view);
            }
        }
    }

    @Override
    public void showWithdrawBankCard(BankCard bankCard, List<MoneyWithdra> moneyWithdras) {

    }

    public void loadWithdrawals(String userId) {
        mPresenter.loadWithdrawList(userId);
    }

    @Override
    public void initData() {
        // The order matters: initEvent uses the adapter created by initRecycleView, and both must
        // be ready before results can come back.
        initTitle();
        initRecycleView();
        initEvent();

        // Without a login user nothing is loaded, and the empty view is never added.
        LoginBean.LogonUserBean loginBean = ApiEndpoints.getLoginUserOrRelogin(this);
        if (loginBean != null) {
            String userId = loginBean.getT_user_id();
            loadWithdrawals(userId);
        }
    }

    public void initEvent(){
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The key "MoneyWithdra" must match the key the detail screen reads with
                // getSerializableExtra.
                MoneyWithdra withdra= (MoneyWithdra) adapter.getData().get(position);
                Intent intent=new Intent(mContext,WithdrawalsDetailActivity.class);
                intent.putExtra("MoneyWithdra",withdra);
                startActivity(intent);
            }
        });
    }
}
