package com.dorrodor.rentcar.ui.srorder.detail

import android.arch.lifecycle.MutableLiveData

/**
 * 倒计时执行任务
 */
suspend fun <T> countdownZjTimeExecuteJobBlock(block: suspend () -> T?, liveData: MutableLiveData<T?>?) {
    // 执行任务
    val res = block()
    // 将结果发送到 liveData
    liveData?.postValue(res)

}
