/*
 * Boolean callback that shows an error toast on the search activity only when passed true; false
 * does nothing.
 */
package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.DrariLorSearchActivity
import app.util3.ToastUtil

class SearchErrorToastHandler(
    private val activity: DrariLorSearchActivity
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
