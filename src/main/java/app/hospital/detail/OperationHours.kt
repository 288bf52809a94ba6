/*
 * Holds per-weekday hours strings parsed by Gson and turns them into a Monday-to-Sunday DayInfo
 * list for display.
 */
package app.hospital.detail

import app.checkup.booking.DayInfo
import app.util3.AppUtils
import app.util3.DateUtils.KoreanWeekday
import com.google.gson.annotations.SerializedName

data class OperationHours(
    @SerializedName("fri")
    val fri: String,
    @SerializedName("mon")
    val mon: String,
    @SerializedName("sat")
    val sat: String,
    @SerializedName("sun")
    val sun: String,
    @SerializedName("thu")
    val thu: String,
    @SerializedName("today")
    val today: String,
    @SerializedName("tue")
    val tue: String,
    @SerializedName("wed")
    val wed: String
) {
    /**
     * Indexes 0 to 6 follow mon through sun and are passed to KoreanWeekday.findByIndex.
     */
    fun getDayInfoList(): List<DayInfo> {
        return listOf(
            mon,
            tue,
            wed,
            thu,
            fri,
            sat,
            sun
        ).mapIndexed { index, hours ->
            val day = KoreanWeekday.findByIndex(index)

            // A value of "0" means no hours are known: mon = "0" yields the text "진료시간 문의" with
            // hasNoData true, while "09:00~18:00" passes through unchanged with hasNoData false.
            val time = if (hours == "0") "진료시간 문의" else hours

            DayInfo(
                day = day,
                operatingTime = time,
                isToday = AppUtils.getDayOfWeekLowerCase() == day.value,
                hasNoData = time == "진료시간 문의"
            )
        }
    }
}
