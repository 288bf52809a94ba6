/*
 * Lists up to two DrariLor records and opens DrariLorResultActivity with the tapped record's id.
 * setDrariLorList snapshots the list and redraws all rows. onBindViewHolder builds the title from
 * mainSymptom and symptomCount, the subtitle from diseaseHistoryCount, and the date from the
 * record's time and format.
 */
package app.health.list

import android.content.Intent
import com.ixnoria.viva_prineria.record.aick.result.DrariLorResultActivity
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecordListItemBinding
import app.symptom.DrariLorRecordModel
import app.util3.DateUtils
import kotlin.math.min

class DrariLorAdapter() : RecyclerView.Adapter<BindingViewHolder>() {

    private var drariLorList = emptyList<DrariLorRecordModel>()

    override fun getItemCount(): Int {
        // Shows at most two rows, so drariLorList[position] stays in range. An empty list
        // shows no rows.
        return min(drariLorList.size, 2)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDrariLorList(list : List<DrariLorRecordModel>) {
        drariLorList = list.toList()
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = drariLorList[position]

        // A symptomCount of 0 shows mainSymptom alone; otherwise the count is appended, so
        // mainSymptom "A" with symptomCount 2 becomes "A 외 2개".
        holder.binding.tvTitle.text = if(model.symptomCount == 0) model.mainSymptom else "%s 외 %d개".format(model.mainSymptom, model.symptomCount)

        holder.binding.tvSub.text = "현재 병력 %d건".format(model.diseaseHistoryCount)

        holder.binding.tvDate.text = DateUtils.dateTimeToString(model.date.time, format = model.date.format)

        holder.binding.root.setOnClickListener {
            // Only recordId goes into the Intent, unlike CheckupAdapter, which also passes
            // dalveVik.
            it.context.startActivity(Intent(it.context, DrariLorResultActivity::class.java).putExtra("recordId", model.id))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(RecordListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    companion object
}
