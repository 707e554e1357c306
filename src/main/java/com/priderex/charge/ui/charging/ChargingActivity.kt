/*
 * Drives a charging screen: it loads a pile list or an existing charge order from intent extras,
 * then runs a single charge button whose mode in viewModel.btnChargeType decides whether a press
 * starts, stops or pays for charging, or closes the screen. Results arrive through LiveData
 * observers registered in initData, each handled by a nested callback class that writes into the
 * binding and into this activity's private state (piles, pile id, member code, pay type). Starting
 * needs a member or card code first, then a pile point from ChargePointDialog. Once charging, a
 * countdown timer polls the charge bill until it is cancelled by a later startCharging call or by
 * onDestroy.
 */
package com.priderex.charge.ui.charging

import android.databinding.DataBindingUtil
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.timer.startCountDown
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.charge.BR
import com.priderex.charge.R
import com.priderex.charge.binding.ChargingActivityBinding
import com.priderex.charge.binding.ChargingAdapterBinding
import com.priderex.charge.dialog.ChargeTimerDialog
import com.priderex.charge.entity.ChargeBill
import com.priderex.charge.entity.Charging
import com.google.gson.reflect.TypeToken
import com.priderex.basis.base.BaseInjectActivity
import com.priderex.basis.base.IResult
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.basis.widget.dialog.CommonRequestActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialog
import com.priderex.charge.dialog.ActionHandler
import com.priderex.charge.dialog.ChargePointDialog
import com.priderex.charge.dialog.ChargePointDialogActionHandler
import com.priderex.charge.dialog.MemberAndCardDialog
import com.priderex.charge.entity.Cardrecharge
import com.priderex.charge.entity.ChargeOrder
import com.priderex.charge.entity.ChargePile
import com.priderex.charge.entity.EpileopenAsk
import com.priderex.charge.entity.Memberfund
import com.priderex.charge.entity.ResultChargeBSB
import timber.log.Timber
import java.io.Serializable

@Route(path = "/charge/ChargingActivity")
class ChargingActivity : BaseInjectActivity(), ChargingActionHandler {

    /**
     * Set in initBindingViewAndModelView; the nested handlers and callbacks read both fields, so
     * they must not run before that method.
     */
    lateinit var viewModel: ChargingViewModel
    lateinit var binding: ChargingActivityBinding
    /**
     * Rows shown by the list; this same instance is handed to the adapter, so edits made through
     * getChargingList change what the adapter binds. Index 7 is the pile-type row that
     * PileListCallback fills in.
     */
    val chargingAdapter = arrayListOf(
            Charging(0, "已充金额"), Charging(2, "电费"), Charging(3, "已充电量"), Charging(4, "电流"),
            Charging(5, "电压"), Charging(6, "功率"), Charging(7, "已充时长"), Charging(8, "电桩类型"))
    val iAdapter = ChargingListAdapter(chargingAdapter)
    /**
     * Bill-polling timer; kept so that it can be replaced or cancelled.
     */
    var timeCount: CountDownTimer? = null
    private var chargePiles: List<ChargePile>? = null
    private var epileId: String? = null
    /**
     * Read from the intent, or set later by MemberCardHandler; while it is null or empty, the
     * start button asks for a member or card first.
     */
    private var memberCode: String? = null
    /**
     * 2 is the default and is also set for a member choice; 0 is set for a card choice, and only 0
     * makes getCardCode return the code.
     */
    private var memberPayType = 2
    /**
     * Only read, through getDuration, and sent as text with every charge request.
     */
    private var duration = 0

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.charge_activity_charging)
        viewModel = ViewModelProviders.of(this).get(ChargingViewModel::class.java)
        // The lifecycle owner lets LiveData bound in the layout update the views while this
        // activity is active.
        binding.setLifecycleOwner(this)
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.actionHandler, this)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = iAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        memberCode = intent.getStringExtra("memberCode")
        // Each observer routes a successful result to its nested callback class, which gets this
        // activity to write its state.
        viewModel.chargePile.observe(this, LoadingObserver(this)) { onSuccess = PileListCallback(this@ChargingActivity) }
        viewModel.chargeRequestById.observe(this, LoadingObserver(this)) { onSuccess = ChargeOrderCallback(this@ChargingActivity) }
        viewModel.memberAndCardByUserId.observe(this, LoadingObserver(this)) { onSuccess = MemberFundCallback(this@ChargingActivity) }
        // Starting a charge shows a start-timer dialog while loading and dismisses it on error or
        // on completion.
        viewModel.chargAsk.observe(this, LoadingObserver(this)) {
            onSuccess = EpileOpenCallback(this@ChargingActivity)
            setOnLoading(ChargingActivityShowStartTimerDialog(this@ChargingActivity))
            onError = ChargingActivityDismissStartTimerDialogOnError(this@ChargingActivity)
            setOnComplete(ChargingActivityDismissStartTimerDialogOnComplete(this@ChargingActivity))
        }
        // A successful close result is ignored; only the end-timer dialog is shown and dismissed
        // around it.
        viewModel.chargClose.observe(this, LoadingObserver(this)) {
            onSuccess = { ChargingActivityIgnoreCloseChargeResult(it as IResult<Any?>) }
            setOnLoading(ChargingActivityShowEndTimerDialog(this@ChargingActivity))
            onError = ChargingActivityDismissEndTimerDialogOnError(this@ChargingActivity)
            setOnComplete(ChargingActivityDismissEndTimerDialogOnComplete(this@ChargingActivity))
        }
        viewModel.chargeBill.observe(this, LoadingObserver(this, false)) {
            onSuccess = { ChargingActivityChargeBillCallback(this@ChargingActivity)(it as IResult<ChargeBill?>) }
            onError = ChargingActivityChargeBillErrorHandler(this@ChargingActivity)
        }
        // Either extra can start loading: a pile number loads the pile list, and an order id loads
        // the existing order, whose status then sets the button mode.
        intent.getStringExtra("plieNo")?.let { viewModel.loadChargePiles(it) }
        intent.getStringExtra("ChargeOrderId")?.let { viewModel.fetchChargeRequestById(it) }
    }

    // 开启：先选会员或充电卡，再选充电枪；结束：确认后关闭充电；支付：去订单详情
    override fun onChargeClick() {
        when (viewModel.btnChargeType.value) {
            // With no member or card code, the member and card list is loaded instead;
            // MemberFundCallback then opens a dialog whose choice sets the code, and the next
            // press reaches the point dialog.
            0, 1 -> if (memberCode.isNullOrEmpty()) {
                viewModel.loadMemberAndCardByUserId(accountService.userId())
            } else {
                // The dialog flag is true only for pile types 1, 3 and 4; a missing pile gives
                // false.
                val dialog = ChargePointDialog.newInstance(binding.chargePile?.epiletype in listOf(1, 3, 4))
                dialog.setActionHandler(ChargePointHandler(dialog, this, binding.chargePile, memberCode!!))
                dialog.show(supportFragmentManager, "ChargePointDialog")
            }
            2 -> {
                val dialog = CommonRequestDialog.create(CommonRequestDialogData().apply {
                    title = "结束充电"
                    context = "确定结束本次充电吗？"
                })
                dialog.setActionHandler(CancelConfirmHandler(dialog, this))
                dialog.show(supportFragmentManager, "CommonRequestDialog")
            }
            // Mode 3 follows a finished order: it opens the order detail screen with the request
            // id, then closes this screen.
            3 -> {
                ARouter.getInstance().build("/mine/MineORDetailActivity")
                        .withString("key_recharge_order_id", getChargeRequestId()).navigation()
                finish()
            }
            else -> finish()
        }
    }

    // 每 10 秒查询一次充电详单
    fun startCharging() {
        // Cancelling first keeps at most one polling timer alive when charging is restarted.
        timeCount?.cancel()
        // The tick callback does nothing until a pile id is known. The total length is
        // Long.MAX_VALUE, so polling stops only when the timer is cancelled.
        timeCount = startCountDown({}, { epileId?.let { viewModel.fetchChargeBill(accountService.userId(), it) } },
                Long.MAX_VALUE, 10_000L)
    }

    /**
     * Does nothing when no fragment has that tag or the fragment is not a ChargeTimerDialog;
     * allowing state loss lets it run after the state has been saved.
     */
    fun startOrCloseTimerDialog(tag: String) {
        (supportFragmentManager.findFragmentByTag(tag) as? ChargeTimerDialog)?.dismissAllowingStateLoss()
    }

    // 详单没有费率时沿用订单的费率
    fun setRate(bill: ChargeBill) {
        // Nothing changes when the bill has no order or no heart, or when the heart already has a
        // rate.
        bill.charg_request?.let { if (bill.heart?.erate == null) bill.heart?.erate = it.erate }
    }

    fun getChargePiles() = chargePiles

    fun setChargePiles(piles: List<ChargePile>?) {
        chargePiles = piles
    }

    fun setEpileId(id: String?) {
        epileId = id
    }

    fun getChargingList() = chargingAdapter

    fun getDuration() = duration

    /**
     * Prefers the id of the bound order and falls back to the intent extra; it can be null when
     * neither is present.
     */
    fun getChargeRequestId() = binding.chargeOrder?.e_charge_request_id ?: intent.getStringExtra("ChargeOrderId")

    fun setMemberPayType(type: Int) {
        memberPayType = type
    }

    fun setMemberCode(code: String) {
        memberCode = code
    }

    // 充电卡支付时，所选卡号
    fun getCardCode() = if (memberPayType == 0) memberCode else null

    override fun onDestroy() {
        // Cancelled before super so that no bill fetch is started after the screen is gone.
        timeCount?.cancel()
        super.onDestroy()
    }

    /**
     * Binds a fixed list; it is never told that rows changed, so it shows the values present when
     * each row is bound.
     */
    class ChargingListAdapter(private val list: List<Charging>) : RecyclerView.Adapter<ChargingListAdapter.Holder>() {
        class Holder(val binding: ChargingAdapterBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.charge_adapter_charging, parent, false))

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setCharging(list[position])
            // Applies the new row at once, so a recycled holder does not show the previous row's
            // values until the next frame.
            holder.binding.executePendingBindings()
        }
    }

    // Starts charging on the pile point chosen in the dialog ("01", "02" or "03")
    class ChargePointHandler(
            private val dialog: ChargePointDialog,
            private val activity: ChargingActivity,
            private val pile: ChargePile?,
            private val requestCode: String
    ) : ChargePointDialogActionHandler {

        override fun cancel() {
            dialog.dismiss()
        }

        /**
         * When several piles share the point code, the last match wins the pile id. The pile must
         * be non-null, because `!!` throws otherwise.
         */
        override fun onConfirm() {
            dialog.dismiss()
            activity.getChargePiles()
                    ?.forEach {
                        if ("01" == it.epilepoint) {
                            activity.setEpileId(it.e_epile_id)
                        }
                    }
            activity
                    .viewModel
                    .requestCharge(
                            pile?.epilecode!!,
                            "01",
                            "04",
                            requestCode,
                            "",
                            "00000000",
                            activity.getDuration().toString()
                    )
        }

        /**
         * The same flow as onConfirm, for point code "02".
         */
        override fun onMemberPay() {
            dialog.dismiss()
            activity.getChargePiles()
                    ?.forEach {
                        if ("02" == it.epilepoint) {
                            activity.setEpileId(it.e_epile_id)
                        }
                    }
            activity
                    .viewModel
                    .requestCharge(
                            pile?.epilecode!!,
                            "02",
                            "04",
                            requestCode,
                            "",
                            "00000000",
                            activity.getDuration().toString()
                    )
        }

        /**
         * The same flow as onConfirm, for point code "03".
         */
        override fun onRecharge() {
            dialog.dismiss()
            activity.getChargePiles()
                    ?.forEach {
                        if ("03" == it.epilepoint) {
                            activity.setEpileId(it.e_epile_id)
                        }
                    }
            activity
                    .viewModel
                    .requestCharge(
                            pile?.epilecode!!,
                            "03",
                            "04",
                            requestCode,
                            "",
                            "00000000",
                            activity.getDuration().toString()
                    )

        }

    }


    class CancelConfirmHandler(private val dialog: CommonRequestDialog, private val activity: ChargingActivity) : CommonRequestActionHandler {

        override fun onCancel() {
            dialog.dismiss()
        }

        /**
         * Closes charging only when an order with a request id is bound; otherwise the dialog is
         * just dismissed.
         */
        override fun onConform() {
            dialog.dismiss()
            activity.binding.chargeOrder?.let {
                it.e_charge_request_id?.let {
                    activity.viewModel.closeCharge(rid = it)
                }
            }
        }
    }

    /**
     * Subclassing TypeToken keeps the generic List<ChargePile> type at runtime for JSON parsing.
     */
    class PileListType : TypeToken<List<ChargePile>>()

    // Stores the piles, shows the first one and labels it as AC or DC by its type
    class PileListCallback(private val activity: ChargingActivity) : (IResult<List<ChargePile>>) -> Unit {

        override fun invoke(it: IResult<List<ChargePile>>) {
            // The cast assumes the pile request yields a ResultBSB; any other result type throws.
            with(it as ResultBSB<List<ChargePile>>) {
                // Round-tripping list() through JSON with PileListType stores the piles as
                // elements typed by the token.
                RequestBodyUtil
                        .toJson(this.list())
                        .let {
                            RequestBodyUtil
                                    .fromJson<List<ChargePile>>(it, PileListType())
                        }
                        .let {
                            activity.setChargePiles(it)
                        }
                if (activity.getChargePiles()?.isNotEmpty() == true) {
                    activity.getChargePiles()?.get(0)
                            .let {
                                activity.binding.chargePile = it
                                it?.station_name?.let { name ->
                                    activity.setToolbarTitle(name)
                                }
                                it
                            }
                            ?.epiletype
                            .let {
                                // Types 0 and 1 label the row as AC, and 2 to 4 as DC; a null or
                                // other type leaves the row unchanged.
                                when (it) {
                                    0, 1 -> {
                                        activity.getChargingList()[7].chargingDesc = "交流桩"
                                    }
                                    2, 3, 4 -> {
                                        activity.getChargingList()[7].chargingDesc = "直流桩"
                                    }
                                }
                            }
                }
                // The button is enabled even when the list is empty, so a press can still go on to
                // the member flow.
                activity.viewModel
                        .btnChargeEnabled
                        .postValue(true)
            }
        }
    }

    class ChargeOrderCallback(private val activity: ChargingActivity) : (IResult<ChargeOrder>) -> Unit {

        override fun invoke(it: IResult<ChargeOrder>) {
            // A null order returns before the button is enabled, so the screen stays inert.
            val data = it.data()
                    ?: return
            activity.binding.chargeOrder = data
            activity.setEpileId(data.epile_id)
            activity.binding.chargePile = data.e_epile
            data.estationname
                    ?.let {
                        activity.setToolbarTitle(it)
                    }

            activity.viewModel
                    .btnChargeEnabled
                    .postValue(true)

            // Updates the charge button state from the order status
            when (data.status) {
                // Status 1 (charging) switches the button to the stop mode and starts polling the
                // bill.
                1 -> {
                    activity.viewModel.btnChargeType.postValue(2)
                    activity.startCharging()
                }
                // Status 2 switches to the pay mode and fetches the bill once, without polling.
                2 -> {
                    activity.viewModel.btnChargeType.postValue(3)
                    activity.getChargeRequestId()
                            ?.let { activity.viewModel.fetchChargeBill(activity.accountService.userId(), it) }
                }
                // Mode 4 falls into the default branch of onChargeClick, so a press just closes
                // the screen; any other status leaves the mode unchanged.
                3 -> {
                    activity.viewModel.btnChargeType.postValue(4)
                }
            }
        }
    }

    class MemberCardHandler(private val dialog: MemberAndCardDialog, private val activity: ChargingActivity) : ActionHandler {
        /**
         * Only stores the choice; charging starts after the next button press, through
         * ChargePointDialog.
         */
        override fun onMemberSelected(memberCode: String) {
            dialog.dismiss()
            activity.setMemberPayType(2)
            activity.setMemberCode(memberCode)
        }

        override fun onMemberRecharge(memberCode: String) {
            dialog.dismiss()
            activity.setMemberPayType(0)
            activity.setMemberCode(memberCode)
        }

        /**
         * Leaves the code unset, so the next press loads the member and card list again.
         */
        override fun onCardRecharge() {
            dialog.dismiss()
            ARouter.getInstance().build("/mine/MineChargeMoneyActivity")
                    .navigation()
        }

        override fun onDismissRequested() {
            dialog.dismiss()
        }
    }


    class EpileOpenCallback(
            private val activity: ChargingActivity
    ): (IResult<EpileopenAsk>) -> Unit {
        /**
         * With null data no pile id is set and polling does not start.
         */
        override fun invoke(it: IResult<EpileopenAsk>) {
            with(it as ResultChargeBSB<EpileopenAsk>) {
                this.data()
                ?.run {
                    activity.setEpileId(this.e_epile_id)
                    activity.startCharging()
                }
            }
        }

    }

    /**
     * Keeps the generic List<Cardrecharge> type at runtime for JSON parsing.
     */
    class CardRechargeListType: TypeToken<List<Cardrecharge>>()

    // Lists the current card first, then the other cards, then the member fund
    class MemberFundCallback(private val activity: ChargingActivity): (IResult<Memberfund>) -> Unit {
        override fun invoke(it: IResult<Memberfund>) {
            with(it as ResultBSB<Memberfund>) {
                // A null card list is replaced by an empty one before the JSON round trip.
                val list = listOf<Cardrecharge>()
                val list1 = RequestBodyUtil.toJson(this.list() ?: list).let {
                    RequestBodyUtil.fromJson<List<Cardrecharge>>(it, CardRechargeListType())
                }

                (this.data()
                        ?: return)
                        .run {
                            Timber.i("list = ${list1}")
                            Timber.i("data = ${this}")
                            val list2 = ArrayList<Serializable>()
                            // Example: cards A, B and C with card code B give [B, A, C, fund].
                            // With a null card code, cards whose cardcode is null come first.
                            if (!list1.isNullOrEmpty()) {
                                list1.forEach {
                                    if (activity.getCardCode() == it.cardcode) {
                                        list2.add(it)
                                    }
                                }
                                list1.forEach {
                                    if (activity.getCardCode() != it.cardcode) {
                                        list2.add(it)
                                    }
                                }
                            }
                            list2.add(this)
                            MemberAndCardDialog
                                    .FACTORY
                                    .run {
                                        this.newInstance(
                                                list2
                                        )
                                    }
                                    .let {
                                        // The dialog is shown under an empty tag, and its handler
                                        // is attached after show.
                                        it.show(activity.supportFragmentManager, "")
                                        it.setActionHandler(
                                                MemberCardHandler(it, activity)
                                        )
                                    }
                        }
            }
        }
    }


}
