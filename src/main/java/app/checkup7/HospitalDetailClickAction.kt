/*
 * When invoked, opens the hospital detail screen for the loaded result's center code, and does
 * nothing while no result is loaded.
 */
package app.checkup7

import com.ixnoria.viva_prineria.record.checkup.result.CheckupResultActivity

class HospitalDetailClickAction(private val activity: CheckupResultActivity): ()-> Unit{
    override fun invoke() {
        val checkupResultModel = activity.viewModel.checkupResult.value
        if (checkupResultModel != null) {
            activity.startHospitalDetailActivity(checkupResultModel.centerCode)
        }
    }
}
