/*
 * Turns a channel's color and brightness into display decisions. Each helper compares brightness
 * against a fixed cutoff, so changing one cutoff shifts only that decision.
 */
@file:JvmName("ChannelKt")

package io.channel.plugin.android.model.api

import com.dordavel.channel.plugin.android.R

import io.channel.plugin.android.model.color.ColorSpec

/**
 * Cutoffs are strict comparisons, so a brightness exactly equal to a cutoff counts as readable.
 */
private const val TEXT_COLOR_BRIGHTNESS_THRESHOLD = 0.64
private const val BACKGROUND_BRIGHT_THRESHOLD = 0.975
private const val BACKGROUND_DARK_THRESHOLD = 0.17
private const val ICON_BRIGHT_THRESHOLD = 0.735
private const val ICON_DARK_THRESHOLD = 0.38

internal val Channel.channelColorSpec: ColorSpec.Argb
    get() = ColorSpec.Argb(color)

internal val Channel.textColorSpec: ColorSpec
    get() {
        // For example, brightness 0.7 exceeds 0.64 and picks the black text color, while 0.5 picks
        // white.
        return if (brightness > TEXT_COLOR_BRIGHTNESS_THRESHOLD) {
            ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_dark)
        } else {
            ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_dark)
        }
    }

internal fun Channel.isBackgroundHardToSee(isDarkMode: Boolean): Boolean {
    // Dark mode flags dim channels (0.1 < 0.17 is hard to see), light mode flags very bright ones
    // (0.98 > 0.975).
    return if (isDarkMode) brightness < BACKGROUND_DARK_THRESHOLD else brightness > BACKGROUND_BRIGHT_THRESHOLD
}

internal fun Channel.isIconHardToSee(isDarkMode: Boolean): Boolean {
    return if (isDarkMode) brightness < ICON_DARK_THRESHOLD else brightness > ICON_BRIGHT_THRESHOLD
}
