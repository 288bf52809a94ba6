/*
 * Shows a center's products as a RecyclerView list, one row per IxteMexMap, and forwards row taps
 * to the listener the caller supplies. Each row's title combines the total inspection count with
 * an optional choice count shown in bold, followed by the tag, a gender label and the display
 * price.
 */
package app.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckupMapProductItemBinding
import app.resources.FontResources
import app.util3.InspectionImageMap
import app.util3.makeGone

class CheckupMapProductAdapter(
    private val productList: List<IxteMexMap>,
    internal val listener: OnProductClickListener,
) :
    RecyclerView.Adapter<CheckupMapProductAdapter.ProductViewHolder>() {

    interface OnProductClickListener {
        fun onItemClicked(product: IxteMexMap)
    }

    inner class ProductViewHolder(private val binding: CheckupMapProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(product: IxteMexMap) {
            // Example: choiceCount 3 and allCount 20 give the title "검사항목 20 (택 3)". With
            // choiceCount 0 the suffix and the bold target are both empty strings.
            val choiceCountText = if (product.choiceCount != 0) {
                "(택 %d)".format(product.choiceCount)
            } else ""
            val allCountText = "검사항목 %d ".format(product.allCount)
            val titleText = allCountText + choiceCountText

            // Any gender value other than 1, including 0 or unexpected codes, gets the second
            // label.
            val genderText = if (product.gender == 1) "남성" else "여성"

            // The price tag layout is hidden in every row, whatever the product data.
            binding.layoutPriceTag.root.makeGone()

            with(binding) {
                // The choice count part of the title is rendered in bold.
                tvTitle.text = InspectionImageMap.setBoldText(
                    root.context,
                    titleText,
                    FontResources.nanum_square_r,
                    15,
                    arrayListOf(choiceCountText)
                )

                // An empty tag clears the specialization text.
                if (product.tag.isNotEmpty()) {
                    tvSpecialization.text = InspectionImageMap.setTagTextColor(product.tag)
                } else {
                    tvSpecialization.text = ""
                }

                tvGender.text = "%s 1인".format(genderText)
                tvPrice.text = product.showingPrice

                // The lambda captures this row's product, so rebinding a recycled holder replaces
                // the handler with one for the new product.
                clRoot.setOnClickListener {
                    listener.onItemClicked(product)
                }
            }
        }
    }

    /**
     * Both branches return the list size, so an empty list yields 0 rows.
     */
    override fun getItemCount(): Int = if (productList.isEmpty()) 0 else productList.size

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // RecyclerView only passes positions below getItemCount, so the index stays in range.
        holder.bind(productList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = CheckupMapProductItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductViewHolder(binding)
    }
}
