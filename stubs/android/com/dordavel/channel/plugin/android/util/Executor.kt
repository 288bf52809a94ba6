// Stands in for the chat SDK's Executor (not served): opens what a message links to — a web page, a mail or a
// phone call — in the apps that handle it.
package com.dordavel.channel.plugin.android.util

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import com.dordavel.channel.plugin.android.enumerate.LinkType

object Executor {
    /** Whether the device can place a call (it has a phone and the app may dial). */
    @JvmStatic
    fun canCall(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun openCall(context: Context, phone: String) {
        start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    @JvmStatic
    fun openExternalBrowser(context: Context, url: String) {
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    @JvmStatic
    fun executeLinkAction(context: Context, link: String, type: LinkType) {
        when (type) {
            LinkType.URL -> openExternalBrowser(context, link)
            LinkType.EMAIL -> start(context, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$link")))
            LinkType.PHONE -> openCall(context, link)
        }
    }

    private fun start(context: Context, intent: Intent) {
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            L.e(e.message)
        }
    }
}
