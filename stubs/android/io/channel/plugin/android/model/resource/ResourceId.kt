// Stands in for the chat SDK's ResourceId (not served): an Android resource id of a known kind.
package io.channel.plugin.android.model.resource

internal abstract class ResourceId(val resId: Int) {
    abstract override fun toString(): String
}

internal class DrawableResourceId(resId: Int) : ResourceId(resId) {
    override fun toString(): String = "DrawableResourceId($resId)"
}

/** No resource was given. */
internal object NoResourceId : ResourceId(0) {
    override fun toString(): String = "NoResourceId"
}
