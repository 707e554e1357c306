/*
 * SMS-code login as its own screen: the layout's clicks reach the LoginByCodeActionHandler methods
 * here, which read the phone and code fields, check them and call LoginViewModel. A sent code only
 * shows a hint toast; a successful login saves the user and closes the screen without a toast. The
 * agreement and privacy links open the shared web view route.
 */
package com.priderex.login

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.api.H5Links
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.toast
import com.priderex.login.databinding.LoginByVerificationCodeBinding

/**
 * 验证码登录页 (a screen of its own): the SMS code is sent, then the phone and code log in.
 */
@Route(path = "/login/LoginByVerificationCodeActivity")
class LoginByVerificationCodeActivity : BasicActivity(), LoginByCodeActionHandler {

    private lateinit var binding: LoginByVerificationCodeBinding
    private lateinit var viewModel: LoginViewModel

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity_login_by_verification_code)
        binding.lifecycleOwner = this
        // Binding this activity as actionHandler is how the layout's click bindings reach the
        // onAction methods below.
        binding.actionHandler = this
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application))
            .get(LoginViewModel::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewModel.authCode.observe(this, LoadingObserver(this)) {
            onSuccess { toast("您会收到一条带有验证码的短信,请输入验证码") }
        }
        viewModel.login.observe(this, LoadingObserver(this)) {
            onSuccess {
                it.data()?.let { user -> viewModel.saveLoginUser(this@LoginByVerificationCodeActivity, user) }
                finish()
            }
        }
    }

    override fun onActionCode() {
        // Trimmed before the check, so a field of only spaces counts as empty; no format or length
        // check is made before the request.
        val phone = binding.etUser.text.toString().trim()
        if (phone.isBlank()) {
            toast("请输入手机号")
            return
        }
        viewModel.requestAuthCode(phone)
    }

    override fun onActionLogin() {
        val phone = binding.etUser.text.toString().trim()
        val code = binding.etPwd.text.toString().trim()
        // Either field empty after trimming stops here before any request is sent.
        if (phone.isEmpty() || code.isEmpty()) {
            toast("请输入手机号码和验证码")
            return
        }
        viewModel.loginByAuthCode(phone, code)
    }

    override fun onActionProtocol() = openWeb(H5Links.AGREEMENT)

    override fun onActionProtocolPrivacy() = openWeb(H5Links.PRIVACY)

    private fun openWeb(path: String) {
        ARouter.getInstance().build("/basis/BasicWebViewActivity")
            .with(Bundle().apply {
                // The URL is the H5 base joined to the path by plain concatenation, with no
                // separator added, so one of the two has to supply the slash.
                putString("extra_wv_urls", envService.getH5BaseUrl() + path)
                putInt("extra_wv_type", -1)
            })
            .navigation()
    }
}
