/*
 * Lists dated answers, showing each row's date and result text. The result is gray when it equals
 * one fixed literal and the primary dark color for anything else.
 */
package app.syvaro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSyvaRoDetailListBinding
import app.resources.ColorDrawableResources
import app.util3.setTextColorRes

class BasicInquiryDetailAdapter : RecyclerView.Adapter<BasicInquiryDetailAdapter.DetailViewHolder>() {

    var details = listOf<BasicInquiryDetailModel>()
        internal set

    override fun getItemCount(): Int = details.size

    /**
     * The list is copied and every row is redrawn; there is no item-level diff.
     */
    fun setDetailList(list: List<BasicInquiryDetailModel>) {
        this.details = list.toList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        val binding = ItemSyvaRoDetailListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        val item = details[position]
        holder.bind(item)
    }

    class DetailViewHolder(
        val binding: ItemSyvaRoDetailListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: BasicInquiryDetailModel) {
            // The match is an exact string comparison. Any other value, including an empty one,
            // takes the darker color.
            when (model.result) {
                "안함" -> {
                    binding.tvAnswer.setTextColorRes(ColorDrawableResources.gr500)
                }
                else -> {
                    // A color is set on both paths because holders are recycled; otherwise a row
                    // could keep the previous item's color.
                    binding.tvAnswer.setTextColorRes(ColorDrawableResources.p_dk700)
                }
            }
            binding.tvDate.text = model.dateString
            binding.tvAnswer.text = model.result
        }
    }
}
