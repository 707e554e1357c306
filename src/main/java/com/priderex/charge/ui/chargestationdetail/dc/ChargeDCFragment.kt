/*
 * Lists one station's DC piles with the same structure as the AC page, but with its own row
 * layout, binding class and view model. onCreateView inflates the layout, attaches a vertical list
 * to the adapter, whose rows bind the pileEntity variable, and obtains the view model. loadData
 * observes the pile list before calling loadStationPileListNew with the station_id argument.
 */
package com.priderex.charge.ui.chargestationdetail.dc

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.charge.BR
import com.priderex.charge.R
import com.priderex.charge.binding.ChargeDcFragmentBinding
import com.priderex.charge.entity.ChargeStationPileEntity
import com.priderex.charge.ui.ChargeBindingAdapter

/**
 * 充电站的DC桩列表
 */
class ChargeDCFragment : BasicFragment() {

    var pages = 1
    val iAdapter = ChargeBindingAdapter<ChargeStationPileEntity>(R.layout.charge_adapter_pile_dc, BR.pileEntity)
    lateinit var iRecyclerView: RecyclerView
    private lateinit var viewModel: ChargeDCViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ChargeDcFragmentBinding>(inflater, R.layout.charge_fragment_dc, container, false)
        iRecyclerView = binding.recyclerView
        iRecyclerView.layoutManager = LinearLayoutManager(context)
        iRecyclerView.adapter = iAdapter
        viewModel = ViewModelProviders.of(this).get(ChargeDCViewModel::class.java)
        return binding.root
    }

    override fun loadData() {
        // The success handler is a ChargeDCFragmentInitObserverLambda that holds this fragment.
        // viewModel is lateinit, so this must not run before onCreateView.
        viewModel.pileListNew.observe(this, LoadingObserver(context)) { onSuccess = ChargeDCFragmentInitObserverLambda(this@ChargeDCFragment) }
        viewModel.loadStationPileListNew(arguments?.getString(STATION_ID) ?: "")
    }

    companion object {
        private const val STATION_ID = "station_id"

        @JvmStatic
        fun newInstance(stationId: String) = ChargeDCFragment().apply {
            arguments = Bundle().apply { putString(STATION_ID, stationId) }
        }
    }
}
