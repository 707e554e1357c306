package com.priderex.basis.network

import com.hazz.baselibs.utils.AuthStatusStore
import okhttp3.Interceptor
import okhttp3.Response

/** Adds fixed headers to every request. */
class HeaderInterceptor(private val headers: Map<String, *>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        headers.forEach { (name, value) -> builder.header(name, value.toString()) }
        return chain.proceed(builder.build())
    }
}

/** Sends the logged-in user's BP token (header "token") with every request. */
class CommonParamsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = AuthStatusStore.getString("token_bp")
        val request = chain.request()
        return chain.proceed(if (token.isNullOrEmpty()) request else request.newBuilder().header("token", token).build())
    }
}

/** An HTTP 401 ends the login: the user must log in again. */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401) {
            AuthStatusStore.putBoolean("is_logined", false)
        }
        return response
    }
}
