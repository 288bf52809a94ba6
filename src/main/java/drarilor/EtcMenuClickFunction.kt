/*
 * Forwards each clicked menu model to the activity's onMenuItemClicked; serves as the ETC menu's
 * click handler.
 */
package drarilor

import com.ixnoria.viva_prineria.check.aick.voice.DrariLorVoiceInputActivity

class EtcMenuClickFunction(
    private val activity: DrariLorVoiceInputActivity
) : (DrariLorMenuModel) -> Unit {

    override fun invoke(p1: DrariLorMenuModel) {
        activity.onMenuItemClicked(p1)
    }
}
