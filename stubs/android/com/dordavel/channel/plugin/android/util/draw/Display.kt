// Stands in for the chat SDK's Display helper (not served; written from WamControllerWebViewBottomSheet): the
// screen's height in pixels.
package com.dordavel.channel.plugin.android.util.draw

import android.content.Context

object Display {
    @JvmStatic
    fun getHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
