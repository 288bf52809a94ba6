/*
 * Keyed lookup over ResourceId values, with a typed color accessor and an int accessor that has a
 * fallback.
 */
package io.channel.plugin.android.model.resource

internal data class ResourceIds(
    private val resourceIds: Map<Int, ResourceId>
) {
    operator fun get(key: Int) = resourceIds[key]

    /**
     * Null when the key is absent or its value is not a ColorResourceId.
     */
    fun getColorResourceId(key: Int) = this[key] as? ColorResourceId

    fun getIntResourceId(key: Int, defaultResourceId: Int) =
        this[key]?.resId ?: defaultResourceId
}
