/*
 * Shows a list of products in a RecyclerView, one row per product, and reports a tapped row's
 * product through the constructor callback. Each row shows a title built from the inspection
 * counts, an optional tag, the gender for one person and the formatted price. setProductList
 * replaces the whole list and redraws every row. Each view holder sets the fixed price-tag styling
 * once when it is created, and fills the per-product text on every bind.
 */
package app.ui.click

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources.ColorDrawableResources
import app.resources.FontResources
import app.checkup6.Product
import app.databinding.CheckupMapProductItemBinding
import app.util3.AppUtils
import app.util3.InspectionImageMap
import app.util3.setTextColorRes
import androidx.core.content.ContextCompat

class ProductAdapter(internal val onItemClick: (Product) -> Unit) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    /**
     * Only ever replaced as a whole by setProductList, so getItemCount and onBindViewHolder always
     * read the same list.
     */
    private var products: List<Product> = listOf()

    override fun getItemCount(): Int = products.size

    fun setProductList(list: List<Product>) {
        // toList makes a new list, so later changes to the caller's list cannot alter rows without
        // a notify; notifyDataSetChanged then rebinds every visible row.
        this.products = list.toList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ProductViewHolder, position: Int) {
        viewHolder.bind(products[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder(CheckupMapProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ProductViewHolder(private val binding: CheckupMapProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs once per holder rather than per bind, because the membership tag looks the same for
         * every product.
         */
        init {
            binding.layoutPriceTag.llMembership.backgroundTintList =
                ContextCompat.getColorStateList(binding.root.context, ColorDrawableResources.p_100)
            binding.layoutPriceTag.tvMembership.text = "착한가격"
            binding.layoutPriceTag.tvMembership.setTextColorRes(ColorDrawableResources.p_400)
        }

        @SuppressLint("SetTextI18n")
        fun bind(product: Product) {
            // Empty when choiceCount is 0. For example, allCount 5 with choiceCount 2 gives the
            // count text followed by "(택 2)", while choiceCount 0 leaves only the count text.
            val choiceCount = product.choiceCount.let {
                if (it == 0) "" else "(택 %d)".format(it)
            }
            val titleText = "검사항목 %d ".format(product.allCount) + choiceCount
            // Any gender value other than 1 falls to the second label.
            val gender = if (product.gender == 1) "남성" else "여성"

            binding.run {
                tvTitle.text = InspectionImageMap.setBoldText(
                    binding.root.context,
                    titleText,
                    FontResources.nanum_square_r,
                    15,
                    arrayListOf(choiceCount)
                )

                // The text is cleared on an empty tag because recycled holders would otherwise
                // keep the previous product's tag.
                if (product.tag.isNotEmpty()) {
                    tvSpecialization.text = InspectionImageMap.setTagTextColor(product.tag)
                } else {
                    tvSpecialization.text = ""
                }
                tvGender.setText("%s 1인".format(gender))
                tvPrice.setText("%s원".format(AppUtils.wonFormat(product.price)))

                // Set again on each bind so the listener captures the product shown now, not one
                // from an earlier binding.
                clRoot.setOnClickListener { onItemClick(product) }
            }
        }
    }
}
