/*
 * Describes one parameter parsed with Gson: its name, optional description, value type, whether it
 * is required, optional choices and localized names through NameDescI18nEntity. The nested
 * TypedValue.create turns a raw string into a value of the declared Type, so callers can read a
 * parsed value without a separate parse step.
 */
package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.NameDescI18nEntity
import com.google.gson.annotations.SerializedName

data class ParamDefinition(
    @SerializedName("name") override val defaultName: String,
    @SerializedName("description") override val defaultDescription: String?,
    val type: Type = Type.Unknown,
    val required: Boolean,
    val choices: List<Choice>?,
    val autoComplete: Boolean?,
    val alfDescription: String?,
    override val nameDescI18nMap: Map<String, NameDesc>? = null,
) : NameDescI18nEntity {

    /**
     * A null description is written as the text "null", so a parameter named count with no
     * description gets the id "count-null".
     */
    val id: String
        get() = "$defaultName-$defaultDescription"

    enum class Type {
        @SerializedName("string") String,
        @SerializedName("int") Int,
        @SerializedName("bool") Bool,
        @SerializedName("float") Float,
        Unknown,
    }

    sealed interface TypedValue<out T> {
        val value: T?

        companion object {
            // Parsing never throws: unparsable input gives a wrapper whose value is null. Bool
            // lowercases first, so "TRUE" gives true while "yes" gives null, and Unknown ignores
            // the input.
            fun create(type: Type, value: kotlin.String): TypedValue<*> {
                return when (type) {
                    Type.String -> String(value)
                    // For example, "12.5" yields Int(null), not 12.
                    Type.Int -> Int(value.toIntOrNull())
                    Type.Bool -> Bool(value.lowercase().toBooleanStrictOrNull())
                    Type.Float -> Float(value.toFloatOrNull())
                    Type.Unknown -> String(null)
                }
            }
        }

        data class String(override val value: kotlin.String?) : TypedValue<kotlin.String?>
        data class Int(override val value: kotlin.Int?) : TypedValue<kotlin.Int?>
        data class Bool(override val value: Boolean?) : TypedValue<Boolean?>
        data class Float(override val value: kotlin.Float?) : TypedValue<kotlin.Float?>
    }
}
