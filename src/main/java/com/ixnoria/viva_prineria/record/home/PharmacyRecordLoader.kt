/*
 * Wraps the view model's pharmacy record fetch as a suspend invoke operator that returns its
 * response unchanged.
 */
package com.ixnoria.viva_prineria.record.home

import app.symptom.PharmacyRecordResponseModel

class PharmacyRecordLoader(private val model: RecordMainViewModel) {

    suspend operator fun invoke(): PharmacyRecordResponseModel {
        return model.getPharmacyRecord()
    }
}
