/*
 * Shows a list of comments, binding each row's comment through data binding and giving each row
 * its own nested image list. getItemView inflates the row with DataBindingUtil and stores the
 * binding as a view tag, and ThisViewHolder reads that tag back, so convert depends on getItemView
 * having run first for that view. A tap on any nested image is forwarded to the single listener
 * set through setItemClickListener.
 */
package com.dorrodor.rentcar.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorrodor.rentcar.BR
import com.dorrodor.rentcar.R
import com.priderex.basis.entity.RCComment

class NetworkCommentAdapter : BaseQuickAdapter<RCComment, NetworkCommentAdapter.ThisViewHolder>(R.layout.rc_adapter_network_comment) {
    private var itemClickListener: ((images: List<String>, position: Int) -> Unit)? = null

    override fun convert(helper: ThisViewHolder, item: RCComment?) {
        val binding = helper.binding
        val recyclerView = helper.getView<RecyclerView>(R.id.rc_recyclerview2)
        // A fresh image adapter is attached on every bind, so a recycled row never shows the
        // images of the comment it held before.
        val adapter = NetworkCommentImageAdapter()
        recyclerView.adapter = adapter

        // A null item passes null here, not an empty list.
        adapter.setNewData(item?.imageUrlList)

        binding.setVariable(BR.rcComment, item)
        binding.executePendingBindings()

        // Reports the whole URL list plus the tapped index; tapping the third of five images gives
        // the five URLs and position 2.
        adapter.setOnItemClickListener { newAdapter, view, position ->
            val data = adapter.data
            val imageUrl = adapter.getItem(position)
            // With no listener set, a tap does nothing.
            itemClickListener?.invoke(data, position)
        }
    }

    /**
     * Replaces any earlier listener; rows already bound see the new one because the field is read
     * at tap time.
     */
    fun setItemClickListener(listener: ((images: List<String>, position: Int) -> Unit)) {
        itemClickListener = listener
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // 布局不支持 DataBinding 时使用默认的 itemView
        val binding: ViewDataBinding? = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
        // Falls back to the library's default view when the layout yields no binding.
        if (binding == null) return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    inner class ThisViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Looked up from the tag on each access rather than cached in the holder.
         */
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }
}
