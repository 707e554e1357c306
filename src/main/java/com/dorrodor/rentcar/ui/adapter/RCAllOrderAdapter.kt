/*
 * Shows an expandable order list in three levels, using data binding. View type 0 is a
 * ShortRentalOrderMatter, type 1 a FeeGroupValue and type 2 a CouponFee. getItemView inflates each
 * row through DataBindingUtil and tags its root with the binding. ThisHolder reads that tag back,
 * and convert sets the binding variable that matches the row's type. Tapping a level-0 row
 * collapses it if it is open; if it is closed, its sub items are first marked expanded and then it
 * is expanded.
 */
package com.dorrodor.rentcar.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrodor.rentcar.BR
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.entity.CouponFee
import com.dorrodor.rentcar.entity.FeeGroupValue
import com.dorrodor.rentcar.entity.ShortRentalOrderMatter

class RCAllOrderAdapter(list: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, RCAllOrderAdapter.ThisHolder>(list)
{
	
	var isOnlyExpandOne: Boolean = true
	
	init
	{
		// These numbers must match the getItemType of each item and the cases in convert.
		addItemType(0, R.layout.rc_adapter_all_order_lv0)
		addItemType(1, R.layout.rc_adapter_all_order_lv1)
		addItemType(2, R.layout.rc_adapter_all_order_lv2)
	}
	
	override fun getItemView(layoutResId: Int, parent: ViewGroup): View
	{
		// DataBindingUtil returns null for a layout that has no binding; the plain view used
		// instead gets no tag.
		var binding: ViewDataBinding? = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
		if (binding == null)
			return super.getItemView(layoutResId, parent)
		
		var view = binding!!.root;
		view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
		return view
	}
	
	override fun convert(helper: ThisHolder, item: MultiItemEntity?)
	{
		val binding: ViewDataBinding = helper.binding
		
		when (helper.itemViewType)
		{
			0 ->
			{
				if (item is ShortRentalOrderMatter)
				{
					helper.adapterPosition
					binding.setVariable(BR.shortRentalOrderMatter, item)
					helper.itemView.setOnClickListener(View.OnClickListener {
						// The position is read when the row is clicked, not when it is bound, so a
						// row that has moved after an expand or collapse still uses its current
						// position.
						val pos = helper.adapterPosition;
						val flag: Boolean = (item as ShortRentalOrderMatter).isExpanded
						if (flag)
						{//展开的状态，需折叠
							collapse(pos);
						} else
						{
							// 子项全部标记为展开
							if (item.hasSubItem())
							{
								for ( m in item.subItems)
								{
									m.setExpanded(true)
								}
							}
							expand(pos); //展开
						}
					})
				}
			}
			1 ->
			{
				if (item is FeeGroupValue)
					binding.setVariable(BR.feeGroupValue, item)
			}
			2 ->
			{
				if (item is CouponFee)
					binding.setVariable(BR.couponFee, item);
			}
		}
		// Applies the bindings at once, so a reused row does not show the previous item's data.
		binding.executePendingBindings()
		
	}
	
	inner class ThisHolder(view: View) : BaseViewHolder(view)
	{
		val binding: ViewDataBinding
			get()
			{
				// If the tag is missing, the cast fails and throws.
				val binding = itemView.getTag(R.id.BaseQuickAdapter_databinding_support)
				return binding as ViewDataBinding
			}
	}
}
