/*
 * Collects a payment password from a custom keyboard and, once the input box is full, sends it
 * with the logged-in user's mobile number to ChangePayPswPresenter for checking. Keys accumulate
 * in passwordBuffer inside onPasswordKey, which mirrors the buffer into the PasswordView after
 * every key. Right after each submission the buffer is emptied, so a wrong entry can be retyped
 * from nothing. A success callback opens SetPayPwdActivity1, and failures arrive as toasts through
 * showError.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.PayPasswordContract;
import cn.priderex.ebus_service.mvp.presenter.ChangePayPswPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.ToastUtil;
import com.mock.alipay.view.PasswordKeyboard;
import com.mock.alipay.view.PasswordView;

//验证支付密码是否正确
public class UpdatePayPwdActivity extends BaseMvpActivity<ChangePayPswPresenter> implements PayPasswordContract.ChangePayPswView, PasswordKeyboard.OnPasswordInputListener {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.password_inputBox)
    PasswordView passwordInputBox;
    @BindView(R.id.password_keyboard)
    PasswordKeyboard passwordKeyboard;
    /**
     * Holds the keys typed so far. It is cleared after each check.
     */
    private StringBuffer passwordBuffer = new StringBuffer();
    /**
     * 登陆人手机号
     */
    private String phone = "";

    //验证支付密码是否正确
    private void checkPsw(String phone, String payPsw) {
        // The phone may be an empty string when no login user was found, and the request is still
        // sent with it.
        mPresenter.getChangePayPsw(phone, payPsw);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_pay_pwd1;
    }

    @Override
    protected ChangePayPswPresenter createPresenter() {
        return new ChangePayPswPresenter();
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
    public void initData() {

        // When no login user is returned, phone stays empty and later checks send that empty
        // number.
        LoginBean.LogonUserBean loginUser = ApiEndpoints.getLoginUserOrRelogin(this);
        if (loginUser != null) {
            phone = loginUser.getMobile();
        }
        titleBar.setTitleText("设置支付密码");
        titleBar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // From here on every keyboard press arrives in onPasswordKey on this activity.
        passwordKeyboard.setOnPasswordInputListener(this);

    }

    /**
     * This screen is not finished, so backing out of the new-password screen returns here.
     */
    @Override
    public void getChangePayPsw(String data) {
        //跳转到输入新密码的页面
        startActivity(new Intent(mContext, SetPayPwdActivity1.class));
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onPasswordKey(String number) {
        // The delete key removes the last character and does nothing on an empty buffer.
        if ("删除".equals(number)) {
            if (passwordBuffer.length() > 0) {
                passwordBuffer.delete(passwordBuffer.length() - 1, passwordBuffer.length());
            }
        } else if (!"OK".equals(number)) {
            passwordBuffer.append(number);
        }

        // The buffer itself is handed over, so the box reflects every addition and deletion.
        passwordInputBox.setPassword(passwordBuffer);

        // Fires each time the length reaches exactly the box's count. For a count of 6, that is
        // the sixth key.
        if (passwordBuffer.length() == passwordInputBox.getPasswordCount()) {
            // The password is read back from the box, not the buffer, and the empty-string
            // concatenation turns whatever getPassword returns into a String.
            String payPsw = "" + passwordInputBox.getPassword();

            checkPsw(phone, payPsw);

            // Emptying and re-setting the buffer makes the box show an empty entry while the check
            // is still pending.
            passwordBuffer.setLength(0);
            passwordInputBox.setPassword(passwordBuffer);
        }
    }
}
