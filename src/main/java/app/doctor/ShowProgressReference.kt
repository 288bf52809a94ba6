/*
 * Wraps the activity's showProgress as a Boolean callback, forwarding each value unchanged.
 */
package app.doctor

import com.ixnoria.viva_prineria.main.doct.DoctorListActivity

class ShowProgressReference(private val receiver: DoctorListActivity) : Function1<Boolean,Unit>{
    override fun invoke(show: Boolean) {
        receiver.showProgress(show)
    }
}
