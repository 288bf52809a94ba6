/*
 * RecyclerView adapter that shows a list of strings, one text row each. setFoodList replaces the
 * stored copy and redraws every row, and the view holder puts each string in its text view.
 */
package drarilor.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDrariLorFoodBinding

class FoodAdapter(): RecyclerView.Adapter<FoodAdapter.FoodViewHolder>() {
    inner class FoodViewHolder(val binding: ItemDrariLorFoodBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.tvItem.text = item
        }
    }

    private var foods = listOf<String>()

    fun setFoodList(list: List<String>) {
        // Copying means later changes to the caller's list don't reach the adapter until it is set
        // again.
        foods = list.toList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoodViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemDrariLorFoodBinding.inflate(inflater, parent, false)
        return FoodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FoodViewHolder, position: Int) {
        val item = foods[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return foods.size
    }
}
