/*
 * Counts whole days, months or years between two dates; the month and year counts first move both
 * dates to the start of their month or year.
 */
package com.norralia.qsreader.core.extension

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

/**
 * Month and year results ignore the day, so Jan 31 to Feb 1 counts as one month; any result is
 * negative when end comes before start.
 */
object LocalDateUtil {

    /**
     * @param startLocalDate 开始时间
     * @param endLocalDate 结束时间
     * @return 两个时间之间的天数
     */
    fun daysBetween(startLocalDate: LocalDate, endLocalDate: LocalDate): Long =
            ChronoUnit.DAYS.between(startLocalDate, endLocalDate)

    /**
     * 以每月的第一天为开始计算两个时间之间相隔的月份
     */
    fun monthsBetween(startLocalDate: LocalDate, endLocalDate: LocalDate): Long =
            ChronoUnit.MONTHS.between(startLocalDate.getMinDayOfMonthLocalDate(),
                    endLocalDate.getMinDayOfMonthLocalDate())

    /**
     * 以每年的第一月第一天为开始计算两个时间之间相隔的年份
     */
    fun yearsBetween(startLocalDate: LocalDate, endLocalDate: LocalDate): Long =
            ChronoUnit.YEARS.between(startLocalDate.getMinDayOfYearLocalDate(),
                    endLocalDate.getMinDayOfYearLocalDate())

}
