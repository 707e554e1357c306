/*
 * Hosts the four-page bottom-tab home screen: a ViewPager holds the fragments, and switchTab keeps
 * the tab icons and label colors matched to the selected page. Setup runs in two steps.
 * initBindingViewAndModelView builds the binding and view model, starts push and the location
 * service, registers the event listeners and creates the order badge; initData then attaches the
 * view-model observers and may ask for a token refresh. Each onResume with a logged-in user
 * reloads unfinished short-rental orders, and that result drives the badge and a one-time banner
 * over the order tab. The time of each successful token refresh is saved in preferences, and
 * refreshTokenIfExpired measures its ten-day limit from it.
 */
package com.priderex.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.KeyEvent
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.android.pushservice.BasicPushNotificationBuilder
import com.baidu.android.pushservice.PushManager
import com.baidu.android.pushservice.PushNotificationBuilder
import com.baidu.android.pushservice.PushSettings
import com.itingchunyu.badgeview.BadgeTextView
import com.labo.kaji.relativepopupwindow.RelativePopupWindow
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.dpToPx
import com.priderex.basis.extension.resolveColor
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.ui.UiMarker
import com.priderex.basis.util.EventBus
import com.priderex.basis.util.LoadingUtils
import com.priderex.basis.util.MetaDataUtil
import com.priderex.basis.util.PreferenceUtil
import com.priderex.basis.util.DateUtil
import com.priderex.home.R
import com.priderex.home.databinding.HomeActivityModuleHomeBinding
import com.priderex.home.databinding.HomePopRcOrderTipsBinding
import com.priderex.home.entity.HomeShortRentalOrder
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

/**
 * 底部切换器TAB [ 首页--订单--发现--我的 ] 4页面
 */
@Route(path = "/home/ModuleHomeActivity")
class ModuleHomeActivity : BasicActivity(), HomeActionHandler, UiMarker {

    // fragment列表
    companion object {
        private val FRAGMENT_TITLES = arrayOf("首页", "订单", "发现", "我的")
        /**
         * Page factories in the same order as the titles and the switchTab indices; the adapter
         * receives the lambdas rather than fragment instances.
         */
        private val FRAGMENT_PAGES = arrayOf<(() -> Fragment)>({ fragmentPage1() }, { fragmentPage2() }, { fragmentPage3() }, { fragmentPage4() })
    }

    /**
     * Created in initBindingViewAndModelView; it is nullable, so updateOrderBadge and onResume
     * reach it only through safe calls.
     */
    private var badgeTextView: BadgeTextView? = null
    /**
     * Time of the last unanswered back press in onKeyDown; it starts at 0, so the first press
     * always shows the toast instead of finishing.
     */
    private var firstTime: Long = 0
    /**
     * Starts true and is cleared once the unpaid-order banner is shown; nothing in this class sets
     * it back, so the banner appears at most once per activity instance.
     */
    private var hasShowRCTop = true // 热车订单 红点横幅展示

    private lateinit var binding: HomeActivityModuleHomeBinding
    private lateinit var viewModel: ModuleHomeViewModel
    private lateinit var fragmentSubscriber: FragmentSubscriber

    /**
     * Tab indices are 0 home, 1 order, 2 discover, 3 mine, matching FRAGMENT_PAGES.
     */
    override fun showOrderTab() = switchTab(1)

    override fun showMineTab() = switchTab(3)

    override fun showHomeTab() = switchTab(0)

    override fun showDiscoverTab() = switchTab(2)

    /**
     * When currentItem actually changes, ViewPager fires onPageSelected, which calls switchTab
     * again with the same index. That second pass sets the same item, so no further callback fires
     * and the icons are simply applied twice.
     */
    private fun switchTab(tab: Int) {
        val check = LoadingUtils.isLogin()
        // Only the order tab needs a login; returning before the pager moves leaves the current
        // page and icons as they were.
        if (!check && tab == 1) {
            LoadingUtils.toLogin() // 未登录则去登录
            return
        }

        // 按顺序切换到对应的Tab( 0:root,  1:order, 2:discover, 3:mine)
        binding.viewPager.currentItem = tab

        // 特定的图片状态切换
        when (tab) {
            // Each branch sets all four icons and colors, using the "_s" resources only for the
            // chosen tab; an index outside 0..3 matches no branch and leaves the icons unchanged.
            0 -> {
                binding.homeTabIc1.setImageResource(R.drawable.home_tab_icon_home_s)
                binding.homeTabTv1.setTextColor(resolveColor(R.color.home_color_tab_s))

                binding.homeTabIc2.setImageResource(R.drawable.home_tab_icon_order)
                binding.homeTabTv2.setTextColor(resolveColor(R.color.home_color_tab))

                binding.homeTabIc3.setImageResource(R.drawable.home_tab_icon_disc)
                binding.homeTabTv3.setTextColor(resolveColor(R.color.home_color_tab))

                binding.homeTabIc4.setImageResource(R.drawable.home_tab_icon_mine)
                binding.homeTabTv4.setTextColor(resolveColor(R.color.home_color_tab))
            }
            1 -> {
                binding.homeTabIc1.setImageResource(R.drawable.home_tab_icon_home)
                binding.homeTabTv1.setTextColor(resolveColor(R.color.home_color_tab))

                binding.homeTabIc2.setImageResource(R.drawable.home_tab_icon_order_s)
                binding.homeTabTv2.setTextColor(resolveColor(R.color.home_color_tab_s))

                binding.homeTabIc3.setImageResource(R.drawable.home_tab_icon_disc)
                binding.homeTabTv3.setTextColor(resolveColor(R.color.home_color_tab))

                binding.homeTabIc4.setImageResource(R.drawable.home_tab_icon_mine)
                binding.homeTabTv4.setTextColor(resolveColor(R.color.home_color_tab))
            }
            2 -> {
                binding.homeTabIc1.setImageResource(R.drawable.home_tab_icon_home)
                binding.homeTabTv1.setTextColor(resolveColor(R.color.home_color_tab))

                binding.homeTabIc2.setImageResource(R.drawable.home_tab_icon_order)
                binding.homeTabTv2.setTextColor(resolveColor(R.color.home_color_tab))

                binding.homeTabIc3.setImageResource(R.drawable.home_tab_icon_disc_s)
                binding.homeTabTv3.setTextColor(resolveColor(R.color.home_color_tab_s))

                binding.homeTabIc4.setImageResource(R.drawable.home_tab_icon_mine)
                binding.homeTabTv4.setTextColor(resolveColor(R.color.home_color_tab))
            }
            3 -> {
                binding.homeTabIc1.setImageResource(R.drawable.home_tab_icon_home)
                binding.homeTabTv1.setTextColor(resolveColor(R.color.home_color_tab))

                binding.homeTabIc2.setImageResource(R.drawable.home_tab_icon_order)
                binding.homeTabTv2.setTextColor(resolveColor(R.color.home_color_tab))

                binding.homeTabIc3.setImageResource(R.drawable.home_tab_icon_disc)
                binding.homeTabTv3.setTextColor(resolveColor(R.color.home_color_tab))

                binding.homeTabIc4.setImageResource(R.drawable.home_tab_icon_mine_s)
                binding.homeTabTv4.setTextColor(resolveColor(R.color.home_color_tab_s))
            }
        }
    }

    /**
     * 启动百度推送
     */
    private fun initPush() {
        // Push debug logging follows the environment's debug flag.
        PushSettings.enableDebugMode(context, envService.isDebug())
        // The push API key comes from the manifest meta-data entry named here and is passed
        // straight to startWork.
        val metaDataValue = MetaDataUtil.getMetaDataValue(applicationContext, "baidu_push_api_key")

        //开启百度云推送
        PushManager.startWork(
            applicationContext,
            0,
            metaDataValue
        )

        Timber.d("baidu push metaDataValue api_key = $metaDataValue")

        //设置消息通道
        val builder: PushNotificationBuilder = BasicPushNotificationBuilder()
        // On Android O and above, notifications must name a channel, so the default builder
        // carries one.
        builder.setChannelId("demoAppChannelId")
        builder.setChannelName("demoAppChannelName")
        PushManager.setDefaultNotificationBuilder(this, builder)
    }

    /**
     * 监听网络请求结果
     */
    private fun initObserver() {
        // 重复订单事件, 回到首页
        EventBus.getInstance().with("rc_repeat_order", String::class.java)
            .observe(this, Observer {
                // Any value on this event returns to the home page; the assignment skips
                // switchTab's login check, but onPageSelected still updates the icons.
                binding.viewPager.currentItem = 0
            })

        // The list in a successful result goes to updateOrderBadge; a null list from data() is
        // handled there by hiding the badge.
        viewModel.shortRentalOrderListNotFinish
            .observe(this, LoadingObserver(this, false)) {
                setOnSuccess {
                    updateOrderBadge(it.data())
                }
            }

        viewModel.refreshToken
            .observe(this, LoadingObserver(this, false)) {
                setOnSuccess {
                    // Stores the success time as the starting point of the ten-day check in
                    // refreshTokenIfExpired.
                    PreferenceUtil.putLong(this@ModuleHomeActivity, "save_token_bp_time", System.currentTimeMillis())
                }
            }
    }

    /**
     * 监听Event事件(业务自行触发)
     */
    private fun initObserverEvent() {
        // 微信支付结果事件
        EventBus.getInstance().with("wx_pay_rc_sr_order_event", String::class.java)
            .observe(this, Observer {
                // A failed payment moves straight to the order page; a successful one and any
                // other value change nothing.
                when (it.toString()) {
                    "shortrent_success" -> { }
                    "shortrent_fail" -> binding.viewPager.currentItem = 1
                }
            })

        // 切换到事件传入的Tab
        EventBus.getInstance().with("cd_mine_my_order_wallet_event", String::class.java)
            .observe(this, Observer {
                // A null payload means the home page. Otherwise the payload must be a decimal tab
                // index, because toInt throws NumberFormatException on anything else.
                val index = if (it == null) 0 else it.toInt()
                binding.viewPager.currentItem = index
            })
    }

    /**
     * Home 的TAB 切换器
     */
    private fun initView() {

        // 启动推送
        initPush()

        // A limit equal to the page count keeps all four fragments attached, so switching tabs
        // never rebuilds them.
        binding.viewPager.offscreenPageLimit = FRAGMENT_PAGES.size
        // With paging turned off here, pages change only through currentItem assignments in this
        // class.
        binding.viewPager.setPagingEnabled(false)

        // ViewPager配置
        val fragmentManager = supportFragmentManager
        binding.viewPager.adapter = BasicFragmentAdapter(fragmentManager, FRAGMENT_PAGES, FRAGMENT_TITLES)

        // 状态切换： 图片显示状态
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Keeps the icons correct when code sets currentItem directly, as the event
                // handlers do.
                switchTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })
    }

    /**
     * Called once from initData. For example, a refresh saved on day 0 sets a deadline of day 10,
     * so a launch on day 11 requests a new token and a launch on day 9 does nothing.
     */
    private fun refreshTokenIfExpired() {
        if (!LoadingUtils.isLogin()) {
            return
        }

        val saveToken = PreferenceUtil.getLong(this, "save_token_bp_time")
        // A value of 0 or less means no successful refresh has been stored yet, so there is
        // nothing to measure from.
        if (saveToken <= 0) return

        val nowToken = Calendar.getInstance()
        val saveTokenTime = Calendar.getInstance()
        saveTokenTime.time = DateUtil.addDays(Date(saveToken), 10)
        Timber.i("refreshToken nowToken = " + DateUtil.formatDateTime(nowToken.time))
        Timber.i("refreshToken saveToken = " + DateUtil.formatDateTime(saveTokenTime.time))

        if (nowToken.after(saveTokenTime)) {
            val token = PreferenceUtil.getString(this, "refresh_token_bp")
            // An empty stored refresh token skips the request.
            if (token.isNotEmpty()) {
                viewModel.requestRefreshToken(token)
            }
        }
    }

    /**
     * 显示红点数量
     */
    private fun updateOrderBadge(data: List<HomeShortRentalOrder>?) {
        // A local copy lets the same nullable reference be checked once for both branches.
        val badge = badgeTextView
        if (data == null || data.isEmpty()) {
            badge?.setBadgeShown(false)
            return
        } else {
            badge?.setBadgeShown(true)
            badge?.setBadgeCount(0)
        }

        // 判断是否有未支付订单, 有则显示横幅
        var hasUnPay = false
        // Scans the whole list; a single unpaid order is enough to set the flag.
        data.forEach {
            if (it.hasUnpay()) {
                hasUnPay = true
            }
        }
        if (!hasUnPay) {
            return
        }

        // 热车订单提示只展示一次
        if (!hasShowRCTop) {
            return
        }

        // 显示订单提示框横幅
        val homePopRcOrderTipsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.home_pop_rc_order_tips,
            null,
            false
        ) as HomePopRcOrderTipsBinding
        // The banner is anchored to the order tab view llOrder; it is shown with a transparent
        // background so only the inflated layout is visible.
        val window = RelativePopupWindow(this)
        window.contentView = homePopRcOrderTipsBinding.root
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.isFocusable = true
        window.showOnAnchor(binding.llOrder, 1, 0)
        // Cleared only after showing, so later reloads from onResume update the badge but never
        // reopen the banner.
        hasShowRCTop = false
    }

    @ExperimentalCoroutinesApi
    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // binding is lateinit, so it must be assigned before initView, switchTab and the event
        // handlers touch it.
        binding = DataBindingUtil.setContentView(this, R.layout.home_activity_module_home)
        binding.lifecycleOwner = this
        binding.actionHandler = this
        // viewModel is also lateinit; initObserver and onResume read it, so this assignment has to
        // come first.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        ).get(ModuleHomeViewModel::class.java)

        // 初始化视图
        initView()

        // 启动后台定位功能
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O on, a background start needs startForegroundService, and the service
            // is then expected to call startForeground promptly.
            startForegroundService(Intent(this, HomeLocationService::class.java))
        } else {
            startService(Intent(this, HomeLocationService::class.java))
        }

        // 监听Event事件
        initObserverEvent()

        // 监听Fragment的生命周期
        fragmentSubscriber = FragmentSubscriber()
        // Passing true registers the callbacks for nested child fragments as well.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentSubscriber, true)

        // 运营红点设置
        badgeTextView = BadgeTextView(context)
        badgeTextView?.setTargetView(binding.llOrder)
        // The badge starts hidden with count 0 and is shown later by updateOrderBadge.
        badgeTextView?.setBadgeCount(0)?.setTextColor(Color.WHITE)?.setShown(false)?.setBackgroundColor(Color.RED)
            ?.setDefaultRadius(10)?.setmDefaultTopPadding(context.dpToPx(15f))?.setmDefaultRightPadding(context.dpToPx(5f))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // 监听网络请求结果
        initObserver()

        // 刷新token值
        refreshTokenIfExpired()
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    override fun requestCameraPermission() {
        // 使用RxPermission申请权限
        RxPermissions(this)
            .request(Manifest.permission.CAMERA)
            .subscribe {
                // A granted camera permission opens the QR-code charging screen; a denial only
                // shows a toast.
                if (it) {
                    // 申请成功 跳转扫码充电
                    ARouter.getInstance()
                        .build("/cd/CDChargeQRCodeActivity")
                        .navigation()
                } else {
                    showTextToast( "权限获取失败,请进入设置授权")
                }
            }
    }

    /**
     * 停止后台定位服务
     */
    override fun onDestroy() {
        super.onDestroy()
        // Stops the location service that initBindingViewAndModelView started.
        stopService(Intent(this, HomeLocationService::class.java))
    }

    override fun onResume() {
        super.onResume()
        // Logged-out users see no badge and trigger no order request.
        if (!LoadingUtils.isLogin()) {
            badgeTextView?.setBadgeShown(false)
            return
        }

        // 更新订单未结束列表
        viewModel.loadShortRentalOrderListNotFinish()
    }

    //双击退出程序
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val secondTime = System.currentTimeMillis()
        return if (keyCode == KeyEvent.KEYCODE_BACK) {

            // For example, presses at 1000 ms and 2500 ms are 1500 ms apart, so the activity
            // finishes; a second press at 3500 ms would show the toast again and restart the
            // window.
            if (secondTime - firstTime < 2000) {
                finish()
            } else {
                showTextToast("再按一次退出程序")
                firstTime = System.currentTimeMillis()
            }
            // Returning true consumes the back key, so the default back handling never runs.
            true
        } else {
            // Keys other than back get the default handling.
            super.onKeyDown(keyCode, event)
        }
    }


    /**
     * 测试代码
     */
    @Deprecated("测试代码")
    suspend fun foo() {
        flow {
            emit(1)
        }
            .flowOn(Dispatchers.IO)
            .collect(DemoFlowCollector())
    }
}
