/*
 * Exposes account-setting calls of SettingService through callApi: password, phone and withdrawal
 * requests report only whether the call succeeded, while agreement-event reads and updates return
 * their models.
 */
package additionaluser

import api.callApi
import app.callbacks.sett.DeleteUserRequestModel
import app.callbacks.sett.EventAgreementModel
import app.callbacks.sett.EventAgreementRequestModel
import app.callbacks.sett.EventAgreementResponse
import app.callbacks.sett.PasswordChangeRequest
import app.callbacks.sett.PhoneChangeRequest

class SettingRepository(
    private val settingService: SettingService
) {

    suspend fun postUserMePasswordChange(passwordChangeRequest: PasswordChangeRequest?): Boolean =
        callApi {
            settingService.postUserMePasswordChange(passwordChangeRequest)
        }.isSuccessful

    suspend fun getUserAgreementEvent(
    ): EventAgreementModel = callApi {
        settingService.getUserAgreementEvent()
    }

    suspend fun putUserAgreementEvent(
        category: String?,
        model: EventAgreementRequestModel?
    ): EventAgreementResponse = callApi {
        // Retrofit leaves a null category out of the query string, so the update is then sent
        // without it.
        settingService.putUserAgreementEvent(category, model)
    }

    suspend fun postUserMePhone(model: PhoneChangeRequest?): Boolean = callApi {
        settingService.postUserMePhone(
            model
        )
    }.isSuccessful

    suspend fun postUserMeWithdrawal(
        deleteUserRequestModel: DeleteUserRequestModel? = null
    ): Boolean = callApi {
        // Uses the body-less overload when no model is given, since Retrofit refuses a null body
        // value; with the default null this is a plain withdrawal.
        if (deleteUserRequestModel != null) settingService.postUserMeWithdrawal(
            deleteUserRequestModel
        )
        else settingService.postUserMeWithdrawal()
    }.isSuccessful
}
