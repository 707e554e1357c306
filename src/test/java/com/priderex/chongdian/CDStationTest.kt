/*
 * Robolectric tests for the charging home page, the station screen and its pile pages, each run
 * after logging in a fresh user. `home()` stores a fixed location, attaches `CDHomeFragment` to a
 * bare `FragmentActivity` and waits for a station to bind. `station()` builds on it by opening the
 * station screen from the home card, and `slowPiles()` then turns that screen's pager to the piles
 * page and waits for its rows. The helper `ok()` waits on a `ResultLiveData` and unwraps a
 * successful answer, so a test can check what the backend stored after driving the screens.
 */
package com.priderex.chongdian

import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hazz.baselibs.utils.AuthStatusStore
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.chongdian.entity.ChargeSiteListSearch
import com.priderex.chongdian.ui.activity.CDChargeFeeListActivity
import com.priderex.chongdian.ui.activity.CDChargeSiteDetailActivity
import com.priderex.chongdian.ui.activity.CDStartChargingActivity
import com.priderex.chongdian.ui.dialog.CDChargeHomeBannerDialog
import com.priderex.chongdian.ui.dialog.CDReservationChargingDialog
import com.priderex.chongdian.ui.fragment.CDChargeSiteDetailFragment
import com.priderex.chongdian.ui.fragment.CDChargeSitePileFragment
import com.priderex.chongdian.ui.fragment.CDHomeFragment
import com.priderex.chongdian.ui.vm.CDChargeAppointmentViewModel
import com.priderex.home.AppRun
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.HomeEndpoints

/**
 * The station screen and reserving a gun on its pile pages, opened from the charging home page's card.
 */
@RunWith(RobolectricTestRunner::class)
class CDStationTest {

    @Before
    fun logIn() {
        // The suffix is 1000 plus a value from 0 to 8999, so always four digits and an
        // eleven-digit number; for example a remainder of 1234 gives "13888002234", so successive
        // tests usually log in as different users.
        AppRun.logIn("1388800" + (1000 + System.nanoTime() / 1000 % 9000), "pw")
    }

    /** The charging home page near 滨江快充站 (S2), its nearest station shown. */
    private fun home(): CDHomeFragment {
        // The coordinates go into `AuthStatusStore` before the fragment is attached, so they are
        // in place when it starts and looks for a station.
        AuthStatusStore.putString("lat_info", "30.6052")
        AuthStatusStore.putString("lng_info", "114.2805")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = CDHomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        // Returns only once the home binding holds a station, so callers can read or tap the card
        // straight away.
        waitFor { home.binding.chargeSite != null }
        return home
    }

    /** The station screen of 滨江快充站, opened from the home card's pile counts. */
    private fun station(): CDChargeSiteDetailActivity {
        home().onStatusContainerClick()
        val site = AppRun.next(CDChargeSiteDetailActivity::class.java)
        // Waits for the station to bind on the new screen before any test reads its name or taps
        // its buttons.
        waitFor { site.binding.chargeSite != null }
        return site
    }

    /** The pile page of the slow (AC) piles, once its rows show. */
    private fun slowPiles(site: CDChargeSiteDetailActivity): RecyclerView {
        // Several pile fragments can be alive in the pager at once, so the wait below searches all
        // of them rather than taking the first.
        site.binding.viewPager.currentItem = 2
        var list: RecyclerView? = null
        waitFor {
            // Requires a second row (child index 1) holding the charge button, which means at
            // least two rows have laid out; the tests tap rows 0 and 1.
            val page = site.supportFragmentManager.fragments.filterIsInstance<CDChargeSitePileFragment>()
                .map { it.binding.recyclerView }.firstOrNull { it.getChildAt(1)?.findViewById<View>(R.id.charge_textview9) != null }
            list = page
            page != null
        }
        // `list` is assigned inside the lambda, and `waitFor` returns only after it was set to a
        // non-null list, so the `!!` holds.
        return list!!
    }

    @Test
    fun theHomePageShowsTheOperatorsBanner() {
        // Published before the home page is built, so the banner dialog can appear as the page
        // loads.
        HomeEndpoints.publishActivity("bpUseCarCDBanner", "banner.png")
        val home = home()
        // The dialog is looked up by its tag in the home fragment's child manager, the same lookup
        // used to see it close.
        waitFor { home.childFragmentManager.findFragmentByTag("CDChargeHomeBannerDialog") != null }
        // its 关闭 closes it
        AppRun.tapWord((home.childFragmentManager.findFragmentByTag("CDChargeHomeBannerDialog") as CDChargeHomeBannerDialog).view!!.findViewById(R.id.imageView), "关闭")
        waitFor { home.childFragmentManager.findFragmentByTag("CDChargeHomeBannerDialog") == null }
    }

    @Test
    fun theStationShowsItsDetailFeesAndIsFavourited() {
        val site = station()
        assertEquals("滨江快充站", site.binding.tvSiteName.text.toString())
        val detail = site.supportFragmentManager.fragments.filterIsInstance<CDChargeSiteDetailFragment>().first()
        // Turns a list's adapter data into the names of its `ChargeSiteListSearch` items, for
        // comparing with the expected labels.
        val tags = { list: RecyclerView -> (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as ChargeSiteListSearch).name } }
        // Both tag lists are filled by the same load, so waiting on the first is enough before
        // asserting both.
        waitFor { tags(detail.binding.recyclerView1).isNotEmpty() }
        assertEquals(listOf("对外开放", "停车限时免费"), tags(detail.binding.recyclerView1))
        assertEquals(listOf("休息室", "洗手间"), tags(detail.binding.recyclerView2))
        // Taps the parent view of the 更多费率 label, not the label itself.
        tap(AppRun.byText(detail.binding.root, "更多费率")!!.parent as View)
        val fees = AppRun.next(CDChargeFeeListActivity::class.java)
        assertEquals(1, fees.binding.recyclerView.adapter!!.itemCount)
        // The toggle is confirmed twice: the binding's `favorite` turns true and the latest toast
        // reads 已收藏.
        tap(site.binding.cbFavorite)
        waitFor { site.binding.favorite == true }
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast())
    }

    /** With no map app on the phone, 导航 on the home card and on the station screen says so instead of crashing. */
    @Test
    fun navigateWithNoMapAppSaysSo() {
        // With `checkActivities` on, Robolectric throws when no activity matches a started intent,
        // which stands for a phone with no map app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val home = home()
        tap(AppRun.byText(home.view!!, "导航"))
        assertEquals("未找到地图应用", ShadowToast.getTextOfLatestToast())
        // Cleared so the second assertion sees the station screen's toast, not the one left by the
        // home card.
        ShadowToast.reset()
        home.onStatusContainerClick()
        val site = AppRun.next(CDChargeSiteDetailActivity::class.java)
        waitFor { site.binding.chargeSite != null }
        tap(AppRun.byText(site.window.decorView, "导航"))
        assertEquals("未找到地图应用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aGunIsReservedFromThePilePage() {
        val site = station()
        val piles = slowPiles(site)
        // Tapping the second pile row opens the reservation dialog inside that pile page's child
        // fragments.
        tap(piles.getChildAt(1))
        // Picks the pile fragment by identity with the list found above, since other pile pages
        // may also be attached.
        val pilePage = site.supportFragmentManager.fragments.filterIsInstance<CDChargeSitePileFragment>()
            .first { it.binding.recyclerView === piles }
        val dialog = pilePage.childFragmentManager.findFragmentByTag("CDReservationChargingDialog") as CDReservationChargingDialog
        val guns = AppRun.all(dialog.view!!, RadioButton::class.java)
        assertEquals(listOf("A枪", "B枪"), guns.map { it.text.toString() })
        // Index 1 is the second radio button, B枪, after the gun labels were checked in order.
        tap(guns[1])
        // The end-time field is found by its hint; tapping it opens a picker dialog, confirmed
        // through `ShadowDialog`'s latest dialog.
        tap(AppRun.all(dialog.view!!, TextView::class.java).first { it.hint == "结束时间" })
        tap(AppRun.byText(ShadowDialog.getLatestDialog().window!!.decorView, "确认"))
        tap(AppRun.byText(dialog.view!!, "确认预约"))
        waitFor { ShadowToast.getTextOfLatestToast() == "预约充电成功" }
        // A fresh view model reads the user's first page of reservations from the backend, so the
        // checks cover what was stored and not just what the screen showed.
        val mine = CDChargeAppointmentViewModel()
        mine.loadAppointmentPage(1, "")
        val reserved = ok(mine.getAppointmentPageLiveData()).content!![0]
        assertEquals("2002", reserved.pileCode)
        assertEquals(2, reserved.pilePoint)
        assertNotNull(reserved.endTime)
    }

    @Test
    fun aFreePilesChargeButtonOpensTheStartScreen() {
        val piles = slowPiles(station())
        // Row 0 is taken as the free pile; its charge button opens the start screen with that
        // pile's code.
        tap(piles.getChildAt(0).findViewById(R.id.charge_textview9))
        val start = AppRun.next(CDStartChargingActivity::class.java)
        assertEquals("2001", start.intent.getStringExtra("pileCode"))
        // its wallet rows loaded before the next test starts
        waitFor { start.binding.recyclerView.adapter!!.itemCount > 0 }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> ok(data: ResultLiveData<T>): T {
        // Polls until the live data holds a final state, not null and not `Loading`.
        waitFor { data.value.let { it != null && it !is ResultState.Loading } }
        // The outer `data()` gives the `IResult` and the inner one its payload; an error state
        // fails the cast and with it the test.
        return ((data.value as ResultState.Success<IResult<T>>).data().data()) as T
    }
}
