/*
 * Acts as the daily-rental home screen. loadData sets up the lists, registers the observers and
 * then starts the requests, the default times and the location fix. setTimes is the only path that
 * writes both times, and each call asks the view model for the period; DZFragmentDateSpanObserver
 * writes the result back into spanText. The city, address, lat and lng change only through
 * setAddress, from the location fix or from the two activity results. onActionSubmit checks the
 * address and the time order, then passes all of them with needPuc to the car models screen.
 */
package com.dorrodor.rentcar.ui.main.fragment

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorrodor.rentcar.BR
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcFragmentDzBinding
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.dorrodor.rentcar.ui.address.TakeCarAddressActivity
import com.dorrodor.rentcar.ui.carmodels.RCCarModelsActivity
import com.dorrodor.rentcar.ui.dialog.RentalHomeBannerDialog
import com.dorrodor.rentcar.ui.selectcity.RCSelectCityActivity
import com.dorrodor.rentcar.util.showLocationError
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.basis.entity.OaActivityItem
import com.priderex.basis.extension.showFragmentTextToast
import com.priderex.basis.util.DateUtil
import com.priderex.basis.util.LoadingUtils
import com.priderex.home.util.GlideImageLoader
import java.util.Calendar

/**
 * 日租: the city and the pick-up address (located, or chosen), the pick-up and return times with the period
 * between them, delivery to the door, the operator's banners, popup banners and activities, my rentals in progress, and the
 * entries to coupons, break rules and car service; 确定 lists the car models for the city and period.
 */
class DZFragment : BasicFragment(), MainActionHandler {

    /**
     * Request codes that onActivityResult uses to tell a returned city from a returned pick-up
     * address.
     */
    companion object {
        const val REQUEST_CITY = 1
        const val REQUEST_ADDRESS = 2

        /**
         * Puts the argument into the fragment's arguments under the key "param".
         */
        fun newInstance(param: String) = DZFragment().apply {
            arguments = Bundle().apply { putString("param", param) }
        }
    }

    /**
     * Both are set in onCreateView. loadData and every action read them, so they must not run
     * before it, or the lateinit access throws.
     */
    lateinit var binding: RcFragmentDzBinding
    lateinit var viewModel: DZViewModel

    /** The period between the times, as shown ("2天3小时"). */
    var spanText = ""

    /** "1" when the car is delivered to the door, else "". */
    var needPuc = ""
    /**
     * Any value other than "1", including "", reads as 到店取车. DZFragmentDateSpanObserver saves this
     * text to preferences together with the period.
     */
    val needPucText: String get() = if (needPuc == "1") "送车上门" else "到店取车"

    /**
     * Set by the banner observer. bannerList turns a null into an empty list, so the banner never
     * gets null images.
     */
    var oaActivityItems: List<OaActivityItem>? = null
    var bannerItems: List<OaActivityItem>? = null
    val bannerList: List<OaActivityItem> get() = oaActivityItems ?: emptyList()

    /**
     * Rows are inflated through DataBindingUtil so that convert can find their binding with
     * getBinding. executePendingBindings applies the item at once instead of on the next frame.
     */
    val iAdapter = object : BaseQuickAdapter<OaActivityEntity, BaseViewHolder>(R.layout.rc_item_adapter_sr_active) {
        override fun getItemView(layoutResId: Int, parent: ViewGroup): View =
            DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false).root

        override fun convert(helper: BaseViewHolder, item: OaActivityEntity?) {
            DataBindingUtil.getBinding<ViewDataBinding>(helper.itemView)?.apply {
                setVariable(BR.itemEntity, item)
                executePendingBindings()
            }
        }
    }
    val iRecyclerView: RecyclerView get() = binding.recyclerview

    /** My rentals in progress. */
    val orderAdapter = object : BaseQuickAdapter<ShortRentalOrder, BaseViewHolder>(R.layout.rc_adapter_order_current) {
        // Same binding pattern as iAdapter, with the order bound to the SHORT_RENTAL_ORDER
        // variable.
        override fun getItemView(layoutResId: Int, parent: ViewGroup): View =
            DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false).root

        override fun convert(helper: BaseViewHolder, item: ShortRentalOrder?) {
            DataBindingUtil.getBinding<ViewDataBinding>(helper.itemView)?.apply {
                setVariable(BR.SHORT_RENTAL_ORDER, item)
                executePendingBindings()
            }
        }
    }

    /**
     * city stays null until a location fix or a chosen city arrives, and lat and lng start at 0.0.
     * Choosing only a city sets address back to null, so submit asks for an address again.
     */
    var city: String? = null
    var address: String? = null
    var lat = 0.0
    var lng = 0.0
    /**
     * Kept so that onDestroy can release the client.
     */
    private var locationClient: AMapLocationClient? = null

    /**
     * setUpChecked(false) starts the delivery switch off, which matches needPuc starting as "".
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.rc_fragment_dz, container, false)
        binding.setActionHandler(this)
        binding.setUpChecked(false)
        viewModel = ViewModelProviders.of(this).get(DZViewModel::class.java)
        return binding.root
    }

    /**
     * The banner stays invisible (alpha 0) until its activities load or fail. The observers are
     * registered before setTimes, locate and the loads start any request.
     */
    override fun loadData() {
        binding.banner.setImageLoader(GlideImageLoader())
        binding.rlBanner.alpha = 0f
        iRecyclerView.layoutManager = LinearLayoutManager(context)
        iRecyclerView.adapter = iAdapter
        binding.recyclerCurrentOrder.layoutManager = LinearLayoutManager(context)
        binding.recyclerCurrentOrder.adapter = orderAdapter
        initObserver()
        // pick-up at the next whole hour, return two days later
        val start = Calendar.getInstance().apply {
            // Example: at 14:25 the pick-up becomes 15:00:00 and the return 15:00:00 two days
            // later. At 23:40 the added hour rolls over to 00:00 of the next day.
            add(Calendar.HOUR_OF_DAY, 1)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        setTimes(fmt(start.time),
            fmt(plusDays(start, 2)))
        locate()
        viewModel.loadDzHomeOaActivity()
        viewModel.loadBpUseCarRentalCarDialogBanner()
        viewModel.loadRcSRActive()
        // Orders in progress and the coupon popup are requested only when logged in; otherwise the
        // current-order row keeps its layout state.
        if (LoadingUtils.isLogin()) {
            viewModel.loadShortRentalOrderDoingList()
            viewModel.loadPopUserCoupon("")
        }
    }

    /**
     * The !! turns a null from formatDate into a NullPointerException.
     */
    private fun fmt(date: java.util.Date) = DateUtil.formatDate(date, DateUtil.DATE_TIME_PATTERN)!!

    /**
     * Works on a clone, so the Calendar passed in keeps its time.
     */
    private fun plusDays(start: Calendar, days: Int) = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, days) }.time

    /**
     * The date-span error handler also clears needPuc, so a failed span turns delivery back to
     * 到店取车 without changing the switch.
     */
    private fun initObserver() {
        viewModel.getRcSRActive().observe(this, LoadingObserver(context, false)) {
            onSuccess = DZFragmentSrActiveObserver(this@DZFragment)
            onError = DZFragmentSrActiveErrorIgnored
            onAuthentication401 = DZFragmentSrActiveUnauthorizedIgnored
        }
        viewModel.getRcDateSpanResult().observe(this, LoadingObserver(context, false)) {
            onSuccess = DZFragmentDateSpanObserver(this@DZFragment)
            onError = DZFragmentDateSpanErrorHandler(this@DZFragment)
            onAuthentication401 = DZFragmentDateSpanUnauthorizedIgnored
        }
        viewModel.getDzHomeOaActivity().observe(this, LoadingObserver(context, false)) {
            onSuccess = DZFragmentOaActivityBannerObserver(this@DZFragment)
            onError = DZFragmentOaActivityBannerErrorHandler(this@DZFragment)
            onAuthentication401 = DZFragmentOaActivityBannerUnauthorizedIgnored
        }
        viewModel.getSaveUserCouponAuto().observe(this, LoadingObserver(context, false)) {
            onSuccess = DZFragmentSaveUserCouponAutoObserver(this@DZFragment)
            onAuthentication401 = DZFragmentSaveUserCouponAutoUnauthorizedIgnored
            onError = DZFragmentSaveUserCouponAutoErrorIgnored
        }
        viewModel.getPopUserCoupon().observe(this, LoadingObserver(context, false)) {
            onSuccess = DZFragmentPopUserCouponObserver(this@DZFragment)
        }
        // the operator's popup banners
        viewModel.getBpUseCarRentalCarDialogBanner().observe(this, LoadingObserver(context, false)) {
            onSuccess {
                val items = it.data()?.oaActivityItemDtoList
                // The popup opens only for a non-empty list. The items are copied into an
                // ArrayList for newInstance.
                if (!items.isNullOrEmpty()) {
                    RentalHomeBannerDialog.newInstance(ArrayList(items)).show(childFragmentManager, "RentalHomeBannerDialog")
                }
            }
        }
        viewModel.getShortRentalOrderDoingList().observe(this, LoadingObserver(context, false)) {
            onSuccess {
                // A result without data counts as no orders, which hides the row; any order shows
                // it.
                val orders = it.data() ?: emptyList()
                orderAdapter.setNewData(orders)
                binding.llCurrentOrder.visibility = if (orders.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    /** The banner shows again once its activities are known (or failed to load). */
    fun resetAlpha() {
        binding.rlBanner.alpha = 1f
    }

    /**
     * Every change of either time requests a new period, so spanText follows the latest pair of
     * times.
     */
    private fun setTimes(start: String, end: String) {
        binding.setStartTime(start)
        binding.setEndTime(end)
        viewModel.getDateSpan("", start, end)
    }

    /** The city and the pick-up address start at the phone's position. */
    private fun locate() {
        // stopLocation runs on the first callback, so only one fix is used. A failed fix shows the
        // error and changes nothing. A fix is applied only while city is still null, so a city
        // picked before the fix arrives is kept. aoiName is shown when it is non-empty, otherwise
        // the street address.
        val client = AMapLocationClient(context)
        locationClient = client
        client.setLocationListener { location ->
            client.stopLocation()
            if (location.errorCode != AMapLocation.LOCATION_SUCCESS) {
                showLocationError(location.errorCode, context!!)
                return@setLocationListener
            }
            if (city == null) {
                setAddress(location.city, if (location.aoiName.isNullOrEmpty()) location.address else location.aoiName, location.latitude, location.longitude)
            }
        }
        client.startLocation()
    }

    private fun setAddress(city: String?, address: String?, lat: Double, lng: Double) {
        this.city = city
        this.address = address
        this.lat = lat
        this.lng = lng
        binding.rcTvACity.text = city
        binding.rcTvAName.text = address
    }

    /**
     * Cancelled results and results without data are ignored. An address result with no city extra
     * keeps the current city, and missing coordinates become 0.0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_CITY -> setAddress(data.getStringExtra("city"), null, 0.0, 0.0)
            REQUEST_ADDRESS -> setAddress(data.getStringExtra("city") ?: city, data.getStringExtra("address"),
                data.getDoubleExtra("lat", 0.0), data.getDoubleExtra("lng", 0.0))
        }
    }

    /**
     * The location client is released before the fragment's own teardown.
     */
    override fun onDestroy() {
        locationClient?.onDestroy()
        super.onDestroy()
    }

    //城市
    override fun onActionHeaderClick() {
        startActivityForResult(Intent(context, RCSelectCityActivity::class.java).putExtra("city", city), REQUEST_CITY)
    }

    //取车地址
    override fun onActionGetCarAddress() {
        // The current city and times go along to the address screen.
        startActivityForResult(Intent(context, TakeCarAddressActivity::class.java)
            .putExtra("city", city)
            .putExtra("startTime", binding.startTime)
            .putExtra("endTime", binding.endTime), REQUEST_ADDRESS)
    }

    override fun onActionGetStartTime() {
        // Example: with the return on the 5th at 10:00, picking the 6th at 09:00 moves the return
        // to the 8th at 09:00. A return equal to the new pick-up is also moved, because after() is
        // false for equal times.
        pickTime(binding.startTime) { start ->
            // a return before the new pick-up moves with it, keeping the period
            val end = if (DateUtil.parseDateTime(binding.endTime!!).after(DateUtil.parseDateTime(start))) binding.endTime!!
            else fmt(plusDays(Calendar.getInstance().apply { time = DateUtil.parseDateTime(start) }, 2))
            setTimes(start, end)
        }
    }

    override fun onActionGetEndTime() {
        // Any end time is accepted here. A return that is not after the pick-up is rejected only
        // on submit.
        pickTime(binding.endTime) { setTimes(binding.startTime!!, it) }
    }

    private fun pickTime(current: String?, picked: (String) -> Unit) {
        // Shows year to minute with no seconds, from now up to 90 days ahead. It starts at the
        // current time string, so current must be non-null, as it is after loadData.
        TimePickerBuilder(context) { date, _ -> picked(fmt(date)) }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setDate(Calendar.getInstance().apply { time = DateUtil.parseDateTime(current!!) })
            .setRangDate(Calendar.getInstance(), Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 90) })
            .build().show()
    }

    //送车上门
    override fun onActionUpChecked(checked: Boolean) {
        // Only "1" or "" is stored, which is what needPucText and the car models extra read.
        needPuc = if (checked) "1" else ""
        binding.setUpChecked(checked)
    }

    override fun onActionSubmit() {
        if (address.isNullOrEmpty()) {
            showFragmentTextToast("请选择取车地址")
            return
        }
        // Equal times fail too, because the check is a strict after().
        if (!DateUtil.parseDateTime(binding.endTime!!).after(DateUtil.parseDateTime(binding.startTime!!))) {
            showFragmentTextToast("还车时间需晚于取车时间")
            return
        }
        startActivity(Intent(context, RCCarModelsActivity::class.java)
            .putExtra("city", city)
            .putExtra("address", address)
            .putExtra("lat", lat)
            .putExtra("lng", lng)
            .putExtra("startTime", binding.startTime)
            .putExtra("endTime", binding.endTime)
            .putExtra("needPuc", needPuc))
    }

    override fun onActionCoupon() {
        // Each entry opens its screen by ARouter path and passes no extras.
        ARouter.getInstance().build("/rentcar/SRCouponActivity").navigation()
    }

    //违章
    override fun onActionEntryClick() {
        ARouter.getInstance().build("/rentcar/ShortRentalBreakRuleActivity").navigation()
    }

    override fun onActionShowCarService() {
        ARouter.getInstance().build("/rentcar/RCServiceDepotActivity").navigation()
    }
}
