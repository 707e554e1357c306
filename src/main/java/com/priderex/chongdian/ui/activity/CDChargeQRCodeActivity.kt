/*
 * Finds a charging pile from a scanned QR code or a typed pile number. Both routes go through
 * findPile, which remembers the code and asks the view model for that pile's site detail. The
 * first pile in the reply opens CDStartChargingActivity with the code and pile id and closes this
 * screen. No pile, or an error, restarts scanning. The camera runs between onStart and onStop.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.openActivityWith
import com.priderex.basis.extension.showTextToast
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeQrcodeActivityBinding
import com.priderex.chongdian.ui.vm.CDChargeQRCodeVM

/**
 * 扫充电桩二维码或输入桩编号，查到充电桩后去开始充电
 */
@Route(path = "/cd/CDChargeQRCodeActivity")
class CDChargeQRCodeActivity : CoreActivity<CDChargeQRCodeVM, ChargeQrcodeActivityBinding>(),
    ChargeQrcodeActivity, QRCodeView.Delegate {

    /**
     * Kept because the reply supplies only the pile id; the code forwarded is the one that was
     * searched.
     */
    private var pileCode: String? = null

    override fun getLayoutId(): Int = R.layout.cd_charge_qrcode_activity

    override fun initView(savedInstanceState: Bundle?) {
        binding.setActivity(this)
        binding.chargeZxingView.setDelegate(this)
    }

    override fun createObserver() {
        viewModel.sitePileDetail.observe(this, ObserverConfig(this)) {
            onSuccess = {
                val pile = it.data()?.chargePileDtoList?.firstOrNull()
                if (pile == null) {
                    showTextToast("未找到该充电桩")
                    // Spotting is started again so another code can be scanned after a miss.
                    binding.chargeZxingView.startSpotAndShowRect()
                } else {
                    openActivityWith<CDStartChargingActivity>(Bundle().apply {
                        putString("pileCode", pileCode)
                        putString("pileId", pile.pileId)
                    })
                    finish()
                }
            }
            onError = { binding.chargeZxingView.startSpotAndShowRect(); true }
        }
    }

    override fun onStart() {
        super.onStart()
        // Starting the camera here and stopping it in onStop keeps it running only while the
        // screen is visible.
        binding.chargeZxingView.startCamera()
        binding.chargeZxingView.startSpotAndShowRect()
    }

    override fun onStop() {
        binding.chargeZxingView.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        // The scanner view is released before the activity is torn down.
        binding.chargeZxingView.onDestroy()
        super.onDestroy()
    }

    private fun findPile(code: String) {
        pileCode = code
        viewModel.loadSitePileDetail(code)
    }

    // 手动输入的桩编号
    override fun onActionSure() {
        val code = binding.chargeInputCode.text.toString().trim()
        // Blank or whitespace-only input is rejected before any request.
        if (code.isEmpty()) showTextToast("请输入充电桩编号") else findPile(code)
    }

    override fun onScanQRCodeSuccess(result: String) {
        findPile(result.trim())
    }

    override fun onScanQRCodeOpenCameraError() {
        showTextToast("打开相机出错")
    }
}
