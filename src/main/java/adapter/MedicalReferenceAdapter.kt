/*
 * Shows a fixed list of medical references loaded once from InspectionImageMap when the adapter is
 * built. No method replaces the list, so the item count stays constant for the adapter's life.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemCommonMedicalReferenceBinding
import app.model.MedicalReferenceModel
import app.util3.InspectionImageMap

import spch.reservation.bridge.ClickHandler

class MedicalReferenceAdapter :
    RecyclerView.Adapter<MedicalReferenceAdapter.ViewHolder>() {

    private val medicalReferences: List<MedicalReferenceModel> =
        InspectionImageMap.getMedicalReferenceList()

    class ViewHolder(private val binding: ItemCommonMedicalReferenceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: MedicalReferenceModel) {
            // Sets the data-binding variable so the layout reads its fields from the model.
            binding.model = model
            // Set again on every bind because holders are recycled and the listener must carry the
            // current model.
            binding.root.setOnClickListener(
                ClickHandler(
                    12,
                    this,
                    model
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return medicalReferences.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = medicalReferences[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the view to the parent itself.
        val binding =
            ItemCommonMedicalReferenceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }
}
