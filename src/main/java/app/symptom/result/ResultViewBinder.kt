/*
 * Hands each DrariLorResultModel it receives to the result activity's setResultView, as a
 * one-argument function value.
 */
package app.symptom.result

import com.ixnoria.viva_prineria.check.aick.result.DrariLorResultActivity

class ResultViewBinder(private val activity: DrariLorResultActivity) : (DrariLorResultModel) -> Unit {
    override fun invoke(model: DrariLorResultModel) {
        activity.setResultView(model)
    }
}
