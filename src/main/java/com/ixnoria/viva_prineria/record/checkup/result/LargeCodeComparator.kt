/*
 * Orders large inspection groups by code: a shorter largeCode sorts first, and equal lengths
 * compare as text, so "A2" precedes "A10".
 */
package com.ixnoria.viva_prineria.record.checkup.result

import app.checkup7.CheckupLargeInspectionModel

object LargeCodeComparator : Comparator<CheckupLargeInspectionModel> {
    override fun compare(
        left: CheckupLargeInspectionModel,
        right: CheckupLargeInspectionModel,
    ): Int {
        return if(left.largeCode.length == right.largeCode.length) {
            left.largeCode.compareTo(right.largeCode)
        } else left.largeCode.length - right.largeCode.length
    }
}
