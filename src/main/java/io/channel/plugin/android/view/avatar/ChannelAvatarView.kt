// Stands in for the chat SDK's channel avatar view (not served): the channel's initial on its
// colour.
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

    fun set(channel: Channel) {
        text = channel.name?.take(1).orEmpty()
        setBackgroundColor(channel.color)
    }
}
