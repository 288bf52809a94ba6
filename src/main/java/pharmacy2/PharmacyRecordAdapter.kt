/*
 * RecyclerView adapter showing PharmacyRecordModel rows, each with the facility name, prescribe
 * count and start date. setPharmacyRecordList swaps in a copy of the new list and redraws all
 * rows. Tapping a bound row opens RenriNoActivity with the record's id as the "recordId" extra.
 */
package pharmacy2

import android.content.Intent
import com.ixnoria.viva_prineria.record.parm.result.RenriNoActivity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRecordListBasicBinding
import app.symptom.PharmacyRecordModel
import app.util3.AppUtils
import app.util3.DateUtils
import com.ixnoria.viva_prineria.record.parm.list.PharmacyRecordListActivity

class PharmacyRecordAdapter : RecyclerView.Adapter<PharmacyRecordAdapter.PharmacyRecordViewHolder>() {

    private var pharmacyRecords: List<PharmacyRecordModel> = listOf()

    override fun getItemCount(): Int = pharmacyRecords.size

    fun setPharmacyRecordList(list: List<PharmacyRecordModel>) {
        pharmacyRecords = list.toList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PharmacyRecordViewHolder, position: Int) {
        val record = pharmacyRecords[position]

        holder.bind(record)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PharmacyRecordViewHolder {
        val binding = ItemRecordListBasicBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PharmacyRecordViewHolder(binding)
    }

    class PharmacyRecordViewHolder(private val binding: ItemRecordListBasicBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PharmacyRecordModel) {
            binding.apply {
                tvTitle.text = AppUtils.substringBeforeSquareBracket(model.facilityName)
                // format fills %d with prescribeCount, so a count of 3 gives "처방 3회".
                tvSub.text = "처방 %d회".format(model.prescribeCount)

                // The date is formatted with the format string carried by each record, so records
                // may show their dates in different formats.
                val date =
                    DateUtils.dateTimeToString(
                        model.startDate.time,
                        format = model.startDate.format
                    )

                tvDate.text = date

                // The listener's parameter, named activity, is the clicked View; its context is
                // cast to PharmacyRecordListActivity, so the list must live in that activity or
                // the cast throws ClassCastException.
                root.setOnClickListener { activity ->
                    with(activity.context as PharmacyRecordListActivity) {
                        startActivity(Intent(this, RenriNoActivity::class.java).putExtra("recordId", model.id))
                    }
                }
            }
        }

        companion object {
            const val VIEW_TYPE = 0
        }
    }
}
