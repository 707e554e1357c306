/*
 * Shows a tabbed pager of help pages and a contact-customer-service entry that opens an in-app
 * chat session. A contact tap sends the current latitude and longitude through DiscMainViewModel,
 * and initObserve reacts to a successful result by asking for the microphone permission. Once it
 * is granted, configCustomerService fills the V5 chat settings before startCustomerService opens
 * ClientChatActivity. The fragment then registers itself as the chat listener so it can put a
 * hotline label in the chat header, and it clears that registration in onDestroy.
 */
package com.priderex.disc.ui.mainfragment

import android.Manifest
import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.api.H5Links
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.dp2px
import com.priderex.basis.extension.getCompatColor
import com.priderex.basis.util.EventTracker
import com.priderex.basis.util.isFastClick
import com.priderex.disc.R
import com.priderex.disc.databinding.FragmentMainBinding
import com.priderex.disc.ui.helpfragment.DiscHelpFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.v5kf.client.lib.V5ClientAgent
import com.v5kf.client.lib.V5ClientConfig
import com.v5kf.client.lib.entity.V5Message
import com.v5kf.client.ui.ClientChatActivity
import com.v5kf.client.ui.callback.OnChatActivityListener

@Route(path = "/disc/DiscMainFragment")
class DiscMainFragment : BasicFragment(), DiscMainView, OnChatActivityListener {

    private lateinit var viewModel: DiscMainViewModel
    private lateinit var binding: FragmentMainBinding

    /**
     * The ViewModel is scoped to this fragment and built by AndroidViewModelFactory, which needs
     * the Application, so the application context is cast to Application.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //实例化ViewModel
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(context?.applicationContext as Application))[DiscMainViewModel::class.java]

        //实例化DataBinding
        val bindingView = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.disc_fragment_main, container, false)
        // Setting the lifecycle owner lets LiveData-backed binding expressions refresh while the
        // fragment is active.
        bindingView.lifecycleOwner = this
        binding = bindingView as FragmentMainBinding
        // Exposes this fragment as the layout's handler variable, so layout events can call
        // DiscMainView methods such as onContactServiceClick.
        binding.handler = this

        return binding.root
    }

    override fun loadData() {
        // Sizes the spacer view to the system status bar height so the content below it is not
        // drawn under the status bar.
        val statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(context)
        binding.statusBarView.layoutParams = (binding.statusBarView.layoutParams as LinearLayout.LayoutParams).apply {
            height = statusBarHeight
        }

        initView()
    }

    override fun lazyLoadData() {
        envService.h5Host()

        // Observers are registered here, so a contact request result is handled only after this
        // has run.
        initObserve()
    }

    override fun onContactServiceClick() {
        // A tap that isFastClick flags as repeated is dropped, which keeps a double tap from
        // sending two contact requests.
        if (isFastClick()) {
            return
        }
        viewModel.requestContactService(mapService.latitude(), mapService.longitude())
    }

    override fun onChatActivityCreate(activity: ClientChatActivity?) {
        activity?.apply {
            // The chat screen's right header container is cast to LinearLayout, and its existing
            // views are replaced by a single text label.
            val linearLayout = findViewById<View>(R.id.header_layout_rightview_container) as LinearLayout
            val textView = TextView(context)
            textView.setTextColor(context!!.getCompatColor(R.color.basic_color_text_white))
            textView.textSize = 14f
            textView.text = "客服热线"
            linearLayout.removeAllViews()
            linearLayout.addView(textView)
            // The label's layout params can only be read after addView, because the LinearLayout
            // assigns them then; before that they are null and the cast would fail.
            val layoutParams = textView.layoutParams as LinearLayout.LayoutParams
            layoutParams.rightMargin = context?.dp2px(10f) ?: 0
            textView.layoutParams = layoutParams
            // The click listener goes on the whole container rather than the label, so a tap
            // anywhere in that area opens the dialer.
            linearLayout.setOnClickListener { dialHotline() }
        }
    }

    override fun onChatActivityServingStatusChange(activity: ClientChatActivity?, clientServingStatus: V5ClientAgent.ClientServingStatus?) {
    }

    override fun onChatActivityStop(clientChatActivity: ClientChatActivity?) {
    }

    override fun onChatActivityConnect(activity: ClientChatActivity?) {
    }

    override fun onChatActivityReceiveMessage(activity: ClientChatActivity?, v5Message: V5Message?) {
    }

    override fun onChatActivityDestroy(activity: ClientChatActivity?) {
    }

    override fun onChatActivityStart(activity: ClientChatActivity?) {
    }

    private fun initObserve() {
        viewModel.contactServiceResult().observe(this, LoadingObserver(context)) {
            // Only a successful contact request moves on to the microphone permission step.
            onSuccess = { requestRecordAudioPermission() }
            onError = { true }
        }
    }

    /**
     * 申请录音权限，获得后打开客服会话
     */
    private fun requestRecordAudioPermission() {
        // requestEachCombined emits one combined result; with RECORD_AUDIO as the only permission,
        // granted reflects that permission alone.
        RxPermissions(this).requestEachCombined(Manifest.permission.RECORD_AUDIO).subscribe { permission ->
            if (permission.granted) {
                startCustomerService()
            } else {
                // The callback can arrive after the fragment is detached, when context is null; in
                // that case no dialog is built.
                if (context == null) {
                    return@subscribe
                }
                val dialog = AlertDialog.Builder(context!!).create()
                dialog.setMessage("获取相关权限失败, 将导致部分功能无法正常使用，需要到设置页面手动授权")
                dialog.setCancelable(false)
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, "去授权") { _, _ ->
                    dialog.dismiss()
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The package-scheme URI points the settings screen at this app's own details
                    // page, where the permission can be granted by hand.
                    intent.data = Uri.fromParts("package", context?.applicationContext?.packageName, null)
                    startActivity(intent)
                }
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消") { _, _ ->
                    dialog.dismiss()
                }
                dialog.show()
                // AlertDialog creates its buttons only during show(), so getButton must come after
                // show() or it returns null.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(context?.getCompatColor(R.color.basic_color_text_green) ?: 0)
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(context?.getCompatColor(R.color.basic_color_text_grey9) ?: 0)
            }
        }
    }

    /**
     * 打开客服会话
     */
    private fun startCustomerService() {
        // Configuration runs first so the chat activity starts with these settings and user
        // details.
        configCustomerService()
        V5ClientAgent.getInstance().startV5ChatActivityWithBundle(context, Bundle().apply {
            putInt("numOfMessagesOnRefresh", 10)
            putInt("numOfMessagesOnOpen", 10)
            putBoolean("enableVoice", true)
            putBoolean("showAvatar", true)
        })
        // Registering this fragment lets onChatActivityCreate customise the chat header.
        V5ClientAgent.getInstance().setChatActivityListener(this)
        EventTracker.onEvent(context, "cfw_contact_customer_service")
    }

    override fun onDestroy() {
        // V5ClientAgent is a singleton, so the listener is cleared here to keep it from holding
        // this destroyed fragment.
        V5ClientAgent.getInstance().setChatActivityListener(null)
        super.onDestroy()
    }

    /**
     * 配置客服会话及用户信息
     */
    private fun configCustomerService() {
        val config = V5ClientConfig.getInstance(context)
        // USE_HTTPS and SOCKET_TIMEOUT are static fields, so they apply to every V5ClientConfig,
        // not just this instance.
        V5ClientConfig.USE_HTTPS = true
        V5ClientConfig.SOCKET_TIMEOUT = 20000
        config.setHeartBeatEnable(true)
        config.setHeartBeatTime(30000)
        config.setShowLog(false)
        config.setLogLevel(4)
        // An empty account nickname is replaced with a fixed default nickname.
        if (accountService.nickname().isEmpty()) {
            config.setNickname("示例用车用户")
        } else {
            config.setNickname(accountService.nickname())
        }
        config.setGender(1)
        if (accountService.avatar().isEmpty()) {
            config.setAvatar("")
        } else {
            config.setAvatar("http://cdn.example/images/" + accountService.avatar())
        }
        // With no user id, every such user shares the same fixed open id "android".
        if (accountService.userId().isEmpty()) {
            config.setOpenId("android")
        } else {
            config.setOpenId(accountService.userId())
        }
    }

    /**
     * 初始化View
     */
    private fun initView() {
        // The pages are given as factory lambdas, so the adapter builds each page only when it
        // needs it; their order matches FRAGMENT_TITLES.
        val fragmentArray = arrayOf<() -> BasicFragment>(
            { DiscHelpFragment.newInstance(envService.h5Host() + H5Links.rentHelp()) },
            { DiscHelpFragment.newInstance(envService.h5Host() + H5Links.chargeHelp()) },
            { DiscHelpFragment.newInstance("") },
            { DiscHelpFragment.newInstance("") }
        )

        binding.apply {
            // With four pages, a limit of 4 covers all three neighbours of any page, so no page is
            // torn down after it has been created.
            viewPager.offscreenPageLimit = 4
            viewPager.setPagingEnabled(true)
            tabs.setupWithViewPager(viewPager)

            viewPager.adapter = BasicFragmentAdapter(childFragmentManager, fragmentArray, FRAGMENT_TITLES)
            viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                // Keeps the selected tab in step with the page shown after a swipe.
                override fun onPageSelected(position: Int) {
                    tabs.getTabAt(position)?.select()
                }
            })
        }
    }

    /**
     * 拨打热线
     */
    private fun dialHotline() {
        // ACTION_DIAL only opens the dialer with the hotline number filled in, so no call
        // permission is needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + context!!.getString(R.string.disc_bsb_phone)))
        startActivity(intent)
    }

    companion object {
        private const val FM_BUNDLE_INFO: String = "fm_bundle_info"

        //标题
        private val FRAGMENT_TITLES = arrayOf("租车帮助", "充电帮助", "商城", "新动态")

        fun newInstance(info: String): DiscMainFragment {
            return DiscMainFragment().apply {
                // The info string is stored in the fragment arguments so it survives recreation by
                // the framework.
                arguments = Bundle().apply {
                    putString(FM_BUNDLE_INFO, info)
                }
            }
        }
    }
}
