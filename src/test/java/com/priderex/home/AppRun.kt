package com.priderex.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.priderex.login.api.LoginApiHolder
import com.priderex.basis.util.RequestBodyUtil
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Server

/**
 * Test support: the stand-in server, waiting for the app's answers, a registered user, the next screen.
 */
object AppRun {

    /** Starts the server; ARouter (initialised once per process) is pointed at this test's application. */
    fun server(): String {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        return Server.start()
    }

    /** Runs the main looper until [done] holds (the app's requests answer on other threads). */
    fun waitFor(done: () -> Boolean) {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25))
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("condition not reached")
    }

    /** Registers a user through the app's own account calls, as the register screen does. */
    fun register(phone: String, password: String) = runBlocking {
        server()
        val api = LoginApiHolder.api
        api.getRegisterAuthCode(RequestBodyUtil.toRequestBody(hashMapOf("mobile" to phone)))
        api.register(RequestBodyUtil.toRequestBody(hashMapOf("mobile" to phone, "authCode" to Server.smsCode(phone), "password" to password)))
    }

    /** A registered user, logged in the way the login screen stores the login. */
    fun logIn(phone: String, password: String) = runBlocking {
        register(phone, password)
        val user = LoginApiHolder.api.loginByPassword(RequestBodyUtil.toRequestBody(hashMapOf("mobile" to phone, "password" to password))).body()!!.data!!
        com.priderex.login.LoginViewModel().saveLoginUser(RuntimeEnvironment.getApplication(), user)
    }

    /** The screen the app started last, built and shown. */
    fun <T : Activity> next(type: Class<T>): T {
        var intent: Intent? = null
        // a login screen asked for by an earlier test's late answer (sent without this test's token) is passed over
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null
            && (intent!!.component?.className?.endsWith(".LoginActivity") != true || type.simpleName == "LoginActivity") }
        if (intent!!.component?.className != type.name) throw AssertionError("started " + intent!!.component)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** WeChat's answer to a pay request: WeChat starts the app's wxapi.WXPayEntryActivity with its pay response. */
    fun wxPayAnswer(errCode: Int) =
        wxAnswer(com.tencent.mm.opensdk.modelpay.PayResp().apply { this.errCode = errCode }, cn.priderex.ebus_service.wxapi.WXPayEntryActivity::class.java)

    /** WeChat's answer on leaving a mini program the app opened: it starts the app's wxapi.WXEntryActivity with the mini program's message. */
    fun wxMiniProgramAnswer(extMsg: String) =
        wxAnswer(com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram.Resp().apply { this.extMsg = extMsg }, cn.priderex.ebus_service.wxapi.WXEntryActivity::class.java)

    private fun wxAnswer(resp: com.tencent.mm.opensdk.modelbase.BaseResp, screen: Class<out Activity>) {
        val app = RuntimeEnvironment.getApplication()
        val answer = android.os.Bundle()
        resp.toBundle(answer)
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token")
        com.tencent.mm.opensdk.channel.MMessageActV2.send(app, com.tencent.mm.opensdk.channel.MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = screen.name
            bundle = answer
            content = "weixin://sendresp"
        })
        next(screen)
    }

    /** The first view under [root] showing this text. */
    fun byText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) byText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Every view of this type under [root]. */
    fun <T : View> all(root: View, type: Class<T>): List<T> = when {
        type.isInstance(root) -> listOf(type.cast(root)!!)
        root is ViewGroup -> (0 until root.childCount).flatMap { all(root.getChildAt(it), type) }
        else -> emptyList()
    }

    /** A tap on the map where this place's pin stands (its head, just above the point). */
    fun tapOnMap(map: com.amap.api.maps.MapView, place: com.amap.api.maps.model.LatLng) {
        val at = map.map.projection.toScreenLocation(place)
        val t = android.os.SystemClock.uptimeMillis()
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, at.x.toFloat(), at.y - 16f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps [control] once its word shows on screen, on or over it (in its frame). */
    fun tapWord(control: View?, word: String) {
        if (byText(control!!.parent as View, word)?.getGlobalVisibleRect(android.graphics.Rect()) != true) throw AssertionError("$word not shown")
        tap(control)
    }

    fun tap(view: View?) {
        (view ?: throw AssertionError("no such view")).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(root: View, id: Int, text: String) = root.findViewById<TextView>(id)!!.setText(text)

    /** An older search page (charging, after-sale): [word] typed and sent with the keyboard's 搜索 key; the [result] page it opens. */
    fun <T : Activity> searchStations(search: Activity, word: String, result: Class<T>): T {
        val field = search.findViewById<TextView>(cn.priderex.ebus_service.R.id.et_search)!!
        field.text = word
        field.requestFocus()
        field.onEditorAction(field.imeOptions)
        return next(result)
    }
}
