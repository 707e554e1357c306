/*
 * Serves both account registration and password reset, choosing the mode from the PAGE_TYPE intent
 * extra. The code button asks the view model for an SMS code: in register mode it first checks the
 * mobile number and requests the code only after that check succeeds, while reset mode requests it
 * directly. A successful code request starts a countdown on the button. Submitting validates the
 * fields, then calls register or forgetPassword. Either success ends the activity, and
 * registration also caches the credentials and posts an event.
 */
package com.priderex.login.ui.register

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.toast
import com.priderex.basis.timer.startCountDown
import com.priderex.basis.util.EventBus
import com.priderex.basis.util.PreferenceUtil
import com.priderex.login.R
import com.priderex.login.databinding.RegisterActivityBinding

class RegisterActivity : BasicActivity(), RegisterActionHandler {


    /**
     * Null when the extra is missing; with any value other than the two constants, no title is set
     * and neither action button does anything.
     */
    private val pageType by lazy { intent.extras?.getString(PAGE_TYPE) }
    private lateinit var binding: RegisterActivityBinding
    private lateinit var viewModel: RegisterViewModel
    /**
     * Kept so onDestroy can cancel a countdown that is still running.
     */
    var timer: CountDownTimer? = null

    private fun countDownTime() {
        binding.btCode.run {
            // Each tick disables the button and shows whole seconds left by integer division, e.g.
            // 59500 ms shows "59s". Finishing enables it again for another request.
            timer = startCountDown(onFinish = {
                isEnabled = true
                text = "重新获取"
            }, onTick = { millisUntilFinished ->
                isEnabled = false
                text = (millisUntilFinished / 1000).toString() + "s"
            })
        }
    }

    private fun initObserve() {
        // 验证手机号
        viewModel.checkMobile.observe(this, LoadingObserver(this)) {
            onSuccess {
                // The phone is read again from the field when the check succeeds, so any edit made
                // during the check is what gets sent.
                val phone = binding.eTPhone.text.toString().trim()
                if (phone.isBlank()) {
                    toast("请输入手机号")
                } else {
                    viewModel.getRegisterAuthCode(phone)
                }
            }
        }

        // 发送验证码
        viewModel.getRegisterAuthCode.observe(this, LoadingObserver(this)) {
            onSuccess {
                toast("您会收到一条带有验证码的短信,请输入验证码")
                countDownTime()
            }
            onError {
                true
            }
        }

        // 注册成功
        viewModel.register.observe(this, LoadingObserver(this)) {
            onSuccess {
                toast("注册成功")
                // Phone and password come from the fields at success time and are stored trimmed,
                // as plain strings.
                PreferenceUtil.putString(context,"login_cache_phone",binding.eTPhone.text.toString().trim())
                PreferenceUtil.putString(context,"login_cache_password",binding.etPwd1.text.toString().trim())
                // Sends an empty payload; the event key alone tells listeners that registration
                // succeeded.
                EventBus.getDefault().with<String>("event_register_success").postValue("")
                finish()
            }

        }

        // 忘记密码
        viewModel.forgetPassword.observe(this, LoadingObserver(this)) {
            onSuccess {
                toast("密码修改成功")
                finish()
            }
        }

    }

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        // binding and viewModel are lateinit, and initData and the handlers read both, so they
        // must be assigned first.
        binding = DataBindingUtil.setContentView(this@RegisterActivity, R.layout.login_activity_regsiter)
        // Needed so LiveData bound in the layout updates with this activity's lifecycle.
        binding.setLifecycleOwner(this)
        binding.actionHandler = this
        viewModel =
                ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory
                    .getInstance(applicationContext as Application)).get(RegisterViewModel::class.java)
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        when (pageType) {
            REGISTER_PAGE -> {
                setToolbarTitle("注册")
            }
            FORGET_PWD_PAGE -> {
                setToolbarTitle("忘记密码")
            }
        }
        initObserve()
    }

    override fun onActionCode() {
        val phone = binding.eTPhone.text.toString().trim()
        // The check stops here, so a blank number never reaches the view model.
        if (phone.isBlank()) {
            toast("请输入手机号")
        } else {
            when (pageType) {
                REGISTER_PAGE -> viewModel.checkMobile(phone)
                FORGET_PWD_PAGE -> viewModel.getRegisterAuthCode(phone)
            }
        }
    }

    override fun onActionRegister() {
        val phone = binding.eTPhone.text.toString().trim()
        val code = binding.eTCode.text.toString().trim()
        val pwd1 = binding.etPwd1.text.toString().trim()
        val pwd2 = binding.etPwd2.text.toString().trim()

        // Checks run in order and only the first failure is toasted.
        if (phone.isBlank()) {
            toast("请输入手机号")
        } else if (code.isBlank()) {
            toast("请输入验证码")
        } else if (pwd1.isBlank()) {
            toast("请输入密码")
        } else if (pwd2.isBlank()) {
            toast("请确认密码")
        } else if (pwd1 != pwd2) {
            toast("两次输入的密码不一致")
        } else {
            when (pageType) {
                // pwd2 equals pwd1 here, because the mismatch case was handled above.
                REGISTER_PAGE -> viewModel.register(phone,code,pwd2)
                FORGET_PWD_PAGE -> viewModel.forgetPassword(phone,code,pwd2)
            }
        }
    }

    companion object {
        const val PAGE_TYPE = "page_type"
        const val REGISTER_PAGE = "register_page"
        const val FORGET_PWD_PAGE = "forget_pwd_page"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks from updating the button after the activity is destroyed.
        timer?.cancel()
        timer = null
    }
}
