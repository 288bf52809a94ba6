/*
 * Shows one list of news models in a RecyclerView and picks each row's layout from its position in
 * a repeating eight-row cycle, not from the item's data. getItemViewType picks the type, and
 * onCreateViewHolder inflates the matching binding and holder. onBindViewHolder repeats the same
 * position calculation to cast the holder back, then binds the item at that index. setNewsList
 * replaces the whole list and redraws every row.
 */
package app.news.content

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.dpToPx
import com.ixnoria.viva_prineria.record.news.common.NewsModel
import record.NewsViewHolder
import app.databinding.ItemNewsContentHeaderBinding
import app.databinding.ItemNewsContentLeftBinding
import app.databinding.ItemRecordCommonNewsListBinding
import app.databinding.NewsContentRightBinding

class NewsContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Current rows; only setNewsList replaces them, and their size alone sets getItemCount.
     */
    var items: ArrayList<NewsModel> = arrayListOf()

    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_CONTENT_LEFT = 2
        const val VIEW_TYPE_CONTENT_RIGHT = 3
        const val VIEW_TYPE_NEWS_BOX = 4
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewsList(it: List<NewsModel>) {
        // Copies the items into a new list, so later changes to the caller's list object do not
        // change what the adapter shows.
        val list = ArrayList<NewsModel>()
        list.addAll(it)

        this@NewsContentAdapter.items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    // Repeats every eight items: three right-aligned, a news box, three left-aligned, a news box
    override fun getItemViewType(position: Int): Int {
        // Only the index within the cycle matters: position 13 gives 5, a left row, and position
        // 11 gives 3, a news box. Indices 3 and 7 of each cycle fall to the else branch.
        val position = position % 8
        return when {
            position in 0..2 -> VIEW_TYPE_CONTENT_RIGHT
            position in 4..6 -> VIEW_TYPE_CONTENT_LEFT
            else -> VIEW_TYPE_NEWS_BOX
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Recomputed from the position so that each cast below matches the holder
        // onCreateViewHolder built for the same type.
        val viewType = getItemViewType(position)

        when (viewType) {
            VIEW_TYPE_HEADER -> {
                (holder as HeaderViewHolder).bind()
            }

            VIEW_TYPE_CONTENT_LEFT -> {
                (holder as RelatedNewsViewHolder).bind(item)
            }

            VIEW_TYPE_CONTENT_RIGHT -> {
                (holder as NewsContentRightViewHolder).bind(item)
            }

            VIEW_TYPE_NEWS_BOX -> {
                (holder as NewsViewHolder).let {
                    val context = it.binding.root.context
                    // The cast needs flRoot to be the row laid out directly in the RecyclerView;
                    // the 10dp side margins and zero vertical margins are applied on every bind.
                    val params = it.binding.flRoot.layoutParams as RecyclerView.LayoutParams
                    params.setMargins(
                        10.dpToPx(context),
                        0,
                        10.dpToPx(context),
                        0
                    )
                    it.binding.flRoot.layoutParams = params
                    it.bind(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = ItemNewsContentHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            }

            VIEW_TYPE_CONTENT_LEFT -> {
                val binding = ItemNewsContentLeftBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // false is passed as showRelated, so rows built here keep the related-news section
                // hidden.
                RelatedNewsViewHolder(binding, false)
            }

            VIEW_TYPE_CONTENT_RIGHT -> {
                val binding = NewsContentRightBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NewsContentRightViewHolder(binding, false)
            }

            else -> {
                // Any type not matched above, VIEW_TYPE_NEWS_BOX included, gets the common
                // news-list layout.
                val binding = ItemRecordCommonNewsListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NewsViewHolder(binding)
            }
        }
    }

    inner class HeaderViewHolder(binding: ItemNewsContentHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {

        }
    }
}
