/*
 * Delegates to the view model's national checkup record fetch, so loader() suspends until that
 * call returns.
 */
package com.ixnoria.viva_prineria.record.home

import app.symptom.NationalCheckupRecordResponseModel

class NationalCheckupRecordLoader(private val model: RecordMainViewModel) {

    suspend operator fun invoke(): NationalCheckupRecordResponseModel {
        return model.getNationalCheckupRecord()
    }
}
