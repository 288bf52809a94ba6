/*
 * Shows a list of parameter definitions in a RecyclerView: the ListAdapter diffs each submitted
 * list with CommandParameterDiffUtil, each row is inflated and bound by
 * CommandParameterOverlayItemViewHolder, and a tap on a row hands that row's definition to the
 * click callback.
 */
package io.channel.plugin.android.feature.chat.command.overlay.parameter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dordavel.channel.plugin.android.databinding.ChViewCommandParameterOverlayItemBinding

import io.channel.plugin.android.model.api.ParamDefinition

internal class CommandParameterOverlayAdapter(
    private val onParameterClick: (ParamDefinition) -> Unit
) : ListAdapter<ParamDefinition, CommandParameterOverlayItemViewHolder>(CommandParameterDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommandParameterOverlayItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ChViewCommandParameterOverlayItemBinding.inflate(layoutInflater, parent, false)
        return CommandParameterOverlayItemViewHolder(binding).apply {
            // The listener is attached once per holder and reads the position at tap time, so it
            // stays correct after the holder is rebound to another item; a tap while the holder
            // has no position, as during removal or before layout, is ignored.
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val parameter = getItem(position)
                onParameterClick(parameter)
            }
        }
    }

    override fun onBindViewHolder(holder: CommandParameterOverlayItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
