/*
 * Receives the user entered on the previous step as the serializable extra "LogonUserBean", shows
 * its name and ID card number, and on submit sends the whole object to
 * UserInfoPresenter.updateUserInfo. A reply through showUserInfoError is toasted, then
 * AutonymIdentificationAuditActivity opens and this screen closes. showError only shows a toast
 * and leaves the user here to retry.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.UserInfoUploadContract;
import cn.priderex.ebus_service.mvp.presenter.UserInfoPresenter;

/**
 * Identity verification, last step: shows the name and ID card entered on the first step (extra "LogonUserBean",
 * with the ID card's photos) and submits them for review; then the review state is shown.
 */
public class AutonymIdentificationActivity2 extends BaseMvpActivity<UserInfoPresenter> implements UserInfoUploadContract.UserInfoUploadView {

    @BindView(R.id.tv_auth_name)
    TextView mTvName;
    @BindView(R.id.tv_auth_id_card)
    TextView mTvIdCard;

    /**
     * Set in getIntent, which runs before initView reads it; initView requires the extra, since it
     * calls getName on this field with no null check.
     */
    private LoginBean.LogonUserBean user;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_autonym_identification2;
    }

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
        user = (LoginBean.LogonUserBean) intent.getSerializableExtra("LogonUserBean");
    }

    @Override
    protected void initView() {
        // The title bar is built by DefaultNavigation rather than a bound view, so the binding
        // class has no title field.
        new DefaultNavigation.Builder(mContext).setTitle("实名认证").build();
        mTvName.setText(user.getName());
        mTvIdCard.setText(user.getId_card());
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.btn_auth_submit)
    public void onViewClicked(View view) {
        // Sends the object read from the intent unchanged; nothing on this screen edits it.
        mPresenter.updateUserInfo(user);
    }

    @Override
    public void showUserInfoError(String reply) {
        ToastUtil.showToast(reply);
        // Any reply through this callback moves on to the audit screen, and finishing keeps Back
        // from returning to the submit step.
        startActivity(AutonymIdentificationAuditActivity.class);
        finish();
    }

    @Override
    public void getAppUserInfo(LoginBean.LogonUserBean userInfo) {
    }

    @Override
    public void uploadImg(String imageUrl) {
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }
}
