// Stands in for the chat SDK's Utils (not served): the unit conversions its views call.
package com.dordavel.channel.plugin.android.util

import android.content.Context
import android.content.res.Resources

object Utils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    /** A badge count as shown: the number, or "99+" above 99 when capped. */
    @JvmStatic
    fun getCount(count: Int, capped: Boolean): String = if (capped && count > 99) "99+" else count.toString()
}
