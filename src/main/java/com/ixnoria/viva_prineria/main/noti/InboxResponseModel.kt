/*
 * Holds one inbox entry as Gson reads it from the server, and toModel turns it into the
 * NotificationState.Data the list shows. The nested data block is copied field by field into a
 * PushNotificationModel, and the creation time is formatted with the format carried in createdAt.
 */
package com.ixnoria.viva_prineria.main.noti

import app.inbox.InboxDataResponseModel
import app.inbox.PushNotificationModel
import app.model.CommonDateModel
import app.util3.DateUtils
import com.google.gson.annotations.SerializedName

data class InboxResponseModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("is_read")
    val isRead: Boolean,
    @SerializedName("type")
    val type: String,
    @SerializedName("send_type")
    val sendType: String,
    @SerializedName("data")
    val data: InboxDataResponseModel,
    @SerializedName("created_at")
    val createdAt: CommonDateModel
) {
    /**
     * The type string goes through NotificationCategory.findBy. That call throws when the string
     * matches no category, so an unknown type makes the whole conversion fail. The paging source
     * then reports this as a load error.
     */
    fun toModel(): NotificationState.Data {
        return NotificationState.Data(
            id = id,
            category = NotificationCategory.findBy(type),
            title = title,
            body = body,
            pushData = PushNotificationModel(
                pushId = data.messageId,
                path = data.route,
                url = data.url,
                sendType = data.sendType,
                dataKey = data.dataKey,
                dataImageUrl = data.imageUrl
            ),
            datetime = DateUtils.dateTimeToString(createdAt.time, format = createdAt.format),
            isRead = isRead
        )
    }
}
