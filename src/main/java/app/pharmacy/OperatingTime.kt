/*
 * Holds a pharmacy's opening-hours strings for each weekday plus a holiday value, parsed by Gson,
 * and turns the weekday values into a Monday-to-Sunday list of DayInfo rows; the holiday value is
 * not part of that list.
 */
package app.pharmacy

import app.checkup.booking.DayInfo

import app.util3.AppUtils
import app.util3.DateUtils

import com.google.gson.annotations.SerializedName

data class OperatingTime(
    @SerializedName("fri") val fri: String,
    @SerializedName("holiday") val holiday: String,
    @SerializedName("mon") val mon: String,
    @SerializedName("sat") val sat: String,
    @SerializedName("sun") val sun: String,
    @SerializedName("thu") val thu: String,
    @SerializedName("tue") val tue: String,
    @SerializedName("wed") val wed: String
) {
    fun getDayInfoList(): List<DayInfo> {
        // The list order fixes the index passed to findByIndex (mon is 0, sun is 6), so reordering
        // it mislabels every row.
        val list = listOf(mon, tue, wed, thu, fri, sat, sun).mapIndexed { day, s ->
            val weekday = DateUtils.KoreanWeekday.findByIndex(day)
            // A "0" becomes the placeholder text, and the last DayInfo flag is true for those rows
            // because it compares against that same text.
            val text = if (s == "0") "영업시간 문의" else s
            DayInfo(
                weekday,
                text,
                AppUtils.getDayOfWeekLowerCase() == weekday.value,
                text == "영업시간 문의"
            )
        }
        return list
    }
}
