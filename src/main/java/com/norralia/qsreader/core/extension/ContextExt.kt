/*
 * Looks up a string resource by name at runtime, returning null when getIdentifier reports 0 for
 * an unknown name.
 */
package com.norralia.qsreader.core.extension

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("DiscouragedApi")
fun Context.getStringByResourceName(name: String): String? {
    val resId = resources.getIdentifier(name, "string", packageName)
    return if (resId != 0) getString(resId) else null
}
