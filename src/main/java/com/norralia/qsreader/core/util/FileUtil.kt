/*
 * Static helpers for creating, deleting and writing files, copying data, finding the app database
 * file and resolving writable storage directories. The three copy overloads all end in the
 * stream-to-stream copy, which closes both streams when it finishes. The directory getters all go
 * through getDir, which picks a writable base, appends the optional relative path, creates the
 * directory if needed, and logs and returns null on failure.
 */
package com.norralia.qsreader.core.util

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import com.norralia.qsreader.core.log.logger.L
import java.io.File
import java.io.InputStream
import java.io.OutputStream

object FileUtil {

    @JvmStatic
    fun createNew(filePath: String): Boolean {
        val file = File(filePath)
        return file.createNewFile()
    }

    @JvmStatic
    fun isExist(filePath: String): Boolean = File(filePath).exists()

    @JvmStatic
    fun delete(filePath: String): Boolean {
        val file = File(filePath)
        // Only regular files are deleted; a directory or a missing path returns false without any
        // delete attempt.
        if (file.isFile) {
            return file.delete()
        }
        return false
    }

    @JvmStatic
    fun stringToFile(file: File, text: String) = file.writeText(text)

    /**
     * The stream is closed by use even if compress throws, and the Boolean result of compress is
     * discarded.
     */
    fun File.writeBitmap(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int) {
        outputStream().use { out ->
            bitmap.compress(format, quality, out)
            out.flush()
        }
    }

    @JvmStatic
    fun copy(inputStream: InputStream, out: OutputStream) {
        val buffer = ByteArray(1024)
        var read = 0

        // Both streams are closed when copying ends, so callers cannot reuse them afterwards.
        inputStream.use { inStream ->
            out.use {
                do {
                    // read returns -1 at end of stream, which ends the loop.
                    read = inStream.read(buffer)
                    if (read > 0) {
                        out.write(buffer, 0, read)
                    }
                } while(read > 0)
                out.flush()
            }
        }
    }

    @JvmStatic
    fun copy(inStream: InputStream, dst: File) {
        val out = dst.outputStream()
        copy(inputStream = inStream, out = out)
    }

    @JvmStatic
    fun copy(src: File, dst: File) {
        copy(src.inputStream(), dst.outputStream())
    }

    @JvmStatic
    fun getDatabaseFile(context: Context, databaseFilename: String): File {
        val path = context.filesDir.path
        // Goes up from filesDir to its sibling databases directory; for example "<data>/files"
        // with "app.db" gives "<data>/files/../databases/app.db".
        return File("%s/../databases/%s".format(path, databaseFilename))
    }

    @JvmStatic
    fun copyDbFile(context: Context, dir: File, dbFileName: String, targetFileName: String): String {
        val src = getDatabaseFile(context, dbFileName)
        val dst = File("${dir.absolutePath}/$targetFileName")
        // outputStream truncates any existing target file, so the copy replaces it.
        copy(src, dst)
        return dst.absolutePath
    }

    @JvmStatic
    private fun getDir(potentialParentDirs: Array<File>?, relativePath: String?): File? {
        // The first writable candidate wins; a null array, an empty array or one with no writable
        // entry yields null.
        val parent = potentialParentDirs?.firstOrNull { it.canWrite() }
        if (parent == null) {
            L.e("null or non-writable")
            return null
        }
        val dir = when (relativePath) {
            null -> File("%s/".format(parent.absolutePath))
            else -> File("%s/%s/".format(parent.absolutePath, relativePath))
        }
        // exists is checked first because mkdirs returns false for a directory that is already
        // there.
        if (!dir.exists() && !dir.mkdirs()) {
            L.e("dir does not exist and cannot be created")
            return null
        }
        return dir
    }

    @JvmStatic
    fun getDocumentsDir(): File? {
        val externalDir = Environment.getExternalStorageDirectory()
        return getDir(arrayOf(externalDir), Environment.DIRECTORY_DOCUMENTS)
    }

    @JvmStatic
    fun getSDCardDir(relativePath: String? = null): File? {
        val externalDir = Environment.getExternalStorageDirectory()
        return getDir(arrayOf(externalDir), relativePath)
    }

    @JvmStatic
    fun getFilesDir(context: Context?, relativePath: String? = null): File? {
        val externalFilesDirs: Array<File>? = context?.getExternalFilesDirs(null)
        L.d("externalFilesDirs : $externalFilesDirs relativePath : $relativePath")
        return getDir(externalFilesDirs, relativePath)
    }

    @JvmStatic
    fun readeFileLineByLine(filePath: String, func: (text: String) -> Unit) {
        // forEachLine decodes as UTF-8 by default and passes each line to func without its line
        // terminator.
        File(filePath).forEachLine { text ->
            func(text)
        }
    }
}
