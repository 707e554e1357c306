/*
 * Builds the mine tab: a login-dependent header, a grid of shortcut entries, and navigation for
 * header clicks. onCreateView binds MineViewModel to the layout, fills the grid, maps the
 * ViewModel's click codes to activities, and binds both user-info results to the layout. onResume
 * reads the login state each time the tab shows. When logged in it reloads user info; when logged
 * out it clears the displayed user. Every navigation goes through open, which sends a logged-out
 * user to login instead.
 */
package com.priderex.mine.ui.mine

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.base.ResultObserver
import com.priderex.basis.base.IResult
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.util.LoadingUtils
import com.priderex.iapp.env.AppContextHolder
import com.priderex.mine.R
import com.priderex.mine.databinding.AdapterHomeIconTabBinding
import com.priderex.mine.databinding.MineFragmentBinding
import com.priderex.mine.entity.BSBUserEntity
import com.priderex.mine.entity.MineIconTab
import com.priderex.mine.entity.UserEntity
import com.priderex.mine.ui.balance.MineBalanceActivity
import com.priderex.mine.ui.identifyauth.company.MineAuthCompanyActivity
import com.priderex.mine.ui.identifyauth.person.MineAuthPersonActivity
import com.priderex.mine.ui.invoice.InvoiceActivity
import com.priderex.mine.ui.mine.userinfo.MineUserInfoActivity
import com.priderex.mine.ui.rechargecard.MineRechargeCardActivity
import com.priderex.mine.ui.setting.MineSettingActivity

/**
 * 首页“我的”标签：头像与手机号，钱包、订单等入口。
 */
@Route(path = "/mine/MineFragment")
class MineFragment : Fragment() {

    private lateinit var binding: MineFragmentBinding
    private lateinit var viewModel: MineViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MineFragmentBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the instance and its LiveData outlive a recreated view.
        viewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        binding.setViewModel(viewModel)
        // Five entries in a four-column grid give a full first row and one entry on the second
        // row.
        binding.recyclerViewCZ.init(
            MineIconTab("余额", MineBalanceActivity::class.java),
            MineIconTab("充电卡", MineRechargeCardActivity::class.java),
            MineIconTab("实名认证", MineAuthPersonActivity::class.java),
            MineIconTab("企业认证", MineAuthCompanyActivity::class.java),
            MineIconTab("设置", MineSettingActivity::class.java)
        )
        // clickEvent is observed with the fragment as owner, which outlives the view. The guard
        // keeps a recreated view from adding a second observer that would open each page twice.
        if (!viewModel.clickEvent.hasObservers()) viewModel.clickEvent.observe(this, Observer {
            when (it) {
                MineViewModel.CLICK_INFO -> open(MineUserInfoActivity::class.java)
                MineViewModel.CLICK_INVOICE -> open(InvoiceActivity::class.java)
                MineViewModel.CLICK_SETTING -> open(MineSettingActivity::class.java)
            }
        })
        // These two observers use the view's lifecycle, so they are dropped with the view and
        // added again for the new one.
        viewModel.bsbUserInfo.observe(viewLifecycleOwner, object : ResultObserver<BSBUserEntity>(LoadingObserver(activity!!)) {
            override fun onSuccess(r: IResult<BSBUserEntity>) {
                binding.setBsbUser(r.data())
            }
        })
        viewModel.bpUserInfo.observe(viewLifecycleOwner, object : ResultObserver<UserEntity>(LoadingObserver(activity!!)) {
            override fun onSuccess(r: IResult<UserEntity>) {
                binding.setUser(r.data())
            }
        })
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val login = LoadingUtils.isLogin()
        binding.setFlag(login)
        // When logged out, the bound user is set to null so the header stops showing the last
        // account.
        if (!login) binding.setUser(null)
        if (login) {
            val uid = AppContextHolder.getInstance().accountService().userId()
            viewModel.loadUserInfo(uid)
        }
    }

    /** 未登录时先去登录 */
    private fun open(page: Class<*>) {
        // A logged-out tap goes to login, and the requested page is not opened.
        if (!LoadingUtils.isLogin()) {
            LoadingUtils.toLogin()
            return
        }
        startActivity(Intent(context, page))
    }

    private fun RecyclerView.init(vararg tabs: MineIconTab) {
        layoutManager = GridLayoutManager(context, 4)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = tabs.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = AdapterHomeIconTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return object : RecyclerView.ViewHolder(item.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Non-null because onCreateViewHolder created the row through
                // AdapterHomeIconTabBinding.
                val item = android.databinding.DataBindingUtil.getBinding<AdapterHomeIconTabBinding>(holder.itemView)!!
                item.setIconTab(tabs[position])
                item.executePendingBindings()
                // The listener is replaced on each bind, so a reused row opens the entry for its
                // current position.
                holder.itemView.setOnClickListener { open(tabs[position].page) }
            }
        }
    }
}
