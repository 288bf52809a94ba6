/*
 * Converts between a java.sql.Timestamp and a threetenbp LocalDateTime; the reverse direction
 * returns epoch milliseconds.
 */
package com.norralia.qsreader.core.extension

import java.sql.Timestamp

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDateTime

fun Timestamp.toLocalDateTime(): LocalDateTime = DateTimeUtils.toLocalDateTime(this)

fun LocalDateTime.toTimestamp(): Long = DateTimeUtils.toSqlTimestamp(this).time
