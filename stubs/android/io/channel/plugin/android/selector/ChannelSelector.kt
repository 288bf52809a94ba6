// Stands in for the chat SDK's channel selector (not served): views bind to the channel the user talks to.
@file:JvmName("ChannelSelector")

package io.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.store.binder.Binder1
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.store.ChannelStore

/** Runs [action] with the channel now and whenever it changes (null before the messenger has booted). */
internal fun bindChannel(action: (Channel?) -> Unit): Binder = Binder1(ChannelStore.get().channelState).bind(action)
