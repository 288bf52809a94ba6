/*
 * Parameterless function object that asks the list activity to start its broker screen.
 */
package mimera

import com.ixnoria.viva_prineria.pet.checkup.list.MimeRaListActivity

class StartPetBrokerFunction(private val activity: MimeRaListActivity) : () -> Unit {
    override fun invoke() {
        activity.startPetBrokerActivity()
    }
}
