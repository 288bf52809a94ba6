/*
 * Carries one WebView load failure as nullable request and error fields; errorType marks network
 * or HTTP failure, and timestamp defaults to construction time in epoch milliseconds.
 */
package com.ixnoria.viva_prineria.checkup.webview

/**
 * WebView 오류 정보를 담는 데이터 클래스
 */
data class WebViewErrorInfo(
    val url: String?,
    val method: String?,
    val requestHeaders: Map<String, String>?,
    val isForMainFrame: Boolean?,
    val errorCode: Int?,
    val description: String?,
    val statusCode: Int?,
    val responseHeaders: Map<String, String>?,
    val mimeType: String?,
    val reasonPhrase: String?,
    val errorType: ErrorType,
    val timestamp: Long = System.currentTimeMillis()
) {
    enum class ErrorType {
        NETWORK_ERROR, HTTP_ERROR
    }
}
