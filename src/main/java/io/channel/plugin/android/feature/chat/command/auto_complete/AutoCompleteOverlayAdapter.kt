/*
 * Shows a list of Choice items in a RecyclerView and reports the tapped one through
 * onAutoCompleteClick. Updates go through ListAdapter, which diffs old and new lists with
 * AutoCompleteOverlayDiffUtil, and each row is filled by AutoCompleteOverlayItemViewHolder.
 */
package io.channel.plugin.android.feature.chat.command.auto_complete

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dordavel.channel.plugin.android.databinding.ChViewAutoCompleteOverlayItemBinding
import io.channel.plugin.android.model.api.Choice

internal class AutoCompleteOverlayAdapter(
    private val onAutoCompleteClick: (Choice) -> Unit,
) : ListAdapter<Choice, AutoCompleteOverlayItemViewHolder>(
    AutoCompleteOverlayDiffUtil(),
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoCompleteOverlayItemViewHolder {
        val binding = ChViewAutoCompleteOverlayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The click listener is attached once per holder, not on every bind, so it must look up
        // the current item when the tap happens.
        return AutoCompleteOverlayItemViewHolder(binding).also { viewHolder ->
            viewHolder.itemView.setOnClickListener {
                // If the holder's position is NO_POSITION at tap time, as happens while its row is
                // being removed, the tap is ignored.
                viewHolder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let { choice ->
                    onAutoCompleteClick.invoke(choice)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: AutoCompleteOverlayItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
