/*
 * Assembles the data a web view receives: the current user, the stored tokens when logged in, and
 * the caller's coordinate and URL as given.
 */
package app.checkup.home2

import app.renrivex.B2cWebViewDataModel
import app.renrivex.CoordinateModel
import app.renrivex.TokenModel
import app.preferences.SecurePreferences
import app.web.WebViewUrlModel
import user.repository.UserRepository

class WebViewDataUseCase(
    private val userRepository: UserRepository,
    private val preferencesManager: SecurePreferences,
) {

    suspend operator fun invoke(
        coordinate: CoordinateModel,
        webViewUrl: WebViewUrlModel
    ): B2cWebViewDataModel {
        // The user lookup runs whether or not the stored login flag is set.
        val userMeResponse = userRepository.getUserMeOrNull()
        // Logged out, the web view gets a null token.
        val webViewToken = if (preferencesManager.isLoggedIn()) {
            TokenModel(
                accessToken = preferencesManager.accessToken,
                refreshToken = preferencesManager.refreshToken,
            )
        } else {
            null
        }
        return B2cWebViewDataModel(
            token = webViewToken,
            user = userMeResponse,
            coordinate = coordinate,
            webViewUrl = webViewUrl,
        )
    }
}
