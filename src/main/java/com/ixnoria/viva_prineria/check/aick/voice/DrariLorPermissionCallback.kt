/*
 * Moves DrariLorVoiceInputActivity into QUESTION when the permission is granted and into FAILURE
 * when it is denied, updating the screen each time; the denied list is not examined.
 */
package com.ixnoria.viva_prineria.check.aick.voice

import com.gun0912.tedpermission.PermissionListener

class DrariLorPermissionCallback(
    private val activity: DrariLorVoiceInputActivity
) : PermissionListener {
    override fun onPermissionGranted() {
        activity.inputState = DrariLorVoiceInputActivity.InputState.QUESTION
        activity.updateState(activity.inputState)
    }

    override fun onPermissionDenied(permissions: List<String>?) {
        activity.inputState = DrariLorVoiceInputActivity.InputState.FAILURE
        activity.updateState(activity.inputState)
    }
}
