/*
 * Builds a File at datastore/fileName inside the application context's files directory.
 */
package y5

import android.content.Context
import java.io.File

fun Context.dataStoreFile(fileName: String): File =
    File(applicationContext.filesDir, "datastore/$fileName")
