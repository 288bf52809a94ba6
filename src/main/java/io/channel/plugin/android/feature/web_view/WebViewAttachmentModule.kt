/*
 * Bridges a WebView file-upload request to a system file picker and back. getIntentChooser stores
 * the page's callback and builds a GET_CONTENT intent from its accept types. The caller launches
 * that intent and passes the outcome to a handleResult overload, which answers the stored callback
 * with the picked Uri or null and then clears it. At most one callback is held at a time.
 */
package io.channel.plugin.android.feature.web_view

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import android.webkit.ValueCallback
import io.channel.plugin.android.extension.orElse

internal class WebViewAttachmentModule {

    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * An entry starting with a dot is treated as a file extension, so ".png" is looked up as
     * "png"; any other entry passes through unchanged.
     */
    private fun getMimeTypesFromAcceptTypes(acceptTypes: Array<String>): Array<String> {
        val mimeTypes = mutableListOf<String?>()
        acceptTypes.forEach { acceptType ->
            mimeTypes.add(
                if (acceptType.startsWith(".")) {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(acceptType.substring(1))
                } else {
                    acceptType
                }
            )
        }
        return mimeTypes.filterNotNull()
            .filterNot { it.isBlank() }
            .takeIf { it.isNotEmpty() } // fallback
            .orElse(listOf("*/*"))
            .toTypedArray()
    }

    fun getIntentChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        acceptTypes: Array<String>
    ): Intent {
        // An earlier unanswered callback receives null before it is replaced, so the page is not
        // left waiting on it.
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback

        return Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // The broad type lets the picker open, while EXTRA_MIME_TYPES narrows what it offers.
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, getMimeTypesFromAcceptTypes(acceptTypes))
        }
    }

    fun handleResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        val uri = intent?.data
        // Only a request code of 4000 with RESULT_OK and a returned Uri counts as success; any
        // other combination sends null.
        if (requestCode == 4000 && resultCode == RESULT_OK && uri != null) {
            filePathCallback?.onReceiveValue(arrayOf(uri))
        } else {
            filePathCallback?.onReceiveValue(null)
        }
        // Clearing the callback stops a later result from answering the same callback again.
        filePathCallback = null
    }

    /**
     * Does the same as the overload above, without checking the request code.
     */
    fun handleResult(resultCode: Int, intent: Intent?) {
        val uri = intent?.data
        if (resultCode == RESULT_OK && uri != null) {
            filePathCallback?.onReceiveValue(arrayOf(uri))
        } else {
            filePathCallback?.onReceiveValue(null)
        }
        filePathCallback = null
    }
}
