/*
 * Delegates to the view model's hospital record fetch; invoking the loader adds no caching or
 * transformation.
 */
package com.ixnoria.viva_prineria.record.home

import app.symptom.HospitalRecordResponseModel

class HospitalRecordLoader(private val model: RecordMainViewModel) {

    suspend operator fun invoke(): HospitalRecordResponseModel {
        return model.getHospitalRecord()
    }

}
