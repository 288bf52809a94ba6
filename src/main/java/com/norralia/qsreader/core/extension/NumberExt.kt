package com.norralia.qsreader.core.extension

import java.util.Locale

/**
 * 保留指定小数位
 */
fun Number.roundTo(numFractionDigits: Int): Double = String.format(Locale.US, "%-4.${numFractionDigits}f",
                this.toDouble()).toDouble()

/**
 * 布尔值转数字
 */
fun Boolean.toInt() = if (this) 1 else 0
