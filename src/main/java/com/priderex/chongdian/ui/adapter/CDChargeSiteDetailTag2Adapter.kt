/*
 * Shows a station's facilities with an icon and a name each, using the plain BaseViewHolder and no
 * data binding.
 */
package com.priderex.chongdian.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.ChargeSiteListSearch

/**
 * 电站设施：图标和名称
 */
class CDChargeSiteDetailTag2Adapter(data: List<ChargeSiteListSearch>?) :
    BaseQuickAdapter<ChargeSiteListSearch, BaseViewHolder>(R.layout.cd_charge_site_detail_tag2_adapter, data) {

    override fun convert(helper: BaseViewHolder, item: ChargeSiteListSearch?) {
        helper.setText(R.id.tv_tag, item?.name)
        // A null item or null drawable falls back to 0. setImageResource(0) leaves the icon empty.
        helper.setImageResource(R.id.iv_tag, item?.showDrawable ?: 0)
    }
}
