/*
 * Lists the user's vehicles (UserLicence) as data-bound rows, each with a delete icon. getItemView
 * inflates and tags the binding. convert binds the item, then registers the delete icon as a child
 * click. The page handles the deletion by view id and position.
 */
package com.priderex.chongdian.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.UserLicenceAdapterBinding
import com.priderex.chongdian.entity.UserLicence

/**
 * 我的车辆：车牌号，删除的点击交给页面
 */
class CDUserLicenceAdapter : BaseQuickAdapter<UserLicence, BasicViewHolder>(R.layout.cd_user_licence_adapter) {

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // When there is no data-binding root, the library's default view is used.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
            ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        // Stores the binding on the row view for later lookup.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    override fun convert(helper: BasicViewHolder, item: UserLicence?) {
        val binding = helper.binding as UserLicenceAdapterBinding
        binding.setUserLicence(item)
        // Binds the plate now, before the row is shown.
        binding.executePendingBindings()
        // Reports delete taps to the page's child-click listener with this row's position.
        helper.addOnClickListener(R.id.cd_iv_delete)
    }
}
