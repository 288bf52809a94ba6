/*
 * Shows one section's sub-tags as checkable tag views and keeps each SubTagModel's isChecked in
 * step with the user's taps. The list is used as given and not copied, so the checked flags
 * written here can be seen by anything else holding the same model objects.
 */
package com.ixnoria.viva_prineria.record.news.interest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NewsInterestSubTagBinding
import app.news.interest.SubTagModel

class SubTagAdapter(
    private val subList: List<SubTagModel>,
    val listener: ModelCheckedListener
) : RecyclerView.Adapter<SubTagAdapter.SubTagViewHolder>() {
    inner class SubTagViewHolder(
        private val binding: NewsInterestSubTagBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SubTagModel) {
            binding.run {
                clickableTagView.setText(model.name)
                // The state is read back from the model on each bind, so a toggled tag shows the
                // right state when its view is recycled and bound again.
                clickableTagView.isChecked = model.isChecked

                // The new state is written to the model before the listener is called, so the
                // listener already sees the updated model.
                clickableTagView.setOnCheckedChangeListener { isChecked ->
                    model.isChecked = isChecked
                    listener.onModelCheckedChanged(model, isChecked)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubTagViewHolder {
        return SubTagViewHolder(
            NewsInterestSubTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = subList.size

    override fun onBindViewHolder(holder: SubTagViewHolder, position: Int) {
        holder.bind(subList[position])
    }

    interface ModelCheckedListener {
        fun onModelCheckedChanged(model: SubTagModel, checked: Boolean)
    }
}
