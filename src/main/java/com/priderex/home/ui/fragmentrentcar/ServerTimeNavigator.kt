/*
 * Opens the rent screen with the time string from a successful result, passed as a long under
 * serverTime; a null result opens nothing.
 */
package com.priderex.home.ui.fragmentrentcar

import android.os.Bundle
import com.priderex.basis.base.IResult
import timber.log.Timber

internal object ServerTimeNavigator : (IResult<String>) -> Unit {
    override fun invoke(it: IResult<String>) {
        val result = it.data()
        if (result != null) {
            Timber.d("systemTimeResult- $result")
            // A non-numeric string makes toLong throw before any navigation happens.
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/app/RentActivity")
                .with(Bundle().apply { putLong("serverTime", result.toLong()) })
                .navigation()
        }
    }
}
