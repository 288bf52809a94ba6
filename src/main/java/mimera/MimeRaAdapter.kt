/*
 * RecyclerView adapter that shows checkup results as rows of title, warning count and date.
 * setMimeRaList replaces the whole list and redraws every row, so no per-item change notifications
 * are sent. Each bound row gets a click listener built from its holder and its result.
 */
package mimera

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.bill.sym.ClickDispatcher

import app.databinding.ItemRecordListBasicBinding

import app.pet.result.PetResult

class MimeRaAdapter : RecyclerView.Adapter<MimeRaAdapter.RecordViewHolder>() {

    private var petRecords: List<PetResult> = emptyList()

    override fun getItemCount(): Int = petRecords.size

    fun setMimeRaList(list: List<PetResult>) {
        // Stores a copy, so later changes to the caller's list do not show until the list is set
        // again.
        petRecords = list.toList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        holder.bind(petRecords[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemRecordListBasicBinding = ItemRecordListBasicBinding.inflate(layoutInflater, parent, false)
        return RecordViewHolder(binding = binding)
    }

    inner class RecordViewHolder(private val binding: ItemRecordListBasicBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PetResult) {
            binding.tvTitle.text = model.productName
            binding.tvSub.text = "주의 ${model.warningCount}건"
            binding.tvDate.text = model.checkupDate
            binding.root.setOnClickListener(ClickDispatcher(29, this, model))
        }
    }
}
