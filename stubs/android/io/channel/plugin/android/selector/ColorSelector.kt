// Stands in for the chat SDK's ColorSelector (not served): the colours views take from the channel.
package io.channel.plugin.android.selector

import android.content.Context
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.store.binder.Binder1
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.store.ChannelStore

internal object ColorSelector {
    /** The selected lounge tab's icon colour: the channel's colour (grey before boot). */
    @JvmStatic
    fun bindChannelTabColor(context: Context, action: (ColorSpec) -> Unit): Binder =
        Binder1(ChannelStore.get().channelState).bind { channel ->
            action(ColorSpec.Argb(channel?.color ?: android.graphics.Color.GRAY))
        }
}
