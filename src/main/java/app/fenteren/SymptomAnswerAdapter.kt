/*
 * Shows answer models as checkboxes and reports each tap to the supplied listener. Taps pass from
 * the view holder to onModelClicked. That method keeps key 0 from staying checked alongside other
 * keys by editing the models' isChecked and refreshing rows.
 */
package app.fenteren

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding.CommonButtonBoxH56CheckboxBinding

class SymptomAnswerAdapter(private val itemClickListener: (DrariLorAnswer, Boolean) -> Unit): RecyclerView.Adapter<SymptomAnswerAdapter.AnswerViewHolder>() {
    private var answerList = emptyList<DrariLorAnswer>()

    inner class AnswerViewHolder(
        val binding: CommonButtonBoxH56CheckboxBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(model: DrariLorAnswer, clickHandler: (DrariLorAnswer, Boolean) -> Unit) {
            binding.cbMain.text = model.smallSymptomTitle
            binding.cbMain.isChecked = model.isChecked

            // On a click the checkbox has already toggled, so isChecked here is the new state.
            binding.cbMain.setOnClickListener {
                clickHandler(model, binding.cbMain.isChecked)
            }
        }
    }

    // Key 0 is an exclusive answer: checking it clears the others, checking any other clears it
    private fun onModelClicked(model: DrariLorAnswer, checked: Boolean) {
        // The listener runs before other rows are cleared. Example: keys 0, 3 and 5, with 3 and 5
        // checked. Checking 0 unchecks 3 and 5 and redraws the whole list. Checking 3 while 0 is
        // checked unchecks only 0 and redraws just its row.
        itemClickListener(model, checked)

        if (model.smallSymptomKey == 0 && checked) {
            answerList.forEach {
                if (it.smallSymptomKey != 0) {
                    it.isChecked = false
                }
            }
            notifyDataSetChanged()
        } else {
            if (model.smallSymptomKey != 0 && checked) {
                answerList.forEachIndexed { idx, checkModel ->
                    if (checkModel.smallSymptomKey == 0) {
                        checkModel.isChecked = false
                        notifyItemChanged(idx)
                    }
                }
            }
        }
    }

    fun setAnswerList(list: List<DrariLorAnswer>) {
        // toList copies the list but not the models, so isChecked changes made in onModelClicked
        // show in the caller's objects.
        answerList = list.toList()
        notifyDataSetChanged()
    }

    fun clear() {
        answerList = emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val binding = CommonButtonBoxH56CheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return AnswerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.bind(answerList[position], ::onModelClicked)
    }

    override fun getItemCount(): Int {
        return answerList.size
    }
}
