/*
 * Zero-argument callback that opens hospital detail for the loaded checkup result's center code.
 */
package app.checkup7

import com.ixnoria.viva_prineria.record.checkup.result.CheckupResultActivity

class HospitalDetailAction(
	val activity: CheckupResultActivity
) : () -> Unit {
	override fun invoke(): Unit {
		// Returns without doing anything while no result is loaded.
		val data: CheckupResultModel = activity.viewModel.checkupResult.value ?: return
		activity.startHospitalDetailActivity(data.centerCode)
	}
}
