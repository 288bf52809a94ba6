// Stands in for the chat SDK's ParseUtils (not served): the one Gson the SDK parses its API answers with.
package com.dordavel.channel.plugin.android.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.channel.plugin.android.deserializer.DefaultEnumValue
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.google.gson.annotations.SerializedName

object ParseUtils {

    private val gson: Gson by lazy {
        GsonBuilder().registerTypeAdapterFactory(DefaultEnumFactory).create()
    }

    @JvmStatic
    fun getCustomGson(): Gson = gson

    /** The JSON read as the given class; null when it is not valid JSON for it. */
    @JvmStatic
    fun <T> parseJson(json: String?, clazz: Class<T>): T? =
        try { gson.fromJson(json, clazz) } catch (e: RuntimeException) { null }

    /** Enums read unknown names as the constant marked @DefaultEnumValue (null when none is marked). */
    private object DefaultEnumFactory : TypeAdapterFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            val raw = type.rawType
            if (!raw.isEnum) return null
            val byName = HashMap<String, Any>()
            val toName = HashMap<Any, String>()
            var fallback: Any? = null
            for (constant in raw.enumConstants) {
                val field = raw.getField((constant as Enum<*>).name)
                val name = field.getAnnotation(SerializedName::class.java)?.value ?: constant.name
                byName[name] = constant
                field.getAnnotation(SerializedName::class.java)?.alternate?.forEach { byName[it] = constant }
                toName[constant] = name
                if (field.isAnnotationPresent(DefaultEnumValue::class.java)) fallback = constant
            }
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T?) {
                    if (value == null) out.nullValue() else out.value(toName[value as Any])
                }

                override fun read(reader: JsonReader): T? {
                    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.nextNull(); return null }
                    return (byName[reader.nextString()] ?: fallback) as T?
                }
            }
        }
    }
}
