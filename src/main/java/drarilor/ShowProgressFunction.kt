/*
 * Passes its Boolean straight to the activity's showProgress, so the call can be handed around as
 * a function value.
 */
package drarilor

import com.ixnoria.viva_prineria.check.aick.voice.DrariLorVoiceInputActivity

class ShowProgressFunction(
    private val activity: DrariLorVoiceInputActivity
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        activity.showProgress(p1)
    }
}
