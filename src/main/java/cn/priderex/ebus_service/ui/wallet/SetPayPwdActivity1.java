/*
 * Collects the first entry of the payment password from an on-screen keyboard into a buffer
 * mirrored in a PasswordView. When the buffer reaches the view's digit count, the screen opens
 * SetPayPwdActivity2 for confirmation, passing the password in the "password" extra.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseActivity;
import com.mock.alipay.view.PasswordKeyboard;
import com.mock.alipay.view.PasswordView;

public class SetPayPwdActivity1 extends BaseActivity implements PasswordKeyboard.OnPasswordInputListener {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_pay_desc)
    TextView tvPayDesc;
    @BindView(R.id.password_inputBox)
    PasswordView passwordInputBox;
    @BindView(R.id.password_keyboard)
    PasswordKeyboard passwordKeyboard;
    /**
     * Digits typed so far. The append check keeps it at most getPasswordCount() long.
     */
    private StringBuffer password = new StringBuffer();

    @Override
    public void initData() {
        titleBar.setTitleText("设置支付密码");
        titleBar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvPayDesc.setText("请输入支付密码，用于支付验证");
        passwordKeyboard.setOnPasswordInputListener(this);
    }

    @Override
    public int getLayoutId() {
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
        // The "删除" key removes the last digit and "OK" does nothing. Any other key is appended
        // only while room remains. Example: with a count of 6 and five digits typed, one more key
        // fills the box and opens the next screen.
        if ("删除".equals(key)) {
            if (password.length() > 0) {
                password.delete(password.length() - 1, password.length());
            }
        } else if ("OK".equals(key)) {

        } else if (password.length() < passwordInputBox.getPasswordCount()) {
            password.append(key);
        }
        passwordInputBox.setPassword(password);
        if (password.length() == passwordInputBox.getPasswordCount()) {
            // Concatenating with "" turns the view's password into the String put in the extra.
            String passwordContent = passwordInputBox.getPassword() + "";
            Intent intent =new Intent(mContext,SetPayPwdActivity2.class);
            intent.putExtra("password",passwordContent);
            startActivity(intent);
        }
    }

}
