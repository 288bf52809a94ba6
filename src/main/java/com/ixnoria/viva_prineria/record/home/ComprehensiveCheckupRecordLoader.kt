/*
 * Exposes the view model's comprehensive checkup fetch as a suspend callable, passing its result
 * and any exception straight through.
 */
package com.ixnoria.viva_prineria.record.home

import app.symptom.ComprehensiveCheckupRecordResponseModel

class ComprehensiveCheckupRecordLoader(private val model: RecordMainViewModel) {

    suspend operator fun invoke(): ComprehensiveCheckupRecordResponseModel {
        return model.getComprehensiveCheckupRecord()
    }
}
