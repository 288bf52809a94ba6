/*
 * Shows paged news items in a list whose row type depends only on position: position 0 is a
 * header, and later positions repeat an eight-slot pattern of news boxes, right-hand content and
 * left-hand content. onCreateViewHolder builds a holder class for each type, and onBindViewHolder
 * casts to that same class, so the two mappings must change together. updateNewsModel lets callers
 * push new related news into items that are already loaded.
 */
package news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemNewsContentHeaderBinding
import app.databinding.ItemNewsContentLeftBinding
import app.databinding.ItemRecordCommonNewsListBinding
import app.databinding.NewsContentRightBinding
import app.news.content.NewsContentRightViewHolder
import app.news.content.RelatedNewsViewHolder
import app.util3.dpToPx
import com.ixnoria.viva_prineria.record.news.common.NewsModel
import record.NewsViewHolder

class NewsAdapter : PagingDataAdapter<NewsModel, RecyclerView.ViewHolder>(diffCallback) {
    override fun getItemViewType(position: Int): Int {
        if (position == 0) return VIEW_TYPE_HEADER

        // The pattern repeats every 8 positions: 8 and 12 give news boxes, 9 to 11 give right
        // content, and 13 gives 13 % 8 = 5, which is left content.
        val modTwo = position % 8
        return when {
            modTwo == 0 || modTwo == 4 -> VIEW_TYPE_NEWS_BOX
            modTwo in 1..3 -> VIEW_TYPE_CONTENT_RIGHT
            modTwo in 5..7 -> VIEW_TYPE_CONTENT_LEFT
            else -> VIEW_TYPE_NEWS_BOX
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Null items, which are placeholders not yet loaded, are left unbound. The item at
        // position 0 must be loaded too, even though the header does not show it.
        getItem(position)?.let { model ->
            when (getItemViewType(position)) {
                VIEW_TYPE_HEADER -> (viewHolder as HeaderViewHolder).bind()
                VIEW_TYPE_CONTENT_LEFT -> (viewHolder as RelatedNewsViewHolder).bind(model)
                VIEW_TYPE_CONTENT_RIGHT -> (viewHolder as NewsContentRightViewHolder).bind(model)

                VIEW_TYPE_NEWS_BOX -> {
                    val holder = viewHolder as NewsViewHolder
                    val context = holder.binding.root.context
                    // Sets 10dp left and right margins on every bind and reassigns the params so
                    // the change takes effect.
                    val params = holder.binding.flRoot.layoutParams as RecyclerView.LayoutParams
                    params.setMargins(10.dpToPx(context), 0, 10.dpToPx(context), 0)
                    holder.binding.flRoot.layoutParams = params

                    holder.bind(model)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder(
                ItemNewsContentHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )

            VIEW_TYPE_CONTENT_LEFT -> RelatedNewsViewHolder(
                ItemNewsContentLeftBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ),
                true,
            )

            VIEW_TYPE_CONTENT_RIGHT -> NewsContentRightViewHolder(
                NewsContentRightBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ),
                true,
            )

            else -> NewsViewHolder(
                ItemRecordCommonNewsListBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ),
            )
        }
    }

    /**
     * Changes relatedNewsList in place on every loaded item with the same id and redraws it. This
     * is needed because the diff callback compares only ids and would not see the change.
     */
    fun updateNewsModel(model: NewsModel) {
        snapshot().items.forEachIndexed { index, item ->
            if (item.id == model.id) {
                item.relatedNewsList = model.relatedNewsList
                notifyItemChanged(index)
            }
        }
    }

    class NewsDiffCallback : DiffUtil.ItemCallback<NewsModel>() {
        override fun areItemsTheSame(oldItem: NewsModel, newItem: NewsModel): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Compares ids only, so an item whose other fields change counts as unchanged.
         */
        override fun areContentsTheSame(oldItem: NewsModel, newItem: NewsModel): Boolean {
            return oldItem.id == newItem.id
        }
    }

    /**
     * bind does nothing, so the header shows only what its layout inflates.
     */
    inner class HeaderViewHolder(binding: ItemNewsContentHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {}
    }

    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_CONTENT_LEFT = 2
        const val VIEW_TYPE_CONTENT_RIGHT = 3
        const val VIEW_TYPE_NEWS_BOX = 4

        /**
         * A single callback instance is shared by every adapter.
         */
        private val diffCallback = NewsDiffCallback()
    }
}
