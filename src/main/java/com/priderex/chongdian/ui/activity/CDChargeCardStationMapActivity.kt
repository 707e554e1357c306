package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeCardStationMapBinding
import com.priderex.chongdian.entity.ChargeSite
import com.priderex.chongdian.ui.vm.CDChargeCardStationMapViewModel

/**
 * 充电卡适用电站：地图上标出这张卡可以使用的充电站（点击显示名称）
 */
@Route(path = "/chongdian/CDChargeCardStationMapActivity")
class CDChargeCardStationMapActivity : CoreActivity<CDChargeCardStationMapViewModel, ChargeCardStationMapBinding>() {

    override fun getLayoutId(): Int = R.layout.cd_charge_card_station_map_activity

    override fun initView(savedInstanceState: Bundle?) {
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.setInfoWindowAdapter(ChargeSiteInfoWindowAdapter(this))
    }

    override fun createObserver() {
        viewModel.rechargeStationListByCard.observe(this, ObserverConfig(this)) {
            onSuccess = {
                val map = binding.mapView.map
                map.clear()
                val sites: List<ChargeSite> = it.data() ?: listOf()
                sites.forEach { site ->
                    val lat = site.latitude ?: return@forEach
                    val lng = site.longitude ?: return@forEach
                    map.addMarker(MarkerOptions().position(LatLng(lat, lng)).title(site.siteName)).setObject(site)
                }
                sites.firstOrNull { site -> site.latitude != null && site.longitude != null }?.let { site ->
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(site.latitude!!, site.longitude!!), 11f))
                }
            }
        }
    }

    override fun initData() {
        intent?.getStringExtra("cardId")?.let { viewModel.loadStationsByCard(it) }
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
