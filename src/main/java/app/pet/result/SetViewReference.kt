/*
 * Callback that hands a finished PetResultModel to the activity's setView.
 */
package app.pet.result

import com.ixnoria.viva_prineria.pet.checkup.result.PetResultActivity

class SetViewReference(private val activity: PetResultActivity): ((PetResultModel) -> Unit) {
    override fun invoke(model: PetResultModel) {
        activity.setView(model)
    }
}
