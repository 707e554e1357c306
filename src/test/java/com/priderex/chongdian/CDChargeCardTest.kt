/*
 * Drives the charge-card screens under Robolectric: each test logs in as a fresh number, moves
 * through activities and dialogs with AppRun, and polls with waitFor until adapter data show the
 * server's answer. A WeChat payment is always finished in two steps, in this order: the prepay id
 * from the view model's pull-up result goes to ChargingEndpoints.wxPaid, then AppRun.wxPayAnswer
 * delivers the app-side answer. The helpers cards and findDialog read the lists and dialogs
 * straight from the page's fragment managers.
 */
package com.priderex.chongdian

import android.content.pm.PackageInfo
import android.support.v4.app.DialogFragment
import android.support.v7.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.chongdian.ui.activity.CDAddEntityCardActivity
import com.priderex.chongdian.ui.activity.CDChargeCardActivity
import com.priderex.chongdian.ui.activity.CDChargeCardSellActivity
import com.priderex.chongdian.ui.activity.CDChargeCardStationMapActivity
import com.priderex.chongdian.ui.adapter.CDChargeCardAdapter
import com.priderex.chongdian.ui.fragment.CDElectronCardFragment
import com.priderex.home.AppRun
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ChargingEndpoints

/** Charge cards and buying a prepaid card, through their screens. */
@RunWith(RobolectricTestRunner::class)
class CDChargeCardTest {

    @Before
    fun logIn() {
        // The suffix is 100 plus the microsecond count mod 900, so it is always three digits (100
        // to 999) and the number has 11 digits. For example, a count ending in 345 gives
        // 17600002445.
        AppRun.logIn("17600002" + (100 + (System.nanoTime() / 1000 % 900)), "pw")
        // Registers a package named com.tencent.mm with the shadow package manager, so any lookup
        // of that package by the app finds it installed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(android.content.pm.Signature("00")) })
    }

    /** The cards of one tab of the card screen (实体卡 "0", 电子卡 "3"). */
    private fun cards(page: CDChargeCardActivity, payType: String): CDChargeCardAdapter {
        // The tab is picked by its cardPayTypes argument. first throws if no tab matches, and
        // arguments!! throws if any tab fragment was created without arguments.
        val tab = page.supportFragmentManager.fragments.filterIsInstance<CDElectronCardFragment>()
            .first { it.arguments!!.getString("cardPayTypes") == payType }
        // The adapter's data is the list the assertions read, so a wrong cast here fails the test
        // before any check runs.
        return tab.binding.recyclerView.adapter as CDChargeCardAdapter
    }

    @Test
    fun aPhysicalCardIsAddedThenReportedLostFromItsSettings() {
        ARouter.getInstance().build("/chongdian/CDChargeCardActivity").navigation()
        val page = AppRun.next(CDChargeCardActivity::class.java)
        // The label's parent is tapped because the click target is the container around the text,
        // not the text view.
        tap(AppRun.byText(page.window.decorView, "添加实体卡")?.parent as android.view.View)
        val add = AppRun.next(CDAddEntityCardActivity::class.java)
        add.binding.cardCodeEdit.setText("66001")
        add.binding.cardPwdEdit.setText("123456")
        tap(AppRun.byText(add.window.decorView, "确定"))
        // The card appears only after the add screen's request and the list's reload, so the test
        // polls instead of asserting at once.
        waitFor { cards(page, "0").data.size == 1 }
        assertEquals("66001", cards(page, "0").data[0].cardCode)
        // This takes the first card fragment in the manager's order, not the one chosen by
        // payType.
        val list = page.supportFragmentManager.fragments.filterIsInstance<CDElectronCardFragment>()[0].binding.recyclerView
        // Rows exist only once the RecyclerView has laid them out, so the test waits for the
        // settings view before tapping it.
        waitFor { list.getChildAt(0)?.findViewById<android.view.View>(R.id.tv_setting) != null }
        tap(list.getChildAt(0).findViewById(R.id.tv_setting))
        // True only when the dialog fragment with that tag exists and has already created its
        // Dialog, so the window lookups below cannot hit a null.
        val sheet = { tag: String -> findDialog(page, tag)?.dialog != null }
        waitFor { sheet("CDChargeCardOperateDialog") }
        tap(AppRun.byText(findDialog(page, "CDChargeCardOperateDialog")!!.dialog!!.window!!.decorView, "挂失"))
        waitFor { sheet("CommonRequestDialog_ReportLoss") }
        tap(AppRun.byText(findDialog(page, "CommonRequestDialog_ReportLoss")!!.dialog!!.window!!.decorView, "确定"))
        // After the confirmation, the test expects the reloaded first card to carry state "2".
        waitFor { cards(page, "0").data.firstOrNull()?.cardState == "2" }
    }

    @Test
    fun aCardToppedUpThroughWeChatHoldsTheMoney() {
        // The card is added through its view model without any screen, so the card page lists it
        // as soon as it opens.
        val add = com.priderex.chongdian.ui.vm.CDAddEntityCardVM()
        add.addCard("66002", "123456")
        waitFor { add.getAddCardResult().value is com.priderex.basis.base.ResultState.Success<*> }
        ARouter.getInstance().build("/chongdian/CDChargeCardActivity").navigation()
        val page = AppRun.next(CDChargeCardActivity::class.java)
        val list = page.supportFragmentManager.fragments.filterIsInstance<CDElectronCardFragment>()[0].binding.recyclerView
        waitFor { list.getChildAt(0)?.findViewById<android.view.View>(R.id.tv_recharge) != null }
        tap(list.getChildAt(0).findViewById(R.id.tv_recharge))
        val topUp = AppRun.next(com.priderex.chongdian.ui.activity.CDChargeCardRechargeActivity::class.java)
        topUp.binding.etMoneyInput.setText("100")
        tap(AppRun.byText(topUp.window.decorView, "确定"))
        val pulled = topUp.viewModel.getPayGateWayToEwcUserWxAppPayPullUp()
        waitFor { pulled.value is com.priderex.basis.base.ResultState.Success<*> }
        // Unwraps Success, then IResult, then WxPayResult; any other shape throws
        // ClassCastException.
        val pay = ((pulled.value as com.priderex.basis.base.ResultState.Success<*>).data() as com.priderex.basis.base.IResult<*>).data() as com.priderex.basis.entity.WxPayResult
        // wxPaid takes the prepay id without its "prepay-" prefix.
        ChargingEndpoints.wxPaid(pay.prepayId.removePrefix("prepay-"))
        // Code 0 is the answer for a completed payment; the coupon tests pass -2 for a cancelled
        // one.
        AppRun.wxPayAnswer(0)
        waitFor { cards(page, "0").data.firstOrNull()?.cardMoney == "100.00" }
    }

    /** A dialog shown by a card page. */
    private fun findDialog(page: CDChargeCardActivity, tag: String): DialogFragment? =
        page.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it.tag == tag } as DialogFragment?

    @Test
    fun aCardOnSaleShowsItsStationsAndOnceBoughtIsAmongMyCards() {
        ARouter.getInstance().build("/chongdian/ChargeCardSellActivity").navigation()
        val sell = AppRun.next(CDChargeCardSellActivity::class.java)
        val list = sell.binding.recyclerView
        // Waits for three rows on sale; the second row is the one used below.
        waitFor { list.childCount == 3 }
        tap(list.getChildAt(1).findViewById(R.id.tv_use_station))
        val map = AppRun.next(CDChargeCardStationMapActivity::class.java)
        // The map is ready once its camera settles at zoom 11.
        waitFor { map.binding.mapView.map.cameraPosition.zoom == 11f }
        // The sell activity is still alive under the map, so its row's buy button can be tapped
        // directly.
        tap(list.getChildAt(1).findViewById(R.id.btn_confirm))
        waitFor { sell.supportFragmentManager.findFragmentByTag("CommonRequestDialog") != null }
        tap(AppRun.byText((sell.supportFragmentManager.findFragmentByTag("CommonRequestDialog") as DialogFragment).dialog!!.window!!.decorView, "确定"))
        val pay = sell.viewModel.wxPayResult
        waitFor { pay.value is com.priderex.basis.base.ResultState.Success<*> }
        val prepay = ((pay.value as com.priderex.basis.base.ResultState.Success<*>).data() as com.priderex.basis.base.IResult<*>).data() as com.priderex.basis.entity.WxPayResult
        ChargingEndpoints.wxPaid(prepay.prepayId.removePrefix("prepay-"))
        AppRun.wxPayAnswer(0)
        // After the payment, the app opens the card page itself; the bought card shows on tab "3"
        // with 100.00.
        val mine = AppRun.next(CDChargeCardActivity::class.java)
        waitFor { cards(mine, "3").data.size == 1 }
        assertEquals("100.00", cards(mine, "3").data[0].cardMoney)
    }
}
