/*
 * Adds a color extension that replaces the alpha channel of a color by using a ratio from 0.0 to
 * 1.0.
 */
@file:JvmName("ColorUtils")

package io.channel.plugin.android.util

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

@ColorInt
internal fun @receiver:ColorInt Int.setAlpha(alphaRatio: Double): Int {
    require(alphaRatio in 0.0..1.0) { "alphaRatio must be between 0.0 and 1.0 [input : $alphaRatio]" }
    // The value is truncated, so a ratio of 0.5 gives 127.5 and becomes alpha 127, not 128.
    val alpha = (255 * alphaRatio).toInt()
    return ColorUtils.setAlphaComponent(this, alpha)
}
