/*
 * Shows a list of selectable answers, one row per ChatRecommendAnswerModel, where a checked answer
 * is drawn selected with a darker text colour. Assigning answerList replaces the whole data set
 * and redraws every row. Each bind attaches a ClickDispatcher that carries the row's model, the
 * holder (which keeps the listener passed in at construction) and the adapter itself.
 */
package com.ixnoria.viva_prineria.checkup.rech.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.RecommendInspectionAnswerBinding
import chat.inspection.model.ChatRecommendAnswerModel
import app.resources.ColorDrawableResources
import util.setTextColorRes

class AnswerListAdapter(private val itemClickListener: OnMultiFlexItemClickListener) : RecyclerView.Adapter<AnswerListAdapter.AnswerViewHolder>() {

    /**
     * The setter copies the list with toList, so later changes to the caller's list do not reach
     * the adapter until it is assigned again, and notifyDataSetChanged then rebinds every row.
     */
    var answerList = listOf<ChatRecommendAnswerModel>()
        set(value) {
            field = value.toList()
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = answerList.size

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.bind(answerList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RecommendInspectionAnswerBinding.inflate(inflater, parent, false)
        return AnswerViewHolder(binding, itemClickListener)
    }

    inner class AnswerViewHolder(private val binding: RecommendInspectionAnswerBinding, internal val clickListener: OnMultiFlexItemClickListener) : ViewHolder(binding.root) {
        fun bind(answerModel: ChatRecommendAnswerModel) = with(binding) {
            // Selected state and text colour both follow isChecked and are set in both branches,
            // because a recycled row otherwise keeps the look of the answer it showed before.
            clRoot.isSelected = answerModel.isChecked
            if (answerModel.isChecked) {
                tvAnswer.setTextColorRes(ColorDrawableResources.p_dk700)
            } else {
                tvAnswer.setTextColorRes(ColorDrawableResources.bk200)
            }
            // The subtitle is hidden when it is empty or only whitespace.
            tvSub.isVisible = answerModel.subTitle.isNotBlank()
            tvAnswer.text = answerModel.title
            tvSub.text = answerModel.subTitle
            // A click toggles the answer, reports it and redraws the row.
            clRoot.setOnClickListener(app.fenteren.ClickDispatcher(answerModel, this@AnswerViewHolder, 14, this@AnswerListAdapter))
        }
    }

    interface OnMultiFlexItemClickListener {
        fun onMultiFlexItemClicked(answerModel: ChatRecommendAnswerModel)
    }
}
