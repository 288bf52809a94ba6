/*
 * Orders middle inspection groups by middleCode length, then by text within one length, so "M9"
 * sorts before "M10".
 */
package com.ixnoria.viva_prineria.record.checkup.result

import app.checkup7.CheckupMiddleInspectionModel

object MiddleCodeComparator : Comparator<CheckupMiddleInspectionModel> {
    override fun compare(
        left: CheckupMiddleInspectionModel,
        right: CheckupMiddleInspectionModel,
    ): Int {
        return if(left.middleCode.length == right.middleCode.length) {
            left.middleCode.compareTo(right.middleCode)
        } else {
            left.middleCode.length - right.middleCode.length
        }
    }
}
