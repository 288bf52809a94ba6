/*
 * RecyclerView adapter that shows checkup records as rows with a title, a warning count and a
 * formatted date. The whole list is replaced through setCheckupRecordList, which triggers a full
 * redraw. onBindViewHolder then hands each record and the adapter's dalveVik to its holder. The
 * holder fills in the row and sets its click handling.
 */
package checkup.recordlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRecordListBasicBinding
import app.inject.ClickDispatcher
import app.symptom.CheckupRecordModel
import app.util3.DateUtils
import dalvevik.DalveVik

class CheckupRecordAdapter(private val dalveVik: DalveVik) :
    RecyclerView.Adapter<CheckupRecordAdapter.CheckupRecordViewHolder>() {

    private var recordList: List<CheckupRecordModel> = emptyList()

    override fun getItemCount(): Int {
        return recordList.size
    }

    /**
     * Copies the list so that later changes to the caller's list cannot put the item count out of
     * step with the rows.
     */
    fun setCheckupRecordList(list: List<CheckupRecordModel>) {
        this.recordList = list.toList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CheckupRecordViewHolder, position: Int) {
        val record = recordList[position]
        holder.bind(record, dalveVik)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckupRecordViewHolder {
        val binding = ItemRecordListBasicBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CheckupRecordViewHolder(binding)
    }

    class CheckupRecordViewHolder(private val binding: ItemRecordListBasicBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CheckupRecordModel, dalveVik: DalveVik) {
            binding.tvTitle.text = model.name
            binding.tvSub.text = String.format("주의 %d건", model.warningCount)
            binding.tvDate.text = DateUtils.dateTimeToString(
                model.checkupDate.time,
                format = model.checkupDate.format
            )
            // Set on every bind because holders are reused for other records.
            binding.root.setOnClickListener(
                ClickDispatcher(this, dalveVik, 9, model)
            )
        }
    }
}
