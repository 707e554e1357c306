@file:JvmName("SafeApiCallKt")

package com.priderex.basis.exception

import java.io.IOException
import java.util.concurrent.CancellationException

@Deprecated("")
suspend fun <T : Any> safeApiCall(
    call: suspend () -> ApiResult<T>,
    errorMessage: String
): ApiResult<T> = try {
    call()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    // Any other exception becomes an Error wrapping IOException(errorMessage), original as cause.
    ApiResult.Error(false, IOException(errorMessage, e))
}
