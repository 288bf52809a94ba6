/*
 * Exposes a top-level factory over KeyboardHeightProvider.newInstance, plus a flag that is true
 * only for a positive last keyboard height.
 */
package io.channel.plugin.android.feature.chat.provider.keyboard

import android.app.Activity
import c5.e_2

fun createKeyboardHeightProvider(activity: Activity, owner: e_2): KeyboardHeightProvider {
    return KeyboardHeightProvider.newInstance(activity, owner)
}

val KeyboardHeightProvider.hasKeyboardHeight: Boolean
    get() = lastKeyboardHeight > 0
