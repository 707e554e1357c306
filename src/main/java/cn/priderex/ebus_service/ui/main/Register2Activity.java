/*
 * Second step of registration and password reset. It reads the phone number, SMS code and mode
 * from the launching Intent, checks a password typed twice, and hands the request to
 * RegisterPresenter. initData reads the extras and wires the checkbox listeners. A register tap
 * runs register(), which calls reg2 for mode 1 and forgetpsw for modes 2 and 3. The view callbacks
 * reg2 and forgetpsw then either post a RegisterLoginEvent carrying the phone and password and
 * close both registration screens, or, in mode 3, clear the cached login password.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.event.RegisterLoginEvent;
import cn.priderex.ebus_service.mvp.contract.RegisterContract;
import cn.priderex.ebus_service.mvp.presenter.RegisterPresenter;

import com.hazz.baselibs.app.AppManager;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.hazz.baselibs.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class Register2Activity extends BaseMvpActivity<RegisterPresenter> implements RegisterContract.View {

    /**
     * Register2Activity_ViewBinding fills these fields. They are null before binding and after
     * unbind.
     */
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.et_re_pwd)
    EditText mEtRePwd;
    @BindView(R.id.btn_register)
    Button mBtnRegister;
    @BindView(R.id.cb_reg_check)
    CheckBox mCbRegCheck;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;
    @BindView(R.id.cb_pwd)
    CheckBox mCbPwd;
    @BindView(R.id.cb_re_pwd)
    CheckBox mCbRePwd;
    /**
     * 注册/忘记密码
     * 1,注册输入密码
     * 2，忘记密码
     * 3，修改密码
     */
    private int reg_action=1;
    /**
     * Phone and code start out empty, but initData overwrites them with getStringExtra, which
     * returns null when an extra is absent. register() uses TextUtils.isEmpty, which treats null
     * and empty alike, so in both cases it stops with a prompt.
     */
    private String mPhone="";
    private String mValidateCode="";
    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void initData() {
        new DefaultNavigation.Builder(mContext)
                .setTitle("乐行用车")
                .build();
        Intent intent = getIntent();
        if (null!=intent) {
            // The mode defaults to 1 (register) when the caller sent no reg_action extra. Modes 2
            // and 3 are also handled. With any other value, register() validates the input and
            // then sends nothing.
            reg_action = intent.getIntExtra("reg_action",1);
            mPhone = intent.getStringExtra("Phone");
            mValidateCode = intent.getStringExtra("ValidateCode");
        }
        initEvent();
    }

    private void initEvent() {
        // The agreement checkbox only changes the register button's background; it does not
        // disable the button. That is why register() checks isChecked again before submitting.
        mCbRegCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBtnRegister.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_login_selector));
                } else {
                    mBtnRegister.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_new_rect_gray_select));
                }
            }
        });
        mCbPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The visible-password variation shows the typed characters, and switching
                    // back to TYPE_TEXT_VARIATION_PASSWORD masks them again. Each checkbox affects
                    // only its own field.
                    mEtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mEtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
        mCbRePwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mEtRePwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mEtRePwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @OnClick({R.id.btn_register, R.id.tv_agreement})
    public void onViewClicked(View view) {
        // Both bound click ids share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.btn_register:
                register();
                break;
            case R.id.tv_agreement:
                // Opens the user agreement in WebViewActivity, passing the page address in the
                // WebUrl extra.
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("WebUrl", "http://api.transit-app.example/system/agreement");
                startActivity(intent);
                break;
        }
    }

    private void register() {
        // Both passwords are trimmed. Leading and trailing spaces neither count toward the length
        // nor make the two entries differ.
        String password = mEtPwd.getText().toString().trim();
        String confirmPassword = mEtRePwd.getText().toString().trim();

        // The checks run in order and stop at the first failure with a toast, so each tap shows
        // only one message. Phone and code come from the previous screen and can only be empty
        // here if those extras were missing.
        if (TextUtils.isEmpty(mPhone)) {
            ToastUtil.show("请输入手机号码");
            return;
        }else if (TextUtils.isEmpty(mValidateCode)) {
            ToastUtil.show("请输入短信验证码");
            return;
        }else if (TextUtils.isEmpty(password)) {
            ToastUtil.show("请填写6-20位密码");
            return;
        }else if (!(password.length() >= 6 && password.length() <= 20)) {
                ToastUtil.show("请填写6-20位密码");
                return;
        }else if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtil.show("请再次填写密码");
            return;
        }else if (!password.equals(confirmPassword)) {
            ToastUtil.show("两次填写的密码不一样");
            return;
        }else if (!mCbRegCheck.isChecked()) {
            ToastUtil.show("您还未接受乐行用户协议");
            return;
        }
        if (1 == reg_action) {
            // Province and city are whatever AuthStatusStore holds for these keys.
            // RegisterActivity's location listener writes them only after a successful fix.
            String province = AuthStatusStore.get("register_province");
            String city = AuthStatusStore.get("register_city");
            mPresenter.reg2(mPhone, password, mValidateCode,province,city);
        }
        else if (2 == reg_action || 3 == reg_action) {
            // Modes 2 and 3 both use the reset call. They differ only in how the success callback
            // reacts.
            mPresenter.forgetpsw(mPhone, password, mValidateCode);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register2;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void reg2() {
        if (1 == reg_action || 2 == reg_action) {
            ToastUtil.show("操作成功");
            String password = mEtPwd.getText().toString().trim();
            RegisterLoginEvent registerLoginEvent=new RegisterLoginEvent();
            LoginBean.LogonUserBean logonUserBean=new LoginBean.LogonUserBean();
            logonUserBean.setMobile(mPhone);
            // The password is carried in the extendtwo field of LogonUserBean.
            logonUserBean.setExtendtwo(password);
            registerLoginEvent.setLogonUserBean(logonUserBean);
            EventBus.getDefault().post(registerLoginEvent);
            // RegisterActivity is closed too, so the user does not go back to the phone-and-code
            // step.
            AppManager.getAppManager().finishActivity(RegisterActivity.class);
            AppManager.getAppManager().finishActivity(Register2Activity.class);
        }else if (3 == reg_action){
            ToastUtil.show("修改密码成功");
            AuthStatusStore.put("login_cache_password", "");
        }
    }

    @Override
    public void forgetpsw() {
        if (1 == reg_action || 2 == reg_action) {
            ToastUtil.show("操作成功");
            String password = mEtPwd.getText().toString().trim();
            RegisterLoginEvent registerLoginEvent=new RegisterLoginEvent();
            LoginBean.LogonUserBean logonUserBean=new LoginBean.LogonUserBean();
            logonUserBean.setMobile(mPhone);
            logonUserBean.setExtendtwo(password);
            registerLoginEvent.setLogonUserBean(logonUserBean);
            EventBus.getDefault().post(registerLoginEvent);
            AppManager.getAppManager().finishActivity(RegisterActivity.class);
            AppManager.getAppManager().finishActivity(Register2Activity.class);
        }else if (3 == reg_action){
            ToastUtil.show("修改密码成功");
            AuthStatusStore.put("login_cache_password", "");
        }
    }

    @Override
    public void appRegSendMsg() {

    }

    @Override
    public void appRegSendMsgError(String message) {

    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.show(errorMsg);
    }
}
