package cn.priderex.ebus_service.ui.main

import android.support.v7.widget.RecyclerView
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.priderex.ebus_service.LegacyUser
import cn.priderex.ebus_service.R
import cn.priderex.ebus_service.adapter.BankCardAdapter
import cn.priderex.ebus_service.adapter.MessageAdapter
import cn.priderex.ebus_service.adapter.PushMessageAdapter
import cn.priderex.ebus_service.bean.OfficeStation
import cn.priderex.ebus_service.ui.aftersale.AfterSaleActivity
import cn.priderex.ebus_service.ui.aftersale.AfterSaleMapFragment
import cn.priderex.ebus_service.ui.aftersale.AfterSaleNearbyFragment
import cn.priderex.ebus_service.ui.aftersale.AfterSaleSearchActivity
import cn.priderex.ebus_service.ui.aftersale.AfterSaleSearchResultActivity
import cn.priderex.ebus_service.ui.bp.BPContractActivity
import cn.priderex.ebus_service.ui.bp.BPMessageActivity
import cn.priderex.ebus_service.ui.fragment.BPMsgFragment
import cn.priderex.ebus_service.ui.rentacar.ChangePhoneNumberActivity
import cn.priderex.ebus_service.ui.wallet.AddBankCardActivity
import cn.priderex.ebus_service.ui.wallet.BankCardActivity
import cn.priderex.ebus_service.ui.wallet.SetPayPwdActivity
import cn.priderex.ebus_service.ui.wallet.SetPayPwdActivity1
import cn.priderex.ebus_service.ui.wallet.SetPayPwdActivity2
import com.amap.api.location.AMapLocation
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.home.AppRun
import com.yanzhenjie.recyclerview.swipe.SwipeAdapterWrapper
import com.priderex.home.AppRun.next
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.LegacyRentalEndpoints
import server.LegacyTripEndpoints
import server.Server

/** The legacy account's screens (messages, bank cards, pay password, ...) as the user goes through them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LegacyAccountScreensTest {

    @Before
    fun start() {
        AppRun.server()
    }

    // a message the operator sent is listed on the messages screen
    @Test
    fun messagesAreListed() {
        LegacyUser.logIn("13711300001")
        LegacyTripEndpoints.sendMessage("13711300001", "还车提醒", "您的订单即将到期")
        val screen = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        waitFor { (screen.findViewById<RecyclerView>(R.id.rv_list)!!.adapter as MessageAdapter).data.map { it.text } == listOf("您的订单即将到期") }
    }

    // the long-rent contract home's 消息 lists under 长租消息 the notice the operator published
    @Test
    fun contractNoticesAreListed() {
        LegacyUser.logIn("13711300006")
        LegacyRentalEndpoints.announce("本周六车辆年检")
        val home = Robolectric.buildActivity(BPContractActivity::class.java).setup().get()
        tap(home.findViewById(R.id.mActionMsg))
        val messages = next(BPMessageActivity::class.java)
        waitFor { messages.supportFragmentManager.fragments.filterIsInstance<BPMsgFragment>().firstOrNull()?.view?.let {
            (AppRun.all(it, RecyclerView::class.java).first().adapter as PushMessageAdapter).data.map { n -> n.content } } == listOf("本周六车辆年检") }
    }

    // a card added by its number (bank told by the number, check digit right) is in my bank cards
    @Test
    fun addABankCard() {
        LegacyUser.logIn("13711300002")
        val add = Robolectric.buildActivity(AddBankCardActivity::class.java).setup().get()
        add.findViewById<EditText>(R.id.et_card_name)!!.setText("张三")
        add.findViewById<EditText>(R.id.et_card_no)!!.setText("622202")
        waitFor { add.findViewById<android.widget.TextView>(R.id.tv_card_type)!!.text.startsWith("中国工商银行") }
        add.findViewById<EditText>(R.id.et_card_no)!!.append("0000123456782")
        tap(add.findViewById(R.id.btn_confirm))
        waitFor { ShadowToast.getTextOfLatestToast() == "绑定银行卡成功" }
        val cards = Robolectric.buildActivity(BankCardActivity::class.java).setup().get()
        waitFor { ((cards.findViewById<RecyclerView>(R.id.rv_list)!!.adapter as SwipeAdapterWrapper?)?.originAdapter as BankCardAdapter?)?.data?.map { it.bank_name } == listOf("中国工商银行") }
    }

    // the phone confirmed by the code sent, the pay password typed twice is set (once mistyped, then retyped)
    @Test
    fun setThePayPassword() {
        LegacyUser.logIn("13711300003")
        val verify = Robolectric.buildActivity(SetPayPwdActivity::class.java).setup().get()
        tap(verify.findViewById(R.id.tv_send_code))
        waitFor { Server.smsCode("13711300003") != null }
        verify.findViewById<EditText>(R.id.et_phone_code)!!.setText(Server.smsCode("13711300003"))
        tap(verify.findViewById(R.id.btn_next))
        val first = next(SetPayPwdActivity1::class.java)
        "135790".forEach { first.onPasswordKey(it.toString()) }
        val second = next(SetPayPwdActivity2::class.java)
        "135791".forEach { second.onPasswordKey(it.toString()) }
        assertEquals("两次输入的密码不一致，重新输入", ShadowToast.getTextOfLatestToast())
        "135790".forEach { second.onPasswordKey(it.toString()) }
        waitFor { ShadowToast.getTextOfLatestToast() == "支付密码设置成功" }
    }

    // the after-sale outlets' map (nothing opens it): its 定位, shown with its word, brings the map back to the user
    // (each fix then flies the map to the nearest after-sale outlet, so the user stands at it)
    @Test
    fun theAfterSaleMapLocatesTheUser() {
        System.setProperty("stubs.location", "30.5600,114.3400")
        try {
            LegacyUser.logIn("13711300007")
            val screen = Robolectric.buildActivity(AfterSaleActivity::class.java).setup().get()
            val map = screen.findViewById<MapView>(R.id.map)!!.map
            waitFor { map.cameraPosition.zoom == 10f } // the first fix's flight to the outlet is over
            map.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(30.0, 114.0)))
            AppRun.tapWord(screen.findViewById(R.id.iv_map_laction), "定位")
            assertEquals(AMapLocation.fromSettings().let { LatLng(it.latitude, it.longitude) }, map.cameraPosition.target)
        } finally {
            System.clearProperty("stubs.location")
        }
    }

    // the after-sale map (nothing opens it): located near Wuhan, it marks the after-sale outlet, whose sheet shows its phone (a tap opens
    // 拨号 with it); its 站点列表 lists only the after-sale outlets (not the rent outlets) with their distance and phone (a tap opens 拨号
    // with it), and a row's place opens 导航, whose 高德地图 starts AMap to the outlet
    @Test
    fun theAfterSaleListNavigatesToTheOutlet() {
        System.setProperty("stubs.location", "30.5290,114.3201")
        try {
            LegacyUser.logIn("13711300008")
            shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
            val screen = Robolectric.buildActivity(AfterSaleActivity::class.java).setup().get()
            val mapScreen = screen.supportFragmentManager.fragments.first { it is AfterSaleMapFragment }
            AppRun.tapWord(screen.findViewById(R.id.iv_map_laction), "定位")
            waitFor {
                AppRun.tapOnMap(screen.findViewById(R.id.map)!!, LatLng(30.5600, 114.3400))
                mapScreen.childFragmentManager.findFragmentByTag("Dialog")?.view != null
            }
            val dials = { phoneLine: View?, number: String ->
                AppRun.tapWord(phoneLine, number)
                val dial = ShadowDialog.getLatestDialog()
                assertEquals(listOf(number, "拨号"), listOf(R.id.tv_msg, R.id.tv_confirm).map { dial.findViewById<TextView>(it)!!.text.toString() })
                AppRun.tapWord(dial.findViewById(R.id.tv_cancel), "取消")
                assertTrue(!dial.isShowing)
            }
            val sheet = ShadowDialog.getLatestDialog()
            val outlet = mapScreen.childFragmentManager.findFragmentByTag("Dialog")!!.view!!
            assertEquals(listOf("武昌售后服务站", "027-87651002"), listOf(R.id.tvName, R.id.tvPhone).map { outlet.findViewById<TextView>(it)!!.text.toString() })
            dials(outlet.findViewById(R.id.llPhone), "027-87651002")
            sheet.cancel()
            AppRun.tapWord(screen.findViewById(R.id.cb_check), "站点列表")
            val listScreen = screen.supportFragmentManager.fragments.first { it is AfterSaleNearbyFragment }
            val list = listScreen.view!!.findViewById<RecyclerView>(R.id.rv_list)!!
            waitFor { (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as OfficeStation).estationname } == listOf("武昌售后服务站") }
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            val row = list.getChildAt(0)
            assertEquals(listOf("友谊大道 8 号", "3.94km", "027-87651002"), listOf(R.id.tvLocation, R.id.tvDistance, R.id.tvPhone).map { row.findViewById<TextView>(it)!!.text.toString() })
            dials(row.findViewById(R.id.llPhone), "027-87651002")
            tap(row.findViewById(R.id.llLocation))
            AppRun.tapWord(ShadowDialog.getLatestDialog().findViewById(R.id.tvGaode), "高德地图")
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals("com.autonavi.minimap", started.`package`)
            assertTrue(started.data.toString().contains("&lat=30.56&lon=114.34&"))
        } finally {
            System.clearProperty("stubs.location")
        }
    }

    // the old change-phone screen (nothing opens it): a wrong new-number code is refused and spends neither code, then both
    // phones confirmed by their codes, the account takes the new one
    @Test
    fun changeThePhone() {
        LegacyUser.logIn("13711300004")
        val screen = Robolectric.buildActivity(ChangePhoneNumberActivity::class.java,
            Intent().putExtra("mobile", "13711300004")).setup().get()
        tap(screen.findViewById(R.id.nTvGetCode1))
        screen.findViewById<EditText>(R.id.mETInputNewPN)!!.setText("13711300005")
        tap(screen.findViewById(R.id.nTvGetCode2))
        waitFor { Server.smsCode("13711300004") != null && Server.smsCode("13711300005") != null }
        screen.findViewById<EditText>(R.id.mETOriginalCode)!!.setText(Server.smsCode("13711300004"))
        screen.findViewById<EditText>(R.id.mETNewCode)!!.setText("12345")
        tap(screen.findViewById(R.id.mBTComplete))
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertTrue(!screen.isFinishing)
        screen.findViewById<EditText>(R.id.mETNewCode)!!.setText(Server.smsCode("13711300005"))
        tap(screen.findViewById(R.id.mBTComplete))
        waitFor { screen.isFinishing && ShadowToast.getTextOfLatestToast() == "修改成功" }
    }

    // after-sale search: a word sent with the field's 搜索 key lists the after-sale outlets whose name or place holds it, with
    // their distance; 光谷 (only a rent outlet's) lists none; a row's place opens the 导航 sheet
    @Test
    fun afterSaleSearchListsTheMatchingOutlets() {
        val search = Robolectric.buildActivity(AfterSaleSearchActivity::class.java,
            Intent().putExtra("latLng", LatLng(30.5290, 114.3201))).setup().get()
        fun send(word: String) = AppRun.searchStations(search, word, AfterSaleSearchResultActivity::class.java)
        val list = send("武昌").findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as OfficeStation).estationname } == listOf("武昌售后服务站") }
        val row = list.getChildAt(0)
        assertEquals("3.94km", row.findViewById<TextView>(R.id.tvDistance)!!.text.toString())
        tap(row.findViewById(R.id.llLocation))
        listOf("高德地图", "百度地图").forEach { assertTrue(AppRun.byText(ShadowDialog.getLatestDialog().window!!.decorView, it)!!.isShown) }
        val none = send("光谷").findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as BaseQuickAdapter<*, *>
        waitFor { none.emptyView != null }
        assertEquals(0, none.data.size)
    }

    // a notice the operator published is listed under the legacy home's 更多活动 (最新动态); a tap on its row opens its
    // page in the web view, the page the stand-in serves for it, titled with the notice
    @Test
    fun aNewsRowOpensItsPage() {
        server.HomeEndpoints.publishAdvert("app_news", "校园招聘开放日", "news.png")
        LegacyUser.logIn("13711620001")
        val more = LegacyUser.homeTab().view!!.findViewById<View>(R.id.ll_more)!!
        more.requestRectangleOnScreen(android.graphics.Rect(0, 0, more.width, more.height), true) // scrolled down to it
        AppRun.tapWord(more, "更多活动")
        val news = next(LatestNewsActivity::class.java)
        var title: View? = null
        waitFor { AppRun.byText(news.findViewById(R.id.recyclerView)!!, "校园招聘开放日").also { title = it } != null }
        AppRun.tapWord(title!!.parent as View, "校园招聘开放日")
        val page = next(WebViewActivity::class.java)
        val url = page.intent.getStringExtra("WebUrl")!!
        assertTrue(url.startsWith(Server.url() + "h5/"))
        assertEquals(url, shadowOf(AppRun.all(page.window.decorView, android.webkit.WebView::class.java)[0]).lastLoadedUrl)
        val served = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        assertEquals(200, served.responseCode)
        assertTrue(served.inputStream.reader().readText().contains("<title>校园招聘开放日</title>"))
    }

    // the 一键救援 screen (nothing opens it): the second rescue line's 拨打 asks to dial that line's number; 拨号 calls it
    // (text measured as drawn, so the lines stand at their drawn height)
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun callARescueLine() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE)
        val screen = Robolectric.buildActivity(OneKeySosActivity::class.java).setup().get()
        val lines = screen.findViewById<android.widget.ListView>(R.id.lv_list2)!!
        lines.setSelection(1) // scrolled to the second line
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val row = lines.getChildAt(0)
        assertEquals("人寿车险救援", row.findViewById<TextView>(R.id.tv_sos_name)!!.text.toString())
        AppRun.tapWord(row.findViewById(R.id.iv_call_phone), "拨打")
        val dial = ShadowDialog.getLatestDialog()
        assertEquals(listOf("95518", "拨号"), listOf(R.id.tv_msg, R.id.tv_confirm).map { dial.findViewById<TextView>(it)!!.text.toString() })
        tap(dial.findViewById(R.id.tv_confirm))
        val call = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_CALL, "tel:95518"), listOf(call.action, call.data.toString()))
    }

    // a card number pasted whole (bank told by its first six digits) is bound
    @Test
    fun addABankCardByItsPastedNumber() {
        LegacyUser.logIn("13722200004")
        val add = Robolectric.buildActivity(AddBankCardActivity::class.java).setup().get()
        add.findViewById<EditText>(R.id.et_card_name)!!.setText("张三")
        add.findViewById<EditText>(R.id.et_card_no)!!.setText("6222020000123456782")
        waitFor { add.findViewById<TextView>(R.id.tv_card_type)!!.text.startsWith("中国工商银行") }
        tap(add.findViewById(R.id.btn_confirm))
        waitFor { ShadowToast.getTextOfLatestToast() == "绑定银行卡成功" }
    }

    // changing the pay password, the old one mistyped once and then typed right opens the new password's screen
    @Test
    fun changeThePayPasswordAfterAMistypedOldOne() {
        LegacyUser.logIn("13722200005")
        cn.priderex.ebus_service.http.RetrofitUtils.getHttpService().setPayPwd(mapOf("phone" to "13722200005", "extendone" to "135790")).blockingFirst()
        val check = Robolectric.buildActivity(cn.priderex.ebus_service.ui.wallet.UpdatePayPwdActivity::class.java).setup().get()
        "135791".forEach { check.onPasswordKey(it.toString()) }
        waitFor { ShadowToast.getTextOfLatestToast() == "支付密码错误" }
        "135790".forEach { check.onPasswordKey(it.toString()) }
        next(SetPayPwdActivity1::class.java)
    }
}
