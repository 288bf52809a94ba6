/*
 * Paging source that loads the user's notification inbox from the API, 30 entries per page, and
 * maps each entry to NotificationState.Data. Any exception, including an unknown category while
 * mapping, is returned as LoadResult.Error rather than thrown.
 */
package com.ixnoria.viva_prineria.main.noti

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.PrineriaApiService

/**
 * 페이징 소스
 */
internal class NotificationDataSource(
    private val api: PrineriaApiService,
    private val userId: String?,
) : PagingSource<Int, NotificationState>() {

    override suspend fun load(
        params: PagingSource.LoadParams<Int>
    ): PagingSource.LoadResult<Int, NotificationState> {
        return try {
            // Pages start at 1, and an empty page ends the list. Example: page 3 with entries
            // gives prevKey 2 and nextKey 4, while page 1 has no prevKey.
            val nextPage = params.key ?: 1
            val response = api.getNotificationList(userId, nextPage, 30)

            val list = response.inboxList.map { it.toModel() }
            LoadResult.Page(
                data = list,
                prevKey = if (nextPage == 1) null else nextPage - 1,
                nextKey = if (list.isEmpty()) null else nextPage + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Refresh restarts at the page nearest the anchor, worked out from a neighbour key. For
     * example, prevKey 2 gives page 3, or nextKey 4 gives page 3. The result is null when there is
     * no anchor position.
     */
    override fun getRefreshKey(state: PagingState<Int, NotificationState>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
