/*
 * The wallet page: it shows the balance, starts top-up and withdrawal, and holds two tabs of
 * records (transactions and refunds). The balance loads in initData and again on each wallet
 * event. This fragment is the binding's WalletFragment for the two buttons. The tab pages are
 * built on demand by BasicFragmentAdapter.
 */
package com.priderex.chongdian.ui.fragment

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.startActivityFromFragment
import com.priderex.basis.util.EventBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.WalletFragmentBinding
import com.priderex.chongdian.ui.activity.CDGoWithdrawActivity
import com.priderex.chongdian.ui.activity.CDRechargeActivity
import com.priderex.chongdian.ui.vm.CDWalletVM

/**
 * 钱包：余额，充值、提现，交易记录和退款记录两页
 */
@Route(path = "/cd/CDWalletFragment")
class CDWalletFragment : CoreFragment<CDWalletVM, WalletFragmentBinding>(), WalletFragment {

    override fun getLayoutId(): Int = R.layout.cd_wallet_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // Lets the layout's buttons call onFirstButtonClick and onSecondButtonClick.
        binding.fragment = this
        // These factories create each tab's fragment when the adapter needs it; index 0 is
        // transactions and index 1 is refunds, matching the titles.
        val pages = arrayOf<() -> Fragment>({ CDRechargeRecordFragment() }, { CDRefundedRecordFragment.newInstance() })
        binding.viewPager.adapter = BasicFragmentAdapter(childFragmentManager, pages, arrayOf("交易记录", "退款记录"))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun createObserver() {
        // 充值、提现之后刷新余额
        EventBus.getInstance().with("cd_wallet_page_event", String::class.java).observe(this, Observer {
            // The transaction tab listens to the same event, so both the balance and the records
            // refresh together.
            viewModel.loadChargeWallet()
        })
        viewModel.chargeWalletLiveData.observe(this, ObserverConfig(context)) {
            onSuccess {
                // A null result clears the shown balance.
                binding.userWallet = it.data()?.driverChargeWalletDto
            }
        }
    }

    override fun initData() {
        // Loads the balance once when the page starts.
        viewModel.loadChargeWallet()
    }

    /** 充值 */
    override fun onFirstButtonClick() {
        startActivityFromFragment(CDRechargeActivity::class.java)
    }

    /** 提现 */
    override fun onSecondButtonClick() {
        startActivityFromFragment(CDGoWithdrawActivity::class.java)
    }
}
