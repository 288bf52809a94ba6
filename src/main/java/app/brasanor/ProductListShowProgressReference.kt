/*
 * Function object that passes its flag to the activity's showProgress, so callers can show or hide
 * progress.
 */
package app.brasanor

import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoProductListActivity

class ProductListShowProgressReference(private val activity: ElvinoProductListActivity) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        activity.showProgress(p1)
    }

}
