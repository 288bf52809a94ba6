/*
 * Builds a file-picker intent for a WebView upload request and later passes the picked file back
 * to the page through the saved callback. getIntentChooser must come before handleResult. Only one
 * callback is pending at a time, and handleResult clears it.
 */
package app.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import android.webkit.ValueCallback

class FileChooserHelper {

    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    fun getIntentChooser(filePathCallback: ValueCallback<Array<Uri>>, acceptTypes: Array<String>): Intent {
        // 이전의 콜백이 존재하면 null로 처리하여 취소
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback

        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
        }

        val typeList = acceptTypes.map {
            if (it.startsWith(".")) {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.substring(1))
            } else {
                it
            }
        }.filterNotNull().filter { !it.isBlank() }

        intent.putExtra(Intent.EXTRA_MIME_TYPES, typeList.ifEmpty { listOf("*/*") }.toTypedArray())

        return intent
    }

    fun handleResult(resultCode: Int, data: Intent?) {
        val result = data?.data

        if (resultCode == Activity.RESULT_OK && result != null) {
            filePathCallback?.onReceiveValue(arrayOf(result))
        } else {
            filePathCallback?.onReceiveValue(null)
        }
        filePathCallback = null
    }
}
