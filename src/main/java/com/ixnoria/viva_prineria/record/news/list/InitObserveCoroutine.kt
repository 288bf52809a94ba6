/*
 * Starts category paging from a coroutine: when the entry type is already category at call time,
 * it builds the request, collects the paging flow and hands each PagingData to the paging adapter.
 */
package com.ixnoria.viva_prineria.record.news.list

import com.ixnoria.viva_prineria.record.news.list.NewsContentListViewModel.EntryType.CATEGORY
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class InitObserveCoroutine(private val activity: NewsContentListActivity) {
    suspend operator fun CoroutineScope.invoke() {
        /*
        * 뉴스 카테고리 클릭으로 넘어온 경우
        * : 카테고리 뉴스 Paging
        * */
        if (activity.viewModel.entryType.value == CATEGORY) {
            // collectLatest cancels a pending submitData when newer PagingData arrives, and the
            // call stays suspended while the flow keeps emitting.
            activity.viewModel.getCategoryNewsList(
                activity.viewModel.createCategoryNewsListRequestModel()
            ).collectLatest { pagingDataNews ->
                activity.pagingAdapter.submitData(pagingDataNews)
            }
        }
    }
}
