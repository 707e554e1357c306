/*
 * Hosts the three-step payment password flow in the include container. It first loads the user's
 * info and stores the mobile number in phone, then shows step one. The fragments call show to move
 * forward and read phone from here, so phone must be set before any step sends a request.
 */
package com.priderex.mine.ui.setting.paypwd

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.mine.R
import com.priderex.mine.databinding.SettingPaypwdBinding

/**
 * 设置支付密码：短信验证（SettingPaypwdFragment）、输入密码（SettingPaypwd2Fragment）、再次输入并提交（SettingPaypwd3Fragment）
 */
class MineSettingPaypwdActivity : BasicActivity() {

    lateinit var binding: SettingPaypwdBinding
    private lateinit var viewModel: MineSettingPaypwdViewModel

    /** 用户手机号，验证码与支付密码都按它发送 */
    var phone = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_setting_paypwd)
        viewModel = ViewModelProviders.of(this).get(MineSettingPaypwdViewModel::class.java)
        setToolbarTitle(title.toString())
        initBack()
        viewModel.userEntity.observe(this, LoadingObserver(this)) {
            setOnSuccess {
                // A null mobile becomes "". Each success emission shows a fresh step one.
                phone = it.data()?.mobile.orEmpty()
                show(SettingPaypwdFragment())
            }
        }
        viewModel.getAppUserInfo(accountService.userId())
    }

    fun show(page: Fragment) {
        // replace keeps one step on screen and adds no back-stack entry. commitAllowingStateLoss
        // still commits when a reply arrives after the state has been saved.
        supportFragmentManager.beginTransaction().replace(binding.include.id, page).commitAllowingStateLoss()
    }
}
