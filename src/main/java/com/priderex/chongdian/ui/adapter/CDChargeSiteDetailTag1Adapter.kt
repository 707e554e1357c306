/*
 * Shows a station's tags by name, using the library's plain BaseViewHolder and no data binding.
 */
package com.priderex.chongdian.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.ChargeSiteListSearch

/**
 * 电站标签：开放状态、停车、值守
 */
class CDChargeSiteDetailTag1Adapter(data: List<ChargeSiteListSearch>?) :
    BaseQuickAdapter<ChargeSiteListSearch, BaseViewHolder>(R.layout.cd_charge_site_detail_tag1_adapter, data) {

    override fun convert(helper: BaseViewHolder, item: ChargeSiteListSearch?) {
        // A null item passes null, which leaves the tag's text empty.
        helper.setText(R.id.tv_tag, item?.name)
    }
}
