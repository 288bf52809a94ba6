/*
 * Tags a Crashlytics report with the method name initEngine and the current user's key.
 */
package app.checkup

import com.google.firebase.crashlytics.ktx.KeyValueBuilder
import com.ixnoria.viva_prineria.record.easy.model.SimpleAuthViewModel

class InitEngineKeys(
    private val viewModel: SimpleAuthViewModel
) : (KeyValueBuilder) -> Unit
{
    override fun invoke(setCustomKeys: KeyValueBuilder) {
        setCustomKeys.key("methodName", "initEngine")
        // An absent user model yields an empty userKey.
        setCustomKeys.key("userKey", viewModel.userModel?.userKey ?: "")
    }
}
