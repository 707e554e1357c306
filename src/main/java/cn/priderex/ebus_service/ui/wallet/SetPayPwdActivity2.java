/*
 * Confirms the payment password: the user re-enters it on the same layout as SetPayPwdActivity1,
 * and the entry is compared with the first one from the "password" extra. A match sends the phone
 * and password to SmsPresenter.submitPhoneExtension. A mismatch shows a toast and clears the entry
 * for another try. When the presenter reports success through showDeleteSuccess, AppManager
 * finishes this screen, both earlier password screens and UpdatePayPwdActivity.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.FeedbackContract;
import cn.priderex.ebus_service.mvp.presenter.SmsPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.app.AppManager;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.ToastUtil;
import com.mock.alipay.view.PasswordKeyboard;
import com.mock.alipay.view.PasswordView;

public class SetPayPwdActivity2 extends BaseMvpActivity<SmsPresenter>
        implements FeedbackContract.FeedbackView, PasswordKeyboard.OnPasswordInputListener {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_pay_desc)
    TextView tvPayDesc;
    @BindView(R.id.password_inputBox)
    PasswordView passwordInputBox;
    @BindView(R.id.password_keyboard)
    PasswordKeyboard passwordKeyboard;
    private StringBuffer password = new StringBuffer();
    /**
     * Becomes null if the extra is missing, in which case a full entry is ignored.
     */
    private String firstPassword = "";
    /**
     * Mobile number of the logged-in user, sent as the first argument of submitPhoneExtension.
     */
    private String phone = "";


    @Override
    protected SmsPresenter createPresenter() {
        return new SmsPresenter();
    }

    @Override
    public void showFeedbackError(String data) {

    }

    private void setPayPassword(String sms, String payPwd) {
        mPresenter.submitPhoneExtension(sms,payPwd);
    }

    @Override
    public void showDeleteSuccess(String msg) {
        ToastUtil.showToast("支付密码设置成功");
        //关闭页面
        AppManager.getInstance().finishActivity(SetPayPwdActivity2.class);
        AppManager.getInstance().finishActivity(SetPayPwdActivity1.class);
        AppManager.getInstance().finishActivity(SetPayPwdActivity.class);
        AppManager.getInstance().finishActivity(UpdatePayPwdActivity.class);
    }

    @Override
    public void showSubmitSuccess(String msg) {

    }

    @Override
    public void showLoadError(String data) {

    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void initData() {
        LoginBean.LogonUserBean user = ApiEndpoints.getLoginUserOrRelogin(this);
        if (user != null) {
            phone = user.getMobile();
        }
        Intent intent = getIntent();
        if (intent != null) {
            firstPassword = intent.getStringExtra("password");
        }
        titleBar.setTitleText("设置支付密码");
        titleBar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        passwordKeyboard.setOnPasswordInputListener(this);
        tvPayDesc.setText("请再次填写确认");
    }

    @Override
    public int getLayoutId() {
        // Reuses SetPayPwdActivity1's layout, so both screens have the same view ids for their
        // binders.
        return R.layout.activity_set_pay_pwd1;
    }

    @Override
    protected void getIntent(Intent param) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onPasswordKey(String key) {
        if ("删除".equals(key)) {
            if (password.length() > 0) {
                password.delete(password.length() - 1, password.length());
            }
        } else if ("OK".equals(key)) {

        } else {
            // Keys are appended without a length check. The comparison below runs only when the
            // length equals the box's digit count exactly.
            password.append(key);
        }
        passwordInputBox.setPassword(password);
        if (password.length() == passwordInputBox.getPasswordCount()) {
            String passwordContent = passwordInputBox.getPassword() + "";
            if (firstPassword != null) {
                // Example: a first entry of "123456" confirmed as "123456" is submitted and the
                // buffer reset. A confirmation of "123455" shows the mismatch toast instead.
                if (firstPassword.equals(passwordContent)) {
                    setPayPassword(phone, passwordContent);
                    // Resets the buffer after submitting so the next key starts a new entry. The
                    // PasswordView itself is not cleared here.
                    password.setLength(0);
                } else {
                    ToastUtil.showToast("两次输入的密码不一致，重新输入");
                    // On a mismatch the user is asked to re-enter; the box and its digits are cleared.
                    passwordInputBox.clearPassword();
                    password.setLength(0);
                }
            }
        }
    }
}
