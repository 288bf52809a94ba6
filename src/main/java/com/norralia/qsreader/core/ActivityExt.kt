/*
 * Restarts an activity: finishes it, then relaunches it with its intent.
 */
package com.norralia.qsreader.core

import android.app.Activity

fun Activity.restartActivity() {
    val intent = this.intent
    finish()
    startActivity(intent)
}
