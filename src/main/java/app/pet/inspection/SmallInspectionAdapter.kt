/*
 * Lists small inspection items and chooses, for each item, between a graph layout and a text-only
 * layout. getItemViewType looks up the item's basicGraphType and returns a layout resource id.
 * onCreateViewHolder turns that id into the matching holder type, and onBindViewHolder binds
 * according to the holder type. Both click callbacks are handed to every holder when it is
 * created.
 */
package app.pet.inspection

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnoria.viva_prineria.record.mdch.list.SmallInspectionGraphView
import app.booking.click.Inspection
import com.ixnoria.viva_prineria.R

class SmallInspectionAdapter(
        private val resultId: Int,
        private val petType: Int,
        private val onInspectionDetailClicked: (Inspection) -> Unit,
        private val onInspectionItemClicked: (PetSmallInspectionModel, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var smallList: List<PetSmallInspectionModel> = emptyList()

    override fun getItemCount() = smallList.size

    // Items without a graph use the text-only layout
    override fun getItemViewType(position: Int): Int = when (SmallInspectionGraphView.GraphType.findBy(smallList[position].basicGraphType)) {
        SmallInspectionGraphView.GraphType.NONE -> R.layout.item_checkup_result_small_inspection_text
        else -> R.layout.item_checkup_result_small_inspection
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = smallList[position]
        // Only the graph holder receives resultId, and a holder of any other type is left unbound.
        when (holder) {
            is PetSmallGraphViewHolder -> holder.bind(item, resultId, petType)
            is PetSmallSimpleViewHolder -> holder.bind(item, petType)
        }
    }

    /**
     * Any view type other than the two layout ids throws IllegalArgumentException. getItemViewType
     * only ever returns those two ids.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        R.layout.item_checkup_result_small_inspection_text -> {
            PetSmallSimpleViewHolder.create(parent, onInspectionDetailClicked, onInspectionItemClicked)
        }
        R.layout.item_checkup_result_small_inspection -> {
            PetSmallGraphViewHolder.create(parent, onInspectionDetailClicked, onInspectionItemClicked)
        }
        else -> throw IllegalArgumentException()
    }

    fun setSmallList(list: List<PetSmallInspectionModel>) {
        // Stores a new list copied from the argument, then redraws all rows.
        smallList = list.toList()
        notifyDataSetChanged()
    }
}
