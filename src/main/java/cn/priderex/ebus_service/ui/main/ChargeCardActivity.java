/*
 * Shows the signed-in user's charge cards in a list and leads to the add and edit screens.
 * initData reads the user from the "logonUserBean" extra, builds the title, list and click
 * handlers, then asks RechargeRecordPresenter for the cards. The presenter answers through
 * showCardRecharges or showError. A footer row opens ChargeAddCardActivity, and tapping a child
 * view of a row opens ChargeEditCardActivity with that card. RefreshEvent and CancelEvent from the
 * EventBus both start a fresh load, so the list updates after a card is added elsewhere.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.ChargeCardAdapter;
import cn.priderex.ebus_service.bean.Cardrecharge;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.event.CancelEvent;
import cn.priderex.ebus_service.event.RefreshEvent;
import cn.priderex.ebus_service.mvp.contract.CardRechargeContract;
import cn.priderex.ebus_service.mvp.presenter.RechargeRecordPresenter;
import cn.priderex.ebus_service.widget.NetProgressDialog;
import cn.priderex.ebus_service.widget.TitleBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeCardActivity extends BaseMvpActivity<RechargeRecordPresenter> implements CardRechargeContract.CardRechargeView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;
    /**
     * Starts as an empty list handed to the adapter; showCardRecharges later replaces this
     * reference with the presenter's list.
     */
    private List<Cardrecharge> cardList = new ArrayList<>();
    private ChargeCardAdapter adapter;
    private NetProgressDialog progressDialog;

    private LoginBean.LogonUserBean logonUser;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_card;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected RechargeRecordPresenter createPresenter() {
        return new RechargeRecordPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Null when the extra is missing. Every load below is then skipped, leaving an empty list
        // with only the add-card footer.
        logonUser = (LoginBean.LogonUserBean) getIntent().getSerializableExtra("logonUserBean");
        initTitle();
        // initRecycleView must run before initEvent, which attaches a listener to the adapter
        // created there, and before loadCards, so results have an adapter to go to.
        initRecycleView();
        initEvent();
        if (logonUser != null) {
            loadCards(logonUser.getT_user_id());
        }
    }

    /**
     * Runs on the main thread because loading and the adapter update touch views. It reloads the
     * whole list rather than inserting the added card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addChargeCardEvent(RefreshEvent event) {
        if (logonUser != null) {
            loadCards(logonUser.getT_user_id());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPayEventBus(CancelEvent event) {
        if (logonUser != null) {
            loadCards(logonUser.getT_user_id());
        }
    }

    private void initTitle() {
        title_bar.setTitleText("充电卡");
        title_bar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    public void loadCards(String userid) {
        mPresenter.loadRechargeRecords(userid);
    }

    private void initRecycleView() {
        swipe_layout.setOnRefreshListener(this);
        // Pull-to-refresh is turned off here, so onRefresh is reached only if something enables it
        // again.
        swipe_layout.setEnabled(false);
        swipe_layout.setColorSchemeColors(Color.rgb(47, 223, 189));

        final LinearLayoutManager manager = new LinearLayoutManager(mContext);
        adapter = new ChargeCardAdapter(cardList);
        adapter.setOnLoadMoreListener(this, rv_list);
        // Paging is set up, but onLoadMoreRequested ends it at once, because each load replaces
        // the whole list through showCardRecharges.
        adapter.setAutoLoadMoreSize(1);
        rv_list.setAdapter(adapter);
        rv_list.setLayoutManager(manager);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rv_list.setItemAnimator(new DefaultItemAnimator());
        // Added as a footer rather than a list item, so it stays below the cards whenever
        // setNewData swaps the data.
        adapter.addFooterView(createAddCardFooter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, ChargeAddCardActivity.class));
            }
        }));
    }

    public void initEvent() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.getData();
                // position is the adapter position of the tapped row. The card is sent as a
                // Serializable extra under "cardrecharge".
                Cardrecharge item = (Cardrecharge) adapter.getItem(position);
                Intent intent = new Intent(mContext, ChargeEditCardActivity.class);
                intent.putExtra("cardrecharge", item);
                startActivity(intent);
            }
        });
    }

    private View createAddCardFooter(View.OnClickListener listener) {
        // Inflated against the RecyclerView's parent with attachToRoot false. This resolves the
        // layout parameters without adding the view there, and the adapter attaches it instead.
        View footview = getLayoutInflater().inflate(R.layout.footer_add_charge_card, (ViewGroup) rv_list.getParent(), false);
        footview.setOnClickListener(listener);
        return footview;
    }

    @Override
    public void onLoadMoreRequested() {
        // loadMoreEnd(true) marks that there is nothing more and hides the load-more view, so no
        // further requests follow.
        swipe_layout.setEnabled(false);
        adapter.loadMoreComplete();
        adapter.loadMoreEnd(true);
    }

    @Override
    public void onRefresh() {
        // Turns load-more off while the refresh is handled and back on afterwards. It only stops
        // the spinner and fetches nothing.
        adapter.setEnableLoadMore(false);
        swipe_layout.setRefreshing(false);
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void showCardRecharges(List<Cardrecharge> data) {
        // The adapter check covers a result that arrives before initRecycleView has created the
        // adapter.
        cardList = data;
        if (adapter != null) {
            adapter.setNewData(data);
        }
    }
}
