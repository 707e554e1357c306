/*
 * Charging stations appear as map markers, the chosen station is shown in a bottom sheet, and an
 * unfinished order shows a prompt. The view model loads stations, unfinished orders and banner
 * ads; loadData observes all three and turns on the location layer. The first location fix
 * triggers the first station load. The free-pile toggle and refresh reload from the last known
 * position. The fragment forwards its lifecycle calls to the map view.
 */
package com.priderex.charge.ui.chargemapfragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.Event
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.charge.BR
import com.priderex.charge.R
import com.priderex.charge.binding.ChargeFragmentBinding
import com.priderex.charge.entity.ChargeStationEntity
import com.priderex.charge.entity.OrderRechargeEntity
import com.priderex.charge.util.openAmap

/**
 * 充电地图：充电站标在地图上，点站点看信息、详情、导航；有未完成的充电订单时显示提示条
 */
@Route(path = "/charge/ChargeMapFragment")
class ChargeMapFragment : BasicFragment(), ChargeMapActionHandler {

    /**
     * Public so that ChargeMainFragment can read lat1 and lng1 from it.
     */
    lateinit var binding: ChargeFragmentBinding
    lateinit var viewModel: ChargeViewModel
    var hasBanner = false
    /**
     * Read by onActionMore, which acts only when this is non-null and orderOngoing is true.
     */
    var currentOrder: OrderRechargeEntity? = null
    private var orderOngoing = false
    private var vacancyOnly = false
    /**
     * 0.0, 0.0 means no fix yet; the location listener uses this to spot the first fix.
     */
    private var lat = 0.0
    private var lng = 0.0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.charge_fragment_charge, container, false)
        viewModel = android.arch.lifecycle.ViewModelProviders.of(this).get(ChargeViewModel::class.java)
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        binding.setMapHandler(this)
        binding.mapView.onCreate(savedInstanceState)
        val map = binding.mapView.map
        map.setOnMyLocationChangeListener {
            // Only the first fix loads stations, so later movement does not reload the map.
            val firstFix = lat == 0.0 && lng == 0.0
            lat = it.latitude
            lng = it.longitude
            // These values go into the layout variables by id, where the home screen's search
            // reads them back.
            binding.setVariable(BR.lat1, lat)
            binding.setVariable(BR.lng1, lng)
            if (firstFix) viewModel.loadStationList(lat, lng, vacancyOnly)
        }
        map.setOnMarkerClickListener { marker ->
            (marker.getObject() as? ChargeStationEntity)?.let { showStation(it) }
            true
        }
        binding.tvKxdz.setOnClickListener {
            // Toggling free-only reloads at once from the last position, which is 0,0 before any
            // fix.
            vacancyOnly = !vacancyOnly
            binding.tvKxdz.isSelected = vacancyOnly
            viewModel.loadStationList(lat, lng, vacancyOnly)
        }
        return binding.root
    }

    override fun loadData() {
        // Each station result redraws every marker.
        viewModel.stationList.observe(this, LoadingObserver(context)) { onSuccess = { showStations(it as ResultBSB) } }
        viewModel.noFinishOrder.observe(this, LoadingObserver(context, false)) {
            onSuccess = { OrderRechargeResultHandler(this@ChargeMapFragment)(it as ResultBSB<List<OrderRechargeEntity>>) }
        }
        viewModel.openAdvert.observe(this, LoadingObserver(context, false)) { onSuccess = BannerResultHandler(this@ChargeMapFragment) }
        // Turning on the location layer is what starts fixes reaching the listener set in
        // onCreateView.
        binding.mapView.map.setMyLocationEnabled(true)
        viewModel.loadOpenAdvert()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // Rechecks for an unfinished order on every resume, so returning from another screen
        // refreshes the prompt. It is skipped when there is no user id.
        accountService.userId()?.let { viewModel.loadNoFinishOrder(it) }
    }

    override fun onPause() {
        // The map view must get each host lifecycle call: pause before super here, and destroy
        // together with the view.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    private fun showStations(result: ResultBSB<*>) {
        val stations = RequestBodyUtil.nonNull<ChargeStationEntity>(result.list())
        val map = binding.mapView.map
        // Old markers are removed first, so a free-only reload leaves no stations that no longer
        // match.
        map.clear()
        stations.forEach {
            map.addMarker(MarkerOptions().position(LatLng(it.gpslatitude, it.gpslongitude)).title(it.estationname)).setObject(it)
        }
        // After each load the first station is shown in the expanded sheet. An empty list leaves
        // the sheet as it was.
        stations.firstOrNull()?.let { showStation(it) }
    }

    private fun showStation(station: ChargeStationEntity) {
        binding.setStation(station)
        viewModel.bottomSheetStateEvent.value = Event(BottomSheetBehavior.STATE_EXPANDED)
    }

    fun setOrderOngoing(ongoing: Boolean) {
        orderOngoing = ongoing
    }

    override fun onActionBack() {
        activity?.finish()
    }

    override fun onActionRefresh() {
        viewModel.loadStationList(lat, lng, vacancyOnly)
    }

    // 未完成的订单：充电中的继续看充电，未支付的去支付
    override fun onActionMore() {
        val order = currentOrder ?: return
        // Status 1 is passed on as chargeType 2 and any other status as 3; for example, an order
        // with status 2 opens with 3.
        if (!orderOngoing) return
        ARouter.getInstance().build("/charge/ChargingActivity")
                .withInt("chargeType", if (order.status == 1) 2 else 3)
                .withString("ChargeOrderId", order.e_charge_request_id)
                .navigation()
    }

    override fun onActionCall() {
        // Recentres the camera on the last fix without changing the zoom.
        binding.mapView.map.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(lat, lng)))
    }

    override fun onActionLocation() {
        binding.mapView.map.setMyLocationEnabled(true)
    }

    override fun onActionDetail() {
        // Detail and navigation both do nothing until a station has been shown.
        val station = binding.station ?: return
        ARouter.getInstance().build("/charge/ChargeStationDetailActivity")
                .withString("station_id", station.e_chargstation_id)
                .navigation()
    }

    override fun onActionNav() {
        val station = binding.station ?: return
        context?.openAmap(station.gpslatitude, station.gpslongitude)
    }

    override fun onActionViewTitle() {
        viewModel.bottomSheetStateEvent.value = Event(BottomSheetBehavior.STATE_COLLAPSED)
    }
}
