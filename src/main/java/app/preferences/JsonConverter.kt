/*
 * Converts between JSON strings and Kotlin objects with one lazily created Gson, returning an
 * empty list or null instead of throwing on null, empty or unparsable input. Lists are parsed
 * untyped, and then each element is serialized again and parsed as the requested class.
 */
package app.preferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KClass

class JsonConverter {

    private val gson: Lazy<Gson> = lazy {
        Gson()
    }

    fun <T: Any> fromJsonToList(value: String?, clazz: KClass<T>): List<T> {
        if(value == null || value.isEmpty()) return listOf()
        return runCatching {
            val listType = object : TypeToken<List<*>>() {}.type
            val list = Gson().fromJson<List<*>>(value, listType)
            list.map {
                // A null element becomes null here, so the !! throws and runCatching returns an
                // empty list for the whole input.
                fromJsonToObject(toJson(it), clazz)!!
            }
        }.getOrElse { listOf() }
    }
    fun <T: Any> fromJsonToObject(value: String?, clazz: KClass<T>): T? {
        if(value == null || value.isEmpty()) return null
        return runCatching {
            gson.value.fromJson(value, clazz.java)
        }.getOrNull()
    }

    fun toJson(src: Any?): String? {
        if(src == null) return null
        return gson.value.toJson(src)
    }
}
