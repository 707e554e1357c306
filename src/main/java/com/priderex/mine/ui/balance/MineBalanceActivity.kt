/*
 * Shows a member's fund balance above three tabbed record pages and routes the user to withdraw,
 * charge, deposit and coupon screens. onCreate binds the layout, gets the view model, sets up the
 * toolbar, pager and observers, and then asks for the balance. The fund that arrives is stored on
 * the binding, and goDepositRecord and the unlock-result handler later read it from there. The
 * balance is fetched again on every onResume and whenever a withdraw-record refresh event asks for
 * it. When money is locked, the result of an unlock check decides which deposit screen opens.
 */
package com.priderex.mine.ui.balance

import android.app.Application
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.IResult
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.base.ResultObserver
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.EventBus
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.mine.R
import com.priderex.mine.databinding.BalanceActivityBinding
import cn.priderex.ebus_service.bean.MemberFund
import com.priderex.mine.entity.UnlockMoneyEntity
import com.priderex.mine.event.RefreshEvent
import com.priderex.mine.ui.balance.chargemoney.MineChargeMoneyActivity
import com.priderex.mine.ui.balance.gowithdraw.MineGoWithdrawActivity
import com.priderex.mine.ui.balance.recharge.BalanceRechargeFragment
import com.priderex.mine.ui.balance.withdraw.BalanceWithdrawFragment
import com.priderex.mine.ui.cashdeposit.MineCashDepositActivity
import com.priderex.mine.ui.cashdeposit.detail.MineDepositDetailActivity
import com.priderex.mine.ui.cashdeposit.record.MineDepositRecordActivity

class MineBalanceActivity : BasicActivity(), BalanceActionHandler {


    /**
     * Assigned in onCreate; its memberFund field also serves as the cached fund that the
     * navigation handlers read.
     */
    lateinit var binding: BalanceActivityBinding

    lateinit var viewModel: MineBalanceViewModel

    /**
     * Runs for each event on the withdraw-record channel, but reloads only when the event says so.
     */
    private fun onWithdrawRecordRefresh(e: RefreshEvent) {
        if (e.shouldRefresh()) {
            viewModel.refresh(accountService.userId())
        }
    }

    private fun initToolbar() {
        setToolbarTitle(title.toString())
        initBack()
    }

    /**
     * A success result with null data returns early, so the binding keeps the fund it already
     * shows.
     */
    private fun initData() {
        viewModel.memberFundLiveData().observe(this, object :
            ResultObserver<MemberFund>(LoadingObserver(this, true)) {

            override fun onSuccess(r: IResult<MemberFund>) {
                val item = r.data() ?: return
                binding.memberFund = item
            }
        })
    }

    private fun initEvent() {
        // 刷新记录
        EventBus.getInstance().with("event_refresh_wd_record", RefreshEvent::class.java)
            .observe(this, Observer { onWithdrawRecordRefresh(it!!) })

        // The list is serialised and parsed back with UnlockMoneyListType to get typed entries.
        // Example: a first entry with status 1 opens the detail page with its id, money and
        // status. A status of 2 or an empty list opens the cash deposit page.
        viewModel.unlockMoneyResult().observe(this, LoadingObserver(context)) {
            setOnSuccess { r ->

                val unlockMoneyList = RequestBodyUtil.fromJson(
                    RequestBodyUtil.toJson((r as ResultBSB<ArrayList<UnlockMoneyEntity>>).list),
                    UnlockMoneyListType()
                )

                // A non-empty list whose first entry has a status other than 0, 2 or 3 goes to -> detail page.
                // Otherwise go to -> cash deposit page.
                if (unlockMoneyList.isNotEmpty() &&
                    unlockMoneyList[0].status != 0 &&
                    unlockMoneyList[0].status != 2 &&
                    unlockMoneyList[0].status != 3
                ) {
                    val unlockMoneyEntity = unlockMoneyList[0]

                    startActivity(Intent(context, MineDepositDetailActivity::class.java).apply {
                        putExtra("key_id", unlockMoneyEntity.t_unlockamount_id)
                        putExtra("key_money", unlockMoneyEntity.money)
                        putExtra("key_status", unlockMoneyEntity.status)
                    })
                } else {
                    // Go to -> cash deposit page.
                    startActivity(Intent(context, MineCashDepositActivity::class.java).apply {
                        // If no fund has loaded yet, lockmoney is sent as 0.0.
                        val bundle = Bundle().apply {
                            putDouble(
                                "key_unlock_money",
                                binding.memberFund?.lockmoney ?: 0.0
                            )
                        }

                        putExtras(bundle)
                    })
                }
            }
        }

        viewModel.couponResult().observe(this, LoadingObserver(this)) {
            // Shows the number of coupons as the title; for example, a list of 3 gives "3". It
            // starts as "0", set in onCreate.
            setOnSuccess { binding.title = (it as ResultBSB<*>).list.size.toString() }
        }
    }

    private fun initView() {
        val binding = this.binding

        binding.viewPager.apply {
            // The limit equals the page count (3), so once the pages are created they all stay
            // alive.
            offscreenPageLimit = FRAGMENT_PAGES.size
            adapter = BasicFragmentAdapter(
                supportFragmentManager,
                FRAGMENT_PAGES,
                FRAGMENT_TITLES
            )
        }
        // The tabs take their titles from the adapter's FRAGMENT_TITLES, in the same order as the
        // pages.
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.viewPager.setPagingEnabled(false)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {}
        })
    }

    override fun goWithdraw() {
        startActivity(Intent(this, MineGoWithdrawActivity::class.java))
    }

    override fun goChargeMoney() {
        startActivity(Intent(this, MineChargeMoneyActivity::class.java))
    }

    override fun goDepositRecord() {
        // With locked money, the unlock records are checked first.
        if (binding.memberFund != null && binding.memberFund?.lockmoney!! > 0) {
            viewModel.checkUnlock(accountService.userId())
        } else {
            startActivity(Intent(context, MineDepositRecordActivity::class.java))
        }
    }

    override fun goDiscountCoupon() {
        ARouter.getInstance().build("/app/DiscountCouponActivity").navigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<BalanceActivityBinding>(this, R.layout.mine_activity_balance)
        // The lifecycle owner lets LiveData bound in the layout update the views.
        binding.setLifecycleOwner(this)
        this.binding = binding

        viewModel =
            ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application))
                .get(MineBalanceViewModel::class.java)

        // The activity itself is given to the layout as its handler, so layout clicks call the
        // BalanceActionHandler methods.
        binding.viewModel = this
        binding.title = "0"

        initToolbar()
        initView()
        initData()
        initEvent()
        // The first load is requested only after every observer is registered.
        viewModel.loadBalance(accountService.userId())
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen becomes visible, for example when the user returns from
        // withdraw or charge.
        viewModel.refresh(accountService.userId())
    }

    companion object {
        private val FRAGMENT_TITLES = arrayOf("充值", "消费", "提现")

        /**
         * Factories rather than instances, so the adapter builds the fragments; each index matches
         * the title at the same index.
         */
        private val FRAGMENT_PAGES = arrayOf<() -> Fragment>(
            { BalanceRechargeFragment.newInstance("5,6,10,11") },
            { BalanceRechargeFragment.newInstance("1,2,3,7") },
            { BalanceWithdrawFragment.newInstance("0") })

    }
}
