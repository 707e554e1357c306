/*
 * Lists the user's charging records for invoicing, lets the user select rows with checkboxes, and
 * sends the selected totals to an invoice form. The presenter loads a page for a user and date
 * range and returns it through showChargeInvoices. onLoadMoreRequested and showError move
 * pageIndex forward or back in step with those loads. A TripInfoEvent sent from the date screen
 * resets the range and reloads from page 1. The next button opens a dialog whose two confirm
 * actions add up fee and energy over the checked rows and start the special or normal invoice
 * activity.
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
import cn.priderex.ebus_service.adapter.InvoiceChargeAdapter;
import cn.priderex.ebus_service.bean.ChargeInvoice;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.event.TripInfoEvent;
import cn.priderex.ebus_service.mvp.contract.ChargeInvoiceContract;
import cn.priderex.ebus_service.mvp.presenter.InvoicePresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.InvoiceDialog;
import cn.priderex.ebus_service.widget.NetProgressDialog;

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

public class InvoiceChargeActivity extends BaseMvpActivity<InvoicePresenter> implements ChargeInvoiceContract
        .ChargeInvoiceView, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.cb_bottom_checked)
    CheckBox cb_bottom_checked;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tvHeader)
    TextView mTvHeader;

    private InvoiceChargeAdapter adapter;
    private List<ChargeInvoice> invoices = new ArrayList<>();
    /**
     * Pages are counted from 1. The value is the page last shown or requested, and it is compared
     * with totalPage to decide whether more rows can be loaded.
     */
    private int pageIndex = 1;
    private int totalPage;
    /**
     * The default range, from 2000-01-01 to today, stands for "all records", and invoiceDateEvent
     * restores it for event type 0.
     */
    private String startDate = "2000-01-01";
    private String endDate = DateUtil.format(new Date(), DateUtil.DAY_FORMAT);
    private NetProgressDialog progressDialog;
    private LoginBean.LogonUserBean logonUser;

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // The adapter wraps the invoices list and passes itself as the load-more listener for
        // rv_list, so scrolling to the end calls onLoadMoreRequested.
        adapter = new InvoiceChargeAdapter(invoices);
        adapter.setOnLoadMoreListener(this, rv_list);
        rv_list.setAdapter(adapter);
        rv_list.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setItemAnimator(new DefaultItemAnimator());
        rv_list.addItemDecoration(new DividerItemDecoration(mContext, 1));
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_rentcar;
    }


    private void initTitle() {

        new DefaultNavigation.Builder(mContext)
                .setTitle("充电开票")
                .setRightIconRes(R.drawable.icon_date)
                .setRightIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, InvoiceSelectDataActivity.class);
                        startActivity(intent);
                    }
                })
                .build();

    }

    @Override
    public void showChargeInvoices(List<ChargeInvoice> data, int pageIndex, int totalPage) {
        this.pageIndex = pageIndex;
        this.totalPage = totalPage;
        // A first page replaces all rows. A later page is appended only if it has rows, so an
        // empty later page leaves the list as it is. In both cases the select-all box is
        // unchecked.
        if (1 >= pageIndex) {
            cb_bottom_checked.setChecked(false);
            adapter.setNewData(data);
        } else if (data != null && data.size() > 0) {
            adapter.addData(data);
            cb_bottom_checked.setChecked(false);
        }
        // Always ends the load-more state, even when nothing was appended, so the footer stops
        // spinning.
        adapter.loadMoreComplete();
        List data1 = adapter.getData();
        // The empty placeholder is set only when the adapter holds no rows after this page.
        if (data1.size() == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_empty_view, null);
            adapter.setEmptyView(view);
        }

    }

    @Override
    protected InvoicePresenter createPresenter() {
        return new InvoicePresenter();
    }

    public void requestInvoices(int pageIndex, String dtstart, String dtend) {
        if (logonUser != null) {
            // Nothing is requested when no user is logged in. The list then stays empty and no
            // error is shown.
            mPresenter.loadInvoices(logonUser.getT_user_id(), dtstart, dtend, pageIndex);
        }
    }

    @Override
    public void initData() {
        // Must run before initRecycleView and initEvent create and use the adapter, because it
        // starts a request whose result writes to the adapter.
        logonUser = ApiEndpoints.getLoginUserOrRelogin(this);
        requestInvoices(pageIndex, startDate, endDate);
        initTitle();
        initRecycleView();
        // Must follow initRecycleView, because it attaches listeners to the adapter created there.
        initEvent();

    }

    public void initEvent() {
        // Ticking a row flips its hasChecked flag, then the select-all box is updated to match the
        // whole list.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ChargeInvoice rentCarInvoice = (ChargeInvoice) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.cb_item_checked:
                        boolean hasChecked1 = rentCarInvoice.getHasChecked();
                        rentCarInvoice.setHasChecked(!hasChecked1);


                        InvoiceChargeActivity.this.adapter.notifyDataSetChanged();

                        List<ChargeInvoice> data = InvoiceChargeActivity.this.adapter.getData();
                        if (data == null) {
                            break;
                        }

                        // Copies each row's state into the select-all box and stops at the first
                        // unchecked row, so the box ends up checked only if every row is checked.
                        // For example, with rows [true, false, true] it is set true, then false,
                        // and the loop stops.
                        for (int i = 0; i < data.size(); i++) {
                            ChargeInvoice chargeInvoice = data.get(i);
                            cb_bottom_checked.setChecked(chargeInvoice.getHasChecked());
                            if (!chargeInvoice.getHasChecked()) {
                                break;
                            }
                        }

                        break;
                }
            }
        });

        // Clicking the select-all box copies its new state into every loaded row and redraws the
        // list. Rows from pages not yet loaded are not affected.
        cb_bottom_checked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<ChargeInvoice> data = adapter.getData();
                if (data == null) {
                    return;
                }
                for (int i = 0; i < data.size(); i++) {

                    ChargeInvoice rentCarInvoice1 = data.get(i);
                    rentCarInvoice1.setHasChecked(cb_bottom_checked.isChecked());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void invoiceDateEvent(TripInfoEvent tripInfoEvent) {

        // Type 0 restores the full range. Type 1 uses the month parsed from title. Type 2 takes
        // its start from content and its end from url. Any other type keeps the current dates but
        // still reloads.
        switch (tripInfoEvent.type) {
            case 0: //全部
                mTvHeader.setVisibility(View.GONE);
                startDate = "2000-01-01";
                endDate = DateUtil.format(new Date(), DateUtil.DAY_FORMAT);
                break;
            case 1: //月份
                mTvHeader.setVisibility(View.VISIBLE);
                Date date = DateUtil.parse(tripInfoEvent.title, DateUtil.DATE_FORMAT);
                int year = DateUtil.getYear(date);
                int month = DateUtil.getMonth(DateUtil.parse(tripInfoEvent.title, DateUtil.DATE_FORMAT));
                // The month's first and last day become the range, and the header shows the month
                // title.
                startDate = DateUtil.getMonthStart(year, month);
                endDate = DateUtil.getMonthEnd(year, month);
                mTvHeader.setText(tripInfoEvent.title);
                break;
            case 2: //自选日期
                mTvHeader.setVisibility(View.VISIBLE);
                startDate = tripInfoEvent.content;
                endDate = tripInfoEvent.url;
                // A range of one day shows a single date. Otherwise the header reads "start至end".
                if (startDate != null && startDate.equals(endDate)) {
                    mTvHeader.setText(tripInfoEvent.content);
                } else {
                    mTvHeader.setText(tripInfoEvent.content + "至" + tripInfoEvent.url);
                }
                break;
        }
        // Any change of range starts again from page 1 with an empty list, so rows from the old
        // range are never mixed with the new ones.
        pageIndex = 1;
        adapter.setNewData(null);
        requestInvoices(pageIndex, startDate, endDate);
    }

    /**
     * The dialog offers two invoice kinds. onConfirm1 opens NewInvoiceSpecialActivity and
     * onConfirm2 opens NewInvoiceNormalActivity, and both pass the same totals and buss_type 3.
     */
    @OnClick({R.id.tv_next})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_next:

                InvoiceDialog invoiceDialog = new InvoiceDialog(mContext);
                invoiceDialog.show();
                invoiceDialog.setOnInvoiceActionListener(new InvoiceDialog
                        .OnInvoiceActionListener() {

                    @Override
                    public void onCancel(View v) {
                        invoiceDialog.dismiss();
                    }

                    @Override
                    public void onConfirm1(View v) {

                        List<ChargeInvoice> data = adapter.getData();
                        if (data == null || 0 == data.size()) {
                            ToastUtil.show("数据为空");
                            return;
                        }
                        ArrayList<String> ids = new ArrayList<>();
                        String e_charge_request_id;
                        double invoiceAmount = 0;
                        double epowerTotal = 0;
                        // Adds up real_fee and epower and collects the request id of each checked
                        // row only. For example, checked rows with fees 12.5 and 7.5 give
                        // invoiceAmount 20.0 and two ids.
                        for (int i = 0; i < data.size(); i++) {
                            ChargeInvoice sInvoice = data.get(i);

                            e_charge_request_id = sInvoice.getE_charge_request_id();

                            if (sInvoice.getHasChecked()) {
                                invoiceAmount += sInvoice.getReal_fee();
                                epowerTotal += sInvoice.getEpower();
                                ids.add(e_charge_request_id);

                            }
                        }

                        // Stops when the total is exactly zero, which happens when no row is
                        // checked or the checked rows have zero fees.
                        if (0.0 == invoiceAmount) {
                            ToastUtil.show("开具发票的金额为0");
                            return;
                        }
                        Intent intent = new Intent(mContext, NewInvoiceSpecialActivity.class);
                        intent.putExtra("invoiceAmount", invoiceAmount);
                        intent.putExtra("epowerTotal", epowerTotal);//电量信息
                        intent.putExtra("buss_type", 3);
                        intent.putStringArrayListExtra("request_ids", ids);
                        startActivity(intent);

                        invoiceDialog.dismiss();

                    }

                    @Override
                    public void onConfirm2(View v) {
                        List<ChargeInvoice> data = adapter.getData();
                        if (data == null || 0 == data.size()) {
                            ToastUtil.show("数据为空");
                            return;
                        }
                        ArrayList<String> ids = new ArrayList<>();
                        String e_charge_request_id;
                        double invoiceAmount = 0;
                        double epowerTotal = 0;
                        // Same totals as onConfirm1. Only the target invoice activity differs.
                        for (int i = 0; i < data.size(); i++) {
                            ChargeInvoice sInvoice = data.get(i);

                            e_charge_request_id = sInvoice.getE_charge_request_id();

                            if (sInvoice.getHasChecked()) {
                                invoiceAmount += sInvoice.getReal_fee();
                                epowerTotal += sInvoice.getEpower();
                                ids.add(e_charge_request_id);

                            }
                        }

                        if (0.0 == invoiceAmount) {
                            ToastUtil.show("开具发票的金额为0");
                            return;
                        }

                        Intent intent = new Intent(mContext, NewInvoiceNormalActivity.class);
                        intent.putExtra("invoiceAmount", invoiceAmount);
                        intent.putExtra("epowerTotal", epowerTotal);
                        intent.putExtra("buss_type", 3);
                        intent.putStringArrayListExtra("request_ids", ids);
                        startActivity(intent);

                        invoiceDialog.dismiss();
                    }
                });
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Runs after a 500 ms delay. At or past totalPage it ends paging. Otherwise it advances
        // one page before requesting it, so with pageIndex 2 and totalPage 3 it requests page 3.
        rv_list.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (pageIndex >= totalPage) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    requestInvoices(pageIndex, startDate, endDate);


                }
            }
        }, 500);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(msg);
        // A failed later page undoes the increment from onLoadMoreRequested, so the next load-more
        // asks for the same page again.
        if (pageIndex > 1) {
            pageIndex--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {
        // The full loading indicator is shown only for the first page. Later pages rely on the
        // adapter's load-more footer.
        if (1 >= pageIndex) {
            super.showLoading();
        }
    }

}
