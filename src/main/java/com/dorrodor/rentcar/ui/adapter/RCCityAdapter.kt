/*
 * Feeds CityItemEntity rows into a RecyclerView through data binding and supplies grouping headers
 * for them. getItemView inflates each row with DataBindingUtil and stores the binding in the
 * view's tag. RCCityViewHolder.binding reads it back, and convert pushes the item into the
 * itemCity variable. getHeaderId supplies the grouping key, and header rows get the item's pinYin.
 */
package com.dorrodor.rentcar.ui.adapter

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorrodor.rentcar.BR
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.entity.CityItemEntity
import com.priderex.basis.extension.inflateView
import com.priderex.basis.widget.recyclerview.HeaderAdapter

class RCCityAdapter :
    BaseQuickAdapter<CityItemEntity, RCCityAdapter.RCCityViewHolder>(R.layout.rc_item_adapter_city),
    HeaderAdapter<RCCityAdapter.ABCHeaderViewHolder> {


    inner class RCCityViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Reads back the binding that getItemView stored under this tag id, so it relies on the
         * row having been created by that method.
         */
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding

    }

    class ABCHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun bind(abc: String?) {
            abc?.let {
                val textView = itemView.findViewById<TextView>(R.id.tv_header) as TextView
                textView.text = it

            }


        }
    }

    override fun getHeaderId(position: Int): Long {
        val entity = getItem(position)
        // The item id converted to Long is the grouping key; a null item or id gives 0, and any
        // exception during conversion also falls back to 0.
        return try {
            entity?.id?.toLong() ?: 0
        } catch (e: Exception) {
            0L
        }
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding: ViewDataBinding? = DataBindingUtil.inflate(
            mLayoutInflater,
            layoutResId,
            parent,
            false
        )
        if (binding == null) { return super.getItemView(layoutResId, parent) }
        val view = binding.root
        // Stored on the root view so RCCityViewHolder.binding can retrieve it later in convert.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    override fun convert(helper: RCCityViewHolder, item: CityItemEntity?) {
        val binding: ViewDataBinding = helper.binding
        binding.setVariable(BR.itemCity, item)
        // Applies the new variable immediately rather than on the next frame, so a recycled row
        // does not briefly show the previous city.
        binding.executePendingBindings()


    }

    override fun onBindHeaderViewHolder(holder: ABCHeaderViewHolder?, headerPosition: Int) {
        val entity = getItem(headerPosition)
        holder?.bind(entity?.pinYin)
    }

    override fun onCreateHeaderViewHolder(group: ViewGroup?): ABCHeaderViewHolder {
        val view = group!!.inflateView(R.layout.rc_item_adapter_city_header, false)
        return ABCHeaderViewHolder(view)

    }

}
