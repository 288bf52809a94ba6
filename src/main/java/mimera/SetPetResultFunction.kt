/*
 * Function object that passes checkup results to the list activity for display.
 */
package mimera

import com.ixnoria.viva_prineria.pet.checkup.list.MimeRaListActivity

import app.pet.result.PetResult

class SetPetResultFunction(private val activity: MimeRaListActivity) : (List<PetResult>) -> Unit {
    override fun invoke(p1: List<PetResult>) {
        activity.setPetResult(p1)
    }
}
