/*
 * Supplies Crashlytics custom keys for setHospitalPharmacyDataScrapingInfo and the current user.
 */
package app.checkup

import com.google.firebase.crashlytics.ktx.KeyValueBuilder
import com.ixnoria.viva_prineria.record.easy.model.SimpleAuthViewModel

class SetHospitalPharmacyScrapingKeys(
    private val viewModel: SimpleAuthViewModel
) : (KeyValueBuilder) -> Unit
{
    override fun invoke(setCustomKeys: KeyValueBuilder) {
        setCustomKeys.key("methodName", "setHospitalPharmacyDataScrapingInfo")
        // A missing user model is recorded as an empty userKey, so the key is still written.
        setCustomKeys.key("userKey", viewModel.userModel?.userKey ?: "")
    }
}
