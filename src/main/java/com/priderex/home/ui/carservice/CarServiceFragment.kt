/*
 * Shows a list of car service entries in a RecyclerView and sends each tapped entry, by its
 * numeric id, to a web page, an ARouter screen or a view-model request. Web entries build a query
 * from the account's user id and an encrypted, URL-encoded token. onCreateView creates the view
 * model and binding, and loadData then wires the observer and the list, so loadData depends on
 * onCreateView having run. A success from the view model's LiveData leads to an audio permission
 * request and then the V5 chat screen, whose header this fragment rewrites through the chat
 * listener it registers.
 */
package com.priderex.home.ui.carservice

import android.Manifest
import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.support.v7.app.AlertDialog
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.dpToPx
import com.priderex.basis.extension.resolveColor
import com.priderex.basis.util.EncryptUtils
import com.priderex.basis.util.LoadingUtils
import com.priderex.basis.util.UmengEvents
import com.priderex.home.R
import com.priderex.home.api.HomeApiProvider
import com.priderex.home.databinding.HomeFragmentCarServiceBinding
import com.priderex.home.entity.HomeServiceCarEntity
import com.priderex.home.ui.adapter.HomeServiceCarAdapter
import com.tbruyelle.rxpermissions2.RxPermissions
import com.v5kf.client.lib.V5ClientAgent
import com.v5kf.client.lib.entity.V5Message
import com.v5kf.client.lib.V5ClientConfig
import com.v5kf.client.ui.ClientChatActivity
import com.v5kf.client.ui.callback.OnChatActivityListener
import java.net.URLEncoder

/**
 * Registered with ARouter under this path so other modules can build it by path instead of by
 * class.
 */
@Route(path = "/home/CarServiceFragment")
class CarServiceFragment : BasicFragment(), OnChatActivityListener {
    companion object {
        @JvmStatic
        fun newInstance(): CarServiceFragment {
            // An empty Bundle is attached so that arguments is non-null from the start.
            return CarServiceFragment().apply {
                val args = Bundle()
                arguments = args
            }
        }

    }

    private fun openBreakRules() {
        // Drops rapid repeat taps so the web page is not opened twice.
        if (LoadingUtils.isFastClick()) {
            return
        }
        val user1 = getAccountService().userId()
        // The token is the encrypted user id, trimmed and then percent-encoded so characters
        // reserved in a query string survive in the URL.
        val token1 =EncryptUtils.encrypt("$user1","")
        val token2 = token1.trim().toString()
        val uurl=URLEncoder.encode(token2)
        // The parameters are appended directly, so the base returned by breakRulesUrl must already
        // end where a query parameter can start, such as after '?' or '&'.
        var url = HomeApiProvider.breakRulesUrl()+ "user_id=$user1&token=${uurl}"

        val bundle = Bundle()
        bundle.putString("extra_wv_urls", url)
        ARouter.getInstance().build("/home/CxyWebActivity").with(bundle).navigation()
        UmengEvents.trackEvent(context, "cfw_h5_break_rules")
    }
    /**
     * Same URL scheme as openBreakRules but on the violation ticket base, and the event is tracked
     * before the URL is built.
     */
    private fun openViolationTicket() {
        UmengEvents.trackEvent(context, "cfw_h5_violation_ticket")
        val user1 = getAccountService().userId()
        val token1 =EncryptUtils.encrypt("$user1","")
        val uurl=URLEncoder.encode(token1.trim().toString())
        var url =
                HomeApiProvider.violationTicketUrl()+"user_id=$user1&token=${uurl}"

        val bundle = Bundle()
        bundle.putString("extra_wv_urls", url)
        ARouter.getInstance().build("/home/CxyWebActivity").with(bundle).navigation()


    }

    /**
     * The id passed first to each entry is what the click handler in setupRecyclerView switches
     * on, and list order is display order, so the id 6 entry shows first.
     */
    private fun createServiceList(): ArrayList<HomeServiceCarEntity> {
        var arrs = ArrayList<HomeServiceCarEntity>()
        arrs.add(HomeServiceCarEntity(6, R.drawable.home_ic_index_icon2_car_weizhang, "短租违章", 0))
        arrs.add(HomeServiceCarEntity(1, R.drawable.home_ic_fdjf, "罚单缴费", 0))
        arrs.add(HomeServiceCarEntity(2, R.drawable.home_ic_xjzc, "小桔充电", 0))
        arrs.add(HomeServiceCarEntity(3, R.drawable.home_icon_pc_g, "派车", 0))
        arrs.add(HomeServiceCarEntity(4, R.drawable.home_ic_kf, "客服", 0))
        arrs.add(HomeServiceCarEntity(0, R.drawable.home_ic_wzbl, "违章办理", 0))
        return arrs
    }

    /**
     * Lazy, so the list is built once on first use and the same instance is reused if
     * setupRecyclerView runs again.
     */
    private val defaultBTEntity: ArrayList<HomeServiceCarEntity> by lazy {
        createServiceList()
    }

    private lateinit var binding: HomeFragmentCarServiceBinding

    private lateinit var viewModel: CarServiceViewModel
    private lateinit var scRecyclerView: RecyclerView
    private lateinit var scAdapter: HomeServiceCarAdapter

    /**
     * Only read in openNewTrip; nothing in this class assigns it after initialisation, so it is
     * sent as 0.
     */
    private var isPassengerOrder: Int = 0

    /**
     * Both steps use viewModel and binding, which are set in onCreateView, so this must run after
     * the view exists.
     */
    override fun loadData() {
        initObserve()
        setupRecyclerView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // AndroidViewModelFactory lets CarServiceViewModel receive the Application, and
        // ViewModelProviders.of(this) scopes the instance to this fragment so it outlives
        // configuration changes.
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(context?.applicationContext as Application)
        viewModel = ViewModelProviders.of(this, factory).get(CarServiceViewModel::class.java)
        binding = DataBindingUtil.inflate<HomeFragmentCarServiceBinding>(inflater, R.layout.home_fragment_car_service, container, false)
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * 打开新行程
     * */
    private fun openNewTrip() {
        UmengEvents.trackEvent(context, "")
        ARouter.getInstance().build("/app/NewTripActivity")
                .with(Bundle().apply {
                    // Tells the trip screen which page variant to open.
                    putInt("EnterTravelPageTag", isPassengerOrder)
                })
                .navigation()
    }

    private fun refreshNearbyCars() {
        if (LoadingUtils.isFastClick()) {
            return
        }
        // Passes the current latitude and longitude from the map service, with the same fast-click
        // guard as openBreakRules.
        viewModel.loadNearbyCars(getMapService().latitude(), getMapService().longitude())
    }

    /**
     * 打开服务站
     * */
    private fun openServiceDepot() {
        ARouter.getInstance().build("/rentcar/RCServiceDepotActivity").navigation()
    }

    /**
     * 打开短租违章规则说明
     * */
    private fun openShortRentalBreakRules() {
        ARouter.getInstance().build("/rentcar/ShortRentalBreakRuleActivity").navigation()
    }
    /**
     * 打开小巨
     * */
    private fun openXiaoJuWeb() {
        UmengEvents.trackEvent(context, "")
        val bundle = Bundle()
        bundle.putString("extra_wv_urls", HomeApiProvider.xiaoJuUrl())
        ARouter.getInstance().build("/home/XiaoJuWebActivity").with(bundle).navigation()
    }

    private fun setupRecyclerView() {

        scRecyclerView = binding.serviceCarList
        scAdapter = HomeServiceCarAdapter()
        scRecyclerView.adapter = scAdapter

        (scRecyclerView.itemAnimator as DefaultItemAnimator).apply {
            // Without this, item updates would crossfade; the durations below are in milliseconds.
            supportsChangeAnimations = false
            addDuration = 160
            moveDuration = 160
            changeDuration = 160
            removeDuration = 120
        }
        // The adapter starts with the fixed list from createServiceList.
        scAdapter.setNewData(defaultBTEntity)

        // The item is read as nullable, so a null item or an id with no branch matches nothing and
        // the tap is ignored; for example position 0 holds id 6 and opens the short rental rules
        // screen.
        scAdapter.setOnItemClickListener { adapter, _, position ->
            val enity = scAdapter.getItem(position) as HomeServiceCarEntity?
            when (enity?.id) {
                0 -> openBreakRules()
                1 -> openViolationTicket()
                2 -> openXiaoJuWeb()
                3 -> openNewTrip()
                4 -> refreshNearbyCars()
                5 -> openServiceDepot()
                6 -> openShortRentalBreakRules()
            }
        }
    }

    private fun initObserve() {
        // LoadingObserver needs a non-null context, so the fragment must be attached when this is
        // called; only the success branch continues to the chat flow.
        viewModel.resultLiveData().observe(this, LoadingObserver(context!!)) {
            setOnSuccess {
                requestAudioPermission()
            }
            setOnError {
                false
            }
        }
    }

    private fun requestAudioPermission() {
        // requestEachCombined emits one combined result, granted only when every requested
        // permission is granted; with a single permission that is just RECORD_AUDIO.
        RxPermissions(this).requestEachCombined(Manifest.permission.RECORD_AUDIO).subscribe { p ->
            if (p.granted) {
                startCustomerChat()
            } else {
                // The result can arrive after the fragment has detached, when no dialog can be
                // built.
                if (context == null) {
                    return@subscribe
                }
                val dialog = AlertDialog.Builder(context!!).create()
                dialog.setMessage("获取相关权限失败, 将导致部分功能无法正常使用，需要到设置页面手动授权")
                // Not cancelable, so the dialog closes only through one of its two buttons.
                dialog.setCancelable(false)
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, "") { _, _ ->
                    dialog.dismiss()
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The package URI makes the settings intent open this app's own details page,
                    // where the permission can be granted by hand.
                    val uri = Uri.fromParts("package", context?.applicationContext?.packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "") { _, _ ->
                    dialog.dismiss()
                }
                // getButton returns the buttons only after show has created them, so the colours
                // are set afterwards; with no context the colour falls back to 0.
                dialog.show()
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context?.resolveColor(R.color.basic_color_text_green)
                        ?: 0)
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context?.resolveColor(R.color.basic_color_text_grey9)
                        ?: 0)
            }
        }

    }

    private fun startCustomerChat() {
        // The SDK is configured before the chat screen starts so the identity and connection
        // settings are in place when it opens.
        configureChatAgent()
        V5ClientAgent.getInstance().startV5ChatActivityWithBundle(context, Bundle().apply {
            //刷新聊天记录时显示条数
            putInt("numOfMessagesOnRefresh", 10)
            //进入聊天界面显示条数
            putInt("numOfMessagesOnOpen", 10)
            //是否开启录音
            putBoolean("enableVoice", true)
            //是否显示头像
            putBoolean("showAvatar", true)
        })

        // Registers this fragment so onChatActivityCreate can rewrite the chat header; onDestroy
        // clears it again.
        V5ClientAgent.getInstance().setChatActivityListener(this)
        UmengEvents.trackEvent(context, "cfw_contact_customer_service")
    }

    override fun onDestroy() {
        // The agent is a singleton, so clearing the listener stops it from keeping a reference to
        // this destroyed fragment.
        V5ClientAgent.getInstance().setChatActivityListener(null)
        super.onDestroy()
    }

    /**
     * 配置sdk
     * */
    private fun configureChatAgent() {
        val config = V5ClientConfig.getInstance(context)
        V5ClientConfig.USE_HTTPS = true
        V5ClientConfig.SOCKET_TIMEOUT = 20000
        config.setHeartBeatEnable(true)
        // Heartbeat interval of 30 seconds, given in milliseconds.
        config.setHeartBeatTime(30*1000)
        config.setShowLog(false)
        config.setLogLevel(4)
        // 用户名为空时使用默认名称
        if (getAccountService().userName().isEmpty()) {
            config.setNickname("畅行用车用户")
        } else {
            config.setNickname(getAccountService().userName())
        }

        config.setGender(1)
        // 用户头像
        if (getAccountService().avatarUrl().isEmpty()) {
            config.setAvatar("")
        } else {
            config.setAvatar("http://images.example/images/${getAccountService().avatarUrl()}")
        }
        // 用户标识，为空时使用 "android"
        if (getAccountService().userId().isEmpty()) {
            config.setOpenId("android")
        } else {
            config.setOpenId(getAccountService().userId())
        }

    }

    /**
     * The listener interface requires these callbacks; the empty ones below take no action.
     */
    override fun onChatActivityStop(activity: ClientChatActivity?) {

    }

    override fun onChatActivityConnect(activity: ClientChatActivity?) {

    }

    override fun onChatActivityServingStatusChange(activity: ClientChatActivity?, status: V5ClientAgent.ClientServingStatus?) {

    }

    override fun onChatActivityCreate(clientChatActivity: ClientChatActivity?) {
        if (clientChatActivity != null) {
            // The chat layout must contain this container, since the non-null assertion throws
            // otherwise; its old children are removed and replaced by one TextView.
            val kb = clientChatActivity.findViewById<LinearLayout>(R.id.header_layout_rightview_container)!!
            val dg = TextView(context)
            dg.setTextColor(context!!.resolveColor(R.color.basic_color_text_white))

            dg.textSize = 14f
            dg.text = ""
            kb.removeAllViews()
            kb.addView(dg)
            // addView gave the TextView default LinearLayout parameters, so the cast succeeds and
            // the 10dp right margin can be set on them.
            val lp = dg.layoutParams as LinearLayout.LayoutParams
            lp.rightMargin = context?.dpToPx(10f) ?: 0
            dg.layoutParams = lp
            // The whole container is clickable; ACTION_DIAL only opens the dialer with the number
            // from the string resource and places no call.
            kb.setOnClickListener {
                var intent = Intent(
                        Intent.ACTION_DIAL, Uri.parse(
                        "" + (context!!.getString(R.string.home_bsb_phone))
                )
                )
                startActivity(intent)
            }
        }
    }

    override fun onChatActivityDestroy(activity: ClientChatActivity?) {

    }

    override fun onChatActivityStart(activity: ClientChatActivity?) {

    }

    /**
     * Incoming messages are not handled here.
     */
    override fun onChatActivityReceiveMessage(activity: ClientChatActivity?, message: V5Message?) {

    }
}
