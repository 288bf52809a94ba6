/*
 * Parameterless function object that asks the list activity to open its filter dialog.
 */
package mimera

import com.ixnoria.viva_prineria.pet.checkup.list.MimeRaListActivity

class ShowFilterDialogFunction(private val activity: MimeRaListActivity) : () -> Unit {
    override fun invoke() {
        activity.showFilterDialog()
    }
}
