/*
 * Supplies Crashlytics custom keys naming setHealthCheckupDataScrapingInfo and the current user's
 * key; as a function of KeyValueBuilder, it fits a setCustomKeys block.
 */
package app.checkup

import com.google.firebase.crashlytics.ktx.KeyValueBuilder
import com.ixnoria.viva_prineria.record.easy.model.SimpleAuthViewModel

class SetHealthCheckupScrapingKeys(
    private val viewModel: SimpleAuthViewModel
) : (KeyValueBuilder) -> Unit
{
    override fun invoke(setCustomKeys: KeyValueBuilder) {
        setCustomKeys.key("methodName", "setHealthCheckupDataScrapingInfo")
        setCustomKeys.key("userKey", viewModel.userModel?.userKey ?: "")
    }
}
