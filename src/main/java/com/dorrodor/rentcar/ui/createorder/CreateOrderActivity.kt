/*
 * Drives the order form from its intent extras through a chain of view-model results. onCreate
 * binds the extras and registers one observer per stream, then asks for the model details and the
 * latest driver. The first fee result triggers a single best-coupon query, and every coupon
 * change, whether the best one or one posted on the SRCoupon event, recomputes the fees. After
 * filing, the gateway flows go either to the Alipay freeze and pull-up or to the deposit screen;
 * the order detail then decides whether the rent is paid. The companion lets the helper observer
 * classes in this package reach private state.
 */
package com.dorrodor.rentcar.ui.createorder

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcActivityCreateOrderBinding
import com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeVo
import com.dorrodor.rentcar.entity.PayGateWayParamVo
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.dorrodor.rentcar.entity.ShortRentalOrderVo
import com.dorrodor.rentcar.ui.adapter.OnlyShowFeeGroupValueAdapter
import com.dorrodor.rentcar.ui.adapter.OptionalFeeAdapter
import com.dorrodor.rentcar.ui.adddriver.RCAddDriverActivity
import com.dorrodor.rentcar.ui.carmodels.CarModelsCalendarDialog
import com.priderex.basis.util.DateUtil
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.util.EventBus
import com.dorrodor.rentcar.ui.coupon.select.SelectCouponActivity
import com.dorrodor.rentcar.ui.netwrok.NetWorkDetailActivity

/**
 * 提交订单: the model picked for the period and the pick-up place, its fees (rent and base safeguard of the
 * period, the optional ones), the best coupon, the driver (the latest one the user rented with), and how the
 * deposits are paid (Alipay pre-authorisation or online). 提交 files the order; its deposits then go to the payment
 * gateway: pre-authorised through Alipay, or paid online on the deposit screen.
 */
class CreateOrderActivity : BasicActivity(), CreateOrderActions {

    companion object {
        const val REQUEST_DRIVER = 1
        const val REQUEST_DEPOSITS = 2

        /**
         * Pick-up and return mode from the needPuc extra, empty when absent. It is bound to the
         * layout and also sent with the order.
         */
        @JvmStatic
        fun deliveryMode(activity: CreateOrderActivity) = activity.intent.getStringExtra("needPuc") ?: ""

        /** The car comes to the user's place: the place asked is where it is picked up. */
        @JvmStatic
        fun updateCoordinates(activity: CreateOrderActivity, lat: Double?, lng: Double?, networkLat: Double?, networkLng: Double?) {
            // These fill pickUpLat and pickUpLng, which onActionSubmitOrder sends as the order's
            // pick-up point.
            activity.pickUpLat = lat
            activity.pickUpLng = lng
        }

        @JvmStatic
        fun rcFeeItemAdapter(activity: CreateOrderActivity) = activity.feeItemAdapter

        @JvmStatic
        fun optionalFeeAdapter(activity: CreateOrderActivity) = activity.optionalAdapter

        /** The rent and fees of the period are asked again (the binding shows the sum). */
        @JvmStatic
        fun refreshTotal(activity: CreateOrderActivity) {
            // Reads the currently bound times, network and coupon, so callers must change srCoupon
            // before calling. The pick-up network also serves as the return network. The result
            // arrives on computeRentalMoneyAndBaseSafeFee.
            activity.viewModel.computeRentalMoneyAndBaseSafeFee(ComputeShortRentalOrderBaseSafeFeeVo().apply {
                shortRentalModelId = activity.modelId
                predictStartTime = activity.binding.startTime
                predictEndTime = activity.binding.endTime
                pickUpNetworkId = activity.binding.shortRentalModel?.pickUpNetwork?.id
                returnNetworkId = activity.binding.shortRentalModel?.pickUpNetwork?.id
                userCouponId = activity.binding.srCoupon?.id
            })
        }

        @JvmStatic
        fun viewModel(activity: CreateOrderActivity) = activity.viewModel

        @JvmStatic
        fun cityCode(activity: CreateOrderActivity) = activity.intent.getStringExtra("city")

        @JvmStatic
        fun isOptionalFeeExpanded(activity: CreateOrderActivity) = activity.optionalFeeExpanded

        @JvmStatic
        fun setOptionalFeeExpanded(activity: CreateOrderActivity, expanded: Boolean) {
            activity.optionalFeeExpanded = expanded
        }

        @JvmStatic
        fun setDriverId(activity: CreateOrderActivity, id: String?) {
            activity.driverId = id
        }

        @JvmStatic
        fun setDriverName(activity: CreateOrderActivity, name: String?) {
            activity.driverName = name
        }

        @JvmStatic
        fun setDriverCardNo(activity: CreateOrderActivity, cardNo: String?) {
            activity.driverCardNo = cardNo
        }
    }

    lateinit var binding: RcActivityCreateOrderBinding
    lateinit var viewModel: CreateOrderViewModel
    private val feeItemAdapter = OnlyShowFeeGroupValueAdapter()
    private val optionalAdapter = OptionalFeeAdapter()
    private var optionalFeeExpanded = false
    private var driverId: String? = null
    private var driverName: String? = null
    private var driverCardNo: String? = null
    private var pickUpLat: Double? = null
    private var pickUpLng: Double? = null
    private var shortRentalOrder: ShortRentalOrder? = null
    /**
     * Set once the rent payment starts, so the next Alipay result is read as the rent's rather
     * than the deposits'. A success then closes the screen.
     */
    private var rentPaying = false
    /**
     * Lets only the first fee result ask for the best coupon. takeCoupon itself triggers a new fee
     * result, so asking every time would loop.
     */
    private var couponsAsked = false
    private lateinit var modelId: String
    /**
     * Missing lat or lng extras read as 0.0, so the text is never null despite its type. This is
     * the point sent when asking for the model details.
     */
    val pickUpLatText: String? get() = intent.getDoubleExtra("lat", 0.0).toString()
    val pickUpLngText: String? get() = intent.getDoubleExtra("lng", 0.0).toString()
    val pickUpAddress: String? get() = intent.getStringExtra("address")

    fun setShortRentalOrder(order: ShortRentalOrder) {
        shortRentalOrder = order
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.rc_activity_create_order)
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this).get(CreateOrderViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.setActionHandler(this)
        // Required extra: a missing modelId throws here, before anything is requested.
        modelId = intent.getStringExtra("modelId")!!
        binding.setStartTime(intent.getStringExtra("startTime"))
        binding.setEndTime(intent.getStringExtra("endTime"))
        binding.setDaySpan(intent.getStringExtra("daySpan"))
        binding.setIsNeedPickUpCar(deliveryMode(this))
        // Alipay pre-authorisation is the default deposit method until the radio group changes it.
        binding.setIsAliMy(true)
        binding.setDriverPhone(accountService.userName())
        binding.recyclerViewFeeRC.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewFeeRC.adapter = feeItemAdapter
        binding.recyclerViewOptionalFee.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewOptionalFee.adapter = optionalAdapter

        viewModel.shortRentalModelDetails.observe(this, LoadingObserver(this)) {
            onSuccess = CreateOrderActivityModelDetailsObserver(this@CreateOrderActivity)
        }
        viewModel.computeRentalMoneyAndBaseSafeFee.observe(this, LoadingObserver(this, false)) {
            onSuccess = { result ->
                CreateOrderActivityBaseSafeFeeObserver(this@CreateOrderActivity)(result)
                // the coupons this rent can use, asked once: the best one is taken
                val rent = result.data()?.rentalMoney
                if (!couponsAsked && rent != null) {
                    couponsAsked = true
                    viewModel.selectBestCoupon(modelId, rent.toString())
                }
            }
            onAuthentication401 = CreateOrderActivityBaseSafeFeeUnauthorizedHandler(this@CreateOrderActivity)
        }
        viewModel.selectBestCoupon.observe(this, LoadingObserver(this, false)) {
            onSuccess { result ->
                val best = result.data()?.firstOrNull()
                // The coupon row becomes clickable only when at least one coupon applies. With
                // none, the current coupon is left as it is.
                viewModel.useCouponClickable.value = best != null
                if (best != null) takeCoupon(best)
            }
        }
        // the coupon picked on the coupon screen (null: none)
        EventBus.get().with("SRCoupon", SRCoupon::class.java).observe(this, android.arch.lifecycle.Observer { takeCoupon(it) })
        viewModel.latestDriverInfo.observe(this, LoadingObserver(this, false)) {
            onSuccess = CreateOrderActivityDriverInfoObserver(this@CreateOrderActivity)
        }
        viewModel.addNewRentCarOrder.observe(this, LoadingObserver(this)) {
            onSuccess = OrderResultHandler(this@CreateOrderActivity)
            onError = OrderTimeErrorFilter(this@CreateOrderActivity)
        }
        viewModel.insertOrderGateWay.observe(this, LoadingObserver(this)) {
            onSuccess {
                val flows = it.data() ?: emptyList()
                // A null isAliMy counts as Alipay. The deposit screen receives shortRentalOrder,
                // which stays null unless setShortRentalOrder has run.
                if (binding.isAliMy != false && flows.isNotEmpty()) {
                    viewModel.alipayAuthPayFreeze(PayGateWayParamVo().apply { orderFlowParamDtoList = flows })
                } else {
                    // 线上支付 (or nothing to pre-authorise): the deposit screen, then the rent
                    ARouter.getInstance().build("/rentcar/RCYJPayActivity").withSerializable("ShortRentalOrder", shortRentalOrder)
                        .navigation(this@CreateOrderActivity, REQUEST_DEPOSITS)
                }
            }
        }
        viewModel.alipayAuthPayFreeze.observe(this, LoadingObserver(this)) {
            // A result with no data stops here without a message. The payment app's outcome
            // arrives on the pullAlipay stream.
            onSuccess { result -> result.data()?.let { viewModel.pullAlipay(it, this@CreateOrderActivity) } }
        }
        viewModel.pullAlipay.observe(this, android.arch.lifecycle.Observer { result ->
            // 9000: the deposits pre-authorised, the rent is paid next; or the rent paid
            when {
                // Any other status, including a null result, only shows a toast and leaves the
                // screen open.
                result?.get("resultStatus") != "9000" -> showTextToast(this, if (rentPaying) "租金未支付，可在订单中继续支付" else "押金未授权，可在订单中继续支付")
                // The failure case is tested first, so rentPaying closes the screen only after a
                // success.
                rentPaying -> finish()
                else -> shortRentalOrder?.id?.let { viewModel.srOrderDetailInfo(it) }
            }
        })
        // the deposits are settled: the rent is paid through Alipay, or (deposits paid online) WeChat
        viewModel.srOrderDetailInfo.observe(this, LoadingObserver(this)) {
            // Any other state, including a missing detail, goes on to the rent payment handler.
            onSuccess { result ->
                // deposits still unpaid: the order waits in my orders
                if (result.data()?.mainOrderState == "earnest_unpay") finish() else CreateOrderActivityRentPayObserver(this@CreateOrderActivity)(result)
            }
        }
        viewModel.payOrder.observe(this, LoadingObserver(this)) {
            onSuccess { result ->
                rentPaying = true
                // The order flows returned by payOrder become the gateway parameters for the rent
                // pull-up.
                viewModel.payGateWayToUserAlipayAppPayPullUp(PayGateWayParamVo().apply { orderFlowParamDtoList = result.data() })
            }
        }
        viewModel.payGateWayToUserAlipayAppPayPullUp.observe(this, LoadingObserver(this)) {
            onSuccess { result -> result.data()?.let { viewModel.pullAlipay(it, this@CreateOrderActivity) } }
        }
        // The !! calls assume the startTime and endTime extras were given. These first requests
        // are sent last, after every stream is observed.
        viewModel.shortRentalModelDetails(modelId, binding.startTime!!, binding.endTime!!, pickUpLatText!!, pickUpLngText!!)
        viewModel.latestDriverInfo()
    }

    override fun onActionNavAddress() {
        // Does nothing until the model details have bound a pick-up network.
        val network = binding.shortRentalModel?.pickUpNetwork ?: return
        ARouter.getInstance().build("/basis/BasicWebViewActivity").with(Bundle().apply {
            // The position is written as lng then lat, and the name is URI-encoded so spaces and
            // non-ASCII characters survive in the query.
            putString("extra_wv_urls", "https://uri.amap.com/marker?position=${network.lng},${network.lat}&name=${Uri.encode(network.name)}")
        }).navigation()
    }

    override fun onActionCarDetail() {
        onActionCarImage()
    }

    // the model's calendar: its day prices and this period's rent and safeguard fee
    override fun onActionCarImage() {
        val model = binding.shortRentalModel ?: return
        // Passes the pick-up network's id and company, the model id and both times parsed from
        // their bound strings. A null time throws at !!.
        CarModelsCalendarDialog.newInstance(binding.daySpan, model.pickUpNetwork?.id, model.pickUpNetwork?.companyId, model.id,
            DateUtil.parseDateTime(binding.startTime!!), DateUtil.parseDateTime(binding.endTime!!))
            .show(supportFragmentManager, "CarModelsCalendarDialog")
    }

    override fun onCheckedPayYJAli(checkedId: Int) {
        // Any choice other than rb_ali_auth counts as paying the deposits online.
        binding.setIsAliMy(checkedId == R.id.rb_ali_auth)
    }

    override fun onActionSubmitOrder() {
        // Name and card number are set through the companion setters. If either is null or empty,
        // no order is filed, and the agreement checkbox is checked only after that.
        if (driverName.isNullOrEmpty() || driverCardNo.isNullOrEmpty()) {
            showTextToast(this, "请添加驾驶人")
            return
        }
        if (!binding.rcCheckboxProtocol.isChecked) {
            showTextToast(this, "请阅读并同意租车协议")
            return
        }
        viewModel.addNewRentCarOrder(ShortRentalOrderVo().apply {
            shortRentalModelId = modelId
            predictStartTime = binding.startTime
            predictEndTime = binding.endTime
            rentalDriverName = driverName
            rentalDriverCardNumber = driverCardNo
            rentalDriverMobile = binding.driverPhone
            shortRentalUserId = driverId
            pickUpReturnMode = deliveryMode(this@CreateOrderActivity)
            // Taken from the address extra; it may be null.
            pickUpAddress = pickUpAddress()
            pickUpLatitude = pickUpLat
            pickUpLongitude = pickUpLng
            // The coupon bound at submit time, or null when none is used.
            userCouponId = binding.srCoupon?.id
        })
    }

    private fun pickUpAddress() = pickUpAddress

    /** The pick-up network: its place, and the comments on this model there. */
    override fun onActionNetworkDetail() {
        val model = binding.shortRentalModel ?: return
        startActivity(Intent(this, NetWorkDetailActivity::class.java).putExtra(NetWorkDetailActivity.SHORT_RENTAL_MODEL, model))
    }

    override fun onActionAddOrChangeDriver() {
        // The current phone is passed along, and the outcome returns through onActivityResult
        // under REQUEST_DRIVER.
        startActivityForResult(Intent(this, RCAddDriverActivity::class.java).putExtra("phone", binding.driverPhone), REQUEST_DRIVER)
    }

    // the driver just saved is the latest one
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed save refreshes the driver; a cancelled add-driver screen keeps the
        // current one.
        if (requestCode == REQUEST_DRIVER && resultCode == Activity.RESULT_OK) {
            viewModel.latestDriverInfo()
        }
        // back from the deposit screen: the rent is paid once the deposits are
        if (requestCode == REQUEST_DEPOSITS) {
            // Any result code, even a cancel, re-reads the order, so its detail decides whether to
            // wait or to pay the rent.
            shortRentalOrder?.id?.let { viewModel.srOrderDetailInfo(it) }
        }
    }

    override fun onActionCoupon() {
        // The chosen coupon does not come back as an activity result. It is posted on the SRCoupon
        // event that onCreate observes. The rent is 0.0 until the first fee result arrives.
        startActivity(Intent(this, SelectCouponActivity::class.java)
            .putExtra("predictStartTime", binding.startTime)
            .putExtra("predictEndTime", binding.endTime)
            .putExtra("rentalMoney", binding.computeShortRentalOrderBaseSafeFeeDto?.rentalMoney ?: 0.0)
            .putExtra("modelId", modelId)
            .putExtra("companyId", binding.shortRentalModel?.pickUpNetwork?.companyId))
    }

    /** The order uses this coupon (or none); the fees are asked again with it. */
    private fun takeCoupon(coupon: SRCoupon?) {
        // Set first, so refreshTotal reads the new coupon id.
        binding.srCoupon = coupon
        viewModel.isUseCoupon.value = coupon != null
        refreshTotal(this)
    }

    override fun onActionTakeCarNotice() {
        onActionProtocol()
    }

    override fun onActionReturnCarAddress() {
        onActionNavAddress()
    }

    override fun onActionProtocol() {
        ARouter.getInstance().build("/basis/BasicWebViewActivity").with(Bundle().apply {
            // The agreement page is the web base URL from envService joined with a fixed path.
            putString("extra_wv_urls", envService.getWebBaseUrl() + com.dorrodor.rentcar.api.RCApiBPO.ZU_CHE_BI_DU)
        }).navigation()
    }

    override fun onActionCallPhone(phone: String?) {
        // A null or empty number does nothing. Otherwise the dialler opens with the number filled
        // in, without placing the call.
        if (phone.isNullOrEmpty()) return
        startActivity(Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:$phone")))
    }
}
