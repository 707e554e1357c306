/*
 * Asks for camera permission as soon as the fragment loads, and asks again through onActionClick.
 * When it is granted, the fragment opens the QR-code screen; otherwise it shows a toast. A value
 * posted on the event-bus key "cd_charge_pcp_event" closes the host activity and opens
 * CDBindPcpActivity.
 */
package com.priderex.chongdian.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.os.Bundle
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.extension.startActivity
import com.priderex.basis.util.EventBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.PcpFragmentBinding
import com.priderex.chongdian.ui.activity.CDBindPcpActivity
import com.priderex.chongdian.ui.activity.CDBindPcpQRCodeActivity
import com.tbruyelle.rxpermissions2.RxPermissions

class CDBindPcpFragment : CoreFragment<BasicViewModel, PcpFragmentBinding>(), BindPcpView {

    override fun getLayoutId(): Int = R.layout.cd_bind_pcp_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // Makes this fragment reachable from the layout's binding expressions as the pcpFragment
        // variable.
        mDatabind.pcpFragment = this
    }

    companion object {
        fun newInstance(): CDBindPcpFragment {
            // The arguments bundle stays empty, since this fragment reads no parameters.
            val args = Bundle()
            val fragment = CDBindPcpFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        requestCameraPermission()
    }

    override fun createObserver() {
        super.createObserver()
        // Every value posted under this key, including null, leads to the same navigation.
        EventBus.get()
            .with("cd_charge_pcp_event", String::class.java)
            .observe(this, Observer {
                navigateToBindPcpActivity(it)
            })
    }

    override fun onActionClick() = requestCameraPermission()

    private fun navigateToBindPcpActivity(pcpResult : String?) {
        // The host activity is finished before the new screen starts, so pressing back on the
        // binding screen does not return here.
        activity?.finish()
        val bundle = Bundle()
        startActivity<CDBindPcpActivity>(bundle)
    }

    /**
     * 获取相机权限
     */
    @SuppressLint("CheckResult")
    private fun requestCameraPermission() {
        // requestEachCombined merges the results for all listed permissions into one Permission;
        // with only CAMERA listed, granted reflects that permission alone. The returned Disposable
        // is discarded, hence the CheckResult suppression.
        RxPermissions(this)
            .requestEachCombined(Manifest.permission.CAMERA)
            .subscribe { permission ->
                if (permission.granted) { // 同意了
                    val bundle = Bundle()
                    startActivity<CDBindPcpQRCodeActivity>(bundle)
                } else {
                    // Also reached when the user has chosen not to be asked again, so the message
                    // points them to the settings page.
                    context?.showTextToast("获取相关权限失败, 将导致部分功能无法正常使用，需要到设置页面手动授权")
                }
            }
    }

}
