/*
 * Extensions for CoreFragment to run after a mode change: one calls returnSDK, and the other
 * resets to READY, then shows a long server-error toast.
 */
package com.norralia.qsreader.core.capture

import android.widget.Toast
import com.ixnoria.viva_prineria.R

internal suspend fun CoreFragment.returnSdkAfterSetMode() {
    returnSDK()
}

internal suspend fun CoreFragment.showServerErrorAfterSetMode() {
    setMode(Mode.READY)
    Toast.makeText(context, R.string.capture_error_fail_server, Toast.LENGTH_LONG).show()
}
