/*
 * Shows a fixed list of CityModel entries in a RecyclerView and passes a tapped row's item to the
 * listener given at construction. onCreateViewHolder inflates the filter row and onBindViewHolder
 * hands each item to the holder's bind. To show a different list, build a new adapter.
 */
package com.ixnoria.viva_prineria.main.parm.filter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.checkup.viewmodel.CityModel
import app.databinding.CityFilterItemBinding

class CityAdapter (
    private val cityList: List<CityModel>,
    val listener: OnCityClickListener
) : RecyclerView.Adapter<CityAdapter.CityViewHolder>(){

    override fun getItemCount(): Int {
        return cityList.size
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        holder.bind(cityList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val binding = CityFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CityViewHolder(binding)
    }

    interface OnCityClickListener {
        fun onItemClicked(item: CityModel)
    }

    /**
     * Inner, so bind can reach the adapter's listener without holding its own copy.
     */
    inner class CityViewHolder(
        private val binding: CityFilterItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: CityModel) {
            binding.tvCity.text = item.name
            // The handler is set again on every bind, so a recycled row reports the item it shows
            // now, not an earlier one.
            binding.clRoot.setOnClickListener {
                listener.onItemClicked(item)
            }
        }
    }
}
