/*
 * Boolean callback that passes its flag unchanged to the activity's showErrorToast.
 */
package app.pet.result

import com.ixnoria.viva_prineria.pet.checkup.result.PetResultActivity

class ShowErrorToastReference(private val activity: PetResultActivity) : ((Boolean) -> Unit) {
    override fun invoke(show: Boolean) {
        activity.showErrorToast(show)
    }
}
