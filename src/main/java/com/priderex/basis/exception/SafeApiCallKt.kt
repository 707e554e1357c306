@file:JvmName("SafeApiCallKt")

package com.priderex.basis.exception

import java.io.IOException

@Deprecated("")
suspend fun <T : Any> safeApiCall(
    call: suspend () -> ApiResult<T>,
    errorMessage: String
): ApiResult<T> = try {
    call()
} catch (e: Exception) {
    // Any exception becomes an Error wrapping IOException(errorMessage), original as cause.
    ApiResult.Error(false, IOException(errorMessage, e))
}
