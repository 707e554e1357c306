/*
 * Shows a charging session that refreshes from the pile heartbeat every five seconds while the
 * screen is resumed. The refresh runnable loads a heartbeat and re-posts itself. onResume starts
 * it, and onPause or an order whose status is no longer "1" stops it. Each reply binds the
 * heartbeat and order and rebuilds three rows: energy, minutes and fee. The charge button asks the
 * pile to stop while the status is "1" and goes to payment on "2". A successful stop also goes to
 * payment.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v7.widget.LinearLayoutManager
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.openActivityWith
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargingInActivityBinding
import com.priderex.chongdian.entity.ChargingFee
import com.priderex.chongdian.ui.adapter.CDChargingInTopAdapter
import com.priderex.chongdian.ui.vm.CDChargingInVM

/**
 * 充电中：电量、时长、费用随充电桩心跳刷新；结束充电后去支付
 */
class CDChargingInActivity : CoreActivity<CDChargingInVM, ChargingInActivityBinding>(), ChargingDetailActionHandler {

    companion object {
        private const val HEARTBEAT_MS = 5_000L
    }

    private val pileId by lazy { intent.extras?.getString("pileId") ?: "" }
    private val adapter = CDChargingInTopAdapter()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Re-posting inside run keeps one posting alive until removeCallbacks drops it.
     */
    private val refresh = object : Runnable {
        override fun run() {
            viewModel.loadHeartbeat(pileId)
            handler.postDelayed(this, HEARTBEAT_MS)
        }
    }

    override fun getLayoutId(): Int = R.layout.cd_charging_in_activity

    override fun initView(savedInstanceState: Bundle?) {
        binding.setActivity(this)
        binding.recyclerViewTop.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewTop.adapter = adapter
    }

    override fun createObserver() {
        viewModel.heartbeat.observe(this, ObserverConfig(this, false)) {
            onSuccess = {
                val heartbeat = it.data()?.chargePileHeartbeat
                val order = it.data()?.chargeOrder
                binding.setHeartbeat(heartbeat)
                binding.setOrder(order)
                adapter.setNewData(listOf(
                    fee("已充电量", "${order?.chargePower ?: "0"}度"),
                    fee("充电时长", "${(order?.chargeTimeAll?.toLongOrNull() ?: 0L) / 60}分钟"),
                    fee("当前费用", "${order?.totalFee ?: "0.00"}元")
                ))
                // 已结束（待支付）则不再刷新
                if (order?.status != "1") handler.removeCallbacks(refresh)
            }
        }
        viewModel.chargeClose.observe(this, ObserverConfig(this)) {
            onSuccess = { goPay() }
        }
    }

    private fun fee(name: String, desc: String) = ChargingFee().apply {
        chargingName = name
        chargingDesc = desc
    }

    override fun onResume() {
        super.onResume()
        handler.post(refresh)
    }

    override fun onPause() {
        handler.removeCallbacks(refresh)
        super.onPause()
    }

    private fun goPay() {
        // Nothing opens while no order with an id has been bound yet.
        val orderId = binding.order?.id ?: return
        openActivityWith<CDChargePayActivity>(Bundle().apply { putString("chargeOrderId", orderId) })
        finish()
    }

    override fun onChargeClick() {
        when (binding.order?.status) {
            "1" -> viewModel.chargeCloseAsk(pileId)
            "2" -> goPay()
        }
    }
}
