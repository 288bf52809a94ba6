/*
 * Wraps an Int behind a private constructor, so only the three companion values exist: closest is
 * 0, next is 1 and previous is 2.
 */
package animation.approach

import kotlin.jvm.JvmInline

@JvmInline
internal value class SnappingItem private constructor(private val value: Int) {
    override fun toString(): String {
        return "FinalSnappingItem(value=$value)"
    }

    companion object {
        val nextItem = SnappingItem(1)
        val previousItem = SnappingItem(2)
        val closestItem = SnappingItem(0)
    }

}
