/*
 * Provides a password-change screen: the user enters an old password, a new one and a repeat, and
 * the screen checks them before calling PasswordChangePresenter.changePassword. initData must run
 * before any submit, because it sets the title bar, reads userId from the logged-in user and
 * attaches the show/hide checkboxes. The presenter reports back through showLogout on success or
 * showError with a message. On success the screen overwrites the cached login password entry and
 * closes itself.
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

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.event.RegisterLoginEvent;
import cn.priderex.ebus_service.mvp.contract.LogoutContract;
import cn.priderex.ebus_service.mvp.presenter.PasswordChangePresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.hazz.baselibs.utils.ToastUtil;

/**
 * 修改密码
 */

@Deprecated
@Route(path = "/app/UpdateLoginPwdActivity")
public class UpdateLoginPwdActivity extends BaseMvpActivity<PasswordChangePresenter> implements LogoutContract.LogoutView {

    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.et_re_pwd)
    EditText mEtRePwd;
    @BindView(R.id.btn_register)
    Button mBtnRegister;
    @BindView(R.id.cb_pwd)
    CheckBox mCbPwd;
    @BindView(R.id.cb_re_pwd)
    CheckBox mCbRePwd;
    @BindView(R.id.et_old_pwd)
    EditText mEtOldPwd;
    @BindView(R.id.cb_old_pwd)
    CheckBox mCbOldPwd;

    /**
     * Filled only in initData. It stays null when no logged-in user is returned, and
     * submitPasswordChange passes it to the presenter unchanged.
     */
    private String userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_login_pwd;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected PasswordChangePresenter createPresenter() {
        return new PasswordChangePresenter();
    }

    @Override
    public void initData() {
        new DefaultNavigation.Builder(mContext)
                .setTitle("修改密码")
                .build();
        // If this returns null, userId is left unset and the form stays usable.
        LoginBean.LogonUserBean login_user = ApiEndpoints.getLoginUserOrRelogin(this);
        if (login_user != null) {
            userId = login_user.getT_user_id();
        }
        initEvent();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }


    @OnClick({R.id.btn_register})
    public void onViewClicked(View v) {
        // Only btn_register is handled. Any other id that reaches this method does nothing.
        switch (v.getId()) {
            case R.id.btn_register:
                submitPasswordChange();
                break;
        }
    }

    /**
     * Each check runs in order and stops at the first failure with a toast. The checks are: empty
     * old password, empty new password, new password length outside 6–20, empty repeat, and repeat
     * not equal to the new password. All values are trimmed first, so "  abc123  " counts as 6
     * characters and passes the length check, while "abcde" (5) is rejected and no request is
     * sent.
     */
    private void submitPasswordChange() {
        String oldPwd = mEtOldPwd.getText().toString().trim();
        String newPwd = mEtPwd.getText().toString().trim();
        String rePwd = mEtRePwd.getText().toString().trim();
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtil.show("请输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtil.show("请填写6-20位密码");
            return;
        }
        // Both bounds are inclusive, so lengths 6 and 20 are accepted and 21 is not.
        if (newPwd.length() < 6 || newPwd.length() > 20) {
            ToastUtil.show("请填写6-20位密码");
            return;
        }
        if (TextUtils.isEmpty(rePwd)) {
            ToastUtil.show("请再次填写密码");
            return;
        }
        // The trimmed strings are compared exactly and case-sensitively. For example, "Abc123" and
        // "abc123" count as different.
        if (!newPwd.equals(rePwd)) {
            ToastUtil.show("两次填写的密码不一样");
            return;
        }

        mPresenter.changePassword(userId, oldPwd, newPwd);
    }

    /**
     * Success callback from the presenter. The new password is read again from the field, so it
     * reflects whatever the field holds when the callback arrives.
     */
    @Override
    public void showLogout() {
        ToastUtil.show("修改登录密码成功");
        String newPwd = mEtPwd.getText().toString().trim();
        RegisterLoginEvent registerLoginEvent = new RegisterLoginEvent();
        LoginBean.LogonUserBean user = new LoginBean.LogonUserBean();
        user.setExtendtwo(newPwd);
        // The stored login password is replaced with an empty string before the screen closes.
        AuthStatusStore.put("login_cache_password", "");
        finish();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(msg);
    }

    /**
     * Each checkbox controls only its own field. Checked shows the text and unchecked masks it,
     * and the three listeners do not affect one another.
     */
    private void initEvent() {
        mCbOldPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The input type must combine the text class with a password variation. A
                    // variation alone carries no class and would not give a text field.
                    mEtOldPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mEtOldPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
        mCbPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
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
}
