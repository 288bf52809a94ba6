/*
 * Tags a Crashlytics report for a failed requestUpdateMedicalRecord call with the method name,
 * user key and error type.
 */
package app.checkup

import com.google.firebase.crashlytics.ktx.KeyValueBuilder
import com.ixnoria.viva_prineria.record.easy.model.SimpleAuthViewModel

class UpdateMedicalRecordFailureKeys(
    private val viewModel: SimpleAuthViewModel
) : (KeyValueBuilder) -> Unit
{
    override fun invoke(setCustomKeys: KeyValueBuilder) {
        setCustomKeys.key("methodName", "requestUpdateMedicalRecord")
        setCustomKeys.key("userKey", viewModel.userModel?.userKey ?: "")
        // Same text as the SimpleAuthErrorType constant that requestUpdateMedicalRecord posts on
        // failure.
        setCustomKeys.key("errorType", "UPDATE_TO_SERVER_FAILED")
    }
}
