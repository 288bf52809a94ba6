/*
 * Reports the current theme as "dark" or "light" and works it out again on every read.
 */
package io.channel.plugin.android.util

import android.content.Context

internal class AppearanceProvider(private val context: Context) {
    val appearance: String
        get() {
            val isDarkTheme = isShownInDarkTheme(context)
            return if (isDarkTheme) "dark" else "light"
        }
}
