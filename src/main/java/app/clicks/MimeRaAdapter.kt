/*
 * RecyclerView adapter that shows at most MAX_VISIBLE_ITEMS rows from petList, binding each
 * Result's name, warning count and formatted checkup date into a RecordListItemBinding row.
 * Assigning petList copies the list and redraws every row. Tapping a row hands that row's Result
 * to the listener given at construction.
 */
package app.clicks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecordListItemBinding
import app.health.list.BindingViewHolder
import app.util3.DateUtils

class MimeRaAdapter(val listener: OnItemClickListener) :
    RecyclerView.Adapter<BindingViewHolder>() {
    companion object {
        const val MAX_VISIBLE_ITEMS = 2
    }

    interface OnItemClickListener {
        fun onItemClicked(petItem: Result)
    }

    /**
     * The setter keeps its own copy, so later changes to the caller's list cannot alter the bound
     * rows without a refresh.
     */
    var petList: List<Result> = emptyList()
        set(newValue) {
            field = newValue.toList()
            notifyDataSetChanged()
        }

    // Only the first MAX_VISIBLE_ITEMS pets are shown.
    override fun getItemCount(): Int {
        // With 5 pets this gives 2 rows, with 1 pet 1 row, and with an empty list 0 rows.
        return petList.size.coerceAtMost(MAX_VISIBLE_ITEMS)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // The position stays below getItemCount, which never exceeds petList.size.
        val petItem = petList[position]
        holder.binding.apply {
            tvTitle.text = petItem.name
            tvSub.text = String.format("주의 %d건", petItem.warningCount)
            tvDate.text = DateUtils.dateTimeToString(
                date = petItem.checkupDate.time,
                format = petItem.checkupDate.format
            )
            // The click listener is replaced on every bind and captures this row's Result, so a
            // recycled holder reports the item it now shows.
            root.setOnClickListener {
                listener.onItemClicked(petItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding =
            RecordListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }
}
