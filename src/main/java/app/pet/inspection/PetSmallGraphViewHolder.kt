/*
 * Binds one PetSmallInspectionModel into a card that shows its title, a warning or normal status
 * and a small graph, and sends taps to two callbacks supplied by the owner. The companion create
 * inflates the layout and passes the callbacks to the constructor. bind is then called for each
 * item, with the graph's position passed separately from the adapter position. Tapping the
 * question icon builds an Inspection from the item's name and code. Tapping the card reports the
 * item together with its position.
 */
package app.pet.inspection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.booking.click.Inspection
import app.databinding.CheckupResultSmallInspectionBinding
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.util3.makeGone
import app.util3.makeVisible
import app.util3.setOnSingleClickListener
import app.util3.setTextColorRes

class PetSmallGraphViewHolder(
    val binding: CheckupResultSmallInspectionBinding,
    val onInspectionDetailClicked: (Inspection) -> Unit,
    val onInspectionItemClicked: (PetSmallInspectionModel, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PetSmallInspectionModel, graphPosition: Int, position: Int) {
        // A blank unit, including one that is only whitespace, shows the name alone; otherwise the
        // unit is added in parentheses, so name "A" with unit "mg" gives "A(mg)".
        binding.tvTitle.text = if (item.unit.isBlank()) {
            item.smallName
        } else {
            "${item.smallName}(${item.unit})"
        }

        binding.tvResult.text = item.value
        // Both branches set the icon's visibility, the text colour, the label and the background,
        // so a recycled holder never keeps the previous item's warning styling.
        if (item.isWarning) {
            binding.ivCaution.makeVisible()
            binding.tvResult.setTextColorRes(ColorDrawableResources.ui_rd_b)
            binding.tvResult.text = "주의"
            binding.root.setBackgroundResource(DrawableIds.common_bg_radius_20_stroke_s_og)

        } else {
            binding.ivCaution.makeGone()
            binding.tvResult.setTextColorRes(ColorDrawableResources.bk200)
            binding.tvResult.text = "정상"
            binding.root.setBackgroundResource(DrawableIds.common_bg_radius_20)
        }

        // The graph gets a model built from the item's basic graph type plus graphPosition, which
        // is separate from the adapter position used for item taps.
        binding.smallInspectionGraphView.setData(item.toSmallGraphModel(), graphPosition)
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
        // Listeners are replaced on every bind so they capture the current item and position.
        binding.root.setOnSingleClickListener {
            onInspectionItemClicked(item, position)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onInspectionDetailClicked: (Inspection) -> Unit,
            onInspectionItemClicked: (PetSmallInspectionModel, Int) -> Unit
        ): PetSmallGraphViewHolder {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            val binding =
                CheckupResultSmallInspectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return PetSmallGraphViewHolder(
                binding,
                onInspectionDetailClicked,
                onInspectionItemClicked
            )
        }
    }
}
