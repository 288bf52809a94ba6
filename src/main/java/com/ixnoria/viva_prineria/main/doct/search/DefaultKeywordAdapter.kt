/*
 * Lists the specialties offered before any search as tappable labels and forwards each tap, with
 * its bound item, to the listener. Selection state lives on the Specialty objects themselves. This
 * adapter writes that state only through unSelectItem and never draws it.
 */
package com.ixnoria.viva_prineria.main.doct.search

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FilterSearchButtonBinding
import app.doctor.Specialty

class DefaultKeywordAdapter(
    var specialtyList: List<Specialty>, val listener: DefaultKeywordListener
) : RecyclerView.Adapter<DefaultKeywordAdapter.DefaultKeywordViewHolder>() {

    override fun getItemCount(): Int = specialtyList.size

    fun unSelectItem(specialty: Specialty) {
        // Copies the given item's isSelected, whatever its value, onto the first entry with the
        // same name. With no name match nothing changes, and no redraw is requested here.
        specialtyList.find { it.name == specialty.name }?.isSelected = specialty.isSelected
    }

    override fun onBindViewHolder(holder: DefaultKeywordViewHolder, position: Int) {
        holder.bind(specialtyList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultKeywordViewHolder {
        val binding: FilterSearchButtonBinding =
            FilterSearchButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DefaultKeywordViewHolder(binding)
    }

    inner class DefaultKeywordViewHolder(private val binding: FilterSearchButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(specialty: Specialty) = with(binding) {
            tvName.text = specialty.name
            tvName.setOnClickListener {
                listener.onItemDefaultKeywordClicked(specialty)
            }
        }
    }

    interface DefaultKeywordListener {
        fun onItemDefaultKeywordClicked(item: Specialty)
    }
}
