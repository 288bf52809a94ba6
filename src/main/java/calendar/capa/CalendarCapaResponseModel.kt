/*
 * One day's status parsed by Gson, where JSON is_close maps to isClose and reason to
 * closedReasonList.
 */
package calendar.capa

import com.google.gson.annotations.SerializedName

data class CalendarCapaResponseModel(
    @SerializedName("date")
    val date: String,
    @SerializedName("is_close")
    val isClose: Boolean,
    @SerializedName("reason")
    val closedReasonList: List<String>,
)
