/*
 * Sends a medical record update through RecordSimpleAuthService inside callApi and returns only
 * the isSuccessful flag of what callApi returns, so callers get true or false.
 */
package rs

import api.callApi
import app.checkup.MedicalRecordUpdateRequestModel

class RecordSimpleAuthRepository(private val recordSimpleAuthService: RecordSimpleAuthService) {

    suspend fun postUpdateMedicalRecord(medicalRecord: MedicalRecordUpdateRequestModel): Boolean {
        return callApi {
            recordSimpleAuthService.postUpdateMedicalRecord(medicalRecord)
        }.isSuccessful
    }
}
