/*
 * Shows a single summary header row for a product list, with the total count and an optional price
 * range. setData replaces the held header and redraws. getItemCount then reports zero or one row.
 * onBindViewHolder passes the held header to the holder, which writes the texts.
 */
package app.checkup.productlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.checkup.product.CheckupProductHeaderPagingModel
import app.databinding.CheckupProductHeaderBinding as HeaderItemBinding
import app.util3.AppUtils

class ProductListAdapter : RecyclerView.Adapter<ProductListAdapter.ProductViewHolder>() {
    private var data: CheckupProductHeaderPagingModel? = null

    // A single header row, shown only when there is data with a non-zero total
    override fun getItemCount(): Int = if (data == null || data?.total == 0) 0 else 1

    fun setData(header: CheckupProductHeaderPagingModel?) {
        // Compares with equals, so passing an equal header, or null twice, skips the redraw.
        if (data == header) return

        data = header
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        data?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = HeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    inner class ProductViewHolder(
        private val binding: HeaderItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)
    {
        /**
         * If total is 12, the count text is built by putting 12 into the %d slot. The block's last
         * expression is the price let, so the result is null when priceRange is null. In that case
         * tvMinMaxPrice is not written.
         */
        fun bind(data: CheckupProductHeaderPagingModel): Unit? {
            return with(binding) {
                tvTotalCount.text = String.format("전체 %d개", data.total)
                data.priceRange?.let { price ->
                    tvMinMaxPrice.text = String.format("예상 %s ~ %s원",
                        AppUtils.wonFormat(price.minPrice), AppUtils.wonFormat(price.maxPrice))
                }
            }
        }
    }
}
