/*
 * A Success with null data counts as not succeeded, and getOrElse then returns the fallback.
 */
package com.priderex.basis.base

/**
 * 判断[ResultState]是否请求成功
 */
val ResultState<*>.isSucceeded: Boolean get() = (this is ResultState.Success<*>) && data() != null


fun <T> ResultState<out  T>.getOrElse(fallback: T) = (this as? ResultState.Success<T>)?.data()  ?: fallback
