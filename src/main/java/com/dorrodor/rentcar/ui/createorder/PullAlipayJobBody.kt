/*
 * Runs the block and posts its result to the LiveData, if one is given.
 */
package com.dorrodor.rentcar.ui.createorder

import android.arch.lifecycle.MutableLiveData

suspend fun <T> pullAlipayJobBody(block: suspend () -> T, liveData: MutableLiveData<T>?) {
    block().run {
        liveData?.postValue(this)
    }
}
