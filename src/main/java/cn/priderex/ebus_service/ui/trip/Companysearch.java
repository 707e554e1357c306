/*
 * Shows a list of companies fetched through CompanyPresenter2 and hands the one the user taps back
 * to the activity that started this screen. initData sets the title, asks the presenter for
 * companies, then builds the RecyclerView and its click handler. The presenter's result reaches
 * showCompanies, which fills the adapter. Tapping an item child puts the CompanyBean into the
 * result Intent and finishes with RESULT_OK. The department, auth, message and relogin callbacks
 * of the shared View2 contract have empty bodies here.
 */
package cn.priderex.ebus_service.ui.trip;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.CompanyDepartmentSearchAdapter;
import cn.priderex.ebus_service.bean.CompanyAuth;
import cn.priderex.ebus_service.bean.CompanyBean;
import cn.priderex.ebus_service.bean.DepartmentBean;
import cn.priderex.ebus_service.mvp.contract.CompanyContract2;
import cn.priderex.ebus_service.mvp.presenter.CompanyPresenter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.List;

//公司搜索页
public class Companysearch extends BaseMvpActivity<CompanyPresenter2> implements CompanyContract2.View2{
    @BindView(R.id.rv_list_search)
    RecyclerView rv_list_search;
    private CompanyDepartmentSearchAdapter companyAdapter;
    private LinearLayoutManager layoutManager;
    private int pageNum = 1;
    private int pageCount;
    private ProgressDialog progressDialog;

    /**
     * Creates the adapter with no data, so the list stays blank until showCompanies supplies rows.
     * The adapter must exist before initEvent attaches its listener.
     */
    private void initRecycleView() {
        layoutManager = new LinearLayoutManager(mContext);
        companyAdapter = new CompanyDepartmentSearchAdapter(null);
        companyAdapter.setAutoLoadMoreSize(1);
        rv_list_search.setAdapter(companyAdapter);
        rv_list_search.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_list_search.setItemAnimator(new DefaultItemAnimator());
    }


    @Override
    public void showCompanies(List<CompanyBean> datas) {
        // Replaces the whole list with the presenter's result rather than appending to it.
        companyAdapter.setNewData(datas);
        // When the new data leaves zero items, an empty-state view inflated from
        // adapter_empty_view is attached, so a placeholder appears instead of blank space.
        if(companyAdapter.getData().size() == 0){
            View empty = LayoutInflater.from(mContext).inflate(R.layout.adapter_empty_view,null);
            companyAdapter.setEmptyView(empty);
        }
    }


    @Override
    public void showDepartments(List<DepartmentBean> datas) {

    }


    /**
     * Builds the title bar through DefaultNavigation with the title 选择公司 (choose company); the
     * returned object is not kept.
     */
    public void showSelectCompanyHint() {
        new DefaultNavigation.Builder(mContext)
                .setTitle("选择公司")
                .build();
    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(String errorMsg) {
        // Presenter errors appear as a toast, and the screen stays open.
        ToastUtil.showToast(errorMsg);
    }

    @Override
    public void showCompanyAuth(CompanyAuth companyAuth) {

    }

    @Override
    public void reLoginActivity() {

    }


    @Override
    protected CompanyPresenter2 createPresenter() {
        return new CompanyPresenter2();
    }

    @Override
    public int getLayoutId() {
        return R.layout.company_department_search;
    }

    public void loadCompanies() {
        // Asks the presenter for the company list; showCompanies is the method in this class that
        // consumes the result.
        mPresenter.getCompanyList();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {


    }

    @Override
    public void initData() {
        // initEvent needs the adapter that initRecycleView creates, so those two calls must stay
        // in this order.
        showSelectCompanyHint();
        loadCompanies();
        initRecycleView();
        initEvent();
    }

    public void initEvent() {
        companyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so this is the CompanyBean in the
                // tapped row.
                CompanyBean s = (CompanyBean) adapter.getItem(position);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The key, including its leading space, must match exactly what the caller reads;
                // DepartmentSearch uses the same key for its DepartmentBean.
                bundle.putSerializable(" indent_item_data",s);
                intent.putExtras(bundle);
                // RESULT_OK followed by finish() returns the selection to whichever activity
                // started this one for a result.
                setResult(RESULT_OK,intent);
                finish();

            }
        });
    }


    /**
     * Closes the screen without setting a result, so the caller receives RESULT_CANCELED.
     */
    public View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };


    @Override
    protected void getIntent(Intent intent) {

    }


}
