/*
 * Lists hospital filter groups, each with a title and a nested HospitalFilterAdapter that holds
 * its options. A group with more than three options starts collapsed to its first three. A text
 * toggle flips the group's isMore flag and rebinds the row to show all options or collapse again.
 * Option clicks go straight to the shared listener, and SPECIALTY groups pass true as the
 * multiSelect flag. setFilterType replaces the groups wholesale.
 */
package com.ixnoria.viva_prineria.main.hosp.filter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemHospitalFilterTypeBinding
import hospital.filter.HospitalFilterCategory
import hospital.filter.HospitalFilterGroup
import hospital.filter.HospitalFilterModel

class HospitalFilterCategoryAdapter(
    val listener: HospitalFilterAdapter.OnFilterItemClickListener,
) :
    RecyclerView.Adapter<HospitalFilterCategoryAdapter.CategoryViewHolder>() {

    /**
     * A copy of the list from setFilterType, but the group objects are shared, so isMore and
     * option selections written through them are visible to the caller.
     */
    private val filterTypeList = arrayListOf<HospitalFilterGroup>()
    /**
     * Reassigned on every bind, so it only holds the adapter of the group bound most recently.
     */
    lateinit var hospitalFilterItemAdapter: HospitalFilterAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding =
            ItemHospitalFilterTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    return CategoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return filterTypeList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Giving each position its own view type means a holder is only ever reused for the same
        // row position.
        return position
    }

    fun setFilterType(list: List<HospitalFilterGroup>) {
        filterTypeList.clear()
        filterTypeList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(filterTypeList[position])
    }


    inner class CategoryViewHolder(val binding: ItemHospitalFilterTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Handed to the nested adapter as its multiSelect flag; set to true only for SPECIALTY
         * groups.
         */
        var isSpecialty = false

        @SuppressLint("SetTextI18n")
        fun bind(item: HospitalFilterGroup) {
            try {
                if (item.hospitalFilterCategory == HospitalFilterCategory.SPECIALTY) {
                    isSpecialty = true
                }

                binding.tvCategory.text = item.hospitalFilterCategory.title
                // The cast throws if the list is not a MutableList, and the catch below then
                // leaves the rest of the row unbound.
                item.hospitalFilter as MutableList<HospitalFilterModel>
                binding.tvMore.isVisible = item.hospitalFilter.size > 3


                // With five options and isMore false, the nested list gets subList(0, 3) and the
                // toggle text gets its expand label. A tap sets isMore, and the rebind shows all
                // five under the collapse label. With exactly three options, the toggle is hidden
                // and all three are shown either way.
                if (!item.isMore && item.hospitalFilter.size >= 3) {
                    binding.tvMore.text = "더보기"

                    // subList is a view over the group's list, so toggling an option here changes
                    // the same model objects the group holds.
                    hospitalFilterItemAdapter = HospitalFilterAdapter(item.hospitalFilter.subList(0, 3),
                        isSpecialty,
                        listener)
                    binding.rvHospitalItem.adapter = hospitalFilterItemAdapter
                    binding.rvHospitalItem.layoutManager = LinearLayoutManager(binding.root.context)


                } else {
                    binding.tvMore.text = "접기"
                    hospitalFilterItemAdapter = HospitalFilterAdapter(item.hospitalFilter, isSpecialty, listener)
                    binding.rvHospitalItem.adapter = hospitalFilterItemAdapter
                    binding.rvHospitalItem.layoutManager = LinearLayoutManager(binding.root.context)
                }

                // The click only flips the flag; the rebind it triggers rebuilds the nested
                // adapter with the other branch above.
                binding.tvMore.setOnClickListener {
                    item.isMore = !item.isMore
                    notifyItemChanged(bindingAdapterPosition)
                }
                // The divider is hidden under the last group only.
                binding.vBottomLine.isVisible = bindingAdapterPosition != filterTypeList.size - 1
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
