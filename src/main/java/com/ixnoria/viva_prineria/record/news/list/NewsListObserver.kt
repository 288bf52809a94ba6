/*
 * Feeds the list adapter when search or list results arrive and toggles the no-data view. Category
 * entries ignore these updates because their items come through paging.
 */
package com.ixnoria.viva_prineria.record.news.list

import android.view.View
import com.ixnoria.viva_prineria.record.news.common.NewsModel
import com.ixnoria.viva_prineria.record.news.list.NewsContentListViewModel.EntryType.LIST
import com.ixnoria.viva_prineria.record.news.list.NewsContentListViewModel.EntryType.SEARCH

class NewsListObserver(private val activity: NewsContentListActivity) :
    (List<NewsModel>?) -> Unit {
    override fun invoke(newsList: List<NewsModel>?) {
        val entryType = activity.viewModel.entryType.value

        if (entryType == SEARCH || entryType == LIST) {
            // For these two types the observed list is taken as non-null.
            activity.categoryAdapter.setNewsList(newsList!!)

            // An empty result shows the no-data layout, and any item hides it.
            activity.binding.layoutNoData.root.visibility =
                if(newsList.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
