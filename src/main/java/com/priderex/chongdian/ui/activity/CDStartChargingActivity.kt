/*
 * Lets the driver pick a payment method (wallet balance or a charge card) and start charging on a
 * scanned pile. initData loads the pile detail and the wallet list, and the observers fill the
 * binding and the adapter. startCharging reads the selected method and may show a recharge prompt.
 * It then requests charging directly or through the charging-point dialog, depending on pileType.
 * The fields pileId and chargeCardId carry state between these steps, and a successful
 * chargeOpenLiveData hands pileId to CDChargingInActivity and closes this screen.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.init
import com.priderex.basis.extension.openActivity
import com.priderex.basis.extension.openActivityWith
import com.priderex.basis.widget.dialog.CommonRequestActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialog
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.StartChargingActivityBinding
import com.priderex.chongdian.entity.ChargeCard
import com.priderex.chongdian.entity.ChargePile
import com.priderex.chongdian.entity.DeductionMethod
import com.priderex.chongdian.ui.adapter.CDStartChargingWalletListAdapter
import com.priderex.chongdian.ui.dialog.CDChargePointDialog
import com.priderex.chongdian.ui.dialog.ChargePointDialogHandler
import com.priderex.chongdian.ui.vm.CDStartChargingVM

/**
 * 开始充电
 */
class CDStartChargingActivity : CoreActivity<CDStartChargingVM, StartChargingActivityBinding>(),
    StartChargingActionHandler {

    /**
     * Null when the extra is missing, and in that case initData skips loading the site and pile
     * detail.
     */
    private val pileCode by lazy { intent.extras?.getString("pileCode") }//枪编码
    private val pilePoint by lazy { intent.extras?.getString("pilePoint") }//枪口
    /**
     * This is a Boolean?, null when the intent has no extras; startCharging compares it with ==
     * true, so null behaves like false.
     */
    private val hasScannerThreeQR by lazy { intent.extras?.getBoolean("hasScannerThreeQR", false) }//标记是否扫描3维二维码

    /**
     * Set first from the intent, then replaced in startCharging by the loaded pile's id, and
     * possibly again by the chosen point in the dialog; whatever value it holds when charging
     * opens is passed on.
     */
    private var pileId: String? = null //充电桩ID
    /**
     * Reset to null at each startCharging and filled only when a card is the selected method, so a
     * balance payment sends null.
     */
    private var chargeCardId: String? = null //充电卡ID

    /**
     * Rebuilt on each wallet response, with the balance first and then the cards; the same
     * instance is handed to the adapter.
     */
    private val list = arrayListOf<DeductionMethod>()

    /**
     * Assigned in initWalletList, which initData calls before any load, so the wallet observer can
     * use it.
     */
    private lateinit var adapterWallet: CDStartChargingWalletListAdapter
    //显示双枪选择窗
    private fun showChargePointDialog(chargePile: ChargePile?, isAB: Boolean) {
        // This local list of pile points shadows the wallet list field.
        val list = chargePile?.pilePoints
        val chargePointDialog = CDChargePointDialog.newInstance(isAB)
        chargePointDialog.show(supportFragmentManager, "ChargePointDialog")
        chargePointDialog.bindActionHandler(object : ChargePointDialogHandler {
            override fun onPoint1Selected() {
                chargePointDialog.dismiss()
                //记录1号枪口对应的pileId
                list?.forEach {
                    // If several points match, the last one wins; if none matches, pileId keeps
                    // the pile id that startCharging set before opening the dialog.
                    if ("1" == it.pilePoint) {
                        pileId = it.pileId
                    }
                }
                // A null pile sends an empty pile code.
                viewModel.chargeOpenAskApi(chargePile?.pileCode ?: "", "1", chargeCardId)
            }

            override fun onPoint2Selected() {
                chargePointDialog.dismiss()
                //记录2号枪口对应的pileId
                list?.forEach {
                    if ("2" == it.pilePoint) {
                        pileId = it.pileId
                    }
                }
                viewModel.chargeOpenAskApi(chargePile?.pileCode ?: "", "2", chargeCardId)
            }

            override fun onPoint3Selected() {
                chargePointDialog.dismiss()
                //记录3号枪口对应的pileId
                list?.forEach {
                    if ("3" == it.pilePoint) {
                        pileId = it.pileId
                    }
                }
                viewModel.chargeOpenAskApi(chargePile?.pileCode ?: "", "3", chargeCardId)
            }

            override fun cancel() {
                chargePointDialog.dismiss()
            }
        })
    }

    //==============================================   钱包列表 start =============================================
    //初始化 支付钱包列表
    private fun initWalletList() {
        //钱包列表
        adapterWallet = CDStartChargingWalletListAdapter()
        binding.recyclerView.init(adapterWallet)

        adapterWallet.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position -> onWalletItemClick(adapter, view, position) }
    }

    //================== 响应钱包列表 点击 ==========================
    private fun onWalletItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Single selection: every item is cleared and then the tapped one is set, so startCharging
        // finds at most one selected entry.
        val method = adapterWallet.getItem(position) as DeductionMethod
        //先全部置False
        adapterWallet.data.forEach {
            it.setHasSelected(false)
        }

        //再设置指定的Ture
        method.setHasSelected(true)

        adapterWallet.notifyDataSetChanged()
    }

    /**
     * 提示充值弹窗
     */
    private fun showBalanceInsufficientDialog() {
        val dialogData = CommonRequestDialogData()
        dialogData.title = "提示"
        dialogData.context = "您的余额不足，请先充值"
        dialogData.cancelText = "取消"
        dialogData.conformText = "去充值"
        // Only the confirm button uses the green colour.
        dialogData.conformTextColor = com.priderex.basis.R.color.basic_color_text_green

        val dialog = CommonRequestDialog.create(dialogData)

        dialog.show(supportFragmentManager, "CommonRequestDialog")

        dialog.setActionHandler(object : CommonRequestActionHandler {
            override fun onConform() {
                dialog.dismiss()
                // The recharge screen opens on top, and this activity stays in the back stack.
                openActivity<CDRechargeActivity>()
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })
    }

    //==============================================   钱包列表 end =============================================


    //==============================================   观察者 start =============================================
    override fun createObserver() {
        super.createObserver()
        // The binding shows only the first pile in the returned list, and startCharging reads that
        // pile through binding.chargePile.
        viewModel.sitePileDetail.observe(this, ObserverConfig(this)) {
            onSuccess = {
                val pileDetailBean = it.data()
                binding.chargeSite = pileDetailBean?.chargeSiteDto
                binding.chargePile = pileDetailBean?.chargePileDtoList?.get(0)
            }
        }


        //充电钱包
        viewModel.chargeWallet.observe(this, ObserverConfig(this)) {
            onSuccess = {
                val data = it.data()
                list.clear()
                val balance = data?.driverChargeWalletDto
                val cards = data?.chargeCardDtoList

                if (null != balance) {
                    list.add(balance)
                }

                if (!cards.isNullOrEmpty()) {
                    list.addAll(cards)
                }

                //钱包列表：默认选中第一项
                list.forEachIndexed { index, deductionMethod ->
                    if (index == 0) {
                        // Only index 0 is forced on. With a balance present, the balance is
                        // preselected; without one, the first card is.
                        deductionMethod.setHasSelected(true)
                    }
                }

                adapterWallet.setNewData(list)
            }
        }

        viewModel.chargeOpenLiveData.observe(this, ObserverConfig(this)) {
            // The response body is not used; only success matters, and the pileId recorded before
            // the request is forwarded.
            onSuccess = {
                it.data()
                val bundle = Bundle()
                bundle.putString("pileId", pileId)
                openActivityWith<CDChargingInActivity>(bundle)
                finish()
            }
        }
    }


    //==============================================   观察者 end =============================================

    //初始化数据 启动入口
    override fun initData(savedInstanceState: Bundle?) {
        pileId = intent.extras?.getString("pileId")
        //绑定
        binding.actionHandler = this

        initWalletList()
        // The wallet list loads even when there is no pile code.
        pileCode?.let { viewModel.loadSitePileDetail(it) }
        viewModel.loadChargeWallet()
    }

    override fun getLayoutId(): Int {

        return R.layout.cd_start_charging_activity
    }

    /**
     * 开始充电
     */
    override fun startCharging() {
        // Cleared first so a card id from an earlier attempt is never reused.
        chargeCardId = null
        val selectedWallets =
            adapterWallet.data.filter { deductionMethod: DeductionMethod -> deductionMethod.selected() }
        //实际上，只有1个满足
        if (selectedWallets.isEmpty()) {
            //防卫
            return
        }

        // The click handler keeps only one item selected, so taking the first entry is enough.
        val selectedWallet = selectedWallets[0]
        //1,检测余额是否充足 条件1：是否选择余额支付了
        if ("balance" == selectedWallet.type()) {
            //条件2：余额是否大于0
            if ((selectedWallet.money() ?: "0.0").toDouble() <= 0.0 && binding.chargePile?.type != 2) {
                //余额不足直接提示充值
                showBalanceInsufficientDialog()
                return
            }
        } else if ("card" == selectedWallet.type()) {
            // A "card" entry is cast to ChargeCard to read its id.
            chargeCardId = (selectedWallet as ChargeCard).id
        }

        //2,先判断对应的通道类型，否则会由于前期无法获取充电桩信息 导致空指针等异常
        val pile = binding.chargePile
        // After a three-dimensional QR scan, pileType is ignored and the point comes from the
        // intent, defaulting to "0". pileId is not updated from the pile here.
        if (hasScannerThreeQR == true) {
            viewModel.chargeOpenAskApi(pile?.pileCode ?: "", pilePoint ?: "0", chargeCardId)
            return
        }

        // pileType "0" and "2" charge straight away on point "0"; "1" and "3" open the point
        // dialog with isAB false; "4" opens it with isAB true. Any other value, including a pile
        // that is not loaded yet, does nothing.
        pileId = pile?.pileId
        //按枪类型处理
        when (pile?.pileType) {
            "0", "2" -> {
                //直接充电
                viewModel.chargeOpenAskApi(pile.pileCode ?: "", "0", chargeCardId)
            }
            "1", "3" -> {
                //弹出枪口选择
                showChargePointDialog(pile, false)
            }
            "4" -> {
                //弹出枪口选择
                showChargePointDialog(pile, true)
            }
            else -> {
            }
        }
    }
}
