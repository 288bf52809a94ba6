package app.callbacks.sett

import com.ixnoria.viva_prineria.info.sett.SettingNotificationViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The body of SettingNotificationViewModel's status fetch (its init and fetchNotificationStatus
 * launch it): reads the event agreement per channel from the server, publishes it and ends the
 * loading. A failure goes to the view model's exception handler.
 */
class FetchNotificationStatusCoroutine(
    private val model: SettingNotificationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.agreementList.value = model.settingRepository.getUserAgreementEvent()
        model.loading.value = false
    }
}
