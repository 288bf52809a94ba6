/*
 * Lists inspection groups, each row holding a nested flexbox list of inspections. submitList
 * replaces every group and rebinds all rows. A partial bind carrying InspectionChange payloads
 * adds or removes one inspection in a row's nested adapter and leaves the rest of the row
 * untouched. A group's isChooseInspection picks its view type, and that type fixes once, when the
 * holder is created, whether the nested adapter runs in choose mode. Clicks on a row or on any of
 * its inspections report that row's bindingAdapterPosition through onGroupItemClicked.
 */
package com.ixnoria.viva_prineria.checkup.booking.mdch.inspection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.booking.click.CheckupInspectionAllModel
import app.booking.click.Inspection
import app.galririo.InspectionAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.databinding.ItemInspectionGroupBinding
import app.ui.OffsetItemDecoration
import app.ui.TopBottomSpacingItemDecoration
import util.getDp

/**
 * The click callback defaults to a no-op, so clicks are ignored when no handler is supplied.
 */
class InspectionGroupAdapter(
    internal val onGroupItemClicked: (groupPosition: Int) -> Unit = {}
) : RecyclerView.Adapter<InspectionGroupAdapter.GroupViewHolder>() {

    companion object {
        const val TYPE_CHOOSE = 1
        const val TYPE_NON_CHOOSE = 2
    }

    private var groups: List<CheckupInspectionAllModel> = emptyList()

    fun submitList(list: List<CheckupInspectionAllModel>) {
        groups = list
        notifyDataSetChanged()
    }

    // The view type keeps choose and non-choose holders in separate recycling pools, which matters
    // because a holder's chooseMode cannot change after it is created.
    override fun getItemViewType(position: Int): Int {
        return if (groups[position].isChooseInspection) {
            TYPE_CHOOSE
        } else {
            TYPE_NON_CHOOSE
        }
    }

    override fun getItemCount(): Int = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val binding =
            ItemInspectionGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupViewHolder(binding, viewType == TYPE_CHOOSE)
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        holder.bind(groups[position])
    }

    // Payloads are applied in order, for example a Removed followed by an Inserted. Payloads of
    // any other type are skipped, and a non-empty list still prevents a full bind. An empty list
    // falls through to super, which performs the full bind.
    override fun onBindViewHolder(holder: GroupViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                when (it) {
                    is InspectionChange.Removed -> {
                        holder.deleteItem(it.data)
                    }
                    is InspectionChange.Inserted -> {
                        holder.addItem(it.data)
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    inner class GroupViewHolder(
        private val binding: ItemInspectionGroupBinding,
        private val chooseMode: Boolean
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * bindingAdapterPosition is read when the click happens, not when the holder is built, so
         * it follows the row after moves; it is RecyclerView.NO_POSITION if the holder is no
         * longer bound.
         */
        private val inspectionAdapter = InspectionAdapter(chooseMode) {
            onGroupItemClicked(bindingAdapterPosition)
        }

        init {
            binding.root.context.run {
                binding.rvInspection.apply {
                    adapter = inspectionAdapter
                    layoutManager = FlexboxLayoutManager(this@run).apply {
                        flexWrap = FlexWrap.WRAP
                        flexDirection = FlexDirection.ROW
                        justifyContent = JustifyContent.FLEX_START
                    }
                    // Keeps the 8dp right offset and 8dp bottom spacing from being added more than
                    // once to the nested list.
                    if (this.itemDecorationCount == 0) {
                        addItemDecoration(
                            OffsetItemDecoration(
                                left = 0.getDp(),
                                right = 8.getDp(),
                            )
                        )
                        addItemDecoration(TopBottomSpacingItemDecoration(0.getDp(), 8.getDp()))
                    }
                }

                binding.root.setOnClickListener {
                    onGroupItemClicked(bindingAdapterPosition)
                }
            }
        }

        fun addItem(inspection: Inspection) {
            inspectionAdapter.addItem(inspection)
        }

        fun deleteItem(inspection: Inspection) {
            inspectionAdapter.deleteItem(inspection)
        }

        fun bind(model: CheckupInspectionAllModel) {
            // "추가 검사" becomes "추가", and "choiceA" through "choiceE" become "그룹 A" through "그룹 E";
            // any other name leaves just "그룹 ".
            binding.tvGroupName.text = if (model.categoryName == "추가 검사") {
                "추가"
            } else {
                "그룹 " + when (model.categoryName) {
                    "choiceA" -> "A"
                    "choiceB" -> "B"
                    "choiceC" -> "C"
                    "choiceD" -> "D"
                    "choiceE" -> "E"
                    else -> ""
                }
            }

            // Choosable groups show an empty slot for every selection still open
            val emptyCount = if (chooseMode) {
                // For example, selectPossibleCount 3 with one chosen inspection gives two blank
                // Inspection() slots, and a non-choose group always gets exactly one. The chosen
                // list must not be longer than selectPossibleCount, because List throws when given
                // a negative size.
                model.selectPossibleCount - model.inspectionList.size
            } else {
                1
            }
            inspectionAdapter.submitList(
                model.inspectionList + List(emptyCount) {
                    Inspection()
                }
            )
        }
    }

}
