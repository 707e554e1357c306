/*
 * Shows the user's coupons for one charge order and hands the chosen coupon back through the
 * "sr_coupon" event channel. initData builds the list, binds this activity as the layout's action
 * handler and requests coupons, and observeViewModel fills the list when the request succeeds.
 * Tapping an item's root posts that coupon and closes the screen. Tapping its rule link opens a
 * rule dialog. cancelSelection posts null and closes.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.extension.init
import com.priderex.basis.util.EventBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.SelectCouponActivityBinding
import com.priderex.chongdian.ui.adapter.CDSelectCouponAdapter
import com.priderex.chongdian.ui.vm.CDSelectCouponViewModel

class CDSelectCouponActivity : CoreActivity<CDSelectCouponViewModel, SelectCouponActivityBinding>(),
                               SelectCouponActionHandler {

    /**
     * Null when the intent has no extras or no such key; then no request is made and the list only
     * ever shows the empty view.
     */
    private val chargeOrderId: String? by lazy { intent.extras?.getString("chargeOrderId") }
    private lateinit var couponUnusedAdapter: CDSelectCouponAdapter

    override fun getLayoutId(): Int = R.layout.cd_select_coupon_activity

    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerView()
        binding.actionHandler = this

        chargeOrderId?.let { viewModel.selectUserCouponByChargeOrder(it) }
    }

    private fun initRecyclerView() {
        couponUnusedAdapter = CDSelectCouponAdapter()
        // Shown whenever the adapter has no data, including while the request is still pending.
        couponUnusedAdapter.emptyView = View.inflate(this, R.layout.basic_adapter_empty_view, null)
        binding.recyclerView.init(couponUnusedAdapter)
        couponUnusedAdapter.setOnItemChildClickListener { adapter, view, position ->
            handleItemChildClick(adapter, view, position)
        }
    }

    private fun handleItemChildClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
    ) {
        // The cast assumes every adapter item is an SRCoupon.
        val srCoupon = adapter.getItem(position) as SRCoupon
        when (view.id) {
            R.id.clRoot -> {
                // Listeners on "sr_coupon" get the chosen coupon; finishing afterwards returns the
                // user to the previous screen.
                EventBus.getInstance()
                        .with("sr_coupon")
                        .postValue(srCoupon)
                finish()
            }

            R.id.rc_couponRule -> {
                (ARouter.getInstance().build("/basic/CouponRuleDialog")
                        .with(Bundle().apply {
                            // The dialog reads the coupon from this key, so the key must match on
                            // both sides.
                            putSerializable("ARG_SRCoupon", srCoupon)
                        })
                        .navigation() as DialogFragment)
                        .show(supportFragmentManager, "CouponRuleDialog")
            }
        }
    }

    override fun cancelSelection() {
        // A null value tells listeners that no coupon was chosen
        EventBus.getInstance()
                .with("sr_coupon")
                .postValue(null)
        finish()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.apply {
            couponData.observe(this@CDSelectCouponActivity, ObserverConfig(this@CDSelectCouponActivity)) {
                onSuccess {
                    // A successful response with null data leaves the current list unchanged
                    // rather than clearing it.
                    it.data()?.let { list -> couponUnusedAdapter.setNewData(list) }
                }
            }
        }
    }
}
