package co.ab180.airbridge.internal.parser

import co.ab180.airbridge.internal.AirbridgeLog
import java.lang.reflect.Field
import java.lang.reflect.Modifier

// ReflectiveObjectMapper
//
// This utility flattens objects into a Map<String, Any?> for serialization.
// It serializes only instance fields defined on the object's runtime class,
// ignoring static fields and values inherited from super classes.
//
// If a field is annotated with @SerializedName, the annotation's value
// is used as the key; otherwise, the field's declared name is used.
//
// Contained elements of arrays, sets, lists, and maps are also serialized recursively.
internal object ReflectiveObjectMapper {

    // Convert an arbitrary object into a Map<String, Any?> using reflection.
    // Maps are serialized directly; values, text, containers, primitives and enums are rejected.
    // Only non-static, non-inherited fields are included; fields named via @SerializedName use that name.
    @Throws(IllegalAccessException::class)
    fun toMap(obj: Any): Map<String, Any?> {
        // Maps skip reflection: keys that are not text-like are dropped, and the remaining values
        // are converted by toSerializable.
        when (obj) {
            is Map<*, *> -> return serializeMap(obj)
            !is Map<*, *> -> {
                // Only plain objects may be reflected. Boxed numbers, booleans, text and
                // containers are rejected with IllegalAccessException instead of being flattened.
                if (isPrimitiveWrapper(obj) || obj.isTextLike() || isContainer(obj)) throw IllegalAccessException()
                val cls = obj.javaClass
                if (cls.isPrimitive || cls.isEnum) throw IllegalAccessException()
            }
        }
        return reflectFields(obj)
    }

    // --- helpers ---

    // Collect declared instance fields of the object's runtime class.
    private fun reflectFields(obj: Any): Map<String, Any?> {
        val result = LinkedHashMap<String, Any?>()
        // Any failure stops the loop. Fields already put are kept, so the caller can receive a
        // partial map without an error.
        runCatching {
            val fields = obj.javaClass.declaredFields
            fields.forEach { field ->
                putField(result, field, obj)
            }
        }
        return result
    }

    // Put a single declared instance field into the target map.
    // - Skips static fields (java.lang.reflect.Modifier.STATIC).
    // - Temporarily makes the field accessible when reading it throws IllegalAccessException.
    // - Converts the value to a serializable form via toSerializable.
    // - The @SerializedName value is used as the key; if it is absent or cannot be read,
    //   the field's declared name is used instead (a read failure is logged).
    @Throws(IllegalAccessException::class)
    private fun putField(target: MutableMap<String, Any?>, field: Field, container: Any) {
        // skip static fields
        if (Modifier.isStatic(field.modifiers)) return
        // Keys are not deduplicated. If two fields resolve to the same key, the later one in
        // declaredFields order overwrites the earlier.
        val key = field.getAnnotationSafe() ?: field.name

        // get value (handle private fields)
        val raw: Any? = runCatching { field.get(container) }
            .recover {
                if (it is IllegalAccessException) {
                    field.isAccessible = true
                    // Accessibility is reset to false after a successful retry. If the retry
                    // itself throws, the exception escapes putField and ends reflectFields' loop.
                    field.get(container).also { field.isAccessible = false }
                } else {
                    // This returns from putField, so the key is left out entirely rather than
                    // stored as null.
                    return // any other failure skips the field
                }
            }
            .getOrNull()

        // A null field value is still stored, so the key is present with a null value.
        target[key] = toSerializable(raw)
    }

    // Read the @SerializedName value of a field.
    // Returns null if the annotation is not present or cannot be read.
    private fun Field.getAnnotationSafe(): String? =
        runCatching { getAnnotation(SerializedName::class.java)?.value }
            .onFailure { AirbridgeLog.Companion.log("Could not find @SerializedName annotation") }
            .getOrNull()

    // Convert values recursively:
    // - Primitive wrappers and text-like values are returned as-is (or converted to String).
    // - Enums and primitives are converted to String or returned as-is respectively.
    // - Arrays, Sets, Lists are converted to List and recursively serialized.
    // - Maps are recursively serialized with their keys normalized to strings and values serialized.
    // - Any other object is reflected through reflectFields() to produce a nested Map.
    private fun toSerializable(value: Any?): Any? = when (value) {
        // Number and Boolean are matched before javaClass is read. A Char becomes a one-character
        // String.
        null -> null
        is Number, is Boolean -> value
        is Char, is CharSequence -> value.toString()
        else -> {
            val type = value.javaClass
            when {
                type.isPrimitive -> value
                type.isEnum -> value.toString()
                // An Array<*> becomes a List, so nested containers are always emitted as Lists,
                // never as arrays or Sets.
                value is Array<*> -> value.toList().let(::serializeList)
                value is Set<*> -> value.toList().let(::serializeList)
                value is List<*> -> serializeList(value)
                value is Map<*, *> -> serializeMap(value)
                else -> reflectFields(value)
            }
        }
    }

    // Serialize each element of a list with toSerializable.
    private fun serializeList(list: List<Any?>): List<Any?> =
        list.map(::toSerializable)

    // Serialize a map with non-null keys that are text-like via toString(),
    // and convert values with toSerializable.
    private fun serializeMap(map: Map<*, *>): Map<String, Any?> =
        map.entries
            .mapNotNull { (k, v) ->
                k?.takeIf { it.isTextLike() }?.let {
                    // Keys are kept only if they are Char or CharSequence. Example: {"a"→1, 2→"b",
                    // null→3} gives {"a"→1}. A Char 'a' and a String "a" collide, and toMap keeps
                    // the later entry.
                    k.toString() to toSerializable(v)
                }
            }
            .toMap()

    // Type helpers used during serialization decisions.
    private fun Any?.isTextLike(): Boolean = this is Char || this is CharSequence
    private fun isContainer(value: Any?): Boolean =
        value is Array<*> || value is Set<*> || value is List<*> || value is Map<*, *>

    private fun isPrimitiveWrapper(value: Any?): Boolean =
        value is Number || value is Boolean ||
            value is Byte || value is Short || value is Int || value is Long ||
            value is Float || value is Double
}
