/*
 * Shows inspection categories as rows, each holding its own nested list of selectable inspections,
 * and keeps two kinds of category in step. Categories marked isChooseInspection are choice groups;
 * the others form the additional section. Every inner adapter reports clicks back to this adapter.
 * This adapter then disables or re-enables the same inspection code in the other kind of category,
 * rebinds the affected rows, and passes the click on to the outer listener. setAllModelList must
 * supply the data before anything is shown.
 */
package app.booking.click

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemChooseAddInspectionTypeBinding
import com.ixnoria.viva_prineria.R
import app.ui.DividerItemDecoration
import app.ui.SpacingItemDecoration
import app.util3.dp

/**
 * Acts as both the outer adapter and the listener given to every inner adapter, so each item click
 * passes through onInspectionItemClick before reaching the constructor's listener.
 */
class CategoryInspectionAdapter(
    private val listener: ChooseInspectionAdapter.InspectionItemClickListener
) : RecyclerView.Adapter<CategoryInspectionAdapter.CategoryViewHolder>(), ChooseInspectionAdapter.InspectionItemClickListener {

    private var categories = mutableListOf<CheckupInspectionAllModel>()
    /**
     * One field shared by all holders; each bind replaces it, so it only refers to the inner
     * adapter of the row bound most recently.
     */
    private lateinit var chooseAddInspectionItemAdapter: ChooseInspectionAdapter

    inner class CategoryViewHolder(private val binding: ItemChooseAddInspectionTypeBinding, private val onClickListener: ChooseInspectionAdapter.InspectionItemClickListener) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: CheckupInspectionAllModel) {
            binding.apply {
                // The additional category keeps its name as the title; choice groups map choiceA
                // to choiceE onto a letter. For example, categoryName "choiceB" with
                // selectPossibleCount 2 gives "그룹 B(택 2)". Unknown names give an empty letter.
                val category = if (item.categoryName == "추가 검사") {
                    item.categoryName
                } else {
                    val group = when (item.categoryName) {
                        "choiceA" -> "A"
                        "choiceB" -> "B"
                        "choiceC" -> "C"
                        "choiceD" -> "D"
                        "choiceE" -> "E"
                        else -> ""
                    }
                    "그룹 %s(택 %d)".format(group, item.selectPossibleCount)
                }

                tvInspectionTitle.text = category
                // A new inner adapter is built on every bind, so its selected count is recounted
                // from the current isSelected flags. bindingAdapterPosition is the category index
                // the inner adapter reports back on click.
                chooseAddInspectionItemAdapter = ChooseInspectionAdapter(item, item.isChooseInspection, bindingAdapterPosition, onClickListener)

                rvInspectionItem.apply {

                    adapter = chooseAddInspectionItemAdapter
                    layoutManager = LinearLayoutManager(root.context)
                    setHasFixedSize(true)

                    // Recycled holders keep their decorations, so they are only added the first
                    // time, to avoid stacking dividers and spacing.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(DividerItemDecoration(ContextCompat.getDrawable(root.context, R.drawable.common_divider)!!, 0))
                        addItemDecoration(SpacingItemDecoration(1, 8.dp))
                    }
                }

            }
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onInspectionItemClick(position: Int, item: Inspection, chooseInspection: Boolean) {

        // A click inside a choice group is mirrored into every non-choice category. A click in a
        // non-choice category is mirrored into the choice groups instead.
        if (chooseInspection) {
            // CH231 and CH239 also toggle their paired codes CH232 and CH240
            val isVisitCareSelected = item.code == "CH231"
            val isOrientalRecordSelected = item.code == "CH239"

            categories.forEachIndexed { index, model ->
                if (!model.isChooseInspection) {
                    model.inspectionList.forEachIndexed { jndex, modelInspection ->
                        if (modelInspection.code == item.code) {
                            // isDisabled follows the clicked item's new isSelected. Selecting
                            // CH231 in a group disables CH231 and CH232 in the additional section,
                            // and deselecting it enables them again.
                            modelInspection.isDisabled = item.isSelected
                            (model.inspectionList as MutableList<Inspection>)[jndex] = modelInspection
                            notifyItemChanged(index)
                        }

                        if (isVisitCareSelected && modelInspection.code == "CH232") {
                            modelInspection.isDisabled = item.isSelected
                            (model.inspectionList as MutableList<Inspection>)[jndex] = modelInspection
                            notifyItemChanged(index)
                        } else if (isOrientalRecordSelected && modelInspection.code == "CH240") {
                            modelInspection.isDisabled = item.isSelected
                            (model.inspectionList as MutableList<Inspection>)[jndex] = modelInspection
                            notifyItemChanged(index)
                        }
                    }
                }
            }
        } else {
            // Only the first inspection with a matching code in each choice group is updated;
            // paired codes are not touched in this direction.
            categories.forEachIndexed { index, model ->
                if (model.isChooseInspection) {
                    model.inspectionList.firstOrNull { it.code == item.code }?.let { modelInspection ->
                        modelInspection.isDisabled = item.isSelected
                        notifyItemChanged(index)
                    }
                }
            }
        }

        // Forwarded only after the flags are updated and the rows notified.
        listener.onInspectionItemClick(position, item, chooseInspection)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(ItemChooseAddInspectionTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false), this)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    fun setAllModelList(list: List<CheckupInspectionAllModel>) {
        // A new list is made, but the model objects inside are the same ones the caller passed, so
        // flag changes made here show in the caller's objects.
        categories = list.toMutableList()
        notifyDataSetChanged()
    }

    companion object

}
