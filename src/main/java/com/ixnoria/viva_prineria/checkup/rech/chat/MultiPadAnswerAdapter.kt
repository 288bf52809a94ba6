/*
 * Shows a list of answer pads for a question where several answers can be picked, and styles each
 * row from the answer's checked flag. setAnswerList stores a copy of the list and redraws every
 * row. onCreateViewHolder inflates one pad binding per row, and onBindViewHolder passes the answer
 * at that position to its holder. A tap goes through a ClickDispatcher built from the answer, the
 * holder and this adapter.
 */
package com.ixnoria.viva_prineria.checkup.rech.chat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemChatRecommendInspectionAnswerPadBinding
import app.resources.ColorDrawableResources
import app.util3.setTextColorRes
import chat.inspection.model.ChatRecommendAnswerModel

class MultiPadAnswerAdapter(private val itemClickListener: OnMultiPadItemClickListener) :
    RecyclerView.Adapter<MultiPadAnswerAdapter.AnswerViewHolder>() {

    /**
     * Replaced as a whole by setAnswerList and never changed in place, so positions stay valid
     * between updates.
     */
    private var answers: List<ChatRecommendAnswerModel> = emptyList()

    override fun getItemCount() = answers.size

    @SuppressLint("NotifyDataSetChanged")
    fun setAnswerList(list: List<ChatRecommendAnswerModel>) {
        // Copies the list, so later changes to the caller's list do not shift positions; the
        // answer models themselves are shared.
        answers = list.toList()
        // No diff is computed, so every row is rebound; the SuppressLint only silences the lint
        // warning about this.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.bind(answers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemChatRecommendInspectionAnswerPadBinding.inflate(inflater, parent, false)
        return AnswerViewHolder(binding, itemClickListener)
    }

    /**
     * Inner so the click dispatcher can be handed the enclosing adapter as well as the holder.
     */
    inner class AnswerViewHolder(
        val binding:
        ItemChatRecommendInspectionAnswerPadBinding,
        val clickListener:
        OnMultiPadItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(answerModel: ChatRecommendAnswerModel) {
            with(binding) {
                // The root's selected state follows isChecked, so rows rebound after a toggle show
                // the new state.
                clRoot.isSelected = answerModel.isChecked
                // Checked answers are highlighted with a darker text color
                if (answerModel.isChecked) {
                    tvAnswer.setTextColorRes(ColorDrawableResources.p_dk700)
                } else {
                    tvAnswer.setTextColorRes(ColorDrawableResources.bk200)
                }
                tvAnswer.text = answerModel.title

                // The listener is replaced on each bind so a recycled row reports the answer it
                // currently shows; it toggles the answer, reports it and redraws the row.
                clRoot.setOnClickListener(app.fenteren.ClickDispatcher(answerModel, this@AnswerViewHolder, 16, this@MultiPadAnswerAdapter))
            }
        }
    }

    interface OnMultiPadItemClickListener {
        fun onMultiPadItemClicked(answerModel: ChatRecommendAnswerModel)
    }
}
