/*
 * Function object forwarding an error flag to the list activity's error toast.
 */
package mimera

import com.ixnoria.viva_prineria.pet.checkup.list.MimeRaListActivity

class ShowErrorToastFunction(private val activity: MimeRaListActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.showErrorToast(p1)
    }
}
