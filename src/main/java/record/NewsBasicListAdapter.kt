/*
 * Shows title and detail rows in a RecyclerView. setBasicList replaces the whole list and
 * refreshes every row. Each bind fills both text views and hides the arrow.
 */
package record

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecordResultBasicBinding
import util.makeGone

class NewsBasicListAdapter : RecyclerView.Adapter<NewsBasicListAdapter.BasicViewHolder>() {

    /**
     * Starts empty, so the count is zero before the first setBasicList.
     */
    private var items = emptyList<RecordResultBasicModel>()

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setBasicList(list: List<RecordResultBasicModel>) {
        // A copy is kept, so changes the caller later makes to its list are not seen until the
        // next call.
        items = list.toList()
        // Every row is redrawn, with no diffing between the old and new lists.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: BasicViewHolder, position: Int) {
        viewHolder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasicViewHolder {
        val binding = RecordResultBasicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BasicViewHolder(binding)
    }

    inner class BasicViewHolder(val binding: RecordResultBasicBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: RecordResultBasicModel) {
            binding.tvTitle.text = model.title
            binding.tvDetail.text = model.detail

            // The arrow is hidden on every bind, so no row of this adapter shows it.
            binding.ivArrow.makeGone()
        }
    }
}
