/*
 * Passes every loading value, true or false, on to the activity's showProgress.
 */
package app.history

import com.ixnoria.viva_prineria.record.aick.result.DrariLorResultActivity

class ShowProgressFunction(private val activity: DrariLorResultActivity) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        activity.showProgress(isLoading)
    }
}
