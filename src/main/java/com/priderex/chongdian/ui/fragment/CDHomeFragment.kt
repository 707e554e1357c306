/*
 * Shows charge stations as markers on an AMap map, plus a bottom card for one chosen station with
 * actions to open it, navigate to it or call it. initData centres the camera on mapService's
 * position at zoom 13. It then asks the view model for nearby sites and for the operations
 * activity. When the sites arrive, the map is cleared and every site with coordinates becomes a
 * marker carrying the site itself; the first site fills the card. Tapping a marker puts its site
 * in the card. The fragment forwards its lifecycle to the MapView.
 */
package com.priderex.chongdian.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.startActivity
import com.priderex.basis.extension.showTextToast
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.HomeFragmentBinding
import com.priderex.chongdian.entity.ChargeSite
import com.priderex.chongdian.ui.activity.CDChargeCarDetailActivity
import com.priderex.chongdian.ui.activity.CDChargeSiteDetailActivity
import com.priderex.chongdian.ui.activity.ChargeSiteInfoWindowAdapter
import com.priderex.chongdian.ui.dialog.CDChargeHomeBannerDialog
import com.priderex.chongdian.ui.vm.CDHomeVM

/**
 * 充电首页：附近的充电站（地图标记，最近的一个在底部卡片），扫码充电
 */
@Route(path = "/cd/CDHomeFragment")
class CDHomeFragment : CoreFragment<CDHomeVM, HomeFragmentBinding>(), HomeFragment {

    override fun getLayoutId(): Int = R.layout.cd_home_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // The binding calls this fragment's HomeFragment methods for clicks and reads the view
        // model's state, such as hasShowPop.
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        // The MapView must receive onCreate with the saved state before its map is used. It is
        // paired with onResume, onPause and onDestroyView below.
        binding.mapView.onCreate(savedInstanceState)
        val map = binding.mapView.map
        map.setInfoWindowAdapter(ChargeSiteInfoWindowAdapter(requireContext()))
        // Returning true consumes the tap so the map's default marker handling doesn't run; the
        // info window is opened here instead.
        map.setOnMarkerClickListener { marker ->
            (marker.`object` as? ChargeSite)?.let { showSite(it) }
            marker.showInfoWindow()
            true
        }
    }

    override fun createObserver() {
        viewModel.chargeSiteDtoList.observe(this, ObserverConfig(context)) {
            onSuccess = {
                val sites = it.data() ?: arrayListOf()
                val map = binding.mapView.map
                map.clear()
                sites.forEach { site ->
                    val lat = site.latitude ?: return@forEach
                    // A site lacking either coordinate gets no marker, yet it can still fill the
                    // card if it comes first.
                    val lng = site.longitude ?: return@forEach
                    // setObject lets the click listener recover the site from its marker.
                    map.addMarker(MarkerOptions().position(LatLng(lat, lng))).setObject(site)
                }
                // 最近的充电站
                sites.firstOrNull()?.let { showSite(it) }
            }
        }
        // 运营弹窗 Banner
        viewModel.oaActivity.observe(this, ObserverConfig(context, false)) {
            onSuccess = {
                val activity = it.data()
                if (activity != null && !activity.oaActivityItemDtoList.isNullOrEmpty()) {
                    // The dialog is shown only when the activity exists and has at least one item.
                    CDChargeHomeBannerDialog.newInstance(activity).show(childFragmentManager, "CDChargeHomeBannerDialog")
                }
            }
        }
    }

    override fun initData() {
        val lat = mapService.latitude()
        val lng = mapService.longitude()
        // Moves the camera instantly instead of animating it, so the map opens already centred.
        binding.mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 13f))
        // The coordinates are sent as strings.
        viewModel.loadChargeSiteList(lat.toString(), lng.toString())
        viewModel.loadOaActivity()
    }

    /**
     * Fills the card's binding and sets hasShowPop, which the layout reads for the card.
     */
    private fun showSite(site: ChargeSite) {
        binding.setChargeSite(site)
        viewModel.hasShowPop.value = true
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        // The map is paused before the fragment, mirroring onResume's order.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The map is destroyed while the view still exists, before super tears it down.
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onScannerClick() {
        ARouter.getInstance().build("/cd/CDChargeQRCodeActivity").navigation()
    }

    override fun onBottomContainerClick() {
        // Does nothing until a site has filled the card. A missing distance is sent as 0.0.
        val site = binding.chargeSite ?: return
        context?.startActivity(CDChargeCarDetailActivity::class.java, Bundle().apply {
            putString("chargeSiteId", site.id)
            putDouble("distance", site.distance ?: 0.0)
        })
    }

    // 电桩空闲数：打开充电站（详情、快充、慢充桩）
    override fun onStatusContainerClick() {
        // Opens the site detail screen with the same extras as the card click: the id, and the
        // distance or 0.0.
        val site = binding.chargeSite ?: return
        context?.startActivity(CDChargeSiteDetailActivity::class.java, Bundle().apply {
            putString("chargeSiteId", site.id)
            putDouble("distance", site.distance ?: 0.0)
        })
    }

    override fun onActionNav() {
        val site = binding.chargeSite ?: return
        try {
            // A geo URI such as geo:30.5,114.3?q=<encoded name> lets any installed map app open
            // the site; the name is URI-encoded so spaces and symbols survive.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${site.latitude},${site.longitude}?q=${Uri.encode(site.siteName)}")))
        } catch (e: ActivityNotFoundException) {
            // ACTION_VIEW throws when no app handles geo URIs; a toast is shown instead of
            // crashing.
            context?.showTextToast("未找到地图应用")
        }
    }

    override fun onPhoneClick() {
        val phone = binding.chargeSite?.customerServiceTel ?: return
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}
