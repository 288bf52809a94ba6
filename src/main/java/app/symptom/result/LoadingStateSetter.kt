/*
 * Forwards each Boolean it receives, unchanged, to the result activity's setNoDataVisible.
 */
package app.symptom.result

import com.ixnoria.viva_prineria.check.aick.result.DrariLorResultActivity

class LoadingStateSetter(private val activity: DrariLorResultActivity) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        activity.setNoDataVisible(isVisible)
    }
}
