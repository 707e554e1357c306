/*
 * Shows one station as two pager pages, its AC and DC pile lists, and lets the title-bar menu
 * remove the station from the user's favourites. initData reads the station_id extra, falling back
 * to an empty string, and hands it to both page factories. The removal result goes into the
 * uncollect live data owned by the activity, and its observer shows a toast on success.
 */
package com.priderex.charge.ui.chargestationdetail

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.base.BaseInjectActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.showTextToast
import com.priderex.charge.R
import com.priderex.charge.binding.StationDetailBinding
import com.priderex.charge.ui.chargestationdetail.ac.ChargeACFragment
import com.priderex.charge.ui.chargestationdetail.dc.ChargeDCFragment

/**
 * 充电站详情：交流桩、直流桩两页；标题栏菜单取消收藏
 */
@Route(path = "/charge/ChargeStationDetailActivity")
class ChargeStationDetailActivity : BaseInjectActivity() {

    lateinit var binding: StationDetailBinding
    private val uncollect = ResultLiveData<String>()

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.charge_activity_station_detail)
        binding.setLifecycleOwner(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val stationId = intent.getStringExtra(STATION_ID) ?: ""
        // Each page is a lambda that creates its fragment. The titles array on the next line must
        // keep the same order: index 0 is AC and index 1 is DC.
        val pages = arrayOf<() -> Fragment>({ ChargeACFragment.newInstance(stationId) }, { ChargeDCFragment.newInstance(stationId) })
        binding.viewPager.adapter = BasicFragmentAdapter(supportFragmentManager, pages, arrayOf("交流桩", "直流桩"))
        binding.tabs.setupWithViewPager(binding.viewPager)
        initBack()
        val viewModel = ViewModelProviders.of(this).get(ChargeStationDetailViewModel::class.java)
        uncollect.observe(this, LoadingObserver(this)) { onSuccess = { showTextToast("已取消收藏") } }
        enableMenu(R.menu.charge_station_detail) {
            // Sends uid and station_id and has the result written into uncollect, so the observer
            // registered above reacts to it.
            viewModel.delCollectStation(mutableMapOf("uid" to accountService.userId(), "station_id" to stationId), uncollect)
        }
    }

    companion object {
        const val STATION_ID = "station_id"
    }
}
