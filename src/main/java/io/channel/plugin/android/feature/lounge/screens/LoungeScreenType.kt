/*
 * Lounge tabs in order, each with an icon drawable and a translation key for its description.
 */
package io.channel.plugin.android.feature.lounge.screens

import androidx.annotation.DrawableRes

import com.dordavel.channel.plugin.android.R

enum class LoungeScreenType(
    @DrawableRes val iconDrawableRes: Int,
    val descriptionTranslationKey: String,
) {
    Home(
        iconDrawableRes = R.drawable.ch_icon_home_selector,
        descriptionTranslationKey = "ch.tab_title.lounge",
    ),
    Chats(
        iconDrawableRes = R.drawable.ch_icon_chat_progress_selector,
        descriptionTranslationKey = "ch.tab_title.user_chats",
    ),
    Settings(
        iconDrawableRes = R.drawable.ch_icon_settings,
        descriptionTranslationKey = "ch.tab_title.setting",
    ),

    ;

    companion object {
        /**
         * Maps a position to the entry with that ordinal. Any index outside 0..2, such as -1 or 5,
         * falls back to Home.
         */
        fun fromPosition(position: Int): LoungeScreenType = values()
            .getOrNull(position) ?: Home
        }
}
