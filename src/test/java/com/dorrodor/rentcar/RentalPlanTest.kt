/*
 * Runs the rental hub and the screens it leads to under Robolectric, logged in as a new user. The
 * user's location, city and searchable places come from system properties, which are cleared after
 * each test. Each test opens the hub through its router path and follows taps from screen to
 * screen, taking each started screen from AppRun.next. A screen opened for result has its result
 * handed back by hand, and lists are measured and laid out before rows are looked up. Coupons,
 * published activities, bookings and ratings are set up through the endpoint helpers, and the
 * tests assert on bound data, shown texts and started intents.
 */
package com.dorrodor.rentcar

import android.app.Activity
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrodor.rentcar.entity.ShortRentalOrder
import android.content.pm.PackageInfo
import android.content.pm.Signature
import com.dorrodor.rentcar.ui.adddriver.RCAddDriverActivity
import com.dorrodor.rentcar.ui.addrcorder.paywx.RCPayZJWXActivity
import com.dorrodor.rentcar.ui.srorder.detail.RCOrderSRDetailActivity
import com.dorrodor.rentcar.ui.srorder.detail.RCOrderSRDetailViewModel
import com.priderex.basis.base.ResultState
import server.RentalEndpoints
import android.support.design.widget.TabLayout
import com.dorrodor.rentcar.ui.comment.CreateCommentViewModel
import com.dorrodor.rentcar.ui.netwrok.NetWorkDetailActivity
import com.priderex.basis.entity.RCComment
import server.ChargingEndpoints
import com.dorrodor.rentcar.ui.coupon.select.SelectCouponActivity
import com.dorrodor.rentcar.ui.addrcorder.yjpay.RCYJPayActivity
import com.dorrodor.rentcar.ui.address.TakeCarAddressActivity
import com.dorrodor.rentcar.ui.carmodels.CarModelsCalendarDialog
import com.dorrodor.rentcar.ui.carmodels.RCCarModelsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorrodor.rentcar.ui.createorder.CreateOrderActivity
import com.dorrodor.rentcar.ui.dialog.CancelOrderDialog
import com.dorrodor.rentcar.ui.dialog.RentalHomeBannerDialog
import com.dorrodor.rentcar.ui.main.fragment.DZFragment
import com.dorrodor.rentcar.ui.selectcity.RCSelectCityActivity
import com.priderex.home.AppRun
import com.dorrodor.rentcar.api.RCApiBPO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowAlertDialog
import android.app.AlertDialog
import android.widget.EditText
import server.HomeEndpoints
import com.priderex.basis.widget.dialog.GDBDNavDialog
import org.robolectric.RuntimeEnvironment
import android.Manifest
import android.support.v7.widget.Toolbar

/**
 * Planning a daily rental from the rental hub (/rentcar/RCMainActivity), as a logged-in user in Wuhan.
 */
@RunWith(RobolectricTestRunner::class)
class RentalPlanTest {

    /**
     * The hub activity as hub() built it; back() delivers picked screens' results to it.
     */
    private lateinit var hub: FragmentActivity
    /**
     * The hub's DZFragment, the first fragment of that type in its manager; most taps and
     * assertions go through its binding.
     */
    private lateinit var dz: DZFragment
    /**
     * The logged-in user's number, also the key under which coupons are given to that user.
     */
    private lateinit var phone: String

    @Before
    fun openTheRentalHub() {
        // User position, then its city, then the places the address search knows, as name@lat,lon
        // entries separated by ';'.
        System.setProperty("stubs.location", "30.50,114.40")
        System.setProperty("stubs.location.city", "武汉市")
        System.setProperty("stubs.places", "光谷广场@30.503,114.401;武昌火车站@30.53,114.31")
        // This builds an 11-digit number from "1675" plus the microsecond clock modulo 10^7,
        // zero-padded to seven digits. For example, 123456789012 µs gives 6789012 and the phone
        // 16756789012, so each test normally logs in as a user of its own.
        phone = "1675" + String.format("%07d", System.nanoTime() / 1000 % 10_000_000)
        AppRun.logIn(phone, "pw")
    }

    @After
    fun clear() {
        // System properties are JVM-wide, so they are removed after each test. This keeps a test
        // that overrides stubs.places, as the door-delivery listing test does, from leaking its
        // places into the next.
        listOf("stubs.location", "stubs.location.city", "stubs.places").forEach { System.clearProperty(it) }
    }

    private fun hub() {
        // ARouter turns the path into a postcard, and LogisticsCenter.completion fills in its
        // destination class. That class is then built directly rather than started through an
        // intent.
        val postcard = ARouter.getInstance().build("/rentcar/RCMainActivity")
        LogisticsCenter.completion(postcard)
        // setup() takes the activity through create, start and resume, so its fragments are
        // attached when the next line searches them.
        hub = Robolectric.buildActivity(postcard.destination as Class<FragmentActivity>).setup().get()
        dz = hub.supportFragmentManager.fragments.first { it is DZFragment } as DZFragment
        // The hub counts as ready once the located city and the default two-day span are both
        // shown.
        AppRun.waitFor { dz.binding.rcTvACity.text.toString() == "武汉市" && dz.binding.rcTvSpanDay.text.toString() == "2天" }
    }

    /** The screen [picked] was opened for result from the hub: its result handed back, as the system does. */
    private fun back(picked: Activity) {
        // Activities built this way get no results routed to them. receiveResult matches the
        // picked screen's intent to the hub's pending request and delivers that screen's result
        // code and data to the hub.
        shadowOf(hub).receiveResult(picked.intent, shadowOf(picked).resultCode, shadowOf(picked).resultIntent)
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        // measure(0, 0) passes UNSPECIFIED specs of size zero, and the fixed 1080×1920 layout then
        // makes the RecyclerView create views for its visible rows, which getChildAt and byText
        // need.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list
    }

    private fun tapRow(list: RecyclerView, text: String) {
        // The list is laid out again on every poll, because rows from an asynchronous load only
        // appear after a new layout.
        AppRun.waitFor { AppRun.byText(laidOut(list), text) != null }
        // This taps the direct child row holding the text rather than the text view itself; if
        // several rows hold it, the first wins.
        AppRun.tap((0 until list.childCount).map { list.getChildAt(it) }.first { AppRun.byText(it, text) != null })
    }

    @Test
    fun thePlanStartsAtTheLocatedCityWithTwoDaysMyRentalInProgressAndTheActivitiesAndAnotherCityIsPicked() {
        // Two activities are published before the hub opens: one for its activity list and one for
        // its popup banner dialog.
        HomeEndpoints.publishActivity("bpUseCarSRActive", "http://img/sr.png")
        HomeEndpoints.publishActivity("bpUseCarRentalCarDialogBanner", "http://img/popup.png")
        // This booking is made before the hub opens, and its order number is expected in the
        // current-order list.
        val booked = RentalJobsTest.book("M1", "2026-12-20 10:00:00", "2026-12-22 10:00:00")
        hub()
        AppRun.waitFor { dz.orderAdapter.data.size == 1 && dz.iAdapter.data.size == 1 }
        assertEquals(View.VISIBLE, dz.binding.llCurrentOrder.visibility)
        AppRun.waitFor { AppRun.byText(laidOut(dz.binding.recyclerCurrentOrder), "订单编号：" + booked.getString("mainShortRentalOrderNo")) != null }
        AppRun.waitFor { dz.childFragmentManager.findFragmentByTag("RentalHomeBannerDialog") is RentalHomeBannerDialog }
        // The first child of the fragment root's first child opens the city picker.
        AppRun.tap(((dz.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0))
        val picker = AppRun.next(RCSelectCityActivity::class.java)
        // Typing 上 narrows the city list; 上海市 is then tapped, returned to the hub and shown in
        // place of the located city.
        picker.binding.rcInputCityy.setText("上")
        tapRow(picker.binding.recyclerView, "上海市")
        back(picker)
        assertEquals("上海市", dz.binding.rcTvACity.text.toString())
    }

    @Test
    fun thePickUpAddressIsAPlaceNearTheMapPointInsideTheServiceFenceAndTheDoorDeliveryFormReadsItsDistanceToTheOutlet() {
        hub()
        // rcLl opens the pick-up address screen, whose places come from stubs.places.
        AppRun.tap(dz.binding.rcLl)
        val address = AppRun.next(TakeCarAddressActivity::class.java)
        tapRow(address.binding.recyclerviewAddress, "光谷广场")
        // Of the two stubbed places, only 光谷广场 is listed.
        assertEquals(1, address.adapter!!.data.size)
        back(address)
        assertEquals("光谷广场", dz.binding.rcTvAName.text.toString())
        // The hub keeps the picked place's latitude, 30.503, rather than the located point's
        // 30.50.
        assertEquals(30.503, dz.lat, 1e-9)
        // 送车上门 ticked: the form's three 距离门店 lines read 光谷广场's distance to the outlet (30.50,114.40), 347 m
        AppRun.tap(dz.binding.rcCheckbox)
        AppRun.tap(dz.binding.rcButton)
        val models = AppRun.next(RCCarModelsActivity::class.java)
        AppRun.waitFor { models.adapter.data.size == 4 }
        // Row 0 is the cheapest model, and its rc_root_out opens that model's order form.
        AppRun.tap(laidOut(models.binding.recyclerView).getChildAt(0).findViewById(R.id.rc_root_out))
        val order = AppRun.next(CreateOrderActivity::class.java)
        AppRun.waitFor { order.binding.shortRentalModel != null }
        assertEquals(List(3) { "距离门店0.35km" }, distances(order))
    }

    /** The 距离门店 lines the order form shows. */
    private fun distances(order: CreateOrderActivity) = AppRun.all(order.binding.root, TextView::class.java)
        .filter { it.visibility == View.VISIBLE && it.text.startsWith("距离门店") }.map { it.text.toString() }

    @Test
    fun theCarModelsOfThePeriodCheapestFirstAndFilteredByPrice() {
        hub()
        AppRun.tap(dz.binding.rcButton)
        val models = AppRun.next(RCCarModelsActivity::class.java)
        AppRun.waitFor { models.adapter.data.size == 4 }
        // 帝豪EV heads the list as the cheapest of the four models.
        assertEquals("帝豪EV", models.adapter.data[0].vehModelName)
        // an electric model reads as one, with no fuel grade
        assertEquals(true, AppRun.byText(laidOut(models.binding.recyclerView).getChildAt(0), "自动挡 · 5座 · 纯电") != null)
        // The first row's calendar button opens CarModelsCalendarDialog, whose fee DTO arrives
        // asynchronously.
        AppRun.tap(laidOut(models.binding.recyclerView).getChildAt(0).findViewById(R.id.rc_linearlayout_calendar))
        val calendar = models.supportFragmentManager.findFragmentByTag("CarModelsCalendarDialog") as CarModelsCalendarDialog
        AppRun.waitFor { calendar.binding.computeShortRentalOrderBaseSafeFeeDto != null }
        // For two days, 2 × 99 + 2 × 30 + 2 × 20 = 198 + 60 + 40 = 298.
        assertEquals(2 * 99.0 + 2 * 30.0 + 2 * 20.0, calendar.binding.computeShortRentalOrderBaseSafeFeeDto!!.payMoney, 0.001)
        calendar.dismissDialog()
        // rcLinearlayout10 opens the price filter; choosing the 150-300元 band and confirming
        // leaves two models in the asserted order.
        AppRun.tap(models.binding.rcLinearlayout10)
        tapRow(models.binding.recyclerViewZJ, "150-300元")
        AppRun.tap(models.binding.rcActionSure)
        AppRun.waitFor { models.adapter.data.size == 2 }
        assertEquals(listOf("埃安S", "唐EV"), models.adapter.data.map { it.vehModelName })
    }

    /** The order form of the model in this row of the models list (cheapest first), its fees shown; the car brought to [place] if one is named. */
    private fun orderForm(row: Int, place: String? = null): CreateOrderActivity {
        // Each call builds a new hub, so a test that calls this twice works on two hubs.
        hub()
        // Delivery is set on the hub before the models list opens; with no place, the order is an
        // outlet order.
        place?.let { deliverTo(it) }
        AppRun.tap(dz.binding.rcButton)
        val models = AppRun.next(RCCarModelsActivity::class.java)
        AppRun.waitFor { models.adapter.data.size == 4 }
        // The row index counts from the cheapest model; row 3 is the last of the four.
        AppRun.tap(laidOut(models.binding.recyclerView).getChildAt(row).findViewById(R.id.rc_root_out))
        val order = AppRun.next(CreateOrderActivity::class.java)
        // Waiting for the fee DTO means the form's price is computed, so callers can assert
        // payMoney at once.
        AppRun.waitFor { order.binding.computeShortRentalOrderBaseSafeFeeDto != null }
        return order
    }

    /** 送车上门 ticked, to this place: searched on the pick-up address screen, then picked among the places near it. */
    private fun deliverTo(place: String) {
        AppRun.tap(dz.binding.rcLl)
        val address = AppRun.next(TakeCarAddressActivity::class.java)
        AppRun.tap(address.binding.rcInputAddress)
        // The search field opens an AlertDialog; the place name goes into the first EditText of
        // its window, and the positive button runs the search.
        val search = ShadowAlertDialog.getLatestAlertDialog()
        AppRun.all(search.window!!.decorView, EditText::class.java)[0].setText(place)
        AppRun.tap(search.getButton(AlertDialog.BUTTON_POSITIVE))
        // The searched place is then picked in the results and returned to the hub before the
        // checkbox turns door delivery on.
        tapRow(address.binding.recyclerviewAddress, place)
        back(address)
        AppRun.tap(dz.binding.rcCheckbox)
    }

    /** A new driver added on the order form, its deposits to be paid online, the order submitted. */
    private fun submitWithNewDriver(order: CreateOrderActivity) {
        // rcTextview55 opens the add-driver screen for result.
        AppRun.tap(order.binding.rcTextview55)
        val driver = AppRun.next(RCAddDriverActivity::class.java)
        driver.binding.rcInputName.setText("张三")
        driver.binding.rcInputCardNo.setText("42010619900101123X")
        AppRun.tap(driver.binding.rcActionSure)
        // The driver screen finishes once saved, and its result is handed back to the order form
        // by hand, as back() does for the hub.
        AppRun.waitFor { driver.isFinishing }
        shadowOf(order).receiveResult(driver.intent, shadowOf(driver).resultCode, shadowOf(driver).resultIntent)
        AppRun.waitFor { order.binding.driverName == "张三" }
        // The protocol box is set directly rather than tapped, and rbOnLine chooses online payment
        // of the deposits.
        order.binding.rcCheckboxProtocol.isChecked = true
        AppRun.tap(order.binding.rbOnLine)
        // The tap goes to the parent of the 提交订单 text rather than to the text itself.
        AppRun.tap(AppRun.byText(order.binding.root, "提交订单")!!.parent as View)
    }

    @Test
    fun anOrderOfTheModelPickedWithANewDriverGoesToItsDepositsOnlinePaidThroughWeChatAndThenToItsRent() {
        // Row 3 of the cheapest-first list is 唐EV.
        val order = orderForm(3)
        assertEquals("唐EV", order.binding.shortRentalModel!!.vehModelName)
        // 2 × 268 + 60 + 40 = 636, the rent later shown as ¥636.00 on the pay screen.
        assertEquals(2 * 268.0 + 2 * 30.0 + 2 * 20.0, order.binding.computeShortRentalOrderBaseSafeFeeDto!!.payMoney, 0.001)
        submitWithNewDriver(order)
        val deposits = AppRun.next(RCYJPayActivity::class.java)
        // The new driver's name travels with the order into the deposits screen's intent.
        assertEquals("张三", (deposits.intent.getSerializableExtra("ShortRentalOrder") as ShortRentalOrder).rentalDriverName)
        // the deposits (5000 and 2000) paid in WeChat: its notice to the server, then its answer to the app
        shadowOf(deposits.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature("00")) })
        AppRun.tap(AppRun.byText(deposits.binding.root, "微信支付")!!.parent as View)
        AppRun.tap(deposits.binding.rcButton)
        // Once the pull-up request succeeds, payGateWayParamVo holds the flow to pay, with one
        // line of 7000.00.
        AppRun.waitFor { deposits.viewModel.payGateWayToUserWxAppPayPullUp.value is ResultState.Success<*> }
        assertEquals("7000.00", deposits.payGateWayParamVo!!.orderFlowParamDtoList!![0].money)
        // The server is told the flow was paid before the app gets WeChat's answer 0. The deposits
        // screen then finishes, and its result, handed to the order form, opens the rent payment.
        RentalEndpoints.wxPaid(deposits.payGateWayParamVo!!.orderFlowParamDtoList!![0].orderNo!!)
        AppRun.wxPayAnswer(0)
        AppRun.waitFor { deposits.isFinishing }
        shadowOf(order).receiveResult(deposits.intent, shadowOf(deposits).resultCode, shadowOf(deposits).resultIntent)
        val pay = AppRun.next(RCPayZJWXActivity::class.java)
        AppRun.waitFor { AppRun.byText(pay.binding.root, "¥636.00") != null }
    }

    @Test
    fun theBestCouponIsTakenAndAnotherPickedOnTheCouponScreenComesOffTheRent() {
        // Two coupons go to this user, worth 50 and 20.
        ChargingEndpoints.giveCoupon(phone, 50.0, 100.0)
        ChargingEndpoints.giveCoupon(phone, 20.0, 0.0)
        val order = orderForm(0)
        // The form takes the 50 coupon without being asked: 298 − 50 = 248.
        AppRun.waitFor { order.binding.srCoupon?.deduction == 50.0 && order.binding.computeShortRentalOrderBaseSafeFeeDto!!.payMoney == 2 * 99.0 + 2 * 30.0 + 2 * 20.0 - 50 }
        AppRun.tap(order.binding.rcCs)
        val pick = AppRun.next(SelectCouponActivity::class.java)
        AppRun.waitFor { pick.couponUnusedAdapter!!.data.size == 2 }
        // Child 1 of the coupon list is the 20 coupon, which turns the price into 298 − 20 = 278.
        AppRun.tap(laidOut(pick.findViewById<RecyclerView>(R.id.recyclerView)!!).getChildAt(1))
        AppRun.waitFor { order.binding.computeShortRentalOrderBaseSafeFeeDto!!.payMoney == 2 * 99.0 + 2 * 30.0 + 2 * 20.0 - 20 }
    }

    @Test
    fun theCouponOfAnOrderCancelledFromTheOrdersTabIsTakenAgainByTheNextOrder() {
        ChargingEndpoints.giveCoupon(phone, 50.0, 100.0)
        val first = orderForm(0)
        AppRun.waitFor { first.binding.srCoupon?.deduction == 50.0 }
        submitWithNewDriver(first)
        // The first order stops at its deposits screen, unpaid, with the coupon on it.
        AppRun.next(RCYJPayActivity::class.java)
        val orders = RentalJobsTest.ordersTab()
        // The new order is row 0 of the orders tab, and its tv_cancel opens CancelOrderDialog.
        AppRun.tap(RentalJobsTest.rows(orders.binding.recyclerView, 1).layoutManager!!.findViewByPosition(0)!!.findViewById(R.id.tv_cancel))
        val dialog = orders.childFragmentManager.findFragmentByTag("CancelOrderDialog") as CancelOrderDialog
        val reasons = dialog.dialog!!.findViewById<RecyclerView>(R.id.rc_recyclerview)!!
        // The dialog loads two cancel reasons; the first is chosen and 确定 confirms.
        AppRun.waitFor { (reasons.adapter as BaseQuickAdapter<*, *>).data.size == 2 }
        RentalJobsTest.rows(reasons, 2)
        AppRun.tap(reasons.layoutManager!!.findViewByPosition(0))
        AppRun.tap(AppRun.byText(dialog.dialog!!.window!!.decorView, "确定"))
        // Once the row reads 已取消, the next form is expected to take the same 50 coupon again.
        AppRun.waitFor { RentalJobsTest.text(RentalJobsTest.rows(orders.binding.recyclerView, 1), 0, R.id.rc_textview58) == "已取消" }
        val next = orderForm(0)
        AppRun.waitFor { next.binding.srCoupon?.deduction == 50.0 }
    }

    @Test
    fun eachDoorDeliveryOrderListsAndDetailsItsOwnPlaceAndDistanceAndTheOutletOrderItsOutlet() {
        // These three places replace the ones set before each test, and are cleared again after
        // it.
        System.setProperty("stubs.places", "光谷广场@30.503,114.401;鲁巷广场@30.5092,114.40;华中科技大学南门@30.50,114.4279")
        // Orders are submitted in this order: delivery to 鲁巷广场, delivery to 华中科技大学南门, then an
        // outlet order.
        for (place in listOf("鲁巷广场", "华中科技大学南门", null)) {
            submitWithNewDriver(orderForm(0, place))
            AppRun.next(RCYJPayActivity::class.java)
        }
        val list = RentalJobsTest.rows(RentalJobsTest.ordersTab().binding.recyclerView, 3)
        // The tab lists newest first: the outlet order shows 光谷网点 for both pick-up and return, and
        // each delivery order shows its own place for both.
        for ((row, place) in listOf("光谷网点", "华中科技大学南门", "鲁巷广场").withIndex()) {
            assertEquals(listOf(place, place), listOf(R.id.tvPckUpNetworkName, R.id.tvReturnNetworkName).map { RentalJobsTest.text(list, row, it) })
        }
        for ((row, shown) in listOf("华中科技大学南门" to "距离门店2.67km", "鲁巷广场" to "距离门店1.02km").withIndex()) {
            // row + 1 skips the outlet order at the top, so row 0 opens 华中科技大学南门 and row 1 opens
            // 鲁巷广场.
            AppRun.tap(RentalJobsTest.rows(list, 3).layoutManager!!.findViewByPosition(row + 1))
            val detail = AppRun.next(RCOrderSRDetailActivity::class.java)
            AppRun.waitFor { detail.binding.detailEntity != null }
            // The value beside the 网点地址： label is the second child of the label's parent.
            val address = AppRun.byText(detail.binding.root, "网点地址：")!!.parent as ViewGroup
            assertEquals(shown.first, (address.getChildAt(1) as TextView).text.toString())
            assertEquals(true, AppRun.byText(detail.binding.root, shown.second)?.visibility == View.VISIBLE)
        }
    }

    /** A returned rental of M1 (the models list's second row), rated 5, 4 and 3: the model's mean score is 4.0. */
    private fun rateAReturnedM1Rental() {
        rate(RentalOrderJobsTest.returnedRental())
    }

    /**
     * A returned rental of M3 (the models list's top row), rated 5, 4 and 3: the model's mean score is 4.0. No other test
     * rates M3, so the stand-in, which keeps ratings across the tests of a JVM, holds this rating of it alone.
     */
    private fun rateAReturnedM3Rental() {
        // A one-day booking is handed over and returned, so that rate() can rate it.
        val id = RentalJobsTest.book("M3", "2026-12-20 10:00:00", "2026-12-21 10:00:00").getString("id")
        RentalEndpoints.handOver(id)
        val returned = RCOrderSRDetailViewModel()
        returned.returnVehicle(id)
        RentalJobsTest.ok(returned.returnVehicle)
        rate(id)
    }

    /** The returned rental [orderId] rated 5, 4 and 3. */
    private fun rate(orderId: String) {
        val rated = CreateCommentViewModel()
        rated.insertComment(RCComment(content = "车况很好", shortRentalOrderId = orderId,
            vehHardwareScore = 5f, vehCleanScore = 4f, serviceQualityScore = 3f))
        RentalJobsTest.ok(rated.insertResult)
    }

    @Test
    fun theOrderFormsNetworkShowsItsHoursAndTheRatingsOfTheModelThere() {
        rateAReturnedM3Rental()
        val order = orderForm(0)
        // no door delivery: no 距离门店 line
        assertEquals(emptyList<String>(), distances(order))
        AppRun.tap(order.binding.rcTextview1021)
        val network = AppRun.next(NetWorkDetailActivity::class.java)
        // The first tab counts the single rating made by rateAReturnedM3Rental.
        AppRun.waitFor { network.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(0)?.text == "全部(1)" }
        assertEquals(true, AppRun.byText(network.window.decorView, "4.0") != null)
        assertEquals(true, AppRun.byText(network.window.decorView, "08:00-20:00") != null)
    }

    /** The detail of a new outlet order (no door delivery) of the form's [row], opened from the top row of the orders tab's [orders]. */
    private fun outletOrderDetail(row: Int = 0, orders: Int = 1): RCOrderSRDetailActivity {
        // The order is submitted and left at its deposits screen, unpaid.
        submitWithNewDriver(orderForm(row))
        AppRun.next(RCYJPayActivity::class.java)
        // The new order is the top row once the tab holds [orders] rows.
        AppRun.tap(RentalJobsTest.rows(RentalJobsTest.ordersTab().binding.recyclerView, orders).layoutManager!!.findViewByPosition(0))
        val detail = AppRun.next(RCOrderSRDetailActivity::class.java)
        AppRun.waitFor { detail.binding.detailEntity != null }
        return detail
    }

    @Test
    fun anOutletOrdersNetworkDetailShowsItsOutletItsPhoneAndTheRatingsOfItsModel() {
        rateAReturnedM1Rental()
        // Row 1 of the models list is M1, and the rated M1 rental makes the new order the second
        // in the tab, on top.
        AppRun.tap(outletOrderDetail(1, 2).binding.rcTextview1021)
        val network = AppRun.next(NetWorkDetailActivity::class.java)
        // the model's mean score (the server keeps other tests' ratings of it too)
        AppRun.waitFor { AppRun.byText(network.window.decorView, "4.0") != null }
        for (shown in listOf("武汉出行租车", "光谷大道1号", "08:00-20:00")) {
            assertEquals(true, AppRun.byText(network.window.decorView, shown) != null)
        }
        // CALL_PHONE is granted before the toolbar's call action is tapped; the dialog it raises
        // carries the outlet's number.
        shadowOf(network.application).grantPermissions(Manifest.permission.CALL_PHONE)
        AppRun.tap(network.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.rc_action_call_phone).actionView)
        assertEquals("027-87000000", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    /** 导航's choice [map], tapped in its dialog on [screen]: the map app it starts, with the place. */
    private fun navigate(screen: FragmentActivity, map: String): String {
        val dialog = screen.supportFragmentManager.findFragmentByTag("GDBDNavDialog") as GDBDNavDialog
        // The option must have a non-zero width, that is laid out rather than merely present.
        AppRun.tap(AppRun.byText(dialog.dialog!!.window!!.decorView, map)!!.also { assertEquals(true, it.width > 0) })
        // nextStartedActivity takes the intent the choice started, and its data URI names the map
        // app and the destination.
        return shadowOf(screen.application).nextStartedActivity.data.toString()
    }

    @Test
    fun navigationOffersAMapAndBaiduMapAndEachStartsItsMapToTheOutlet() {
        for (app in listOf("com.autonavi.minimap", "com.baidu.BaiduMap")) {
            // Both map packages are installed before the detail opens, and each is then chosen in
            // its own dialog.
            shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = app })
        }
        val detail = outletOrderDetail()
        AppRun.tap(detail.binding.rcTv34)
        // The amap URI carries the outlet at lat 30.5 and lon 114.4, with the app's package as
        // source.
        assertEquals("androidamap://navi?sourceApplication=andr.${detail.packageName}&lat=30.5&lon=114.4&dev=0&style=0", navigate(detail, "高德地图"))
        AppRun.tap(detail.binding.rcTextview1021)
        val network = AppRun.next(NetWorkDetailActivity::class.java)
        AppRun.tap(AppRun.byText(network.window.decorView, "导航"))
        // The Baidu URI carries the same point, marked as gcj02 coordinates.
        assertEquals("baidumap://map/navi?location=30.5,114.4&coord_type=gcj02&type=TIME&src=andr.${network.packageName}", navigate(network, "百度地图"))
    }

    @Test
    fun theDepositsPaidOnlineTheRentLessTheCouponIsPaidThroughWeChatAndTheCarWaits() {
        ChargingEndpoints.giveCoupon(phone, 50.0, 100.0)
        val order = orderForm(0)
        AppRun.waitFor { order.binding.computeShortRentalOrderBaseSafeFeeDto!!.payMoney == 2 * 99.0 + 2 * 30.0 + 2 * 20.0 - 50 }
        submitWithNewDriver(order)
        val deposits = AppRun.next(RCYJPayActivity::class.java)
        // No payment method is chosen on the deposits screen; tapping rcButton is enough for it to
        // finish.
        AppRun.tap(deposits.binding.rcButton)
        AppRun.waitFor { deposits.isFinishing }
        shadowOf(order).receiveResult(deposits.intent, shadowOf(deposits).resultCode, shadowOf(deposits).resultIntent)
        val pay = AppRun.next(RCPayZJWXActivity::class.java)
        AppRun.waitFor { pay.binding.detailEntity != null }
        // the rent to pay is the form's price, and its coupon is used
        assertEquals(true, AppRun.byText(pay.binding.root, "¥248.00") != null)
        // The used coupons are read straight from the API, inside runBlocking because the call
        // suspends; exactly one is expected, the 50 coupon.
        val used = runBlocking { RCApiBPO.instance.selectUserCouponPage(mapOf("couponStatus" to "used")) }.body()!!.data()!!
        assertEquals(listOf(50.0), used.content!!.map { it.deduction })
        shadowOf(pay.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature("00")) })
        AppRun.tap(AppRun.byText(pay.binding.root, "微信")!!.parent as View)
        // payOrderId is filled once the WeChat payment starts. The server is told it is paid
        // before the mini-program answers shortrent_success.
        AppRun.waitFor { pay.payOrderId.isNotEmpty() }
        RentalEndpoints.wxPaid(pay.payOrderId)
        AppRun.wxMiniProgramAnswer("shortrent_success")
        assertEquals("租金支付成功", ShadowToast.getTextOfLatestToast())
        // After the success toast, the order detail opens and is expected to read 待取车.
        val detail = AppRun.next(RCOrderSRDetailActivity::class.java)
        AppRun.waitFor { detail.binding.rcTv1.text.toString() == "待取车" }
        // the deposits of nothing read paid
        assertEquals("(已支付)", detail.binding.rcTv18.text.toString())
    }
}
