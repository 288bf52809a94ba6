/*
 * Shows a set of action buttons for a chat message inside a flow layout, and hides it once the
 * item is marked clicked or when it has no buttons. The private constructor leaves newInstance as
 * the way to create the holder. bind rebuilds the buttons from the item each time and forwards the
 * id and name of a tapped button to the optional listener.
 */
package io.channel.plugin.android.feature.chat.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnHandlingButtonActionListener
import com.dordavel.channel.plugin.android.activity.chat.model.HandlingButtonItem
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.HandlingButtonView
import com.dordavel.channel.plugin.android.base.adapter.BaseViewHolder
import com.dordavel.channel.plugin.android.databinding.ChPluginItemMessageHandlingButtonBinding
import com.dordavel.channel.plugin.android.view.layout.ChEndFlowLayout

internal class HandlingButtonHolder private constructor(
    binding: ChPluginItemMessageHandlingButtonBinding,
    private val listener: OnHandlingButtonActionListener?,
) : BaseViewHolder(binding.root) {

    /**
     * Flow layout that receives one button view per entry during bind.
     */
    private val root: ChEndFlowLayout = binding.root

    companion object {
        @JvmStatic
        fun newInstance(
            parent: ViewGroup,
            listener: OnHandlingButtonActionListener?,
        ): HandlingButtonHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ChPluginItemMessageHandlingButtonBinding.inflate(inflater)

            return HandlingButtonHolder(
                binding = binding,
                listener = listener,
            )
        }
    }

    fun bind(item: HandlingButtonItem) {
        // Views from the previous binding are cleared first, even on the hidden path, so a reused
        // holder never shows stale buttons.
        root.removeAllViews()

        val buttons = item.buttons
        // A clicked item stays hidden even if it still has buttons.
        if (item.isClicked || buttons.isEmpty()) {
            root.isVisible = false
            return
        }

        root.isVisible = true

        // Each view gets its list position as well as its name, and each click lambda captures its
        // own button, so the listener receives the id and name of the one tapped.
        buttons.forEachIndexed { index, button ->
            val handlingButtonView = HandlingButtonView(
                root.context,
                button.name,
                index,
            ) {
                listener?.onHandlingButtonClick(button.id, button.name)
            }
            root.addView(handlingButtonView)
        }
    }
}
