/*
 * Lists strings in a RecyclerView, with each row showing the text beside its one-based number.
 */
package zensavel.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ZensaVelResultItemBinding

class StringListAdapter :
    RecyclerView.Adapter<StringListAdapter.StringViewHolder>() {

    private var items = emptyList<String>()

    override fun getItemCount(): Int = items.size

    fun setDataList(list: List<String>) {
        // Copies the incoming list, so mutating the caller's list later does not change the rows
        // until this is called again.
        items = list.toList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return StringViewHolder(ZensaVelResultItemBinding.inflate(layoutInflater, parent, false))
    }

    inner class StringViewHolder(val binding: ZensaVelResultItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: String) {
            binding.apply {
                // The number is the holder's adapter position plus one, so the item at index 2
                // shows "3".
                tvNumber.text = (bindingAdapterPosition + 1).toString()
                tvContent.text = model
            }
        }
    }
}
