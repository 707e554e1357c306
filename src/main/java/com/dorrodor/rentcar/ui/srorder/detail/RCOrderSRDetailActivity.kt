/*
 * Loads one short-rental order by KEY_DETAIL_ORDER_ID. Observer classes, most of them handed this
 * activity, react to each result: order info, return, vehicle control, cancel, payment gateway and
 * Alipay freeze. The action methods send requests through RCOrderSRDetailViewModel or open other
 * screens with the bound detailEntity, falling back to mOrderId where only an id is needed. Car
 * commands go to the server through carControl, which records carControlType. The Bluetooth path
 * in sendBtData uses the mBt* fields and mDevType, which this class reads but never assigns.
 * Payment results and the pay countdown both end by reading the order again.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import android.app.AlertDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.annotation.IdRes
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.databinding.RcActivitySrOrderDetailBinding
import com.dorrodor.rentcar.entity.AuthPayFreezeVo
import com.dorrodor.rentcar.entity.PayGateWayParamVo
import com.dorrodor.rentcar.entity.RCCancelShortOrderEntity
import com.dorrodor.rentcar.entity.ShortRentalModel
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.dorrodor.rentcar.entity.ShortRentalOrderMatter
import com.dorrodor.rentcar.ui.adapter.OrderReletTimeFeeAdapter
import com.dorrodor.rentcar.ui.adapter.RCAllOrderAdapter
import com.dorrodor.rentcar.ui.adapter.RCAllOrderTimeAdapter
import com.dorrodor.rentcar.ui.addrcorder.paywx.RCPayZJWXActivity
import com.dorrodor.rentcar.ui.comment.CreateCommentActivity
import com.dorrodor.rentcar.ui.dialog.CancelOrderDialog
import com.dorrodor.rentcar.ui.netwrok.NetWorkDetailActivity
import com.dorrodor.rentcar.ui.relet.CreateReletActivity
import com.dorrodor.rentcar.ui.relet.pay.PayReletActivity
import com.dorrodor.rentcar.ui.relet.status.ReletStatusActivity
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.ble.BleDeviceManager
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.util.DateUtil
import com.priderex.basis.widget.dialog.GDBDNavDialog

/**
 * 日租订单详情: the order's state, car, network, deposits and fees; the time left to pay or of the rental;
 * cancel, pay the deposits (online or Alipay pre-authorisation), unlock/lock/find the car (over the
 * network, Bluetooth when that fails), return the car, extend, rate.
 */
class RCOrderSRDetailActivity : BasicActivity(), RCOrderSRDetailActionHandler {

    lateinit var binding: RcActivitySrOrderDetailBinding
    lateinit var viewModel: RCOrderSRDetailViewModel
    /**
     * Null when the extra is missing. Its toString() is what the requests receive.
     */
    var mOrderId: String? = null

    /** The last car command sent ("0001" unlock, "0002" lock, "0005" find). */
    var carControlType: String? = null
    /**
     * Read only when the Alipay result fails, to report that failure to the gateway. It is not
     * assigned in this class.
     */
    var payGateWayParamVo: PayGateWayParamVo? = null
    /**
     * Passed to BleDeviceManager.create. It is not assigned in this class.
     */
    var mDevType = 0
    var mBtAuthCode: String? = null
    var mBtSecretKey: ByteArray? = null
    var mBtMac: String? = null
    var orderReletTimeFeeAdapter: OrderReletTimeFeeAdapter? = null
    private val allOrderAdapter = RCAllOrderAdapter(ArrayList())
    private val allOrderTimeAdapter = RCAllOrderTimeAdapter()
    /**
     * Created by the first Bluetooth command and reused for every later one.
     */
    private var bleDeviceManager: BleDeviceManager? = null

    companion object {
        /**
         * The extra key for the order id. SROrderListFragment uses it too when it opens this
         * screen.
         */
        const val KEY_DETAIL_ORDER_ID = "key_detail_order_id"

        /** Minutes an unpaid order is held after it was made. */
        private const val PAY_MINUTES = 30
    }

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        // The base setup runs before the layout is set.
        super.initBindingViewAndModelView(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.rc_activity_sr_order_detail)
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this).get(RCOrderSRDetailViewModel::class.java)
        binding.viewModel = viewModel
        binding.actionHandler = this
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mOrderId = intent.extras?.getString(KEY_DETAIL_ORDER_ID)
        // Created here, so it is null before initData.
        orderReletTimeFeeAdapter = OrderReletTimeFeeAdapter()
        binding.reletRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.reletRecyclerView.adapter = orderReletTimeFeeAdapter
        binding.allOrderRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.allOrderRecyclerView.adapter = allOrderAdapter
        binding.allOrderTimeRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.allOrderTimeRecyclerView.adapter = allOrderTimeAdapter
        // Observers are registered before the first request is started.
        initObserver()
        viewModel.getSROrderDetailInfo(mOrderId.toString())
    }

    private fun initObserver() {
        viewModel.srOrderDetailInfoResult.observe(this, LoadingObserver(context)) {
            onSuccess(RCOrderSRDetailOrderInfoObserver(this@RCOrderSRDetailActivity))
        }
        viewModel.returnVehicle.observe(this, LoadingObserver(context)) {
            onSuccess(RCOrderSRDetailReturnVehicleObserver(this@RCOrderSRDetailActivity))
        }
        // The date span result goes to a shared observer object, not one bound to this activity.
        viewModel.getDateSpan.observe(this, LoadingObserver(context), RCOrderSRDetailActivityDateSpanObserver)
        viewModel.vehicleControl.observe(this, LoadingObserver(context)) {
            onSuccess(RCOrderSRDetailActivityVehicleControlResult(this@RCOrderSRDetailActivity))
            // A failed server command is handed to its own handler, which is given this activity.
            onError(RCOrderSRDetailActivityVehicleControlError(this@RCOrderSRDetailActivity))
        }
        viewModel.cancelOrderResult.observe(this, LoadingObserver(context)) {
            onSuccess(RCOrderSRDetailActivityCancelOrderResult(this@RCOrderSRDetailActivity))
        }
        viewModel.insertOrderGateWay.observe(this, LoadingObserver(context)) {
            onSuccess(RCOrderSRDetailInsertOrderGateWayObserver(this@RCOrderSRDetailActivity))
        }
        viewModel.alipayAuthPayFreeze.observe(this, LoadingObserver(context)) {
            onSuccess(RCOrderSRDetailAuthPayFreezeObserver(this@RCOrderSRDetailActivity))
        }
        //支付宝预授权结果: 9000 paid, else the failure is told to the gateway
        viewModel.pullAlipay.observe(this, Observer {
            if (it?.get("resultStatus") == "9000") {
                showTextToast("支付宝支付成功")
                // Reading the order again shows its new deposit state.
                viewModel.getSROrderDetailInfo(mOrderId.toString())
            } else {
                it?.get("memo")?.let { memo -> showTextToast(memo) }
                // The failure is reported only when gateway parameters are present.
                payGateWayParamVo?.let { param -> viewModel.payGateWayNotifyFailStatus(param) }
            }
        })
        //支付时间到: the order's new state is read again
        viewModel.countdownZjInt.observe(this, Observer {
            // Only the value 0 triggers a reload, so the order's state is read once when the time
            // runs out.
            if (it == 0) viewModel.getSROrderDetailInfo(mOrderId.toString())
        })
    }

    /** Counts down the time left to pay an order made at [createTime]. */
    fun countdownZjTime(createTime: String?) {
        // Parses at minute precision using DATE_MINUTE_PATTERN.
        val created = DateUtil.parseDateMillis(createTime, DateUtil.DATE_MINUTE_PATTERN)
        // Adds 30 minutes, 1,800,000 ms, to the creation time. An order made at 10:00, viewed at
        // 10:12, gives 1,080,000 ms (18 minutes). Once the time has passed, the value is negative.
        viewModel.countdownZjTime(created + PAY_MINUTES * 60_000L - System.currentTimeMillis())
    }

    /** Counts down the rental's time left, to its (extended) end [endTime]. */
    fun countdownDoingTime(endTime: String?) {
        val end = DateUtil.parseDateMillis(endTime, DateUtil.DATE_MINUTE_PATTERN)
        // An end at 18:00, viewed at 17:15, gives 2,700,000 ms (45 minutes).
        viewModel.countdownDoingTime(end - System.currentTimeMillis())
    }

    /** The rent and its extensions: their periods, and their fees each unfolding into its fee groups. */
    fun handleAllOrderList(data: ShortRentalOrder) {
        // A missing list counts as empty, which clears both lists.
        val matters = data.shortRentalOrderMatterDtoList ?: emptyList()
        val rows = ArrayList<MultiItemEntity>()
        matters.forEachIndexed { index, matter ->
            matter.index = index
            // The company fee groups become the row's sub-items, so expanding a row inserts them
            // below it.
            matter.setSubItems(matter.shortRentalOrderCompanyFeeDtoList)
            rows.add(matter)
        }
        // The time list gets the rows plainly, while the fee list gets the same rows as expandable
        // entries.
        allOrderTimeAdapter.setNewData(matters)
        allOrderAdapter.setNewData(rows)
    }

    /** Sends the car command over Bluetooth, with the car's key from the order ("0001" unlock, "0002" lock). */
    fun sendBtData(cmd: String, data: ByteArray?, showProgressMsg: Boolean) {
        // Only unlock and lock map to Bluetooth commands, 10 and 11. Any other code, find
        // included, returns without sending anything.
        val command = when (cmd) {
            "0001" -> 10
            "0002" -> 11
            else -> return
        }
        // Copied into locals so all three can be null-checked together and then used as non-null
        // values.
        val mac = mBtMac
        val authCode = mBtAuthCode
        val secretKey = mBtSecretKey
        // All three values are needed. If any is missing, nothing is sent.
        if (mac == null || authCode == null || secretKey == null) {
            showTextToast("车辆未配置蓝牙")
            return
        }
        val manager = bleDeviceManager
        // An existing manager gets the command directly. The first time, create receives the
        // command itself, so it is not sent a second time.
        if (manager != null) {
            manager.sendCommand(command, data, showProgressMsg)
        } else {
            bleDeviceManager = BleDeviceManager.create(this, mac, authCode, secretKey, mDevType, command)
        }
    }

    private fun carControl(cmd: String) {
        // Recorded before the request, so it is there to read when the answer comes back.
        carControlType = cmd
        // Prefers the loaded order's id, and falls back to the id from the intent.
        viewModel.vehicleControl(cmd, binding.detailEntity?.id ?: mOrderId.toString(), true)
    }

    override fun onActionCancelOrder() {
        val order = binding.detailEntity ?: return
        val dialog = CancelOrderDialog.newInstance()
        // The reason the user chose is sent with the order's manageId, its id twice and the state
        // "cancel".
        dialog.setListener { reason ->
            viewModel.cancelShortRCOrder(RCCancelShortOrderEntity(order.manageId, order.id, order.id, "cancel", reason))
        }
        dialog.show(supportFragmentManager, "CancelOrderDialog")
    }

    override fun onActionTakeCarNotice() {
        ARouter.getInstance().build("/basis/BasicWebViewActivity")
            .with(Bundle().apply {
                // The page address is the environment's base URL followed by the ZU_CHE_BI_DU
                // path.
                putString("extra_wv_urls", envService.baseUrl + RCApiBPO.ZU_CHE_BI_DU)
                putInt("extra_wv_type", -1)
            })
            .navigation()
    }

    override fun onActionReturnCar() {
        // Its answer goes to RCOrderSRDetailReturnVehicleObserver.
        viewModel.returnVehicle(mOrderId.toString())
    }

    override fun onActionLockDoor() = carControl("0002")

    override fun onActionUnlockDoor() = carControl("0001")

    override fun onActionFindCar() = carControl("0005")

    override fun onActionShowComment() {
        // Before the order has loaded, detailEntity is null, and the null goes to the rating
        // screen as the extra.
        startActivity(Intent(this, CreateCommentActivity::class.java).putExtra("ShortRentalOrder", binding.detailEntity))
    }

    override fun onActionExtraFeePay() = payWx("short_rent_extra_fee")

    /** The rent, the extra fees or an extension, paid through WeChat. */
    private fun payWx(type: String) {
        startActivity(Intent(this, RCPayZJWXActivity::class.java)
            .putExtra(RCPayZJWXActivity.KEY_WX_SR_ORDER_ID, binding.detailEntity?.id ?: mOrderId)
            .putExtra(RCPayZJWXActivity.WX_PAY_BUSINESS_TYPE, type))
    }

    /** Unfolds or folds the extra fees (checkout) list. */
    override fun onActionShowExtraFee() {
        // Null counts as folded: null becomes true, true becomes false, false becomes true.
        binding.extraFeeShowAll = binding.extraFeeShowAll != true
    }

    /** The order's network: its place, and the comments on the car model there. */
    override fun onActionNetworkDetail() {
        val order = binding.detailEntity ?: return
        startActivity(Intent(this, NetWorkDetailActivity::class.java)
            .putExtra(NetWorkDetailActivity.SHORT_RENTAL_MODEL, ShortRentalModel().apply { pickUpNetwork = order.vehNetworkDto; vehModel = order.shortRentalModelId }))
    }

    /** Unfolds every fee row (the rent and each extension) into its fee groups. */
    override fun onActionRentalFeeDetail() {
        // Walks from the last row to the first, because expand inserts sub-rows after a position
        // and shifts the rows below it. With rows A and B, expanding B at 1 first leaves A still
        // at 0.
        for (position in allOrderAdapter.data.size - 1 downTo 0) {
            val row = allOrderAdapter.data[position]
            // Fee sub-rows and rows already expanded are skipped.
            if (row is ShortRentalOrderMatter && !row.isExpanded) allOrderAdapter.expand(position)
        }
    }

    override fun onActionPayZJ() = payWx("short_rent")

    override fun onActionRelet() {
        startActivity(Intent(this, CreateReletActivity::class.java).putExtra("ShortRentalOrder", binding.detailEntity))
    }

    /** Where the last extension stands; passed (to pay), its payment. */
    override fun onActionReletDetail() {
        // Does nothing when the order has no extension.
        val relet = binding.detailEntity?.formatShortRentalReletOrderMatterLast() ?: return
        // When mainOrderState is "agree", the payment screen opens with the order's id. Otherwise
        // the status screen opens with the last extension's id.
        if (binding.detailEntity?.mainOrderState == "agree") {
            startActivity(Intent(this, PayReletActivity::class.java).putExtra(PayReletActivity.KEY_ORDER_ID, binding.detailEntity?.id))
            return
        }
        startActivity(Intent(this, ReletStatusActivity::class.java).putExtra("key_short_rental_order_id", relet.id))
    }

    override fun onActionCallPhone(phone: String?) {
        // Covers both a null and an empty number.
        if (phone.isNullOrEmpty()) {
            showTextToast("联系方式获取失败，请联系租车公司")
            return
        }
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    override fun onActionNavAddress() {
        val network = binding.detailEntity?.vehNetworkDto
        val dialog = GDBDNavDialog.newInstance()
        dialog.show(supportFragmentManager, "GDBDNavDialog")
        // The handler is set after show and receives the network's coordinates, which are null
        // when the order has no network.
        dialog.setNavActionHandler(RCOrderSRDetailActivityNavHandler(network?.lat, network?.lng, this))
    }

    /** What the deposits are and how they come back. */
    override fun onActionShowYJ() {
        // The text comes from the binding's vehicleDepositDesc.
        AlertDialog.Builder(this).setTitle("押金说明").setMessage(binding.vehicleDepositDesc)
            .setPositiveButton("知道了", null).show()
    }

    /**
     * Deposits by Alipay pre-authorisation (frozen, not paid) go through the payment gateway;
     * otherwise they are paid online on the deposit screen.
     */
    override fun onActionPayYJ(isFreeYJFee: Boolean?) {
        val order = binding.detailEntity ?: return
        if (isFreeYJFee == true) {
            // Deposit orders without an id are dropped.
            val ids = order.shortRentalEarnestOrderDtoList?.mapNotNull { it.id } ?: emptyList()
            // With no deposit ids, nothing goes to the gateway.
            if (ids.isEmpty()) {
                showTextToast("订单不存在")
                return
            }
            // The gateway's answer goes to RCOrderSRDetailInsertOrderGateWayObserver.
            viewModel.insertOrderGateWay(AuthPayFreezeVo().apply {
                orderTypeBelong = "short_rental_earnest_pay"
                orderTypeGroup = "shortRental"
                shortRentalOrderIdList = ids
            })
        } else {
            // The same route the order list uses for deposit payment.
            ARouter.getInstance().build("/rentcar/RCYJPayActivity").withSerializable("ShortRentalOrder", order).navigation()
        }
    }

    override fun onCheckedPayYJAli(@IdRes checkedId: Int) {
        // True only when the Alipay authorisation option is checked. Any other id sets false.
        binding.isUseAliZMXY = checkedId == R.id.rb_ali_auth
    }
}
