/*
 * Models notification list entries as either a Data item, holding one notification's content and
 * read or expired flags, or the field-less NotificationEmpty object.
 */
package com.ixnoria.viva_prineria.main.noti

import com.ixnoria.viva_prineria.common.ScreenRoute
import app.inbox.PushNotificationModel

sealed class NotificationState {
    data class Data (
        val id: Int,
        val category: NotificationCategory,
        val title: String,
        val body: String,
        val pushData: PushNotificationModel,
        val datetime: String,
        val isRead: Boolean = false,
        val isExpired: Boolean = false,
    ): NotificationState() {
        /**
         * Computed once at construction from pushData.path, and nullable, so callers must handle a
         * path with no matching route.
         */
        val route: ScreenRoute? = ScreenRoute.findBy(pushData.path)
    }
    object NotificationEmpty: NotificationState()
}
