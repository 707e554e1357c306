/*
 * Shows a list of image URL strings, handing each string to the row layout's image variable
 * through data binding. getItemView inflates the row with DataBindingUtil and tags the view with
 * its binding, and ThisViewHolder reads that tag back during convert.
 */
package com.dorrodor.rentcar.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorrodor.rentcar.BR
import com.dorrodor.rentcar.R

class NetworkCommentImageAdapter : BaseQuickAdapter<String, NetworkCommentImageAdapter.ThisViewHolder>(R.layout.rc_adapter_network_comment_image) {
    override fun convert(helper: ThisViewHolder, item: String?) {
        val binding = helper.binding
        // A null URL is bound as null, so the layout decides how an absent image looks.
        binding.setVariable(BR.image, item)
        // Applies the binding now rather than on the next frame, so a reused row never shows the
        // previous URL.
        binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // 布局不支持 DataBinding 时使用默认的 itemView
        val binding: ViewDataBinding? = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
        if (binding == null) return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    inner class ThisViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }
}
