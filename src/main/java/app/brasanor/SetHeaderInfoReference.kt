/*
 * Function object that passes each header UI model to the activity's setHeaderInfo, so callers can
 * update the list header.
 */
package app.brasanor

import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoProductListActivity
import app.elvino.ElvinoProductHeaderUiModel

class SetHeaderInfoReference(private val activity: ElvinoProductListActivity) : (ElvinoProductHeaderUiModel) -> Unit {

    override fun invoke(p1: ElvinoProductHeaderUiModel) {
        activity.setHeaderInfo(p1)
    }

}
