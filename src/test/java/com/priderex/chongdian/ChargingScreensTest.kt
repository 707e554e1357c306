/*
 * Drives the charging screens under Robolectric against the test server, one freshly logged-in
 * user per test. Each test first tops up that user's balance. Private helpers push an order
 * through its states directly on the view models: charging, then stopped, then paid. The tests
 * then build a screen, wait on the main looper for the server's answers, tap controls, and check
 * both the next started screen and the order's status as the server reports it. Across the tests,
 * a running order reads "1", a stopped one "2", and a paid one "3".
 */
package com.priderex.chongdian

import android.content.Intent
import android.support.v4.app.FragmentActivity
import android.widget.Button
import com.hazz.baselibs.utils.AuthStatusStore
import com.priderex.chongdian.entity.ChargeAppointment
import com.priderex.chongdian.ui.activity.CDChargeAppointmentActivity
import com.priderex.chongdian.ui.activity.CDChargeCarDetailActivity
import com.priderex.chongdian.ui.vm.CDChargeSitePileVM
import com.priderex.chongdian.ui.fragment.CDHomeFragment
import android.support.v7.widget.RecyclerView
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.entity.OrderPayVo
import com.priderex.chongdian.entity.ChargeOrder
import com.priderex.chongdian.ui.activity.CDChargeOrderDetailActivity
import com.priderex.chongdian.ui.activity.CDChargePayActivity
import com.priderex.chongdian.ui.activity.CDChargeQRCodeActivity
import com.priderex.chongdian.ui.activity.CDChargingInActivity
import com.priderex.chongdian.ui.activity.CDCommentSuccessActivity
import com.priderex.chongdian.ui.activity.CDCreateCommentActivity
import com.priderex.chongdian.ui.activity.CDOrderActivity
import com.priderex.chongdian.ui.activity.CDStartChargingActivity
import com.priderex.chongdian.ui.vm.CDChargeOrderDetailVM
import com.priderex.chongdian.ui.vm.CDChargePayVM
import com.priderex.chongdian.ui.vm.CDRechargeVM
import com.priderex.chongdian.ui.vm.CDStartChargingVM
import com.priderex.home.AppRun
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.waitFor
import com.jph.takephoto.model.TImage
import com.jph.takephoto.model.TResult
import com.priderex.chongdian.ui.adapter.CDCreateCommentImageAdapter
import com.priderex.chongdian.ui.vm.selectShortRentalCommentDetailRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ChargingEndpoints

/**
 * The charging screens as a logged-in user goes through them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ChargingScreensTest {

    /**
     * Set before each test and passed to the server when it gives a coupon to this user.
     */
    private lateinit var phone: String

    @Before
    fun logIn() {
        // The suffix 1000 plus a value from 0 to 8999 is always four digits, so the number has
        // eleven digits. For example, a value of 234 gives 13700001234. Each test therefore
        // usually registers a different user.
        phone = "1370000" + (1000 + System.nanoTime() / 1000 % 9000)
        AppRun.logIn(phone, "pw")
        val vm = CDRechargeVM()
        // A recharge of 50 is created, and the server is told its WeChat payment went through. The
        // tests rely on the resulting balance: it covers a 10.0 charge but not a 100.0 one.
        vm.insertOrder(OrderPayVo().apply { money = "50" })
        ChargingEndpoints.wxPaid(ok(vm.getInsertOrderGateWay())[0].orderNo)
    }

    /**
     * Waits until the LiveData holds a value that is not Loading, then unwraps both the result
     * state and the IResult around it. Any state other than Success fails the cast, which fails
     * the test.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> ok(data: ResultLiveData<T>): T {
        waitFor { data.value.let { it != null && it !is ResultState.Loading } }
        val state = data.value as ResultState.Success<IResult<T>>
        // Clearing the value makes a later ok on the same LiveData wait for a new answer instead
        // of returning this one again.
        data.value = null
        return state.data().data() as T
    }

    /** A charge running on this gun; its order's id. */
    private fun charging(pileCode: String, point: String): String {
        val vm = CDStartChargingVM()
        vm.chargeOpenAskApi(pileCode, point, null, null)
        // The open-charge answer carries the new order's id under "id".
        return (ok(vm.chargeOpenLiveData) as Map<*, *>)["id"] as String
    }

    private fun paid(pileCode: String): String {
        val id = charging(pileCode, "0")
        // The server ends the charge with an amount of 5.0, so the balance payment that follows
        // has a bill to settle.
        ChargingEndpoints.chargeEnded(pileCode, 5.0)
        val pay = CDChargePayVM()
        pay.balancePay(id, null)
        ok(pay.getBalancePayResult())
        return id
    }

    private fun order(id: String): ChargeOrder {
        val vm = CDChargeOrderDetailVM()
        vm.loadDetail(id)
        // The detail answer must contain the order; a null order fails the test here.
        return ok(vm.detailChargeOrderDto).chargeOrderDto!!
    }

    @Test
    fun theHomePageShowsTheNearestStationAndOpensIt() {
        // A stored location is written before the fragment is created, so the station shown is the
        // one nearest these coordinates.
        AuthStatusStore.putString("lat_info", "30.6701")
        AuthStatusStore.putString("lng_info", "114.3503")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = CDHomeFragment()
        // commitNow runs the transaction at once, so the fragment's view and binding exist before
        // the wait starts.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        waitFor { home.binding.chargeSite != null }
        assertEquals("北站充电站", home.binding.chargeSite!!.siteName)
        home.onBottomContainerClick()
        // A tap on the bottom container must open the station detail for the same site id the card
        // shows.
        assertEquals(home.binding.chargeSite!!.id, AppRun.next(CDChargeCarDetailActivity::class.java).intent.getStringExtra("chargeSiteId"))
    }

    @Test
    fun aStationsDetailShowsTheStation() {
        val detail = Robolectric.buildActivity(CDChargeCarDetailActivity::class.java,
            Intent().putExtra("chargeSiteId", "S1").putExtra("distance", 1.5)).setup().get()
        waitFor { detail.binding.chargeSite != null }
        // The distance passed as an extra, 1.5, is what the loaded site carries.
        assertEquals("1.5", detail.binding.chargeSite!!.distance.toString())
        assertEquals(detail.binding.chargeSite!!.siteName, detail.binding.cdName.text.toString())
    }

    @Test
    fun myReservationIsListedAndCancelled() {
        val pile = CDChargeSitePileVM()
        // Reserves gun 1 of pile 2002 through the view model and waits for the server to accept.
        pile.submitAppointment(ChargeAppointment().apply { pileCode = "2002"; pilePoint = 1 })
        ok(pile.appointment)
        val mine = Robolectric.buildActivity(CDChargeAppointmentActivity::class.java).setup().get()
        // The list's first row is laid out only after the server answers, so the wait checks for
        // it with a null-safe child lookup.
        waitFor { mine.binding.recyclerView.getChildAt(0)?.findViewById<android.view.View>(R.id.tv_cancel) != null }
        tap(mine.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_cancel))
        waitFor { mine.binding.recyclerView.adapter!!.itemCount == 0 }
        pile.loadPileStates("S2")
        // Index 1 of the state list is the gun reserved above as pilePoint 1. After the cancel it
        // reads "0" again.
        assertEquals("0", ok(pile.selectPileStates).stateList!![1].astate)
    }

    /** The pile of this code scanned, its start screen's 开始充电 tapped. */
    private fun scanAndStart(code: String): CDStartChargingActivity {
        // The scan screen reads its result from this system property. The finally block clears it
        // even when the flow fails, so no later test gets a leftover code.
        System.setProperty("stubs.scan.result", code)
        try {
            Robolectric.buildActivity(CDChargeQRCodeActivity::class.java).setup()
            val start = AppRun.next(CDStartChargingActivity::class.java)
            // The start screen is tapped only once both its gun list and its site have loaded.
            waitFor { start.binding.recyclerView.adapter!!.itemCount > 0 && start.binding.chargeSite != null }
            tap(start.binding.cdTextView2)
            return start
        } finally {
            System.clearProperty("stubs.scan.result")
        }
    }

    @Test
    fun scanningAPileAndStartingChargesIt() {
        scanAndStart("1001")
        val charging = AppRun.next(CDChargingInActivity::class.java)
        // Pile code 1001 opens the charging screen for pile id P1001.
        assertEquals("P1001", charging.intent.getStringExtra("pileId"))
    }

    @Test
    fun aTwoGunPilesPickerClosesWithItsCloseButton() {
        val start = scanAndStart("1002")
        // Pile 1002 has two guns, so a gun picker is shown. tapWord requires the word 关闭 to be
        // visible inside the close icon's parent before it taps.
        AppRun.tapWord(start.supportFragmentManager.findFragmentByTag("ChargePointDialog")!!.view!!.findViewById(R.id.ivClose), "关闭")
        // The picker counts as closed once its fragment is no longer found by tag.
        waitFor { start.supportFragmentManager.findFragmentByTag("ChargePointDialog") == null }
    }

    @Test
    fun theChargingScreenShowsTheMeterAndStopsTheCharge() {
        val id = charging("1002", "1")
        val screen = Robolectric.buildActivity(CDChargingInActivity::class.java,
            Intent().putExtra("pileId", "P1002")).setup().get()
        // The screen's pile name matches the pile code only after the charge data has loaded.
        waitFor { screen.binding.tvChargingEpileName.text.toString() == "1002" }
        assertEquals("结束", screen.binding.btnCharge.text.toString())
        tap(screen.binding.btnCharge)
        val pay = AppRun.next(CDChargePayActivity::class.java)
        assertEquals(id, pay.chargeOrderId)
        // After the stop button, the order is "2" (stopped but not paid) and the pay screen
        // receives that order's id.
        assertEquals("2", order(id).status)
    }

    @Test
    fun aStoppedChargeIsPaidFromTheBalanceWithTheCouponAndItsDetailShowsTheAmounts() {
        val id = charging("3001", "0")
        ChargingEndpoints.chargeEnded("3001", 10.0)
        // The charge ends at 10.0, and a coupon is given to this user before the pay screen loads.
        ChargingEndpoints.giveCoupon(phone, 5.0, 10.0)
        val pay = Robolectric.buildActivity(CDChargePayActivity::class.java,
            Intent().putExtra("chargeOrderId", id)).setup().get()
        // The pay button is tapped only after the wallet options and the amount due are shown.
        waitFor { pay.adapterWallet.itemCount > 0 && pay.binding.orderMoneyText.text.isNotEmpty() }
        tap(pay.binding.payButton)
        val detail = AppRun.next(CDChargeOrderDetailActivity::class.java)
        val paid = order(id)
        assertEquals("3", paid.status)
        // the detail shows the order's amounts
        waitFor { AppRun.byText(detail.window.decorView, "¥" + com.priderex.basis.util.MoneyUtils.formatMoney(paid.totalFee!!)) != null }
        assertEquals(true, paid.totalFee!!.toDouble() > 0)
    }

    @Test
    fun aChargeTheBalanceDoesNotCoverIsPaidByWeChatAndThePayScreenCloses() {
        val id = charging("2002", "2")
        // A 100.0 charge exceeds the 50 recharge, so the pay button goes to WeChat instead of the
        // balance.
        ChargingEndpoints.chargeEnded("2002", 100.0)
        val pay = Robolectric.buildActivity(CDChargePayActivity::class.java,
            Intent().putExtra("chargeOrderId", id)).setup().get()
        waitFor { pay.adapterWallet.itemCount > 0 && pay.binding.orderMoneyText.text.isNotEmpty() }
        tap(pay.binding.payButton)
        val pulled = pay.viewModel.getPayGateWayResult()
        // Waits on the pay screen's own gateway LiveData, without clearing it, until the WeChat
        // order sheet arrives.
        waitFor { pulled.value is ResultState.Success<*> }
        val sheet = ((pulled.value as ResultState.Success<*>).data() as IResult<*>).data() as com.priderex.basis.entity.WxPayResult
        // The prepay id is the server's order number with the prefix prepay- added, so removing
        // the prefix names the payment to mark paid.
        ChargingEndpoints.wxPaid(sheet.prepayId.removePrefix("prepay-"))
        // Code 0 is delivered as WeChat's pay response through the app's pay entry screen. After
        // that, the detail opens and the pay screen is finishing.
        AppRun.wxPayAnswer(0)
        val detail = AppRun.next(CDChargeOrderDetailActivity::class.java)
        assertEquals(true, pay.isFinishing)
        assertEquals("3", order(id).status)
        waitFor { AppRun.byText(detail.window.decorView, "微信支付") != null }
    }

    @Test
    fun myRunningChargeIsListedAndOpensTheChargingScreen() {
        val id = charging("2001", "0")
        val orders = Robolectric.buildActivity(CDOrderActivity::class.java).setup().get()
        var list: RecyclerView? = null
        // The order screen can hold several lists, so the wait picks the first RecyclerView whose
        // first row has an ll_root and keeps it.
        waitFor { AppRun.all(orders.window.decorView, RecyclerView::class.java).firstOrNull { it.getChildAt(0)?.findViewById<android.view.View>(R.id.ll_root) != null }.also { list = it } != null }
        tap(list!!.getChildAt(0).findViewById(R.id.ll_root))
        assertEquals("P2001", AppRun.next(CDChargingInActivity::class.java).intent.getStringExtra("pileId"))
        // A running charge is still "1" after its list row opens the charging screen.
        assertEquals("1", order(id).status)
    }

    @Test
    fun aPaidOrderIsCommentedOnce() {
        // The order must already be paid before a comment can be made on it.
        val id = paid("3002")
        val comment = Robolectric.buildActivity(CDCreateCommentActivity::class.java,
            Intent().putExtra("chargeOrderId", id)).setup().get()
        comment.binding.descriptionEdit.setText("充电很快")
        val photo = java.io.File.createTempFile("pile", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // A three-byte temporary file is handed in as a taken photo, then the wait checks that it
        // appears as the one image in the photo list.
        comment.takeSuccess(TResult.of(TImage(photo.path, null)))
        val photos = comment.binding.tagList.adapter as CDCreateCommentImageAdapter
        waitFor { photos.data.size == 1 }
        // The first Button in the window is the one tapped to send the comment.
        tap(AppRun.all(comment.window.decorView, Button::class.java).first())
        AppRun.next(CDCommentSuccessActivity::class.java)
        assertEquals("1", order(id).commentFlag)
        // The sent comment is read back from the server by the order's id, used as relateId.
        val sent = runBlocking { selectShortRentalCommentDetailRequest(hashMapOf("relateId" to id)) }.body()!!.data()!!
        // The image list sent must be exactly the photo list's entries, in the same order.
        assertEquals(photos.data, sent.imageUrlList)
        // the stars left untouched: the 5 shown (5.0分) is sent
        assertEquals(listOf(5f, 5f, 5f), listOf(sent.vehHardwareScore, sent.vehCleanScore, sent.serviceQualityScore))
    }

    @Test
    fun backOnAnUnsentCommentAsksFirst() {
        val comment = Robolectric.buildActivity(CDCreateCommentActivity::class.java,
            Intent().putExtra("chargeOrderId", "0")).setup().get()
        comment.onBackPressed()
        // Back does not close the screen; it first shows a confirmation dialog found by the tag
        // CommonRequestDialog.
        waitFor { comment.supportFragmentManager.findFragmentByTag("CommonRequestDialog")?.view != null }
        val ask = comment.supportFragmentManager.findFragmentByTag("CommonRequestDialog") as android.support.v4.app.DialogFragment
        assertEquals(false, comment.isFinishing)
        // Only the dialog's 确定 finishes the comment screen.
        tap(AppRun.byText(ask.view!!, "确定"))
        assertEquals(true, comment.isFinishing)
    }
}
