// Stands in for the chat SDK's LoungeSelector (not served): when the lounge (re)fetches its data — once the
// messenger has booted (a channel and a user are known), and again whenever the user or the channel changes.
package com.dordavel.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.store.binder.Binder2
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.UserStore

object LoungeSelector {
    @JvmStatic
    fun bindFetchEvent(action: () -> Unit): Binder =
        Binder2(ChannelStore.get().channelState, UserStore.get().user).bind { channel, user ->
            if (channel != null && user != null) action()
        }
}
