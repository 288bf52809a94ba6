/*
 * Function object that passes its flag to the activity's showLikeMessage, which shows the like
 * message.
 */
package app.brasanor

import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoProductListActivity

class ShowLikeMessageReference(private val activity: ElvinoProductListActivity) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        activity.showLikeMessage(p1)
    }

}
