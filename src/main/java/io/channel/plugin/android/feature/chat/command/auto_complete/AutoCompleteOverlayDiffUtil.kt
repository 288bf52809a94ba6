/*
 * Tells ListAdapter how to match and compare Choice items when the auto-complete list changes.
 */
package io.channel.plugin.android.feature.chat.command.auto_complete

import androidx.recyclerview.widget.DiffUtil
import io.channel.plugin.android.model.api.Choice

internal class AutoCompleteOverlayDiffUtil : DiffUtil.ItemCallback<Choice>() {
    override fun areItemsTheSame(oldItem: Choice, newItem: Choice): Boolean {
        // Rows are matched by defaultName, so two choices with the same defaultName count as one
        // row that changed.
        return oldItem.defaultName == newItem.defaultName
    }

    override fun areContentsTheSame(oldItem: Choice, newItem: Choice): Boolean {
        // Uses Choice's equals, so any differing field triggers a rebind.
        return oldItem == newItem
    }
}
