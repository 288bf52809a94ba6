/*
 * Renders OperationTime rows in a RecyclerView, each a day-of-week label beside a time range.
 * Lists arrive through submitList. onCreateViewHolder inflates a row against the parent without
 * attaching it, since RecyclerView adds the row itself. onBindViewHolder copies both strings into
 * the row's text views.
 */
package io.channel.plugin.android.view.bottomsheet.operation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dordavel.channel.plugin.android.databinding.ChHolderItemOperationTimeBinding

internal class OperationTimesAdapter :
    ListAdapter<OperationTime, OperationTimesAdapter.ViewHolder>(
        OperationTimeComparator,
    ) {
    class ViewHolder(private val binding: ChHolderItemOperationTimeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(operationTime: OperationTime) {
            binding.chTextDayOfWeeks.text = operationTime.dayOfWeeks
            binding.chTextTimeRange.text = operationTime.timeRange
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ChHolderItemOperationTimeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    internal object OperationTimeComparator : DiffUtil.ItemCallback<OperationTime>() {
        // Items match only when both strings are equal, so editing either field is diffed as a
        // remove plus an insert, and areContentsTheSame is then always true for matched pairs.
        override fun areItemsTheSame(oldItem: OperationTime, newItem: OperationTime): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: OperationTime, newItem: OperationTime): Boolean =
            oldItem == newItem
    }
}
