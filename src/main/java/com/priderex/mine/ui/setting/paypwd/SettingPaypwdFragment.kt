/*
 * First step of the flow. The send button asks the view model to text a code to the host's phone,
 * and a successful reply writes that phone into the description. The next button sends the typed
 * code with the phone for checking. A successful rand reply swaps in step two.
 */
package com.priderex.mine.ui.setting.paypwd

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showTextToast
import com.priderex.mine.R
import com.priderex.mine.databinding.FragmentSettingPaypwdBinding

/**
 * 设置支付密码第一步：验证码发到用户手机，校验通过后输入密码
 */
class SettingPaypwdFragment : BasicFragment() {

    lateinit var binding: FragmentSettingPaypwdBinding
    private lateinit var viewModel: SettingPaypwdViewModel

    /**
     * The activity is read and cast on every access. It throws when the fragment is detached or
     * the host is not MineSettingPaypwdActivity.
     */
    private val host get() = activity as MineSettingPaypwdActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_setting_paypwd, container, false)
        viewModel = ViewModelProviders.of(this).get(SettingPaypwdViewModel::class.java)
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        binding.tvSendCode.setOnClickListener { viewModel.appPayReg(host.phone) }
        binding.btnNext.setOnClickListener {
            val code = binding.etPhoneCode.text.toString()
            // Only emptiness is checked here, and the code's format is left to the server.
            if (code.isEmpty()) context?.showTextToast("请输入验证码") else viewModel.detectionRand(host.phone, code)
        }
        return binding.root
    }

    override fun loadData() {
        viewModel.sendCode.observe(this, LoadingObserver(context)) {
            setOnSuccess { binding.tvSendDesc.text = "本操作需要短信确认，验证码已发送至手机：${host.phone}，请按提示操作。" }
        }
        viewModel.rand.observe(this, LoadingObserver(context)) {
            setOnSuccess { host.show(SettingPaypwd2Fragment()) }
        }
    }
}
