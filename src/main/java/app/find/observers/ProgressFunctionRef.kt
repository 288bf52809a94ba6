/*
 * Adapts the activity's showProgress to a (Boolean) -> Unit callback, passing the flag through
 * unchanged.
 */
package app.find.observers

import com.ixnoria.viva_prineria.main.find.NationalSearchProductListActivity

class ProgressFunctionRef(private val activity: NationalSearchProductListActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.showProgress(p1)
    }
}
