/*
 * First step of an enterprise driver authentication form. The user opens company and department
 * search screens for a result, types a real name, and taps next. That fills a DriverAuthBean and
 * hands it to EnterpriseDrivrtActivity2. Choosing a department requires a chosen company, because
 * the company id is passed to the department search. initData must run before any click, since it
 * creates the bean that fillDriverAuth writes into.
 */
package cn.priderex.ebus_service.ui.trip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.CompanyBean;
import cn.priderex.ebus_service.bean.DepartmentBean;
import cn.priderex.ebus_service.bean.DriverAuthBean;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.utils.ToastUtil;

@Deprecated
public class EnterpriseDrivrtActivity extends BaseActivity {

    @BindView(R.id.et_company)
    EditText et_company;
    @BindView(R.id.et_department)
    EditText et_department;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.chauffeur_driving_title_bar)
    TitleBar chauffeur_driving_title_bar;

    private DriverAuthBean driverAuth;
    private LoginBean.LogonUserBean logonUser;
    /**
     * The two request codes, 0 and 1, tell onActivityResult whether the returning result came from
     * the company search or the department search.
     */
    private final int companyRequestCode = 0x00;
    private final int departmentRequestCode = 0x01;
    public CompanyBean selectedCompany = null;
    public DepartmentBean selectedDepartment = null;
    /**
     * Written as driver_type into the bean on every fill; it is never changed in this class, so it
     * always sends 1.
     */
    private float driverType = 1;

    @Override
    protected void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.enterprise_driver_authentication;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    /**
     * Copies the current form state into driverAuth. A missing company or department yields an
     * empty-string id and a null bean. A null logonUser leaves the user id unchanged. Any
     * exception, such as driverAuth not yet created, is printed and the fill stops partway.
     */
    private void fillDriverAuth() {
        try {

            driverAuth.setDriver_type(driverType);
            if (logonUser != null) driverAuth.setT_user_id(logonUser.getT_user_id());
            driverAuth.setT_company_id(selectedCompany != null ? selectedCompany.getT_company_id() : "");
            driverAuth.setT_dept_id(selectedDepartment != null ? selectedDepartment.getT_dept_id() : "");
            driverAuth.setCompanyBean(selectedCompany);
            driverAuth.setDepartmentBean(selectedDepartment);
            driverAuth.setName(et_name.getText().toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    public void initTitleBar() {
        RelativeLayout bakctitlerl = chauffeur_driving_title_bar.getBackView();
        chauffeur_driving_title_bar.setTitleText("企业司机认证");
        bakctitlerl.setOnClickListener(backClickListener);
    }

    @Override
    public void initData() {
        // One bean is created per activity instance and reused. Each tap on next overwrites its
        // fields, so later taps send the same object with updated values.
        driverAuth = new DriverAuthBean();
        logonUser = ApiEndpoints.getLoginUser();
        initTitleBar();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed searches are ignored, so the previous selection and its displayed
        // text stay in place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == companyRequestCode) {
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    // Both searches return their pick under the same extra key; only the request
                    // code tells which type to cast to.
                    if (bundle.containsKey(" indent_item_data")) {
                        selectedCompany = (CompanyBean) bundle.get(" indent_item_data");
                        et_company.setText(selectedCompany.getCompany());
                    }
                }
            } else if (requestCode == departmentRequestCode) {
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle.containsKey(" indent_item_data")) {
                        selectedDepartment = (DepartmentBean) bundle.get(" indent_item_data");
                        et_department.setText(selectedDepartment.getDeptname());
                    }
                }
            }
        }
    }

    @OnClick({R.id.et_company, R.id.et_department, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_company:
                Intent commpantSearch = new Intent(mContext, Companysearch.class);
                startActivityForResult(commpantSearch, companyRequestCode);
                break;
            case R.id.et_department:
                // Without a chosen company, the tap does nothing and gives no message, since the
                // department search needs the company id.
                if (selectedCompany != null) {
                    Intent departmentSearch = new Intent(mContext, DepartmentSearch.class);
                    departmentSearch.putExtra("CompanyId", selectedCompany.getT_company_id());
                    startActivityForResult(departmentSearch, departmentRequestCode);
                }
                break;
            case R.id.btn_next:

                // The bean is filled before validation, so it is updated even when a toast blocks
                // navigation. The checks read the visible text fields, not the selected beans, and
                // only the first empty one is reported. For example, with company and name both
                // empty, only the company message appears.
                fillDriverAuth();
                if (TextUtils.isEmpty(et_company.getText().toString())) {
                    ToastUtil.showToast("公司名不能为空");
                } else if (TextUtils.isEmpty(et_department.getText().toString())) {
                    ToastUtil.showToast("部门不能为空");
                } else if (TextUtils.isEmpty(et_name.getText().toString())) {
                    ToastUtil.showToast("真实姓名不能为空");
                } else {
                    Intent it = new Intent(mContext, EnterpriseDrivrtActivity2.class);
                    Bundle bundle = new Bundle();
                    // The bean travels as a Serializable extra under
                    // "enterprise_driver_auth_bean"; the next screen must read it with that key.
                    bundle.putSerializable("enterprise_driver_auth_bean", driverAuth);
                    it.putExtras(bundle);
                    startActivity(it);
                }
                break;
        }
    }
}
