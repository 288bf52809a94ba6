/*
 * Forwards each Boolean to PetListActivity.showErrorToast, so the toast switch can be passed as a
 * callback.
 */
package app.pet

import com.ixnoria.viva_prineria.pet.info.PetListActivity

class PetListShowErrorToastFunction(
    private val activity: PetListActivity
) : Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) = activity.showErrorToast(show)
}
