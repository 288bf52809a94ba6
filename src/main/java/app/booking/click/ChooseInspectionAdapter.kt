/*
 * Lists the inspections of one category and lets the user tick or untick them. A choice group
 * allows at most selectPossibleCount ticks. Each bind draws either a disabled look, meaning the
 * code was picked in the other kind of category, or a normal checkbox look. A click changes the
 * Inspection object's isSelected directly and keeps a running count. It then reports the owning
 * category's position to the listener and rebinds the row.
 */
package app.booking.click

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemChooseAddInspectionItemBinding
import com.ixnoria.viva_prineria.R
import app.util3.AppUtils
import app.util3.makeGone
import app.util3.makeVisible
import app.util3.setOnSingleClickListener
import app.util3.setTextColorRes

class ChooseInspectionAdapter(
    private val inspectionAllModel: CheckupInspectionAllModel,
    private val chooseInspection: Boolean,
    private val position: Int,
    private val listener: InspectionItemClickListener
) : RecyclerView.Adapter<ChooseInspectionAdapter.InspectionViewHolder>() {

    interface InspectionItemClickListener {
        fun onInspectionItemClick(position: Int, item: Inspection, selectInspection: Boolean)
    }

    /**
     * Starts from the number of inspections already selected and is then kept in step only by the
     * click handler below.
     */
    private var selectedCount = 0

    init {
        selectedCount = inspectionAllModel.inspectionList.count { it.isSelected }
    }

    // A choice group only accepts new selections while it is below its allowed count
    private fun isInspectionClickable(): Boolean {
        return !chooseInspection || inspectionAllModel.selectPossibleCount > selectedCount
    }

    inner class InspectionViewHolder(private val binding: ItemChooseAddInspectionItemBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(inspection: Inspection) {
            binding.apply {
                tvInspectionTitle.text = inspection.inspectionName
                tvDescription.isVisible = inspection.description.isNotBlank()
                tvDescription.text = inspection.description
                tvPrice.text = "+${AppUtils.wonFormat(inspection.price)}원"

                // Disabled rows show a greyed, checked-looking box and no help icon. The subtitle
                // names the other kind of category where the same code was chosen.
                if (inspection.isDisabled) {
                    tvInspectionTitle.setTextColorRes(R.color.gr500)
                    tvSubTitle.text = if (chooseInspection) "추가검사에서 선택됨" else "선택검사에서 선택됨"
                    ivQuestion.makeGone()
                    tvDescription.setTextColorRes(R.color.gr600)
                    tvPrice.setTextColorRes(R.color.gr500)
                    cbInspection.setBackgroundResource(R.drawable.ic_common_square_checkbox_checked_disable)
                } else {
                    tvInspectionTitle.setTextColorRes(R.color.bk200)
                    tvSubTitle.text = "알아보기"
                    ivQuestion.makeVisible()
                    tvDescription.setTextColorRes(R.color.p_dk400)
                    cbInspection.setBackgroundResource(R.drawable.filter_common_square_checkbox)

                    if (inspection.isSelected) {
                        tvPrice.setTextColorRes(R.color.p_500)
                    } else {
                        tvPrice.setTextColorRes(R.color.bk200)
                    }

                    cbInspection.isChecked = inspection.isSelected
                }

                // The detail area gets its own click handling through BookingClickListener,
                // separate from the row click below.
                flInspectionDetail.setOnClickListener(
                    app.booking.click.BookingClickListener(
                        type = 0,
                        owner = inspection,
                        extra = this@InspectionViewHolder
                    )
                )

                clRoot.setOnSingleClickListener {
                    // Disabled rows ignore clicks. Unticking is always allowed and lowers the
                    // count.
                    if (inspection.isDisabled) return@setOnSingleClickListener

                    if (inspection.isSelected) {
                        inspection.isSelected = false
                        selectedCount--
                    } else {
                        // With selectPossibleCount 2 and two already ticked, a third tick is
                        // dropped silently. No listener call and no rebind happen.
                        if (!isInspectionClickable()) {
                            return@setOnSingleClickListener
                        } else {
                            inspection.isSelected = true
                            selectedCount++
                        }
                    }

                    // Sends the category index given at construction, not this row's index, so the
                    // outer adapter knows which category the click came from.
                    listener.onInspectionItemClick(this@ChooseInspectionAdapter.position, inspection, chooseInspection)
                    notifyItemChanged(bindingAdapterPosition)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return inspectionAllModel.inspectionList.size
    }

    override fun onBindViewHolder(holder: InspectionViewHolder, position: Int) {
        holder.bind(inspectionAllModel.inspectionList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InspectionViewHolder {
        return InspectionViewHolder(ItemChooseAddInspectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
