package com.ixnoria.viva_prineria.checkup.webview

import app.renrivex.TokenModel

/**
 * How a login asked for by a checkup web page ended (written from B2cWebViewActivity and
 * WebViewJsBridge): a success carries the new tokens for the page.
 */
sealed class LoginResult {
    data class LoginSuccess(val tokenModel: TokenModel) : LoginResult()
    object LoginFailure : LoginResult()
    object LoginCancelled : LoginResult()
}
