/*
 * Wraps the activity's setView as a (CheckupResultModel) -> Unit for passing as a callback.
 */
package app.checkup7

import com.ixnoria.viva_prineria.record.checkup.result.CheckupResultActivity

class SetViewReference(
	private val activity: CheckupResultActivity
) : (CheckupResultModel) -> Unit {
	override fun invoke(p1: CheckupResultModel) {
		activity.setView(p1)
	}
}
