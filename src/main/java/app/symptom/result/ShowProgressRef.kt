/*
 * Passes each Boolean it receives straight to the result activity's showProgress.
 */
package app.symptom.result

import com.ixnoria.viva_prineria.check.aick.result.DrariLorResultActivity

class ShowProgressRef(private val receiver: DrariLorResultActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        receiver.showProgress(p1)
    }
}
