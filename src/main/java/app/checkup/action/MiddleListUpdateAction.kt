/*
 * Function object that passes each middle-category list it receives to setMiddleList on the
 * activity's adapter, so every update replaces the shown list.
 */
package app.checkup.action

import app.checkup7.RecommendMiddleInspectionModel
import com.ixnoria.viva_prineria.checkup.rech.RecommendInspectionActivity

internal class MiddleListUpdateAction(
    private val activity: RecommendInspectionActivity
) : ((List<RecommendMiddleInspectionModel>) -> Unit) {
    override fun invoke(it: List<RecommendMiddleInspectionModel>) {
        activity.adapter.setMiddleList(it)
    }
}
