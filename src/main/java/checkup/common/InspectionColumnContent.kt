/*
 * Holds a TodayResultInfoDomainModel and, when invoked in a composition, passes it to
 * InspectionColumn to draw.
 */
package checkup.common

import androidx.compose.runtime.Composable
import app.checkup.booking.TodayResultInfoDomainModel

class InspectionColumnContent(private  val model: TodayResultInfoDomainModel,
                              private val changedFlags: Int){
    @Composable
    operator fun invoke() {
        InspectionColumn(
            model)
    }
}
