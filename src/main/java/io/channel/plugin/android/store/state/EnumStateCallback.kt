/*
 * Change check for EnumState that accepts a new constant only when it differs from the old one.
 */
package io.channel.plugin.android.store.state

import kotlin.jvm.functions.Function2

internal object EnumStateCallback : Function2<Enum<*>, Enum<*>, Boolean> {
  override fun invoke(oldbie: Enum<*>, newbie: Enum<*>): Boolean {
    return oldbie != newbie
  }
}
