// Stands in for the chat SDK's channel avatar view (not served): the channel's initial on its
// colour, or a person's initial.
package io.channel.plugin.android.view.avatar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import io.channel.plugin.android.model.api.Channel

class ChannelAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
    }

    /** A person (operator, bot): their initial. */
    fun set(profile: io.channel.plugin.android.model.entity.ProfileEntity?) {
        text = profile?.name?.take(1).orEmpty()
    }

    /** Who a chat preview is with: their initial. */
    fun set(item: io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem) {
        text = item.name?.take(1).orEmpty()
    }

    fun set(channel: Channel) {
        text = channel.name?.take(1).orEmpty()
        setBackgroundColor(channel.color)
    }
}
