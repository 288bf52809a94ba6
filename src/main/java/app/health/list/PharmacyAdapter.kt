/*
 * Lists up to two pharmacy records and opens RenriNoActivity with the tapped record's id. Each row
 * shows the facility name trimmed by AppUtils.substringBeforeSquareBracket, the prescription count
 * and the start date. setPharmacyList snapshots the list and redraws all rows, so onBindViewHolder
 * always reads within the capped range.
 */
package app.health.list

import android.content.Intent
import com.ixnoria.viva_prineria.record.parm.result.RenriNoActivity
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecordListItemBinding
import app.symptom.PharmacyRecordModel
import app.util3.AppUtils
import app.util3.DateUtils
import kotlin.math.min

class PharmacyAdapter() : RecyclerView.Adapter<BindingViewHolder>() {

    private var pharmacyList = emptyList<PharmacyRecordModel>()

    override fun getItemCount(): Int {
        // Two rows at most; a list of three records still shows only the first two.
        return min(pharmacyList.size, 2)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setPharmacyList(list : List<PharmacyRecordModel>) {
        pharmacyList = list.toList()
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = pharmacyList[position]
        holder.binding.tvTitle.text = AppUtils.substringBeforeSquareBracket(model.facilityName)
        holder.binding.tvSub.text = "처방 %d회".format(model.prescribeCount)
        holder.binding.tvDate.text = DateUtils.dateTimeToString(model.startDate.time, format = model.startDate.format)
        holder.binding.root.setOnClickListener {
            // Only recordId is put in the Intent; the model itself is not passed.
            it.context.startActivity(Intent(it.context, RenriNoActivity::class.java).putExtra("recordId", model.id))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(RecordListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    companion object
}
