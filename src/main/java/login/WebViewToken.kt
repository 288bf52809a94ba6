/*
 * Maps a login response to the app.renrivex TokenModel, keeping both tokens but not the expiry
 * date.
 */
package login

import app.renrivex.TokenModel

fun LoginResponseModel.toWebViewToken() = TokenModel(accessToken, refreshToken)
