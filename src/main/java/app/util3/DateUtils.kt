/*
 * Formats LocalDateTime values into fixed-pattern strings and parses ISO date strings back into
 * java.time values, all as stateless functions on one object. Most formatters default to the
 * current local time and the Korean locale, taken from currentDateTime and defaultLocale, so a
 * caller can pass a fixed time to get repeatable output. The helpers that catch exceptions print
 * the stack trace and then fall back in one of three ways: an empty string, the current date or
 * time, or null. KoreanWeekday maps short English day codes and indexes to Korean weekday labels.
 */
package app.util3

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

object DateUtils {

    /**
     * Entries are declared in index order, so index equals ordinal and equals java.time
     * DayOfWeek.getValue() minus one; NONE at 7 is the fallback for lookups that match nothing.
     */
    enum class KoreanWeekday(
        val index: Int,
        val string: String,
        val value: String,
    ) {
        MONDAY(0, "월", "mon"),
        TUESDAY(1, "화", "tue"),
        WEDNESDAY(2, "수", "wed"),
        THURSDAY(3, "목", "thu"),
        FRIDAY(4, "금", "fri"),
        SATURDAY(5, "토", "sat"),
        SUNDAY(6, "일", "sun"),
        NONE(7, "", "");

        companion object {
            /**
             * Linear scan on the lowercase three-letter code; the match is case-sensitive, so
             * "mon" gives MONDAY but "Mon" gives NONE.
             */
            fun findBy(value: String): KoreanWeekday {
                KoreanWeekday.values().forEach {
                    if (it.value == value) {
                        return it
                    }
                }
                return NONE
            }

            /**
             * Any index outside 0..7 returns NONE instead of throwing; for example, 2 gives
             * WEDNESDAY and 9 or -1 gives NONE.
             */
            fun findByIndex(index: Int): KoreanWeekday {
                return KoreanWeekday.values().getOrNull(index) ?: NONE
            }
        }
    }

    fun defaultLocale(): Locale {
        return Locale.KOREA
    }

    fun currentDateTime(): LocalDateTime {
        return LocalDateTime.now()
    }

    // The weekday name is always given in the default (Korean) locale.
    fun EE(
        date: String = "1970-01-01T00:00:00",
        locale: Locale = defaultLocale(),
        format: String = "yyyy-MM-dd HH:mm:ss",
    ): String {
        return try {
            // Only the text before the first 'T' is parsed as an ISO date, so the time part is
            // never checked; a bare date such as one with no 'T' at all is parsed whole.
            val dayOfWeek: DayOfWeek = LocalDate.parse(date.substringBefore('T')).dayOfWeek
            dayOfWeek.getDisplayName(TextStyle.SHORT, defaultLocale())
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun HH(nowDateTime: LocalDateTime = currentDateTime(), locale: Locale = defaultLocale()): String {
        return nowDateTime.format(DateTimeFormatter.ofPattern("HH").withLocale(locale))
    }

    fun HH_mm(
        nowDateTime: LocalDateTime = currentDateTime(),
        locale: Locale = defaultLocale(),
        delimiter: String = "-"
    ): String {
        // The delimiter is spliced into the pattern unquoted, so letters in it would be read as
        // pattern symbols; ":" gives "HH:mm", which renders 14:05 as "14:05".
        return nowDateTime.format(DateTimeFormatter.ofPattern("HH${delimiter}mm").withLocale(locale))
    }

    fun HH_mm_ss(
        nowDateTime: LocalDateTime = currentDateTime(),
        locale: Locale = defaultLocale(),
        delimiter: String = "-"
    ): String {
        return nowDateTime.format(DateTimeFormatter.ofPattern("HH${delimiter}mm${delimiter}ss").withLocale(locale))
    }

    fun HHmm(nowDateTime: LocalDateTime = currentDateTime(), locale: Locale = defaultLocale()): String {
        return nowDateTime.format(DateTimeFormatter.ofPattern("HHmm").withLocale(locale))
    }

    fun MM(nowDateTime: LocalDateTime = currentDateTime(), locale: Locale = defaultLocale()): String {
        return nowDateTime.format(DateTimeFormatter.ofPattern("MM").withLocale(locale))
    }

    // Reads an ISO date-time as UTC and formats it in the system time zone.
    fun dateTimeToString(
        date: String = "1970-01-01T00:00:00",
        locale: Locale = defaultLocale(),
        format: String = "yyyy-MM-dd HH:mm:ss"
    ): String {
        return try {
            // The parsed wall-clock time is pinned to UTC and then shifted; for example, 09:00 in
            // the input becomes 18:00 when the system zone is UTC+9.
            LocalDateTime.parse(date, DateTimeFormatter.ISO_DATE_TIME)
                .atZone(ZoneId.of("UTC"))
                .withZoneSameInstant(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern(format).withLocale(locale))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun dd(nowDateTime: LocalDateTime = currentDateTime(), locale: Locale = defaultLocale()): String {
        return nowDateTime.format(DateTimeFormatter.ofPattern("dd").withLocale(locale))
    }

    fun getDateTimeString(
        nowDateTime: LocalDateTime = currentDateTime(),
        locale: Locale = defaultLocale(),
        format: String = "yyyy-MM-dd HH:mm:ss",
    ): String {
        return try {
            // An invalid pattern makes ofPattern throw IllegalArgumentException, which lands in
            // the catch and yields an empty string.
            nowDateTime.format(DateTimeFormatter.ofPattern(format).withLocale(locale))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun localDateToLocalDateTime(localDate: LocalDate): LocalDateTime {
        return try {
            // Gives midnight at the start of that date.
            localDate.atStartOfDay()
        } catch (e: Exception) {
            e.printStackTrace()
            LocalDateTime.now()
        }
    }

    fun mm(nowDateTime: LocalDateTime = currentDateTime(), locale: Locale = defaultLocale()): String {
        return nowDateTime.format(DateTimeFormatter.ofPattern("mm").withLocale(locale))
    }

    fun stringToLocalDate(s: String?): LocalDate {
        return try {
            // A null or unparsable string throws inside parse, so the caller silently receives
            // today's date instead.
            LocalDate.parse(s, DateTimeFormatter.ISO_DATE)
        } catch (e: Exception) {
            e.printStackTrace()
            LocalDate.now()
        }
    }

    fun stringToLocalDateOrNull(s: String?): LocalDate? {
        // Same parse as stringToLocalDate, but failure gives null, letting callers tell bad input
        // from today's date.
        return runCatching {
            LocalDate.parse(s, DateTimeFormatter.ISO_DATE)
        }.getOrNull()
    }

    fun stringToLocalDateTime(date: String): LocalDateTime {
        return try {
            // Parses ISO local date-time text such as "…T10:15:30.123".
            val dateTime = LocalDateTime.parse(date)
            val pattern = "yyyy-MM-dd HH:mm:ss"
            val formatter = DateTimeFormatter.ofPattern(pattern)
            // Formatting with a seconds-only pattern drops any fraction, so 10:15:30.123
            // round-trips to 10:15:30.
            val formattedDate = dateTime.format(formatter)
            LocalDateTime.parse(formattedDate, formatter)
        } catch (e: Exception) {
            e.printStackTrace()
            LocalDateTime.now()
        }
    }

    fun yy_MM_dd(
        nowDateTime: LocalDateTime = currentDateTime(),
        locale: Locale = defaultLocale(),
        delimiter: String = "-"
    ): String {
        // Two-digit year: a year ending in 07 is rendered as "07".
        return nowDateTime.format(DateTimeFormatter.ofPattern("yy${delimiter}MM${delimiter}dd").withLocale(locale))
    }

    fun yyyy(nowDateTime: LocalDateTime = currentDateTime(), locale: Locale = defaultLocale()): String {
        return nowDateTime.format(DateTimeFormatter.ofPattern("yyyy").withLocale(locale))
    }

    fun yyyyMMdd(nowDateTime: LocalDateTime = currentDateTime(), locale: Locale = defaultLocale()): String {
        return nowDateTime.format(DateTimeFormatter.ofPattern("yyyyMMdd").withLocale(locale))
    }

    fun yyyy_MM_dd(
        nowDateTime: LocalDateTime = currentDateTime(),
        locale: Locale = defaultLocale(),
        delimiter: String = "-"
    ): String {
        return nowDateTime.format(DateTimeFormatter.ofPattern("yyyy${delimiter}MM${delimiter}dd").withLocale(locale))
    }
}
