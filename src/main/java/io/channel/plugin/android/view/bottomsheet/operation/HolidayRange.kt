/*
 * Turns holiday date strings, plus today when flagged, into sorted runs of consecutive days.
 * fromHolidays parses, deduplicates and sorts the dates, folds neighbouring days into start/end
 * pairs, then formats each pair back to ISO strings.
 */
package io.channel.plugin.android.view.bottomsheet.operation

import io.channel.plugin.android.extension.plusIfNotNull
import io.channel.plugin.android.model.api.Holiday
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

data class HolidayRange(
    val startDate: String,
    val endDate: String,
) {
    /**
     * Compares the string bounds; true for a one-day range, which the adapter prints without a
     * tilde.
     */
    val hasSingleDate = startDate == endDate

    companion object {
        fun fromHolidays(
            holidays: List<Holiday>,
            todayHoliday: Boolean,
            channelTimeZoneId: String?,
        ): List<HolidayRange> {
            // Null when todayHoliday is false, or when the zone id is null or invalid, since
            // ZoneId.of then throws and runCatching swallows it.
            val todayDate = when (todayHoliday) {
                true -> runCatching { LocalDate.now(ZoneId.of(channelTimeZoneId)) }
                false -> null
            }?.getOrNull()

            // Unparseable dates are dropped. Sorting puts neighbours next to each other, and
            // distinct removes repeats, because a second d after d fails the d+1 test and would
            // open an extra (d, d) range. Example: days d, d+1, d+3 give (d, d+1) and (d+3, d+3).
            return holidays
                .mapNotNull { holiday -> runCatching { LocalDate.parse(holiday.date, DateTimeFormatter.ISO_LOCAL_DATE) }.getOrNull() }
                .plusIfNotNull(todayDate)
                .distinct()
                .sorted()
                // Merges consecutive dates into (start, end) ranges
                .fold(mutableListOf<Pair<LocalDate, LocalDate>>()) { acc, localDate ->
                    val lastDate = acc.lastOrNull()?.second
                    val isAddingFirstElement = acc.isEmpty()
                    val isAddingConsecutiveRange = lastDate != null && lastDate.plusDays(1).isEqual(localDate)

                    if (isAddingFirstElement || !isAddingConsecutiveRange) {
                        acc.add(Pair(first = localDate, second = localDate))
                    } else {
                        acc.lastOrNull()?.let { startLocalDate ->
                            acc[acc.lastIndex] = Pair(first = startLocalDate.first, second = localDate)
                        }
                    }
                    acc
                }
                .map { (startDate, endDate) ->
                    HolidayRange(
                        startDate = startDate.format(DateTimeFormatter.ISO_LOCAL_DATE),
                        endDate = endDate.format(DateTimeFormatter.ISO_LOCAL_DATE),
                    )
                }
        }
    }
}
