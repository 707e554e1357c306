/*
 * Pages through the maintenance orders ten at a time. index holds the next page to request;
 * onResume resets it to 1 and reloads. Load-more requests the page in index. A successful page
 * either replaces the list (page 1) or is appended, stops paging once the rows shown reach the
 * server's total, and then advances index. Tapping an order opens its detail, and returning here
 * reloads from page 1 so a review just made shows.
 */
package com.dorrodor.rentcar.ui.servicedepot.order

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorrodor.rentcar.BR
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcActivityOrderWbBinding
import com.dorrodor.rentcar.entity.DThePolicyEntity
import com.dorrodor.rentcar.ui.servicedepot.oderdetail.RCOrderDetailActivity
import com.dorrodor.rentcar.ui.servicedepot.oderdetail.RCOrderWBViewModel
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver

/**
 * 维保单: my maintenance orders, ten a page, each with its review state; one opens its detail for review.
 */
class RCOrderWBActivity : BasicActivity() {

    lateinit var binding: RcActivityOrderWbBinding
    lateinit var viewModel: RCOrderWBViewModel
    val adapter = object : BaseQuickAdapter<DThePolicyEntity, BaseViewHolder>(R.layout.rc_item_adapter_wbd) {
        // Inflating through DataBindingUtil attaches a binding to each row's view, which convert
        // then finds again.
        override fun getItemView(layoutResId: Int, parent: ViewGroup): View =
            DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false).root

        override fun convert(helper: BaseViewHolder, item: DThePolicyEntity?) {
            // The !! holds because getItemView always creates the row through a binding.
            val itemBinding = DataBindingUtil.getBinding<ViewDataBinding>(helper.itemView)!!
            itemBinding.setVariable(BR.itemDetail, item)
            // Applies the item at once, so a recycled row does not keep showing the previous
            // order.
            itemBinding.executePendingBindings()
        }
    }
    /**
     * The next page to request, starting at 1.
     */
    private var index = 1

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.rc_activity_order_wb)
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this).get(RCOrderWBViewModel::class.java)
        setToolbarTitle("维保单")
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnLoadMoreListener({ viewModel.getOrderWBList(index) }, binding.recyclerView)
        adapter.setOnItemClickListener { _, _, position ->
            val order = adapter.getItem(position) ?: return@setOnItemClickListener
            startActivity(Intent(this, RCOrderDetailActivity::class.java).putExtra("id", order.id))
        }
        viewModel.orderWBList.observe(this, LoadingObserver(this)) {
            onSuccess {
                val page = it.data()
                val rows = page?.content ?: emptyList()
                // index is read before it advances, so only page 1 replaces the list.
                if (index == 1) adapter.setNewData(rows) else adapter.addData(rows)
                // With a total of 23: page 1 shows 10 (fewer than 23, so paging continues), page 2
                // shows 20, and page 3 shows 23, which ends paging. A missing total counts as 0
                // and ends paging at once.
                if (adapter.data.size >= (page?.total ?: 0)) adapter.loadMoreEnd() else adapter.loadMoreComplete()
                // Advances only on success, so a failed page is requested again on the next
                // load-more.
                index++
            }
            // Marks the load-more as failed and leaves index unchanged.
            onError { adapter.loadMoreFail(); true }
        }
    }

    override fun onResume() {
        super.onResume()
        index = 1
        viewModel.getOrderWBList(index)
    }
}
