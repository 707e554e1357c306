package com.priderex.basis.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Marks the old server's (BSB) requests with a timestamp.
 */
class SignInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder().addQueryParameter("timestamp", System.currentTimeMillis().toString()).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
