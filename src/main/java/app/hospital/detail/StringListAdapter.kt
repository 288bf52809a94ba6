/*
 * Shows a list of strings in a RecyclerView, one ItemEvalInfoBinding row per entry, with each
 * string set as that row's tvContent text. The items field drives both getItemCount and
 * onBindViewHolder. Assigning items directly does not refresh the rows, while setItem swaps the
 * list and requests a full refresh.
 */
package app.hospital.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemEvalInfoBinding

class StringListAdapter : RecyclerView.Adapter<StringListAdapter.ItemViewHolder>() {

    var items: List<String> = emptyList()

    override fun getItemCount(): Int = items.size

    /**
     * notifyDataSetChanged rebinds every row without computing a diff, and the lint warning for
     * that is suppressed here.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItem(list: List<String>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * attachToParent is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemEvalInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ItemViewHolder(val binding: ItemEvalInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: String) = with(binding) {
            tvContent.text = item
        }
    }
}
