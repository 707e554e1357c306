package cn.priderex.ebus_service.trip

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.priderex.ebus_service.LegacyUser
import cn.priderex.ebus_service.R
import cn.priderex.ebus_service.bean.DriverOrderStatusDataEntity
import cn.priderex.ebus_service.bean.TravelDriverInfo
import cn.priderex.ebus_service.bean.TravelHistoryList
import cn.priderex.ebus_service.widget.custom.RowMapViewOrderViewPager
import cn.priderex.ebus_service.bean.HomServer
import cn.priderex.ebus_service.http.RetrofitUtils
import cn.priderex.ebus_service.ui.main.HistoryActivity
import cn.priderex.ebus_service.ui.main.HistoryTravelFragment
import cn.priderex.ebus_service.ui.main.TakingATaxiActivity
import cn.priderex.ebus_service.ui.main.TravelDetailsActivity
import cn.priderex.ebus_service.ui.trip.DriverFragment
import cn.priderex.ebus_service.ui.trip.NewDriverFragment
import cn.priderex.ebus_service.ui.trip.NewPassengerFragment
import cn.priderex.ebus_service.ui.trip.NewPoiSearchActivity
import cn.priderex.ebus_service.ui.trip.NewTripActivity
import cn.priderex.ebus_service.ui.trip.TripReasonActivity
import com.amap.api.location.AMapLocation
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.amap.api.maps.model.Poi
import com.priderex.home.AppRun
import com.priderex.home.AppRun.byText
import com.priderex.home.AppRun.next
import com.priderex.home.ModuleHomeActivity
import com.priderex.home.ui.fragmentrentcar.HomeRentCarFragment
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.tapWord
import com.priderex.home.AppRun.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.LegacyTripEndpoints

/** The dispatch trips as passenger and driver go through their screens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LegacyTripScreensTest {

    @Before
    fun start() {
        AppRun.server()
    }

    /** A logged-in passenger of the company, verified by the operator. */
    private fun passenger(phone: String) {
        LegacyUser.logIn(phone)
        RetrofitUtils.getHttpService().getCompanyName(mapOf("uid" to "", "cid" to "1", "did" to "11", "pid" to "111",
            "name" to "李四")).blockingFirst()
        LegacyTripEndpoints.passCompanyAuth(phone)
    }

    /** The passenger's trip asked on the trip screen's passenger page: times and places picked, then submitted. */
    private fun askTrip(): NewPassengerFragment {
        val page = Robolectric.buildActivity(NewTripActivity::class.java).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<NewPassengerFragment>().first()
        waitFor { com.hazz.baselibs.utils.AuthStatusStore.isCompanyAuthPassed() }
        page.onItemClick2(1)
        page.onResult(0, 1, 9, 0)
        page.onItemClick2(2)
        page.onResult(1, 1, 12, 0)
        page.onActivityResult(100, Activity.RESULT_OK, Intent().putExtra("poi", Poi("汉口站", LatLng(30.62, 114.26), "a")))
        page.onActivityResult(200, Activity.RESULT_OK, Intent().putExtra("poi", Poi("光谷广场", LatLng(30.50, 114.40), "b")))
        page.onItemClick2(7)
        return page
    }

    /** A passenger's trip given to a verified driver (logged in) and dispatched; the trip's id. */
    private fun dispatchedTrip(passengerPhone: String, driverPhone: String): String {
        passenger(passengerPhone)
        askTrip()
        waitFor { ShadowToast.getTextOfLatestToast() == "创建订单成功 !" }
        val rid = RetrofitUtils.getHttpService().getOrderSuccess(mapOf<String, Any>()).blockingFirst().data.rid
        passenger(driverPhone)
        LegacyTripEndpoints.passDriver(driverPhone)
        LegacyTripEndpoints.approveTrip(rid, driverPhone)
        LegacyTripEndpoints.dispatchTrip(rid)
        return rid
    }

    /** A dispatched trip's id and the driver's page on the trip screen. */
    private fun driverPageOfTrip(passengerPhone: String, driverPhone: String): Pair<String, NewDriverFragment> {
        val rid = dispatchedTrip(passengerPhone, driverPhone)
        val trip = Robolectric.buildActivity(NewTripActivity::class.java).setup().get()
        trip.findViewById<android.support.v4.view.ViewPager>(R.id.mViewPager)!!.currentItem = 1
        return rid to trip.supportFragmentManager.fragments.filterIsInstance<NewDriverFragment>().first()
    }

    // on the passenger's page 定位 brings the map back to the user, the place search's 清除 clears the typed words
    // (and hides with them), and 收起 folds the trip form down out of sight
    @Test
    fun thePassengersPageLocatesClearsAndFolds() {
        LegacyUser.logIn("13711400020")
        val page = Robolectric.buildActivity(NewTripActivity::class.java).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<NewPassengerFragment>().first().view!!
        val map = page.findViewById<MapView>(R.id.mMapView)!!.map
        map.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(30.0, 114.0)))
        tapWord(page.findViewById(R.id.mActionLocation), "定位")
        assertEquals(AMapLocation.fromSettings().let { LatLng(it.latitude, it.longitude) }, map.cameraPosition.target)
        tap(page.findViewById(R.id.mActionSAddress))
        val search = next(NewPoiSearchActivity::class.java)
        AppRun.type(search.window.decorView, R.id.mEtSearch, "汉口")
        tapWord(search.findViewById(R.id.mActionClean), "清除")
        assertEquals("", search.findViewById<TextView>(R.id.mEtSearch)!!.text.toString())
        waitFor { !byText(search.window.decorView, "清除")!!.getGlobalVisibleRect(android.graphics.Rect()) }
        tapWord(page.findViewById(R.id.mActionDown), "收起")
        waitFor { !page.findViewById<View>(R.id.mFlContent)!!.getGlobalVisibleRect(android.graphics.Rect()) }
    }

    // the trip asked is created and the page shows it waiting for the operator's review
    @Test
    fun askForAnEnterpriseCar() {
        passenger("13711400001")
        val page = askTrip()
        waitFor { ShadowToast.getTextOfLatestToast() == "创建订单成功 !" }
        waitFor { byText(page.view!!, "等待审核") != null }
    }

    // from the legacy home: the passenger's trip under way is counted on its 派车 entry, which opens the trip
    // page on the passenger's page
    @Test
    fun theLegacyHomeCountsThePassengersTrip() {
        passenger("13711400007")
        askTrip()
        waitFor { ShadowToast.getTextOfLatestToast() == "创建订单成功 !" }
        val entries = LegacyUser.homeTab().view!!.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { ((entries.adapter as BaseQuickAdapter<*, *>).data[0] as HomServer).num == 1 }
        entries.measure(0, 0)
        entries.layout(0, 0, 1000, 2000)
        tap(entries.getChildAt(0))
        assertEquals(0, next(NewTripActivity::class.java).intent.getIntExtra("EnterTravelPageTag", -1))
    }

    /** The 出行 tab of the passenger's history, its rows loaded and laid out. */
    private fun tripRows(): RecyclerView {
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        history.findViewById<android.support.v4.view.ViewPager>(R.id.viewpager_history)!!.currentItem = 2 // the 出行 tab
        var rows: RecyclerView? = null
        waitFor { history.supportFragmentManager.fragments.filterIsInstance<HistoryTravelFragment>().firstOrNull()?.view
            ?.findViewById<RecyclerView>(R.id.rv_list)?.also { rows = it }?.adapter?.itemCount ?: 0 > 0 }
        rows!!.measure(0, 0)
        rows!!.layout(0, 0, 1000, 2000)
        return rows!!
    }

    // the trip asked opens its trip page from the history; approved and driven to its end by the driver, it
    // reads 完成 there and opens its detail
    @Test
    fun theEndedTripAndItsDetail() {
        passenger("13711400002")
        askTrip()
        waitFor { ShadowToast.getTextOfLatestToast() == "创建订单成功 !" }
        tap(tripRows().getChildAt(0).findViewById(R.id.ll_root))
        next(TakingATaxiActivity::class.java)
        val api = RetrofitUtils.getHttpService()
        val rid = api.getOrderSuccess(mapOf<String, Any>()).blockingFirst().data.rid
        LegacyUser.logIn("13711400003")
        LegacyTripEndpoints.approveTrip(rid, "13711400003")
        LegacyTripEndpoints.dispatchTrip(rid)
        (4..5).forEach { api.driverUpdateStatus(mapOf("rid" to rid, "status" to it)).blockingFirst() }
        LegacyUser.logIn("13711400002")
        val row = tripRows().getChildAt(0)
        assertEquals("完成", row.findViewById<TextView>(R.id.tv_status)!!.text.toString())
        tap(row.findViewById(R.id.ll_root))
        val detail = next(TravelDetailsActivity::class.java)
        waitFor { detail.findViewById<TextView>(R.id.tv_src)!!.text.toString() == "汉口站" }
        assertTrue((detail.findViewById<LinearLayout>(R.id.llSetp4)!!.getChildAt(0) as TextView).text.startsWith("总行驶里程："))
        assertEquals(2, api.getTravelHistoryLogs(mapOf("rid" to rid)).blockingFirst().data.custStuatus)
    }

    // the trip asked, its driver sent to the pick-up point, shows on the passenger's trip page (opened from the
    // history) with its sub-line, within the window
    @Test
    fun thePassengersTripPageShowsTheTrip() {
        dispatchedTrip("13711400012", "13711400013")
        LegacyUser.logIn("13711400012")
        tap(tripRows().getChildAt(0).findViewById(R.id.ll_root))
        val page = next(TakingATaxiActivity::class.java).window.decorView
        val at = IntArray(2)
        waitFor { byText(page, "司机已到达上车点，请尽快上车")?.takeIf { it.isShown }?.also { it.getLocationInWindow(at) }
            ?.let { at[1] > 0 && at[1] + it.height <= page.height } == true }
    }

    // once aboard, the passenger's trip page shows the trip's fees at the stand-in's rates (18.9 km and 38 min
    // at 2.0 元/km and 0.5 元/min)
    @Test
    fun thePassengersTripPageShowsTheFeesOnceAboard() {
        val rid = dispatchedTrip("13711400014", "13711400015")
        RetrofitUtils.getHttpService().driverUpdateStatus(mapOf("rid" to rid, "status" to 4)).blockingFirst()
        LegacyUser.logIn("13711400014")
        tap(tripRows().getChildAt(0).findViewById(R.id.ll_root))
        val page = next(TakingATaxiActivity::class.java).window.decorView
        val fee = { id: Int -> page.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString() }
        waitFor { fee(R.id.mTvSumOfMoney) == "56.8" }
        assertEquals("37.8", fee(R.id.mTvMoneyOfKm))
        assertEquals("19.0", fee(R.id.mTvMoneyOfMinute))
    }

    // the trip its driver ends shows the passenger the end panel with its words and the rating row, within the
    // window; a tap on the row opens the rating, where no star is refused and 4 stars are kept for the trip
    @Test
    fun rateTheDriverAtTheTripsEnd() {
        val rid = dispatchedTrip("13711400018", "13711400019")
        LegacyUser.logIn("13711400018")
        tap(tripRows().getChildAt(0).findViewById(R.id.ll_root))
        val page = next(TakingATaxiActivity::class.java).window.decorView
        waitFor { byText(page, "司机已到达上车点，请尽快上车")?.isShown == true }
        LegacyUser.logIn("13711400019")
        (4..5).forEach { RetrofitUtils.getHttpService().driverUpdateStatus(mapOf("rid" to rid, "status" to it)).blockingFirst() }
        LegacyUser.logIn("13711400018")
        val at = IntArray(2)
        waitFor { byText(page, "您需支付 ¥")?.isShown == true && byText(page, "评价司机")?.takeIf { it.isShown }
            ?.also { it.getLocationInWindow(at) }?.let { at[1] > 0 && at[1] + it.height <= page.height } == true }
        tap(generateSequence(byText(page, "评价司机")) { it.parent as? View }.first { it.isClickable })
        val dialog = ShadowDialog.getLatestDialog()
        tap(dialog.findViewById(R.id.mTvSubmit))
        assertEquals("最低选择一颗星", ShadowToast.getTextOfLatestToast())
        tap(dialog.findViewById(R.id.mIvStart4))
        tap(dialog.findViewById(R.id.mTvSubmit))
        waitFor { ShadowToast.getTextOfLatestToast() == "评价成功" }
        assertTrue(dialog.findViewById<View>(R.id.mLlEstimateFinish)!!.isShown)
    }

    // the driver given the trip, at the pick-up point, takes the passenger aboard and ends the trip on the driver's page
    @Test
    fun driveTheTripAsItsDriver() {
        val api = RetrofitUtils.getHttpService()
        val (rid, page) = driverPageOfTrip("13711400004", "13711400005")
        val action = { page.view?.findViewById<android.widget.TextView>(R.id.mTvActionMsg)?.text?.toString() }
        waitFor { action() == "已经接到乘客" }
        tap(page.view!!.findViewById(R.id.mActionGetPassenger))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mOkAction))
        waitFor { action() == "结束行程" }
        tap(page.view!!.findViewById(R.id.mActionGetPassenger))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mOkAction))
        waitFor { ShadowToast.getTextOfLatestToast() == "订单已完结!" }
        assertEquals(5, api.getTravelHistoryLogs(mapOf("rid" to rid)).blockingFirst().data.driverStatus)
    }

    // the driver's tab shows no billing row before the passenger is aboard, then the trip's fare (车费)
    @Test
    fun theDriverTabShowsTheFareOnceAboard() {
        dispatchedTrip("13711400016", "13711400017")
        tap(tripRows().getChildAt(0).findViewById(R.id.ll_root))
        val tab = next(TakingATaxiActivity::class.java).supportFragmentManager.fragments.filterIsInstance<DriverFragment>().first().view!!
        waitFor { tab.findViewById<TextView>(R.id.mTvDriverHO_Click)!!.text.toString() == "已经接到乘客" }
        assertFalse(tab.findViewById<View>(R.id.mLlDriverShowBilling)!!.isShown)
        tap(tab.findViewById(R.id.mLlArriveAtOrigin))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mOkAction))
        waitFor { tab.findViewById<TextView>(R.id.mTvDriverShowBilling)!!.takeIf { it.isShown }?.text?.toString() == "56.8" }
    }

    // on the trip given to the driver, the car's remote box shows its row (OBD check) and opens the car's doors
    @Test
    fun controlTheTripsCarAsItsDriver() {
        val page = driverPageOfTrip("13711400010", "13711400011").second
        // the row shows once the trip's car and its box are known
        waitFor { page.view?.findViewById<android.widget.TextView>(R.id.mTvActionMsg)?.text?.toString() == "已经接到乘客"
            && page.view!!.findViewById<android.view.View>(R.id.mFlObd)!!.visibility == android.view.View.VISIBLE }
        tap(page.view!!.findViewById(R.id.mActionObd))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(page.view!!.findViewById(R.id.mActionOpen))
        waitFor { ShadowToast.getTextOfLatestToast() == "操作成功" }
    }

    // the registered driver at work (a trip given to it still going) opening the trip from its history is put on
    // the driver tab
    @Test
    fun theWorkingDriverOpensOnTheDriverTab() {
        dispatchedTrip("13711400008", "13711400009")
        tap(tripRows().getChildAt(0).findViewById(R.id.ll_root))
        val trip = next(TakingATaxiActivity::class.java)
        waitFor { TakingATaxiActivity.sDriverWorking == 1 }
        assertEquals(1, trip.findViewById<android.support.v4.view.ViewPager>(R.id.taking_viewPager)!!.currentItem)
    }

    // the home tab's 派车 card opens the trip page on its driver's page once the user's dispatch orders are known
    @Test
    fun theDispatchCardOpensTheTripPage() {
        AppRun.logIn("13711400006", "pw")
        val home = Robolectric.buildActivity(ModuleHomeActivity::class.java).setup().get()
        var page: HomeRentCarFragment? = null
        waitFor { home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<HomeRentCarFragment>().firstOrNull()?.also { page = it }?.view != null }
        tap(byText(page!!.view!!, "派车")!!.parent as android.view.View)
        val trip = next(NewTripActivity::class.java)
        assertEquals(1, trip.findViewById<android.support.v4.view.ViewPager>(R.id.mViewPager)!!.currentItem)
    }

    // a reason typed under the free-text option goes back to the trip form, even when its field is tapped again
    // before 提交
    @Test
    fun theTypedTripReasonIsKeptWhenItsFieldIsTappedAgain() {
        LegacyUser.logIn("13722500001")
        val page = Robolectric.buildActivity(NewTripActivity::class.java).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<NewPassengerFragment>().first()
        page.onItemClick2(5)
        val reasons = next(TripReasonActivity::class.java)
        tap(reasons.findViewById(R.id.mLl4))
        AppRun.type(reasons.window.decorView, R.id.mET4, "看望客户")
        tap(reasons.findViewById(R.id.mET4))
        tap(reasons.findViewById(R.id.mTvPositive))
        assertTrue(reasons.isFinishing)
        assertEquals("看望客户", shadowOf(reasons).resultIntent.getStringExtra("incident"))
    }

    /** The trip page the app started last, built and shown. */
    private fun tripPage(): ActivityController<TakingATaxiActivity> {
        var intent: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null }
        return Robolectric.buildActivity(TakingATaxiActivity::class.java, intent).setup()
    }

    // the passenger's trip page, left (as to dial the driver) and come back to, still follows the trip: the
    // passenger taken aboard, it shows the trip's fees
    @Test
    fun thePassengersTripPageFollowsTheTripAfterComingBack() {
        val rid = dispatchedTrip("13722500002", "13722500003")
        LegacyUser.logIn("13722500002")
        tap(tripRows().getChildAt(0).findViewById(R.id.ll_root))
        val trip = tripPage()
        val page = trip.get().window.decorView
        waitFor { byText(page, "司机已到达上车点，请尽快上车")?.isShown == true }
        trip.pause().stop().restart().start().resume()
        LegacyUser.logIn("13722500003")
        RetrofitUtils.getHttpService().driverUpdateStatus(mapOf("rid" to rid, "status" to 4)).blockingFirst()
        LegacyUser.logIn("13722500002")
        waitFor { page.findViewById<TextView>(R.id.mTvSumOfMoney)?.takeIf { it.isShown }?.text?.toString() == "56.8" }
    }

    // the driver's tab, left and come back to, still follows the trip: the passenger taken aboard, it shows the
    // trip's fare (车费)
    @Test
    fun theDriverTabFollowsTheTripAfterComingBack() {
        val rid = dispatchedTrip("13722500004", "13722500005")
        tap(tripRows().getChildAt(0).findViewById(R.id.ll_root))
        val trip = tripPage()
        val tab = trip.get().supportFragmentManager.fragments.filterIsInstance<DriverFragment>().first().view!!
        waitFor { tab.findViewById<TextView>(R.id.mTvDriverHO_Click)!!.text.toString() == "已经接到乘客" }
        trip.pause().stop().restart().start().resume()
        RetrofitUtils.getHttpService().driverUpdateStatus(mapOf("rid" to rid, "status" to 4)).blockingFirst()
        waitFor { tab.findViewById<TextView>(R.id.mTvDriverShowBilling)!!.takeIf { it.isShown }?.text?.toString() == "56.8" }
    }

    // a driver's outing whose driver has an 11-digit mobile shows the call row with the number's last four digits
    @Test
    fun aDriversOutingShowsTheDriversNumber() {
        val detail = Robolectric.buildActivity(TravelDetailsActivity::class.java).setup().get()
        detail.showTravelHistory(TravelHistoryList().apply {
            category = 1
            driver = TravelDriverInfo().apply { driverName = "王五"; driverMobile = "13711400021" }
        }, listOf())
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.llCallNum)!!.visibility)
        assertEquals("尾号0021", detail.findViewById<TextView>(R.id.tvCallNum)!!.text.toString())
    }

    // the driver's order pager, set up with one order and then given another, shows the other on its page
    @Test
    fun theOrderPagerShowsTheOrderItIsGivenLast() {
        val order = { name: String -> com.google.gson.Gson().fromJson("{\"passenger\":{\"name\":\"$name\"}}", DriverOrderStatusDataEntity::class.java) }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = RowMapViewOrderViewPager(host)
        pager.setViewPagerAdapter(listOf(order("张三")), listOf("1"))
        pager.setDataNotify(listOf(order("李四")))
        host.setContentView(pager)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(byText(pager, "李四") != null)
    }
}
