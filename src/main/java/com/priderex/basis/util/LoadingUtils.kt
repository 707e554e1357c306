package com.priderex.basis.util

import com.alibaba.android.arouter.launcher.ARouter
import com.hazz.baselibs.utils.AuthStatusStore

/**
 * The login state of the modules: kept by the login flag of [AuthStatusStore]; a screen that needs a login
 * sends the user to the login screen.
 */
object LoadingUtils {
    private const val IS_LOGIN_KEY = "is_logined"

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
