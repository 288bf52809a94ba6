package com.ixnoria.viva_prineria.checkup.webview

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

/**
 * WebResourceRequest와 WebResourceError 매핑
 */
fun WebResourceRequest?.toErrorInfo(error: WebResourceError?) = WebViewErrorInfo(
    url = this?.url?.toString(),
    method = this?.method,
    requestHeaders = this?.requestHeaders,
    isForMainFrame = this?.isForMainFrame,
    errorCode = error?.errorCode,
    description = error?.description?.toString(),
    statusCode = null,
    responseHeaders = null,
    mimeType = null,
    reasonPhrase = null,
    errorType = WebViewErrorInfo.ErrorType.NETWORK_ERROR
)

/**
 * WebResourceRequest와 WebResourceResponse 매핑
 */
fun WebResourceRequest?.toErrorInfo(errorResponse: WebResourceResponse?) = WebViewErrorInfo(
    url = this?.url?.toString(),
    method = this?.method,
    requestHeaders = this?.requestHeaders,
    isForMainFrame = this?.isForMainFrame,
    errorCode = null,
    description = null,
    statusCode = errorResponse?.statusCode,
    responseHeaders = errorResponse?.responseHeaders,
    mimeType = errorResponse?.mimeType,
    reasonPhrase = errorResponse?.reasonPhrase,
    errorType = WebViewErrorInfo.ErrorType.HTTP_ERROR
)
