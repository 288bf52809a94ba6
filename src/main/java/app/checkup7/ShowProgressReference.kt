/*
 * Wraps the activity's showProgress as a (Boolean) -> Unit and passes the flag through unchanged.
 */
package app.checkup7

import com.ixnoria.viva_prineria.record.checkup.result.CheckupResultActivity

class ShowProgressReference(
	private val activity: CheckupResultActivity
) : (Boolean) -> Unit {
	override fun invoke(p1: Boolean) {
		activity.showProgress(p1)
	}
}
