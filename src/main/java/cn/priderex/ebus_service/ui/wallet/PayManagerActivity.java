/*
 * Shows the payment-settings menu, whose rows open screens for setting, changing or resetting the
 * payment password. Each time the screen resumes, it requests the current user's info.
 * getAppUserInfo then enables or greys out the setting row, depending on whether the returned
 * extendone is empty. onViewClicked dispatches row clicks by view id.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.LoginUserContract;
import cn.priderex.ebus_service.mvp.presenter.UserPresenter2;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.ToastUtil;

/**
 * 支付管理
 */

public class PayManagerActivity extends BaseMvpActivity<UserPresenter2> implements LoginUserContract.View2{

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rl_setting_paypws)
    RelativeLayout rlSettingPaypws;
    @BindView(R.id.tv_setting_paypws)
    TextView tvSettingPaypws;
    @BindView(R.id.rl_update_paypws)
    RelativeLayout rlUpdatePaypws;
    @BindView(R.id.rl_forget_paypws)
    RelativeLayout rlForgetPaypws;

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
    protected UserPresenter2 createPresenter() {
        return new UserPresenter2();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_manager;
    }

    /**
     * An empty extendone leaves the setting row clickable with black text; any other value makes
     * it unclickable and greys the text. A null reply only shows a server-data error toast and
     * leaves the row as it was.
     */
    @Override
    public void getAppUserInfo(LoginBean.LogonUserBean data) {
        if(data != null){
            String extendone = data.getExtendone();
            if(TextUtils.isEmpty(extendone)){
                rlSettingPaypws.setClickable(true);
                tvSettingPaypws.setTextColor(getResources().getColor(R.color.color_text_black));
            }else {
                rlSettingPaypws.setClickable(false);
                tvSettingPaypws.setTextColor(getResources().getColor(R.color.color_text_gary));
            }
        }else {
            ToastUtil.showToast(getString(R.string.server_error_data));
        }
    }

    public void getAuditData() {
        LoginBean.LogonUserBean loginUser = ApiEndpoints.getLoginUserOrRelogin(this);
        // A null user does not stop the request here, unlike the card screens; the request is sent
        // with the empty userid.
        String userid = "";
        if(loginUser != null){
            userid = loginUser.getT_user_id();
        }
        mPresenter.getAppUserInfo(userid);

    }

    @Override
    public void initData() {
        // Sets only the title and back action. The data request runs in onResume, so it also
        // refreshes after returning from a password screen.
        titleBar.setTitleText("支付管理");
        titleBar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayManagerActivity.this.finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        //重新请求后台，获取是否设置支付密码
        getAuditData();
    }

    @OnClick({R.id.rl_setting_paypws, R.id.rl_update_paypws, R.id.rl_forget_paypws})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The setting and forget rows both open SetPayPwdActivity; only the update row opens
            // UpdatePayPwdActivity.
            case R.id.rl_setting_paypws:
                Intent intent = new Intent(mContext, SetPayPwdActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_update_paypws:
                startActivity(new Intent(mContext, UpdatePayPwdActivity.class));
                break;
            case R.id.rl_forget_paypws:
                startActivity(new Intent(mContext, SetPayPwdActivity.class));
                break;
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);

    }
}
