/*
 * Lets the logged-in user choose a company, department and post, type a name, and submit them as a
 * passenger certification. Tapping the company, department or post field opens a picker screen for
 * a result. onActivityResult stores the picked bean in selectedCompany, selectedDepartment or
 * selectedPost and shows its name. The choices are chained: the department picker needs a chosen
 * company's id, and the post picker needs a chosen department's id. After the presenter reports
 * success through showMessage, this screen opens PassengerAuditActivity and closes itself.
 */
package cn.priderex.ebus_service.ui.trip;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.CompanyAuth;
import cn.priderex.ebus_service.bean.CompanyBean;
import cn.priderex.ebus_service.bean.DepartmentBean;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.PostBean;
import cn.priderex.ebus_service.mvp.contract.CompanyContract2;
import cn.priderex.ebus_service.mvp.presenter.CompanyPresenter2;
import cn.priderex.ebus_service.ui.main.QuartersActivity;
import cn.priderex.ebus_service.util.ApiEndpoints;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.List;

public class PassengerAuthenticationActivity extends BaseMvpActivity<CompanyPresenter2> implements CompanyContract2.View2 {


    @BindView(R.id.et_company)
    EditText mEtCompany;//公司
    @BindView(R.id.et_department)
    EditText mEtDepartment; //部门
    @BindView(R.id.et_quarters)
    EditText mEtquarters; //岗位
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.btn_ok)
    Button mBtnOk;

    /**
     * The three request codes must differ, because onActivityResult decides which bean a result
     * holds from the code alone.
     */
    private final int requestCodeCompany = 0;
    private final int requestCodeDepartment = 1;
    private final int requestCodePost = 2;

    /**
     * Set only from picker results. Clearing the department or post text on a new company pick
     * does not reset selectedDepartment or selectedPost. The empty-text checks on submit block
     * sending until new picks refill the text.
     */
    public CompanyBean selectedCompany = null;
    public String name = null;
    public DepartmentBean selectedDepartment = null;
    private PostBean selectedPost;
    private LoginBean.LogonUserBean logonUser;
    private int position;

    @Override
    protected CompanyPresenter2 createPresenter() {
        return new CompanyPresenter2();
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.passenger_identity_authentication;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }


    /**
     * onViewClicked calls this only after every field has text and the login user and all three
     * beans are non-null.
     */
    public void submitAuth(String user_id, String company_id, String dept_id, String post_id, String user_name) {
        mPresenter.saveStaffInfo(user_id, company_id, dept_id, post_id, user_name);
    }

    public void showBelongingCompany() {
        new DefaultNavigation.Builder(mContext).setTitle("所属公司").build();
    }

    @Override
    public void initData() {
        showBelongingCompany();
        // Stored in logonUser, but the submit path looks the login user up again.
        logonUser = ApiEndpoints.getLoginUserOrRelogin(this);

        if (mEtCompany != null) {
            mEtCompany.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
        if (mEtName != null) {
            mEtName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void showCompanies(List<CompanyBean> data) {

    }


    @Override
    public void showDepartments(List<DepartmentBean> data) {

    }

    @Override
    public void showMessage(String data) {
        // finish() removes this form from the back stack, so pressing Back on the audit screen
        // does not return to the submitted form.
        ToastUtil.showToast("提交认证成功");
        Intent intent = new Intent(mContext, PassengerAuditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("company", selectedCompany);
        bundle.putSerializable("department", selectedDepartment);
        bundle.putString("name", "");
        bundle.putString("tag", "PassengerAuthenticationActivity");
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    @Override
    public void showCompanyAuth(CompanyAuth data) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes neither the stored bean nor the field text. Any dependent
        // texts cleared when that picker was opened stay empty.
        if (resultCode == RESULT_OK) {
            if (requestCode == requestCodeCompany) {
                if (data != null) {
                    Bundle b = data.getExtras();
                    // The key, including its leading space, must exactly match the key the picker
                    // puts in its result extras.
                    if (b.containsKey(" indent_item_data")) {

                        // The cast assumes the company picker returns a CompanyBean under this
                        // key; another type would throw ClassCastException.
                        CompanyBean mcompany = (CompanyBean) b.get(" indent_item_data");

                        selectedCompany = mcompany;
                        if (selectedCompany != null) {
                            mEtCompany.setText(selectedCompany.getCompany());
                        }
                    }
                }
            } else if (requestCode == requestCodeDepartment) {
                if (data != null) {
                    Bundle b = data.getExtras();
                    if (b.containsKey(" indent_item_data")) {
                        DepartmentBean department = (DepartmentBean) b.get(" indent_item_data");
                        selectedDepartment = department;

                        if (selectedDepartment != null) {
                            mEtDepartment.setText(selectedDepartment.getDeptname());
                        }
                    }
                }
            } else if (requestCode == requestCodePost) {
                if (data != null) {
                    Bundle b = data.getExtras();
                    if (b.containsKey(" indent_item_data")) {


                        PostBean post = (PostBean) b.get(" indent_item_data");
                        selectedPost = post;

                        if (selectedPost != null) {
                            mEtquarters.setText(selectedPost.postname);
                        }
                    }
                }
            }
        }
    }

    @OnClick({R.id.et_company, R.id.et_department, R.id.et_quarters, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_company:

                // The department and post texts are cleared as soon as the picker opens, before
                // any new company is chosen. So even a cancelled pick empties them.
                Intent departmentSearch = new Intent(mContext, Companysearch.class);
                startActivityForResult(departmentSearch, requestCodeCompany);
                mEtDepartment.setText("");
                mEtquarters.setText("");
                break;
            case R.id.et_department:
                // With no company chosen yet, tapping the department field does nothing and shows
                // no message.
                if (selectedCompany != null) {
                    Intent intent = new Intent(mContext, DepartmentSearch.class);
                    intent.putExtra("CompanyId", selectedCompany.getT_company_id());
                    startActivityForResult(intent, requestCodeDepartment);
                    mEtquarters.setText("");
                }
                break;
            case R.id.et_quarters:
                //选择岗位 更新相关信息
                if (selectedDepartment != null) {
                    Intent intent = new Intent(mContext, QuartersActivity.class);
                    intent.putExtra("T_dept_id", selectedDepartment.getT_dept_id());
                    startActivityForResult(intent, requestCodePost);

                }
                break;
            case R.id.btn_ok:

                // The checks run in the order company, department, post, name, and only the first
                // empty field's toast is shown. For example, with all four blank, only 请选择公司
                // appears.
                String company = mEtCompany.getText().toString();
                String department = mEtDepartment.getText().toString();
                String quarters = mEtquarters.getText().toString();
                String username = mEtName.getText().toString();
                if (TextUtils.isEmpty(company)) {
                    ToastUtil.showToast("请选择公司");
                    return;
                }
                if (TextUtils.isEmpty(department)) {
                    ToastUtil.showToast("请选择部门");
                    return;
                }
                if (TextUtils.isEmpty(quarters)) {
                    ToastUtil.showToast("请选择岗位");
                    return;
                }
                if (TextUtils.isEmpty(username)) {
                    ToastUtil.showToast("请输入姓名");
                    return;
                }

                // If the login user or any picked bean is null, nothing is sent and no message is
                // shown.
                LoginBean.LogonUserBean loginUser_ = ApiEndpoints.getLoginUserOrRelogin(this);

                if (loginUser_ != null && selectedCompany != null && selectedDepartment != null && selectedPost != null) {
                    submitAuth(loginUser_.getT_user_id(), selectedCompany.getT_company_id(), selectedDepartment.getT_dept_id(), selectedPost.t_post_id, username);
                }

                break;
        }
    }

}
