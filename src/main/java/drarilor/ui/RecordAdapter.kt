/*
 * RecyclerView adapter for records that uses each record's date as the row title, formatted with
 * the record's own format string. setDrariLorRecordList swaps in a copy of the list and redraws
 * every row. Each bind attaches a shared click listener carrying the holder and its record.
 */
package drarilor.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.clicks.DispatchingClickListener
import app.databinding.DrariLorItemBinding
import app.symptom.DrariLorRecordModel
import app.util3.DateUtils

class RecordAdapter :
    RecyclerView.Adapter<RecordAdapter.RecordViewHolder>() {
    inner class RecordViewHolder(val binding: DrariLorItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is rebuilt on every bind so a recycled holder never reports the record it
         * showed before.
         */
        fun bind(model: DrariLorRecordModel) {
            val dateText = DateUtils.dateTimeToString(
                date = model.date.time,
                format = model.date.format
            )
            binding.tvTitle.text = dateText
            // 5 selects the record-click branch of the shared listener
            binding.root.setOnClickListener(
                DispatchingClickListener(
                    5,
                    this,
                    model
                )
            )
        }
    }

    private var records: List<DrariLorRecordModel> = listOf()

    /**
     * SuppressLint silences the lint warning for notifyDataSetChanged, which redraws all rows
     * instead of reporting item changes.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setDrariLorRecordList(list: List<DrariLorRecordModel>) {
        records = list.toList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecordViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val binding = DrariLorItemBinding.inflate(
            inflater,
            parent,
            false
        )
        return RecordViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecordViewHolder,
        position: Int
    ) {
        val item = records[position]
        holder.bind(item)
    }

    override fun getItemCount() : Int {
        return records.size
    }
}
