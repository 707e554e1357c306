/*
 * Sends one Retrofit response through BasicViewModel.executeJob into a ResultLiveData, which a
 * LoadingObserver watches on a real Robolectric activity. It then checks what reaches the screen:
 * the success data, a toast with the server's message, a toast naming the HTTP status, or a login
 * that has ended. request() keeps the main looper turning until the data arrives, a toast appears,
 * an authentication-failure body has logged the user out, or five seconds pass. One more test
 * checks that an observer added with observeForeverWithView can be removed again.
 */
package com.priderex.basis

import android.os.Looper
import android.support.v7.app.AppCompatActivity
import com.hazz.baselibs.utils.AuthStatusStore
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.IResult
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.result.ResultBP
import com.priderex.basis.util.LoadingUtils
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Response

/** How a request's answer reaches a screen: its data, the server's message, a network error, a lost login. */
@RunWith(RobolectricTestRunner::class)
class ResultRulesTest {

    /**
     * Returns the success data, or null when the answer took any other path; the caller then
     * checks the toast or the login flag.
     */
    private fun request(answer: Response<out IResult<String>>): String? {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val result = ResultLiveData<String>()
        var data: String? = null
        // Only setOnSuccess is set, so failures leave data null and show up only as toasts.
        result.observe(screen, LoadingObserver(screen, false)) { setOnSuccess { data = it.data() } }
        BasicViewModel().executeJob({ answer }, result)
        val end = System.currentTimeMillis() + 5000
        // The last clause keeps waiting while the user is still logged in or the body is not an
        // authentication failure. It ends the wait once such a body has cleared the login.
        while (data == null && ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end &&
            (AuthStatusStore.isLoggedIn() || answer.body()?.authentication401() != true)) {
            // Idling delivers values posted to the main thread; the short sleep lets the job's
            // background work move on.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more idle flushes anything posted just as the loop ended.
        shadowOf(Looper.getMainLooper()).idle()
        return data
    }

    @Test
    fun successHandsTheDataToTheScreen() {
        assertEquals("ok", request(Response.success(ResultBP("000000", true, null, "ok"))))
    }

    @Test
    fun failureShowsTheServerMessage() {
        request(Response.success(ResultBP<String>("500100", false, "余额不足", null)))
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun httpErrorShowsTheNetworkMessage() {
        // Empty error body with status 500; the expected toast ends in ":500", the HTTP status put
        // after the message.
        request(Response.error(500, "".toResponseBody()))
        assertEquals("网络连接异常，稍后重试:500", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aForeverObserverCanBeRemoved() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val result = ResultLiveData<String>()
        // observeForeverWithView returns the observer it registered, which is what removeObserver
        // takes.
        result.removeObserver(result.observeForeverWithView(LoadingObserver(screen, false)) {})
        assertFalse(result.hasObservers())
    }

    @Test
    fun reloginCodeEndsTheLogin() {
        // The login flag is set first, so the assertion can only pass if the response with code
        // "100007" clears it.
        AuthStatusStore.putBoolean("is_logined", true)
        request(Response.success(ResultBP<String>("100007", false, "会话过期", null)))
        assertFalse(LoadingUtils.isLogin())
    }
}
