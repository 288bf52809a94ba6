/*
 * Function object that writes each string it receives into the activity's filter bar text.
 */
package app.brasanor

import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoProductListActivity

class FilterBarTextHandler(private val activity: ElvinoProductListActivity) : (String) -> Unit {

    override fun invoke(p1: String) {
        activity.binding.tvFilterBar.text = p1
    }

}
