/*
 * Turns values into JSON request bodies, and reads JSON back, through one shared Gson instance.
 * Every request-body method, in the object and in its nested object, ends in toRequestBody. Each
 * body is therefore the Gson JSON of the value, with the media type application/json;
 * charset=utf-8.
 */
package com.priderex.basis.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.lang.reflect.Type

/**
 * Request bodies as JSON, and JSON conversions.
 */
object RequestBodyUtil {
    private val gson = Gson()
    private val JSON = "application/json; charset=utf-8".toMediaType()

    /**
     * A null value becomes the JSON text null.
     */
    @JvmStatic
    fun toRequestBody(value: Any?): RequestBody = gson.toJson(value).toRequestBody(JSON)

    /**
     * Returns the object itself, for callers that reach it as an instance.
     */
    @JvmStatic
    val instance: RequestBodyUtil
        get() = this

    /**
     * The TypeToken keeps the generic element type, which a plain class argument would lose.
     */
    @JvmStatic
    fun <T> fromJson(json: String?, token: TypeToken<T>): T = gson.fromJson(json, token.type)

    @JvmStatic
    fun <T> fromJsonList(json: String?, token: TypeToken<List<T>>): List<T> = gson.fromJson(json, token.type)

    @JvmStatic
    fun createRequestBody(value: Any?): RequestBody = toRequestBody(value)

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)

    @JvmStatic
    fun asRequestBody(value: Any?): RequestBody = toRequestBody(value)

    @JvmStatic
    fun mapToRequestBody(map: Map<String, Any?>): RequestBody = toRequestBody(map)

    /** The same bodies, as some callers reach them. */
    /** The list's items read as T (a null list gives an empty one). */
    inline fun <reified T> nonNull(list: List<*>?): List<T> =
        fromJson(toJson(list ?: emptyList<Any>()), object : TypeToken<List<T>>() {}) ?: emptyList()

    /**
     * Returns a new sorted list; the given list stays as it was.
     */
    fun <T> sortList(list: List<T>, comparator: Comparator<in T>): List<T> = list.sortedWith(comparator)

    object RequestBodiesInstance {
        fun toRequestBody(value: Any?): RequestBody = RequestBodyUtil.toRequestBody(value)

        fun createRequestBody(value: Any?): RequestBody = RequestBodyUtil.toRequestBody(value)

        fun mapToRequestBody(map: Map<String, Any?>): RequestBody = RequestBodyUtil.toRequestBody(map)
    }
}
