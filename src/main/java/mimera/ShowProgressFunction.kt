/*
 * Function object forwarding a loading flag to the list activity's progress display.
 */
package mimera

import com.ixnoria.viva_prineria.pet.checkup.list.MimeRaListActivity

class ShowProgressFunction(private val activity: MimeRaListActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.showProgress(p1)
    }
}
