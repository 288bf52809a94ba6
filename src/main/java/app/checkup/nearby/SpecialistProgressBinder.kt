/*
 * Forwards a progress flag to the consultation activity's showProgress, which shows or hides the
 * progress indicator accordingly.
 */
package app.checkup.nearby

import com.ixnoria.viva_prineria.checkup.home.SpecialistConsultationActivity

class SpecialistProgressBinder(
    private val activity: SpecialistConsultationActivity
) : (Boolean) -> Unit {

    override fun invoke(show: Boolean) {
        activity.showProgress(show)
    }
}
