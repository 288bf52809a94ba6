/*
 * Function object that forwards the liked flag to the activity's setLikeMenu.
 */
package app.hospital.detail

import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity

internal class SetLikeMenuFunction(private val activity: HospitalDetailActivity) : (Boolean) -> Unit {
    override fun invoke(liked: Boolean) {
        activity.setLikeMenu(liked)
    }
}
