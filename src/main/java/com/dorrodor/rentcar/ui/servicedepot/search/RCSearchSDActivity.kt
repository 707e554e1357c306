/*
 * Searches service depots by the trimmed text typed when the go view is tapped, using its own
 * RCServiceDepotViewModel. Results are handed to ServiceDepotResultHandler. The adapter gets the
 * last stored position once, when the activity is built, and a missing or non-numeric value
 * becomes 0.0.
 */
package com.dorrodor.rentcar.ui.servicedepot.search

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.EditText
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcActivitySdSearchBinding
import com.dorrodor.rentcar.ui.adapter.RCWXCAdapter
import com.dorrodor.rentcar.ui.servicedepot.RCServiceDepotViewModel
import com.hazz.baselibs.utils.AuthStatusStore
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver

/**
 * 搜索网点: the service depots whose name or address holds the words typed, with their distance from my last position.
 */
class RCSearchSDActivity : BasicActivity() {

    lateinit var binding: RcActivitySdSearchBinding
    lateinit var viewModel: RCServiceDepotViewModel
    /**
     * Reads the stored position when the activity object is built, before onCreate runs.
     */
    val iAdapter = RCWXCAdapter(AuthStatusStore.getString("lat_info", "0").toDoubleOrNull() ?: 0.0,
        AuthStatusStore.getString("lng_info", "0").toDoubleOrNull() ?: 0.0)
    /**
     * A getter over the binding, so it is usable only after initBindingViewAndModelView has set
     * the binding.
     */
    val iRecyclerView: RecyclerView get() = binding.recyclerViewData

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.rc_activity_sd_search)
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this).get(RCServiceDepotViewModel::class.java)
        setToolbarTitle("搜索网点")
    }

    override fun initData(savedInstanceState: Bundle?) {
        iRecyclerView.layoutManager = LinearLayoutManager(this)
        iRecyclerView.adapter = iAdapter
        viewModel.searchServiceDepotList.observe(this, LoadingObserver(this)) {
            onSuccess(ServiceDepotResultHandler(this@RCSearchSDActivity))
        }
        // Both views are looked up by id, and each !! throws if the layout lacks that view.
        findViewById<android.view.View>(R.id.rc_sd_search_go)!!.setOnClickListener {
            // The key is trimmed. An empty key is still sent as a search.
            viewModel.searchServiceDepotList(findViewById<EditText>(R.id.rc_sd_search_key)!!.text.toString().trim())
        }
    }
}
