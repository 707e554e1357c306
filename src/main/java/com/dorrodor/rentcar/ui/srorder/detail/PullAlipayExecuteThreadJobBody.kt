/*
 * Waits for the block to finish and posts its result; a null LiveData drops it.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import android.arch.lifecycle.MutableLiveData

suspend fun pullAlipayExecuteThreadJobBody(block: suspend () -> Any, liveData: MutableLiveData<Any>?) {
    val result = block()
    liveData?.postValue(result)
}
