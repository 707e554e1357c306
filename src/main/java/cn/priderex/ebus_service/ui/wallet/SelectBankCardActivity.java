/*
 * Shows a vertical list of bank cards and returns the tapped one to the caller. initData takes the
 * starting list from the "mBankCards" intent extra and builds the adapter over it, then attaches
 * the click handler. A tap marks exactly one card as selected and finishes the screen with result
 * code 2, carrying that card. The presenter can also push a fresh list through showBankCards,
 * which preselects the first card. The title bar's right icon opens AddBankCardActivity, and an
 * ExitEvent posted on the event bus closes the screen.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.SelectBankCardAdapter;
import cn.priderex.ebus_service.bean.BankCard;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.event.ExitEvent;
import cn.priderex.ebus_service.mvp.contract.BankCardContract;
import cn.priderex.ebus_service.mvp.presenter.BankCardPresenter2;
import cn.priderex.ebus_service.util.ApiEndpoints;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectBankCardActivity extends BaseMvpActivity<BankCardPresenter2> implements
        BankCardContract.BankCardView {
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    private SelectBankCardAdapter adapter;
    private LoginBean.LogonUserBean logonUser;
    /**
     * Backing list handed to the adapter. initData and showBankCards each replace it with a new
     * list rather than merging into it.
     */
    private List<BankCard> bankCards = new ArrayList<>();

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // The adapter is built over whatever list bankCards holds at this moment, so initData must
        // fill bankCards from the intent before calling this.
        adapter = new SelectBankCardAdapter(bankCards);
        adapter.setAutoLoadMoreSize(1);
        rv_list.setAdapter(adapter);
        rv_list.setLayoutManager(manager);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rv_list.setItemAnimator(new DefaultItemAnimator());
    }

    private void initTitle() {
        new DefaultNavigation.Builder(mContext)
                .setTitle("选择银行卡")
                .setRightIconRes(R.drawable.icon_tianjia_2)
                .setRightIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mContext,AddBankCardActivity.class));
                    }
                })
                .build();
    }

    @Override
    public void showBankCards(List<BankCard> bankCards) {
        // Example: for a list of three cards, the first gets hasSelected true, the other two keep
        // whatever flags they arrived with, and the adapter switches to this list. The adapter
        // null check covers a result that arrives before initRecycleView has run.
        this.bankCards = bankCards;
        if (bankCards!=null && bankCards.size() > 0){
            this.bankCards.get(0).setHasSelected(true);
        }
        if (adapter != null){
            adapter.setNewData(this.bankCards);
        }
    }

    @Override
    public void showBankCardError(String data) {

    }

    @Override
    protected BankCardPresenter2 createPresenter() {
        return new BankCardPresenter2();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
    }

    /**
     * Asks the presenter for this user's cards; the answer comes back through showBankCards.
     */
    public void loadBankCards(String userId) {
        mPresenter.getBankCards(userId);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null){
            bankCards = (List<BankCard>) intent.getSerializableExtra("mBankCards");
        }
        initTitle();
        // initRecycleView must run before initEvent, which attaches its listener to the adapter
        // created here and would otherwise hit a null adapter.
        initRecycleView();
        initEvent();
        logonUser = ApiEndpoints.getLoginUserOrRelogin(this);
    }

    public void initEvent() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<BankCard> items = adapter.getData();
                BankCard bankCard = items.get(position);
                if (items.size() > 0) {
                    // Clears every other card's flag so only the tapped one stays selected.
                    // Tapping position 1 of three cards leaves the flags as [false, true, false].
                    for (int i = 0; i < items.size(); i++) {
                        BankCard item = items.get(i);
                        if (i == position) {
                            item.setHasSelected(true);
                        } else {
                            item.setHasSelected(false);
                        }
                    }
                    SelectBankCardActivity.this.adapter.notifyDataSetChanged();
                    Intent intent = new Intent();
                    intent.putExtra("BankCard", bankCard);
                    // The caller receives result code 2 with the card under "BankCard", and the
                    // activity closes at once.
                    setResult(2, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs on the main thread and closes this screen whenever any ExitEvent is posted, whatever
     * the event contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPayEventBus(ExitEvent event) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_card;
    }

    @Override
    protected void getIntent(Intent param) {

    }
}
