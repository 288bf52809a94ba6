/*
 * Exposes the data model and navigation callbacks to page JavaScript, since each annotated method
 * can be called from the page. getData returns a selected part of the model as JSON, and the other
 * methods pass control to the callbacks given at construction.
 */
package app.renrivex

import android.webkit.JavascriptInterface
import app.preferences.JsonConverter

class WebViewBridge(
    private val dataModel: RenriVexDataModel?,
    private val deepLinkCallback: (url: String) -> Unit,
    private val onBack: () -> Unit,
    private val onClose: () -> Unit
) {
    enum class DataKey {
        TOKEN,
        USER,
        TARGET_B2B_USER,
        COORDINATE,
        ERROR,
        ;

        companion object {
            fun findBy(name: String): DataKey {
                // Matches the lowercase constant name exactly, so "token" gives TOKEN, while
                // "Token" or an unknown key gives ERROR.
                return values().firstOrNull { it.name.lowercase() == name } ?: ERROR
            }
        }
    }

    private val gson by lazy { JsonConverter() }

    @JavascriptInterface
    fun getData(path: String): String {
        return gson.toJson(
            when (DataKey.findBy(path)) {
                DataKey.TOKEN -> dataModel?.token
                DataKey.USER -> dataModel?.user
                DataKey.TARGET_B2B_USER -> dataModel?.targetUser
                DataKey.COORDINATE -> dataModel?.coordinate
                else -> null
            }
        ) ?: ""
    }

    @JavascriptInterface
    fun move(deepLinkUrl: String) {
        deepLinkCallback(deepLinkUrl)
    }

    @JavascriptInterface
    fun back() {
        onBack()
    }

    @JavascriptInterface
    fun close() {
        onClose()
    }
}
