/*
 * Login screen that swaps a password page and an SMS-code page in one container and drives
 * LoginViewModel from their callbacks. Password and code logins cache the phone number before the
 * request; the one-tap path first asks for the device's mobile number and, once it arrives, logs
 * in with it. Every path answers through the same login LiveData, whose success saves the user,
 * toasts and closes the activity.
 */
package com.priderex.login

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.api.H5Links
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.toast
import com.priderex.basis.util.PreferenceUtil
import com.priderex.login.databinding.LoginActivityBinding
import com.priderex.login.entity.OneLoginInfo
import com.priderex.login.ui.login.LoginByPwdFragment
import com.priderex.login.ui.login.LoginByVerCodeFragment

/**
 * 登录页: hosts the password page and the SMS-code page; a login stores the user and its tokens,
 * then the screen closes.
 */
@Route(path = "/login/LoginActivity")
class LoginActivity : BasicActivity(), LoginInfoProvider {

    private lateinit var binding: LoginActivityBinding
    private lateinit var viewModel: LoginViewModel

    /**
     * Both pages are created lazily once and reused, so switching back and forth puts the same
     * instances into the container.
     */
    private val pwdFragment by lazy { LoginByPwdFragment.createInstance() }
    private val verCodeFragment by lazy { LoginByVerCodeFragment.create() }

    override fun getOneLoginInfo(): OneLoginInfo {
        return OneLoginInfo(H5Links.AGREEMENT, H5Links.PRIVACY)
    }

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity_login)
        binding.lifecycleOwner = this
        binding.hideLoading = true
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application))
            .get(LoginViewModel::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Callbacks are set before any page is shown, so the first click already reaches the view
        // model.
        pwdFragment.setOnLoginByPwdCallback { phone, pwd ->
            PreferenceUtil.putString(this, "login_cache_phone", phone)
            viewModel.loginByPassword(phone, pwd)
        }
        pwdFragment.setOnLoginByVerCodeCallback { show(verCodeFragment) }
        verCodeFragment.setOnLoginByVerCodeCallback { phone, code ->
            PreferenceUtil.putString(this, "login_cache_phone", phone)
            viewModel.loginByAuthCode(phone, code)
        }
        verCodeFragment.setOnLoginPwdLoginCallback { show(pwdFragment) }
        verCodeFragment.setOnLoginOneKeyCallback { viewModel.obtainMobileNumber() }

        viewModel.mobileNumber.observe(this, LoadingObserver(this)) {
            // Success with a mobile number chains straight into loginByMobileOnly; null data or a
            // null mobile ends the one-tap path here.
            onSuccess { it.data()?.mobile?.let { phone -> viewModel.loginByMobileOnly(phone) } }
        }

        viewModel.login.observe(this, LoadingObserver(this)) {
            onSuccess {
                // saveLoginUser runs before finish; a success with null data skips saving but
                // still toasts and closes.
                it.data()?.let { user -> viewModel.saveLoginUser(this@LoginActivity, user) }
                toast("登录成功")
                finish()
            }
        }
        // The password page is shown first.
        show(pwdFragment)
    }

    private fun show(fragment: Fragment) {
        // replace drops the page that was there, and commitNow applies the swap at once instead of
        // queueing it; it throws IllegalStateException if the activity's state was already saved.
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, fragment).commitNow()
    }
}
