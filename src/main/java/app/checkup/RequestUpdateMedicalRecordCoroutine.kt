package app.checkup

import autherror.SimpleAuthErrorType
import com.ixnoria.viva_prineria.record.easy.model.SimpleAuthViewModel

// Sends the collected records to the server and reports the outcome through the view model.
suspend fun requestUpdateMedicalRecord(
    viewModel: SimpleAuthViewModel,
    request: MedicalRecordUpdateRequestModel
) {
    // Exceptions are not caught here and reach the caller; only a false result takes the error
    // branch.
    if (viewModel.recordSimpleAuthRepository.postUpdateMedicalRecord(request)) {
        viewModel.simpleAuthCompleted.postValue(true)
    } else {
        viewModel.simpleAuthErrorType.postValue(SimpleAuthErrorType.UPDATE_TO_SERVER_FAILED)
        // The call returned without throwing, but the server reported failure.
        viewModel.sendFirebaseCrashlytics("API call is Success but not OK.")
    }
}
