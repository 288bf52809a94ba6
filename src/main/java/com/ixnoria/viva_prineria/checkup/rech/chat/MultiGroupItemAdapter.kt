/*
 * Shows the answers of one group as selectable pads. Each pad is styled from its isChecked flag
 * and gets a ClickDispatcher built from the answer, its holder and this adapter. The listener
 * comes from AnswerGroupAdapter and is implemented by the dialog fragment.
 */
package com.ixnoria.viva_prineria.checkup.rech.chat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fenteren.ClickDispatcher
import app.databinding.ItemChatRecommendInspectionAnswerPadBinding
import chat.inspection.model.ChatRecommendAnswerModel
import app.resources.ColorDrawableResources
import util.setTextColorRes

class MultiGroupItemAdapter(private val listener: OnItemClickListener)
    : RecyclerView.Adapter<MultiGroupItemAdapter.ViewHolder>() {

    private var answers = emptyList<ChatRecommendAnswerModel>()

    override fun getItemCount(): Int = answers.size

    @SuppressLint("NotifyDataSetChanged")
    fun setAnswerList(list: List<ChatRecommendAnswerModel>) {
        // Selection state is read only from the models, so a change to isChecked appears only
        // after a new list is passed in and all rows rebind.
        this.answers = list.toList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(answers[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChatRecommendInspectionAnswerPadBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding, listener)
    }

    inner class ViewHolder(
        private val binding: ItemChatRecommendInspectionAnswerPadBinding,
        internal val clickListener: OnItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(answerModel: ChatRecommendAnswerModel) {
            binding.tvAnswer.text = answerModel.title
            // isSelected and the text color are both set on every bind, so a recycled pad never
            // keeps the previous answer's look.
            binding.clRoot.isSelected = answerModel.isChecked

            when(answerModel.isChecked) {
                true -> binding.tvAnswer.setTextColorRes(ColorDrawableResources.p_dk700)
                false -> binding.tvAnswer.setTextColorRes(ColorDrawableResources.bk200)
            }
            binding.clRoot.setOnClickListener(ClickDispatcher(answerModel, this,
                15, this@MultiGroupItemAdapter)
            )
        }
    }
    /**
     * Implemented by MultiGroupAnswerBottomDialogFragment, which records each clicked answer in
     * its view model and updates its count label.
     */
    interface OnItemClickListener {
        fun onMultiGroupItemClicked(answerModel: ChatRecommendAnswerModel)
    }
}
