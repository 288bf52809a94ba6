/*
 * Reads a Serializable intent extra with the type-checked API on Android 13 and later, and with a
 * cast on older versions.
 */
package io.channel.plugin.android.util

import android.content.Intent
import android.os.Build
import java.io.Serializable

internal inline fun <reified T : Serializable> Intent.getSerializableExtraCompat(name: String): T? {
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    this.getSerializableExtra(name, T::class.java)
  } else {
    // If the type does not match, the safe cast returns null instead of throwing.
    @Suppress("DEPRECATION")
    this.getSerializableExtra(name) as? T
  }
}
