/*
 * Binds one PetSmallInspectionModel into a text-only card: the title with its optional unit, the
 * raw value as the result, and a highlighted background when the item is flagged as a warning.
 * Unlike the graph holder, it draws no graph and no caution icon. create inflates the layout and
 * wires up the two callbacks. The question icon reports an Inspection built from the item's name
 * and code, and the card reports the item with its position.
 */
package app.pet.inspection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.booking.click.Inspection
import app.databinding.ItemCheckupResultSmallInspectionTextBinding
import app.resources.DrawableIds
import app.util3.setOnSingleClickListener

class PetSmallSimpleViewHolder(
    val binding: ItemCheckupResultSmallInspectionTextBinding,
    val onInspectionDetailClicked: (Inspection) -> Unit,
    val onInspectionItemClicked: (PetSmallInspectionModel, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PetSmallInspectionModel, position: Int) {
        // A blank unit shows the name alone; otherwise the unit follows in parentheses.
        binding.tvTitle.text = if (item.unit.isBlank()) {
            item.smallName
        } else {
            "${item.smallName}(${item.unit})"
        }

        binding.tvResult.text = item.value
        // Both branches set the background, so a recycled view never keeps the previous item's
        // warning border.
        if (item.isWarning) {
            binding.root.setBackgroundResource(DrawableIds.common_bg_radius_20_stroke_s_og)

        } else {
            binding.root.setBackgroundResource(DrawableIds.common_bg_radius_20)
        }

        binding.ivQuestion.setOnSingleClickListener {
            onInspectionDetailClicked(
                Inspection(
                    item.smallName,
                    0,
                    "",
                    item.smallCode
                )
            )
        }
        // The position is captured at bind time and passed back together with the item.
        binding.root.setOnSingleClickListener {
            onInspectionItemClicked(item, position)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onInspectionDetailClicked: (Inspection) -> Unit,
            onInspectionItemClicked: (PetSmallInspectionModel, Int) -> Unit
        ): PetSmallSimpleViewHolder {
            val binding =
                ItemCheckupResultSmallInspectionTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return PetSmallSimpleViewHolder(
                binding,
                onInspectionDetailClicked,
                onInspectionItemClicked
            )
        }
    }
}
