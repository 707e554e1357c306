/*
 * Lists the user's bank cards, lets a card be unbound through a swipe menu, and opens
 * AddBankCardActivity from a list footer. initData sets up the list and requests the cards for the
 * logged-in user, and showBankCards replaces the adapter data with each reply. Unbinding goes from
 * a swipe-menu click to a confirm dialog and then to the presenter, and showBankCardError reloads
 * the list. An ExitEvent, which is posted when a card is bound, also reloads the list for the
 * stored user.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.BankCardAdapter;
import cn.priderex.ebus_service.bean.BankCard;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.event.ExitEvent;
import cn.priderex.ebus_service.mvp.contract.BankCardContract;
import cn.priderex.ebus_service.mvp.presenter.BankCardPresenter2;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.ChargeDialog;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.DensityUtil;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 银行卡管理
 */

public class BankCardActivity extends BaseMvpActivity<BankCardPresenter2> implements BankCardContract.BankCardView {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rv_list;
    private BankCardAdapter cardAdapter;
    /**
     * Starts empty so the adapter can be built before any reply arrives; showBankCards later
     * replaces it with the received list.
     */
    private List<BankCard> cards = new ArrayList<>();

    /**
     * User captured in initData and reused for every later reload. While it is null, no reload is
     * requested.
     */
    private LoginBean.LogonUserBean logonUser;


    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected BankCardPresenter2 createPresenter() {
        return new BankCardPresenter2();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_card;
    }

    public void loadBankCards(String customerId) {
        mPresenter.getBankCards(customerId);
    }

    public void unbindCard(String carOrCustomerID) {
        mPresenter.unbindBankCard(carOrCustomerID);
    }

    @Override
    public void showBankCards(List<BankCard> list) {
        // The adapter is given the new list whole, so each reply replaces the shown cards rather
        // than adding to them.
        this.cards = list;
        if (cardAdapter != null) {
            cardAdapter.setNewData(list);
        }
    }

    @Override
    public void showBankCardError(String data) {
        // Shows a fixed message and then requests the list again for the stored user.
        ToastUtil.showToast("解除绑定成功");
        if(logonUser != null){
            loadBankCards(logonUser.getT_user_id());
        }
    }


    @Override
    public void initData() {
        initTitle();
        initRecycleView();
        initEvent();
        // The lookup may return null. In that case logonUser stays null, and neither this load nor
        // any later reload is sent.
        LoginBean.LogonUserBean loginUser = ApiEndpoints.getLoginUserOrRelogin(this);
        logonUser = loginUser;
        if(loginUser != null){
            loadBankCards(loginUser.getT_user_id());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPayEventBus(ExitEvent event) {
        if(logonUser != null){
            loadBankCards(logonUser.getT_user_id());
        }
    }

    public void initEvent() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    private View createFooterView(View.OnClickListener listener) {
        // Inflated against the list's parent without attaching it, so the footer gets layout
        // params but is added only through addFooterView.
        View view = getLayoutInflater().inflate(R.layout.footer_add_bank_card, (ViewGroup) rv_list.getParent(), false);
        view.setOnClickListener(listener);
        return view;
    }

    private void showUnbindDialog(final BankCard card) {
        ChargeDialog dialog = new ChargeDialog(mContext);
        dialog.show();
        dialog.setDialogMsg("是否解绑？");
        dialog.setListener(new ChargeDialog.ChargeDialogListener() {
            @Override
            public void onConfirm(View view) {
                // Only a non-null card triggers the unbind request; the dialog is dismissed either
                // way.
                if (card != null) {
                    String t_card_id = card.getT_card_id();
                    unbindCard(t_card_id);
                }

                dialog.dismiss();
            }

            @Override
            public void onCancel(View view) {
                dialog.dismiss();
            }
        });


    }

    private void initRecycleView() {
        //关闭长按拖拽ITEM
        rv_list.setLongPressDragEnabled(false);
        //关闭侧滑删除
        rv_list.setItemViewSwipeEnabled(false);
        // 设置监听器。
        rv_list.setSwipeMenuCreator(menuCreator);
        // Long-press drag and item swipe are both turned off, so the right-side menu is the only
        // swipe action.
        rv_list.setSwipeMenuItemClickListener(menuItemClickListener);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        cardAdapter = new BankCardAdapter(cards);
        cardAdapter.setAutoLoadMoreSize(1);
        rv_list.setAdapter(cardAdapter);
        rv_list.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setItemAnimator(new DefaultItemAnimator());
        // The footer opens the add screen. Cards bound there show up through the ExitEvent reload,
        // not through an activity result.
        cardAdapter.addFooterView(createFooterView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddBankCardActivity.class);
                startActivity(intent);
            }
        }));

        rv_list.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.color_gray_bg), DensityUtil.dp2px(10), DensityUtil.dp2px(10), -1));
    }

    /**
     * 菜单创建器，在Item要创建菜单的时候调用。
     */
    SwipeMenuCreator menuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {

            // 819 为列表尾部视图的类型，不创建菜单
            if (819 == viewType) {
                return;
            }

            LogUtil.i("viewType = " + viewType);
            // Every row other than the excluded type gets a right menu of two items: a 10dp spacer
            // in the background colour, then an 80dp unbind button.
            SwipeMenuItem space = new SwipeMenuItem(mContext);
            space.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            space.setWidth(DensityUtil.dp2px(10));
            space.setBackground(R.color.color_gray_bg);
            SwipeMenuItem swipeMenuItem = new SwipeMenuItem(mContext);
            swipeMenuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeMenuItem.setWidth(DensityUtil.dp2px(80));
            swipeMenuItem.setBackground(R.drawable.shape_bank_rect_fillet_gray);
            swipeMenuItem.setTextColor(getResources().getColor(R.color.color_text_black));
            swipeMenuItem.setText("解除\n绑定");
            rightMenu.addMenuItem(space);
            rightMenu.addMenuItem(swipeMenuItem);
        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    SwipeMenuItemClickListener menuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The menu closes before the dialog opens. menuPosition is only logged, so tapping
            // either the spacer or the button opens the unbind dialog.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            int menuPosition = menuBridge.getPosition();
            LogUtil.i("adapterPosition = " + adapterPosition);
            LogUtil.i("menuPosition = " + menuPosition);

            if (cardAdapter != null) {
                // adapterPosition indexes the adapter data directly. Rows of viewType 819 get no
                // menu, so their positions never reach this lookup.
                BankCard card = cardAdapter.getData().get(adapterPosition);
                showUnbindDialog(card);
            }
        }
    };

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    private void initTitle() {
        new DefaultNavigation.Builder(mContext)
                .setTitle("银行卡")
                .build();
    }
}
