// Stands in for the chat SDK's SettingsHeaderView (declared nowhere; written from SettingsScreenView and
// SettingsScreenSelector): the settings tab's header: the user's name and the contact details the channel follows
// up on (with a note when some are still missing), or, without follow-up, the channel's name and home page.
package io.channel.plugin.android.feature.lounge.screens.settings.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import io.channel.plugin.android.extension.translate

class SettingsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    sealed class State {
        data class User(
            val name: String?,
            val user: com.dordavel.channel.plugin.android.model.rest.User,
            val mobileNumber: String?,
            val email: String?,
            val needsProfile: Boolean,
            val askName: Boolean,
        ) : State()

        data class Channel(
            val channelName: String?,
            val channel: io.channel.plugin.android.model.api.Channel,
            val homePageUrl: String?,
        ) : State()
    }

    private val title = TextView(context)
    private val detail = TextView(context)

    init {
        orientation = VERTICAL
        addView(title)
        addView(detail)
    }

    fun setState(state: State) {
        when (state) {
            is State.User -> {
                title.text = state.name ?: "ch.settings.name.placeholder".translate(context)
                detail.text = listOfNotNull(state.mobileNumber, state.email).joinToString("\n") +
                    if (state.needsProfile) "\n" + "ch.settings.profile.needed".translate(context) else ""
            }
            is State.Channel -> {
                title.text = state.channelName
                detail.text = state.homePageUrl
            }
        }
    }
}
