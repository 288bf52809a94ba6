/*
 * Function object that shows the activity's error toast only when passed true; false does nothing.
 */
package drarilor

import com.ixnoria.viva_prineria.check.aick.voice.DrariLorVoiceInputActivity

import app.util3.ToastUtil

class ErrorToastFunction(
    private val activity: DrariLorVoiceInputActivity
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        if (p1) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
