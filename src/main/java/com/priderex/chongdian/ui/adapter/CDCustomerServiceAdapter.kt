/*
 * Shows the common problems grouped under their classification titles in a multi-type list. Each
 * item's reported type picks its layout from the map built in init, and getItemView is called with
 * that layout. Because of this, the binding stored on the row is the class convert expects for
 * that item. convert then chooses the binding variable by the item's runtime class.
 */
package com.priderex.chongdian.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CustomerServiceAdapterBinding
import com.priderex.chongdian.databinding.CustomerServiceTitleAdapterBinding
import com.priderex.chongdian.entity.ChargeCommonProblem
import com.priderex.chongdian.entity.ChargeCommonProblemTitle

/**
 * The common problems grouped: a title row per classification (type 1), then its problems (type 0).
 */
class CDCustomerServiceAdapter(data: List<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BasicViewHolder>(data) {

    /**
     * The numbers are item-type values: an item reporting 0 uses the problem layout and 1 uses the
     * title layout. Both types must be registered before rows are created.
     */
    init {
        addItemType(0, R.layout.cd_customer_service_adapter)
        addItemType(1, R.layout.cd_customer_service_title_adapter)
    }

    override fun convert(helper: BasicViewHolder, item: MultiItemEntity?) {
        // An item of any other class sets no variable, but its pending bindings still run below.
        when (item) {
            is ChargeCommonProblem -> (helper.binding as CustomerServiceAdapterBinding).setProblem(item)
            is ChargeCommonProblemTitle -> (helper.binding as CustomerServiceTitleAdapterBinding).setCommonProblemTitle(item)
        }
        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // inflate returns null for a layout with no data-binding root. The library's plain
        // inflation then takes over.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
                ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }
}
