/*
 * Lists search keywords in one of two layouts: a ranked top-search list when the keyword is empty,
 * or results with the keyword highlighted. setSearchList sets the list, the keyword and the layout
 * together, and every row shares the single view type chosen then. Rows whose id is "0" show
 * greyed and can't be clicked, and the other rows call onItemClicked on a single click.
 */
package app.fenteren

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemNewsSearchResultBinding
import app.databinding.NewsSearchTopBinding
import app.util3.InspectionImageMap
import app.util3.makeGone
import app.util3.makeVisible
import app.util3.setOnSingleClickListener

import com.ixnoria.viva_prineria.check.aick.question.SearchKeywordModel

import androidx.core.content.ContextCompat

class SearchResultAdapter(
    val onItemClicked: (model: SearchKeywordModel) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The one view type for all rows, and only setSearchList changes it.
     */
    private var viewType = VIEW_TYPE_TOP_SEARCH
    private var searchList = emptyList<SearchKeywordModel>()
    private var keyword = ""

    override fun getItemCount(): Int = searchList.size

    /**
     * Every position returns the adapter-wide type, so the refresh after setSearchList rebuilds
     * the rows with the new holder type.
     */
    override fun getItemViewType(position: Int): Int = viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TopSearchViewHolder -> holder.bind(searchList[position], onItemClicked)
            is SearchViewHolder -> holder.bind(searchList[position], keyword, onItemClicked)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TOP_SEARCH -> TopSearchViewHolder(NewsSearchTopBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            VIEW_TYPE_SEARCH -> SearchViewHolder(ItemNewsSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> SearchViewHolder(ItemNewsSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSearchList(list: List<SearchKeywordModel>, word: String) {
        searchList = list.toList()
        keyword = word
        // An empty keyword shows the top searches.
        viewType = if (keyword.isEmpty()) VIEW_TYPE_TOP_SEARCH else VIEW_TYPE_SEARCH
        // A full refresh is needed because the view type of every row may have changed.
        notifyDataSetChanged()
    }

    inner class TopSearchViewHolder(val binding: NewsSearchTopBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SearchKeywordModel, onItemClicked: (model: SearchKeywordModel) -> Unit) {
            binding.apply {
                // Rank is 1-based, so position 0 shows "1".
                tvRank.text = (bindingAdapterPosition + 1).toString()
                tvName.text = model.name
                root.setOnSingleClickListener { onItemClicked(model) }
            }
        }
    }

    inner class SearchViewHolder(val binding: ItemNewsSearchResultBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SearchKeywordModel, keyword: String, onItemClicked: (model: SearchKeywordModel) -> Unit) {
            when {
                // Each branch sets the tint, the arrow and the listener, because a recycled holder
                // keeps the state of the row it showed before.
                model.id.contentEquals("0") -> {
                    binding.tvName.text = model.name
                    binding.ivSearch.imageTintList = ContextCompat.getColorStateList(binding.root.context, app.resources.ColorDrawableResources.gr600)
                    binding.ivArrow.makeGone()
                    // Clearing the listener stops a recycled row from firing the click of the item
                    // it showed before.
                    binding.root.setOnClickListener(null)
                }
                else -> {
                    // Passes the keyword as the only part of the name to recolour with p_500.
                    binding.tvName.text = InspectionImageMap.getPartialStringColorChanged(binding.root.context, model.name, listOf(keyword), app.resources.ColorDrawableResources.p_500)
                    // A null tint shows the icon in its own colours again.
                    binding.ivSearch.imageTintList = null
                    binding.ivArrow.makeVisible()
                    binding.root.setOnSingleClickListener { onItemClicked(model) }
                }
            }
        }
    }

    companion object {
        const val VIEW_TYPE_TOP_SEARCH = 0
        const val VIEW_TYPE_SEARCH = 1
    }
}
