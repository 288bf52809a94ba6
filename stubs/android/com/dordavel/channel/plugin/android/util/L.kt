// Stands in for the chat SDK's logger L (not served).
package com.dordavel.channel.plugin.android.util

import android.util.Log

object L {
    private const val TAG = "CalneTix"

    @JvmStatic
    fun e(message: String?) {
        Log.e(TAG, message.orEmpty())
    }

    @JvmStatic
    fun i(message: String?) {
        Log.i(TAG, message.orEmpty())
    }
}
