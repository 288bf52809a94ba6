/*
 * RecyclerView adapter showing precaution strings as numbered rows. setPrecautionList replaces the
 * whole list and refreshes every row. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder passes the string at each position to the holder, which writes a one-based
 * index and the text.
 */
package app.model3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DiseaseDetailWhyBinding

class PrecautionAdapter : RecyclerView.Adapter<PrecautionAdapter.PrecautionViewHolder>() {
    private var precautions = emptyList<String>()

    override fun getItemCount(): Int {
        return precautions.size
    }

    fun setPrecautionList(list: List<String>) {
        // Copies the list so later changes to the caller's list don't reach the adapter.
        precautions = list.toList()
        notifyDataSetChanged()
    }

    inner class PrecautionViewHolder(private val binding: DiseaseDetailWhyBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(precaution: String) {
            // Position 0 shows "1", position 1 shows "2", and so on.
            binding.tvIndex.text = "%d".format(bindingAdapterPosition + 1)
            binding.tvContent.text = precaution
        }

    }

    override fun onBindViewHolder(viewHolder: PrecautionViewHolder, position: Int) {
        viewHolder.bind(precautions[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PrecautionViewHolder {
        val binding = DiseaseDetailWhyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PrecautionViewHolder(binding)
    }
}
