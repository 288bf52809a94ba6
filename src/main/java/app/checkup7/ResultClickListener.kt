package app.checkup7

import android.view.View
import com.ixnoria.viva_prineria.record.checkup.result.CheckupResultActivity

/**
 * Mode is fixed per instance, so one listener cannot switch behaviour after creation.
 */
class ResultClickListener(
	val activity: CheckupResultActivity,
	val mode: Int
) : View.OnClickListener {
	// Mode 0 starts the recommended inspection; any other mode closes the screen.
	override fun onClick(v: View?) {
		when (mode) {
			0 -> {
				activity.viewModel.startRecommendInspection()
			}
			else -> {
				activity.finish()
			}
		}
	}
}
