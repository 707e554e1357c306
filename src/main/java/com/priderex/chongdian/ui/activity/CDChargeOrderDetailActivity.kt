package com.priderex.chongdian.ui.activity

import android.os.Bundle
import android.view.View
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.openActivityWith
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeOrderDetailActivityBinding
import com.priderex.chongdian.ui.vm.CDChargeOrderDetailVM

/**
 * 充电订单详情：站点、桩、电量、费用、支付方式；已完成未评价的可去评价
 */
class CDChargeOrderDetailActivity : CoreActivity<CDChargeOrderDetailVM, ChargeOrderDetailActivityBinding>() {

    private val chargeOrderId by lazy { intent.extras?.getString("chargeOrderId") }

    override fun getLayoutId(): Int = R.layout.cd_charge_order_detail_activity

    override fun initView(savedInstanceState: Bundle?) {
        binding.orderComment.setOnClickListener {
            openActivityWith<CDCreateCommentActivity>(Bundle().apply { putString("chargeOrderId", chargeOrderId) })
        }
    }

    override fun createObserver() {
        viewModel.detailChargeOrderDto.observe(this, ObserverConfig(this)) {
            onSuccess = {
                val order = it.data()?.chargeOrderDto
                binding.setChargeOrderDetail(it.data())
                binding.orderComment.visibility =
                    if (order?.status == "3" && order.commentFlag != "1") View.VISIBLE else View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        chargeOrderId?.let { viewModel.loadDetail(it) }
    }
}
