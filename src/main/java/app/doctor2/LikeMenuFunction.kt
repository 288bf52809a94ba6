/*
 * Callback that forwards each received boolean to the activity's setLikeMenu.
 */
package app.doctor2

import com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailActivity

class LikeMenuFunction(
    private val receiver: DoctorDetailActivity
) : Function1<Boolean, Unit> {
    override operator fun invoke(p1: Boolean) {
        receiver.setLikeMenu(p1)
    }
}
