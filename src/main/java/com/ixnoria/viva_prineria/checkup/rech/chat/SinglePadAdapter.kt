/*
 * Shows answer pads for a single-choice question, using the same pad layout as the multi-select
 * adapter but with no checked styling. setAnswerList stores a copy of the list and redraws every
 * row. Each bound row shows the answer's title and hands a tap straight to the listener with that
 * answer.
 */
package com.ixnoria.viva_prineria.checkup.rech.chat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemChatRecommendInspectionAnswerPadBinding
import app.util3.setOnSingleClickListener
import chat.inspection.model.ChatRecommendAnswerModel

class SinglePadAdapter(private val itemClickListener: OnSinglePadItemClickListener) :
    RecyclerView.Adapter<SinglePadAdapter.SinglePadViewHolder>() {

    /**
     * Only setAnswerList replaces this list, so onBindViewHolder indexes a list that the caller
     * cannot change.
     */
    private var answers: List<ChatRecommendAnswerModel> = emptyList()

    override fun getItemCount() = answers.size

    @SuppressLint("NotifyDataSetChanged")
    fun setAnswerList(list: List<ChatRecommendAnswerModel>) {
        answers = list.toList()
        // Rebinds all rows, because no diff is computed between the old list and the new one.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SinglePadViewHolder, position: Int) {
        holder.bind(answers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SinglePadViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemChatRecommendInspectionAnswerPadBinding.inflate(inflater, parent, false)
        return SinglePadViewHolder(binding, itemClickListener)
    }

    /**
     * Not inner: it needs only its own listener, not the adapter.
     */
    class SinglePadViewHolder(
        val binding: ItemChatRecommendInspectionAnswerPadBinding,
        val clickListener: OnSinglePadItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(answerModel: ChatRecommendAnswerModel) {
            with(binding) {
                tvAnswer.text = answerModel.title
                // Set again on every bind, so a recycled holder reports the answer it now shows,
                // not the one it was first bound to.
                clRoot.setOnSingleClickListener {
                    clickListener.onSinglePadItemClicked(answerModel)
                }
            }
        }
    }

    /**
     * Implemented by the screen to receive the chosen answer.
     */
    interface OnSinglePadItemClickListener {
        fun onSinglePadItemClicked(answerModel: ChatRecommendAnswerModel)
    }
}
