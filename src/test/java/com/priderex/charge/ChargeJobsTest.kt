package com.priderex.charge

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.base.ResultState
import com.priderex.charge.ui.chargemapfragment.card.ChargeCardSellActivity
import com.priderex.charge.ui.chargemapfragment.stationmap.ChargeCardStationMapActivity
import com.priderex.charge.ui.chargemapfragment.stationmap.ChargeCardStationMapViewModel
import com.priderex.home.AppRun
import com.priderex.home.AppRun.next
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.waitFor
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.arch.lifecycle.ViewModelProviders
import android.widget.Button
import cn.priderex.ebus_service.bean.Collect
import cn.priderex.ebus_service.mvp.model.CollectModel
import com.priderex.basis.widget.dialog.CommonRequestDialog
import com.priderex.charge.api.ChargeApiProvider
import com.priderex.charge.ui.chargemain.MainChargeActivity
import com.priderex.charge.ui.chargemapfragment.ChargeMapFragment
import com.priderex.charge.ui.chargestationdetail.ChargeStationDetailActivity
import com.priderex.charge.ui.chargestationdetail.ac.ChargeACFragment
import com.priderex.charge.ui.chargestationdetail.dc.ChargeDCFragment
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.ui.orderrecharge.detail.MineORDetailActivity
import com.priderex.charge.ui.charging.ChargingActivity
import com.priderex.home.AppRun.byText
import com.priderex.iapp.env.AppContextHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import android.support.v4.app.DialogFragment
import com.priderex.charge.dialog.ChargePointDialog
import com.priderex.charge.dialog.MemberAndCardDialog
import org.robolectric.shadows.ShadowToast
import server.LegacyChargingEndpoints
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import android.widget.EditText
import cn.priderex.ebus_service.adapter.ChargeNearbyAdapter
import cn.priderex.ebus_service.ui.charge.ChargeSearchActivity
import cn.priderex.ebus_service.ui.charge.ChargeSearchResultActivity
import com.amap.api.maps.model.LatLng
import com.priderex.charge.ui.qrcode.ChargeQRCodeActivity

@RunWith(RobolectricTestRunner::class)
class ChargeJobsTest {

    @Before
    fun start() {
        AppRun.server()
    }

    /** As [waitFor], with room for a first screen's start on a busy machine. */
    private fun waitLong(done: () -> Boolean) {
        repeat(3) { if (runCatching { waitFor(done) }.isSuccess) return }
        waitFor(done)
    }

    private val api get() = ChargeApiProvider.instance
    private val account get() = AppContextHolder.getInstance().accountService()

    /** The station nearest to the user, as the map lists it. */
    private fun nearestStation() = runBlocking {
        (api.getStationList(mapOf("lat" to 30.6052, "lng" to 114.2805)).body()!!.list[0] as Map<*, *>)["e_chargstation_id"] as String
    }

    /** A free pile of that station (its code, as the pile's QR code holds it). */
    private fun pileOf(station: String) = runBlocking {
        api.getStationPileListNew(mapOf("station_id" to station)).body()!!.list.map { it as Map<*, *> }
            .first { it["epilestate"] == 0.0 }["epilecode"] as String
    }

    // the map page shows the station nearest to the user (its guns counted, one of them the user's) and the bar of
    // the charge still running
    @Test
    fun chargingMapShowsTheNearestStationAndTheRunningCharge() {
        AppRun.logIn("13755500001", "pw")
        LegacyChargingEndpoints.topUp("13755500001", 50.0)
        runBlocking { api.chargeAsk(mapOf("epilecode_in" to pileOf(nearestStation()), "epilepoint_in" to "01", "membercode" to account.getMemberCode())) }
        System.setProperty("stubs.location", "30.6052,114.2805")
        val main = Robolectric.buildActivity(MainChargeActivity::class.java).setup().get()
        val map = { main.supportFragmentManager.fragments[0].childFragmentManager.fragments.filterIsInstance<ChargeMapFragment>().singleOrNull() }
        waitLong { map()?.binding?.station != null && map()!!.binding.chargeTvIng.text.isNotEmpty() }
        assertEquals("滨江快充站", map()!!.binding.markerTitle.text.toString())
        assertEquals("您当前有一个正在充电中的订单", map()!!.binding.chargeTvIng.text.toString())
        // the sheet's gun counts, from its free DC guns on: free DC, all DC, free AC, all AC
        val free = map()!!.binding.rcTextview4
        val counts = (0..3).map { ((free.parent as ViewGroup).getChildAt((free.parent as ViewGroup).indexOfChild(free) + it) as TextView).text.toString() }
        assertEquals(listOf("1", "2"), listOf(counts[1], counts[3]))
        assertTrue(counts[0].toInt() + counts[2].toInt() < 3)
        System.clearProperty("stubs.location")
    }

    // a station's AC page lists only its AC piles, its DC page its DC piles; the station collected in the app is uncollected from the menu
    @Test
    fun stationDetailListsTheAcPilesAndUncollects() {
        AppRun.logIn("13755500003", "pw")
        val id = nearestStation()
        CollectModel().saveCollect(Collect().apply { collect_type = 1; data_id = id; t_user_id = account.userId() }).blockingFirst()
        ARouter.getInstance().build("/charge/ChargeStationDetailActivity").withString("station_id", id).navigation()
        val detail = next(ChargeStationDetailActivity::class.java)
        val ac = detail.supportFragmentManager.fragments.filterIsInstance<ChargeACFragment>().single()
        waitLong { ac.iAdapter.data.isNotEmpty() }
        assertTrue(ac.iAdapter.data.none { it.isDC() })
        tap(byText(detail.window.decorView, "直流桩")!!.parent as View)
        val dc = detail.supportFragmentManager.fragments.filterIsInstance<ChargeDCFragment>().single()
        waitLong { dc.iAdapter.data.isNotEmpty() }
        assertTrue(dc.iAdapter.data.all { it.isDC() })
        detail.findViewById<android.support.v7.widget.Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.charge_menu_uncollect, 0)
        waitFor { ShadowToast.getTextOfLatestToast() == "已取消收藏" }
    }

    /** The window of the dialog of this type the screen shows, once shown. */
    private fun ChargingActivity.shown(type: Class<out DialogFragment>): View {
        val dialog = { supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.dialog?.isShowing == true } }
        waitFor { dialog() != null }
        return dialog()!!.dialog!!.window!!.decorView
    }

    // at a scanned pile: pay by the member fund, start on gun A, the meter runs (its top line the list's 已充金额, 电费 the
    // energy's at the station's rate, the car's SOC, the pile's current and voltage), stop, the fund pays the bill
    @Test
    fun chargeAtAPile() {
        AppRun.logIn("13755500004", "pw")
        LegacyChargingEndpoints.topUp("13755500004", 50.0)
        val code = pileOf(nearestStation())
        ARouter.getInstance().build("/charge/ChargingActivity").withString("plieNo", code).navigation()
        val charging = next(ChargingActivity::class.java)
        waitLong { charging.binding.chargePile != null }
        val button = charging.findViewById<Button>(R.id.btn_charge)!!
        // the button takes one click in 600 ms (clickWithTrigger)
        val press = { Thread.sleep(650); tap(button) }
        press()
        tap(byText(charging.shown(MemberAndCardDialog::class.java), "确定"))
        press()
        tap(byText(charging.shown(ChargePointDialog::class.java), "1号枪"))
        waitFor { button.text.toString() == "结束" }
        val row = { name: String -> charging.chargingAdapter.first { it.chargingName == name }.chargingDesc!! }
        waitFor { charging.binding.tvChargingTotleFee.text.toString() == "已充金额 " + row("已充金额").removeSuffix("元") + " 元" }
        assertEquals("%.2f元".format(row("已充电量").removeSuffix("度").toDouble() * 0.80), row("电费"))
        assertEquals("当前电价 0.80 元/度", charging.binding.tvChargingRoteFee.text.toString())
        val (amps, volts) = listOf(row("电流").removeSuffix("A"), row("电压").removeSuffix("V")).map { it.toDouble() }
        assertEquals(row("功率").removeSuffix("KW").toDouble() * 1000, amps * volts, 5.0)
        assertTrue(volts > 0 && charging.binding.chargeOrder!!.soc!! >= 20)
        press()
        charging.shown(CommonRequestDialog::class.java)
        tap((charging.supportFragmentManager.findFragmentByTag("CommonRequestDialog") as CommonRequestDialog).binding.confirmView)
        // paid from the member fund as it ends: the order's detail shows it paid, the fund holds less
        val detail = next(MineORDetailActivity::class.java)
        val id = detail.intent.getStringExtra("key_recharge_order_id")!!
        assertEquals(3, runBlocking { api.chargeRequest(mapOf("id" to id)) }.body()!!.data()!!.status)
        val paidAt = runBlocking { MineApiHolder.instance.getChargeRequestById(mapOf("id" to id)) }.body()!!.data()!!.pay_at
        waitFor { paidAt.isNotEmpty() && byText(detail.window.decorView, paidAt) != null }
        // paid from the balance, on the pile scanned
        waitFor { byText(detail.window.decorView, "(余额支付)") != null && byText(detail.window.decorView, code) != null }
        assertTrue(runBlocking { api.getMemberAndCardByUserId(mapOf("t_user_id" to account.userId())) }.body()!!.data()!!.rechargemoney < 50.0)
    }

    // buy a charge card (WeChat is asked to pay, nothing is paid by itself), then the stations another card serves
    @Test
    fun buyAChargeCardAndSeeItsStations() {
        AppRun.logIn("13755500002", "pw")
        ARouter.getInstance().build("/charge/ChargeCardSellActivity").navigation()
        val sell = next(ChargeCardSellActivity::class.java)
        waitLong { sell.adapter.data.size == 2 }
        val rows = sell.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { rows.childCount > sell.adapter.headerLayoutCount + 1 }
        val row = rows.getChildAt(sell.adapter.headerLayoutCount)
        assertEquals("运营商：汇通新能源", row.findViewById<android.widget.TextView>(R.id.tv_operator)!!.text.toString())
        tap(row.findViewById<View>(R.id.btn_confirm))
        waitFor { sell.viewModel().wxPay.value is ResultState.Success }

        // the second card is good at one station only
        tap(rows.getChildAt(sell.adapter.headerLayoutCount + 1).findViewById<View>(R.id.tv_use_station))
        val stations = next(ChargeCardStationMapActivity::class.java)
        val result = ViewModelProviders.of(stations).get(ChargeCardStationMapViewModel::class.java).rechargeStationListByCard
        waitFor { result.value is ResultState.Success }
        assertEquals(listOf("滨江快充站"), (result.value as ResultState.Success).data.data()!!.map { it.name })
    }

    // a station picked on the map stays in the sheet when the map reports the user's position again
    @Test
    fun aPickedStationStaysWhenThePositionComesAgain() {
        AppRun.logIn("13788002001", "pw")
        System.setProperty("stubs.location", "30.6052,114.2805")
        val main = chargeMain()
        val map = main.supportFragmentManager.fragments[0].childFragmentManager.fragments.filterIsInstance<ChargeMapFragment>().single()
        val other = runBlocking { api.getStationList(mapOf("lat" to 30.6052, "lng" to 114.2805)).body()!!.list[1] as Map<*, *> }
        AppRun.tapOnMap(map.binding.mapView, LatLng(other["gpslatitude"] as Double, other["gpslongitude"] as Double))
        waitFor { map.binding.markerTitle.text.toString() == other["estationname"] }
        // 定位: the map locates and reports the position once more
        tap(map.binding.mapModeFab)
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25)); Thread.sleep(25) }
        assertEquals(other["estationname"], map.binding.markerTitle.text.toString())
        System.clearProperty("stubs.location")
    }

    // a scanned code that no pile has: 未找到该充电桩, and the scanner reads the next code
    @Test
    fun aCodeOfNoPileLetsTheScannerReadAgain() {
        AppRun.logIn("13788002002", "pw")
        val code = pileOf(nearestStation())
        System.setProperty("stubs.scan.result", "0000000")
        try {
            Robolectric.buildActivity(ChargeQRCodeActivity::class.java).setup()
            waitFor { ShadowToast.getTextOfLatestToast() == "未找到该充电桩" }
            System.setProperty("stubs.scan.result", code)
            assertEquals(code, next(ChargingActivity::class.java).intent.getStringExtra("plieNo"))
        } finally {
            System.clearProperty("stubs.scan.result")
        }
    }

    // the map's banner (the operator's charge_home advert, its address without a query) opens its page, the user's uid passed on
    @Test
    fun theMapsBannerOpensItsPageForTheUser() {
        AppRun.logIn("13788004001", "pw")
        server.HomeEndpoints.publishAdvert("charge_home", "充电节优惠", "c.png")
        val main = Robolectric.buildActivity(MainChargeActivity::class.java).setup().get()
        val pager = { main.supportFragmentManager.fragments.getOrNull(0)?.childFragmentManager?.findFragmentByTag("ChargeHomeBannerDialog")?.view
            ?.let { AppRun.all(it, android.support.v4.view.ViewPager::class.java).firstOrNull() } }
        waitLong { (pager()?.childCount ?: 0) > 0 }
        tap(pager()!!.getChildAt(0))
        val url = next(com.priderex.basis.ui.BasicWebViewActivity::class.java).intent.getStringExtra("extra_wv_urls")!!
        assertEquals("uid=" + account.userId(), java.net.URI(url).query)
        assertTrue(java.net.URL(url).readText().contains("充电节优惠"))
    }

    /** The charging main screen, once its map shows a station. */
    private fun chargeMain(): MainChargeActivity {
        val main = Robolectric.buildActivity(MainChargeActivity::class.java).setup().get()
        val map = { main.supportFragmentManager.fragments[0].childFragmentManager.fragments.filterIsInstance<ChargeMapFragment>().singleOrNull() }
        waitLong { map()?.binding?.station != null }
        return main
    }

    /** 搜索充电站 on that screen: the search page it opens. */
    private fun MainChargeActivity.openSearch(): ChargeSearchActivity {
        // the button takes one tap in 600 ms (clickWithTrigger)
        Thread.sleep(650)
        tap(findViewById(R.id.rc_search))
        return next(ChargeSearchActivity::class.java)
    }

    // 搜索充电站 on the main screen: an empty search is refused, a word lists the stations holding it, nearest the user first
    @Test
    fun searchStationsFromTheMainScreen() {
        AppRun.logIn("13755500005", "pw")
        System.setProperty("stubs.location", "30.6601,114.3403")
        val search = chargeMain().openSearch()
        val field = search.findViewById<EditText>(cn.priderex.ebus_service.R.id.et_search)!!
        // sent by the keyboard's 搜索 key (the field's action)
        assertEquals("搜索", field.imeActionLabel)
        field.requestFocus()
        val enter = { field.onEditorAction(field.imeOptions); shadowOf(Looper.getMainLooper()).idle() }
        enter()
        assertEquals("请输入搜索条件", ShadowToast.getTextOfLatestToast())
        field.setText("充电站")
        enter()
        val result = next(ChargeSearchResultActivity::class.java)
        val rows = { (result.findViewById<RecyclerView>(cn.priderex.ebus_service.R.id.recyclerView)!!.adapter as ChargeNearbyAdapter).data }
        waitLong { rows().isNotEmpty() }
        assertEquals(listOf("北站充电站", "东湖充电站"), rows().map { it.estationname })
        System.clearProperty("stubs.location")
    }

    // the search page's history: a past word searches again, 删除 drops that word, 清除历史记录 empties the history
    @Test
    fun searchHistoryOnTheSearchPage() {
        AppRun.logIn("13755500006", "pw")
        val main = chargeMain()
        AppRun.searchStations(main.openSearch(), "东湖", ChargeSearchResultActivity::class.java)
        AppRun.searchStations(main.openSearch(), "北站", ChargeSearchResultActivity::class.java)
        // the search page opened again lists both words, 清除历史记录 under them
        val search = main.openSearch()
        val list = search.findViewById<RecyclerView>(cn.priderex.ebus_service.R.id.rv_list)!!
        waitFor { byText(list, "东湖") != null && byText(list, "北站") != null && byText(list, "清除历史记录") != null }
        // a tap on a word lands on the row's view that takes it
        tap(generateSequence(byText(list, "东湖")) { it.parent as? View }.first { it.isClickable })
        assertEquals("东湖", next(ChargeSearchResultActivity::class.java).intent.getStringExtra("searchContext"))
        val row = generateSequence(byText(list, "北站")) { it.parent as? View }.first { it.parent === list }
        AppRun.tapWord(row.findViewById(cn.priderex.ebus_service.R.id.iv_search_del), "删除")
        waitFor { byText(list, "北站") == null && byText(list, "东湖") != null }
        AppRun.tapWord(byText(list, "清除历史记录")!!.parent as View, "清除历史记录")
        waitFor { list.adapter!!.itemCount == 0 }
        // nothing stored is left: the search page opened again lists no word
        assertEquals(0, main.openSearch().findViewById<RecyclerView>(cn.priderex.ebus_service.R.id.rv_list)!!.adapter!!.itemCount)
    }
}
