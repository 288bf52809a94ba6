/*
 * Holds an event category plus two optional attribute maps, each one normalized by its own setter.
 */
package co.ab180.airbridge.common

class Event @JvmOverloads constructor(
    val category: String,
    semanticAttributes: Map<String, Any?>? = null,
    customAttributes: Map<String, Any?>? = null
) {
    var semanticAttributes: Map<String, Any?>? = null
        set(value) {
            // Null or empty input is stored as null, and any other map is stored as a new HashMap
            // copy, so later changes to the caller's map do not reach the event.
            field = if (value.isNullOrEmpty()) null else HashMap(value)
        }

    var customAttributes: Map<String, Any?>? = null
        set(value) {
            field = if (value.isNullOrEmpty()) null else HashMap(value)
        }

    init {
        this.semanticAttributes = semanticAttributes?.toMutableMap()
        this.customAttributes = customAttributes?.toMutableMap()
    }
}
