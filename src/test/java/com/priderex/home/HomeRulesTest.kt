package com.priderex.home

import com.priderex.basis.util.LoadingUtils
import com.priderex.basis.util.PreferenceUtil
import com.priderex.home.AppRun.waitFor
import com.priderex.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The start's token rule: a login older than ten days is renewed with its refresh token; a refused one asks for a new login.
 * The scan button without the camera permission. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val elevenDaysAgo = System.currentTimeMillis() - 11L * 24 * 3600 * 1000

    @Before
    fun start() {
        AppRun.server()
    }

    @Test
    fun aLoginOlderThanTenDaysIsRenewed() {
        AppRun.logIn("13600000041", "pw")
        PreferenceUtil.putLong(app, "save_token_bp_time", elevenDaysAgo)
        Robolectric.buildActivity(ModuleHomeActivity::class.java).setup()
        waitFor { PreferenceUtil.getLong(app, "save_token_bp_time") > System.currentTimeMillis() - 60_000 }
    }

    @Test
    fun aRefusedRenewalAsksForANewLogin() {
        AppRun.logIn("13600000042", "pw")
        PreferenceUtil.putLong(app, "save_token_bp_time", elevenDaysAgo)
        PreferenceUtil.putString(app, "refresh_token_bp", "not-issued")
        Robolectric.buildActivity(ModuleHomeActivity::class.java).setup()
        AppRun.next(LoginActivity::class.java)
        assertFalse(LoadingUtils.isLogin())
    }

    // without the camera the scan button opens no scanner and says where to allow it
    @Test
    fun scanWithoutTheCameraPermissionAsksForIt() {
        val home = Robolectric.buildActivity(ModuleHomeActivity::class.java).setup().get()
        AppRun.tap(AppRun.all(home.window.decorView, android.widget.ImageView::class.java).first { it.contentDescription == "扫码" })
        assertEquals("权限获取失败,请进入设置授权", ShadowToast.getTextOfLatestToast())
    }
}
