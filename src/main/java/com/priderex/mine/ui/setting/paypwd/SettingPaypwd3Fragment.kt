/*
 * Takes the repeat entry and compares it with the first entry stored in the arguments. On a match
 * it sends the host's phone and the password through setPayPsw. The payPsw observer set in
 * loadData then shows a toast and finishes the whole activity. On a mismatch the entry is reset so
 * the user types it again.
 */
package com.priderex.mine.ui.setting.paypwd

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mock.alipay.view.PasswordKeyboard
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showTextToast
import com.priderex.mine.R
import com.priderex.mine.databinding.SettingPaypwd3Binding

/**
 * 设置支付密码第三步：再次输入，与第一次一致时提交
 */
class SettingPaypwd3Fragment : BasicFragment(), PasswordKeyboard.OnPasswordInputListener {

    lateinit var binding: SettingPaypwd3Binding
    private lateinit var viewModel: SettingPaypwd3ViewModel

    private val password = StringBuilder()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_setting_paypwd3, container, false)
        viewModel = ViewModelProviders.of(this).get(SettingPaypwd3ViewModel::class.java)
        binding.setFragment(this)
        binding.payDesc.text = "请再次输入支付密码"
        binding.passwordKeyboard.setOnPasswordInputListener(this)
        return binding.root
    }

    override fun loadData() {
        // A successful reply finishes the host activity, which ends the whole flow.
        viewModel.payPsw.observe(this, LoadingObserver(context)) {
            setOnSuccess {
                context?.showTextToast("设置成功")
                activity?.finish()
            }
        }
    }

    override fun onPasswordKey(key: String) {
        when (key) {
            PasswordKeyboard.DEL -> if (password.isNotEmpty()) password.deleteCharAt(password.length - 1)
            PasswordKeyboard.DONE -> {}
            else -> password.append(key)
        }
        binding.passwordInput.setPassword(password)
        if (password.length == binding.passwordInput.passwordCount) {
            // If the arguments are missing, getString yields null, and no entry can match. For
            // example, first "123456" and repeat "123457" give the toast and a reset.
            if (password.toString() == arguments?.getString(PASSWORD)) {
                // The phone comes from the host, and the cast throws if this fragment runs in
                // another activity.
                viewModel.setPayPsw((activity as MineSettingPaypwdActivity).phone, password.toString())
            } else {
                context?.showTextToast("两次输入的密码不一致")
                // The buffer and the box are cleared together so their lengths stay equal.
                password.setLength(0)
                binding.passwordInput.clearPassword()
            }
        }
    }

    companion object {
        private const val PASSWORD = "password"

        /**
         * The first entry can reach this fragment only through newInstance, which stores it under
         * PASSWORD.
         */
        fun newInstance(password: String) = SettingPaypwd3Fragment().apply {
            arguments = Bundle().apply { putString(PASSWORD, password) }
        }
    }
}
