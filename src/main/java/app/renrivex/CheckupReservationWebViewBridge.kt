/*
 * Exposes native actions to web view JavaScript: back, close and move call the supplied lambdas,
 * and getData looks up a field of the current data model by key and returns it as JSON.
 */
package app.renrivex

import android.webkit.JavascriptInterface
import app.preferences.JsonConverter

/**
 * WebView 에서 동작하는 javascript 에서 사용할 수 있도록
 * Android Native 의 기능을 지원하는 Bridge
 */
class CheckupReservationWebViewBridge(
    private val dataProvider: () -> B2cWebViewDataModel?,
    private val deepLinkCallback: (String) -> Unit,
    private val onBack: () -> Unit,
    private val onClose: () -> Unit
) {

    /**
     * Created on the first getData call and reused afterwards.
     */
    private val jsonSerializer = lazy { JsonConverter() }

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
        val json = jsonSerializer.value
        val dataKey = BridgeDataKey.findBy(path)
        val data = dataProvider()
        // A null from toJson becomes an empty string, so JavaScript always receives a string.
        return json.toJson(
            when (dataKey) {
                BridgeDataKey.TOKEN -> data?.token
                BridgeDataKey.USER -> data?.user
                BridgeDataKey.COORDINATE -> data?.coordinate
                BridgeDataKey.ERROR -> null
            }
        ).orEmpty()
    }

    @JavascriptInterface
    fun move(deepLinkUrl: String) {
        deepLinkCallback(deepLinkUrl)
    }

    enum class BridgeDataKey {
        TOKEN,
        USER,
        COORDINATE,
        ERROR;

        companion object {

            fun findBy(name: String): BridgeDataKey {
                for (key in BridgeDataKey.values()) {
                    // Matching is exact against the lowercase name, so "token" matches but "Token"
                    // falls through to ERROR.
                    if (key.name.lowercase() == name) return key
                }
                return ERROR
            }
        }
    }
}
