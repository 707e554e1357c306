/*
 * Manages who may share one private pile, keyed by pileCode. The first page of the list loads on
 * start. A mobile number is added through saveChargePileSharing, and a child click on a row
 * deletes that entry. After a successful save or delete, initData reloads page 1 and replaces the
 * whole list.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import android.view.View
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.init
import com.priderex.basis.extension.showTextToast
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.PcpWhiteListActivityBinding
import com.priderex.chongdian.entity.ChargePileSharing
import com.priderex.chongdian.ui.adapter.CDPcpWhiteListAdapter
import com.priderex.chongdian.ui.vm.CDPcpWhiteListVM

/**
 * 私人桩共享白名单：按手机号添加可以用这个桩的人，也可以删掉
 */
class CDPcpWhiteListActivity : CoreActivity<CDPcpWhiteListVM, PcpWhiteListActivityBinding>(), PcpWhiteListActivity {

    /**
     * An empty string when the extra is missing; requests still go out with it.
     */
    private val pileCode by lazy { intent.extras?.getString("pileCode") ?: "" }
    private val adapter = CDPcpWhiteListAdapter()

    override fun getLayoutId(): Int = R.layout.cd_pcp_white_list_activity

    override fun initView(savedInstanceState: Bundle?) {
        binding.setActivity(this)
        adapter.emptyView = View.inflate(this, R.layout.basic_adapter_empty_view, null)
        binding.recyclerView.init(adapter)
        // Any child view with a click listener on the row deletes the entry at once, without
        // confirmation.
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.getItem(position)?.let { viewModel.deleteChargePileSharing(it) }
        }
    }

    override fun createObserver() {
        viewModel.pageResult.observe(this, ObserverConfig(this)) {
            // Only page 1 is ever requested, so the list shows just that page's content.
            onSuccess { adapter.setNewData(it.data()?.content) }
        }
        viewModel.saveResult.observe(this, ObserverConfig(this)) {
            onSuccess {
                binding.etCode.setText("")
                showTextToast("添加成功")
                // The input is cleared before the reload, so the next number starts empty.
                initData()
            }
        }
        viewModel.deleteResult.observe(this, ObserverConfig(this)) {
            onSuccess { initData() }
        }
    }

    override fun initData() {
        viewModel.pageChargePileSharingDto(1, pileCode)
    }

    override fun onAddClick() {
        val mobile = binding.etCode.text.toString().trim()
        // Only the length is checked here, so "1381234567" (10 characters) is rejected while any
        // 11 characters pass.
        if (mobile.length != 11) {
            showTextToast("请输入正确的手机号")
            return
        }
        viewModel.saveChargePileSharing(ChargePileSharing().apply {
            this.pileCode = this@CDPcpWhiteListActivity.pileCode
            this.mobile = mobile
        })
    }
}
