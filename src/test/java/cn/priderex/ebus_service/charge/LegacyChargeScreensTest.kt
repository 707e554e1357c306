package cn.priderex.ebus_service.charge

import cn.priderex.ebus_service.R
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import cn.priderex.ebus_service.LegacyUser
import android.view.View
import cn.priderex.ebus_service.bean.ChargeOrder
import cn.priderex.ebus_service.ui.main.ChargeDetailsActivity
import cn.priderex.ebus_service.http.RetrofitUtils
import cn.priderex.ebus_service.ui.main.HistoryActivity
import cn.priderex.ebus_service.ui.main.HistoryChargeFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import cn.priderex.ebus_service.bean.Chargstation
import cn.priderex.ebus_service.ui.charge.ChargeActivity
import cn.priderex.ebus_service.ui.charge.ChargeCollectionActivity
import cn.priderex.ebus_service.ui.charge.ChargeMapFragment
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import cn.priderex.ebus_service.ui.charge.ChargeNearbyFragment
import cn.priderex.ebus_service.ui.charge.ChargeStationDetailActivity
import cn.priderex.ebus_service.ui.charge.ChargeSearchActivity
import cn.priderex.ebus_service.ui.charge.ChargeSearchResultActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import android.content.Intent
import android.widget.Button
import cn.priderex.ebus_service.ui.charge.ChargedOrderPayActivity
import cn.priderex.ebus_service.ui.charge.ChargeZxingActivity
import cn.priderex.ebus_service.ui.charge.ChargingInActivity
import com.priderex.home.AppRun.byText
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.LegacyChargingEndpoints
import com.priderex.charge.api.ChargeApiProvider
import com.priderex.charge.ui.charging.ChargingActivity
import com.priderex.home.AppRun
import com.priderex.home.AppRun.next
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.tapWord
import com.priderex.home.AppRun.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The legacy charging screens as a user goes through them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LegacyChargeScreensTest {

    @Before
    fun start() {
        AppRun.server()
    }

    /** The code of a free pile (of this type, if one is named) at the nearest station. */
    private fun freePile(type: String? = null) = runBlocking {
        val api = ChargeApiProvider.instance
        val station = (api.getStationList(mapOf("lat" to 30.6052, "lng" to 114.2805)).body()!!.list[0] as Map<*, *>)["e_chargstation_id"]
        api.getStationPileListNew(mapOf("station_id" to station as String)).body()!!.list.map { it as Map<*, *> }
            .first { it["epilestate"] == 0.0 && (type == null || it["epiletype"] == type) }["epilecode"] as String
    }

    // the legacy home's 充电 opens the station map (its 定位 brings it back to the user, its 筛选 filter closes on
    // 关闭), a station's marker its sheet (its 导航 offers 高德地图; a tap on its name opens the station at the distance the
    // sheet reads); its list shows the stations nearest first, one opens its detail
    @Test
    fun theHomesChargeEntryListsTheStationsAndOpensOne() {
        System.setProperty("stubs.location", "30.6090,114.2805")
        try {
            LegacyUser.logIn("13755600003")
            tap(LegacyUser.homeTab().view!!.findViewById(R.id.mIRViewCharge))
            val map = next(ChargeActivity::class.java)
            val mapView = map.findViewById<MapView>(R.id.map)!!
            val mapScreen = map.supportFragmentManager.fragments.first { it is ChargeMapFragment }
            mapView.map.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(30.0, 114.0)))
            tapWord(mapScreen.view!!.findViewById(R.id.iv_map_laction), "定位")
            assertEquals(LatLng(30.6090, 114.2805), mapView.map.cameraPosition.target)
            tapWord(mapScreen.view!!.findViewById(R.id.iv_select_charge), "筛选")
            val filter = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            tapWord(filter.contentView.findViewById(R.id.iv_charge_widow_close), "关闭")
            assertFalse(filter.isShowing)
            waitFor {
                AppRun.tapOnMap(mapView, LatLng(30.6052, 114.2805))
                mapScreen.childFragmentManager.findFragmentByTag("Dialog")?.view != null
            }
            assertEquals("滨江快充站", mapScreen.childFragmentManager.findFragmentByTag("Dialog")!!.view!!.findViewById<TextView>(R.id.tvChangeName)!!.text.toString())
            tap(mapScreen.childFragmentManager.findFragmentByTag("Dialog")!!.view!!.findViewById(R.id.tvNavigation))
            tapWord(ShadowDialog.getLatestDialog().findViewById(R.id.tvGaode), "高德地图")
            assertEquals("未安装高德地图，不能使用此功能", ShadowToast.getTextOfLatestToast())
            val sheet = mapScreen.childFragmentManager.findFragmentByTag("Dialog")!!.view!!
            val sheetDist = sheet.findViewById<TextView>(R.id.tvChangeDist)!!.text.toString()
            assertNotEquals("0.00km", sheetDist)
            tapWord(sheet.findViewById<View>(R.id.tvChangeName)!!.parent as View, "滨江快充站")
            val fromSheet = next(ChargeStationDetailActivity::class.java)
            waitFor { fromSheet.findViewById<TextView>(R.id.tv_all_name)?.text?.isNotEmpty() == true }
            assertEquals(sheetDist, fromSheet.findViewById<TextView>(R.id.tv_change_dist)!!.text.toString())
            tap(map.findViewById(R.id.cb_check))
            val list = map.supportFragmentManager.fragments.first { it is ChargeNearbyFragment }.view!!.findViewById<RecyclerView>(R.id.rv_list)!!
            waitFor { (list.adapter as BaseQuickAdapter<*, *>).data.size == 3 }
            val stations = (list.adapter as BaseQuickAdapter<*, *>).data.map { it as Chargstation }
            assertEquals(stations.sortedBy { it.dist }, stations)
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            tap(list.getChildAt(0).findViewById(R.id.ll_root))
            val detail = next(ChargeStationDetailActivity::class.java)
            val dc = detail.findViewById<TextView>(R.id.tv_tab2)!!
            waitFor { dc.text.toString() == "直流桩(1/1)" && byText(detail.window.decorView, stations[0].estationname + "（汇通新能源）") != null }
        } finally {
            System.clearProperty("stubs.location")
        }
    }

    // the station map's 搜索 finds a station by a word; its row opens its detail at the distance the row reads, with its operator
    @Test
    fun aSearchedStationOpensAtItsRowsDistanceWithItsOperator() {
        System.setProperty("stubs.location", "30.6052,114.2805")
        try {
            LegacyUser.logIn("13755600006")
            tap(LegacyUser.homeTab().view!!.findViewById(R.id.mIRViewCharge))
            val map = next(ChargeActivity::class.java)
            waitFor { map.findViewById<MapView>(R.id.map)!!.map.cameraPosition.target == LatLng(30.6052, 114.2805) }
            tapWord(map.findViewById(R.id.tv_search), "搜索")
            val result = AppRun.searchStations(next(ChargeSearchActivity::class.java), "东湖", ChargeSearchResultActivity::class.java)
            val (detail, row) = firstRowsDetail(result.findViewById(R.id.recyclerView)!!)
            waitFor { byText(detail.window.decorView, "东湖充电站（汇通新能源）") != null }
            assertEquals(listOf(row, "汇通新能源"), listOf(R.id.tv_change_dist, R.id.tv_company_name).map { detail.findViewById<TextView>(it)!!.text.toString() })
        } finally {
            System.clearProperty("stubs.location")
        }
    }

    // a station's detail collects it from the title bar's collect icon (listed among the collected, the bar reads 已收藏), a second tap uncollects it
    @Test
    fun collectAStationThenUncollectIt() {
        LegacyUser.logIn("13755600004")
        val http = RetrofitUtils.getHttpService()
        val station = http.getChargstationList(mapOf("lat" to 30.6052, "lng" to 114.2805)).blockingFirst().list[0]
        val detail = Robolectric.buildActivity(ChargeStationDetailActivity::class.java,
            Intent().putExtra("mChargstation", station).putExtra("Dist", station.dist)).setup().get()
        waitFor { detail.findViewById<TextView>(R.id.tv_all_name)?.text?.isNotEmpty() == true }
        val collect = detail.title_bar.findViewById<View>(R.id.iv_right1)
        tap(collect)
        waitFor { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        assertEquals("已收藏", detail.title_bar.rightText.text.toString())
        assertEquals(listOf(station.e_chargstation_id), http.getChargstations(mapOf<String, Any>()).blockingFirst().list.map { it.e_chargstation_id })
        tap(collect)
        waitFor { ShadowToast.getTextOfLatestToast() == "取消收藏成功" }
        assertEquals("收藏", detail.title_bar.rightText.text.toString())
        assertEquals(0, http.getChargstations(mapOf<String, Any>()).blockingFirst().list.size)
    }

    // a station collected from its detail is listed under the station map's 收藏; its row opens its detail at the distance the row reads
    @Test
    fun aCollectedStationOpensAtItsRowsDistance() {
        System.setProperty("stubs.location", "30.6052,114.2805")
        try {
            LegacyUser.logIn("13755600007")
            val station = RetrofitUtils.getHttpService().getChargstationList(mapOf("lat" to 30.6052, "lng" to 114.2805)).blockingFirst().list[1]
            val collecting = Robolectric.buildActivity(ChargeStationDetailActivity::class.java, Intent().putExtra("mChargstation", station)).setup().get()
            waitFor { collecting.findViewById<TextView>(R.id.tv_all_name)?.text?.isNotEmpty() == true }
            tap(collecting.title_bar.findViewById<View>(R.id.iv_right1))
            waitFor { ShadowToast.getTextOfLatestToast() == "收藏成功" }
            tap(LegacyUser.homeTab().view!!.findViewById(R.id.mIRViewCharge))
            val map = next(ChargeActivity::class.java)
            waitFor { map.findViewById<MapView>(R.id.map)!!.map.cameraPosition.target == LatLng(30.6052, 114.2805) }
            tapWord(map.supportFragmentManager.fragments.first { it is ChargeMapFragment }.view!!.findViewById(R.id.iv_collection), "收藏")
            val (detail, row) = firstRowsDetail(next(ChargeCollectionActivity::class.java).findViewById(R.id.recyclerView)!!)
            waitFor { detail.findViewById<TextView>(R.id.tv_all_name)?.text?.isNotEmpty() == true }
            assertEquals(row, detail.findViewById<TextView>(R.id.tv_change_dist)!!.text.toString())
        } finally {
            System.clearProperty("stubs.location")
        }
    }

    // from the legacy home's scan button, the pile's code typed on the scan screen opens the charging screen on that pile
    @Test
    fun aTypedPileCodeOpensTheChargingScreen() {
        LegacyUser.logIn("13755600001")
        val code = freePile()
        val home = LegacyUser.homeTab().activity!!
        tap(home.findViewById(R.id.rl_scaner))
        val scan = next(ChargeZxingActivity::class.java)
        AppRun.type(scan.window.decorView, R.id.et_qr_code, code)
        tap(scan.findViewById(R.id.tv_confirm))
        val charging = next(ChargingActivity::class.java)
        waitFor { charging.binding.chargePile != null }
        assertEquals(code, charging.binding.chargePile!!.epilecode)
    }

    /** Taps the button of this text in the dialog shown last. */
    private fun answerDialog(text: String) {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && byText(ShadowDialog.getLatestDialog().window!!.decorView, text) != null }
        tap(byText(ShadowDialog.getLatestDialog().window!!.decorView, text))
    }

    // on a two-gun (AC) pile the charge started on gun B reads B枪 while it runs
    @Test
    fun aChargeOnGunBReadsGunB() {
        LegacyUser.logIn("13755600005")
        LegacyChargingEndpoints.topUp("13755600005", 50.0)
        val charging = Robolectric.buildActivity(ChargingInActivity::class.java,
            Intent().putExtra("chargeType", 0).putExtra("plieNo", freePile("1"))).setup().get()
        val button = charging.findViewById<Button>(R.id.btn_charge)!!
        val gun = charging.findViewById<TextView>(R.id.tv_charging_epile_point)!!
        waitFor { gun.text.toString() == "双枪" }
        tap(button)
        answerDialog("充电")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm2) != null }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm2))
        waitFor { button.text.toString() == "结束" }
        assertEquals("B枪", gun.text.toString())
    }

    // at a pile the charge starts on the balance, runs, is ended and is paid from the balance on the pay screen;
    // the legacy home's menu then lists it paid among my charges, its detail with the fees apart
    @Test
    fun chargeEndAndPayIt() {
        LegacyUser.logIn("13755600002")
        LegacyChargingEndpoints.topUp("13755600002", 50.0)
        val charging = Robolectric.buildActivity(ChargingInActivity::class.java,
            Intent().putExtra("chargeType", 0).putExtra("plieNo", freePile())).setup().get()
        val button = charging.findViewById<Button>(R.id.btn_charge)!!
        tap(button)
        answerDialog("充电")
        waitFor { button.text.toString() == "结束" }
        // the running fee is the bill's: energy's fee plus service (within the first minute, as the pay screen asks below)
        val running = charging.findViewById<TextView>(R.id.tv_charging_totle_fee)!!.text.toString().removeSuffix("元").toDouble()
        assertEquals("0.80元/度", charging.findViewById<TextView>(R.id.tv_charging_rote_fee)!!.text.toString())
        tap(button)
        answerDialog("确认")
        waitFor { button.text.toString() == "支付" }
        tap(button)
        val pay = next(ChargedOrderPayActivity::class.java)
        waitFor { pay.findViewById<android.widget.TextView>(R.id.tv_order_no)!!.text.isNotEmpty() }
        assertEquals(running, pay.findViewById<TextView>(R.id.tv_order_amount)!!.text.toString().removePrefix("¥").toDouble(), 0.001)
        tap(pay.findViewById(R.id.rl_pay_type1))
        tap(pay.findViewById(R.id.tv_confirm))
        waitFor { ShadowToast.getTextOfLatestToast() == "余额支付成功" }
        val home = LegacyUser.homeTab().activity!!
        tap(home.findViewById<View>(R.id.home_title)!!.findViewById(R.id.toolbar_back))
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.rl_order))
        val history = next(HistoryActivity::class.java)
        tap(byText(history.window.decorView, "充电")!!.parent as View)
        val list = history.supportFragmentManager.fragments.first { it is HistoryChargeFragment }.view!!.findViewById<RecyclerView>(R.id.rv_list)!!
        waitFor { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        assertEquals(1, ((list.adapter as BaseQuickAdapter<*, *>).data[0] as ChargeOrder).paystatus)
        // its detail: paid from the balance, on the pile it ran on
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        tap(list.getChildAt(0).findViewById(R.id.ll_root))
        val detail = next(ChargeDetailsActivity::class.java)
        waitFor { detail.findViewById<TextView>(R.id.tv_pay_type)!!.text.isNotEmpty() }
        assertEquals("余额支付", detail.findViewById<TextView>(R.id.tv_pay_type)!!.text.toString())
        assertEquals("汇通新能源", detail.findViewById<TextView>(R.id.tv_station_company)!!.text.toString())
        assertEquals("电桩编号：" + ((list.adapter as BaseQuickAdapter<*, *>).data[0] as ChargeOrder).epilecode,
            detail.findViewById<TextView>(R.id.tv_epile_code)!!.text.toString())
        // the energy's fee under 电费 and the service fee under 平台服务费 make up the order's amount
        val fee = { id: Int -> detail.findViewById<TextView>(id)!!.text.toString().removePrefix("¥").toDouble() }
        assertTrue(fee(R.id.tv_esver_fee) > 0)
        assertEquals(fee(R.id.tv_order_amount), fee(R.id.tv_elc_fee) + fee(R.id.tv_esver_fee), 0.001)
    }

    /** The list's one row, laid out, reads a distance (not 0.00km); a tap on it opens its station: that page and the row's distance. */
    private fun firstRowsDetail(list: RecyclerView): Pair<ChargeStationDetailActivity, String> {
        waitFor { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0).findViewById<TextView>(R.id.tv_change_dist)!!.text.toString()
        assertNotEquals("0.00km", row)
        tap(list.getChildAt(0).findViewById(R.id.ll_root))
        return next(ChargeStationDetailActivity::class.java) to row
    }

    // the station map's 站点列表 left by the system back key reads 站点列表 again, and a tap on it opens the list again
    @Test
    fun theStationListLeftByBackOpensAgain() {
        LegacyUser.logIn("13722200001")
        tap(LegacyUser.homeTab().view!!.findViewById(R.id.mIRViewCharge))
        val map = next(ChargeActivity::class.java)
        val box = map.findViewById<android.widget.CheckBox>(R.id.cb_check)!!
        val listShown = { map.supportFragmentManager.fragments.any { it is ChargeNearbyFragment } }
        tap(box)
        waitFor(listShown)
        map.onBackPressed()
        waitFor { !listShown() }
        assertEquals("站点列表", box.text.toString())
        Thread.sleep(600) // past the box's double-tap guard
        tap(box)
        waitFor(listShown)
    }

    // on a reservation's pay page, with points ticked (none here) the amount to pay is the order's
    @Test
    fun theReservationsAmountToPayIsTheOrders() {
        LegacyUser.logIn("13722200003")
        val order = cn.priderex.ebus_service.bean.PreChargOrder().apply {
            total_fee = 30.0
            trade_no = "P1"
            e_precharge_request_id = "P1"
        }
        val pay = Robolectric.buildActivity(cn.priderex.ebus_service.ui.charge.PreChargedOrderPayActivity::class.java,
            Intent().putExtra("PreChargOrder", order)).setup().get()
        tap(pay.findViewById(R.id.cb_integral))
        assertEquals("¥30.00", pay.findViewById<TextView>(R.id.tv_realy_amount)!!.text.toString())
    }
}
