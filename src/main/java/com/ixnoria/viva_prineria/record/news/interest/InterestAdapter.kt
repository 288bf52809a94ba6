/*
 * Shows a list of interest sections, each a title above a wrapping group of checkable sub-tags.
 * setInterestList replaces the rows. Each bound row builds its own SubTagAdapter from that
 * section's subList and passes it the one listener given to this adapter, so a tag toggle in any
 * section reports to the same place.
 */
package com.ixnoria.viva_prineria.record.news.interest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.databinding.ItemNewsInterestBinding
import app.news.interest.NewsInterestMainModel

class InterestAdapter(
    val listener: SubTagAdapter.ModelCheckedListener
) : RecyclerView.Adapter<InterestAdapter.InterestViewHolder>() {
    /**
     * This private copy of the sections is replaced whole by setInterestList and never edited in
     * place; getItemCount reports its size.
     */
    private var interestList = ArrayList<NewsInterestMainModel>()

    inner class InterestViewHolder(
        private val binding: ItemNewsInterestBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: NewsInterestMainModel, listener: SubTagAdapter.ModelCheckedListener) {
            binding.run {
                tvTitle.text = model.name
                // A new SubTagAdapter and layout manager are created on every bind, so a recycled
                // row shows only the current section's tags.
                rvSubTag.adapter = SubTagAdapter(model.subList, listener)
                // Tags run left to right, packed to the start edge, and wrap: a tag wider than the
                // row's remaining space starts the next line.
                rvSubTag.layoutManager = FlexboxLayoutManager(root.context).apply {
                    flexWrap = FlexWrap.WRAP
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestViewHolder {
        return InterestViewHolder(
            ItemNewsInterestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = interestList.size

    fun setInterestList(list: List<NewsInterestMainModel>) {
        // The list is copied, so later changes to the caller's list don't reach the adapter.
        // notifyDataSetChanged then rebinds every row.
        interestList = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: InterestViewHolder, position: Int) {
        holder.bind(interestList[position], listener)
    }
}
