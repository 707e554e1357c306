/*
 * Shows a paged list of rental invoices for the logged-in user and lets the user pick rows to
 * invoice. initData loads page 1 through RentInvoicePresenter, which calls back showRentInvoices
 * to replace or append rows, or showError to roll back a failed page. pageIndex, totalPages,
 * startDate and endDate are shared by paging, the date filter and reloads. A TripInfoEvent from
 * InvoiceSelectDataActivity changes the date range and restarts from page 1. The next button sums
 * the checked rows and opens one of two invoice-form activities with the amount and request ids.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.InvoiceRentcarAdapter;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.RentInvoice;
import cn.priderex.ebus_service.event.TripInfoEvent;
import cn.priderex.ebus_service.mvp.contract.RentInvoiceContract;
import cn.priderex.ebus_service.mvp.presenter.RentInvoicePresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.InvoiceDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.DateUtil;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：发票 租车
 */
public class InvoiceRentcarActivity extends BaseMvpActivity<RentInvoicePresenter> implements RentInvoiceContract
    .RentInvoiceView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.cb_bottom_checked)
    CheckBox cb_bottom_checked;
    private InvoiceRentcarAdapter adapter;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    /**
     * Backing list handed to the adapter at construction; later updates go through
     * adapter.setNewData/addData rather than this field.
     */
    private List<RentInvoice> invoices = new ArrayList<>();
    /**
     * Last page shown or requested; starts at 1 and is moved by showRentInvoices,
     * onLoadMoreRequested and showError.
     */
    private int pageIndex = 1;
    private int totalPages;
    /**
     * Default range runs from this fixed start to today; invoiceDateEvent type 0 restores both
     * values.
     */
    private String startDate = "2000-01-01";
    /**
     * Today's date, formatted once when the activity object is created.
     */
    private String endDate = DateUtil.formatDate(new Date(), DateUtil.FORMAT_DAY);
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tvHeader)
    TextView mTvHeader;
    private LoginBean.LogonUserBean logonUser;


    /**
     * The adapter registers this activity as its load-more listener on rv_list, so scrolling to
     * the end calls onLoadMoreRequested.
     */
    private void initRecycleView() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        adapter = new InvoiceRentcarAdapter(invoices);
        adapter.setOnLoadMoreListener(InvoiceRentcarActivity.this, rv_list);
        rv_list.setAdapter(adapter);
        rv_list.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setItemAnimator(new DefaultItemAnimator());
        rv_list.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
    }

    private void initTitle() {
        new DefaultNavigation.Builder(mContext)
            .setTitle("选择发票")
            .setRightIconRes(R.drawable.icon_date)
            .setRightIconClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //筛选日期
                    startActivity(new Intent(mContext, InvoiceSelectDataActivity.class));
                }
            }).build();
    }
    public void initEvent() {
        //点击条目的 CheckBox
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The callback's adapter parameter shadows the field, so the field is reached
                // through InvoiceRentcarActivity.this.
                RentInvoice rentInvoice = (RentInvoice) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.cb_item_checked:
                        // Toggles the row's own flag; the row checkbox is redrawn from this flag
                        // by notifyDataSetChanged.
                        rentInvoice.setHasChecked(!rentInvoice.getHasChecked());
                        InvoiceRentcarActivity.this.adapter.notifyDataSetChanged();
                        List<RentInvoice> data = InvoiceRentcarActivity.this.adapter.getData();
                        if (data == null) return;
                        // Copies each row's state into the bottom checkbox and stops at the first
                        // unchecked row. The box ends checked only when every row is checked. With
                        // rows [true, false, true] it is set true, then false, and the loop stops.
                        // An empty list leaves it as it was.
                        for (int i = 0; i < data.size(); i++) {
                            RentInvoice invoice = data.get(i);
                            InvoiceRentcarActivity.this.cb_bottom_checked.setChecked(invoice.getHasChecked());
                            if (!invoice.getHasChecked())break;
                        }
                        break;
                }
            }
        });
        // A click has already flipped the bottom checkbox, so its new state is pushed to every
        // loaded row ("select all" or "select none").
        cb_bottom_checked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<RentInvoice> data = InvoiceRentcarActivity.this.adapter.getData();
                if (data == null) return;
                for (int i = 0; i < data.size(); i++) {
                    RentInvoice invoice = data.get(i);
                    invoice.setHasChecked(cb_bottom_checked.isChecked());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void showRentInvoices(List<RentInvoice> datas, int pageIndex, int totalPage) {
        // Stores the page numbers reported by the presenter so onLoadMoreRequested can tell when
        // the last page is reached.
        this.pageIndex = pageIndex;
        this.totalPages = totalPage;
        // Page 1 (or lower) replaces the whole list. A later page is appended only when it has
        // rows. Either way the bottom checkbox is cleared, because the set of rows it summarised
        // has changed.
        if (1 >= pageIndex) {
            cb_bottom_checked.setChecked(false);
            adapter.setNewData(datas);
        } else if (datas != null && datas.size() > 0) {
            adapter.addData(datas);
            cb_bottom_checked.setChecked(false);
        }
        // Ends the adapter's loading footer so it can ask for another page.
        adapter.loadMoreComplete();
        //如果为空 加载新的空View 覆盖老的View
        if (adapter.getData().size() == 0) {
            View emptyView = LayoutInflater.from(mContext).inflate(R.layout.adapter_empty_view, null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    protected RentInvoicePresenter createPresenter() {
        return new RentInvoicePresenter();
    }

    /**
     * Does nothing while logonUser is null, so no request is sent when getLoginUserOrRelogin
     * returned null.
     */
    public void loadInvoices(int pageIndex, String startDate, String endDate) {
        if (logonUser != null) {
            mPresenter.loadRentInvoices(logonUser.getT_user_id(), startDate, endDate, pageIndex);
        }
    }

    @Override
    public void initData() {
        // The user must be resolved before loadInvoices, which reads logonUser.
        logonUser = ApiEndpoints.getLoginUserOrRelogin(this);
        // The request is started before the list and listeners are set up.
        loadInvoices(pageIndex, startDate, endDate);
        initTitle();
        initRecycleView();
        initEvent();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs on the main thread because it changes views and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void invoiceDateEvent(TripInfoEvent event) {
        switch (event.type) {
            // Type 0 hides the header and restores the default range from 2000-01-01 to today.
            case 0:
                mTvHeader.setVisibility(View.GONE);
                this.startDate = "2000-01-01";
                this.endDate = DateUtil.formatDate(new Date(), DateUtil.FORMAT_DAY);
                break;
            case 1:
                mTvHeader.setVisibility(View.VISIBLE);
                String monthString = event.title;
                // Parses the month title twice, once for the year and once for the month. The
                // range becomes that month's first to last day, as returned by DateUtil.
                int year = DateUtil.getYear(DateUtil.parseDate(monthString, DateUtil.FORMAT_MONTH));
                int month = DateUtil.getMonth(DateUtil.parseDate(event.title, DateUtil.FORMAT_MONTH));
                this.startDate = DateUtil.getFirstDayOfMonth(year, month);
                this.endDate = DateUtil.getLastDayOfMonth(year, month);
                mTvHeader.setText(event.title);
                break;
            case 2:
                mTvHeader.setVisibility(View.VISIBLE);
                // Type 2 carries the start date in content and the end date in url.
                this.startDate = event.content;
                this.endDate = event.url;
                // The header shows "start至end" unless both dates are equal, in which case it shows
                // one date. A null start also takes the range form.
                if (this.startDate == null || !this.startDate.equals(this.endDate)) {
                    mTvHeader.setText(event.content+"至"+event.url);
                } else {
                    mTvHeader.setText(event.content);
                }

                break;
        }
        // Any filter change restarts paging. The list is emptied first so rows from the old range
        // are not shown while the new page 1 loads.
        pageIndex = 1;
        adapter.setNewData(null);
        loadInvoices(pageIndex, this.startDate, this.endDate);
    }

    @OnClick({R.id.tv_next})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                final InvoiceDialog dialog = new InvoiceDialog(mContext);
                dialog.show();
                // The listener is attached after show(); the dialog only calls it on a later
                // button press.
                dialog.setOnInvoiceActionListener(new InvoiceDialog.OnInvoiceActionListener() {
                    @Override
                    public void onCancel(View view) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm1(View view) {
                        // Both confirm branches build the same payload and differ only in the
                        // target activity: NewInvoiceSpecialActivity here,
                        // NewInvoiceNormalActivity in onConfirm2.
                        List<RentInvoice> data = adapter.getData();
                        if (data == null || data.size() == 0) {
                            ToastUtil.show("数据为空");
                            return;
                        }
                        double invoiceAmount = 0;
                        ArrayList<String> strings = new ArrayList<>();
                        // Only checked rows count. Their real_fee values are summed and their rent
                        // request ids are collected in list order. For example, checked fees of
                        // 120.5 and 79.5 give invoiceAmount 200.0 and two ids.
                        for (int i = 0; i < data.size(); i++) {
                            RentInvoice invoice = data.get(i);
                            String t_trip_request_id = invoice.getT_rent_request_id();
                            boolean hasChecked = invoice.getHasChecked();
                            if (hasChecked) {
                                double real_fee = invoice.getReal_fee();
                                invoiceAmount += real_fee;
                                strings.add(t_trip_request_id);
                            }
                        }
                        // Catches both "nothing checked" and checked rows whose fees total zero;
                        // the dialog stays open in that case.
                        if (0 == invoiceAmount) {
                            ToastUtil.show("开具发票的金额为0");
                            return;
                        }
                        Intent intent = new Intent(mContext, NewInvoiceSpecialActivity.class);
                        intent.putExtra("invoiceAmount", invoiceAmount);
                        // buss_type is always 1 from this screen.
                        intent.putExtra("buss_type", 1);
                        intent.putStringArrayListExtra("request_ids", strings);
                        startActivity(intent);
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm2(View view) {
                        List<RentInvoice> data = adapter.getData();
                        if (data == null || data.size() == 0) {
                            ToastUtil.show("数据为空");
                            return;
                        }
                        double invoiceAmount = 0;
                        ArrayList<String> strings = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            RentInvoice invoice = data.get(i);
                            String t_trip_request_id = invoice.getT_rent_request_id();
                            boolean hasChecked = invoice.getHasChecked();
                            if (hasChecked) {
                                double real_fee = invoice.getReal_fee();
                                invoiceAmount += real_fee;
                                strings.add(t_trip_request_id);
                            }
                        }
                        if (0 == invoiceAmount) {
                            ToastUtil.show("开具发票的金额为0");
                            return;
                        }
                        Intent intent = new Intent(mContext, NewInvoiceNormalActivity.class);
                        intent.putExtra("invoiceAmount", invoiceAmount);
                        intent.putExtra("buss_type", 1);
                        intent.putStringArrayListExtra("request_ids", strings);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });
                break;
        }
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
    public int getLayoutId() {
        return R.layout.activity_invoice_rentcar;
    }

    @Override
    public void onLoadMoreRequested() {
        rv_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 500 ms after the request, on rv_list's handler. Once pageIndex reaches
                // totalPages the footer shows the end state: page 3 of 3 ends, page 2 of 3 asks
                // for page 3.
                if (pageIndex >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    loadInvoices(pageIndex, startDate, endDate);
                }
            }
        }, 500);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(msg);
        // A failed later page moves pageIndex back, so the next load-more retries the same page. A
        // failure on page 1 leaves paging unchanged.
        if (pageIndex > 1 && adapter != null) {
            pageIndex--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {
        // The full-screen loading view is shown only for the first page; later pages rely on the
        // adapter's load-more footer.
        if (1 >= pageIndex) {
            super.showLoading();
        }
    }
}
