/*
 * Lists commands in a RecyclerView, diffing new lists by command id and by equals, and reports
 * taps through the constructor callback. Each holder gets its click listener once, when it is
 * created.
 */
package io.channel.plugin.android.feature.chat.command.overlay.command_list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dordavel.channel.plugin.android.databinding.ChViewCommandOverlayItemBinding

import io.channel.plugin.android.base.adapter.BaseListAdapter
import io.channel.plugin.android.model.api.Command

internal class CommandOverlayAdapter(
    private val onCommandClick: (Command) -> Unit
): BaseListAdapter<Command, CommandOverlayItemViewHolder>(
    CommandDiffUtil
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommandOverlayItemViewHolder {
        val binding = ChViewCommandOverlayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommandOverlayItemViewHolder(binding).apply {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while a holder is being removed or before layout;
                // such clicks are ignored so getItem is never called with -1.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val clickedCommand = getItem(position)
                onCommandClick.invoke(clickedCommand)
            }
        }
    }

    override fun onBindViewHolder(holder: CommandOverlayItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/**
 * A matching id marks the same row even if it moved; equals decides whether that row must be
 * rebound.
 */
private val CommandDiffUtil = object : DiffUtil.ItemCallback<Command>() {
    override fun areItemsTheSame(oldItem: Command, newItem: Command): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Command, newItem: Command): Boolean {
        return oldItem == newItem
    }
}
