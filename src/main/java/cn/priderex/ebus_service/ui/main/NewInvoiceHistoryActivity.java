/*
 * Shows the logged-in user's invoice applications as a paged list and opens
 * InvoiceParticularsActivity for a tapped entry. initData resolves the user and sets up the title
 * and adapter, then loads pageIndex 1 through InvoiceApplyPresenter; the presenter answers with
 * showInvoiceApplies or showError. Paging state lives in pageIndex and totalPage, which only
 * showInvoiceApplies writes, taking both from the server's reply. onLoadMoreRequested reads them
 * to either request the next page or end load-more.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.NewInvoiceHistoryAdapter;
import cn.priderex.ebus_service.bean.InvoiceApply;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.InvoiceApplyContract;
import cn.priderex.ebus_service.mvp.presenter.InvoiceApplyPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.NetProgressDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的开票历史
 */
public class NewInvoiceHistoryActivity extends BaseMvpActivity<InvoiceApplyPresenter> implements InvoiceApplyContract.InvoiceApplyView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * When null, loadPage sends no request.
     */
    private LoginBean.LogonUserBean user;
    private NewInvoiceHistoryAdapter adapter;
    private List<InvoiceApply> invoices = new ArrayList<InvoiceApply>();
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    //分页
    private int pageIndex = 1;
    private int totalPage;
    private NetProgressDialog progressDialog;
    @Override
    protected void initView() {}
    private void initRecycleView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        adapter = new NewInvoiceHistoryAdapter(invoices);
        adapter.setOnLoadMoreListener(this, rv_list);
        adapter.setAutoLoadMoreSize(1);
        rv_list.setAdapter(adapter);
        rv_list.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setItemAnimator(new DefaultItemAnimator());
    }

    private void initTitle() {
        new DefaultNavigation.Builder(mContext)
                .setTitle("开票历史").build();
    }

    @Override
    public void showInvoiceApplies(List<InvoiceApply> data, int page, int totalPage) {
		pageIndex = page;
		this.totalPage = totalPage;
		// Page 1 or below replaces the list and later pages append; for example page 2 of 3 sets
		// pageIndex 2 and totalPage 3, so the next load-more asks for page 3, and after page 3
		// arrives load-more ends.
		if (1 >= page) {
			adapter.setNewData(data);
		} else {
			adapter.addData(data);
		}
		// Resets the load-more footer so the next scroll to the end can trigger another request.
		adapter.loadMoreComplete();
        // The empty placeholder appears only when the whole list is empty, not when a single page
        // returns no rows.
        if (adapter.getData().size() == 0) {
            View view =  LayoutInflater.from(mContext).inflate(R.layout.adapter_empty_view, null);
            adapter.setEmptyView(view);
        }
    }


    @Override
    protected InvoiceApplyPresenter createPresenter() {
        return new InvoiceApplyPresenter();
    }

    @Override
    public void initData() {
        user = ApiEndpoints.getLoginUserOrRelogin(this);
        initTitle();
        initRecycleView();
        // The adapter must be built before the first page is requested, since both reply paths use
        // it without a null check.
        loadPage(pageIndex);
        initEvent();
    }
    public void loadPage(int page) {
		if (user != null) {
			mPresenter.loadInvoiceApplies(user.getT_user_id(), page);
		}
	}
    public void initEvent() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InvoiceApply invoiceApply = (InvoiceApply) adapter.getItem(position);
                Intent intent = new Intent(mContext, InvoiceParticularsActivity.class);
                intent.putExtra("invoiceApply", invoiceApply);
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_invoice_history;
    }

	@Override
	public void onLoadMoreRequested() {
		// The next page is requested without touching pageIndex, and showInvoiceApplies later
		// overwrites it with the page the server returns.
		rv_list.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (pageIndex >= totalPage) {
					adapter.loadMoreEnd();
				} else {
					loadPage(pageIndex + 1);
				}
			}
		}, 500);
	}

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
        // pageIndex needs no rollback here because it only moves when a page arrives; the footer
        // switches to its failed state.
        adapter.loadMoreFail();
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initListener() {

    }
}
