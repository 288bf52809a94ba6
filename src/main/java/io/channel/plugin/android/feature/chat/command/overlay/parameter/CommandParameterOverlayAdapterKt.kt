/*
 * Tells DiffUtil that two definitions are the same row when their ids match, and that a row needs
 * rebinding only when the two objects are not equal.
 */
package io.channel.plugin.android.feature.chat.command.overlay.parameter

import androidx.recyclerview.widget.DiffUtil

import io.channel.plugin.android.model.api.ParamDefinition

internal val CommandParameterDiffUtil = object : DiffUtil.ItemCallback<ParamDefinition>() {
    override fun areItemsTheSame(oldItem: ParamDefinition, newItem: ParamDefinition): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ParamDefinition, newItem: ParamDefinition): Boolean {
        return oldItem == newItem
    }
}
