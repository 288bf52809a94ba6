/*
 * Binds one small inspection row that carries a graph: it builds a title from the name and unit,
 * styles the row by the warning flag, hands the graph view the model's graph data, and wires two
 * click callbacks. The DalveVik given at construction is passed back unchanged on every row click.
 * Rows are inflated through create, and bind runs on each reuse, resetting text, colours,
 * background and listeners.
 */
package com.ixnoria.viva_prineria.record.mdch.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.checkup7.CheckupSmallInspectionModel
import dalvevik.DalveVik
import app.databinding.CheckupResultSmallInspectionBinding
import app.booking.click.Inspection
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import util.makeGone
import util.makeVisible
import util.setOnSingleClickListener
import util.setTextColorRes

class GraphCheckupViewHolder(
    private val binding: CheckupResultSmallInspectionBinding,
    private val dalveVik: DalveVik,
    private val onInspectionDetailClicked: (Inspection) -> Unit,
    private val onInspectionItemClicked: (DalveVik, CheckupSmallInspectionModel) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup,
                   dalveVik: DalveVik,
                   onInspectionDetailClicked: (Inspection) -> Unit,
                   onInspectionItemClicked: (DalveVik, CheckupSmallInspectionModel) -> Unit): GraphCheckupViewHolder {
            return GraphCheckupViewHolder(
                CheckupResultSmallInspectionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false),
                dalveVik,
                onInspectionDetailClicked,
                onInspectionItemClicked
            )
        }
    }

    /**
     * listSize is used only as the second argument to the graph view's setData.
     */
    fun bind(model: CheckupSmallInspectionModel, listSize: Int) {
        // A non-blank unit is appended in parentheses: "Glucose" with unit "mg/dL" gives
        // "Glucose(mg/dL)". An empty or whitespace-only unit leaves the name alone.
        val smallName =
            if (model.unit.isNotBlank()) model.smallName + "(%s)".format(model.unit) else model.smallName

        binding.tvTitle.text = smallName
        binding.tvResult.text = model.value

        // Both branches overwrite the result text set above with a fixed label. Each branch sets
        // icon, colour, text and background, so a recycled row keeps none of its earlier look.
        if (model.isWarning) {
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

        binding.smallInspectionGraphView.setData(model.toSmallGraphModel(), listSize)

        // Only the name and code come from the model; the other two Inspection arguments are
        // fixed.
        binding.ivQuestion.setOnSingleClickListener {
            onInspectionDetailClicked.invoke(
                Inspection(model.smallName, 0, "", model.smallCode)
            )
        }
        binding.root.setOnSingleClickListener {
            onInspectionItemClicked.invoke(dalveVik, model)
        }
    }
}
