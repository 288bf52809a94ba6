/*
 * Exposes methods that the page's JavaScript can call in an Android WebView. back, close and move
 * pass straight to host callbacks. getData serializes one field of the current data model, chosen
 * by a lowercase key. login hands a CompletableDeferred to the host, waits for it to complete and
 * returns the serialized token or null.
 */
package com.ixnoria.viva_prineria.checkup.webview

import android.webkit.JavascriptInterface
import app.renrivex.B2cWebViewDataModel
import app.preferences.JsonConverter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking

class WebViewJsBridge(
    private val dataProvider: () -> B2cWebViewDataModel?,
    private val deepLinkCallback: (String) -> Unit,
    private val onBack: () -> Unit,
    private val onClose: () -> Unit,
    private val loginCallback: (CompletableDeferred<LoginResult>) -> Unit,
) {

    /**
     * Created on the first call that serializes something.
     */
    private val serializer by lazy { JsonConverter() }

    @JavascriptInterface
    fun back() {
        onBack()
    }

    @JavascriptInterface
    fun close() {
        onClose()
    }

    @JavascriptInterface
    fun getData(path: String): String {
        // Unknown paths map to ERROR, which always serializes null data.
        val dataKey = DataKey.findBy(path)
        // Fetched again on every call, so it reflects the latest load; when it is null, every key
        // serializes null.
        val dataModel = dataProvider.invoke()
        val data = when (dataKey) {
            DataKey.TOKEN -> dataModel?.token
            DataKey.USER -> dataModel?.user
            DataKey.COORDINATE -> dataModel?.coordinate
            DataKey.ERROR -> null
        }
        return serializer.toJson(data).orEmpty()
    }

    // Blocks the calling JavaScript thread until the login flow completes.
    @JavascriptInterface
    fun login(): String? = runBlocking {
        try {
            // The host must complete this deferred; login returns only after that happens.
            val callback = CompletableDeferred<LoginResult>()
            loginCallback.invoke(callback)
            when(val loginResult = callback.await()) {
                is LoginResult.LoginSuccess -> {
                    serializer.toJson(loginResult.tokenModel)
                }
                is LoginResult.LoginFailure,
                is LoginResult.LoginCancelled -> null
            }
        } catch (exception: Exception) {
            // An exception thrown by the callback or the await returns null, the same as a failed
            // or cancelled login.
            null
        }
    }

    @JavascriptInterface
    fun move(deepLinkUrl: String) {
        deepLinkCallback.invoke(deepLinkUrl)
    }

    enum class DataKey {
        TOKEN,
        USER,
        COORDINATE,
        ERROR;

        companion object {
            /**
             * Compares the input with each lowercased constant name exactly, so "token" gives
             * TOKEN, while "Token" gives ERROR because the input itself is not lowercased.
             */
            fun findBy(name: String): DataKey {
                return values()
                    .find {  value ->
                        value.name.lowercase() == name
                    } ?: ERROR
            }
        }
    }
}
