/*
 * Suspend callable that returns whatever getRecentSyvaRo produces, with no handling of its
 * failures.
 */
package com.ixnoria.viva_prineria.record.home

import app.symptom.RecentSyvaRoModel

class RecentSyvaRoLoader(private val model: RecordMainViewModel) {

    suspend operator fun invoke(): RecentSyvaRoModel {
        return model.getRecentSyvaRo()
    }
}
