/*
 * Forwards each Boolean it receives straight to LikeListActivity's showProgress, adding nothing.
 */
package app.favorites

import com.ixnoria.viva_prineria.info.lvho_pm_dr.LikeListActivity

class ProgressCallback(private val activity: LikeListActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.showProgress(p1)
    }
}
