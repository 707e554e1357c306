package com.priderex.basis.exception

/**
 * The outcome of an API call.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T?) : ApiResult<T>()

    data class Error(val isNetworkError: Boolean, val exception: Exception) : ApiResult<Nothing>()
}
