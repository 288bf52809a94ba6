/*
 * Lets the consult button run as a plain () -> Unit: it logs the consult click event first, then
 * calls getCalneTixModule on the activity's view model.
 */
package app.symptom.result

import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.check.aick.result.DrariLorResultActivity

class ConsultButtonAction constructor(val activity: DrariLorResultActivity): () -> Unit {
    override fun invoke() {
        AnalyticsLogger.logEventClick(
            activity,
            "증상체크_결과",
            "증상체크결과_상담하기"
        )
        activity.viewModel.getCalneTixModule()
    }
}
