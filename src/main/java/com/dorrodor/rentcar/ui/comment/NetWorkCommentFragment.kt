/*
 * Loads a company's comments on one car model page by page, optionally only those with pictures,
 * through NetWorkDetailViewModel. newInstance stores the three filters as arguments. onCreateView
 * reads them, points the adapter's load-more at the page in index and observes the view model's
 * comments. Each successful page replaces the list when it is page 1 and is appended otherwise; it
 * then ends or reopens loading against the reported total, passes that total to the count listener
 * and advances index.
 */
package com.dorrodor.rentcar.ui.comment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrodor.rentcar.databinding.RcFragmentNetworkCommentBinding
import com.dorrodor.rentcar.ui.adapter.NetworkCommentAdapter
import com.dorrodor.rentcar.ui.netwrok.NetWorkDetailViewModel
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver

/**
 * One tab of a network's comments on a car model (all, or those with pictures), ten a page; the number of them is
 * told to the listener (the tab's title).
 */
class NetWorkCommentFragment : BasicFragment() {

    companion object {
        fun newInstance(companyId: String?, vehModel: String?, hasPic: String?) = NetWorkCommentFragment().apply {
            arguments = Bundle().apply {
                putString("companyId", companyId)
                putString("vehModel", vehModel)
                putString("hasPic", hasPic)
            }
        }
    }

    lateinit var binding: RcFragmentNetworkCommentBinding
    val adapter = NetworkCommentAdapter()
    private var countListener: ((Int) -> Unit)? = null
    /**
     * Next page to ask for. Only a success advances it, so after loadMoreFail the adapter's retry
     * asks for the same page again.
     */
    private var index = 1
    /**
     * Stops a second onCreateView on the same instance from adding another observer and asking for
     * page 1 again.
     */
    private var observing = false

    fun setCommentCountListener(listener: (Int) -> Unit): NetWorkCommentFragment {
        countListener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val companyId = arguments?.getString("companyId")
        val vehModel = arguments?.getString("vehModel")
        val hasPic = arguments?.getString("hasPic")
        binding = RcFragmentNetworkCommentBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProviders.of(this).get(NetWorkDetailViewModel::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setOnLoadMoreListener({ viewModel.selectShortRentalComment(companyId, vehModel, hasPic, index) }, binding.recyclerView)
        if (!observing) viewModel.comments.observe(this, LoadingObserver(context, false)) {
            onSuccess {
                val page = it.data()
                val rows = page?.content ?: emptyList()
                if (index == 1) adapter.setNewData(rows) else adapter.addData(rows)
                // E.g. total 23: holding 20 after two pages keeps loading open, and holding 23
                // after the third ends it. A null page counts as total 0, which also ends loading.
                if (adapter.data.size >= (page?.total ?: 0)) adapter.loadMoreEnd() else adapter.loadMoreComplete()
                countListener?.invoke(page?.total ?: 0)
                index++
            }
            onError { adapter.loadMoreFail(); true }
        }
        if (!observing) viewModel.selectShortRentalComment(companyId, vehModel, hasPic, index)
        observing = true
        return binding.root
    }
}
