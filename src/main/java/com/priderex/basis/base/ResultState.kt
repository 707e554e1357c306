package com.priderex.basis.base

import com.priderex.basis.exception.ExceptionMapper

/**
 * The state of a request as a screen sees it: loading, its result, an error, or a lost login.
 */
sealed class ResultState<out T> {

    data class Success<out T>(val data: T) : ResultState<T>() {
        fun data(): T = data
    }

    data class Error(val error: ExceptionMapper) : ResultState<Nothing>() {
        fun exception(): ExceptionMapper = error
    }

    object Loading : ResultState<Nothing>()

    object Unauthorized : ResultState<Nothing>()

    companion object {
        @JvmStatic
        val loading = Loading

        @JvmStatic
        val responseUnauthorizedError = Unauthorized

        @JvmStatic
        fun <T> responseSuccess(data: T): ResultState<T> = Success(data)

        @JvmStatic
        fun responseError(error: ExceptionMapper): ResultState<Nothing> = Error(error)
    }
}
