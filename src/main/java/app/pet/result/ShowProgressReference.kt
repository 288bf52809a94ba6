/*
 * Boolean callback that passes its flag to the activity's showProgress.
 */
package app.pet.result

import com.ixnoria.viva_prineria.pet.checkup.result.PetResultActivity

class ShowProgressReference(private val activity: PetResultActivity): ((Boolean) -> Unit) {
    override fun invoke(show: Boolean) {
        activity.showProgress(show)
    }
}
