/*
 * Writes the same keys as UpdateMedicalRecordFailureKeys for a failed requestUpdateMedicalRecord
 * call, plus a caller-supplied message.
 */
package app.checkup

import com.google.firebase.crashlytics.ktx.KeyValueBuilder
import com.ixnoria.viva_prineria.record.easy.model.SimpleAuthViewModel

class UpdateMedicalRecordFailureMessageKeys(
    private val viewModel: SimpleAuthViewModel,
    private val message: String
) : (KeyValueBuilder) -> Unit
{
    override fun invoke(setCustomKeys: KeyValueBuilder) {
        setCustomKeys.key("methodName", "requestUpdateMedicalRecord")
        setCustomKeys.key("userKey", viewModel.userModel?.userKey ?: "")
        setCustomKeys.key("errorType", "UPDATE_TO_SERVER_FAILED")
        // Only this variant records free text; the other failure key set stops at errorType.
        setCustomKeys.key("message", message)
    }
}
