/*
 * Unit callback that makes the consultation activity show its impossible-user dialog.
 */
package app.checkup.nearby

import com.ixnoria.viva_prineria.checkup.home.SpecialistConsultationActivity

class ImpossibleUserDialogHandler(
    private val activity: SpecialistConsultationActivity
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        activity.showImpossibleUserDialog()
    }
}
