package com.priderex.home.ui.fragmentrentcar

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.exception.ExceptionMapper

/**
 * Falls back to the local clock when the server time request fails.
 */
internal object NavigateOnError : (ExceptionMapper) -> Boolean {
    override fun invoke(it: ExceptionMapper): Boolean {
        // Same route and serverTime key as ServerTimeNavigator, so the rent screen still opens on
        // any failure.
        ARouter.getInstance()
            .build("/app/RentActivity")
            .with(Bundle().apply { putLong("serverTime", System.currentTimeMillis()) })
            .navigation()
        return true
    }
}
