/*
 * Delegates to getRecruitCheckupRecord, whose result has the same type as the comprehensive
 * checkup response.
 */
package com.ixnoria.viva_prineria.record.home

import app.symptom.ComprehensiveCheckupRecordResponseModel

class RecruitCheckupRecordLoader(private val model: RecordMainViewModel) {

    suspend operator fun invoke(): ComprehensiveCheckupRecordResponseModel {
        return model.getRecruitCheckupRecord()
    }
}
