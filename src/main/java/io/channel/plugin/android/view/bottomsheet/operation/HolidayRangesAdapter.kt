/*
 * Renders each HolidayRange as one text row in a RecyclerView. The bottom sheet hands it a
 * finished list through submitList. onCreateViewHolder inflates a row, and onBindViewHolder passes
 * the item at that position to ViewHolder.bind. The comparator lets ListAdapter diff a new list
 * against the old one.
 */
package io.channel.plugin.android.view.bottomsheet.operation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dordavel.channel.plugin.android.databinding.ChHolderItemHolidayBinding

internal class HolidayRangesAdapter :
    ListAdapter<HolidayRange, HolidayRangesAdapter.ViewHolder>(HolidayRangeComparator()) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ChHolderItemHolidayBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    internal class ViewHolder(
        private val binding: ChHolderItemHolidayBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(holidayRange: HolidayRange) {
            // A one-day range shows just its date; a range from d to d+2 shows "d ~ d+2".
            binding.chTextHoliday.text = when (holidayRange.hasSingleDate) {
                true -> holidayRange.startDate
                false -> "${holidayRange.startDate} ~ ${holidayRange.endDate}"
            }
        }
    }

    internal class HolidayRangeComparator : DiffUtil.ItemCallback<HolidayRange>() {
        /**
         * Identity is full value equality, so a range whose end changes is diffed as a removal
         * plus an insertion rather than an update.
         */
        override fun areItemsTheSame(oldItem: HolidayRange, newItem: HolidayRange): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: HolidayRange, newItem: HolidayRange): Boolean =
            oldItem == newItem
    }
}
