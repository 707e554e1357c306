/*
 * Gson deserializers that turn a number field the server cannot parse into zero instead of failing
 * the whole response.
 */
package com.priderex.basis.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** The server may send "" for a number: it reads as 0. */
class IntegerAdapter : JsonDeserializer<Int> {
    /**
     * An empty or non-numeric string makes asInt throw NumberFormatException, read as 0; other
     * errors still propagate.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Int =
        try { json.asInt } catch (e: NumberFormatException) { 0 }
}

class DoubleAdapter : JsonDeserializer<Double> {
    /**
     * Same rule for Double: e.g. "" or "abc" gives 0.0.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Double =
        try { json.asDouble } catch (e: NumberFormatException) { 0.0 }
}

class LongAdapter : JsonDeserializer<Long> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Long =
        try { json.asLong } catch (e: NumberFormatException) { 0L }
}
