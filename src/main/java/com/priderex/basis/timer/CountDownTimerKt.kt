package com.priderex.basis.timer

import android.os.CountDownTimer

/**
 * description: 倒计时器
 *
 * @param onFinish 计时结束 回调
 * @param onTick   每个时间间隔回调 回调
 * @param millisInFuture  总时长  默认 60s
 * @param countDownInterval  回调的时间间隔 默认 1s
 **/
fun startCountDown(
    onFinish: () -> Unit, onTick: (Long) -> Unit,
    millisInFuture: Long = 60_000L,  //总时长 60秒
    countDownInterval: Long = 1000L   //每次减少的时间值 1秒
): CountDownTimer? {
    // start() returns this same timer already running; keep it to cancel() early. Each tick passes
    // the remaining milliseconds.
    return object : CountDownTimer(millisInFuture, countDownInterval) {
        //间隔时间调用一次
        override fun onTick(millisUntilFinished: Long) = onTick.invoke(millisUntilFinished)

        //结束时调用
        override fun onFinish() = onFinish.invoke()
    }.start()
}
