/*
 * A view that inflates the command-name layout into itself and shows the given text, such as the
 * "/"-prefixed command name, in that layout's text view.
 */
package io.channel.plugin.android.feature.chat.command.input

import android.content.Context
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.databinding.ChViewChatCommandNameBinding
import io.channel.plugin.android.base.view.BaseView

class CommandNameView(context: Context) : BaseView<ChViewChatCommandNameBinding>(context) {
    override fun initBinding(): ChViewChatCommandNameBinding =
        ChViewChatCommandNameBinding.inflate(LayoutInflater.from(context), this, true)

    fun setText(commandNameWithPrefix: String) {
        binding.chTextChatCommandName.text = commandNameWithPrefix
    }
}
