/*
 * Wraps the result activity's finish call as a no-argument function value.
 */
package app.symptom.result

import com.ixnoria.viva_prineria.check.aick.result.DrariLorResultActivity

class ActivityFinisher(private val activity: DrariLorResultActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
