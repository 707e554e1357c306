/*
 * Drives a verification-code login screen: the user enters a phone number, requests an SMS code,
 * enters the code and accepts the protocol checkbox before logging in. Requesting a code goes
 * through LoginViewModel, and a successful authCode result starts a countdown on the send button.
 * The login itself, switching to password login and one-key login are handed to callbacks that the
 * host installs through the setters. The binding and viewModel are lateinit and only assigned in
 * onCreateView, so observing and every click handler depend on that having run first.
 */
package com.priderex.login.ui.login

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.api.H5Links
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showFragmentTextToast
import com.priderex.basis.timer.startCountDown
import com.priderex.login.LoginActivity
import com.priderex.login.LoginViewModel
import com.priderex.login.R
import com.priderex.login.databinding.LoginFragmentLoginByVerCodeBinding

/**
 * @description: 登录方式 ---> 使用验证码登录 fragment
 */
class LoginByVerCodeFragment : BasicFragment(), LoginByVerCodeActionListener {

    private lateinit var binding: LoginFragmentLoginByVerCodeBinding
    private lateinit var viewModel: LoginViewModel

    /**
     * Each callback stays null until its setter is called, and the matching action then does
     * nothing.
     */
    private var loginByVerCodeCallback: ((phone: String, code: String) -> Unit)? = null
    private var pwdLoginCallback: (() -> Unit)? = null
    private var oneKeyLoginCallback: (() -> Unit)? = null

    /**
     * CountDownTimer 定时器
     * */
    var timer: CountDownTimer? = null

    companion object {
        @JvmStatic
        fun create(): LoginByVerCodeFragment {
            // Arguments are set to an empty Bundle, so onCreate's arguments check always finds a
            // non-null but empty bundle.
            return LoginByVerCodeFragment().also {
                it.arguments = Bundle().apply {
                }
            }
        }
    }

    /**
     * Each setter replaces any earlier callback, so only the latest one is invoked.
     */
    fun setOnLoginByVerCodeCallback(onLoginByVerCodeCallback: (phone: String, code: String) -> Unit) {
        loginByVerCodeCallback = onLoginByVerCodeCallback
    }

    fun setOnLoginPwdLoginCallback(onLoginPwdLoginCallback: () -> Unit) {
        pwdLoginCallback = onLoginPwdLoginCallback
    }

    fun setOnLoginOneKeyCallback(onLoginOneKeyCallback: () -> Unit) {
        oneKeyLoginCallback = onLoginOneKeyCallback
    }

    override fun loadData() {
        initObserve()
    }

    private fun countDownTime() {
        val btCode = binding.btCode
        // The first lambda runs when the countdown finishes and re-enables the button with retry
        // text. The second runs on each tick and shows whole seconds by integer division, so 59500
        // becomes "59s".
        timer = startCountDown({
            btCode.isEnabled = true
            btCode.text = "重新获取"
        }, {
            btCode.isEnabled = false
            btCode.text = "${it / 1000}s"
        })
    }

    private fun initObserve() {
        // The observer is bound to this fragment's lifecycle. Only a success result shows the SMS
        // hint toast and starts the countdown.
        viewModel.authCode.observe(this, LoadingObserver(context = context)) {
            setOnSuccess {
                showFragmentTextToast("您会收到一条带有验证码的短信,请输入验证码")
                countDownTime()
            }
        }
    }

    /**
     * 返回按钮
     * */
    override fun onActionBack() {
        activity?.finish()
    }

    /**
     * 立即登录
     * */
    override fun onActionLogin() {
        // Inputs are trimmed and checked in order: phone, then code, then the protocol checkbox.
        // The first failing check shows its own toast and stops.
        val phoneNumber = binding.etUser.text.toString().trim()
        val pwd = binding.etPwd.text.toString().trim()
        val checked = binding.rcCheckboxProtocol.isChecked

        if (phoneNumber.isEmpty()) {
            showFragmentTextToast("请输入手机号码")
            return
        }

        if (pwd.isEmpty()) {
            showFragmentTextToast("请输入验证码")
            return
        }

        if (!checked) {
            showFragmentTextToast("请先勾选同意后再进行登录")
            return
        }

        // Only emptiness is checked, so the trimmed phone and code reach the callback without any
        // format or length check.
        loginByVerCodeCallback?.invoke(phoneNumber, pwd)
    }

    /**
     * 密码登录
     * */
    override fun onActionPwdLogin() {
        pwdLoginCallback?.invoke()
    }

    /**
     * 一键登录
     * */
    override fun onActionOneKeyLogin() {
        oneKeyLoginCallback?.invoke()
    }

    /**
     * 发送验证码
     * */
    override fun onActionCode() {
        val phone_number = binding.etUser.text.toString().trim()
        // A blank number stops the request here. Any other text is sent to requestAuthCode
        // unchanged.
        if (phone_number.isBlank()) {
            showFragmentTextToast("请输入手机号")
            return
        }
        viewModel.requestAuthCode(phone_number)
    }

    /**
     * 打开用户协议网页
     * */
    override fun onActionAgreement() {
        // The default agreement path comes from H5Links, but inside LoginActivity the path from
        // getOneLoginInfo replaces it. Both are appended to the environment base URL.
        var host_url = envService.baseUrl() + H5Links.AGREEMENT
        if (activity != null && activity is LoginActivity) {
            var product = (activity as LoginActivity).getOneLoginInfo()
            host_url = envService.baseUrl() + product.agreementUrl
        }
        val postcard = ARouter.getInstance().build("/basis/BasicWebViewActivity")
        val bundle = Bundle()
        bundle.putString("extra_wv_urls", host_url)
        // The web view route receives the URL under "extra_wv_urls" and the type -1 under
        // "extra_wv_type", the same extras as the privacy page.
        bundle.putInt("extra_wv_type", -1)
        postcard.with(bundle).navigation()
    }

    /**
     * 打开隐私协议网页
     * */
    override fun onActionPrivacy() {
        // The same override rule applies here, using privacyUrl instead of agreementUrl.
        var host_url = envService.baseUrl() + H5Links.PRIVACY
        if (activity != null && activity is LoginActivity) {
            var product = (activity as LoginActivity).getOneLoginInfo()
            host_url = envService.baseUrl() + product.privacyUrl
        }
        val postcard = ARouter.getInstance().build("/basis/BasicWebViewActivity")
        val bundle = Bundle()
        bundle.putString("extra_wv_urls", host_url)
        bundle.putInt("extra_wv_type", -1)
        postcard.with(bundle).navigation()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns binding.root for the framework to
        // attach.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.login_fragment_login_by_ver_code,
            container,
            false
        )
        binding.lifecycleOwner = this
        // Passing this as the owner scopes the LoginViewModel to this fragment, so authCode
        // results are observed only here.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(context?.applicationContext as Application)
        ).get(LoginViewModel::class.java)
        // The layout's handler variable is this fragment, which lets the layout call the
        // LoginByVerCodeActionListener methods above.
        binding.handler = this
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops ticks from updating the button after the fragment is
        // destroyed.
        timer?.cancel()
        timer = null
    }
}
