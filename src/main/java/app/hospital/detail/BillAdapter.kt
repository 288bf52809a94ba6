/*
 * Shows the model's list as key/value rows in a RecyclerView, and the model's provider type
 * decides how each value is formatted. setItem replaces the whole model, and each view holder
 * reads its row from the adapter's current model.
 */
package app.hospital.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CellH56LeftRightBinding as ItemDetailBinding
import app.util3.makeGone

class BillAdapter : RecyclerView.Adapter<BillAdapter.BillViewHolder>() {
    var model: DetailHospitalMoreModel = DetailHospitalMoreModel()

    override fun getItemCount(): Int {
        return model.list.size
    }

    fun setItem(model: DetailHospitalMoreModel) {
        this.model = model
        // Every row is redrawn, because no diff is computed between the old and new model.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BillAdapter.BillViewHolder, position: Int) {
        holder.bind(model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillViewHolder {
        return BillViewHolder(
            ItemDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class BillViewHolder(private val binding: ItemDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(model: DetailHospitalMoreModel) {
            // The row index comes from the holder's own bindingAdapterPosition rather than the
            // position argument, and it indexes model.list directly.
            val item = model.list[bindingAdapterPosition]

            when (model.type) {
                ProviderType.PRO_DOCTOR -> {
                    binding.tvKey.text = item.title
                    // The count gets a unit suffix, so a content of 3 shows as "3명".
                    binding.tvValue.text = item.content.toString() + "명"
                }

                ProviderType.EQUIPMENT -> {
                    binding.tvKey.text = item.title
                    binding.tvValue.text = item.content.toString() + "대"
                }

                ProviderType.SPECIAL -> {
                    binding.tvKey.text = item.title
                    // Only the title is shown for SPECIAL, because the value view is hidden.
                    binding.tvValue.makeGone()
                }

                else -> {}
            }
        }
    }
}
