/*
 * Orders small inspection rows by smallCode length, then by text within one length, so "CH9"
 * precedes "CH14" and "CH14" precedes "CH15".
 */
package com.ixnoria.viva_prineria.record.checkup.result

import app.checkup7.CheckupSmallInspectionModel

object SmallCodeComparator : Comparator<CheckupSmallInspectionModel> {
    override fun compare(
        left: CheckupSmallInspectionModel,
        right: CheckupSmallInspectionModel,
    ): Int {
        return if(left.smallCode.length == right.smallCode.length) {
            left.smallCode.compareTo(right.smallCode)
        } else left.smallCode.length - right.smallCode.length
    }
}
