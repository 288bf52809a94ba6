/*
 * Function object that hands a category string to the list activity to display.
 */
package mimera

import com.ixnoria.viva_prineria.pet.checkup.list.MimeRaListActivity

class SetCategoryTextFunction(private val activity: MimeRaListActivity) : (String) -> Unit {
    override fun invoke(p1: String) {
        activity.setCategoryText(p1)
    }
}
