/*
 * The screen shows a relet waiting for payment and passes the user on to WeChat payment. initData
 * sets up two lists, registers the observers and then loads the order by the id in the intent.
 * PayReletActivityOrderDetailObserver fills the order, coupon and fees and requests the relet log.
 * PayReletActivityReletLogObserver then marks the two timeline steps. Payment and the fee details
 * both read binding.detailEntity, so they do nothing until the order has loaded.
 */
package com.dorrodor.rentcar.ui.relet.pay

import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.arch.lifecycle.ViewModelProviders
import android.support.v7.widget.LinearLayoutManager
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcActivityPayReletBinding
import com.dorrodor.rentcar.ui.adapter.OnlyShowFeeGroupValueAdapter
import com.dorrodor.rentcar.ui.adapter.ReletStatus
import com.dorrodor.rentcar.ui.adapter.ReletStatusAdapter
import com.dorrodor.rentcar.ui.addrcorder.paywx.RCPayZJWXActivity
import com.dorrodor.rentcar.ui.dialog.OrderFeeDetailDialog
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showTextToast

/**
 * 续租支付: the extension the operator passed (its period, fees and coupon, the steps it went through); 去支付 pays it
 * through WeChat, 费用明细 shows its fees.
 */
class PayReletActivity : BasicActivity(), PayReletActionHandler {

    lateinit var binding: RcActivityPayReletBinding
    lateinit var viewModel: PayReletViewModel
    /**
     * Filled by the order detail observer with the fees of the last relet matter.
     */
    val rcFeeItemAdapter = OnlyShowFeeGroupValueAdapter()
    /**
     * Null until initData sets it; the log observer updates its two items in place.
     */
    var reletAdapter: ReletStatusAdapter? = null

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.rc_activity_pay_relet)
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this).get(PayReletViewModel::class.java)
        binding.viewModel = viewModel
        binding.actionHandler1 = this
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding.recyclerViewFeeRC.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewFeeRC.adapter = rcFeeItemAdapter
        // Two fixed steps: index 0 is the submission and index 1 the store review, and the log
        // observer writes into them by those indexes.
        reletAdapter = ReletStatusAdapter().also { it.setNewData(listOf(ReletStatus("提交续租申请"), ReletStatus("门店审核"))) }
        binding.recyclerViewReletStatus.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewReletStatus.adapter = reletAdapter
        viewModel.srOrderDetailInfo.observe(this, LoadingObserver(context)) {
            onSuccess(PayReletActivityOrderDetailObserver(this@PayReletActivity))
        }
        viewModel.selectShortRentalOrderReletLogDto.observe(this, LoadingObserver(context)) {
            onSuccess(PayReletActivityReletLogObserver(this@PayReletActivity))
        }
        // A tap on the bottom bar starts payment.
        binding.rcLlBottom.setOnClickListener { payRelet() }
        // Without an order id in the intent, nothing is requested.
        intent.getStringExtra(KEY_ORDER_ID)?.let { viewModel.getSROrderDetailInfo(it) }
    }

    /** The extension's rent, through WeChat. */
    private fun payRelet() {
        val order = binding.detailEntity ?: return
        startActivity(Intent(this, RCPayZJWXActivity::class.java)
            .putExtra(RCPayZJWXActivity.KEY_WX_SR_ORDER_ID, order.id)
            .putExtra(RCPayZJWXActivity.WX_PAY_BUSINESS_TYPE, "short_rent_relet"))
        // This screen closes as soon as payment starts, so going back from payment does not return
        // here.
        finish()
    }

    override fun onActionCallPhone(phone: String?) {
        if (phone.isNullOrEmpty()) {
            showTextToast("联系方式获取失败，请联系租车公司")
            return
        }
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    /** The extension's fees, one by one. */
    override fun onActionDetail() {
        // Returns silently when the order or its last relet matter is missing.
        val matter = binding.detailEntity?.formatShortRentalReletOrderMatterLast() ?: return
        OrderFeeDetailDialog.newInstance(matter).show(supportFragmentManager, "OrderFeeDetailDialog")
    }

    companion object {
        /**
         * The same extra name that ReletSubmittedCallback fills and ReletStatusActivity reads.
         */
        const val KEY_ORDER_ID = "key_short_rental_order_id"
    }
}
