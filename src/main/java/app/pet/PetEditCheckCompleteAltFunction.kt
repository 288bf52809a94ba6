/*
 * Wraps PetEditActivity.onCheckComplete as a Boolean callback object, forwarding each call
 * unchanged.
 */
package app.pet

import com.ixnoria.viva_prineria.pet.info.PetEditActivity

class PetEditCheckCompleteAltFunction(
    private val activity : PetEditActivity
) : Function1<Boolean, Unit> {
    override fun invoke(isComplete: Boolean) = activity.onCheckComplete(isComplete)
}
