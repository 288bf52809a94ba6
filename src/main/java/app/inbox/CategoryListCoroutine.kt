/*
 * Puts a fixed id-0 "ALL" category before the server's categories, then clears loading and selects
 * "ALL".
 */
package app.inbox

import com.ixnoria.viva_prineria.main.noti.NotificationListViewModel

suspend fun NotificationListViewModel.getInboxCategory() {
    val categories = listOf(InboxCategoryResponseModel(0, "전체", "ALL"))
    this.categories = categories + notificationRepository.getCategoryList()
    _loading.value = false
    categoryState.value = "ALL"
}
