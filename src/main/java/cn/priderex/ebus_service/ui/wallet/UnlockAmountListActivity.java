/*
 * Lists the logged-in user's unlock records fetched through UnlockAmountPresenter and opens
 * UnlockAmountWaitActivity for a tapped record. initData builds the title, the RecyclerView with
 * its adapter over an initially empty list, and the item click handler. onResume asks the
 * presenter for the records each time the screen comes to the foreground, so the list refreshes
 * when the detail screen finishes. The presenter answers through showUnlockAmounts, which replaces
 * the adapter data and installs an empty view when nothing came back; errors appear as toasts.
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
import cn.priderex.ebus_service.adapter.UnlockMoneyAdapter;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.UnlockAmount;
import cn.priderex.ebus_service.mvp.contract.UnlockAmountContract;
import cn.priderex.ebus_service.mvp.presenter.UnlockAmountPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.TitleBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class UnlockAmountListActivity extends BaseMvpActivity<UnlockAmountPresenter> implements UnlockAmountContract.UnlockAmountView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private UnlockMoneyAdapter unlockAdapter;
    /**
     * Only the starting backing list; after setNewData the adapter holds the list the presenter
     * delivered, not this one.
     */
    private List<UnlockAmount> unlockAmounts = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_unlock_amount_list;
    }

    @Override
    protected UnlockAmountPresenter createPresenter() {
        return new UnlockAmountPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void initData() {
        initTitle();
        initRecycleView();
        // initEvent must follow initRecycleView, because it attaches the click listener to
        // unlockAdapter, which is still null before that call.
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When no login user is returned, no request is made and the list keeps whatever it last
        // showed.
        LoginBean.LogonUserBean loginUser = ApiEndpoints.getLoginUserOrRelogin(this);
        if (loginUser != null) {
            loadUnlockAmounts(loginUser.getT_user_id());
        }
    }

    private void loadUnlockAmounts(String t_user_id) {
        mPresenter.getUnlockAmount(t_user_id);

    }

    private void initEvent() {
        unlockAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The record is read from the adapter's current data, so it matches the list last
                // passed to setNewData, not the starting field list.
                UnlockAmount unlockAmount = (UnlockAmount) adapter.getData().get(position);
                Intent intent = new Intent(mContext, UnlockAmountWaitActivity.class);
                // The key must match the one UnlockAmountWaitActivity reads with
                // getSerializableExtra, or that screen receives null and shows no amounts.
                intent.putExtra("UnlockAmount", unlockAmount);
                startActivity(intent);
            }
        });
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        unlockAdapter = new UnlockMoneyAdapter(unlockAmounts);
        rvList.setAdapter(unlockAdapter);
        rvList.setLayoutManager(layoutManager);
        // Vertical is already LinearLayoutManager's default, so setting it after attaching changes
        // nothing visible.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setItemAnimator(new DefaultItemAnimator());
    }

    private void initTitle() {
        titleBar.setTitleText("解锁记录");
        titleBar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showUnlockAmounts(List<UnlockAmount> unlockAmounts) {
        unlockAdapter.setNewData(unlockAmounts);
        // The empty view is installed only when the delivered list is empty; once set it stays on
        // the adapter across later refreshes.
        if (unlockAdapter.getData().size() == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_empty_view, null);
            unlockAdapter.setEmptyView(view);
        }
    }

    @Override
    public void showUnlockSuccess(String data) {

    }

    @Override
    public void showUnlockError(String data) {

    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(msg);
    }
}
