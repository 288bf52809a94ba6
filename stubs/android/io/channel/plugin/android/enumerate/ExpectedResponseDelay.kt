// Stands in for the chat SDK's ExpectedResponseDelay (not served): how soon a channel says it answers — its
// text keys, icon and icon colour.
package io.channel.plugin.android.enumerate

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dordavel.channel.plugin.android.R

enum class ExpectedResponseDelay(
    val value: String,
    val shortKey: String,
    @DrawableRes val iconId: Int,
    @ColorRes val iconColorId: Int,
) {
    Instant("instant", "ch.chat.expect_response_delay.short.instant", R.drawable.ch_icon_lightning_filled, R.color.ch_bgtxt_green_normal),
    Normal("normal", "ch.chat.expect_response_delay.short.normal", R.drawable.ch_icon_clock, R.color.ch_bgtxt_green_normal),
    Delayed("delayed", "ch.chat.expect_response_delay.short.delayed", R.drawable.ch_icon_clock, R.color.ch_bgtxt_orange_normal),
    ;

    companion object {
        /** The delay a channel operation names; normal when it names none or another. */
        @JvmStatic
        fun fromValue(value: String?): ExpectedResponseDelay = values().firstOrNull { it.value == value } ?: Normal
    }
}
