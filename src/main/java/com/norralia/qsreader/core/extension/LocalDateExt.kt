package com.norralia.qsreader.core.extension

import java.util.Locale

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * 使用copy时,只会创建一个新的引用地址的LocalDate
 */
fun LocalDate.clone(): LocalDate = LocalDate.ofEpochDay(this.toEpochDay())

/**
 * LocalDate format方法
 */
fun LocalDate.formatString(format: String, local: Locale = Locale.getDefault()): String =
        format(DateTimeFormatter.ofPattern(format, local))

/**
 * 获取当前月的第一天
 */
fun LocalDate.getMinDayOfMonthLocalDate(): LocalDate = withDayOfMonth(1)

/**
 * 获取当前月的第一天(return int)
 */
fun LocalDate.getMinDayOfMonthValue(): Int = withDayOfMonth(1).dayOfMonth

/**
 * 获取当前月的最后一天(return int)
 */
fun LocalDate.getMaxDayOfMonthValue(): Int = withDayOfMonth(month.length(isLeapYear)).dayOfMonth

/**
 * 获取当前月的最后一天
 */
fun LocalDate.getMaxDayOfMonthLocalDate(): LocalDate = withDayOfMonth(month.length(isLeapYear))

/**
 * 获取当前年的第一月
 */
fun LocalDate.getMinMonthOfYearLocalDate(): LocalDate = withMonth(1).withDayOfMonth(1)

/**
 * 获取当前年的最后一月
 */
fun LocalDate.getMaxMonthOfYearLocalDate(): LocalDate = withMonth(12).withDayOfMonth(1)

/**
 * 获取当前年的第一天
 */
fun LocalDate.getMinDayOfYearLocalDate(): LocalDate = withDayOfYear(1)
