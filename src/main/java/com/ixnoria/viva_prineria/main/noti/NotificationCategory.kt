/*
 * Maps the notification type string from the server to a category. Each category carries the label
 * text, text colour, icon and icon background colour that a notification row uses when it is
 * bound.
 */
package com.ixnoria.viva_prineria.main.noti

import app.resources.ColorDrawableResources
import app.resources.DrawableIds

enum class NotificationCategory(
    val textColor: Int,
    val icon: Int,
    val iconBackgroundColor: Int,
    val title: String
) {
    CHECKUP(
        ColorDrawableResources.p_400,
        DrawableIds.ic_notification_checkup,
        ColorDrawableResources.p_100,
        "건강검진"
    ),
    EVENT(
        ColorDrawableResources.notification_category_event,
        DrawableIds.ic_notification_event,
        ColorDrawableResources.notification_bg_event,
        "이벤트/혜택"
    ),
    NOTICE(
        ColorDrawableResources.notification_category_notice,
        DrawableIds.ic_notification_notice,
        ColorDrawableResources.notification_bg_notice,
        "서비스공지"
    ),
    CONTENTS(
        ColorDrawableResources.notification_category_contents,
        DrawableIds.ic_notification_contents,
        ColorDrawableResources.notification_bg_contents,
        "건강콘텐츠"
    );

    companion object {
        /**
         * The key must match a constant name exactly, case included. For example, "EVENT" gives
         * EVENT, while "event" or an unknown key throws IllegalArgumentException. The name map is
         * rebuilt on every call.
         */
        fun findBy(key: String): NotificationCategory {
            return values().associateBy(NotificationCategory::name)[key] ?: throw IllegalArgumentException()
        }
    }
}
