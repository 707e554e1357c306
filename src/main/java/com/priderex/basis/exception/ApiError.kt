/*
 * Turns any Throwable into an ApiError that holds a string code and a user-facing Chinese message.
 * handle, handleException and map all give the same result. The private constructor first copies
 * the throwable's message, but every branch of map then overwrites msg inside apply. So the branch
 * alone decides the final text.
 */
package com.priderex.basis.exception

import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import java.io.NotSerializableException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLHandshakeException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 错误码与错误描述
 */
class ApiError private constructor() {
    /**
     * Holds the HTTP status for HttpException (e.g. "404"), ApiException's own code, or a fixed
     * code from "10000" to "10006".
     */
    var apiCode: String = ""

    /*错误描述*/
    var msg: String = ""

    fun errorMessage(): String = msg

    /**
     * @param throwable 原始异常
     * @param apiCode 错误码
     */
    private constructor(throwable: Throwable, apiCode: String) : this() {
        // A null message becomes an empty string.
        this.msg = throwable.message?:""
        this.apiCode = apiCode
    }

    companion object ErrorMapper{
        /**
         * 归类错误处理
         */
        @JvmStatic
        fun handle(e: Throwable): ApiError = map(e)

        /**
         * Same result as handle; both only delegate to map.
         */
        @JvmStatic
        fun handleException(e: Throwable): ApiError = map(e)

        /**
         * Branches are tested top to bottom, so an exception matching several types gets the first
         * listed code.
         */
        @JvmStatic
        fun map(e: Throwable): ApiError = when (e) {
            is HttpException -> {
                // For example, a 500 response yields apiCode "500" and a message ending in ":500".
                ApiError(e, e.code().toString()).apply {
                    msg = "网络连接异常，稍后重试:${e.code()}"
                }
            }
            is SocketTimeoutException -> {
                // All timeout, connect and unknown-host failures share 10001 and differ only in
                // message.
                ApiError(e, "10001").apply {
                    msg = "网络连接超时，请检查您的网络状态，稍后重试"
                }
            }
            is ConnectException -> {
                ApiError(e, "10001").apply {
                    msg = "网络连接异常，请检查您的网络状态，稍后重试"
                }
            }
            is ConnectTimeoutException -> {
                ApiError(e, "10001").apply {
                    msg = "网络连接超时，请检查您的网络状态，稍后重试"
                }
            }
            is UnknownHostException -> {
                ApiError(e, "10001").apply {
                    msg = "网络连接异常，请检查您的网络状态，稍后重试"
                }
            }
            is NullPointerException -> {
                ApiError(e, "10002").apply {
                    msg = "空指针异常"
                }
            }
            is SSLHandshakeException -> {
                ApiError(e, "10003").apply {
                    msg = "证书验证失败"
                }
            }
            is ClassCastException -> {
                ApiError(e, "10004").apply {
                    msg = "类型转换错误"
                }
            }
            is JsonParseException, is JSONException,
            is JsonSyntaxException,
            is NotSerializableException, is ParseException -> {
                ApiError(e, "10005").apply {
                    msg = "解析错误"
                }
            }
            is IllegalStateException -> {
                ApiError(e, "10006").apply {
                    // Shows the exception's own message, or empty text if it has none.
                    msg = e.message ?: ""
                }
            }
            is ApiException -> {
                ApiError(e, e.apiCode).apply {
                    msg = e.message ?: ""
                }
            }
            else -> ApiError(e, "10000").apply {
                msg = "未知错误"
            }
        }

    }
}
