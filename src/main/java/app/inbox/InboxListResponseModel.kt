/*
 * Gson wrapper that pairs the inbox_list items with the separate total value.
 */
package app.inbox

import com.google.gson.annotations.SerializedName
import com.ixnoria.viva_prineria.main.noti.InboxResponseModel

data class InboxListResponseModel (
    @SerializedName("inbox_list")
    val inboxList: List<InboxResponseModel>,

    @SerializedName("total")
    val total: Int
)
