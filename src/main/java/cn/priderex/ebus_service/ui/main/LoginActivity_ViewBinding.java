/*
 * Connects LoginActivity's fields to views found by id and routes clicks from five views to the
 * activity's onViewClicked. The two-argument constructor stores the target and fills each field
 * through Utils lookups, which fail when a required view is missing or has the wrong type. It also
 * keeps a reference to every view given a listener. unbind later uses those references to remove
 * the listeners, nulls the bound fields, and may run only once before it throws
 * IllegalStateException.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;
    /**
     * Views that hold click listeners. The two protocol views are bound to no activity field and
     * can be reached only through these references.
     */
    private View viewBtnLogin;
    private View viewLlRegister;
    private View viewTvForgetPwd;
    private View viewActionProtocol;
    private View viewActionProtocolPrivacy;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity loginActivity) {
        // Searches the window's decor view, so the activity's content view must be set before
        // binding.
        this(loginActivity, loginActivity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity loginActivity = this.target;
        if (loginActivity != null) {
            // Clearing target first makes any later unbind call throw instead of touching the
            // fields again.
            this.target = null;
            loginActivity.mSvRoot = null;
            loginActivity.mTvSelect = null;
            loginActivity.mEtUser = null;
            loginActivity.mEtPwd = null;
            loginActivity.mCbRememberPwd = null;
            loginActivity.mTvForgetPwd = null;
            loginActivity.mBtnLogin = null;
            loginActivity.mLlContent = null;
            loginActivity.mLlRegister = null;
            // Every listener set in the constructor is removed here, so none of them can call
            // onViewClicked on the released activity.
            this.viewTvForgetPwd.setOnClickListener(null);
            this.viewTvForgetPwd = null;
            this.viewBtnLogin.setOnClickListener(null);
            this.viewBtnLogin = null;
            this.viewLlRegister.setOnClickListener(null);
            this.viewLlRegister = null;
            this.viewActionProtocol.setOnClickListener(null);
            this.viewActionProtocol = null;
            this.viewActionProtocolPrivacy.setOnClickListener(null);
            this.viewActionProtocolPrivacy = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity loginActivity, View view) {
        this.target = loginActivity;
        loginActivity.mSvRoot = Utils.findRequiredViewAsType(view, R.id.sv_root, "field 'mSvRoot'", ScrollView.class);
        loginActivity.mTvSelect = Utils.findRequiredViewAsType(view, R.id.tv_select, "field 'mTvSelect'", TextView.class);
        loginActivity.mEtUser = Utils.findRequiredViewAsType(view, R.id.et_user, "field 'mEtUser'", EditText.class);
        loginActivity.mEtPwd = Utils.findRequiredViewAsType(view, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
        loginActivity.mCbRememberPwd = Utils.findRequiredViewAsType(view, R.id.cb_remember_pwd, "field 'mCbRememberPwd'", CheckBox.class);
        // Found as a plain View and then cast, because the same view fills mTvForgetPwd and
        // receives clicks. The description string lists both uses for the error message.
        View forgetPwdView = Utils.findRequiredView(view, R.id.tv_forget_pwd, "field 'mTvForgetPwd' and method 'onViewClicked'");
        loginActivity.mTvForgetPwd = Utils.castView(forgetPwdView, R.id.tv_forget_pwd, "field 'mTvForgetPwd'", TextView.class);
        this.viewTvForgetPwd = forgetPwdView;
        // Debounced: a click that arrives before the main thread has processed the previous one is
        // dropped, which also limits rapid repeat taps.
        forgetPwdView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                loginActivity.onViewClicked(v);
            }
        });
        View loginView = Utils.findRequiredView(view, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
        loginActivity.mBtnLogin = Utils.castView(loginView, R.id.btn_login, "field 'mBtnLogin'", Button.class);
        this.viewBtnLogin = loginView;
        // All five listeners call the same onViewClicked, which tells them apart by view id.
        loginView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                loginActivity.onViewClicked(v);
            }
        });
        loginActivity.mLlContent = Utils.findRequiredViewAsType(view, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
        View registerView = Utils.findRequiredView(view, R.id.ll_register, "field 'mLlRegister' and method 'onViewClicked'");
        loginActivity.mLlRegister = Utils.castView(registerView, R.id.ll_register, "field 'mLlRegister'", LinearLayout.class);
        this.viewLlRegister = registerView;
        registerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                loginActivity.onViewClicked(v);
            }
        });
        // Needed only for its click listener, so it is looked up with no cast and stored without a
        // matching activity field.
        View protocolView = Utils.findRequiredView(view, R.id.mActionProtocol, "method 'onViewClicked'");
        this.viewActionProtocol = protocolView;
        protocolView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                loginActivity.onViewClicked(v);
            }
        });
        View privacyView = Utils.findRequiredView(view, R.id.mActionProtocolPrivacy, "method 'onViewClicked'");
        this.viewActionProtocolPrivacy = privacyView;
        privacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                loginActivity.onViewClicked(v);
            }
        });
    }
}
