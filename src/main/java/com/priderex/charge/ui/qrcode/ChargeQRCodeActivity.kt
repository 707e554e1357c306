/*
 * Looks up a charging pile from either a scanned QR code or a typed pile code and opens the
 * charging screen for it; both inputs go to the view model's getEpilepoint. The scanner view
 * reports to this activity as its delegate, and the layout's action handler is also this activity.
 * The observer takes the first non-null pile in the result list. If one is found, it navigates
 * with that pile's epilecode under the plieNo extra and finishes. If none is found it shows a
 * toast, and after either a miss or an error it restarts spotting for another try.
 */
package com.priderex.charge.ui.qrcode

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.base.BaseInjectActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.charge.R
import com.priderex.charge.binding.QrcodeActivityBinding
import com.priderex.charge.entity.ChargePile

/**
 * 扫充电桩二维码或输入桩编号，查到充电枪后去充电
 */
@Route(path = "/charge/ChargeQRCodeActivity")
class ChargeQRCodeActivity : BaseInjectActivity(), QrcodeHandler, QRCodeView.Delegate {

    private lateinit var binding: QrcodeActivityBinding
    private lateinit var viewModel: ChargeQRCodeViewModel

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.charge_activity_qrcode)
        binding.setLifecycleOwner(this)
        binding.setActionHandler(this)
        viewModel = ViewModelProviders.of(this).get(ChargeQRCodeViewModel::class.java)
        binding.chargeZxingView.setDelegate(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.chargePile.observe(this, LoadingObserver(this)) {
            onSuccess = {
                val pile = RequestBodyUtil.nonNull<ChargePile>((it as ResultBSB).list()).firstOrNull()
                if (pile == null) {
                    showTextToast("未找到该充电桩")
                    binding.chargeZxingView.startSpotAndShowRect()
                } else {
                    ARouter.getInstance().build("/charge/ChargingActivity").withString("plieNo", pile.epilecode).navigation()
                    finish()
                }
            }
            onError = { binding.chargeZxingView.startSpotAndShowRect(); true }
        }
    }

    override fun onStart() {
        super.onStart()
        // The camera runs only between onStart and onStop, and each start also resumes spotting.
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

    // 手动输入的桩编号
    override fun onActionSure() {
        val code = binding.chargeInputCode.text.toString().trim()
        // The input is trimmed, so a blank entry only shows a toast and sends no request.
        if (code.isEmpty()) showTextToast("请输入充电桩编号") else viewModel.getEpilepoint(code)
    }

    override fun onScanQRCodeSuccess(result: String) {
        // The decoded text is sent unchanged as the pile code.
        viewModel.getEpilepoint(result)
    }

    override fun onScanQRCodeOpenCameraError() {
        showTextToast("打开相机出错")
    }
}
