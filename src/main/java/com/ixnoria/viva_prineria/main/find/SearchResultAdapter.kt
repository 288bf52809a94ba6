/*
 * Shows search results in a RecyclerView, one row per SearchModel, with an icon, a title and a
 * subtitle. setResultList copies the list and redraws every row. setSearchWord only stores the
 * word, so the new word is used from the next bind; call it before setResultList to highlight with
 * that word. Row taps go to listener, which can be passed in the constructor or set later.
 */
package com.ixnoria.viva_prineria.main.find

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSearchResultBinding
import app.find.observers.SearchModel
import com.ixnoria.viva_prineria.R.color as ColorRes
import util.SearchUtil

class SearchResultAdapter() : RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder>() {
    private var resultList = listOf<SearchModel>()
    private var searchWord: String = ""
    internal var listener: OnSearchResultClickListener? = null

    interface OnSearchResultClickListener {
        fun onSearchResultClicked(model: SearchModel)
    }

    inner class SearchResultViewHolder(val binding: ItemSearchResultBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SearchModel, searchWord: String) = binding.run {
            // findBy returns null for an unknown type string, and that null goes to
            // getSearchResultIconRes unchanged.
            val searchType = SearchType.findBy(model.type)
            ivIcon.setImageResource(SearchUtil.getSearchResultIconRes(searchType))
            // The title always highlights searchWord in p_500.
            tvTitle.text = SearchUtil.getPartialStringColorChanged(root.context, model.title, listOf(searchWord), ColorRes.p_500)
            when (searchType) {
                // Only these five types highlight the word in the subtitle. Other types, and an
                // unknown type (null), show the subtitle as plain text.
                SearchType.HOSPITAL_PRICE, SearchType.DOCTOR, SearchType.DISEASE, SearchType.MEDICINE, SearchType.INSPECTION -> {
                    tvSubTitle.text = SearchUtil.getPartialStringColorChanged(root.context, model.subTitle, listOf(searchWord), ColorRes.p_500)
                }
                else -> {tvSubTitle.text = model.subTitle}
            }
            // listener is read at tap time, so a listener set after binding still gets the tap.
            // With no listener, a tap does nothing.
            root.setOnClickListener { listener?.onSearchResultClicked(model) }
        }
    }

    constructor(listener: OnSearchResultClickListener) : this() {
        this.listener = listener
    }

    override fun getItemCount() = resultList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setResultList(list: List<SearchModel>) {
        // Copies the list, so later changes to the caller's list do not change the rows until this
        // is called again.
        this.resultList = list.toList()
        this.notifyDataSetChanged()
    }

    fun setSearchWord(word: String) {
        this.searchWord = word
    }

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        holder.bind(resultList[position], searchWord)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SearchResultViewHolder(
        ItemSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
}
