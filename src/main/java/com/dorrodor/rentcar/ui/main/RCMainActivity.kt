/*
 * Shows a three-tab pager of rental modes and opens an order screen when the third tab is selected
 * while an order is loaded. onCreate binds the layout, gets the view model, builds the tabs and
 * badge, then registers observers. onResume asks for the current user's order each time the screen
 * returns. The result is kept in fsCarOrder and sets the badge on the third tab, and selecting
 * that tab picks a destination from the order's request status.
 */
package com.dorrodor.rentcar.ui.main

import android.app.Application
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.itingchunyu.badgeview.BadgeTextView
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcActivityMainBinding
import com.dorrodor.rentcar.entity.FSCarOrder
import com.dorrodor.rentcar.ui.main.fragment.DZFragment
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.dp2px
import com.priderex.basis.util.EventBus
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

@Deprecated("")
@Route(path = "/rentcar/RCMainActivity")
class RCMainActivity : BasicActivity(), RCMainActionHandler{
    private var badgeTextView: BadgeTextView? = null
    private lateinit var binding: RcActivityMainBinding
    private lateinit var viewModel: RCMainViewModel
    /**
     * Latest order from the fetch; while null, selecting the third tab does nothing.
     */
    private var fsCarOrder: FSCarOrder? = null
    companion object {
        private val FRAGMENT_TITLES = arrayOf("日租", "月租", "共享汽车")
        /**
         * Each lambda builds a new fragment, two of them by ARouter path cast to Fragment. Indexes
         * must line up with FRAGMENT_TITLES, and index 2 is the tab that gets the badge and the
         * order routing.
         */
        private val FRAGMENT_PAGES = arrayOf<() -> Fragment>(
                { DZFragment.newInstance("") },
                { ARouter.getInstance().build("/app/BPContractFragment").with(Bundle()).navigation() as Fragment },
                { ARouter.getInstance().build("/app/RentMainFragment").with(Bundle()).navigation() as Fragment }
        )
    }

    override fun onActionBack() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding = DataBindingUtil.setContentView(this, R.layout.rc_activity_main)
        binding.lifecycleOwner = this
        // The view model is scoped to this activity and built with the application-context
        // factory.
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)).get(RCMainViewModel::class.java)
        binding.actionHandler = this
        // initView runs first so badgeTextView exists before the order observer can set it.
        initView()
        initObserverEvent()
    }

    /**
     * Throws if the order has no request. Example: status 6 with type 1 and pay 1 opens
     * RentOrderActivity; status 6 with other values, status 4, or any status above 6 opens
     * nothing.
     */
    private fun goFSCarOrder(order: FSCarOrder) {
        val request = order.request
        var monthlyRentType = request!!.monthly_rent_type
        var monthlyRentPay = request.monthly_rent_pay
        var status = request.status
        when(status){
            0,5 -> {
                ARouter.getInstance().build("/app/OrderDetailActivity").navigation()
            }
            1 -> {
                // This check does not return, so with type 1 and pay 0 both OrderDetailActivity
                // and RentOrderActivity are navigated to.
                if(monthlyRentType == 1 && monthlyRentPay == 0){
                    ARouter.getInstance().build("/app/OrderDetailActivity").navigation()
                }
                ARouter.getInstance().build("/app/RentOrderActivity").navigation()
            }
            2 -> {
                ARouter.getInstance().build("/app/RentOrderActivity").navigation()
            }
            3 -> {
                ARouter.getInstance().build("/app/RentOrderPayActivity").navigation()
            }
            6 -> {
                if(monthlyRentType == 1 && monthlyRentPay == 1){
                    ARouter.getInstance().build("/app/RentOrderActivity").navigation()
                }
            }
            else -> {

            }
        }
    }

    private fun initObserverEvent(){

        EventBus.getInstance()
                .with("wx_pay_rc_sr_order_event", String::class.java)
                 .observe(this, Observer {
                    // Both listed values close the activity; any other string is ignored.
                    when (it.toString()) {
                         "shortrent_success" -> {
                             finish()
                         }
                         "shortrent_fail" -> {
                             finish()
                         }
                     }
                 })

        viewModel.getDZOrderNumber.observe(this, LoadingObserver(this, false)) {
            setOnSuccess {
                // data() may be null, which clears fsCarOrder and hides the badge.
                val order = it.data()
                fsCarOrder = order
                badgeTextView?.setBadgeShown(order != null)
            }
            // A failed fetch passes false to the badge and clears any earlier fsCarOrder.
            setOnError { fsCarOrder = null; badgeTextView?.setBadgeShown(false);false }
        }
    }

    private fun initView() {
        binding.viewPager.setPagingEnabled(true)
        // Tabs are linked before the adapter is set, and they are filled in when the adapter
        // arrives, so tab 2 exists by the time getTabAt runs below.
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = BasicFragmentAdapter(supportFragmentManager, FRAGMENT_PAGES, FRAGMENT_TITLES)
        binding.viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Routing happens only once an order has loaded. fsCarOrder holds the latest fetched
                // order and is cleared when none is returned or the fetch fails.
                if (position == 2 && fsCarOrder != null){
                    goFSCarOrder(fsCarOrder!!)
                }
            }

        })
        // Null if the third tab is missing, in which case the badge has no target view.
        val abc = binding.tabs.getTabAt(2)?.view
        badgeTextView = BadgeTextView(context)
        badgeTextView?.setTargetView(abc)
        // The badge starts hidden with count 0. It is shown only after a fetch that returns an
        // order.
        badgeTextView?.setBadgeCount(0)?.setShown(false)?.setBackgroundColor(Color.RED)?.setDefaultRadius(dp2px(5f))?.setmDefaultTopPadding(dp2px(10f))?.setmDefaultRightPadding(dp2px(10f))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the badge and fsCarOrder are refreshed after coming back from
        // an order screen.
        viewModel.getDZOrderNumber(accountService.userId())
    }
}
