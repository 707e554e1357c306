/*
 * Handles phone-and-password sign-in through a LoginPresenter and stores the session afterwards.
 * initData prefills the phone and password cached by an earlier login. attemptLogin checks the
 * inputs and disables the login button while the presenter works. The presenter answers either
 * through showLoginResult, which writes user data and tokens to UserPrefs and AuthStatusStore and
 * closes the screen, or through showError, which re-enables the button. A LoginEvent from the
 * event bus fills the fields and logs in; other clicks open registration, password recovery,
 * agreement pages or an environment popup that writes AppConfig.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.AppConfig;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.account.LoginPresenter;
import cn.priderex.ebus_service.entity.UserEntity;
import cn.priderex.ebus_service.event.LoginEvent;
import cn.priderex.ebus_service.event.SettingsEvent;
import cn.priderex.ebus_service.ui.bp.BPForgetPWActivity;
import cn.priderex.ebus_service.ui.bp.BPRegisterActivity;
import cn.priderex.ebus_service.util.PhoneUtils;
import cn.priderex.ebus_service.util.UserPrefs;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.hazz.baselibs.utils.ToastUtil;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.priderex.basis.api.H5Links;
import com.priderex.iapp.env.AppContextHolder;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
@Route(path = "/app/LoginActivity")
public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginPresenter.LoginView {

    @BindView(R.id.btn_login)
    Button mBtnLogin;

    @BindView(R.id.cb_remember_pwd)
    CheckBox mCbRememberPwd;

    @BindView(R.id.et_pwd)
    EditText mEtPwd;

    @BindView(R.id.et_user)
    EditText mEtUser;

    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    @BindView(R.id.ll_register)
    LinearLayout mLlRegister;

    @BindView(R.id.sv_root)
    ScrollView mSvRoot;

    @BindView(R.id.tv_forget_pwd)
    TextView mTvForgetPwd;

    @BindView(R.id.tv_select)
    TextView mTvSelect;
    /**
     * Created on the activity's thread and used to defer scrolling until the current layout work
     * has run.
     */
    private Handler mainHandler = new Handler();
    /**
     * Trimmed input values saved by attemptLogin; showLoginResult reads them to cache the phone
     * and, when remembered, the password.
     */
    private String password;
    private String phone;
    private boolean rememberPwd = true;

    /**
     * Registers the given id as a push alias of type driver_user_id with the push agent; the
     * callback does nothing with the result.
     */
    private void bindPushAlias(String str) {
        PushAgent.getInstance(this).setAlias(str, "driver_user_id", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
            }
        });
    }

    private void scrollToBottom() {
        // Posting delays the scroll until pending layout has run, so getHeight reflects the
        // current size. Scrolling to y equal to the height lands at the bottom because ScrollView
        // clamps scrollTo to its maximum offset.
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                LoginActivity.this.mSvRoot.scrollTo(0, LoginActivity.this.mSvRoot.getHeight());
            }
        });
    }

    private void showEnvironmentPopup() {
        View inflate = LayoutInflater.from(this.mContext).inflate(R.layout.pop_environment, null);
        // Width and height of -2 are WRAP_CONTENT, and the final true makes the popup focusable.
        final PopupWindow popupWindow = new PopupWindow(inflate, -2, -2, true);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_develop);
        TextView textView2 = (TextView) inflate.findViewById(R.id.tv_develop1);
        TextView textView3 = (TextView) inflate.findViewById(R.id.tv_product);
        // Each of the three entries writes its own key to AppConfig, shows a matching label in
        // mTvSelect, and closes the popup.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginActivity.this.mTvSelect.setText("测试环境");
                AppConfig.setEnvironment("develop");
                popupWindow.dismiss();
            }
        });
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginActivity.this.mTvSelect.setText("预生产环境");
                AppConfig.setEnvironment("develop1");
                popupWindow.dismiss();
            }
        });
        textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginActivity.this.mTvSelect.setText("生产环境");
                AppConfig.setEnvironment("product");
                popupWindow.dismiss();
            }
        });
        popupWindow.setFocusable(true);
        // The transparent background together with outside touch lets a tap outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        // Anchored below mTvSelect and shifted right by its width, so the popup opens next to the
        // selector's right edge.
        popupWindow.showAsDropDown(this.mTvSelect, this.mTvSelect.getWidth(), 0);
    }

    /**
     * Validation order decides the message. An invalid phone is reported before an empty password:
     * with both fields blank, only the phone message appears and no request is sent.
     */
    private void attemptLogin() {
        this.phone = this.mEtUser.getText().toString().trim();
        this.password = this.mEtPwd.getText().toString().trim();
        if (!PhoneUtils.isMobileNumber(this.phone)) {
            ToastUtil.showToastRes(R.string.please_enter_valid_mobile);
        } else if (TextUtils.isEmpty(this.password)) {
            ToastUtil.showToastRes(R.string.please_enter_password);
        } else {
            // The button is disabled only after a request is sent, which blocks double submission;
            // showError and onPause turn it back on.
            this.mPresenter.login(this.phone, this.password);
            this.mBtnLogin.setEnabled(false);
        }
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void showLoginResult(UserEntity userEntity) {
        ToastUtil.showToast("登录成功");
        bindPushAlias(userEntity.oldUserId);
        UserPrefs.saveLoginUser(userEntity);
        UserPrefs.saveBsbToken(userEntity.oldBsbToken);
        AuthStatusStore.putString("login_cache_phone", this.phone);
        // A missing contract id is stored as an empty string rather than null.
        AuthStatusStore.putString("bp_contract_id", userEntity.contractId == null ? "" : userEntity.contractId);
        // oldBsbUserDto is read without a null check, so a successful response must include it.
        AuthStatusStore.putString("user_member_code", userEntity.oldBsbUserDto.membercode);
        AuthStatusStore.putString("userId", userEntity.userId);
        AuthStatusStore.putString("t_user_id", userEntity.oldBsbUserDto.getT_user_id());
        AuthStatusStore.putString("head_image_url", userEntity.imagePath);
        // The password is cached only when the remember flag set by the checkbox listener is on.
        // Otherwise any earlier cached password is overwritten with an empty string, so the next
        // initData leaves the password field blank.
        if (AuthStatusStore.getBoolean("remember_pw")) {
            AuthStatusStore.putString("login_cache_password", this.password);
        } else {
            AuthStatusStore.putString("login_cache_password", "");
        }
        AuthStatusStore.putBoolean("is_logined", true);
        // Listeners for SettingsEvent are notified only after all the values above are written.
        EventBus.getDefault().post(new SettingsEvent());
        // The screen closes only if saving the token reports success; otherwise the activity stays
        // open.
        if (UserPrefs.saveBpToken(userEntity.token)) {
            finish();
        }
    }

    @Override
    protected void initView() {
    }

    @Override
    public void initData() {
        new DefaultNavigation.Builder(this.mContext).setTitle("百跑用车").build();
        // Both values come from an earlier showLoginResult. An empty password means remember was
        // off at that login, so the field is left as it is.
        String cachedPhone = AuthStatusStore.getString("login_cache_phone");
        String cachedPassword = AuthStatusStore.getString("login_cache_password");
        this.mCbRememberPwd.setChecked(AuthStatusStore.getBoolean("remember_pw"));
        if (!TextUtils.isEmpty(cachedPhone)) {
            this.mEtUser.setText(cachedPhone);
        }
        if (!TextUtils.isEmpty(cachedPassword)) {
            this.mEtPwd.setText(cachedPassword);
        }
    }

    @Override
    protected void initListener() {
        // The flag is persisted at once, so it governs whether the next successful login caches
        // the password.
        this.mCbRememberPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                LoginActivity.this.rememberPwd = isChecked;
                AuthStatusStore.putBoolean("remember_pw", isChecked);
            }
        });
        this.mTvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginActivity.this.showEnvironmentPopup();
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // When a hardware keyboard becomes available, the form is scrolled to its bottom through
        // the posted runnable.
        int hardKeyboardHidden = configuration.hardKeyboardHidden;
        if (hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
            scrollToBottom();
            Toast.makeText(this, "keyboard visible", Toast.LENGTH_SHORT).show();
        } else if (hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES) {
            Toast.makeText(this, "keyboard hidden", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onPause() {
        // Re-enables the login button whenever the screen is paused, for example on leaving for
        // registration, so an unanswered request does not leave it disabled. The null check covers
        // a pause after the views were unbound.
        super.onPause();
        Button button = this.mBtnLogin;
        if (button != null) {
            button.setEnabled(true);
        }
    }

    @OnClick({2131361968, 2131362873, 2131364833, 2131362982, 2131362983})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                attemptLogin();
                return;
            case R.id.ll_register:
                startActivity(BPRegisterActivity.class);
                return;
            case R.id.mActionProtocol:
                // The agreement URL is the configured web base URL followed by the agreement path,
                // passed to WebViewActivity under the WebUrl extra.
                String agreementUrl = AppContextHolder.getInstance().getConfig().getWebBaseUrl() + H5Links.getAGREEMENT();
                Intent intent = new Intent(this.mContext, WebViewActivity.class);
                intent.putExtra("WebUrl", agreementUrl);
                startActivity(intent);
                return;
            case R.id.mActionProtocolPrivacy:
                // Same as the agreement case, but with the privacy path appended to the base URL.
                String privacyUrl = AppContextHolder.getInstance().getConfig().getWebBaseUrl() + H5Links.getPRIVACY();
                Intent privacyIntent = new Intent(this.mContext, WebViewActivity.class);
                privacyIntent.putExtra("WebUrl", privacyUrl);
                startActivity(privacyIntent);
                return;
            case R.id.tv_forget_pwd:
                startActivity(BPForgetPWActivity.class);
                return;
            default:
                return;
        }
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registerEventBus(LoginEvent loginEvent) {
        if (loginEvent != null) {
            this.mEtUser.setText(loginEvent.mobile);
            this.mEtPwd.setText(loginEvent.password);
            attemptLogin();
        }
    }

    @Override
    public void showError(String str) {
        // Re-enabling the button lets the user retry after a failed login.
        ToastUtil.showToast(str);
        this.mBtnLogin.setEnabled(true);
    }
}
