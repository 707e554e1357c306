/*
 * Emits a countdown once per minute, dropping 60 each step; start 150 emits 150, 90, 30.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

//倒计时扩展

suspend fun FlowCollector<Int>.emitDoingTimeCountdown(start: Int){
    (start downTo 0 step 60).forEach {
        emit(it)
        delay(60_000)
    }
}
