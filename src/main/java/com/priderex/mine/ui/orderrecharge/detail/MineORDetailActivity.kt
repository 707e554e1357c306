/*
 * Shows the details of one recharge order, using the order id passed in the launching intent.
 * onCreate builds the view model and the data-bound layout, then initObserver subscribes to
 * orderDetail before asking the view model to load the order. Each successful result with data is
 * bound to the layout, and updateAmounts fills the two cards with totals and breakdowns.
 */
package com.priderex.mine.ui.orderrecharge.detail

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.mine.R
import com.priderex.mine.databinding.OrderRechargeDetailBinding3
import com.priderex.mine.entity.OrderRechargeDetailEntity
import java.text.DecimalFormat

@Route(path = "/mine/MineORDetailActivity")
class MineORDetailActivity : BasicActivity() {
    private lateinit var viewModel: MineORDetailViewModel
    private lateinit var binding: OrderRechargeDetailBinding3
    /**
     * Read lazily from the intent extra; null if the extra is missing, and then no load is
     * requested.
     */
    private val id: String? by lazy { intent.getStringExtra(KEY_RECHARGE_ORDER_ID) }

    /**
     * Payable is esvrmoney + total_fee + epilecapital, and discount is coupon + give + score. For
     * example, 10 + 2 + 1.5 gives "13.50". The "##0.00" pattern keeps at least one integer digit
     * and exactly two decimals, so 0.5 becomes "0.50".
     */
    private fun updateAmounts(entity: OrderRechargeDetailEntity) {
        val elecMoney = entity.esvrmoney
        val parkFee = entity.total_fee
        val extendFee = entity.epilecapital
        val charge = elecMoney + parkFee
        val payable = charge + extendFee
        val payableFormat = DecimalFormat("##0.00").format(payable)
        binding.cardInfo.titleText = "应付金额：¥$payableFormat"

        val chargeFormat = DecimalFormat("##0.00").format(charge)
        val extendFormat = DecimalFormat("##0.00").format(extendFee)
        binding.cardInfo.descText = "充电费：¥$chargeFormat\n延时服务费：¥$extendFormat"

        val counponFee = entity.coupon_fee
        val giveMoney = entity.givemoney_fee
        val scoreFee = entity.score_fee
        val discount = counponFee + giveMoney + scoreFee
        val discountFormat = DecimalFormat("##0.00").format(discount)
        binding.cardDetail.titleText = "优惠金额：¥$discountFormat"


        val counponFormat = DecimalFormat("##0.00").format(counponFee)
        val giveMoneyFormat = DecimalFormat("##0.00").format(giveMoney)
        val scoreFeeFormat = DecimalFormat("##0.00").format(scoreFee)
        binding.cardDetail.descText = "优惠券：¥$counponFormat\n赠额抵扣：¥$giveMoneyFormat\n积分抵扣：¥$scoreFeeFormat"
    }

    private fun initObserver() {
        viewModel.orderDetail.observe(this, LoadingObserver(this)) {
            // Only a non-null data payload updates the screen; otherwise the earlier content
            // stays.
            setOnSuccess { res ->
                res.data()?.let {
                    binding.orderRechargeDetail = it
                    updateAmounts(it)
                }
            }
        }
        // The observer is registered first, so the result of this load reaches it.
        id?.let {
            viewModel.loadChargeOrderDetail(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Android view model factory supplies the Application to the view model.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        )
            .get(MineORDetailViewModel::class.java)
        binding =
            DataBindingUtil.setContentView(this, R.layout.mine_activity_or_detail) as OrderRechargeDetailBinding3
        // Needed so LiveData used in the layout refreshes the views.
        binding.lifecycleOwner = this
        setToolbarTitle(title.toString())
        initBack()

        initObserver()

        // LiveData delivers only after the activity starts, so these placeholders appear before
        // any result replaces them.
        binding.cardInfo.titleText = "充电费：¥0.00 \n 延时服务费：¥0.00"
        binding.cardDetail.titleText = "优惠券：-¥0.00 \n 赠额抵扣：-¥0.00 \n 积分抵扣：-¥0.00"
    }

    companion object {
        const val KEY_RECHARGE_ORDER_ID = "key_recharge_order_id"
    }
}
