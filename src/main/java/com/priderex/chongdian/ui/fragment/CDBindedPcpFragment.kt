/*
 * Shows the user's bound private charge piles and lets them bind a new pile by QR scan, open a
 * pile's white list, or unbind a pile. The list loads through the view model's privatePiles call,
 * and its observer replaces the adapter's data with each successful result. A bus event and a
 * successful unbind both trigger the same reload, so the list refreshes after changes made here or
 * elsewhere. The adapter is created in initView, so it must exist before the first list result
 * reaches the observer.
 */
package com.priderex.chongdian.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.view.View
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.init
import com.priderex.basis.extension.showFragmentTextToast
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.extension.startActivity
import com.priderex.basis.util.EventBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.PcpFragmentBinding2
import com.priderex.chongdian.entity.ChargePile
import com.priderex.chongdian.ui.activity.CDBindPcpQRCodeActivity
import com.priderex.chongdian.ui.activity.CDPcpWhiteListActivity
import com.priderex.chongdian.ui.adapter.CDBindedPcpAdapter
import com.priderex.chongdian.ui.vm.CDBindedPcpVM
import com.tbruyelle.rxpermissions2.RxPermissions

class CDBindedPcpFragment : CoreFragment<CDBindedPcpVM, PcpFragmentBinding2>(),PcpFragment {


    companion object {
        /**
         * Arguments are an empty Bundle; the fragment reads no launch parameters.
         */
        fun newInstance(): CDBindedPcpFragment {
            val args = Bundle()
            val fragment = CDBindedPcpFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in initRecyclerView; reading it earlier throws an uninitialized-property exception.
     */
    private lateinit var adapter: CDBindedPcpAdapter

    override fun onLayoutClick() {
        requestCameraPermission()
    }

    /**
     * 请求相机权限
     */
    @SuppressLint("CheckResult")
    private fun requestCameraPermission() {
        // requestEachCombined emits one combined result for the listed permissions, so the scanner
        // opens only when camera access is granted.
        RxPermissions(this)
            .requestEachCombined(Manifest.permission.CAMERA)//相机权限动态申请
            .subscribe { permission ->
                if (permission.granted) {
                    startActivity(CDBindPcpQRCodeActivity::class.java, Bundle())
                } else {
                    // When the fragment is detached, context is null and the toast is skipped.
                    context?.let { showTextToast(mContext = it, msg = "获取相关权限失败, 将导致部分功能无法正常使用，需要到设置页面手动授权") }
                }
            }
    }

    override fun createObserver() {
        super.createObserver()

        // Any String posted on this key triggers a reload; the payload itself is ignored.
        EventBus.get().with("cd_charge_pcp_event", String::class.java).observe(this, Observer {
            getViewModel().privatePiles()
        })

        // Each success replaces the whole list rather than appending to it.
        getViewModel().privatePiles.observe(this, ObserverConfig(context)) {
            onSuccess {
                adapter.setNewData(it.data())
            }
        }
        // After a successful unbind, the list is reloaded so the removed pile disappears.
        getViewModel().unBindPrivatePiles.observe(this, ObserverConfig(context)) {
            onSuccess {
                showFragmentTextToast("解绑成功")
                getViewModel().privatePiles()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().fragment = this
        initRecyclerView()
    }


    override fun getLayoutId(): Int {
        return R.layout.cd_binded_pcp_fragment
    }

    override fun initData() {
        super.initData()
        getViewModel().privatePiles()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    private fun initRecyclerView() {

        adapter = CDBindedPcpAdapter()
        adapter.setEmptyView(View.inflate(context, R.layout.basic_adapter_empty_view, null))
        getBinding().recyclerView.init(adapter)

        // 解绑充电桩, 白名单 子view点击事件
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ChargePile
            // The handler acts only on these two child views; clicks on other ids do nothing.
            when (view.id) {
                R.id.tv_white_list -> {
                    val bundle = Bundle()
                    // The white-list screen receives both the code and the id of the tapped pile.
                    bundle.putString("pileCode", item.pileCode)
                    bundle.putString("pileId", item.pileId)
                    startActivity(CDPcpWhiteListActivity::class.java, bundle)
                }
                R.id.cd_textview23 -> {
                    // A pile with a null pileCode cannot be unbound, so the tap does nothing.
                    item.pileCode?.let {
                        getViewModel().unBindPrivatePiles(it)
                    }
                }
            }
        }
    }

}
