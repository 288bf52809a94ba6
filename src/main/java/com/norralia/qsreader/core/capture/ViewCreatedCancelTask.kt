/*
 * Timer task whose run passes "cancel" to the fragment's returnCameraError.
 */
package com.norralia.qsreader.core.capture

import java.util.TimerTask

internal class ViewCreatedCancelTask(
    private val fragment: CoreFragment
) : TimerTask() {

    override fun run() {
        fragment.returnCameraError("cancel")
    }
}
