/*
 * Shows a flat list of Faq items where tapping a question opens or closes its answer. The expanded
 * state is stored on each Faq object, so a click flips the flag and asks RecyclerView to rebind
 * that row, and bind then draws the row from the flag. Callers replace the whole list through
 * submitList.
 */
package checkup.faq

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemFaqBinding
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import util.makeGone
import util.makeVisible

class FaqAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var faqItemList: List<Faq> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(faqItemList: List<Faq>) {
        // The list is kept by reference, so isExpanded changes made on click are also visible
        // through the caller's Faq objects.
        this.faqItemList = faqItemList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = faqItemList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemFaqBinding.inflate(layoutInflater, parent, false)
        return ItemViewHolder(binding = binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) =
        (holder as ItemViewHolder).bind(faqItemList[position])

    inner class ItemViewHolder(private val binding: ItemFaqBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: Faq) {
            with(binding) {
                try {

                    tvQuestion.text = item.question
                    tvAnswer.text = item.answer

                    // Toggles the answer of this question
                    clQuestion.setOnClickListener {
                        item.isExpanded = !item.isExpanded
                        // bindingAdapterPosition is read when the click happens rather than
                        // captured at bind time, so the row that gets refreshed matches the
                        // holder's current position.
                        notifyItemChanged(bindingAdapterPosition)
                    }

                    if (item.isExpanded) {
                        clQuestion.setBackgroundColor(ContextCompat.getColor(clQuestion.context, ColorDrawableResources.p_bg))
                        ivExpand.setImageResource(DrawableIds.common_ic_up_arrow_gr500_18dp)
                        tvQuestion.maxLines = Int.MAX_VALUE
                        clAnswer.makeVisible()
                    } else {
                        clQuestion.setBackgroundColor(ContextCompat.getColor(clQuestion.context, ColorDrawableResources.wh))
                        ivExpand.setImageResource(DrawableIds.common_ic_down_arrow_gr500_18dp)
                        // A collapsed question is cut to QUESTION_TEXT_COLLAPSE_MAX_LINE lines
                        // (1), while an expanded one shows every line.
                        tvQuestion.maxLines = QUESTION_TEXT_COLLAPSE_MAX_LINE
                        clAnswer.makeGone()
                    }
                } catch (exception: Exception) {
                    // Any error while binding is printed and ignored, so the row may be left with
                    // only some of its views updated.
                    exception.printStackTrace()
                }
            }
        }
    }

    companion object {
        /**
         * Number of lines shown for a question while it is collapsed.
         */
        const val QUESTION_TEXT_COLLAPSE_MAX_LINE: Int = 1
    }
}
