/*
 * Shows the charging piles of one station in a paged list and sends a tapped pile on to
 * ChargePrePlieActivity. initData reads the station from the launch intent. The presenter then
 * fetches page 1 and answers through showEpliePage or showError. Scrolling near the end calls
 * onLoadMoreRequested, which requests the next page until currentPage reaches totalPage. These
 * callbacks share currentPage and totalPage: a load-more request advances the page before it is
 * sent, and a failure rolls it back. Depending on its type, a tapped pile either opens the next
 * screen directly or first offers two choices in a bottom popup.
 */
package cn.priderex.ebus_service.ui.charge;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.ChargeStationListAdapter;
import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.bean.Eplie;
import cn.priderex.ebus_service.mvp.contract.EpliePageContract;
import cn.priderex.ebus_service.mvp.presenter.StationEpliePagePresenter;
import cn.priderex.ebus_service.widget.TitleBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and as the listener for both swipe refresh and adapter load-more,
 * so all paging state lives in this activity.
 */
public class ChargeStationListActivity extends BaseMvpActivity<StationEpliePagePresenter>
        implements EpliePageContract.EpliePageView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;

    private ChargeStationListAdapter adapter;
    /**
     * Initial, empty list given to the adapter. setNewData later swaps in the loaded list, so read
     * rows through adapter.getData() rather than this field.
     */
    private List<Eplie> eplies = new ArrayList<>();

    /**
     * Station passed in the intent under "chargstation". If it is null, no page is requested and
     * the title text is left as laid out.
     */
    private Chargstation station;
    /**
     * 1-based index of the last page shown. It is set from each response's pageIndex, raised by
     * one before a load-more request and lowered again if that request fails.
     */
    private int currentPage = 1;
    /**
     * Page count from the last response. It stays 0 until the first page arrives, so an early
     * load-more ends the list instead of requesting.
     */
    private int totalPage;


    @Override
    protected void initView() {
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_station;
    }

    @Override
    protected StationEpliePagePresenter createPresenter() {
        return new StationEpliePagePresenter();
    }

    @Override
    protected void initData() {
        station = (Chargstation) getIntent().getSerializableExtra("chargstation");
        initTitle();
        initRecycleView();
        initEvent();
        if (null != station) {
            mPresenter.loadEplies(station.getE_chargstation_id(), currentPage);
        }
    }

    public void initEvent() {
        // Child-view clicks select the pile; the Eplie is read from the adapter's data at the
        // clicked position.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter,
                                         View view, int position) {
                Eplie eplie = (Eplie) adapter.getData().get(position);
                int type = eplie.getEpiletype();
                // Types 0 and 2 go straight to ChargePrePlieActivity with point "00", and types 1
                // and 3 open the popup to pick a point. Any other type does nothing.
                switch (type) {
                    case 0:
                    case 2: {
                        // The point is written into the list's own Eplie object before it goes
                        // into the intent, so the row keeps the last value chosen.
                        eplie.setEpilepoint("00");
                        Intent intent = new Intent(mContext, ChargePrePlieActivity.class);
                        intent.putExtra("chargstation", station);
                        intent.putExtra("eplie", eplie);
                        startActivity(intent);
                        break;
                    }
                    case 1:
                    case 3: {
                        showPilePopup(eplie);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Inflates a full-width popup with two options. Each option writes its own point value ("01"
     * or "02") into the pile, opens ChargePrePlieActivity with the station and pile, and dismisses
     * the popup.
     */
    private void showPilePopup(final Eplie eplie) {
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = mLayoutInflater.inflate(
                R.layout.popwindow_charge_pile, null);
        TextView tv_a = (TextView) view.findViewById(R.id.tv_a);
        TextView tv_b = (TextView) view.findViewById(R.id.tv_b);
        final PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup takes key and touch input; together with the background drawable
        // set next, touching outside or pressing back dismisses it.
        popupWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x01000000);
        popupWindow.setBackgroundDrawable(dw);
        // 设置popWindow的显示和消失动画
        popupWindow.setAnimationStyle(R.style.PopwindowAnimStyle);

        // ll_root only supplies the window to show in; the gravity places the popup at the bottom,
        // centred horizontally, with no offset.
        popupWindow.showAtLocation(ll_root,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // 在底部显示
        tv_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ChargePrePlieActivity.class);
                eplie.setEpilepoint("01");
                intent.putExtra("chargstation", station);
                intent.putExtra("eplie", eplie);
                startActivity(intent);
                popupWindow.dismiss();
            }
        });
        tv_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ChargePrePlieActivity.class);
                eplie.setEpilepoint("02");
                intent.putExtra("chargstation", station);
                intent.putExtra("eplie", eplie);
                startActivity(intent);
                popupWindow.dismiss();
            }
        });

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initListener() {

    }


    private void initRecycleView() {
        // Swipe refresh is wired to onRefresh but disabled on the next line, so the list only
        // grows through load-more.
        swipe_layout.setOnRefreshListener(this);
        swipe_layout.setEnabled(false);
        swipe_layout.setColorSchemeColors(Color.rgb(47, 223, 189));
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        adapter = new ChargeStationListAdapter(eplies);
        adapter.setOnLoadMoreListener(this, rv_list);
        // Makes the adapter ask for more once the list is within one item of its end.
        adapter.setAutoLoadMoreSize(1);
        rv_list.setAdapter(adapter);
        rv_list.setLayoutManager(llm);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setItemAnimator(new DefaultItemAnimator());
        rv_list.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
    }

    private void initTitle() {
        if (null != station) {
            title_bar.setTitleText(station.getEstationname());
        }
        title_bar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Runs after a 500 ms delay on the list's handler. With currentPage 2 and totalPage 3, the
        // page becomes 3 and is requested. With both at 3, the adapter shows its end footer and
        // nothing is sent.
        rv_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (currentPage >= totalPage) {
                    adapter.loadMoreEnd();
                } else {
                    currentPage++;
                    mPresenter.loadEplies(station.getE_chargstation_id(), currentPage);
                }
            }
        }, 500);
    }

    @Override
    public void onRefresh() {
        // Back to page 1 so showEpliePage replaces the rows instead of appending.
        currentPage = 1;
        if (null != station) {
            mPresenter.loadEplies(station.getE_chargstation_id(), currentPage);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
        // Only a failed load-more (page above 1) is rolled back. The index returns to the last
        // page shown so the next attempt asks for the same page, and the adapter shows its retry
        // footer.
        if (currentPage > 1) {
            currentPage--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showEpliePage(List<Eplie> data, int pageIndex, int totalPage) {
        // Takes pageIndex and totalPage from the response over local state. Page 1 or below
        // replaces the rows; higher pages are appended.
        currentPage = pageIndex;
        this.totalPage = totalPage;
        if (1 >= pageIndex) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        adapter.loadMoreComplete();
        // The empty view is installed only after a response leaves the data empty, so it does not
        // appear before the first load.
        if (adapter.getData().size() == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_empty_view, null);
            adapter.setEmptyView(view);
        }
    }
}
