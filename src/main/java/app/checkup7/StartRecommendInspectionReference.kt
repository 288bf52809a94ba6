/*
 * Wraps startRecommendInspectionActivity as a callback that hands its list of
 * RecommendMiddleInspectionModel items to the activity.
 */
package app.checkup7

import com.ixnoria.viva_prineria.record.checkup.result.CheckupResultActivity

class StartRecommendInspectionReference(
	private val activity: CheckupResultActivity
) : (List<RecommendMiddleInspectionModel>) -> Unit {
	override fun invoke(p1: List<RecommendMiddleInspectionModel>) {
		activity.startRecommendInspectionActivity(p1)
	}
}
