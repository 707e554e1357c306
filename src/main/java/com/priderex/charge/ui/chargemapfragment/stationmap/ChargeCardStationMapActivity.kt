/*
 * Puts the charging stations returned for one card id on a map, one marker each.
 * initBindingViewAndModelView inflates the layout, creates the map view with the saved state and
 * installs the info window adapter. initData then observes the view model's station list and
 * requests it with the intent's cardId extra, sending an empty string when the extra is absent.
 * The lifecycle callbacks forward to the map view, so binding must be set before any of them runs.
 */
package com.priderex.charge.ui.chargemapfragment.stationmap

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.priderex.basis.base.BaseInjectActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.charge.R
import com.priderex.charge.binding.ChargeCardStationMapBinding

/**
 * 充电卡可用的充电站，标在地图上，点标记看站名、地址和桩数
 */
@Route(path = "/charge/ChargeCardStationMapActivity")
class ChargeCardStationMapActivity : BaseInjectActivity() {

    private lateinit var binding: ChargeCardStationMapBinding

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.charge_activity_charge_card_station_map)
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.setInfoWindowAdapter(ChargeStationInfoWindowAdapter(this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        val viewModel = ViewModelProviders.of(this).get(ChargeCardStationMapViewModel::class.java)
        viewModel.rechargeStationListByCard.observe(this, LoadingObserver(this)) {
            // Each station becomes a marker at its latitude and longitude, titled with its name
            // and carrying the station as its object; the camera then centres on the first
            // station. Null or empty data adds no marker and leaves the camera where it is.
            onSuccess = {
                val map = binding.mapView.map
                it.data()?.forEach { station ->
                    map.addMarker(MarkerOptions().position(LatLng(station.latitude, station.longitude)).title(station.name)).setObject(station)
                }
                it.data()?.firstOrNull()?.let { first -> map.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(first.latitude, first.longitude))) }
            }
        }
        viewModel.rechargeStationListByCard(intent.getStringExtra("cardId") ?: "")
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }
}
