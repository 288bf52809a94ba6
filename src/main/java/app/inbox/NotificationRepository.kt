/*
 * Thin suspend wrappers over the shared Retrofit client for the push inbox. They fetch categories
 * and the unread count, post read and count updates, and build a paged notification flow.
 */
package app.inbox

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import api.ApiClient
import com.ixnoria.viva_prineria.main.noti.NotificationDataSource
import com.ixnoria.viva_prineria.main.noti.NotificationState
import kotlinx.coroutines.flow.Flow

class NotificationRepository {
    suspend fun getCategoryList(): List<InboxCategoryResponseModel> =
        ApiClient.retrofitApi
            .getPushInboxCategory()
            .categoryList

    /**
     * Paging calls the factory whenever it needs a new NotificationDataSource for this category,
     * and each page requests 30 items.
     */
    fun getNotificationPagingList(category: String?): Flow<PagingData<NotificationState>> =
        Pager(PagingConfig(pageSize = 30)) { NotificationDataSource(ApiClient.retrofitApi, category) }.flow

    suspend fun getUnreadNotificationCount(): Int =
        ApiClient.retrofitApi
            .getPushUnread()
            .count

    suspend fun increasePushCount(pushId: String) {
        ApiClient.retrofitApi.postPushCount(pushId)
    }

    /**
     * Differs from readNotification only by the true flag and a default-constructed request
     * instead of one carrying a message id.
     */
    suspend fun readAllNotifications() {
        ApiClient.retrofitApi.postPushRead(true, PushReadRequestModel())
    }

    suspend fun readNotification(messageId: String) {
        ApiClient.retrofitApi.postPushRead(false, PushReadRequestModel(messageId))
    }
}
