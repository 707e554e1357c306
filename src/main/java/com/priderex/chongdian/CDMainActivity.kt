/*
 * Hosts four bottom-navigation tabs whose fragments are created through ARouter from route
 * strings. initViews builds the bar from the title and icon arrays and shows tab 0. After that,
 * bar selections and a bus event both lead to showTab, which hides the visible fragment and then
 * shows, finds or creates the chosen one. initData also fires saveUserCouponAutoForCharge, whose
 * result createObserver observes with an empty handler.
 */
package com.priderex.chongdian

import android.arch.lifecycle.Observer
import android.support.v4.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.util.EventBus
import com.priderex.chongdian.databinding.MainActivityBinding
import com.priderex.chongdian.ui.vm.CDMainViewModel

/**
 * 充电主页：底部 [ 首页--订单--钱包--我的 ] 4页面，页面由路由给出
 */
@Route(path = "/cd/CDMainActivity")
class CDMainActivity : CoreActivity<CDMainViewModel, MainActivityBinding>(),
    BottomNavigationBar.OnTabSelectedListener {

    companion object {
        /**
         * The three arrays run in parallel by index, so adding a tab needs an entry in each. Each
         * route also serves as its fragment's tag.
         */
        private val TAB_ROUTES = arrayOf("/cd/CDHomeFragment", "/cd/CDOrderFragment", "/cd/CDWalletFragment", "/cd/CDMineFragment")
        private val TAB_TITLES = intArrayOf(R.string.cd_main_tab_home, R.string.cd_main_tab_order, R.string.cd_main_tab_wallet, R.string.cd_main_tab_mine)
        private val TAB_ICONS = intArrayOf(R.drawable.cd_main_tab_home, R.drawable.cd_main_tab_order, R.drawable.cd_main_tab_wallet, R.drawable.cd_main_tab_mine)
    }

    private val fragments = arrayOfNulls<Fragment>(TAB_ROUTES.size)
    /**
     * -1 means nothing has been shown yet, so the first showTab call can never match it and return
     * early.
     */
    private var current = -1

    override fun getLayoutId(): Int = R.layout.cd_main_activity

    override fun initViews() {
        val bar = binding.bottomNavigationBar
        TAB_TITLES.forEachIndexed { i, title -> bar.addItem(BottomNavigationItem(TAB_ICONS[i], getString(title))) }
        bar.setFirstSelectedPosition(0).initialise()
        bar.setTabSelectedListener(this)
        showTab(0)
    }

    override fun createObserver() {
        // 我的页的「我的订单」「我的钱包」切到对应页
        EventBus.getInstance().with("cd_mine_my_order_wallet_event", String::class.java)
            .observe(this, Observer {
                // The payload is read as a tab index, and null or non-numeric text falls back to
                // 0; for example, "1" selects the order tab.
                val index = it?.toIntOrNull() ?: 0
                binding.bottomNavigationBar.selectTab(index)
            })
        viewModel.saveUserCouponAutoForCharge.observe(this, ObserverConfig(this, false)) {}
    }

    override fun initData() {
        // 充电领取优惠券
        viewModel.saveUserCouponAutoForCharge()
    }

    private fun showTab(index: Int) {
        if (index == current) return
        val transaction = supportFragmentManager.beginTransaction()
        // While nothing is shown yet, any fragment the manager already holds under a route tag,
        // such as one restored after recreation, is hidden so that only the chosen tab appears.
        if (current >= 0) fragments[current]?.let { transaction.hide(it) }
        else TAB_ROUTES.forEach { tag -> supportFragmentManager.findFragmentByTag(tag)?.let { transaction.hide(it) } }
        var fragment = fragments[index]
            ?: supportFragmentManager.findFragmentByTag(TAB_ROUTES[index])?.also { fragments[index] = it }
        if (fragment == null) {
            // The result is cast with as?, so a route that yields no Fragment adds nothing and
            // leaves the slot null, and the next visit tries again.
            fragment = ARouter.getInstance().build(TAB_ROUTES[index]).navigation() as? Fragment
            fragments[index] = fragment
            fragment?.let { transaction.add(R.id.flContainer, it, TAB_ROUTES[index]) }
        } else {
            transaction.show(fragment)
        }
        // Allows committing after state has been saved without throwing, accepting that such a
        // change may be lost on restore.
        transaction.commitAllowingStateLoss()
        current = index
    }

    override fun onTabSelected(position: Int) = showTab(position)

    override fun onTabUnselected(position: Int) {}

    override fun onTabReselected(position: Int) {}
}
