/*
 * Lists related products as price rows, each showing its test count, specialization tag, gender
 * and price. The list is fixed when the adapter is built, and a tap anywhere on a row hands that
 * row's product to the listener.
 */
package com.ixnoria.viva_prineria.checkup.booking.mdch.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixnoria.viva_prineria.R
import app.databinding.AbstractProductPriceBinding
import app.checkup.booking.RelatedProduct
import app.util3.AppUtils
import app.util3.InspectionImageMap
import util.PriceUtils
import util.setTextColorRes

class OtherProductAdapter(
    private val otherProductList: List<RelatedProduct>,
    internal val listener: OtherProductClickListener,
) : RecyclerView.Adapter<OtherProductAdapter.OtherProductViewHolder>() {

    interface OtherProductClickListener {
        fun onOtherProductItemClicked(product: RelatedProduct)
    }

    override fun getItemCount(): Int = otherProductList.size

    override fun onBindViewHolder(holder: OtherProductViewHolder, position: Int) {
        holder.bind(otherProductList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherProductViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            AbstractProductPriceBinding.inflate(layoutInflater, parent, false)

        return OtherProductViewHolder(binding)
    }

    inner class OtherProductViewHolder(private val binding: AbstractProductPriceBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The price-tag badge looks the same on every row, so its tint, the "good price" label and
         * its text color are set once per holder instead of in each bind.
         */
        init {
            with(binding.layoutPriceTag) {
                llMembership.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.p_100)
                tvMembership.text = "착한가격"
                tvMembership.setTextColorRes(R.color.p_400)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: RelatedProduct) {
            // Only code 1 maps to the male label; every other value, including 0, is shown as
            // female.
            val gender = if (item.gender == 1) "남성" else "여성"
            with(binding) {
                // For example, an allCount of 12 is shown as the label for 12 test items.
                tvTitle.text = String.format("검사항목 %d개", item.allCount)
                tvSpecialization.text = InspectionImageMap.setTagTextColor(item.specialization)
                tvGender.text = String.format("%s 1인", gender)
                tvPrice.text = "${PriceUtils.wonFormat(item.price)}원"
                // Each bind replaces the row's click listener, so a recycled row reports the item
                // it currently shows.
                clRoot.setOnClickListener { listener.onOtherProductItemClicked(item) }
            }
        }
    }
}
