/*
 * Decodes an HTTP response body into a value of the type described by kType, using one lenient
 * JSON configuration shared by every instance. The body is closed after reading, and a null body
 * yields null.
 */
package app.net.json

import http.ResponseBody
import json.Json
import reflect.KType
import serialization.serializer
import java.io.IOException

class JsonResponseConverter<E>(
    private val kType: KType
): Converter<ResponseBody?, E> {

    companion object {
        private val json = jsonfactory.Json {
            isLenient = true
            ignoreUnknownKeys = true
            encodeDefaults = false
            coerceInputValues = true
        }
    }

    @Throws(IOException::class)
    override fun convert(value: ResponseBody?): E? = value.use {
        val string = it?.string() ?: return null
        @Suppress("UNCHECKED_CAST")
        return json.decodeFromString(serializer(Json.Default.serializersModule, kType), string) as E
    }
}
