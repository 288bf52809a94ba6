package com.norralia.qsreader.core

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings

/**
 * Positive button of the "turn on GPS" alert: opens the system location settings, for a result
 * under requestCode when the context is an Activity.
 */
class GpsSettingsClickListener(private val context: Context?, private val requestCode: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        when (context) {
            is Activity -> context.startActivityForResult(intent, requestCode)
            null -> return
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
