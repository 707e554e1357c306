/*
 * Settings screen that binds itself as the layout's click handler. Its data path is getAppUserInfo
 * with the account's user id, then userEntity, then binding.setUser. initData registers the
 * observer before making the request, so the reply has a receiver. Every item except the last
 * opens a sub-page. The last item logs out locally and closes the screen.
 */
package com.priderex.mine.ui.setting

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import cn.priderex.ebus_service.util.UserPrefs
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.util.LoadingUtils
import com.priderex.mine.R
import com.priderex.mine.databinding.ActivitySettingBinding
import com.priderex.mine.ui.mine.userinfo.MineUserInfoActivity
import com.priderex.mine.ui.setting.about.MineSettingAboutUsActivity
import com.priderex.mine.ui.setting.agreement.MineSettingAgreementActivity
import com.priderex.mine.ui.setting.phone.MineUpdatePhoneActivity
import com.priderex.mine.ui.setting.loginpwd.MineUpdateLoginPwdActivity
import com.priderex.mine.ui.setting.paypwd.MineSettingPaypwdActivity

/**
 * 设置：个人资料、支付密码、修改手机号、服务协议、关于我们、退出登录。
 */
class MineSettingActivity : BasicActivity(), SettingActionHandler {

    private lateinit var binding: ActivitySettingBinding
    private lateinit var viewModel: MineSettingViewModel

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_setting)
        viewModel = ViewModelProviders.of(this).get(MineSettingViewModel::class.java)
        binding.setSettingModel(this)
        setToolbarTitle(getString(R.string.mine_setting_title))
        initBack()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.userEntity.observe(this, LoadingObserver(this)) {
            // data() is handed to the binding as is, even when null.
            setOnSuccess { binding.setUser(it.data()) }
        }
        viewModel.getAppUserInfo(accountService.userId())
    }

    /**
     * Each item starts its target activity with a plain Intent that carries no extras.
     */
    private fun open(page: Class<*>) = startActivity(Intent(this, page))

    override fun onUserInfoClick() = open(MineUserInfoActivity::class.java)

    override fun onPayPasswordClick() = open(MineSettingPaypwdActivity::class.java)

    /**
     * The numbered items map as 1 phone, 2 login password, 3 agreement, 4 about us and 5 log out.
     */
    override fun onItemView1Click() = open(MineUpdatePhoneActivity::class.java)

    override fun onItemView2Click() = open(MineUpdateLoginPwdActivity::class.java)

    override fun onItemView3Click() = open(MineSettingAgreementActivity::class.java)

    override fun onItemView4Click() = open(MineSettingAboutUsActivity::class.java)

    /** 退出登录 */
    override fun onItemView5Click() {
        // Logging out makes no server call. It clears stored user data, sets the logged-out flag,
        // then finishes without opening another page itself.
        UserPrefs.clearUserData()
        LoadingUtils.setLoggedOut(true)
        finish()
    }
}
