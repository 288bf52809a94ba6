/*
 * Asks the activity's viewModel for the pet list each time the activity reaches RESUMED, so the
 * data reloads on every return to the screen.
 */
package app.pet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixnoria.viva_prineria.pet.info.PetListActivity

class PetListInitDataCoroutine(
    private val activity: PetListActivity
) {
    /**
     * repeatOnLifecycle suspends until the lifecycle is destroyed, so run does not return while
     * the activity lives.
     */
    suspend fun run() = activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        activity.viewModel.requestPetList()
    }
}
