/*
 * Callback that forwards each received boolean to the activity's showProgress.
 */
package app.doctor2

import com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailActivity

class ShowProgressFunction(
    private val receiver: DoctorDetailActivity
) : Function1<Boolean, Unit> {
    override operator fun invoke(p1: Boolean) {
        receiver.showProgress(p1)
    }
}
