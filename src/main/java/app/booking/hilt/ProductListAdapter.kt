/*
 * RecyclerView adapter that shows checkup products as clickable cards. setProductList stores a
 * copy of the given list and rebinds every row. Each view holder hides its price views once at
 * creation. bind then fills in the inspection-count title, the tag and the gender line, and routes
 * taps to the onItemClick callback passed to the constructor.
 */
package app.booking.hilt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.checkup6.Product
import app.databinding.CheckupMapProductItemBinding
import app.resources.FontResources
import app.util3.InspectionImageMap
import app.util3.makeGone

class ProductListAdapter(internal val onItemClick: (Product) -> Unit) :
    RecyclerView.Adapter<ProductListAdapter.ProductViewHolder>() {
    /**
     * A copy is stored, so later changes to the caller's list do not shift positions until
     * setProductList is called again.
     */
    private var productList = listOf<Product>()

    override fun getItemCount(): Int = productList.size

    fun setProductList(list: List<Product>) {
        this.productList = list.toList()
        // Rebinds every row with no diffing, so each call redraws the whole list.
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ProductViewHolder, position: Int) {
        viewHolder.bind(productList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = CheckupMapProductItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    inner class ProductViewHolder(
        private val binding: CheckupMapProductItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * bind never shows these views again, so they stay hidden on every recycled holder.
         */
        init {
            binding.layoutPriceTag.root.makeGone()
            binding.tvPrice.makeGone()
        }

        fun bind(product: Product) {
            // A choiceCount of 0 gives an empty suffix. For example, allCount 10 and choiceCount 3
            // give "검사항목 10 (택 3)", with the choice part in bold.
            val choiceInspection =
                if (product.choiceCount == 0) {
                    ""
                } else {
                    "(택 %d)".format(product.choiceCount)
                }

            val title = "검사항목 %d ".format(product.allCount) + choiceInspection
            // Only the value 1 maps to the male label; any other value shows the female label.
            val gender = if (product.gender == 1) "남성" else "여성"

            binding.tvTitle.setText(
                InspectionImageMap.setBoldText(
                    context = binding.root.context,
                    text = title,
                    font = FontResources.nanum_square_r,
                    fontSize = 15,
                    boldKeywordList = arrayListOf(choiceInspection)
                )
            )

            if (product.tag.isNotEmpty()) {
                binding.tvSpecialization.setText(InspectionImageMap.setTagTextColor(product.tag))
            } else {
                // The text is cleared explicitly so a recycled row does not keep the previous
                // product's tag.
                binding.tvSpecialization.setText("")
            }

            binding.tvGender.text = "%s 1인".format(gender)

            // The listener is set again on every bind, capturing the current product so a recycled
            // row reports the item it now shows.
            binding
                .clRoot
                .setOnClickListener {
                    onItemClick(product)
                }
        }
    }
}
