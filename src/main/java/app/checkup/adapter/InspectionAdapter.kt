/*
 * RecyclerView adapter that shows one section of a CheckupListModel, chosen by the type string:
 * "basic" rows show BasicCheckup entries and "choose" rows show SelectChoice groups. Every holder
 * gets the whole model and picks its own entry by bindingAdapterPosition. It then connects the row
 * click to the matching InspectionClickListener method. Any exception thrown while binding is
 * printed and swallowed.
 */
package app.checkup.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.checkup.booking.BasicCheckup
import app.checkup.booking.CheckupListModel
import app.checkup.booking.SelectChoice
import app.databinding.ItemInspectionBinding
import app.resources.ColorDrawableResources
import app.util3.setBackgroundTintRes
import app.util3.setTextColorRes

class InspectionAdapter(
    private val checkupList: CheckupListModel,
    private val type: String,
    private val listener: InspectionClickListener,
) : RecyclerView.Adapter<InspectionAdapter.InspectionViewHolder>() {

    companion object {
        const val BASIC_INSPECTION_LIMIT = 5
    }

    override fun getItemCount(): Int {
        // Any type other than "basic" counts the select list. For example, 8 basic entries show 5
        // rows, and 3 entries show 3.
        return if (type == "basic") {
            minOf(
                checkupList.basic.size,
                BASIC_INSPECTION_LIMIT
            ) // 최대 5개로 제한
        } else {
            checkupList.select.size
        }
    }

    override fun onBindViewHolder(holder: InspectionViewHolder, position: Int) {
        // The position argument is not passed on; the holder looks up its entry by
        // bindingAdapterPosition instead.
        holder.bind(checkupList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InspectionViewHolder {
        val binding =
            ItemInspectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InspectionViewHolder(binding)
    }

    inner class InspectionViewHolder(private val binding: ItemInspectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click lambdas read these properties when a tap happens, so a tap reports the entry
         * from this holder's most recent bind.
         */
        lateinit var basic: BasicCheckup
        lateinit var select: SelectChoice

        @SuppressLint("SetTextI18n")
        fun bind(checkupList: CheckupListModel) {
            try {
                if (type == "basic") {
                    // basic may hold more entries, but getItemCount keeps positions below
                    // BASIC_INSPECTION_LIMIT.
                    basic = checkupList.basic[bindingAdapterPosition]
                    binding.apply {
                        tvTitle.text = basic.middleCheckupName
                        tvSubTitle.text = basic.largeCheckupName
                        tvCount.text = "${basic.smallCheckupCount}개"
                        clRoot.setOnClickListener {
                            listener.onItemBasicInspectionClicked(
                                basic
                            )
                        }
                    }
                } else if (type == "choose") {
                    // Skips binding when the position equals select.size, the first index past the
                    // end of the list.
                    if (checkupList.select.size != bindingAdapterPosition) {
                        select = checkupList.select[bindingAdapterPosition]
                        binding.apply {
                            root.setBackgroundTintRes(ColorDrawableResources.bg_og)
                            // Shows only the last character of choiceType, so a choiceType ending
                            // in "B" shows as "그룹 B".
                            tvTitle.text = "그룹 ${select.choiceType.lastOrNull()}"
                            tvCount.text = "필수 ${select.possibleCount}개"
                            tvSubTitle.visibility = View.GONE
                            tvCount.setTextColorRes(ColorDrawableResources.s_og)
                            clRoot.setOnClickListener { listener.onItemChooseInspectionClicked(select) }
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Implemented by the host screen; bound rows call only the first two methods, each with its
     * own entry.
     */
    interface InspectionClickListener {
        fun onItemBasicInspectionClicked(basic: BasicCheckup)
        fun onItemChooseInspectionClicked(select: SelectChoice)
        fun onItemExtraInspectionClicked()
    }
}
