/*
 * Shows a list of similarity results in a RecyclerView, one row per DrariLorSimilarityModel. The
 * owner passes a whole list to setSimilarityList, which copies it and rebinds every row. Each
 * bound row shows the diagnosis name, an emergency icon, the ex1 text and a three-bar score
 * indicator, and a tap hands that row's model to the OnItemClickListener given at construction.
 */
package com.ixnoria.viva_prineria.check.aick.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckSymptomResultSimilarityBinding
import app.resources.ColorDrawableResources
import app.symptom.result.DrariLorSimilarityModel
import util.setOnSingleClickListener
import androidx.core.content.ContextCompat

class SimilarityListAdapter (
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<SimilarityListAdapter.SimilarityViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 and nothing is drawn until setSimilarityList is called.
     */
    private var items: List<DrariLorSimilarityModel> = listOf()

    override fun getItemCount() = items.size

    /**
     * toList copies the caller's list, so later changes to that list do not reach the adapter;
     * notifyDataSetChanged then rebinds every visible row, since no per-item diff is computed.
     */
    fun setSimilarityList(list: List<DrariLorSimilarityModel>) {
        this.items = list.toList()
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: SimilarityViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarityViewHolder {
        val binding =
            CheckSymptomResultSimilarityBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return SimilarityViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onItemClicked(model: DrariLorSimilarityModel)
    }
    /**
     * Rows are recycled, so bind sets all three bar tints and the icon visibility on every call; a
     * branch that set fewer would leave a previous row's state showing.
     */
    inner class SimilarityViewHolder(val binding: CheckSymptomResultSimilarityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: DrariLorSimilarityModel) {

            with(binding) {
                tvDisease.text = model.diagnoseName
                // Only a value of exactly 1 shows the icon; 0 or any other value hides it with
                // GONE, so it takes no space.
                ivEmergency.visibility = if (model.isEmergency == 1) View.VISIBLE else View.GONE
                tvDetail.text = model.ex1

                // Score ranges light up one, two or three similarity bars
                val similarity = model.score
                val context = root.context
                // Examples: 49 lights one bar, 50 and 70 light two, 71 lights three; a negative
                // score matches no range and falls to else, leaving all three bars in gr300.
                when (similarity) {
                    in 0..49 -> {
                        viewSimilarity1.backgroundTintList = ContextCompat.getColorStateList(context, ColorDrawableResources.s_og)
                        viewSimilarity2.backgroundTintList = ContextCompat.getColorStateList(context, ColorDrawableResources.gr300)
                        viewSimilarity3.backgroundTintList = ContextCompat.getColorStateList(context, ColorDrawableResources.gr300)
                    }
                    in 50..70 -> {
                        viewSimilarity1.backgroundTintList = ContextCompat.getColorStateList(context, ColorDrawableResources.s_og)
                        viewSimilarity2.backgroundTintList = ContextCompat.getColorStateList(context, ColorDrawableResources.s_og)
                        viewSimilarity3.backgroundTintList = ContextCompat.getColorStateList(context, ColorDrawableResources.gr300)
                    }
                    in 71..Int.MAX_VALUE -> {
                        viewSimilarity1.backgroundTintList = ContextCompat.getColorStateList(context, ColorDrawableResources.s_og)
                        viewSimilarity2.backgroundTintList = ContextCompat.getColorStateList(context, ColorDrawableResources.s_og)
                        viewSimilarity3.backgroundTintList = ContextCompat.getColorStateList(context, ColorDrawableResources.s_og)
                    }
                    else -> {
                        viewSimilarity1.backgroundTintList = ContextCompat.getColorStateList(context, ColorDrawableResources.gr300)
                        viewSimilarity2.backgroundTintList = ContextCompat.getColorStateList(context, ColorDrawableResources.gr300)
                        viewSimilarity3.backgroundTintList = ContextCompat.getColorStateList(context, ColorDrawableResources.gr300)
                    }
                }

                // The lambda captures the model bound in this call, so after recycling a tap
                // reports the row's current item, not an earlier one.
                root.setOnSingleClickListener {
                    listener.onItemClicked(model)
                }
            }
        }
    }
}
