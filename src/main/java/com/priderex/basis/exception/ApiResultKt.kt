/*
 * Reads ApiResult: success needs non-null data, otherwise getOrDefault returns fallback.
 */
package com.priderex.basis.exception

val ApiResult<*>.succeeded
    get() = this is ApiResult.Success && data != null

fun <T> ApiResult<out T>.getOrDefault(fallback: T) =
    ((this as? ApiResult.Success)?.data ?: fallback) as T
