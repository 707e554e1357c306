package cn.priderex.ebus_service.trip

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import cn.priderex.ebus_service.LegacyUser
import cn.priderex.ebus_service.R
import cn.priderex.ebus_service.adapter.HistoryTravelAdapter
import cn.priderex.ebus_service.http.RetrofitUtils
import cn.priderex.ebus_service.ui.main.HistoryActivity
import cn.priderex.ebus_service.ui.main.HistoryTravelFragment
import cn.priderex.ebus_service.ui.trip.NewDriverFragment
import cn.priderex.ebus_service.ui.trip.NewPassengerFragment
import cn.priderex.ebus_service.ui.trip.NewTripActivity
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import com.priderex.home.AppRun
import com.priderex.home.AppRun.byText
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.LegacyTripEndpoints

/** The dispatch trips (E-17..E-19) as passenger and driver go through their screens, against the stand-in server. */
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

    // E-17: the trip asked is created and the page shows it waiting for the operator's review
    @Test
    fun askForAnEnterpriseCar() {
        passenger("13711400001")
        val page = askTrip()
        waitFor { ShadowToast.getTextOfLatestToast() == "创建订单成功 !" }
        waitFor { byText(page.view!!, "等待审核") != null }
    }

    // E-19: the trip, approved and driven to its end by the driver, is in the passenger's trip history
    @Test
    fun theDrivenTripIsInTheHistory() {
        passenger("13711400002")
        askTrip()
        waitFor { ShadowToast.getTextOfLatestToast() == "创建订单成功 !" }
        val rid = RetrofitUtils.getHttpService().getOrderSuccess(mapOf<String, Any>()).blockingFirst().data.rid
        LegacyUser.logIn("13711400003")
        LegacyTripEndpoints.approveTrip(rid, "13711400003")
        RetrofitUtils.getHttpService().driverUpdateStatus(mapOf("rid" to rid, "status" to 5)).blockingFirst()
        LegacyUser.logIn("13711400002")
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        history.findViewById<android.support.v4.view.ViewPager>(R.id.viewpager_history)!!.currentItem = 2 // the 出行 tab
        waitFor { history.supportFragmentManager.fragments.any { it is HistoryTravelFragment } }
        val page = history.supportFragmentManager.fragments.filterIsInstance<HistoryTravelFragment>().first()
        val trips = { (page.view?.findViewById<RecyclerView>(R.id.rv_list)?.adapter as HistoryTravelAdapter?)?.data }
        waitFor { trips()?.firstOrNull()?.statusInfo == "已到达" }
        assertEquals(rid, trips()!![0].requestId)
    }

    // E-18: the driver given the trip, at the pick-up point, takes the passenger aboard and ends the trip on the driver's page
    @Test
    fun driveTheTripAsItsDriver() {
        passenger("13711400004")
        askTrip()
        waitFor { ShadowToast.getTextOfLatestToast() == "创建订单成功 !" }
        val api = RetrofitUtils.getHttpService()
        val rid = api.getOrderSuccess(mapOf<String, Any>()).blockingFirst().data.rid
        passenger("13711400005")
        LegacyTripEndpoints.passDriver("13711400005")
        LegacyTripEndpoints.approveTrip(rid, "13711400005")
        (1..3).forEach { api.driverUpdateStatus(mapOf("rid" to rid, "status" to it)).blockingFirst() }
        val trip = Robolectric.buildActivity(NewTripActivity::class.java).setup().get()
        trip.findViewById<android.support.v4.view.ViewPager>(R.id.mViewPager)!!.currentItem = 1
        val page = trip.supportFragmentManager.fragments.filterIsInstance<NewDriverFragment>().first()
        val action = { page.view?.findViewById<android.widget.TextView>(R.id.mTvActionMsg)?.text?.toString() }
        waitFor { action() == "已经接到乘客" }
        tap(page.view!!.findViewById(R.id.mActionGetPassenger))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mOkAction))
        waitFor { action() == "结束行程" }
        tap(page.view!!.findViewById(R.id.mActionGetPassenger))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mOkAction))
        waitFor { ShadowToast.getTextOfLatestToast() == "订单已完结!" }
    }
}
