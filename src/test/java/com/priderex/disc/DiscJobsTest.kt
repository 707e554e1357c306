/*
 * Checks two jobs on the home screen's discover tab against the test server. The first is that a
 * help entry the server publishes reaches the tab's web view and is served as an HTML page. The
 * second is that, for a logged-in user, the customer-service control sends the location to the
 * server and then opens the chat. Each test starts the server first, and then opens the tab
 * through the same helper.
 */
package com.priderex.disc

import android.Manifest
import android.databinding.DataBindingUtil
import android.view.View
import android.webkit.WebView
import com.priderex.disc.databinding.FragmentMainBinding
import com.priderex.home.AppRun
import com.priderex.home.AppRun.byText
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.waitFor
import com.priderex.home.ModuleHomeActivity
import com.v5kf.client.ui.ClientChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.DiscEndpoints
import server.HomeEndpoints

@RunWith(RobolectricTestRunner::class)
class DiscJobsTest {

    @Before
    fun start() {
        // Starts the server and points ARouter's context at this test's application.
        AppRun.server()
    }

    /** The discover tab, opened from the home screen's tab strip. */
    private fun discover(): ModuleHomeActivity {
        val home = Robolectric.buildActivity(ModuleHomeActivity::class.java).setup().get()
        // The tap goes to the parent of the tab's label, and the tab counts as open once 充电帮助
        // shows.
        tap(home.findViewById<View>(com.priderex.home.R.id.home_tab_tv_3)!!.parent as View)
        waitFor { byText(home.window.decorView, "充电帮助") != null }
        return home
    }

    @Test
    fun helpPagesShowTheRentalHelp() {
        // Help entry 69 is published before the tab loads, so the URL of the tab's web view
        // carries id 69.
        DiscEndpoints.publishHelp("69", "可以异地还车吗", "可在同城任一网点还车。")
        val home = discover()
        waitFor { AppRun.all(home.window.decorView, WebView::class.java).isNotEmpty() }
        // The shadow web view only records the URL it was given, so the page is fetched separately
        // over HTTP below.
        val url = shadowOf(AppRun.all(home.window.decorView, WebView::class.java)[0]).lastLoadedUrl
        assertEquals(true, url.endsWith("h5/#/helperList?id=69"))
        // the page the web view loads from the server (the part after '#' stays in the web view)
        val page = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        assertEquals(200, page.responseCode)
        assertEquals(true, page.contentType.startsWith("text/html"))
        assertEquals(true, page.inputStream.reader().readText().contains("<h3>可以异地还车吗</h3>"))
    }

    @Test
    fun contactServiceReportsTheLocationThenOpensTheChat() {
        AppRun.logIn("13600000021", "pw")
        // Record-audio permission is granted on the application before the chat is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val home = discover()
        val tabs = home.findViewById<View>(R.id.tabs)!!
        // The fragment's binding is taken from the parent of the tabs view, and the
        // customer-service control is reached through it.
        val main = DataBindingUtil.getBinding<FragmentMainBinding>(tabs.parent as View)!!
        tap(main.customerServiceView)
        AppRun.next(ClientChatActivity::class.java)
        // The server must hold a location for this user once the chat has opened.
        assertNotNull(HomeEndpoints.location("13600000021"))
    }
}
