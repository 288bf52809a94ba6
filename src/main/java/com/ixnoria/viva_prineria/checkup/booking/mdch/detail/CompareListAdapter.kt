/*
 * Feeds a horizontal RecyclerView with compare candidates, binding each one to a card that shows
 * its image, name, address, price and test counts. The owner replaces the whole list through
 * setCompareList. Each card's compare button reports its model to the listener passed in at
 * construction.
 */
package com.ixnoria.viva_prineria.checkup.booking.mdch.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.databinding.ItemB2cProductCompareChoiceOtherBinding
import app.checkup.booking.CompareProductModel
import app.util3.AppUtils
import app.util3.InspectionImageMap
import util.PriceUtils

class CompareListAdapter(internal val listener: CompareItemClickListener) : RecyclerView.Adapter<CompareListAdapter.CompareItemViewHolder>() {

    interface CompareItemClickListener {
        fun onItemClicked(model: CompareProductModel)
    }

    /**
     * Starts empty, so no cards are drawn until the owner supplies a list.
     */
    private var compareList: List<CompareProductModel> = emptyList()

    /**
     * Keeps the caller's list reference and redraws every row because no diff is computed; the
     * divider check in bind relies on this full rebind when the list size changes.
     */
    fun setCompareList(list: List<CompareProductModel>) {
        compareList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return compareList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompareItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            ItemB2cProductCompareChoiceOtherBinding.inflate(layoutInflater, parent, false)

        return CompareItemViewHolder(binding)
    }

    override fun onBindViewHolder(itemViewHolder: CompareItemViewHolder, position: Int) {
        itemViewHolder.bind(compareList[position])
    }

    inner class CompareItemViewHolder(private val binding: ItemB2cProductCompareChoiceOtherBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CompareProductModel) {
            // Loads the center image center-cropped, with 4dp corners converted to pixels, and
            // prefers ARGB_8888 decoding.
            Glide.with(binding.root.context)
                .load(model.centerImage)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .transform(
                    CenterCrop(),
                    RoundedCorners(InspectionImageMap.dpToPx(binding.ivCenter.context, 4f).toInt())
                )
                .into(binding.ivCenter)
            with(binding) {
                ivLike.visibility = if (model.isLike) View.VISIBLE else View.GONE
                tvCenterName.text = model.centerName
                tvAddress.text = model.address
                layoutPrice.tvTitle.text = "가격"
                layoutPrice.tvContent.text = String.format("%s원", PriceUtils.wonFormat(model.price))
                layoutBasicInspection.tvTitle.text = "기본검사"
                layoutBasicInspection.tvContent.text = String.format("%d개", model.basicCount)
                layoutChoiceInspection.tvTitle.text = "선택검사"
                layoutChoiceInspection.tvContent.text = String.format("%d개", model.choiceCount)
                // Hides the separator only after the last card: with three items lastIndex is 2,
                // so the card at position 2 has no divider while positions 0 and 1 keep theirs.
                viewDivide.visibility =
                    if (absoluteAdapterPosition == compareList.lastIndex) View.GONE else View.VISIBLE
                //비교하기 클릭 이벤트 설정
                tvCompare.setOnClickListener { listener.onItemClicked(model) }
            }
        }
    }
}
