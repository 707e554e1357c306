/*
 * Shows the details of the pick-up network of a rental model passed in the launch intent, with a
 * comment summary, two comment tabs, a call action and map navigation. Setup runs in two stages:
 * initBindingViewAndModelView binds the layout and creates the view model, then initData reads the
 * company id and vehicle model, wires the observer and tabs, and starts the statistics request.
 * The comment fragments report their counts back into the tab titles. Calling and navigation both
 * read the pick-up network from the same lazily read intent extra.
 */
package com.dorrodor.rentcar.ui.netwrok

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.View
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcActivityNetWorkDetailBinding
import com.dorrodor.rentcar.entity.ShortRentalModel
import com.dorrodor.rentcar.entity.VehNetwork
import com.dorrodor.rentcar.ui.comment.NetWorkCommentFragment
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.util.navigateWithAmap
import com.priderex.basis.util.navigateWithBaiduMap
import com.priderex.basis.widget.dialog.GDBDNavDialog
import com.priderex.basis.widget.dialog.NavActionHandler
import com.tbruyelle.rxpermissions2.RxPermissions

class NetWorkDetailActivity : BasicActivity(), NetWorkDetailActionHandler2 {

    companion object {
        const val SHORT_RENTAL_MODEL = "ShortRentalModel"
    }

    private lateinit var binding: RcActivityNetWorkDetailBinding
    private lateinit var viewModel: NetWorkDetailViewModel
    private var companyId: String? = null
    private var vehModel: String? = null

    /**
     * Read once from the intent extras under SHORT_RENTAL_MODEL; it is null when there are no
     * extras or no entry for that key, and every later use goes through safe calls.
     */
    private val shortRentalModel: ShortRentalModel? by lazy {
        intent.extras?.getSerializable(SHORT_RENTAL_MODEL) as ShortRentalModel?
    }

    private fun setTabText(index: Int, text: String) {
        binding.tabs.getTabAt(index)?.text = text
    }

    private fun initObserve() {
        // The statistics result is pushed straight into the binding, so the layout shows the
        // average as soon as the load succeeds.
        viewModel.loadStatistical.observe(this, LoadingObserver(this)) {
            onSuccess { binding.rcCommentAve = it.data() }
        }
    }

    private fun initViewPager() {
        val titles = arrayOf("全部", "有图")
        // Factories rather than fragments, so the adapter builds each page itself; companyId and
        // vehModel must already be set by initData when they run.
        val fragments = arrayOf<() -> NetWorkCommentFragment>(
            {
                NetWorkCommentFragment.newInstance(companyId, vehModel, null)
                    .setCommentCountListener { count -> setTabText(0, "全部($count)") }
            },
            {
                // The third argument "true" asks this page for only the comments that have
                // pictures; the first page passes null for all comments.
                NetWorkCommentFragment.newInstance(companyId, vehModel, "true")
                    .setCommentCountListener { count -> setTabText(1, "有图($count)") }
            }
        )
        // Keeps both pages alive, so each fragment loads and reports its count, and the tab title
        // shows it without the tab being visited first.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = BasicFragmentAdapter(supportFragmentManager, fragments, titles)
        binding.tabs.setupWithViewPager(binding.viewPager)
        // Swiping is turned off, so pages change only through the tabs.
        binding.viewPager.setPagingEnabled(false)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {})
    }

    private fun onActionCallPhone(phone: String?) {
        if (phone.isNullOrEmpty()) {
            showTextToast("联系方式获取失败，请联系租车公司")
        } else {
            // The result of the permission request decides the next step: if it is denied, no
            // dialog is shown and nothing happens.
            RxPermissions(this)
                .request(Manifest.permission.CALL_PHONE)
                .subscribe { granted ->
                    showCallConfirmDialog(phone, granted)
                }
        }
    }

    private fun onCallButtonClick(view: View) {
        onActionCallPhone(shortRentalModel?.pickUpNetwork?.contactTel)
    }


    private fun showCallConfirmDialog(phone: String?, isGranted: Boolean) {
        if (isGranted) {
            AlertDialog
                .Builder(this)
                .setTitle("是否拨打电话")
                .setMessage(phone)
                .setPositiveButton("确认") { _, _ ->
                    startCall(phone)
                }
                .create().show()
        }
    }


    /**
     * ACTION_CALL needs the CALL_PHONE permission; this is reached only from the dialog, which is
     * shown only once that permission has been granted.
     */
    private fun startCall(phone: String?) {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }

    override fun onActionNav() {
        // Does nothing when there is no pick-up network; the handler is set on the dialog after it
        // is shown.
        shortRentalModel?.pickUpNetwork?.let {
            val gdbdNavDialog = GDBDNavDialog.newInstance()
            gdbdNavDialog.show(supportFragmentManager, "GDBDNavDialog")
            gdbdNavDialog.setNavActionHandler(NavigationListener(it, this@NetWorkDetailActivity))
        }
    }

    /**
     * Each callback starts its map app only when the network has both a latitude and a longitude.
     */
    class NavigationListener(private val netWork: VehNetwork, private val activity: NetWorkDetailActivity) : NavActionHandler {
        override fun onBaiDuNav() {
            val lat = netWork.lat
            val lng = netWork.lng
            if (lat != null && lng != null) {
                activity.context.navigateWithBaiduMap(lat, lng)
            }
        }

        override fun onGaoDeNav() {
            val lat = netWork.lat
            val lng = netWork.lng
            if (lat != null && lng != null) {
                activity.context.navigateWithAmap(lat, lng)
            }
        }

    }

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.rc_activity_net_work_detail)
        binding.lifecycleOwner = this
        binding.actionHandler = this
        val vehNetwork = shortRentalModel?.pickUpNetwork
        binding.vehNetwork = vehNetwork
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        viewModel = ViewModelProviders.of(this, factory).get(NetWorkDetailViewModel::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // apply runs even when the network is null, which is why the receiver is read with a safe
        // call.
        shortRentalModel?.pickUpNetwork.apply {
            companyId = this?.companyId
        }
        vehModel = shortRentalModel?.vehModel
        initObserve()
        initViewPager()
        // The request is skipped unless both values are present; the observer was registered
        // beforehand, so the result is not missed.
        if (!companyId.isNullOrEmpty() && !vehModel.isNullOrEmpty()) {
            viewModel.fetchStatistical(companyId!!, vehModel!!)
        }
        enableMenu(R.menu.rc_call_phone) {

        }
        // The menu item has its own action view, which handles the taps itself, so the click
        // listener is attached to that view.
        binding.toolbar.menu?.findItem(R.id.rc_action_call_phone)?.actionView?.apply {
            setOnClickListener {
                onCallButtonClick(this)
            }
        }
    }
}
