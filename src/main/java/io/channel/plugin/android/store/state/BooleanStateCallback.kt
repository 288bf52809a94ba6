/*
 * Change check for State that accepts a new Boolean only when it differs from the old one.
 */
package io.channel.plugin.android.store.state

import kotlin.jvm.functions.Function2

internal object BooleanStateCallback : Function2<Boolean, Boolean, Boolean> {
  override fun invoke(oldbie: Boolean, newbie: Boolean): Boolean {
    return oldbie != newbie
  }
}
