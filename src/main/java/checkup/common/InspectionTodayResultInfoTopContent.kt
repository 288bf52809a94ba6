/*
 * Invoking it in a composition draws InspectionTodayResultInfoTopView, which takes no arguments.
 */
package checkup.common

import androidx.compose.runtime.Composable

class InspectionTodayResultInfoTopContent(private val changedFlags: Int
) {
    @Composable
    operator fun invoke() {
        InspectionTodayResultInfoTopView()

    }


}
