/*
 * Forwards each Boolean to PetListActivity.showProgress, so progress visibility can be passed as a
 * callback.
 */
package app.pet

import com.ixnoria.viva_prineria.pet.info.PetListActivity

class PetListShowProgressFunction(
    private val activity: PetListActivity
) : Function1<Boolean, Unit> {
    override fun invoke(isShow: Boolean) = activity.showProgress(isShow)
}
