package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.init
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeFeeListActivityBinding
import com.priderex.chongdian.entity.ChargeFeeTimeSegment
import com.priderex.chongdian.ui.adapter.CDChargeFeeListAdapter

/**
 * 电站费率：各时段的电费和服务费（extra "feeTimeSegmentList"）
 */
class CDChargeFeeListActivity : CoreActivity<BasicViewModel, ChargeFeeListActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.cd_charge_fee_list_activity

    @Suppress("UNCHECKED_CAST")
    override fun initView(savedInstanceState: Bundle?) {
        val list = intent.extras?.getSerializable("feeTimeSegmentList") as ArrayList<ChargeFeeTimeSegment>?
        binding.recyclerView.init(CDChargeFeeListAdapter(list))
    }
}
