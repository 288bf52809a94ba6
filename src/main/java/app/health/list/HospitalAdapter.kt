/*
 * Shows up to two hospital visit records and calls HospitalResultActivity.start with the whole
 * tapped record rather than an id. setHospitalList snapshots the list and redraws. Each row shows
 * the facility name trimmed by AppUtils.substringBeforeSquareBracket, a stay-type label with the
 * visit day count, and the start date.
 */
package app.health.list

import com.ixnoria.viva_prineria.record.hosp.HospitalResultActivity
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecordListItemBinding
import app.symptom.HospitalRecordModel
import app.util3.AppUtils
import app.util3.DateUtils
import kotlin.math.min

class HospitalAdapter() : RecyclerView.Adapter<BindingViewHolder>() {

    private var hospitalList = emptyList<HospitalRecordModel>()

    override fun getItemCount(): Int {
        return min(hospitalList.size, 2)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setHospitalList(list : List<HospitalRecordModel>) {
        hospitalList = list.toList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val hospitalItem = hospitalList[position]
        holder.binding.tvTitle.text = AppUtils.substringBeforeSquareBracket(hospitalItem.facilityName)
        holder.binding.tvSub.text = run {
            val treatmentType = hospitalItem.treatmentType
            val visitDay = hospitalItem.visitDay
            buildString {
                // Any treatmentType containing "입원" is labelled "입원"; every other value falls back
                // to "내원".
                if (treatmentType.contains("입원")) {
                    append("입원")
                } else {
                    append("내원")
                }
                // visitDay follows a space and is followed by "일", so treatmentType "입원 치료" with
                // visitDay 3 gives "입원 3일".
                append(" $visitDay" + "일")
            }
        }
        holder.binding.tvDate.text = DateUtils.dateTimeToString(hospitalItem.startDate.time, format = hospitalItem.startDate.format)
        holder.binding.root.setOnClickListener {
            HospitalResultActivity.start(it.context, hospitalItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(RecordListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    companion object
}
