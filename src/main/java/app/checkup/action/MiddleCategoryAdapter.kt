/*
 * Outer RecyclerView adapter that shows one row per middle-category model, each row holding a
 * nested list of that model's small items. setMiddleList replaces the whole list and redraws every
 * row. Each view holder owns one RecommendInspectionAdapter and passes it the model's smallList on
 * every bind.
 */
package app.checkup.action

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkup7.RecommendMiddleInspectionModel
import app.databinding.RecommendInspectionListBinding

internal class MiddleCategoryAdapter : RecyclerView.Adapter<MiddleCategoryAdapter.MiddleCategoryViewHolder>() {

    private var middleList: List<RecommendMiddleInspectionModel> = listOf()

    override fun getItemCount(): Int {
        return middleList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setMiddleList(list: List<RecommendMiddleInspectionModel>) {
        // toList makes a new list, so changes to the caller's list do not reach getItemCount or
        // onBindViewHolder until the next call.
        this.middleList = list.toList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MiddleCategoryViewHolder, position: Int) {
        holder.bind(middleList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiddleCategoryViewHolder {
        val binding = RecommendInspectionListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MiddleCategoryViewHolder(binding)
    }

    inner class MiddleCategoryViewHolder(val binding: RecommendInspectionListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and kept when the holder is rebound for another model; only its
         * data is replaced through setSmallList on each bind.
         */
        private val smallListAdapter = RecommendInspectionAdapter()

        fun bind(model: RecommendMiddleInspectionModel) {
            binding.tvMiddleCategory.text = model.name
            binding.rvSmallList.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvSmallList.adapter = smallListAdapter
            smallListAdapter.setSmallList(model.smallList)
        }
    }
}
