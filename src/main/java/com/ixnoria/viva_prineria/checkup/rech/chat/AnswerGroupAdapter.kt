/*
 * Shows one row per answer group. Each row sets its title and builds a nested two-column grid
 * whose MultiGroupItemAdapter receives that group's answer list. The click listener given to this
 * adapter is passed unchanged through each ViewHolder into every nested adapter, so taps on any
 * answer in any group reach that same listener.
 */
package com.ixnoria.viva_prineria.checkup.rech.chat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemChatRecommendInspectionMultiGroupAnswerTypeBinding
import chat.inspection.model.ChatRecommendInspectionSpecialModel
import app.ui.GridSpacingItemDecoration
import util.dpToPx

class AnswerGroupAdapter(private val listener: MultiGroupItemAdapter.OnItemClickListener)
    : RecyclerView.Adapter<AnswerGroupAdapter.ViewHolder>() {

    private var answers = emptyList<ChatRecommendInspectionSpecialModel>()
    /**
     * Reassigned on every bind, so it only refers to the nested adapter of the row bound most
     * recently.
     */
    private lateinit var multiGroupAnswerItemAdapter: MultiGroupItemAdapter
    override fun getItemCount(): Int = answers.size

    @SuppressLint("NotifyDataSetChanged")
    fun setAnswerList(list: List<ChatRecommendInspectionSpecialModel>) {
        // toList takes a copy, so later changes to the caller's list stay unseen until this is
        // called again; every row is then rebound.
        this.answers = list.toList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(answers[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChatRecommendInspectionMultiGroupAnswerTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding, listener)
    }

    inner class ViewHolder(
        private val binding: ItemChatRecommendInspectionMultiGroupAnswerTypeBinding,
        private val clickListener: MultiGroupItemAdapter.OnItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(answerModel: ChatRecommendInspectionSpecialModel) {
            binding.tvType.text = answerModel.title
            // A fresh nested adapter on each bind means a recycled holder shows only the newly
            // bound group's answers.
            multiGroupAnswerItemAdapter = MultiGroupItemAdapter(clickListener)
            binding.rvAnswerItem.adapter = multiGroupAnswerItemAdapter
            binding.rvAnswerItem.layoutManager = GridLayoutManager(binding.root.context, 2)
            binding.rvAnswerItem.setHasFixedSize(true)

            // Recycled holders keep their decorations, so this check adds the two spacing
            // decorations once instead of stacking more on each rebind.
            if (binding.rvAnswerItem.itemDecorationCount == 0) {
                binding.rvAnswerItem.addItemDecoration(
                    GridSpacingItemDecoration(
                        0,
                        8.dpToPx(binding.root.context),
                        2
                    )
                )
                binding.rvAnswerItem.addItemDecoration(
                    GridSpacingItemDecoration(
                        1,
                        8.dpToPx(binding.root.context),
                        2
                    )
                )
            }
            multiGroupAnswerItemAdapter.setAnswerList(answerModel.answerList)
        }

    }
}
