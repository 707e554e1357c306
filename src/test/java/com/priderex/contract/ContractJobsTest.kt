package com.priderex.contract

import android.app.Activity
import android.content.Intent
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import cn.priderex.ebus_service.LegacyUser
import cn.priderex.ebus_service.entity.DriNotificationSql
import cn.priderex.ebus_service.manager.DataManager
import cn.priderex.ebus_service.ui.bp.BPContractActivity
import cn.priderex.ebus_service.ui.bp.BPContractDetailActivity
import cn.priderex.ebus_service.ui.bp.fragment.BPContractFragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.contract.ui.sign.ContractJcListActivity
import com.priderex.contract.ui.sign.ElectronicSignActivity
import com.priderex.home.AppRun
import com.priderex.home.AppRun.byText
import com.priderex.home.AppRun.next
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.waitFor
import com.v5kf.client.ui.ClientChatActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.HomeEndpoints
import server.LegacyRentalEndpoints

/** The contract jobs from the contract homes, on the second of a driver's two long-rent contracts. */
@RunWith(RobolectricTestRunner::class)
class ContractJobsTest {

    @Before
    fun start() {
        AppRun.server()
    }

    /** A driver with two long-rent contracts; the second one's id. */
    private fun driver(phone: String): String {
        LegacyUser.logIn(phone)
        LegacyRentalEndpoints.longRent(phone, "粤B10001", 12, 3000.0, 5000.0)
        return LegacyRentalEndpoints.longRent(phone, "粤B10002", 12, 3000.0, 5000.0)
    }

    /** What the signing page at [url] shows, with its 签署. */
    private fun signingPage(url: String): String {
        val page = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        assertTrue(page.contains("<form method=\"post\"><button type=\"submit\">签署</button></form>"))
        return page
    }

    /** The page's 签署 tapped: its form posted back to the page. */
    private fun tapSign(url: String) =
        OkHttpClient().newCall(Request.Builder().url(url).post(FormBody.Builder().build()).build()).execute().close()

    /** The second of a contract home's two contract cards, scrolled to once they are loaded. */
    private fun secondCard(list: RecyclerView): View {
        waitFor { (list.adapter as BaseQuickAdapter<*, *>).data.size == 2 }
        list.scrollToPosition(1)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(1)!!.itemView
    }

    @Test
    fun handoverDocumentsAreListedFromTheContractsDetailAndSignedOnTheirPage() {
        val contract = driver("13600000031")
        HomeEndpoints.handOver("13600000031", contract, 2)
        val home = Robolectric.buildActivity(BPContractActivity::class.java).setup().get()
        tap(secondCard(home.findViewById(cn.priderex.ebus_service.R.id.mRecyclerView)!!))
        val detail = next(BPContractDetailActivity::class.java)
        tap(byText(detail.window.decorView, "交车单"))
        val list = next(ContractJcListActivity::class.java)
        assertEquals(contract, list.intent.getStringExtra("contractId"))
        val rows = list.findViewById<RecyclerView>(R.id.recyclerview)!!
        waitFor { rows.childCount == 2 }
        tap(rows.getChildAt(0).findViewById(R.id.home_textview2))
        var page: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { page = it } != null }
        assertEquals(Intent.ACTION_VIEW, page!!.action)
        // the user signs on the page the browser opened; the list shows it on its next poll
        assertTrue(signingPage(page!!.data.toString()).contains("<th>交车单号</th><td>JC${contract}1</td>"))
        tapSign(page!!.data.toString())
        waitFor { byText(list.window.decorView, "查看签署") != null }
        list.finish()
    }

    @Test
    fun aContractSentToBeESignedOpensItsSigningPageFromTheContractHome() {
        val contract = driver("13600000032")
        LegacyRentalEndpoints.sendToSign("13600000032", contract)
        val tab = contractTab()
        val card = secondCard(tab.view!!.findViewById(cn.priderex.ebus_service.R.id.mRecyclerView)!!)
        val sign = card.findViewById<TextView>(cn.priderex.ebus_service.R.id.mTvNetSign)!!
        assertEquals("去网签", sign.text.toString())
        tap(sign)
        val page = next(ElectronicSignActivity::class.java)
        val url = AppRun.server() + "h5/sign/" + contract
        assertEquals(url, shadowOf(AppRun.all(page.window.decorView, WebView::class.java)[0]).lastLoadedUrl)
        // the page shows the contract, and opening it signs nothing; the driver signs it there
        assertTrue(signingPage(url).contains("<th>车牌号</th><td>粤B10002</td>"))
        assertEquals("no", LegacyRentalEndpoints.contract("13600000032", contract)["electronicSignature"])
        tapSign(url)
        assertEquals("yes", LegacyRentalEndpoints.contract("13600000032", contract)["electronicSignature"])
    }

    /** The contract home's customer-service chat, opened, leaves the driver's stored notices (the notice list's) as they were. */
    @Test
    fun theCustomerServiceChatKeepsTheDriversNotices() {
        LegacyUser.logIn("13600000033")
        val notices = DataManager.getInstance().daoSession.driNotificationSqlDao
        notices.insert(DriNotificationSql(null, 1L, null, "账单", null, null, "本月账单已出", null, null, "financebill", null, null, 0, null))
        val tab = contractTab()
        // the location sent before a chat is answered: the chat opens
        tab.onLocationUploaded(null)
        next(ClientChatActivity::class.java)
        assertEquals(listOf("本月账单已出"), notices.loadAll().map { it.content })
    }

    /** The contract home's tab, as the rental hub shows it. */
    private fun contractTab(): BPContractFragment {
        val postcard = ARouter.getInstance().build("/rentcar/RCMainActivity")
        LogisticsCenter.completion(postcard)
        @Suppress("UNCHECKED_CAST")
        val hub: Activity = Robolectric.buildActivity(postcard.destination as Class<FragmentActivity>).setup().get()
        var tab: BPContractFragment? = null
        waitFor { (hub as FragmentActivity).supportFragmentManager.fragments.firstOrNull { it is BPContractFragment && it.view != null }
            .also { tab = it as BPContractFragment? } != null }
        return tab!!
    }
}
