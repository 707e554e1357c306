/*
 * Drives the home screen, ModuleHomeActivity, under Robolectric and checks what it shows and
 * opens. The cases covered are tab switching and the login gate on the orders tab, the
 * unpaid-rental badge, notices and the rental counter, the maintenance badge and the car-service
 * web pages. start() runs AppRun.server() before each test. A test may then log in with
 * AppRun.logIn and prepare data through HomeEndpoints or the API, and only after that does it
 * build the activity, so the first load finds that data. Views are reached by id, by shown text or
 * by walking the tree, and asynchronous loads are awaited with waitFor.
 */
package com.priderex.home

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.databinding.DataBindingUtil
import android.view.View
import com.priderex.home.AppRun.byText
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.waitFor
import com.priderex.home.databinding.HomeAdapterServiceCarBinding
import com.priderex.home.ui.fragmentrentcar.HomeRentCarFragment
import com.priderex.basis.base.ResultState
import com.priderex.home.ui.cxy.CxyWebActivity
import com.priderex.home.ui.xiaoju.XiaoJuWebActivity
import com.priderex.login.LoginActivity
import com.itingchunyu.badgeview.BadgeTextView
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowToast
import server.HomeEndpoints

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Before
    fun start() {
        AppRun.server()
    }

    /**
     * setup() takes the activity through create, start and resume before get() returns it. Each
     * call builds a new instance, which is why tests call home() again after changing server data.
     */
    private fun home(): ModuleHomeActivity = Robolectric.buildActivity(ModuleHomeActivity::class.java).setup().get()

    /**
     * label is a view id. The tap goes to its parent, the clickable tab container, and !! fails
     * the test if the id is not in the layout.
     */
    private fun tab(home: ModuleHomeActivity, label: Int) = tap(home.findViewById<View>(label)!!.parent as View)

    /** The home tab's page (首页 inside the first tab). */
    private fun homeTab(home: ModuleHomeActivity): HomeRentCarFragment? = home.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<HomeRentCarFragment>().firstOrNull()

    private fun pager(home: ModuleHomeActivity) = home.findViewById<ViewPager>(R.id.view_pager)!!

    @Test
    fun switchTabsAndTheOrdersTabAsksForALogin() {
        val home = home()
        tab(home, R.id.home_tab_tv_3)
        // The third tab maps to pager page 2, since pages count from 0.
        assertEquals(2, pager(home).currentItem)
        tab(home, R.id.home_tab_tv_2)
        // While logged out, the orders tab starts LoginActivity instead of switching pages.
        AppRun.next(LoginActivity::class.java)
        // The refused switch leaves the pager on the page it was already on.
        assertEquals(2, pager(home).currentItem)
    }

    @Test
    fun loggedInAnUnpaidRentalMarksTheOrdersTabAndIsToldOnce() {
        AppRun.logIn("13600000001", "pw")
        // The order is created through the API before the activity exists, so the home screen's
        // first load already finds an unpaid rental.
        runBlocking { com.dorrodor.rentcar.api.RCApiBPO.instance.addNewRentCarOrder(com.priderex.basis.util.RequestBodyUtil.toRequestBody(
            mapOf("shortRentalModelId" to "M1", "predictStartTime" to "2026-12-20 10:00:00", "predictEndTime" to "2026-12-21 10:00:00"))) }
        val home = home()
        // single() also proves the whole window holds exactly one BadgeTextView.
        val badge = AppRun.all(home.window.decorView, BadgeTextView::class.java).single()
        waitFor { badge.visibility == View.VISIBLE }
        // The one-time notice is a popup window, and !! fails the test if none was opened.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.isShowing)
        assertFalse(ShadowToast.showedToast("网络连接异常，稍后重试:404"))
    }

    @Test
    fun loggedInTheOrdersTabShowsTheOrderLists() {
        AppRun.logIn("13600000005", "pw")
        val home = home()
        tab(home, R.id.home_tab_tv_2)
        assertEquals(1, pager(home).currentItem)
        waitFor { byText(home.window.decorView, "充电订单") != null }
        // the rental area's order list is the first page (RentalJobsTest tests its rows)
        assertTrue(home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .any { it is com.dorrodor.rentcar.ui.srorder.SROrderListFragment })
    }

    @Test
    fun rentEntryOpensTheTimeShareRentalAtTheServerTime() {
        AppRun.logIn("13600000003", "pw")
        val home = home()
        // The home page is a child fragment created after setup(), so its view is awaited before
        // it is searched.
        waitFor { homeTab(home)?.view != null }
        // The 租车 text sits inside the clickable entry, so its parent is tapped.
        tap(byText(homeTab(home)!!.view!!, "租车")!!.parent as View)
        val rent = AppRun.next(cn.priderex.ebus_service.ui.rentacar.RentActivity::class.java)
        // getLongExtra falls back to 0 when the extra is absent, so > 0 proves that a server time
        // was passed.
        assertTrue(rent.intent.getLongExtra("serverTime", 0) > 0)
    }

    @Test
    fun homeTabShowsTheNotices() {
        AppRun.logIn("13600000002", "pw")
        HomeEndpoints.publishAdvert("app_home", "春节用车公告", "a.png")
        // a single notice shows too
        home().let { one -> waitFor { homeTab(one)?.getIAdapter()?.data?.map { it.title } == listOf("春节用车公告") } }
        HomeEndpoints.publishAdvert("app_home", "新能源车上线", "b.png")
        // A fresh activity is built after the second notice because the first one has already
        // loaded its list. The list keeps the publishing order.
        val home = home()
        waitFor { homeTab(home)?.getIAdapter()?.data?.map { it.title } == listOf("春节用车公告", "新能源车上线") }
        // with no time-share rental in progress the 租车 counter reads none, and no error is toasted
        waitFor { homeTab(home)!!.viewModel.dzOrderNumber.value is ResultState.Success }
        assertEquals("", homeTab(home)!!.binding.homeTvDz.text.toString())
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun maintenanceEntriesUnderReviewAreCountedOnTheHomeTab() {
        AppRun.logIn("13600000007", "pw")
        HomeEndpoints.askMaintenance("13600000007", "viewing")
        HomeEndpoints.askMaintenance("13600000007", "done")
        val home = home()
        val grid = home.findViewById<RecyclerView>(R.id.recyclerviewServiceCar)!!
        // The badge comes from the first cell's data binding. It must be visible and read 1, so of
        // the two requests only the one still under review is counted.
        waitFor {
            val badge = grid.getChildAt(0)?.let { DataBindingUtil.getBinding<HomeAdapterServiceCarBinding>(it)?.messageBadge }
            badge?.visibility == View.VISIBLE && badge.text.toString() == "1"
        }
    }

    /** The H5 page the web view loads from the server (the part after '#' stays in the web view). */
    private fun served(url: String): String {
        val page = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        assertEquals(200, page.responseCode)
        return page.inputStream.reader().readText()
    }

    @Test
    fun carServiceOpensTheViolationPageForTheUser() {
        AppRun.logIn("13600000004", "pw")
        val home = home()
        tap(byText(home.window.decorView, "车服务"))
        // the car-service page's grid is the one with its six entries
        var grid: RecyclerView? = null
        // The tree is searched on each pass until some grid holds six children, and also() keeps
        // the found grid in the outer var.
        waitFor { grids(home.window.decorView).firstOrNull { it.childCount == 6 }.also { grid = it } != null }
        tap(grid!!.getChildAt(5))
        val page = AppRun.next(CxyWebActivity::class.java)
        val url = page.intent.getStringExtra("extra_wv_urls")!!
        // user_id is the user's id alone, as the token is
        val uid = com.priderex.iapp.env.AppContextHolder.getInstance().accountService().userId()
        // The route carries the bare user id from the account service, followed by a token
        // parameter.
        assertTrue(url.contains("h5/#/breakRules?user_id=$uid&token="))
        // Fetching the URL checks that the part before '#' serves the H5 page containing the
        // violation section.
        assertTrue(served(url).contains("<section class=\"service\" id=\"breakRules\"><h2>违章办理</h2><p>查询名下车辆的交通违章"))
        // 小桔充电 opens its own page, not the help list
        tap(grid!!.getChildAt(2))
        val xiaoju = AppRun.next(XiaoJuWebActivity::class.java).intent.getStringExtra("extra_wv_urls")!!
        assertTrue(xiaoju.endsWith("h5/#/xiaoju"))
        assertTrue(served(xiaoju).contains("<section class=\"service\" id=\"xiaoju\"><h2>小桔充电</h2>"))
        tap(grid!!.getChildAt(1))
        assertTrue(AppRun.next(CxyWebActivity::class.java).intent.getStringExtra("extra_wv_urls")!!
            .contains("h5/#/violationTicket?user_id=$uid&token="))
    }

    /**
     * This is a depth-first search. A RecyclerView with the service-grid id is returned without
     * looking inside it, other view groups are searched child by child in order, and leaf views
     * yield nothing.
     */
    private fun grids(v: View): List<RecyclerView> = when {
        v is RecyclerView && v.id == R.id.recyclerviewServiceCar -> listOf(v)
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { grids(v.getChildAt(it)) }
        else -> emptyList()
    }
}
