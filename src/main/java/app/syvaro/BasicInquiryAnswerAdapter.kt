/*
 * Shows answer choices as a list of buttons, each labelled with its model's title. A click calls
 * the model's own onModelClick with that model, so the click action lives in the data rather than
 * in the adapter.
 */
package app.syvaro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommonButtonBoxH56ClickBinding
import app.util3.setOnSingleClickListener
import com.ixnoria.viva_prineria.record.life.BasicInquiryAnswerModel

class BasicInquiryAnswerAdapter() :
    RecyclerView.Adapter<BasicInquiryAnswerAdapter.AnswerViewHolder>() {
    /**
     * The setter is internal, so code outside the module must go through setAnswerList.
     */
    var answers = listOf<BasicInquiryAnswerModel>()
        internal set

    override fun getItemCount(): Int = answers.size

    fun setAnswerList(list: List<BasicInquiryAnswerModel>) {
        // toList makes a new list, so later changes to the caller's list do not reach the rows
        // until it is set again.
        this.answers = list.toList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AnswerViewHolder {
        val binding = CommonButtonBoxH56ClickBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AnswerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        val item = answers[position]
        holder.bind(item)
    }

    inner class AnswerViewHolder(
        val binding: CommonButtonBoxH56ClickBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: BasicInquiryAnswerModel) {
            binding.tvMain.text = model.title
            // Each bind replaces the listener, so a recycled row always reports its current model.
            binding.root.setOnSingleClickListener {
                model.onModelClick.invoke(model)
            }
        }
    }
}
