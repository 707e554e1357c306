/*
 * Shows the pictures added to a comment as server path strings. Each row is data-bound, with its
 * binding kept on the root view under the databinding tag. The picture and its delete icon report
 * to the page as child clicks.
 */
package com.priderex.chongdian.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CreateCommentImageAdapterBinding

/**
 * The uploaded pictures (their server paths), each with its view and delete buttons.
 */
class CDCreateCommentImageAdapter : BaseQuickAdapter<String, BasicViewHolder>(R.layout.cd_create_comment_image_adapter) {

    override fun convert(helper: BasicViewHolder, item: String?) {
        // The page receives these with the row position: iv_img to view the picture, iv_del to
        // remove that path from the list.
        helper.addOnClickListener(R.id.iv_img)
        helper.addOnClickListener(R.id.iv_del)
        (helper.binding as CreateCommentImageAdapterBinding).setImage(item)
        // Loads the new path into the row right away, so a reused cell does not show the picture
        // it had before.
        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // With no data-binding root, inflate gives null and the row is inflated the library's way.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
                ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }
}
