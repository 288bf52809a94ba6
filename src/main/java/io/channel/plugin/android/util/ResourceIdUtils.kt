/*
 * Reads styled attributes from an AttributeSet and sorts each resolved resource into a color ID or
 * a drawable ID. The single-ID overload and the list overload both call the vararg overload. That
 * overload gets one TypedArray, reads each attribute and wraps a map keyed by attribute ID in
 * ResourceIds.
 */
package io.channel.plugin.android.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.StyleableRes
import io.channel.plugin.android.model.resource.ColorResourceId
import io.channel.plugin.android.model.resource.DrawableResourceId
import io.channel.plugin.android.model.resource.ResourceId
import io.channel.plugin.android.model.resource.ResourceIds

internal object ResourceIdUtils {

  /**
   * TypedArray returns this value for an unset attribute, and any such attribute is left out of
   * the map.
   */
  private const val DEFAULT_RESOURCE_ID = -1

  @JvmStatic
  fun getResourceId(
    context: Context,
    attributeSet: AttributeSet,
    @StyleableRes attributeId: Int
  ): ResourceId? {
    // Returns null when the attribute is unset.
    return getResourceIds(context, attributeSet, listOf(attributeId))[attributeId]
  }

  @JvmStatic
  fun getResourceIds(
    context: Context,
    attributeSet: AttributeSet,
    @StyleableRes attributeIds: List<Int>
  ): ResourceIds {
    return getResourceIds(context, attributeSet, *attributeIds.toIntArray())
  }

  /**
   * Resolves the value and follows references. It counts as a color only when its type is in the
   * color-int range, and every other type is treated as a drawable.
   */
  private fun isColorResId(resId: Int, resources: Resources): Boolean {
    val value = TypedValue()
    resources.getValue(resId, value, true)
    return value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT
  }

  @SuppressLint("Recycle")
  @JvmStatic
  fun getResourceIds(
    context: Context,
    attributeSet: AttributeSet,
    @StyleableRes vararg attributeIds: Int
  ): ResourceIds {
    val typedArray = context.obtainStyledAttributes(attributeSet, attributeIds)
    val resources = context.resources

    // The typed array is indexed by the position of each attribute in sorted order
    val map: Map<Int, ResourceId> = buildMap {
      attributeIds.sorted().forEachIndexed { i, attrId ->
        val resId = getResourceId(typedArray, resources, i)
        if (resId != null) {
          this@buildMap[attrId] = resId
        }
      }
    }

    // Recycled only after every read, because the array cannot be used once it goes back to the
    // pool.
    typedArray.recycle()
    return ResourceIds(map)
  }

  private fun getResourceId(
    typedArray: TypedArray,
    resources: Resources,
    index: Int
  ): ResourceId? {
    val resId = typedArray.getResourceId(index, DEFAULT_RESOURCE_ID)
    return when {
      resId == DEFAULT_RESOURCE_ID -> null
      isColorResId(resId, resources) -> ColorResourceId(resId)
      else -> DrawableResourceId(resId)
    }
  }
}
