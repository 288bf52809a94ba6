/*
 * RecyclerView adapter that shows one NewsSearchResultModel either as a ranked top-search list or
 * as keyword search results. setResultModel swaps the whole model and picks a single view type for
 * every row from whether its keyword is empty; onCreateViewHolder then builds the matching holder,
 * and onBindViewHolder passes each row's entry, plus the keyword for result rows, into it. The
 * starting model is empty, so rows appear only after setResultModel supplies a list.
 */
package news.search.support

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.clicks.DispatchingClickListener
import app.databinding.ItemNewsSearchResultBinding
import app.databinding.NewsSearchTopBinding
import app.resources.ColorDrawableResources
import compat.ColorUtils

class NewsSearchResultAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One view type shared by all rows; it starts as top search and changes only in
     * setResultModel.
     */
    private var viewType = VIEW_TYPE_TOP_SEARCH
    private var resultModel = NewsSearchResultModel()

    override fun getItemCount(): Int {
        return resultModel.searchList.size
    }

    /**
     * Every position reports the same type, so the list never mixes top-search rows and result
     * rows.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TopSearchViewHolder) {
            holder.bind(resultModel.searchList[position])
        } else if (holder is SearchResultViewHolder) {
            holder.bind(resultModel.searchList[position], resultModel.keyword)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TOP_SEARCH -> {
                val binding = NewsSearchTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TopSearchViewHolder(binding)
            }
            VIEW_TYPE_SEARCH_RESULT -> {
                val binding =
                    ItemNewsSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SearchResultViewHolder(binding)
            }
            else -> {
                // Any unknown type falls back to the search result layout.
                val binding =
                    ItemNewsSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SearchResultViewHolder(binding)
            }
        }
    }

    fun setResultModel(model: NewsSearchResultModel) {
        resultModel = model
        // An empty keyword, as TopSearchListCallback sets, selects the top-search rows; any other
        // keyword selects result rows. The full refresh rebinds everything because every row's
        // type may have changed.
        viewType = if (model.keyword.isEmpty()) VIEW_TYPE_TOP_SEARCH else VIEW_TYPE_SEARCH_RESULT
        notifyDataSetChanged()
    }

    inner class TopSearchViewHolder(private val binding: NewsSearchTopBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(topModel: NewsSearchModel) {
            with(binding) {
                // Rank is one-based from the adapter position, so position 0 shows 1.
                tvRank.text = (absoluteAdapterPosition + 1).toString()
                tvName.text = topModel.name
                root.setOnClickListener(DispatchingClickListener(25, this@TopSearchViewHolder, topModel))
            }
        }
    }

    inner class SearchResultViewHolder(private val binding: ItemNewsSearchResultBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(resultModel: NewsSearchModel, keyword: String) {
            // 검색어를 강조되는 폰트색 설정
            val spannable = SpannableStringBuilder(resultModel.name)
            // Case-insensitive search for the first match only; for name "Seoul News" and keyword
            // "news" the index is 6, so the span covers 6 up to 10.
            val index = resultModel.name.indexOf(keyword, 0, true)
            // When the keyword is absent no span is added and the name keeps its default color.
            if (index > -1) {
                spannable.setSpan(
                    ForegroundColorSpan(ColorUtils.getColor(binding.root.context, ColorDrawableResources.p_500)),
                    index, index + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            binding.tvName.text = spannable
            binding.root.setOnClickListener(DispatchingClickListener(24, this, resultModel))
        }
    }

    companion object {
        const val VIEW_TYPE_TOP_SEARCH = 1
        const val VIEW_TYPE_SEARCH_RESULT = 2
    }

}
