/*
 * Runs block and posts its result, null included, to liveData; when liveData is null the result is
 * discarded.
 */
package com.dorrodor.rentcar.ui.addrcorder.yjpay

import android.arch.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

/**
 * called by executeThreadJob
 */
internal suspend fun <T> CoroutineScope.executeThreadJobBody(
    block: suspend (() -> T?),
    liveData: MutableLiveData<T?>?
) {
    val data = block()
    liveData?.postValue(data)
}
