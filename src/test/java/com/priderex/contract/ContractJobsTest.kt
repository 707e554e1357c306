package com.priderex.contract

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.webkit.WebView
import com.priderex.contract.ui.sign.ContractJcListActivity
import com.priderex.contract.ui.sign.ElectronicSignActivity
import com.priderex.home.AppRun
import com.priderex.home.AppRun.byText
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.waitFor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.HomeEndpoints

@RunWith(RobolectricTestRunner::class)
class ContractJobsTest {

    @Before
    fun start() {
        AppRun.server()
    }

    // CT-2
    @Test
    fun handoverDocumentsAreListedAndSignedOnTheirPage() {
        AppRun.logIn("13600000031", "pw")
        val contract = HomeEndpoints.signContract("13600000031", 2)
        val list = Robolectric.buildActivity(ContractJcListActivity::class.java,
            Intent().putExtra("contractId", contract)).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerview)!!
        waitFor { rows.childCount == 2 }
        tap(rows.getChildAt(0).findViewById(R.id.home_textview2))
        var page: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { page = it } != null }
        assertEquals(Intent.ACTION_VIEW, page!!.action)
        // the user signs on the page the browser opened; the list shows it on its next poll
        OkHttpClient().newCall(Request.Builder().url(page!!.data.toString()).build()).execute().close()
        waitFor { byText(list.window.decorView, "查看签署") != null }
        list.finish()
    }

    // CT-1
    @Test
    fun signingPageShowsTheContractsWebPage() {
        val url = AppRun.server() + "h5/sign/1-1"
        val page = Robolectric.buildActivity(ElectronicSignActivity::class.java, Intent().putExtra("webUrl", url)).setup().get()
        assertEquals(url, shadowOf(AppRun.all(page.window.decorView, WebView::class.java)[0]).lastLoadedUrl)
    }
}
