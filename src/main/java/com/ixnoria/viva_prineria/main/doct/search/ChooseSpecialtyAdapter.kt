/*
 * Shows the chosen specialties as a row of removable chips, backed by the list the caller passes
 * in; the adapter stores that list itself rather than a copy, so its edits are shared with the
 * caller. addItem and removeItem change the list and redraw every row. A tap on a chip's remove
 * area only reports the specialty to the listener, so the listener decides whether removeItem is
 * called.
 */
package com.ixnoria.viva_prineria.main.doct.search

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FilterSearchButtonBinding2 as FilterChooseButtonBinding
import app.doctor.Specialty
import util.Logger

class ChooseSpecialtyAdapter(
    val listener: ChooseKeywordListener,
    val chooseSpecialtyList: MutableList<Specialty>
) :
    RecyclerView.Adapter<ChooseSpecialtyAdapter.ChooseKeywordViewHolder>() {

    override fun getItemCount(): Int = chooseSpecialtyList.size

    fun addItem(specialty: Specialty) {
        Logger.d("addItem ==> $specialty")
        // Index 0 puts the newest choice first; nothing checks for duplicates, so adding the same
        // specialty twice shows two chips.
        chooseSpecialtyList.add(0, specialty)
        notifyDataSetChanged()
    }

    fun removeItem(specialty: Specialty) {
        try {
            // Matching is by code, so every entry sharing that code is removed; two chips with one
            // code both disappear.
            chooseSpecialtyList.removeIf { it.code == specialty.code }
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBindViewHolder(holder: ChooseKeywordViewHolder, position: Int) {
        holder.bind(chooseSpecialtyList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseKeywordViewHolder {
        val binding: FilterChooseButtonBinding =
            FilterChooseButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChooseKeywordViewHolder(binding)
    }

    inner class ChooseKeywordViewHolder(private val binding: FilterChooseButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(specialty: Specialty) = with(binding) {
            tvTitle.text = specialty.name
            flRemove.setOnClickListener {
                listener.onItemSelectKeywordClicked(specialty)
            }
        }
    }

    interface ChooseKeywordListener {
        fun onItemSelectKeywordClicked(item: Specialty)
    }
}
