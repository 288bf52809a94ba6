/*
 * Shows news categories as a RecyclerView list. setCategoryList replaces the backing list and
 * redraws every row, onCreateViewHolder inflates one bound item layout per row, and each holder
 * binds its model and a click listener. Rows are reused, so bind runs again whenever a holder is
 * given a new position.
 */
package app.news.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.clicks.DispatchingClickListener
import app.databinding.ItemNewsMainCategoryBinding

class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {
    var categories = arrayListOf<NewsCategoryModel>()

    fun setCategoryList(list: List<NewsCategoryModel>) {
        // Copies the input so later changes to the caller's list don't alter the rows, then
        // redraws every row because no per-item change is computed.
        categories = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryViewHolder {
        val binding = ItemNewsMainCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryViewHolder(binding)
    }

    inner class CategoryViewHolder(val binding: ItemNewsMainCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: NewsCategoryModel) {
            binding.model = model

            // Replaced on every bind so a reused holder dispatches with its current model; the
            // listener receives 22, this holder and the model.
            binding.clRoot.setOnClickListener(DispatchingClickListener(22, this, model))
        }
    }
}
