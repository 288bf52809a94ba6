/*
 * Wraps PackageManager lookups by package name so callers get plain values instead of exceptions:
 * a failed lookup is logged or swallowed and mapped to a fixed fallback (-1, 0, an empty string,
 * false or null) that callers must check for. The list and label queries build an ACTION_MAIN
 * intent and pick ResolveInfo entries from queryIntentActivities, while the rest read
 * ApplicationInfo or PackageInfo. getAllPackageListExceptSystem only supplies flags to
 * getAllPackageByFlag; the functions share no state.
 */
package com.norralia.qsreader.core.extension

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.FeatureInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.util.Log

import com.norralia.qsreader.core.log.logger.L

/**
 * 获取所有packages
 */
fun PackageManager.getAllPackageByFlag(excludeFlag: Int = 0): List<ResolveInfo> {
    // Only activities matching ACTION_MAIN with CATEGORY_LAUNCHER are listed, so the entries are
    // launcher activities and an app with several of them appears several times.
    val intent = Intent(Intent.ACTION_MAIN, null)
    intent.addCategory(Intent.CATEGORY_LAUNCHER)
    val allAppList = queryIntentActivities(intent, 0)
    return ArrayList<ResolveInfo>().apply {
        allAppList.forEach {
            // Drops the entry when its app flags share any bit with excludeFlag (infix and binds
            // before !=); the default 0 drops nothing.
            if (it.activityInfo.applicationInfo.flags and excludeFlag != 0) return@forEach
            add(it)
        }
    }
}

/**
 * 获取所有package(除去系统应用)
 */
fun PackageManager.getAllPackageListExceptSystem(): List<ResolveInfo> =
        getAllPackageByFlag(ApplicationInfo.FLAG_UPDATED_SYSTEM_APP or ApplicationInfo.FLAG_SYSTEM)

/**
 * 获取应用UID
 */
fun PackageManager.getApplicationUid(packageName: String): Int {
    try {
        val applicationInfo: ApplicationInfo = getApplicationInfo(packageName, 0)
        return applicationInfo.uid
    } catch (e: PackageManager.NameNotFoundException) {
        L.d(e)
    }
    // -1 means the package was not found; the exception is only logged at debug level.
    return -1
}

/**
 * 获取安装时间
 */
fun PackageManager.getInstallTime(packageName: String): Long {
    // Stays 0 when the package is not found, so 0 doubles as the not-found value.
    var installTime: Long = 0
    try {
        val packageInfo = getPackageInfo(packageName, 0)
        installTime = packageInfo.firstInstallTime
    } catch (e: PackageManager.NameNotFoundException) {
        L.e(Log.getStackTraceString(e))
    }
    return installTime
}

/**
 * 获取应用的标签，返回值可能为空
 */
fun PackageManager.getLabel(packageName: String): String {
    try {
        val intent = Intent(Intent.ACTION_MAIN)
        // setPackage limits the query to this package; the first matching activity's label is
        // returned, and an empty string means no activity matched or an exception was thrown.
        intent.setPackage(packageName)
        for (ri in queryIntentActivities(intent, 0)) {
            if (ri.activityInfo.packageName == packageName) {
                return ri.activityInfo.loadLabel(this).toString()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * 获取app的最后更新时间
 */
fun PackageManager.getLastUpdateTime(packageName: String): Long {
    var updateTime: Long = 0
    try {
        val packageInfo = getPackageInfo(packageName, 0)
        updateTime = packageInfo.lastUpdateTime
    } catch (e: PackageManager.NameNotFoundException) {
        L.e("Can not found PackageInfo of $packageName")
    }
    return updateTime
}

/**
 * 获取应用的VECCODE
 */
@Suppress("DEPRECATION")
fun PackageManager.getVersionCode(packageName: String): Long {
    try {
        // From API 28 the long version code is read; older releases only have the int versionCode,
        // widened to Long. -1 is returned when the package is missing.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val packageInfo = getPackageInfo(packageName, 0)
            packageInfo.longVersionCode
        } else {
            val packageInfo = getPackageInfo(packageName, 0)
            packageInfo.versionCode.toLong()
        }
    } catch (e: PackageManager.NameNotFoundException) {
        L.e(e)
    }
    return -1
}

/**
 * 获取版本名
 */
fun PackageManager.getVersionName(packageName: String): String {
    return try {
        val packageInfo = getPackageInfo(packageName, 0)
        packageInfo.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}

/**
 * 根据包名判断是否已安装
 */
fun PackageManager.isAppInstalled(packageName: String) = try {
    getPackageInfo(packageName, PackageManager.GET_META_DATA)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/**
 * 是否支持触摸屏
 */
@Suppress("DEPRECATION")
@SuppressLint("InlinedApi")
fun PackageManager.isTouchScreenDeclared(packageName: String): Boolean {
    var support = false
    try {
        // GET_CONFIGURATIONS is needed for reqFeatures to be filled; the result is true only when
        // touchscreen or multitouch is declared with flags equal to FLAG_REQUIRED, and false when
        // no features are listed or the package is missing.
        val packageInfo = getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS)
        packageInfo?.reqFeatures?.let { array ->
            if (array.isNullOrEmpty()) return@let
            var supportTouchScreen = false
            var supportMultitouch = false
            array.forEach { feature ->
                if (feature == null) {
                    return@forEach
                }
                if (feature.name.let {
                            it != null && feature.name.equals(
                                    PackageManager.FEATURE_TOUCHSCREEN, true)
                        }) {
                    supportTouchScreen = feature.flags == FeatureInfo.FLAG_REQUIRED
                }
                if (feature.name != null && feature.name.equals(
                                PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH, true)) {
                    supportMultitouch = feature.flags == FeatureInfo.FLAG_REQUIRED
                }
                support = supportTouchScreen || supportMultitouch
            }
        }
    } catch (e: PackageManager.NameNotFoundException) {
        L.e(e)
    }
    return support
}

/**
 * 根据包名获取ApplicationInfo
 */
fun PackageManager.resolveApplicationInfo(packageName: String): ApplicationInfo? {
    try {
        return getApplicationInfo(packageName, PackageManager.GET_META_DATA)
    } catch (e: PackageManager.NameNotFoundException) {
        L.e("Can not found ApplicationInfo of $packageName")
    }
    return null
}

/**
 * 根据包名获取启动ResolveInfo
 */
fun PackageManager.resolveLauncherActivity(packageName: String): ResolveInfo? {
    val mainIntent: Intent? = getLaunchIntentForPackage(packageName)
    // Null comes back both when the package has no launch intent and when that intent resolves to
    // no activity; both cases are logged.
    val resolveInfo = mainIntent?.let { resolveActivity(it, PackageManager.GET_META_DATA) }
            ?: run {
        L.e("Can not found LauncherActivity of $packageName")
        null
    }
    return resolveInfo
}
