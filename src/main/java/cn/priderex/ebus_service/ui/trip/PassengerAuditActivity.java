/*
 * Shows the logged-in user's passenger certification record. initData builds the title bar, looks
 * up the logged-in user and asks the presenter for that user's record with auth type 3.
 * showCompanyAuth passes the returned CompanyAuth to showAuthInfo, which fills the company,
 * department, name and post views and picks the status area from the record's status code.
 * Presenter errors appear as toasts. The list and message callbacks of View2 have empty bodies on
 * this screen.
 */
package cn.priderex.ebus_service.ui.trip;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.CompanyAuth;
import cn.priderex.ebus_service.bean.CompanyBean;
import cn.priderex.ebus_service.bean.DepartmentBean;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.CompanyContract2;
import cn.priderex.ebus_service.mvp.presenter.CompanyPresenter2;
import cn.priderex.ebus_service.util.ApiEndpoints;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.List;

public class PassengerAuditActivity extends BaseMvpActivity<CompanyPresenter2> implements CompanyContract2.View2 {

    @BindView(R.id.auth_company)
    TextView tvCompany;
    @BindView(R.id.auth_department)
    TextView tvDepartment;
    @BindView(R.id.auth_name)
    TextView tvName;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tvPost)
    TextView tvPost;//岗位
    @BindView(R.id.iv_pic)
    ImageView iv_pic;//图片
    @BindView(R.id.ll_status)
    LinearLayout ll_status;

    public CompanyBean selectedCompany = null;
    public String userName = null;
    private String userId;
    private String sourceTag;
    public DepartmentBean selectedDepartment = null;

    @Override
    protected CompanyPresenter2 createPresenter() {
        return new CompanyPresenter2();
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.passenger_check_attestation;
    }


    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
    }

    /**
     * Builds a navigation bar titled 所属公司 with a builder on mContext; the built object is not
     * kept.
     */
    public void showBelongingCompany() {
        new DefaultNavigation.Builder(mContext).setTitle("所属公司").build();
    }

    /**
     * @param companyAuth 显示公司验证信息
     */
    private void showAuthInfo(CompanyAuth companyAuth) {
        // A null record returns before any view is touched, so the screen keeps whatever the
        // layout shows.
        if (companyAuth == null) {
            return;
        }

        String company_name = companyAuth.getCompany_name();
        String dept_name = companyAuth.getDept_name();
        String user_name = companyAuth.getUser_name();
        int status = companyAuth.getStatus();//认证状态 0待认证 1已认证 2未通过


        tvCompany.setText(company_name);
        tvDepartment.setText(dept_name);
        tvName.setText(user_name);
        tvPost.setText(companyAuth.post_name);
        // The status chooses between two areas: 0 shows only tv_status; 1 and 2 hide tv_status and
        // show ll_status, differing only in image, text and colour (black for 1, red for 2). Any
        // other value matches no case and leaves both areas as they were.
        switch (status) {
            case 0://待认证
                tv_status.setVisibility(View.VISIBLE);
                ll_status.setVisibility(View.GONE);
                break;
            case 1://已认证
                tv_status.setVisibility(View.GONE);
                ll_status.setVisibility(View.VISIBLE);
                iv_pic.setImageResource(R.drawable.happy_face);
                tv_desc.setText("审核通过啦！");
                tv_desc.setTextColor(getResources().getColor(R.color.color_text_black));
                break;
            case 2://用户未通过
                tv_status.setVisibility(View.GONE);
                ll_status.setVisibility(View.VISIBLE);
                iv_pic.setImageResource(R.drawable.sad_face);
                tv_desc.setTextColor(getResources().getColor(R.color.color_text_red));
                tv_desc.setText("审核未通过...");
                break;
        }


    }

    /**
     * @param userId    用户id
     * @param auth_type 验证类型 3乘客认证
     */
    private void requestAuthInfo(String userId, int auth_type) {
        // Hands the request to the presenter. This activity changes its views only in
        // showCompanyAuth and showError.
        mPresenter.getCompanyAuthInfo(userId, auth_type);
    }

    @Override
    public void initData() {
        showBelongingCompany();
        // When no logged-in user is returned, no request is sent and the screen keeps its layout
        // defaults.
        LoginBean.LogonUserBean loginUser_ = ApiEndpoints.getLoginUserOrRelogin(this);
        if (loginUser_ != null) {
            requestAuthInfo(loginUser_.getT_user_id(), 3);
        }

    }

    @Override
    public void showError(String msg) {
        // Errors are shown as a toast only; the views keep their current state.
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

    }

    /**
     * The only callback on this screen that changes its views.
     */
    @Override
    public void showCompanyAuth(CompanyAuth data) {
        showAuthInfo(data);
    }
}
