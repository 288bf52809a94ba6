// Stands in for the chat SDK's channel-name selector (not served): how the lounge home shows the channel's
// name — over its brand cover (in black or white, whichever reads on the cover colour) when it has one, else
// beside the channel's avatar.
@file:JvmName("ChannelNameSelector")

package io.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.store.binder.Binder1
import io.channel.plugin.android.feature.lounge.screens.home.view.ChannelNameView
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.store.ChannelStore

internal fun bindChannelNameViewType(action: (ChannelNameView.Type) -> Unit): Binder =
    Binder1(ChannelStore.get().channelState).bind { channel ->
        if (channel?.coverImageUrl != null) {
            val coverIsLight = channel.coverImageColor
                ?.let { runCatching { android.graphics.Color.parseColor(it) }.getOrNull() }
                ?.let { androidx.core.graphics.ColorUtils.calculateLuminance(it) > 0.5 } ?: false
            action(
                ChannelNameView.Type.EmptyCoverArea(
                    channelName = channel.name.orEmpty(),
                    themeColor = if (coverIsLight) ChannelNameView.Color.AbsoluteBlack else ChannelNameView.Color.AbsoluteWhite,
                )
            )
        } else {
            action(
                ChannelNameView.Type.Default(
                    channelProfile = channel?.let {
                        object : ProfileEntity {
                            override val avatarUrl: String? = null
                            override val name: String? = it.name
                        }
                    }
                )
            )
        }
    }
