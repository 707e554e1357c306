package com.priderex.basis.util

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * JSON request bodies: an entity or a map written by Gson.
 */
object RequestBodyUtil {

    private val gson = Gson()
    private val JSON = "application/json; charset=utf-8".toMediaType()

    @JvmStatic
    fun toRequestBody(any: Any?): RequestBody = gson.toJson(any).toRequestBody(JSON)

    @JvmStatic
    fun createRequestBody(any: Any?): RequestBody = toRequestBody(any)

    @JvmStatic
    fun asRequestBody(any: Any?): RequestBody = toRequestBody(any)

    @JvmStatic
    fun mapToRequestBody(map: Map<String, Any?>): RequestBody = toRequestBody(map)

    /** The same bodies, as some callers reach them. */
    object RequestBodiesInstance {
        fun toRequestBody(any: Any?): RequestBody = RequestBodyUtil.toRequestBody(any)

        fun createRequestBody(any: Any?): RequestBody = RequestBodyUtil.toRequestBody(any)

        fun mapToRequestBody(map: Map<String, Any?>): RequestBody = RequestBodyUtil.toRequestBody(map)
    }
}
