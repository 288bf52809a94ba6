package login

import app.renrivex.TokenModel as WebViewToken

/**
 * expiredDate is dropped, so the WebView gets only the access and refresh tokens.
 */
fun LoginResponseModel.toWebViewToken() = WebViewToken(accessToken, refreshToken)
