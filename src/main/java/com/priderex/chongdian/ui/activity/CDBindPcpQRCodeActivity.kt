package com.priderex.chongdian.ui.activity

import android.os.Bundle
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.openActivityWith
import com.priderex.basis.extension.showTextToast
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeQrCodeActivityBinding

/**
 * 绑定私人桩：扫桩上的二维码或输入桩编号，再去确认桩的地址
 */
class CDBindPcpQRCodeActivity : CoreActivity<BasicViewModel, ChargeQrCodeActivityBinding>(),
    ChargeQrcodeActivity, QRCodeView.Delegate {

    override fun getLayoutId(): Int = R.layout.cd_bind_pcp_qr_code_activity

    override fun initView(savedInstanceState: Bundle?) {
        binding.setActivity(this)
        binding.chargeZxingView.setDelegate(this)
    }

    override fun onStart() {
        super.onStart()
        binding.chargeZxingView.startCamera()
        binding.chargeZxingView.startSpotAndShowRect()
    }

    override fun onStop() {
        binding.chargeZxingView.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        binding.chargeZxingView.onDestroy()
        super.onDestroy()
    }

    private fun bindPile(code: String) {
        openActivityWith<CDBindPcpAddressActivity>(Bundle().apply { putString("pileCode", code) })
        finish()
    }

    override fun onActionSure() {
        val code = binding.chargeInputCode.text.toString().trim()
        if (code.isEmpty()) showTextToast("请输入充电桩编号") else bindPile(code)
    }

    override fun onScanQRCodeSuccess(result: String) {
        bindPile(result.trim())
    }

    override fun onScanQRCodeOpenCameraError() {
        showTextToast("打开相机出错")
    }
}
