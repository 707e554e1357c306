/*
 * Loads one maintenance order by its "id" extra and binds it to the layout. The order's items load
 * only when the user asks for them. The user can send a pass or reject review. Once a review is
 * accepted, the detail is fetched again so the layout shows the order's new state. The id is read
 * from the intent on each use and is an empty string when the extra is missing.
 */
package com.dorrodor.rentcar.ui.servicedepot.oderdetail

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcActivityOrderDetailBinding
import com.dorrodor.rentcar.ui.adapter.RCWBDItemAdapter
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showTextToast

/**
 * 维保单详情: one maintenance order (car, fleet, mileage, reason, money, state); its items unfold on demand; while
 * it waits for my review I pass or reject it.
 */
class RCOrderDetailActivity : BasicActivity(), RCODActionHandler {

    lateinit var binding: RcActivityOrderDetailBinding
    lateinit var viewModel: RCOrderWBViewModel
    val itemAdapter = RCWBDItemAdapter()
    /**
     * This is a getter, so each call reads the intent again rather than keeping a copy.
     */
    private val id: String get() = intent.getStringExtra("id") ?: ""

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.rc_activity_order_detail)
        binding.lifecycleOwner = this
        binding.setActionHandler(this)
        viewModel = ViewModelProviders.of(this).get(RCOrderWBViewModel::class.java)
        setToolbarTitle("维保单详情")
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The list is looked up by view id rather than through the binding. The !! throws if the
        // layout lacks that view.
        val items = findViewById<RecyclerView>(R.id.rc_wb_items)!!
        items.layoutManager = LinearLayoutManager(this)
        items.adapter = itemAdapter
        viewModel.orderWBDetail.observe(this, LoadingObserver(this)) {
            onSuccess { binding.setItemDetail(it.data()) }
        }
        viewModel.orderWBItems.observe(this, LoadingObserver(this)) {
            onSuccess {
                itemAdapter.setNewData(it.data()?.content)
                // The items list stays hidden until the first load succeeds, and stays visible
                // after that.
                items.visibility = View.VISIBLE
            }
        }
        viewModel.authResult.observe(this, LoadingObserver(this)) {
            onSuccess {
                showTextToast("审核已提交")
                // Fetches the order again so its new review state replaces the old one on screen.
                viewModel.getOrderWBDetail(id)
            }
        }
        // Only the detail loads at start. The items wait for onActionExpand.
        viewModel.getOrderWBDetail(id)
    }

    /** 展开: the order's items (what was done, and its price). */
    override fun onActionExpand() {
        viewModel.getOrderWBItemDetail(id)
    }

    override fun onActionPass() {
        viewModel.driverAuthWBOrder(id, "finish")
    }

    override fun onActionReject() {
        viewModel.driverAuthWBOrder(id, "refuse")
    }
}
