/*
 * Emits start down to 0, one second apart, also waiting after 0; start 2 emits 2, 1, 0.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

//倒计时扩展

suspend fun FlowCollector<Long>.emitCountdown(start: Long){
    (start downTo 0).forEach {
        emit(it)
        delay(1000)
    }
}
