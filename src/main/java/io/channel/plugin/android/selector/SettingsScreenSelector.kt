/*
 * Maps channel and user store values to the state of the settings screen header and the user
 * settings section. The header binder picks a user-profile header when the channel's follow-up is
 * active and a channel header otherwise. The user-settings binder matches the user's language code
 * against a list the caller supplies. Both hand results to rx Action1 callbacks and emit nothing
 * while the store values they need are null.
 */
package io.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.store.binder.Binder1
import com.dordavel.channel.plugin.android.store.binder.Binder3
import rx.functions.Action1
import io.channel.plugin.android.feature.lounge.screens.settings.SettingsScreenView
import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.store.UserStore

internal object SettingsScreenSelector {
    fun bindSettingsHeaderState(
        action1: Action1<SettingsHeaderView.State>
    ): Binder = Binder3(
        ChannelStore.get().channelState,
        UserStore.get().user,
        SettingsStore.get().language
    ).bind { channel: Channel?,
             user: User?,
             _: Language? ->
        if (channel == null || user == null) {
            return@bind
        }

        val state = if (channel.isFollowUpActive) {
            // Each requirement fails only when that follow-up channel is enabled and the matching
            // contact is not qualified. A disabled follow-up channel always counts as satisfied.
            val hasRequiredTextProfile = !(channel.followUpTexting && !user.isMobileNumberQualified)
            val hasRequiredEmailProfile = !(channel.followUpEmail && !user.isEmailQualified)

            // Mobile number and email are passed only for enabled follow-up channels. The fifth
            // argument is true when either required contact is missing or the name is asked.
            // Example: texting on, number unqualified, email off and askName false gives true.
            SettingsHeaderView.State.User(
                user.getProfileValue("name")?.toString(),
                user,
                user.getProfileValue("mobileNumber").takeIf { channel.followUpTexting }?.toString(),
                user.getProfileValue("email").takeIf { channel.followUpEmail }?.toString(),
                !hasRequiredTextProfile || !hasRequiredEmailProfile || channel.followUpAskName,
                channel.followUpAskName
            )
        } else {
            // When follow-up is inactive, the header shows the channel's name and homepage instead
            // of the user.
            SettingsHeaderView.State.Channel(
                channelName = channel.name,
                channel = channel,
                homePageUrl = channel.homepageUrl
            )
        }

        action1.call(state)
    }

    fun bindUserSettings(
        languages: List<com.dordavel.channel.plugin.android.model.rest.Language>,
        action: Action1<SettingsScreenView.State>
    ): Binder = Binder1(
        UserStore.get().user
    ).bind { user: User? ->
        user ?: return@bind

        // Matches on code. With no match languageName is null, while the unsubscribe flags are
        // still sent.
        val language = languages.firstOrNull { it.code == user.language }
        action.call(
            SettingsScreenView.State(
                languageName = language?.localizedName,
                unsubscribeTexting = user.unsubscribeTexting,
                unsubscribeEmail = user.unsubscribeEmail
            )
        )
    }
}
