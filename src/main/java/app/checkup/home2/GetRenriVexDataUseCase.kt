/*
 * Builds a RenriVexDataModel from the current user, fetched through UserRepository, and the access
 * and refresh tokens stored in SecurePreferences. These are combined with the target user,
 * coordinate and web view URL that the caller passes in. The target user is converted with
 * toDataModel, and the other inputs are passed through unchanged.
 */
package app.checkup.home2

import additionaluser.UserRepository
import app.renrivex.RenriVexDataModel
import app.renrivex.CoordinateModel
import app.renrivex.TokenModel
import app.preferences.SecurePreferences
import app.callbacks.sett.UserAdditionalDomainModel
import app.web.WebViewUrlModel
import com.ixnoria.viva_prineria.info.sett.toDataModel

class GetRenriVexDataUseCase(
    private val userRepository: UserRepository,
    private val preferencesManager: SecurePreferences,
) {
    suspend operator fun invoke(
        targetUser: UserAdditionalDomainModel,
        coordinate: CoordinateModel,
        webViewUrl: WebViewUrlModel,
    ): RenriVexDataModel {
        val userMeResponse = userRepository.getUserMe()
        val token = TokenModel(
            accessToken = preferencesManager.accessToken,
            refreshToken = preferencesManager.refreshToken
        )

        return RenriVexDataModel(
            token = token,
            user = userMeResponse,
            targetUser = targetUser.toDataModel(),
            coordinate = coordinate,
            webViewUrl = webViewUrl,
        )
    }
}
