/*
 * Per-state callbacks; ResultObserver calls onComplete after success, error or 401, never after
 * loading.
 */
package com.priderex.basis.base

import com.priderex.basis.exception.ExceptionMapper

/**
 * [ResultCallback] 结果状态回调，根据不同状态进行分发
 */
interface ResultCallback<T> {
    //请求成功
    fun onSuccess(r: IResult<T>)

    //请求失败
    fun onError(exceptionHandle: ExceptionMapper)

    fun onLoading()

    fun onComplete()

    fun onAuthentication401()
}
