/*
 * Shows the service depots as map markers, each marker carrying its ServiceDepotEntity as its
 * object. Tapping a marker binds that depot into the sheet and moves the camera to it. Depots load
 * once in initData. The count of orders whose reviewState is "viewing" is refreshed on every
 * onResume. The last known position is read once from AuthStatusStore when the activity is built,
 * and it serves both the binding's lat1/lng1 and the locate button. The MapView receives onCreate,
 * onResume, onPause and onDestroy from the matching activity callbacks.
 */
package com.dorrodor.rentcar.ui.servicedepot

import android.arch.lifecycle.ViewModelProviders
import android.content.ActivityNotFoundException
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcActivityServiceDepotBinding
import com.dorrodor.rentcar.entity.ServiceDepotEntity
import com.dorrodor.rentcar.ui.servicedepot.order.RCOrderWBActivity
import com.dorrodor.rentcar.ui.servicedepot.search.RCSearchSDActivity
import com.hazz.baselibs.utils.AuthStatusStore
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showTextToast

/**
 * 维修网点: the operator's service depots on the map; the sheet shows the depot tapped (the first one at the
 * start) with its distance from my last position, its phone and the way there; the search and my maintenance
 * orders (with the count waiting for my review) open from here.
 */
@Route(path = "/rentcar/RCServiceDepotActivity")
class RCServiceDepotActivity : BasicActivity(), RCMapActionHandler {

    lateinit var binding: RcActivityServiceDepotBinding
    lateinit var viewModel: RCServiceDepotViewModel
    /**
     * The position is stored as text. "31.2" gives 31.2, while a missing or non-numeric value
     * gives 0.0. It is read once, so a newer position saved later does not show here.
     */
    private val lat = AuthStatusStore.getString("lat_info", "0").toDoubleOrNull() ?: 0.0
    private val lng = AuthStatusStore.getString("lng_info", "0").toDoubleOrNull() ?: 0.0

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.rc_activity_service_depot)
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this).get(RCServiceDepotViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.setActionHandler(this)
        binding.setLat1(lat)
        binding.setLng1(lng)
        // Forwards the saved state to the MapView before its map gets a listener.
        binding.mapView.onCreate(savedInstanceState)
        // Every marker this screen adds carries a depot object, so the cast holds for them.
        // Returning true tells the map the tap is handled.
        binding.mapView.map.setOnMarkerClickListener { marker ->
            showDepot(marker.`object` as ServiceDepotEntity)
            true
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.serviceDepotList.observe(this, LoadingObserver(this)) {
            onSuccess {
                // A response without data gives an empty list. The map is then cleared and nothing
                // new is shown in the sheet.
                val depots = it.data()?.content ?: emptyList()
                // Removes the earlier markers so a reload does not draw duplicates.
                binding.mapView.map.clear()
                depots.forEach { depot ->
                    binding.mapView.map.addMarker(MarkerOptions().position(LatLng(depot.lat, depot.lng)).title(depot.companyName))
                        .setObject(depot)
                }
                // The sheet opens on the first depot. It stays as it was when the list is empty.
                depots.firstOrNull()?.let { showDepot(it) }
            }
        }
        viewModel.orderWBList.observe(this, LoadingObserver(this, false)) {
            onSuccess {
                // Counts only orders whose reviewState is "viewing". Five orders with three of
                // them "viewing" show "3", and no data shows "0". The request in the view model
                // asks for index 1 with size 100, so at most the first 100 orders are counted.
                binding.rcTvNumber.text = (it.data()?.content?.count { order -> order.reviewState == "viewing" } ?: 0).toString()
            }
        }
        viewModel.getServiceDepotList()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // Refreshes the count each time the screen comes back, for example after reviewing an
        // order in the detail screen.
        viewModel.getOrderWBList()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    fun showDepot(depot: ServiceDepotEntity) {
        binding.setItemDetail(depot)
        // changeLatLng moves the map centre to the depot and leaves the zoom as it is.
        binding.mapView.map.animateCamera(CameraUpdateFactory.changeLatLng(LatLng(depot.lat, depot.lng)))
    }

    override fun onActionCallPhone(phone: String?) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    override fun onActionLocation() {
        // Recentres on the position read at start. No new location fix is requested.
        binding.mapView.map.animateCamera(CameraUpdateFactory.changeLatLng(LatLng(lat, lng)))
    }

    /** The way to the depot shown, in the phone's map app. */
    override fun onActionNav() {
        // Does nothing until some depot has been shown in the sheet.
        val depot = binding.itemDetail ?: return
        try {
            // The geo URI carries the depot's coordinates and its encoded name as the label. The
            // system picks the map app.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${depot.lat},${depot.lng}?q=${Uri.encode(depot.companyName)}")))
        } catch (e: ActivityNotFoundException) {
            showTextToast("未找到地图应用")
        }
    }

    override fun onActionOrder() {
        startActivity(Intent(this, RCOrderWBActivity::class.java))
    }

    override fun onActionSearch() {
        startActivity(Intent(this, RCSearchSDActivity::class.java))
    }

    override fun onActionViewTitle() {
        // Reads the sheet's current state from the view. The view model answers through
        // bottomSheetStateEvent with the opposite state.
        viewModel.toggleBottomSheet(BottomSheetBehavior.from(binding.bottomSheet).state)
    }
}
