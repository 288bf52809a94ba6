/*
 * Binds a text-only small inspection row. The title is the name with any non-blank unit in
 * parentheses, the result shows model.value as given, and the background switches on the warning
 * flag. Unlike the graph row, bind never touches a caution icon or the text colour. create
 * inflates the row, and bind runs on each reuse, replacing both click listeners.
 */
package com.ixnoria.viva_prineria.record.mdch.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.checkup7.CheckupSmallInspectionModel
import dalvevik.DalveVik
import app.databinding.ItemCheckupResultSmallInspectionTextBinding
import app.booking.click.Inspection
import app.resources.DrawableIds
import util.setOnSingleClickListener

/**
 * One text-only row for a small inspection. dalveVik is fixed per holder and is handed back
 * unchanged on every item click.
 */
class SimpleCheckupViewHolder(
    private val binding: ItemCheckupResultSmallInspectionTextBinding,
    private val dalveVik: DalveVik,
    private val onInspectionDetailClicked: (Inspection) -> Unit,
    private val onInspectionItemClicked: (DalveVik, CheckupSmallInspectionModel) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup,
                   dalveVik: DalveVik,
                   onInspectionDetailClicked: (Inspection) -> Unit,
                   onInspectionItemClicked: (DalveVik, CheckupSmallInspectionModel) -> Unit): SimpleCheckupViewHolder {
            return SimpleCheckupViewHolder(
                ItemCheckupResultSmallInspectionTextBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false),
                dalveVik,
                onInspectionDetailClicked,
                onInspectionItemClicked
            )
        }
    }

    /**
     * Takes no list size because this row draws no graph.
     */
    fun bind(model: CheckupSmallInspectionModel) {
        val smallName =
            if (model.unit.isNotBlank()) model.smallName + "(%s)".format(model.unit) else model.smallName

        binding.tvTitle.text = smallName
        binding.tvResult.text = model.value

        // Both branches set the background, so a recycled row that showed a warning returns to the
        // plain shape.
        if (model.isWarning) {
            binding.root.setBackgroundResource(DrawableIds.common_bg_radius_20_stroke_s_og)
        } else {
            binding.root.setBackgroundResource(DrawableIds.common_bg_radius_20)
        }

        // The Inspection is built from the model's smallName and smallCode, with its other two
        // arguments fixed. It therefore carries the bare name without the unit suffix shown in the
        // title.
        binding.ivQuestion.setOnSingleClickListener {
            onInspectionDetailClicked.invoke(
                Inspection(model.smallName, 0,"", model.smallCode)
            )
        }
        binding.root.setOnSingleClickListener {
            onInspectionItemClicked.invoke(dalveVik, model)
        }
    }
}
