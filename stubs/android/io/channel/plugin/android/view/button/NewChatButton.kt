// Written from its callers (declared nowhere; the chat SDK's button is not served): the lounge's "new chat"
// button — enabled while the channel takes new chats; disabled, it says when the channel opens again.
package io.channel.plugin.android.view.button

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.util.TimeUtils

class NewChatButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Whether a new chat can start, and when the channel opens again when it cannot (null: not known). */
    data class State(val isEnabled: Boolean, val nextOperatingAt: Long?) {
        companion object {
            @JvmStatic
            fun create(isEnabled: Boolean, nextOperatingAt: Long?): State = State(isEnabled, nextOperatingAt)
        }
    }

    init {
        gravity = Gravity.CENTER
        setState(State(true, null))
    }

    fun setState(state: State) {
        isEnabled = state.isEnabled
        text = when {
            state.isEnabled -> "ch.chat.start_new_chat".translate(context)
            state.nextOperatingAt != null -> TimeUtils.formatOperationTime(
                context,
                SettingsStore.get().language.get(),
                DateFormat.is24HourFormat(context),
                state.nextOperatingAt,
            )
            else -> "ch.response_status.out_of_office".translate(context)
        }
    }
}
