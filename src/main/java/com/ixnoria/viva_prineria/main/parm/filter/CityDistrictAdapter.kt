/*
 * Lists DistrictModel entries in a RecyclerView using the same row layout as the city list,
 * writing each name into tvCity and passing a tapped row's item to the listener. Its flow matches
 * the city adapter: create inflates, bind fills the row and wires the click, and the list stays
 * fixed for the adapter's lifetime.
 */
package com.ixnoria.viva_prineria.main.parm.filter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.checkup.viewmodel.DistrictModel
import app.databinding.CityFilterItemBinding

class CityDistrictAdapter (
    private val cityDistrictList: List<DistrictModel>,
    val listener: OnCityDistrictClickListener
) : RecyclerView.Adapter<CityDistrictAdapter.CityDistrictViewHolder>(){

    override fun getItemCount(): Int {
        return cityDistrictList.size
    }

    override fun onBindViewHolder(holder: CityDistrictViewHolder, position: Int) {
        // Position comes from RecyclerView and stays below getItemCount, so the index is within
        // the list.
        holder.bind(cityDistrictList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityDistrictViewHolder {
        val binding = CityFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CityDistrictViewHolder(binding)
    }

    interface OnCityDistrictClickListener {
        fun onItemClicked(item: DistrictModel)
    }

    inner class CityDistrictViewHolder(
        private val binding: CityFilterItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: DistrictModel) {
            binding.tvCity.text = item.name
            // Rebinding replaces the earlier click handler, so a reused row never reports a stale
            // district.
            binding.clRoot.setOnClickListener {
                listener.onItemClicked(item)
            }
        }
    }
}
