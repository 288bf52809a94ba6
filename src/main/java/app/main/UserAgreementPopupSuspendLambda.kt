package app.main

import api.ApiClient
import app.common.ui.emitEvent
import com.ixnoria.viva_prineria.main.EventAgreementPopupItem
import com.ixnoria.viva_prineria.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * showPopup이 true이고 서버에서 가져온 이벤트 수신 동의가 false이면 이벤트 동의 팝업을 보여주고,
 * 그 외에는 null 이벤트를 보냅니다.
 */
internal class UserAgreementPopupSuspendLambda(
    private val showPopup: Boolean,
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The agreement API is called only when showPopup is true. Otherwise no request is made
        // and null is emitted.
        val show = if (showPopup) {
            val agreement = ApiClient.retrofitApi.getUserAgreement()
            !agreement.eventAgreement
        } else {
            false
        }
        // Null is emitted rather than skipped, so observers get exactly one event per successful
        // call.
        emitEvent(viewModel.agreementPopupEvent, if (show) EventAgreementPopupItem else null)
    }
}
