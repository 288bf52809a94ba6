/*
 * RecyclerView adapter that lists every HospitalRecordModel in hospitalRecordList, one
 * ItemRecordListBasicBinding row each. Assigning the list copies it and redraws all rows. The view
 * holder writes the facility name through AppUtils.substringBeforeSquareBracket, a visit-type
 * label with the day count, and the start date formatted by DateUtils. Tapping a row opens
 * HospitalResultActivity for that record.
 */
package hospital.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRecordListBasicBinding
import app.symptom.HospitalRecordModel
import app.util3.AppUtils
import app.util3.DateUtils
import com.ixnoria.viva_prineria.record.hosp.HospitalResultActivity

class HospitalRecordAdapter :
    RecyclerView.Adapter<HospitalRecordAdapter.HospitalRecordViewHolder>() {
    var hospitalRecordList: List<HospitalRecordModel> = emptyList()
        set(newValue) {
            // A copy is stored, so changes to the caller's list do not show until the property is
            // assigned again.
            field = newValue.toList()
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return hospitalRecordList.size
    }

    override fun onBindViewHolder(holder: HospitalRecordViewHolder, position: Int) {
        holder.bind(hospitalRecordList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HospitalRecordViewHolder {
        val binding =
            ItemRecordListBasicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HospitalRecordViewHolder(binding)
    }

    inner class HospitalRecordViewHolder(private val binding: ItemRecordListBasicBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(hospitalRecord: HospitalRecordModel) {
            binding.apply {
                tvTitle.text = AppUtils.substringBeforeSquareBracket(hospitalRecord.facilityName)

                val treatmentType = hospitalRecord.treatmentType
                val visitDay = hospitalRecord.visitDay
                tvSub.text = buildString {
                    // The test is a substring check. With visitDay 3, a treatmentType containing
                    // "입원" gives "입원 3일". Any other value, including an empty one, gives "내원 3일".
                    if (treatmentType.contains("입원")) {
                        append("입원")
                    } else {
                        append("내원")
                    }
                    append(" ${visitDay}일")
                }

                tvDate.text = DateUtils.dateTimeToString(
                    hospitalRecord.startDate.time,
                    format = hospitalRecord.startDate.format,
                )

                root.setOnClickListener {
                    // The lambda captures this bind's record, so a recycled holder opens the
                    // record it currently shows.
                    HospitalResultActivity.start(itemView.context, hospitalRecord)
                }
            }
        }
    }
}
