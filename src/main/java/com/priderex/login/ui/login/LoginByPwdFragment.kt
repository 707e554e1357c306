/*
 * Password-login screen that collects a phone number and password, checks them, and hands them to
 * a host-supplied callback rather than sending any request itself. onCreateView inflates the
 * data-bound layout and registers this fragment as its action handler, so layout events arrive at
 * the LoginByPwdActionHandler overrides. loadData restores the cached phone and, when the remember
 * flag is set, the cached password, and it subscribes to the register-success event, which replays
 * cached credentials through the same callback. binding is lateinit, so onCreateView must run
 * before loadData or submitLogin touches it. The host must set the callbacks first, or login and
 * mode switching do nothing.
 */
package com.priderex.login.ui.login

import android.app.Application
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.api.H5Links
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.extension.launchActivity
import com.priderex.basis.extension.showFragmentTextToast
import com.priderex.basis.util.EventBus
import com.priderex.basis.util.PreferenceUtil
import com.priderex.login.LoginActivity
import com.priderex.login.LoginViewModel
import com.priderex.login.R
import com.priderex.login.databinding.LoginByPwdFragmentBinding
import com.priderex.login.ui.register.RegisterActivity

class LoginByPwdFragment : BasicFragment(), LoginByPwdActionHandler {

    /**
     * Takes no arguments and sets no Bundle, so all state comes from preferences and the setter
     * callbacks.
     */
    companion object Factory {
        fun createInstance(): LoginByPwdFragment {
            return LoginByPwdFragment()
        }
    }

    private lateinit var binding: LoginByPwdFragmentBinding
    private lateinit var viewModel: LoginViewModel

    /**
     * While null, both submitLogin and the register-success auto login end silently without
     * logging in.
     */
    private var onLoginByPwdCallback: ((phone: String, pwd: String) -> Unit)? = null
    /**
     * While null, switchToVerCodeLogin is a no-op.
     */
    private var onLoginByVerCodeCallback: (() -> Unit)? = null


    private fun initEvent() {
        // The observer is tied to this fragment as lifecycle owner.
        EventBus.getInstance().with("event_register_success", String::class.java).observe(this, Observer { phone ->
            // 注册成功 自动登录
            fillCachedCredentials(phone)
        })
    }

    /**
     * Credentials come only from preferences. Example: a cached phone with a blank cached password
     * sends nothing.
     */
    private fun fillCachedCredentials(phone: String?) {
        val cachePhone = PreferenceUtil.getString(context, "login_cache_phone")
        val cachePwd = PreferenceUtil.getString(context, "login_cache_password")
        if (!cachePhone.isBlank()
                && !cachePwd.isBlank()) {
            onLoginByPwdCallback?.invoke(cachePhone, cachePwd)
        }
    }

    override fun onActionBack() {
        activity?.onBackPressed()
    }

    override fun setRememberPassword(remember: Boolean) {
        // loadData reads this flag to set the checkbox and to decide whether to prefill the
        // password.
        PreferenceUtil.putBoolean(context, "remember_pw", remember)
    }

    override fun switchToVerCodeLogin() {
        onLoginByVerCodeCallback?.invoke()
    }

    override fun openRegister() {
        // A detached fragment has no activity, so nothing is launched.
        activity?.let {
            val bundle = Bundle()
            // Same activity as openForgetPassword; only this page_type value distinguishes the two
            // launches.
            bundle.putString("page_type", "register_page")
            launchActivity(it, RegisterActivity::class.java, bundle)
        }
    }

    override fun openForgetPassword() {
        activity?.let {
            val bundle = Bundle()
            bundle.putString("page_type", "forget_pwd_page")
            launchActivity(it, RegisterActivity::class.java, bundle)
        }
    }

    fun setOnLoginByPwdCallback(onLoginByPwdCallback: (phone: String, pwd: String) -> Unit) {
        this.onLoginByPwdCallback = onLoginByPwdCallback
    }

    fun setOnLoginByVerCodeCallback(onLoginByVerCodeCallback: () -> Unit) {
        this.onLoginByVerCodeCallback = onLoginByVerCodeCallback
    }

    override fun openUserAgreement() {
        // Defaults to the built-in agreement path. A LoginActivity host replaces it with the
        // agreementUrl from its OneLoginInfo, appended to the same base URL.
        var url = getEnvService().getH5BaseUrl() + H5Links.AGREEMENT
        activity?.let {
            if (it is LoginActivity) {
                val oneLoginInfo = it.getOneLoginInfo()
                url = getEnvService().getH5BaseUrl() + oneLoginInfo.agreementUrl
            }
        }
        // The URL travels under extra_wv_urls to the web view route resolved by ARouter.
        ARouter.getInstance().build("/basis/BasicWebViewActivity")
                .with(
                        Bundle().apply {
                            putString("extra_wv_urls", url)
                            putInt(
                                    "extra_wv_type",
                                    -1
                            )
                        }
                )
                .navigation()
    }

    override fun openPrivacyPolicy() {
        // Same override rule as openUserAgreement, but using privacyUrl.
        var url = getEnvService().getH5BaseUrl() + H5Links.PRIVACY
        activity?.let {
            if (it is LoginActivity) {
                val oneLoginInfo = it.getOneLoginInfo()
                url = getEnvService().getH5BaseUrl() + oneLoginInfo.privacyUrl
            }
        }
        ARouter.getInstance().build("/basis/BasicWebViewActivity")
                .with(
                        Bundle().apply {
                            putString("extra_wv_urls", url)
                            putInt(
                                    "extra_wv_type",
                                    -1
                            )
                        }
                )
                .navigation()
    }

    override fun submitLogin() {
        // Both values are trimmed, so input of only spaces counts as empty.
        val phone = binding.etUser.text.toString().trim()
        val pwd = binding.etPwd.text.toString().trim()
        // 登录协议校验
        val checked = binding.rcCheckboxProtocol.isChecked
        // Checks run in the order phone, password, agreement, and the first failure returns.
        // Example: an empty phone plus an unticked agreement shows only the phone prompt.
        if (phone.isEmpty()) {
            this.showFragmentTextToast("请输入手机号码")
            return
        }
        if (pwd.isEmpty()) {
            this.showFragmentTextToast("请输入密码")
            return
        }

        if (!checked) {
            this.showFragmentTextToast("请先勾选同意后再进行登录")
            return
        }

        // 记住密码
        if (binding.cbRememberPwd.isChecked) {
            PreferenceUtil.putString(context, "login_cache_password", pwd)
        }

        // The host performs the actual login with these trimmed values.
        onLoginByPwdCallback?.invoke(phone, pwd)
    }

    override fun loadData() {
        // Each call to loadData adds another event observer.
        initEvent()
        val cachePhone = PreferenceUtil.getString(context, "login_cache_phone")
        val cachePwd = PreferenceUtil.getString(context, "login_cache_password")
        // The checkbox must be restored before the next check, which reads it to decide on the
        // password.
        binding.cbRememberPwd.isChecked = PreferenceUtil.getBoolean(context, "remember_pw")
        binding.phone = cachePhone
        // The phone is always prefilled; the password is prefilled only when remembering is
        // enabled.
        if (binding.cbRememberPwd.isChecked)
            binding.pwd = cachePwd
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.login_by_pwd_fragment,
                container,
                false
        )
        // Lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(
                this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(
                        context?.applicationContext as Application
                )
        )
                .get(LoginViewModel::class.java)
        // Routes the layout's click handlers to this fragment's overrides.
        binding.actionHandler = this
        return binding.root
    }

}
