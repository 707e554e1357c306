/*
 * Shows short-rental models where each outer row binds its model and hosts a nested RecyclerView
 * that shows the same model through CarModesInnerItemAdapter. Child clicks inside that inner row
 * pass through dispatchInnerItemChildClick to the listener given to
 * setInnerOnItemChildClickListener. Outer child clicks go to the base adapter's own item-child
 * click listener.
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
import com.dorrodor.rentcar.entity.ShortRentalModel

class CarModesAdapter : BaseQuickAdapter<ShortRentalModel, CarModesAdapter.ThisViewHolder>(R.layout.rc_adapter_car_modes) {
    /**
     * This field is read at click time, so the listener may be set before or after rows are bound.
     * While it is null, inner clicks are dropped.
     */
    private var innerOnItemChildClickListener: ((BaseQuickAdapter<ShortRentalModel, CarModesInnerItemAdapter.ThisViewHolder>, View, Int) -> Unit)? = null

    private fun dispatchInnerItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, groupPosition: Int) {
        // The cast matches because the only caller passes the CarModesInnerItemAdapter built in
        // convert. The position is an index into the inner adapter, and with a one-item inner list
        // it is 0 for every outer row.
        innerOnItemChildClickListener?.invoke(adapter as BaseQuickAdapter<ShortRentalModel, CarModesInnerItemAdapter.ThisViewHolder>, view, groupPosition)
    }

    override fun convert(helper: ThisViewHolder, model: ShortRentalModel?) {
        val binding = helper.binding
        binding.setVariable(BR.itemModel, model)
        binding.executePendingBindings()
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerViewInner)
        // Each bind installs a new inner adapter, so no inner state carries over when a row is
        // recycled.
        val innerAdapter = CarModesInnerItemAdapter()
        recyclerView.adapter = innerAdapter
        val data = ArrayList<ShortRentalModel>()
        // A null model gives an empty inner list.
        model?.let { data.add(it) }
        innerAdapter.setNewData(data)
        innerAdapter.setOnItemChildClickListener { adapter, view, groupPosition ->
            this.dispatchInnerItemChildClick(adapter, view, groupPosition)
        }

        // These views are registered so that their clicks reach the outer adapter's item-child
        // click listener.
        helper.addOnClickListener(R.id.rc_root_out)
        helper.addOnClickListener(R.id.rc_linearlayout_calendar)
    }

    fun setInnerOnItemChildClickListener(innerOnItemChildClickListener: (BaseQuickAdapter<ShortRentalModel, CarModesInnerItemAdapter.ThisViewHolder>, View, Int) -> Unit) {
        this.innerOnItemChildClickListener = innerOnItemChildClickListener
    }

    // Inflates through data binding when possible and keeps the binding in the root view's tag
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        var binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        return if (binding == null) {
            super.getItemView(layoutResId, parent)
        } else binding.root.also { it.setTag(R.id.BaseQuickAdapter_databinding_support, binding) }
    }

    inner class ThisViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }


}
