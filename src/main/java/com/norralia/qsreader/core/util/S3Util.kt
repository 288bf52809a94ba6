package com.norralia.qsreader.core.util

import android.content.Context
import java.io.File
import java.io.IOException

/**
 * Keeps a captured kit photo under the app's files, in a folder for the kit (kit_photos/<kitId>/),
 * and hands back its address; the address is what the result upload sends as kit_url.
 */
object S3Util {
    @JvmStatic
    fun upload(
        context: Context,
        kitId: String,
        fileName: String,
        file: File,
        onSuccess: (String) -> Unit,
        onError: () -> Unit
    ) {
        try {
            val dir = File(context.filesDir, "kit_photos/$kitId")
            if (!dir.exists() && !dir.mkdirs()) throw IOException("cannot create $dir")
            val target = File(dir, "$fileName.jpg")
            file.copyTo(target, overwrite = true)
            onSuccess(target.toURI().toString())
        } catch (e: IOException) {
            onError()
        }
    }
}
