/*
 * Chooses the RecyclerView adapter whenever the entry type changes, and only the category type
 * shows the paging adapter with a footer whose retry button re-requests failed pages.
 */
package com.ixnoria.viva_prineria.record.news.list

import app.ui.loadstate.LoadStateAdapter

class EntryTypeObserver(private val activity: NewsContentListActivity) :
    (NewsContentListViewModel.EntryType?) -> Unit {
    override fun invoke(entryType: NewsContentListViewModel.EntryType?) {
        if (entryType == NewsContentListViewModel.EntryType.CATEGORY) {
            activity.binding.rvContent.adapter = activity.pagingAdapter.withLoadStateFooter(
                LoadStateAdapter { // Retry 버튼 눌렀을 때 동작
                    activity.pagingAdapter.retry()
                }
            )
        } else {
            // SEARCH, LIST and a null value all fall through to the plain list adapter.
            activity.binding.rvContent.adapter = activity.categoryAdapter
        }
    }
}
