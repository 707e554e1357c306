package com.priderex.basis.util

import com.alibaba.android.arouter.launcher.ARouter
import com.hazz.baselibs.utils.AuthStatusStore

/**
 * The login state of the modules: kept by the login flag of [AuthStatusStore]; a screen that needs a login
 * sends the user to the login screen.
 */
object LoadingUtils {
    private const val IS_LOGIN_KEY = "is_logined"
    private const val FAST_CLICK_MILLIS = 500L
    private var lastClickTime = 0L

    /** True when the previous click came less than half a second ago (the click is then ignored). */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        val fast = now - lastClickTime < FAST_CLICK_MILLIS
        lastClickTime = now
        return fast
    }

    @JvmStatic
    fun isLogin(): Boolean = AuthStatusStore.isLoggedIn()

    @JvmStatic
    fun setLoggedOut(loggedOut: Boolean) {
        AuthStatusStore.putBoolean(IS_LOGIN_KEY, !loggedOut)
    }

    @JvmStatic
    fun toLogin() {
        ARouter.getInstance().build("/login/LoginActivity").navigation()
    }
}

/** The app's one tap throttle, as a page calls it. */
fun isFastClick(): Boolean = LoadingUtils.isFastClick()
