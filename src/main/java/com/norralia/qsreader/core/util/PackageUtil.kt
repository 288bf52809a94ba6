package com.norralia.qsreader.core.util

import android.content.Context
import android.content.pm.PackageManager

/** Facts about the installed app. */
object PackageUtil {
    /** The app's versionName, or "" when the package manager does not know it. */
    @JvmStatic
    fun getVersionName(context: Context): String =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
}
