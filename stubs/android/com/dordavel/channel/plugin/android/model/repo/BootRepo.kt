// Stands in for the chat SDK's boot response (not served): the channel and the chat user, written into their stores,
// and the user's session (sent as x-session by the SDK's RetrofitInterceptor); the realtime connection (none here)
// counts as ready from then on.
package com.dordavel.channel.plugin.android.model.repo

import com.dordavel.channel.plugin.android.model.rest.User
import io.channel.plugin.android.global.ChannelFrontJWT
import io.channel.plugin.android.model.api.Channel
import com.dordavel.channel.plugin.android.enumerate.SocketStatus
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.SocketStore
import io.channel.plugin.android.store.UserStore

data class BootRepo(
    val channel: Channel,
    val user: User,
    val sessionJWT: String? = null,
) : BaseRepo() {
    override fun update() {
        ChannelFrontJWT.jwt = sessionJWT
        ChannelStore.get().channelState.set(channel)
        UserStore.get().user.set(user)
        SocketStore.get().socketState.set(SocketStatus.READY)
    }
}
