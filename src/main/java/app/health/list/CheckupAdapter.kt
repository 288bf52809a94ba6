/*
 * Shows at most the first two checkup records as rows, each opening CheckupResultActivity when
 * tapped. setCheckupList copies the given list and redraws everything. getItemCount caps the count
 * at two, and onBindViewHolder reads the record at the row index to fill the title, the
 * warning-count subtitle and the date.
 */
package app.health.list

import android.annotation.SuppressLint
import android.content.Intent
import com.ixnoria.viva_prineria.record.checkup.result.CheckupResultActivity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecordListItemBinding
import app.symptom.CheckupRecordModel
import app.util3.DateUtils
import dalvevik.DalveVik
import kotlin.math.min

class CheckupAdapter(private val dalveVik: DalveVik) :
    RecyclerView.Adapter<BindingViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setCheckupList is called.
     */
    private var checkupList = emptyList<CheckupRecordModel>()

    override fun getItemCount(): Int {
        // With five records, min(5, 2) gives 2 rows; with none it gives 0.
        return min(checkupList.size, 2)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCheckupList(list: List<CheckupRecordModel>) {
        // Takes a snapshot with toList, so later changes to the caller's list show only after
        // another call.
        checkupList = list.toList()
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = checkupList[position]
        holder.binding.tvTitle.text = model.name
        holder.binding.tvSub.text = "주의 %d건".format(model.warningCount)
        holder.binding.tvDate.text = DateUtils.dateTimeToString(model.checkupDate.time, format = model.checkupDate.format)
        holder.binding.root.setOnClickListener {
            // Passes on the dalveVik from the constructor, so every row opens its detail screen
            // with the same type.
            it.context.startActivity(
                Intent(it.context, CheckupResultActivity::class.java)
                    .putExtra("dalveVik", dalveVik)
                    .putExtra("recordId", model.id)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(RecordListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    companion object
}
