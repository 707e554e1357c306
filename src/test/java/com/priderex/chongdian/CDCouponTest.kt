package com.priderex.chongdian

import android.content.Intent
import android.support.v4.app.DialogFragment
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultState
import com.priderex.basis.entity.OrderPayVo
import com.priderex.basis.entity.WxPayResult
import com.priderex.chongdian.ui.activity.CDChargeOrderDetailActivity
import com.priderex.chongdian.ui.activity.CDChargePayActivity
import com.priderex.chongdian.ui.vm.CDRechargeVM
import com.priderex.chongdian.ui.vm.CDStartChargingVM
import com.priderex.chongdian.ui.activity.CDCouponActivity
import com.priderex.chongdian.ui.activity.CDSelectCouponActivity
import com.priderex.chongdian.ui.adapter.CDCouponUnusedAdapter
import com.priderex.home.AppRun
import com.priderex.home.AppRun.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.ChargingEndpoints

/** My charging coupons, through the coupon screen; a coupon on the pay screen. */
@RunWith(RobolectricTestRunner::class)
class CDCouponTest {

    @Test
    fun aGivenCouponIsOnTheUnusedPageWithItsConditionAndItsRule() {
        val phone = "17600001" + (100 + (System.nanoTime() / 1000 % 900))
        AppRun.logIn(phone, "pw")
        ChargingEndpoints.giveCoupon(phone, 5.0, 30.0)
        val page = Robolectric.buildActivity(CDCouponActivity::class.java).setup().get()
        val unused = { AppRun.all(page.window.decorView, RecyclerView::class.java).first().adapter as CDCouponUnusedAdapter }
        waitFor { unused().data.size == 1 }
        waitFor { AppRun.byText(page.window.decorView, "满30.00减5.00") != null }
        assertEquals("unused", unused().data[0].couponStatus)
        // valid from today, its period shown
        val coupon = unused().data[0]
        assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date()), coupon.validityPeriodFrom)
        waitFor { AppRun.byText(page.window.decorView, coupon.validityPeriodFrom + "至" + coupon.validityPeriodTo) != null }
        // its 使用规则 shows its rule; the dialog's button or its close shuts it
        val rows = AppRun.all(page.window.decorView, RecyclerView::class.java).first()
        for (shut in listOf("确定", "关闭")) {
            val link = AppRun.byText(rows.getChildAt(0), "使用规则")!!
            assertTrue(link.isShown && link.width > 0)
            AppRun.tap(link)
            val rule = page.supportFragmentManager.fragments.mapNotNull { it.childFragmentManager.findFragmentByTag("CouponRuleDialog") }.single() as DialogFragment
            val shown = rule.dialog.window!!.decorView
            assertTrue(AppRun.byText(shown, "使用规则")!!.isShown && AppRun.byText(shown, "满30.00元可用，立减5.00元")!!.isShown)
            val button = AppRun.byText(shown, "确定")!!
            assertTrue(button.isShown && button.width > 0 && AppRun.byText(shown, "关闭")!!.width > 0)
            AppRun.tap(if (shut == "确定") button else shown.findViewById(com.priderex.basis.R.id.rc_imageview15))
            waitFor { !rule.isAdded }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> answer(data: com.priderex.basis.base.ResultLiveData<T>): T {
        waitFor { data.value is ResultState.Success<*> }
        return ((data.value as ResultState.Success<*>).data() as IResult<T>).data()!!.also { data.value = null }
    }

    /** The balance topped up by WeChat. */
    internal fun topUp(money: String) {
        val top = CDRechargeVM()
        top.insertOrder(OrderPayVo().apply { this.money = money })
        ChargingEndpoints.wxPaid(answer(top.getInsertOrderGateWay())[0].orderNo)
    }

    /** A logged-in user's charge of 120.00 (or [kwh] x 1.20) on pile 2002, ended and not yet paid (a balance of 50.00 topped up first); its order's id. */
    internal fun endedCharge(phone: String, kwh: Double = 100.0): String {
        AppRun.logIn(phone, "pw")
        topUp("50")
        val start = CDStartChargingVM()
        start.chargeOpenAskApi("2002", "2", null, null)
        val id = (answer(start.chargeOpenLiveData) as Map<*, *>)["id"] as String
        ChargingEndpoints.chargeEnded("2002", kwh)
        return id
    }

    @Test
    fun aChargeWhoseWeChatPayWasCancelledIsPaidAgainWithItsCoupon() {
        val phone = "17600002" + (100 + (System.nanoTime() / 1000 % 900))
        val id = endedCharge(phone)
        ChargingEndpoints.giveCoupon(phone, 5.0, 10.0)
        val pay = Robolectric.buildActivity(CDChargePayActivity::class.java, Intent().putExtra("chargeOrderId", id)).setup().get()
        waitFor { pay.adapterWallet.itemCount > 0 && AppRun.byText(pay.window.decorView, "-¥5.00") != null }
        AppRun.tap(pay.binding.payButton)
        answer(pay.viewModel.getPayGateWayResult())
        AppRun.wxPayAnswer(-2)
        Thread.sleep(650) // the pay button takes one tap in 600 ms
        AppRun.tap(pay.binding.payButton)
        val sheet = answer(pay.viewModel.getPayGateWayResult()) as WxPayResult
        ChargingEndpoints.wxPaid(sheet.prepayId.removePrefix("prepay-"))
        AppRun.wxPayAnswer(0)
        val detail = AppRun.next(CDChargeOrderDetailActivity::class.java)
        waitFor { AppRun.byText(detail.window.decorView, "微信支付") != null && AppRun.byText(detail.window.decorView, "-¥5.00") != null }
    }

    /** [endedCharge] with coupons of 5.00 and 8.00, its WeChat payment with the 5.00 one cancelled: the order holds that coupon. */
    private fun heldCoupon(phone: String): String {
        val id = endedCharge(phone)
        ChargingEndpoints.giveCoupon(phone, 5.0, 10.0)
        ChargingEndpoints.giveCoupon(phone, 8.0, 20.0)
        val first = Robolectric.buildActivity(CDChargePayActivity::class.java, Intent().putExtra("chargeOrderId", id)).setup().get()
        waitFor { first.adapterWallet.itemCount > 0 && AppRun.byText(first.window.decorView, "-¥5.00") != null }
        AppRun.tap(first.binding.payButton)
        answer(first.viewModel.getPayGateWayResult())
        AppRun.wxPayAnswer(-2)
        first.finish()
        return id
    }

    /** The order's pay screen opened again, showing the coupon the order holds picked. */
    private fun payAgain(id: String): CDChargePayActivity {
        val pay = Robolectric.buildActivity(CDChargePayActivity::class.java, Intent().putExtra("chargeOrderId", id)).setup().get()
        waitFor { pay.adapterWallet.itemCount > 0 && AppRun.byText(pay.window.decorView, "-¥5.00") != null }
        return pay
    }

    /** The coupon list of the pay screen's coupon entry; its second coupon (the 8.00 one) picked. */
    private fun pickSecondCoupon(pay: CDChargePayActivity) {
        AppRun.tap(AppRun.byText(pay.window.decorView, "-¥5.00"))
        val select = AppRun.next(CDSelectCouponActivity::class.java)
        val rows = AppRun.all(select.window.decorView, RecyclerView::class.java).first()
        waitFor { rows.adapter!!.itemCount == 2 }
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        AppRun.tap(rows.getChildAt(1).findViewById(R.id.clRoot))
        waitFor { AppRun.byText(pay.window.decorView, "-¥8.00") != null }
        Thread.sleep(650) // the pay button takes one tap in 600 ms
    }

    /** My coupons screen, once its unused page lists [count] coupons, the 5.00 one among them. */
    private fun unusedWithTheFirst(count: Int) {
        val mine = Robolectric.buildActivity(CDCouponActivity::class.java).setup().get()
        val unused = { AppRun.all(mine.window.decorView, RecyclerView::class.java).first().adapter as CDCouponUnusedAdapter }
        waitFor { unused().data.size == count && AppRun.byText(mine.window.decorView, "满10.00减5.00") != null }
    }

    @Test
    fun theOrdersCouponIsOfferedWhenPayingAgainAndAnotherFreesIt() {
        val pay = payAgain(heldCoupon("17600003" + (100 + (System.nanoTime() / 1000 % 900))))
        // the order's own coupon is offered (and picked) beside the other
        waitFor { AppRun.byText(pay.window.decorView, "我的优惠券(2)") != null }
        pickSecondCoupon(pay)
        AppRun.tap(pay.binding.payButton)
        answer(pay.viewModel.getPayGateWayResult())
        // the 5.00 coupon the order held is back among the unused ones
        unusedWithTheFirst(1)
    }

    @Test
    fun withNoCouponWeChatIsAskedTheWholeFeeAndTheOrdersCouponIsFreed() {
        val pay = payAgain(heldCoupon("17600004" + (100 + (System.nanoTime() / 1000 % 900))))
        AppRun.tap(AppRun.byText(pay.window.decorView, "-¥5.00"))
        AppRun.tap(AppRun.byText(AppRun.next(CDSelectCouponActivity::class.java).window.decorView, "不使用优惠券"))
        waitFor { AppRun.byText(pay.window.decorView, "不使用优惠券") != null }
        Thread.sleep(650) // the pay button takes one tap in 600 ms
        // the amount as the pay order is answered (freeing the order's coupon clears it on the screen's copy afterwards)
        var asked: String? = null
        pay.viewModel.getInsertOrderGateWay().observeForever { state -> if (asked == null && state is ResultState.Success) asked = state.data().data()!![0].money }
        AppRun.tap(pay.binding.payButton)
        answer(pay.viewModel.getInsertOrderGateWay())
        assertEquals("120.00", asked)
        val sheet = answer(pay.viewModel.getPayGateWayResult()) as WxPayResult
        ChargingEndpoints.wxPaid(sheet.prepayId.removePrefix("prepay-"))
        AppRun.wxPayAnswer(0)
        // paid in full with no coupon on the order; both coupons unused
        val detail = AppRun.next(CDChargeOrderDetailActivity::class.java)
        waitFor { AppRun.byText(detail.window.decorView, "微信支付") != null && AppRun.byText(detail.window.decorView, "-¥0.00") != null }
        unusedWithTheFirst(2)
    }

    @Test
    fun aBalancePaymentSwapsTheOrdersCouponForThePickedOne() {
        val id = heldCoupon("17600005" + (100 + (System.nanoTime() / 1000 % 900)))
        topUp("100") // a balance of 150.00 pays the 112.00 left
        val pay = payAgain(id)
        pickSecondCoupon(pay)
        AppRun.tap(pay.binding.payButton)
        // the 8.00 coupon took the 5.00 one's place
        val detail = AppRun.next(CDChargeOrderDetailActivity::class.java)
        waitFor { AppRun.byText(detail.window.decorView, "-¥8.00") != null && AppRun.byText(detail.window.decorView, "¥112.00") != null }
        unusedWithTheFirst(1)
    }

    @Test
    fun aCouponAboveTheFeeTakesOffOnlyTheFee() {
        val phone = "17600006" + (100 + (System.nanoTime() / 1000 % 900))
        val id = endedCharge(phone, 2.0) // a fee of 2.40
        ChargingEndpoints.giveCoupon(phone, 5.0, 0.0)
        AppRun.tap(payAgain(id).binding.payButton)
        val detail = AppRun.next(CDChargeOrderDetailActivity::class.java).window.decorView
        val row = { word: String -> ((AppRun.byText(detail, word)!!.parent as ViewGroup).getChildAt(1) as TextView).text.toString() }
        waitFor { row("优惠券：") == "-¥2.40" }
        assertEquals("¥2.40", row("订单金额："))
        assertEquals("¥0.00", row("实付金额："))
    }
}
