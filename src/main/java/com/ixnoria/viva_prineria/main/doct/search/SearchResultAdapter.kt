/*
 * Renders search results as rows with the search keyword tinted inside each specialty name and a
 * check icon that reflects the item's isSelected flag. Row taps go to the listener. The adapter
 * itself changes selection only through unCheckItem.
 */
package com.ixnoria.viva_prineria.main.doct.search

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DoctorKeywordResultBinding
import app.doctor.Specialty
import app.resources.ColorDrawableResources
import app.resources.DrawableIds

class SearchResultAdapter(
    val specialtyList: List<Specialty>, val keyword: String, val listener: SearchResultListener
) : RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder>() {
    override fun getItemCount(): Int = specialtyList.size

    fun unCheckItem(specialty: Specialty) {
        // Clears the flag on the first name match, then redraws all rows so the check icon
        // updates.
        specialtyList.find { it.name == specialty.name }?.isSelected = false
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        holder.bind(specialtyList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        val binding: DoctorKeywordResultBinding =
            DoctorKeywordResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchResultViewHolder(binding)
    }

    inner class SearchResultViewHolder(private val binding: DoctorKeywordResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(specialty: Specialty) = with(binding) {
            val str = SpannableStringBuilder(specialty.name)
            // Only the first case-sensitive occurrence is tinted. For example, the name "Internal
            // Medicine" with the keyword "Med" gives i = 9 and tints indices 9 to 12, end
            // exclusive. No match gives -1 and plain text.
            val i = specialty.name.indexOf(keyword)
            if (i > -1) {
                // EXCLUSIVE_EXCLUSIVE keeps the tint from spreading onto text inserted at either
                // edge of the span.
                str.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(binding.root.context, ColorDrawableResources.p_500)),
                    i,
                    i + keyword.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            tvTitle.text = str

            // Both branches set the icon, so a recycled row never keeps the previous item's check
            // state.
            when (specialty.isSelected) {
                true -> ivCheck.setBackgroundResource(DrawableIds.ic18_check_nomal_on)
                false -> {
                    ivCheck.setBackgroundResource(DrawableIds.ic18_check_nomal_off)
                }
            }

            clRoot.setOnClickListener {
                listener.onItemClicked(specialty)
            }
        }
    }

    interface SearchResultListener {
        fun onItemClicked(item: Specialty)
    }
}
