/*
 * Binds one command into a list row, showing its name after a slash and its description below it.
 */
package io.channel.plugin.android.feature.chat.command.overlay.command_list

import com.dordavel.channel.plugin.android.databinding.ChViewCommandOverlayItemBinding

import commands.displayDescription
import commands.displayName

import io.channel.plugin.android.base.view.BaseViewHolder
import io.channel.plugin.android.model.api.Command

internal class CommandOverlayItemViewHolder(
    binding: ChViewCommandOverlayItemBinding
) : BaseViewHolder<ChViewCommandOverlayItemBinding>(binding) {
    fun bind(command: Command) {
        // For example, a displayName of "help" is shown as "/help".
        binding.chTextCommandOverlayItemName.text = "/${command.displayName()}"
        binding.chTextCommandOverlayItemDescription.text = command.displayDescription()
    }
}
