/*
 * Shows prescribed medicines in a RecyclerView, one row per MedicalResultDetailModel with drug
 * name, effect and prescribed days. setMedicineList replaces the whole list at once. Each row's
 * click goes through a DispatchingClickListener that carries that row's model.
 */
package renrino

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.clicks.DispatchingClickListener
import app.databinding.ItemRecordResultMedicineBinding as ItemMedicineBinding
import hospital.list.MedicalResultDetailModel

class MedicineListAdapter : RecyclerView.Adapter<MedicineListAdapter.MedicineViewHolder>() {

    private var medicineList: List<MedicalResultDetailModel> = emptyList()

    override fun getItemCount(): Int {
        return medicineList.size
    }

    fun setMedicineList(list: List<MedicalResultDetailModel>) {
        // Because the list is copied, later changes to the caller's list cannot reach the adapter.
        // notifyDataSetChanged redraws every row because no diff is computed.
        medicineList = list.toList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: MedicineViewHolder, position: Int) {
        viewHolder.bind(medicineList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): MedicineViewHolder {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemMedicineBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MedicineViewHolder(binding)
    }

    inner class MedicineViewHolder(val binding: ItemMedicineBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(medicineModel: MedicalResultDetailModel) {

            binding.tvName.text = medicineModel.drugName

            binding.tvSub.text = medicineModel.drugEffect

            // A prescribeDays of 7 gives the text 7일.
            val dayText = String.format("%d일", medicineModel.prescribeDays)
            binding.tvDay.text = dayText

            // 28 identifies this handler within the shared click listener
            binding.root.setOnClickListener(DispatchingClickListener(28, this, medicineModel))
        }
    }
}
