/*
 * Does the same as the Alt variant: each Boolean goes straight to PetEditActivity.onCheckComplete.
 */
package app.pet

import com.ixnoria.viva_prineria.pet.info.PetEditActivity

class PetEditCheckCompleteFunction(
    private val activity : PetEditActivity
) : Function1<Boolean, Unit> {
    override fun invoke(isComplete: Boolean) = activity.onCheckComplete(isComplete)
}
