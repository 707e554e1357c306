/*
 * Deposit payment screen for a rental order. On creation it loads the order whose id came in the
 * launching intent, binds it to the layout and selects the authorization option. The radio group
 * switches between authorization and online payment, which changes the binding flag and both
 * deposit descriptions. The pay action then asks the view model for a freeze gateway order or
 * routes to a separate payment screen. Three payment-complete bus events each open the order
 * detail screen and close this one.
 */
package com.dorrodor.rentcar.ui.addrcorder.payyj

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Application
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.net.Uri
import android.os.Bundle
import android.support.annotation.IdRes
import android.support.v4.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.databinding.RcActivityPayYjBinding
import com.dorrodor.rentcar.entity.AuthPayFreezeVo
import com.dorrodor.rentcar.entity.PayGateWayParamVo
import com.dorrodor.rentcar.ui.srorder.detail.RCOrderSRDetailActivity
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.util.EventBus
import com.priderex.basis.widget.dialog.GDBDNavDialog
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 意向金支付
 */
@Deprecated("")
class RCPayYJActivity : BasicActivity(), RCPayYJActionHandler {

    private lateinit var binding: RcActivityPayYjBinding
    private lateinit var viewModel: RCPayYJViewModel

    private var payGateWayParamVo: PayGateWayParamVo? = null

    companion object {
        /**
         * Extra key under which the caller supplies the order id that gets loaded.
         */
        const val KEY_SR_ORDER_ID = "key_sr_order_id"
    }

    /**
     * Read once on first access; null when the intent has no extras or lacks the key.
     */
    private val mOrderId: String? by lazy {
        intent.extras?.getString(KEY_SR_ORDER_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.rc_activity_pay_yj
        )
        // Lets LiveData used in layout expressions update the views while this activity is active.
        contentView.lifecycleOwner = this
        // The cast holds because the layout inflated above generates RcActivityPayYjBinding.
        binding = contentView as RcActivityPayYjBinding
        // The view model is scoped to this activity and survives configuration changes; the
        // factory builds it with the Application.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        ).get(RCPayYJViewModel::class.java)
        setToolbarTitle(title.toString())
        binding.actionHandler = this
        // These defaults match what onCheckedPayYJAli sets for rb_ali_auth, so the screen agrees
        // with the checked button before any user choice.
        binding.isFreeYJFee = true

        initBack()
        initObserver()

        binding.radioGroup.check(R.id.rb_ali_auth)
        binding.vehicleDepositDesc =
            context.resources.getString(R.string.rc_ali_auth_vehicle_deposit_desc)
        binding.illegalDepositDesc =
            context.resources.getString(R.string.rc_ali_auth_illegal_deposit_desc)
    }

    /**
     * 跳转到订单详情页
     */
    private fun gotoOrderDetailPage() {
        // Uses the id of the loaded entity, not mOrderId; if the detail has not loaded yet, the
        // extra is null.
        val intent = Intent(context, RCOrderSRDetailActivity::class.java)
        val extras = Bundle()
        extras.putString(
            "key_detail_order_id",
            binding.detailEntity?.id
        )
        intent.putExtras(extras)
        startActivity(intent)
    }

    private fun initObserver() {
        // Each bus observer is tied to this activity's lifecycle and ignores the string payload;
        // every completion path ends the same way.
        EventBus.getInstance().with(
            "AliPayFreeYJCompleteEvent",
            String::class.java
        ).observe(this, Observer {
            //免押金金础支付完成
            gotoOrderDetailPage()
            finish()
        })

        //支付宝支付
        EventBus.getInstance().with("AliPayCompleteEvent", String::class.java)
            .observe(this, Observer {
                //支付宝支付回调
                gotoOrderDetailPage()
                finish()

            })

        EventBus.getInstance().with("WxPayCompleteEvent", String::class.java)
            .observe(this, Observer {
                //微信支付回调
                gotoOrderDetailPage()
                finish()
            })

        // A result with no data is ignored, so the binding keeps its previous entity.
        viewModel.srOrderDetailInfoResult.observe(
            this,
            LoadingObserver(context)
        ) {
            setOnSuccess { result ->
                val orderEntity = result.data() ?: return@setOnSuccess
                binding.detailEntity = orderEntity
                val vehNetworkDto = orderEntity.vehNetworkDto
                // For door-to-door orders ("1"), the network's address is overwritten with the
                // pickup network name. It only happens when the network object exists.
                if ("1" == orderEntity.doorToDoorService && vehNetworkDto != null) {
                    //当门店信息是门店的时候，地址跟着门店地址走
                    vehNetworkDto.address = orderEntity.pickUpNetworkName
                }
            }
        }
        // The request is sent after the observer is registered, so its result is received here.
        viewModel.getSROrderDetailInfo(mOrderId.toString())


    }

    @SuppressLint("CheckResult")
    override fun onActionCallPhone(phone: String?) {
        // A null or empty number shows a toast instead of asking for permission.
        if (!phone.isNullOrEmpty()) {
            val rxPermissions = RxPermissions(this)
            rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe { granted ->
                    if (granted) {
                        // The confirm dialog appears only when CALL_PHONE is granted; if it is
                        // denied, nothing happens.
                        AlertDialog.Builder(this)
                            .setTitle("是否拨打电话")
                            .setMessage(phone)
                            .setPositiveButton("确认") { _, _ ->
                                val intent =
                                    Intent("android.intent.action.CALL")
                                intent.data = Uri.parse("tel:$phone")
                                startActivity(intent)
                            }
                            .create().show()
                    }
                }
        } else {
            showTextToast(this, "联系方式获取失败，请联系租车公司")
        }

    }

    override fun onActionNavAddress() {
        // Coordinates come from the loaded order's network and are null if it has not loaded; they
        // are passed through unchanged.
        val lat = binding.detailEntity?.vehNetworkDto?.lat
        val lng = binding.detailEntity?.vehNetworkDto?.lng
        val fragmentManager = (context as FragmentActivity).supportFragmentManager

        // The dialog is shown first, then the listener is attached; the chosen navType selects the
        // map app.
        GDBDNavDialog.newInstance().let {
            it.show(fragmentManager, "GDBDNavDialog")
            // 用所选的地图应用导航到门店坐标
            it.setOnNavClickListener { navType ->
                GDBDNavDialog.startNavigation(this, navType, lat, lng)
            }
        }
    }

    override fun onActionPayYJ(isFreeYJFee: Boolean?) {
        // A null flag falls through to the online-payment branch.
        if (isFreeYJFee == true) {
            // 免押金付金础
            // 预授金础
            val entities = binding.detailEntity?.shortRentalEarnestOrderDtoList
            // Both a missing list and an empty list count as no order.
            if (entities == null || entities.isEmpty()) {
                showTextToast(this@RCPayYJActivity, "订单不存在")
            } else {
                var orderTypeBelong = //租车金础预授权
                    "short_rental_earnest_pay"
                var orderTypeGroup = //订单类型模块
                    "shortRental"
                val list = arrayListOf<String>()
                // Entries without an id are skipped. For example, three entries where one id is
                // null produce a list of two ids.
                entities.forEach {
                    val id = it.id ?: return@forEach
                    list.add(id)
                }
                val param = AuthPayFreezeVo().apply {
                    this.orderTypeBelong = orderTypeBelong
                    this.orderTypeGroup = orderTypeGroup
                    shortRentalOrderIdList = list
                }
                // The freeze request covers every earnest sub-order id gathered above.
                viewModel.insertOrderGateWay(param)
            }
        } else {
            // 付意向金
            val extras = Bundle()
            // The whole order entity is handed to the routed payment screen, and may be null.
            extras.putSerializable("ShortRentalOrder",binding.detailEntity)
            ARouter.getInstance().build("/rentcar/RCYJPayActivity").with(extras).navigation()
        }
    }

    override fun onActionTakeCarNotice() {
        // The notice page address is the environment's web base URL followed by the RCApiBPO path.
        val urls = envService.getWebBaseUrl() + RCApiBPO.ZU_CHE_BI_DU
        ARouter.getInstance()
            .build("/basis/BasicWebViewActivity")
            .with(Bundle().apply {
                putString("extra_wv_urls", urls)
                putInt("extra_wv_type", -1)
            })
            .navigation()
    }

    fun onActionReturnCar() {
    }

    /**
     * Ids other than the two buttons leave the flag and descriptions unchanged.
     */
    override fun onCheckedPayYJAli(@IdRes checkedId: Int) {
        when (checkedId) {
            R.id.rb_ali_auth -> {
                binding.isFreeYJFee = true
                binding.vehicleDepositDesc =
                    context.resources.getString(R.string.rc_ali_auth_vehicle_deposit_desc)
                binding.illegalDepositDesc =
                    context.resources.getString(R.string.rc_ali_auth_illegal_deposit_desc)
            }
            R.id.rb_on_line -> {
                binding.isFreeYJFee = false
                binding.vehicleDepositDesc =
                    context.resources.getString(R.string.rc_online_pay_vehicle_deposit_desc)
                binding.illegalDepositDesc =
                    context.resources.getString(R.string.rc_online_pay_illegal_deposit_desc)
            }
        }
    }

}
