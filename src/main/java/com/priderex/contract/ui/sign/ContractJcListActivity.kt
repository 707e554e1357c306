/*
 * Shows a list of contract delivery items for the contractId passed in the launching intent,
 * refreshing it by calling the view model every five seconds from a Timer. The view model's c()
 * results replace the adapter's data, and its b() results open a page URL in an external browser.
 * Tapping a row's home_textview2 child passes that item's id to the view model's d(). Setup runs
 * in order: binding and view model first, then the adapter, the observers, and finally polling.
 * The Timer is cancelled in onDestroy.
 */
package com.priderex.contract.ui.sign

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.commonentity.ContractDelivery
import com.priderex.contract.R
import com.priderex.contract.adapter.ContractJcListAdapter
import com.priderex.contract.databinding.JcListActivityBinding
import com.priderex.contract.model.ContractJcListViewModel
import java.util.Timer
import java.util.TimerTask

/**
 * 电子协议-交车页
 *
 */
@Route(path = "/contract/ContractJcListActivity")
class ContractJcListActivity : BasicActivity() {

    /**
     * Read lazily from the intent extras; if it is missing this is null and every poll tick does
     * nothing, though the Timer keeps running.
     */
    private val contractId: String? by lazy { intent.extras?.getString("contractId") }

    private lateinit var binding: JcListActivityBinding
    private lateinit var viewModel: ContractJcListViewModel
    private lateinit var iAdapter: ContractJcListAdapter

    private fun openSignPage(webUrl: String) {
        val postcard: Postcard = ARouter.getInstance().build("/contract/ElectronicSignActivity")
        postcard.with(Bundle().apply { putString("webUrl", webUrl) }).navigation()
    }

    private fun openInBrowser(url: String) {
        startActivity(Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
        })
    }

    /**
     * One Timer per activity instance, started in initData and cancelled in onDestroy.
     */
    private var timer: Timer = Timer()

    /**
     * Once cancelled, this Timer cannot schedule new tasks, so polling cannot be restarted on the
     * same instance.
     */
    private fun stopPolling() = timer.cancel()

    // Polls the contract every 5 seconds
    private fun startPolling() = timer.schedule(object : TimerTask() {
        // Runs on the Timer's own background thread, not the main thread; the delay of 0 makes the
        // first call happen right away.
        override fun run() {
            contractId?.let { viewModel.e(it) }
        }
    }, 0, 5000)

    private fun initObserve() = viewModel.run {
        c().observe(this@ContractJcListActivity, LoadingObserver(context, false)) {
            onSuccess {
                // Each successful result replaces the whole list shown by the adapter.
                iAdapter.setNewData(it.data()?.content)
            }
            onFailed { false }
        }
        b().observe(this@ContractJcListActivity, LoadingObserver(context)) {
            onSuccess {
                // The returned pageUrl is handed to the system through ACTION_VIEW, so it opens
                // outside this app.
                it.data()?.let { authUrl ->
                    openInBrowser(authUrl.pageUrl)
                }
            }
        }
    }


    private fun initRecyclerView() = binding.recyclerView.run {
        iAdapter = ContractJcListAdapter().apply {
            setEmptyView(R.layout.basic_adapter_empty_view, binding.recyclerView)
            // Of the child views, only taps on home_textview2 do anything; the position is used to
            // look up the tapped item.
            setOnItemChildClickListener { adapter, view, position ->
                val item = iAdapter.getItem(position) as ContractDelivery?
                when (view.id) {
                    R.id.home_textview2 -> {
                        item?.apply { viewModel.d(id) }
                    }
                    else -> {
                    }
                }
            }
        }
        adapter = iAdapter
    }

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.contract_jc_list_activity)
        binding.lifecycleOwner = this
        // AndroidViewModelFactory lets the view model receive the Application.
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)).get(ContractJcListViewModel::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The adapter must exist before the observers run, and observers are registered before
        // polling so that the first results are shown.
        initRecyclerView()
        initObserve()
        startPolling()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops further view model calls after the activity is destroyed.
        stopPolling()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }
}
