/*
 * Forwards each clicked menu model to the activity's onMenuItemClicked; serves as the failure menu
 * list's click handler.
 */
package drarilor

import com.ixnoria.viva_prineria.check.aick.voice.DrariLorVoiceInputActivity

class FailureMenuClickFunction(
    private val activity: DrariLorVoiceInputActivity
) : (DrariLorMenuModel) -> Unit {

    override fun invoke(menuModel: DrariLorMenuModel) {
        activity.onMenuItemClicked(menuModel)
    }
}
