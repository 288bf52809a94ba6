/*
 * Shows one question's answers as checkbox rows or button rows, chosen by a single view type that
 * applies to every row. Checkbox rows keep one selection through selectedPosition and redraw the
 * whole list on each click, while button rows keep none. Both kinds pass the clicked answer to
 * that answer's own onModelClick callback, which the caller sets.
 */
package com.ixnoria.viva_prineria.check.mdck.question

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommonButtonBoxH56CheckboxBinding
import app.databinding.CommonButtonBoxH56ClickBinding
import app.util3.setOnSingleClickListener
import com.ixnoria.viva_prineria.check.mdck.question.ZensaVelQuestionViewModel.ViewType

class ZensaVelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object

    private var items = listOf<ZensaVelAnswerModel>()
    private var viewType: Int = ViewType.CHECKBOX.type
    /**
     * -1 means no row is selected; any other value is the adapter position of the checked
     * checkbox.
     */
    var selectedPosition = -1

    fun clear() {
        items = listOf()
        selectedPosition = -1
        notifyDataSetChanged()
    }

    fun setAnswerList(list: List<ZensaVelAnswerModel>) {
        // Copies the list, so later changes to the caller's list do not reach the adapter.
        items = list.toList()
        notifyDataSetChanged()
    }

    fun setViewType(type: ViewType) {
        // Does not notify, so set it before loading the list for new rows to use the new type.
        viewType = type.type
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same type, so one list never mixes row kinds.
        return viewType
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.CHECKBOX.type -> {
                CheckboxViewHolder(
                    CommonButtonBoxH56CheckboxBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ViewType.BUTTON.type -> {
                ButtonViewHolder(
                    CommonButtonBoxH56ClickBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Types other than checkbox and button, such as the time picker, fall back to a
                // checkbox row.
                CheckboxViewHolder(
                    CommonButtonBoxH56CheckboxBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val model = items[position]
        when (getItemViewType(position)) {
            ViewType.BUTTON.type -> {
                (holder as ButtonViewHolder).bind(model)
            }
            ViewType.CHECKBOX.type -> {
                (holder as CheckboxViewHolder).bind(model)
            }
            else -> {
                (holder as CheckboxViewHolder).bind(model)
            }
        }
    }

    inner class CheckboxViewHolder(val binding: CommonButtonBoxH56CheckboxBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ZensaVelAnswerModel) {
            binding.cbMain.text = model.answer
            // Only the remembered position is checked; for example, after row 2 is clicked,
            // rebinding checks row 2 and unchecks the rest.
            binding.cbMain.isChecked = absoluteAdapterPosition == selectedPosition
            binding.cbMain.setOnClickListener {
                selectedPosition = absoluteAdapterPosition
                // A full refresh redraws the previously checked row as unchecked.
                notifyDataSetChanged()
                model.onModelClick?.invoke(model)
            }
        }
    }

    inner class ButtonViewHolder(val binding: CommonButtonBoxH56ClickBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ZensaVelAnswerModel) {
            binding.tvMain.text = model.answer
            // The row keeps no selection; the callback alone records the choice.
            binding.tvMain.setOnSingleClickListener {
                model.onModelClick?.invoke(model)
            }
        }
    }

}
