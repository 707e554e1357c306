package com.priderex.chongdian

import android.content.Intent
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.base.ResultState
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.base.IResult
import com.priderex.chongdian.ui.activity.CDChargePayActivity
import com.priderex.chongdian.ui.activity.CDGoWithdrawActivity
import com.priderex.chongdian.ui.activity.CDRechargeActivity
import com.priderex.chongdian.ui.activity.CDWalletActivity
import com.priderex.chongdian.ui.fragment.CDWalletFragment
import com.priderex.chongdian.ui.adapter.CDRechargeRecordAdapter
import com.priderex.chongdian.ui.adapter.CDRefundedRecordAdapter
import com.priderex.chongdian.ui.vm.CDStartChargingVM
import com.priderex.home.AppRun
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.waitFor
import android.support.v7.widget.RecyclerView
import android.content.pm.PackageInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ChargingEndpoints

/** The charging wallet, its top-up and withdrawal, through their screens. */
@RunWith(RobolectricTestRunner::class)
class CDWalletTest {

    /**
     * Eleven digits: "17600000" plus 100 to 999. It is computed per test instance and kept,
     * because the refund test needs the same number again to refuse that user's withdrawal.
     */
    private val phone = "17600000" + (100 + (System.nanoTime() / 1000 % 900))

    @Before
    fun logIn() {
        AppRun.logIn(phone, "pw")
        // WeChat is on the device (the pay screens check it before ordering)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(android.content.pm.Signature("00")) })
    }

    /** Tops up through the top-up screen: a preset amount, WeChat's pay sheet, then WeChat's notice to the server. */
    private fun topUp(preset: String, page: CDRechargeActivity = Robolectric.buildActivity(CDRechargeActivity::class.java).setup().get()): CDRechargeActivity {
        // By default a new top-up screen is built; a test that reached the screen from the wallet
        // passes that screen in instead.
        val list = page.binding.moneyList
        // Waits for all four preset amount rows before looking for the one to tap.
        waitFor { list.childCount == 4 }
        // Taps the whole row that holds the preset's text, and the next line checks that the
        // amount was copied into the input.
        tap(list.findContainingItemView(AppRun.byText(list, preset)!!))
        assertEquals(preset, page.binding.inputMoney.text.toString())
        tap(AppRun.byText(page.window.decorView, "充值"))
        // The view model's WeChat pull-up answer carries the prepay id needed to mark the order
        // paid.
        val pulled = page.viewModel.getPayGateWayToEwcUserWxAppPayPullUp()
        waitFor { pulled.value is ResultState.Success<*> }
        val pay = ((pulled.value as ResultState.Success<*>).data() as IResult<*>).data() as WxPayResult
        ChargingEndpoints.wxPaid(pay.prepayId.removePrefix("prepay-"))
        return page
    }

    @Test
    fun aPresetAmountPaidByWeChatClosesTheTopUpAndLandsInTheWallet() {
        // A newly logged-in user starts at ¥0.00, which `wallet()` waits for.
        val wallet = wallet("¥0.00")
        tap(AppRun.byText(wallet.view!!, "充值"))
        val page = topUp("50", AppRun.next(CDRechargeActivity::class.java))
        // Answers the pay sheet with code 0, WeChat's success code, which lets the top-up screen
        // close.
        AppRun.wxPayAnswer(0)
        // Both must hold: the top-up screen is finishing and the wallet already open beneath it
        // shows the new ¥50.00.
        waitFor { page.isFinishing && wallet.binding.balanceText.text.toString() == "¥50.00" }
    }

    /** The wallet screen's page, once its balance shows [balance]. */
    private fun wallet(balance: String): CDWalletFragment {
        val wallet = Robolectric.buildActivity(CDWalletActivity::class.java).setup().get()
        // The wallet page is the fragment placed in `R.id.cd_fl` of the wallet activity.
        val page = wallet.supportFragmentManager.findFragmentById(R.id.cd_fl) as CDWalletFragment
        // Waits for an exact balance text, so a wrong balance surfaces as a `waitFor` timeout.
        waitFor { page.binding.balanceText.text.toString() == balance }
        return page
    }

    /**
     * Returns the adapter of the first `RecyclerView` on the page whose adapter is of type `A`; it
     * throws if none is.
     */
    private inline fun <reified A : RecyclerView.Adapter<*>> list(page: CDWalletFragment): A =
        AppRun.all(page.view!!, RecyclerView::class.java).map { it.adapter }.filterIsInstance<A>().first()

    @Test
    fun theWalletShowsTheBalanceAndTheTopUpAmongItsTransactions() {
        // Topped up before the wallet opens, so the wallet's first load already has the record.
        topUp("20")
        val page = wallet("¥20.00")
        waitFor { list<CDRechargeRecordAdapter>(page).data.size == 1 }
        assertEquals("20.00", list<CDRechargeRecordAdapter>(page).data[0].money)
        // the record reads as a WeChat payment in
        waitFor { AppRun.byText(page.view!!, "充值 | 微信支付") != null }
    }

    @Test
    fun withdrawingTakesItFromTheBalanceAndListsTheRefund() {
        topUp("100")
        val page = wallet("¥100.00")
        tap(AppRun.byText(page.view!!, "提现"))
        val withdraw = AppRun.next(CDGoWithdrawActivity::class.java)
        waitFor { withdraw.binding.balanceText.text.toString() == "¥100.00" }
        // The amount is typed straight into the input; 30 of the 100 leaves 70.
        withdraw.binding.moneyInput.setText("30")
        tap(withdraw.binding.confirmButton)
        waitFor { withdraw.isFinishing }
        // the open wallet shows the balance left
        waitFor { page.binding.balanceText.text.toString() == "¥70.00" }
        waitFor { list<CDRefundedRecordAdapter>(page).data.size == 1 }
        assertEquals("30.00", list<CDRefundedRecordAdapter>(page).data[0].applyMoney)
        // the operator has not acted on it yet
        waitFor { AppRun.byText(page.view!!, "退款中") != null }
        // refused by the operator, it shows why, and the money is back
        ChargingEndpoints.refuseRefund(phone, "账户信息不符")
        // A new wallet screen is opened, and 100.00 shows that the refused 30.00 was returned.
        val again = wallet("¥100.00")
        waitFor { AppRun.byText(again.view!!, "拒绝原因：账户信息不符") != null }
    }

    /** The charging area's 订单 tab shows a running charge's fee; paid from the balance, its 钱包 tab shows what is left. */
    @Test
    fun theTabsShowARunningChargesFeeAndTheBalanceLeftOnceItIsPaid() {
        topUp("50")
        val start = CDStartChargingVM()
        // Starts a charge on pile 2002, gun "2"; its answer is a map whose "id" is later the order
        // to pay.
        start.chargeOpenAskApi("2002", "2", null, null)
        waitFor { start.chargeOpenLiveData.value is ResultState.Success<*> }
        val order = ((start.chargeOpenLiveData.value as ResultState.Success<*>).data() as IResult<*>).data() as Map<*, *>
        Thread.sleep(1000) // a second at 120 kW
        ARouter.getInstance().build("/cd/CDMainActivity").navigation()
        val main = AppRun.next(CDMainActivity::class.java)
        // Tab 1 is the order tab; the fee is found as the first text starting with "¥" in the
        // fragment tagged with its route.
        main.binding.bottomNavigationBar.selectTab(1)
        val fee = { main.supportFragmentManager.findFragmentByTag("/cd/CDOrderFragment")?.view?.let { v -> AppRun.all(v, TextView::class.java).firstOrNull { it.text.startsWith("¥") } } }
        waitFor { fee() != null }
        assertNotEquals("¥0.00", fee()!!.text.toString())
        // ended at 10 kWh (12.00) and paid from the balance on its pay screen
        ChargingEndpoints.chargeEnded("2002", 10.0)
        main.binding.bottomNavigationBar.selectTab(2)
        val wallet = { main.supportFragmentManager.findFragmentByTag("/cd/CDWalletFragment") as CDWalletFragment? }
        // The balance is still ¥50.00 here, since the ended charge has not been paid yet.
        waitFor { wallet()?.view != null && wallet()!!.binding.balanceText.text.toString() == "¥50.00" }
        // The pay screen is opened directly with the order id taken from the charge's start
        // answer.
        val pay = Robolectric.buildActivity(CDChargePayActivity::class.java, Intent().putExtra("chargeOrderId", order["id"] as String)).setup().get()
        // Waits both for the wallet payment rows and for the ¥12.00 fee before tapping pay.
        waitFor { pay.adapterWallet.itemCount > 0 && AppRun.byText(pay.window.decorView, "¥12.00") != null }
        tap(pay.binding.payButton)
        // 50.00 less the 12.00 fee leaves ¥38.00 on the wallet tab.
        waitFor { wallet()!!.binding.balanceText.text.toString() == "¥38.00" }
    }
}
